package com.brirovik.android.brirovik.legacy.api;
public class TLSSocketFactory {}
