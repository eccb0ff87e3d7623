/*
 * Pairs a string id with a display name for a surface, both given to the constructor and kept as
 * public mutable fields.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Surface {

    public String id;
    public String name;

    public Surface(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
