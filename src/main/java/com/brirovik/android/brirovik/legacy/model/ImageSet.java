/*
 * A Gson-mapped image with URLs in four sizes and an optional nested ImageSet, which can also be
 * passed between Android components as a Parcelable. Writing and reading a parcel handle the four
 * strings and then the nested set in the same order. Any field added must therefore go into both
 * writeToParcel and the Parcel constructor at the same position.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One picture as image URLs in four sizes, mapped by Gson. Some responses nest the sizes one level
 * down under "urls"; getUrls() returns that inner set.
 */
public class ImageSet implements Parcelable {

    @Expose
    @SerializedName("xsmall")
    private String xsmall;

    @Expose
    @SerializedName("small")
    private String small;

    @Expose
    @SerializedName("medium")
    private String medium;

    @Expose
    @SerializedName("large")
    private String large;

    /**
     * May be null; a nested set can itself carry urls, and parceling follows the chain until it
     * ends in null.
     */
    @Expose
    @SerializedName("urls")
    private ImageSet urls;

    public static final Parcelable.Creator<ImageSet> CREATOR = new Parcelable.Creator<ImageSet>() {
        @Override
        public ImageSet createFromParcel(Parcel source) {
            return new ImageSet(source);
        }

        @Override
        public ImageSet[] newArray(int size) {
            return new ImageSet[size];
        }
    };

    public ImageSet() {
    }

    protected ImageSet(Parcel in) {
        this.xsmall = in.readString();
        this.small = in.readString();
        this.medium = in.readString();
        this.large = in.readString();
        // The class loader lets the nested ImageSet be recreated from the parcel; a null nested
        // set reads back as null.
        this.urls = in.readParcelable(ImageSet.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xsmall);
        dest.writeString(this.small);
        dest.writeString(this.medium);
        dest.writeString(this.large);
        dest.writeParcelable(this.urls, flags);
    }

    public String getXsmall() {
        return xsmall;
    }

    public String getSmall() {
        return small;
    }

    public String getMedium() {
        return medium;
    }

    public String getLarge() {
        return large;
    }

    public ImageSet getUrls() {
        return urls;
    }
}
