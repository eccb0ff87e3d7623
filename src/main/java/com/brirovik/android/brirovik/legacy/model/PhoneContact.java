package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

/**
 * A contact read from the phone's address book, with its numbers, their hashes and its photo URI.
 */
public class PhoneContact {

    private long id;
    private String name;
    private List<String> phones;
    private List<String> hashedPhones;
    private String photo;

    public PhoneContact(long id, String name, List<String> phones, List<String> hashedPhones, String photo) {
        this.id = id;
        this.name = name;
        this.phones = phones;
        this.hashedPhones = hashedPhones;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhones() {
        return phones;
    }

    public List<String> getHashedPhones() {
        return hashedPhones;
    }

    public String getPhoto() {
        return photo;
    }
}
