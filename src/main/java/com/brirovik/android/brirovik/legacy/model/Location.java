/*
 * Plain address record with public fields and a numeric id.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Location {
    public int id;
    public String zip;
    public String cityName;
    public String street;
    public String countryISO;
    public String detail;
}
