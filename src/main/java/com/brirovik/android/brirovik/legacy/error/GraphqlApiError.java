package com.brirovik.android.brirovik.legacy.error;
public class GraphqlApiError {}
