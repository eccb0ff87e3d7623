/*
 * Holds an add-on's fields and its options; active starts true, while every other field keeps the
 * Java default until it is set.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class Addon {

    public int id;
    public String name;
    public String description;
    public String type;
    public String selectionType;
    public boolean mandatory;
    public List<AddonOption> options;

    public boolean active = true;
}
