package com.brirovik.android.brirovik.utils;
public class ListTagHandler {}
