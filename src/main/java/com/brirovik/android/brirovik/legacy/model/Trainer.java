/*
 * Holds a trainer's profile (nickname, texts, facility, pictures) and the lists of event types
 * they offer; picture and pictures carry Gson annotations binding them to the JSON keys of the
 * same names.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Trainer {

    public int id;
    public String nickname;

    @Expose
    @SerializedName("picture")
    private ImageSet picture;
    @Expose
    @SerializedName("pictures")
    private List<ImageSet> pictures;
    public String description;
    public String education;
    public Facility facility;

    private List<MultiSessionEventType> multiSessionEventTypes;
    private List<SingleSessionEventType> singleSessionEventTypes;

    // Prefers the first element of pictures and falls back to the single picture field when the
    // list is null or empty, so the result is null only if neither is set.
    public ImageSet getPicture() {
        if (pictures != null && pictures.size() > 0) {
            return pictures.get(0);
        } else {
            return picture;
        }
    }

    public List<MultiSessionEventType> getMultiSessionEventTypes() {
        return multiSessionEventTypes;
    }

    public List<ImageSet> getPictures() {
        return pictures;
    }

    public List<SingleSessionEventType> getSingleSessionEventTypes() {
        return singleSessionEventTypes;
    }

    public void setMultiSessionEventTypes(List<MultiSessionEventType> multiSessionEventTypes) {
        this.multiSessionEventTypes = multiSessionEventTypes;
    }

    public void setPicture(ImageSet picture) {
        this.picture = picture;
    }

    public void setPictures(List<ImageSet> pictures) {
        this.pictures = pictures;
    }

    public void setSingleSessionEventTypes(List<SingleSessionEventType> singleSessionEventTypes) {
        this.singleSessionEventTypes = singleSessionEventTypes;
    }

    // Returns nickname as the text form of the object, which is null if no nickname was set.
    @Override
    public String toString() {
        return nickname;
    }
}
