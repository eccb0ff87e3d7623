package com.brirovik.android.brirovik.legacy.model;

/**
 * The device record of the REST call updateDevice; no field of it is read or set.
 */
public class Device {
}
