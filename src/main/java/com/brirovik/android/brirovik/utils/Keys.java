/*
 * Loads a native library once, when the class is initialised, and exposes four static native
 * methods that each take an int and return a String from that library.
 */
package com.brirovik.android.brirovik.utils;

public class Keys {

    static {
        System.loadLibrary("eversport");
    }


    public static native String getPfeffer(
            int temperature
    );

    public static native String getFacebookClientToken(
            int temperature
    );

    public static native String getStripeApiKey(
            int temperature
    );

    public static native String getRollbarToken(
            int temperature
    );
}
