package com.brirovik.android.brirovik.legacy.model;

/**
 * Body of REST calls whose callers only need the call to succeed; no field of it is read.
 */
public class ApiResponse {
}
