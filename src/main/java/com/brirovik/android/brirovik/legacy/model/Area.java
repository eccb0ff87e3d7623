/*
 * Pairs a string id with a name, both set by the only constructor.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Area {

    public String id;
    public String name;

    public Area(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
