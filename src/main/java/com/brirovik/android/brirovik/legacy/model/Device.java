package com.brirovik.android.brirovik.legacy.model;

/**
 * The device record of the REST call updateDevice: the push token the server sends this device's
 * notifications to.
 */
public class Device {

    // Sent as JSON; the app reads nothing back.
    private String pushToken;

    public Device() {
    }

    public Device(String pushToken) {
        this.pushToken = pushToken;
    }
}
