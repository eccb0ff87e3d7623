/*
 * Plain holder for a city's country, name, slug and numeric id.
 */
package com.brirovik.android.brirovik.legacy.model;

public class City {


    public String country;
    public String name;
    public String slug;
    public int id;

}
