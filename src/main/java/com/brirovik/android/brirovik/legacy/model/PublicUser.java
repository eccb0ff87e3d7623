package com.brirovik.android.brirovik.legacy.model;

/**
 * The public part of another user's profile; profilePicture is an image URL.
 */
public class PublicUser {

    private String firstname;
    private String lastname;
    private String profilePicture;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getProfilePicture() {
        return profilePicture;
    }
}
