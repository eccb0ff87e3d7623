/*
 * A Gson-mapped sport with ids, name, slug, category and an ImageSet picture.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sport, mapped by Gson. category is the lower-case group name, such as "ballsport" or
 * "fitness".
 */
public class Sport {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("slug")
    private String slug;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("picture")
    private ImageSet picture;

    /**
     * Sets only id, name and slug; uuid, category and picture stay null when a Sport is built this
     * way.
     */
    public Sport(int id, String name, String slug) {
        this.id = id;
        this.name = name;
        this.slug = slug;
    }

    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getCategory() {
        return category;
    }

    public ImageSet getPicture() {
        return picture;
    }
}
