package com.brirovik.android.brirovik.legacy.rxbus;
public class SingleLiveEvent {}
