/*
 * Carries an offer name and a refund-bookings flag between Android components by writing them to a
 * Parcel and rebuilding them from it.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaidOffer implements Parcelable {

    /**
     * Required by Parcelable; Android uses it to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<PaidOffer> CREATOR
            = new Parcelable.Creator<PaidOffer>() {
        @Override
        public PaidOffer createFromParcel(Parcel source) {
            return new PaidOffer(source);
        }

        @Override
        public PaidOffer[] newArray(int size) {
            return new PaidOffer[size];
        }
    };
    private String name;
    private boolean refundBookings;

    public PaidOffer() {
    }

    /**
     * Reads in the order writeToParcel writes: the name string first, then one byte, where any
     * non-zero value means true.
     */
    protected PaidOffer(Parcel in) {
        this.name = in.readString();
        this.refundBookings = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor; the flag is stored as byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeByte(this.refundBookings ? (byte) 1 : (byte) 0);
    }

    public String getName() {
        return name;
    }

    public boolean isRefundBookings() {
        return refundBookings;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRefundBookings(boolean refundBookings) {
        this.refundBookings = refundBookings;
    }
}
