package com.brirovik.android.brirovik.widgets;
public class BrirovikButton {}
