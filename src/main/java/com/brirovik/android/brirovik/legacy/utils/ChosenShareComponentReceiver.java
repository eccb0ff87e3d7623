package com.brirovik.android.brirovik.legacy.utils;
public class ChosenShareComponentReceiver {}
