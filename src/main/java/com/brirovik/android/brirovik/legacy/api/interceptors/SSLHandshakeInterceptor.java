package com.brirovik.android.brirovik.legacy.api.interceptors;
public class SSLHandshakeInterceptor {}
