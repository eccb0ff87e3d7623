/*
 * Place of a session: its address, coordinates and whether it is outdoors.
 */
package com.brirovik.android.brirovik.legacy.model;

public class SessionLocation {
    public String address;
    public double latitude;
    public double longitude;
    public boolean isOutdoor;
}
