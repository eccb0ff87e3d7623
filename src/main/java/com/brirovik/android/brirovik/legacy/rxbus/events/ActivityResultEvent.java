package com.brirovik.android.brirovik.legacy.rxbus.events;
public class ActivityResultEvent {}
