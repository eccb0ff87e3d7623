package com.brirovik.android.brirovik.legacy.api;
public class ISO8601Adapter {}
