package com.brirovik.android.brirovik.legacy.views;
public class WrapContentViewPager {}
