/*
 * Carries an availability flag and a message that can be set through setters and passed through a
 * Parcel.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Availability implements Parcelable {

    private boolean isAvailable;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 for true and 0 for false, and read back as true
        // for any nonzero byte. The message follows it, so the reads must keep this order.
        dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
    }

    /**
     * The public no-argument constructor leaves isAvailable false and message null until the
     * setters run.
     */
    public Availability() {
    }

    protected Availability(Parcel in) {
        this.isAvailable = in.readByte() != 0;
        this.message = in.readString();
    }

    public static final Parcelable.Creator<Availability> CREATOR = new Parcelable.Creator<Availability>() {
        @Override
        public Availability createFromParcel(Parcel source) {
            return new Availability(source);
        }

        @Override
        public Availability[] newArray(int size) {
            return new Availability[size];
        }
    };
}
