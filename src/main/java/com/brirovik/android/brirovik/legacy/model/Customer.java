/*
 * Holds a customer's id, name and group fields, plus an ImageSet picture. getSmallPicture returns
 * that picture's small image value, or null when no picture was set.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Customer {

    public int id;
    private ImageSet picture;
    public String firstname;
    public String lastname;
    public String groupName;
    public int groupId;
    public String groupColor;

    public String getSmallPicture() {
        if (picture != null) {
            return picture.getSmall();
        }
        return null;
    }

}
