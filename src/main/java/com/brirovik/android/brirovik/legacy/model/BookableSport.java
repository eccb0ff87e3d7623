/*
 * Holds a sport's ids, name, season start, price and court term as plain public fields with no
 * behavior.
 */
package com.brirovik.android.brirovik.legacy.model;

public class BookableSport {

    public int id;
    public String uuid;
    public String slug;
    public String name;
    public String seasonStart;
    public float price;
    public boolean clubGroupOnly;
    public String courtTermSingular;
}
