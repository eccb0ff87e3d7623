/*
 * Links a friendship id and a since value, both kept as the strings received with no parsing, to a
 * PublicUser.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Friend {

    private String id;
    private String since;
    private PublicUser user;

    public String getId() {
        return id;
    }

    public String getSince() {
        return since;
    }

    public PublicUser getUser() {
        return user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSince(String since) {
        this.since = since;
    }

    public void setUser(PublicUser user) {
        this.user = user;
    }
}
