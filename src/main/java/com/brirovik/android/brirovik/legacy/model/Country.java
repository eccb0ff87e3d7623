package com.brirovik.android.brirovik.legacy.model;

/**
 * A country as FormatUtils.getCountries builds it: ISO 3166 alpha-3 id, alpha-2 code and the
 * localized display name.
 */
public class Country {

    private String id;
    private String code;
    private String name;

    public Country(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
