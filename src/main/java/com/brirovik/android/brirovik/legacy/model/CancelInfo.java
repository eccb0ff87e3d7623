/*
 * Carries the outcome of a cancellation check: a status, whether cancelling is allowed, two texts,
 * the user's tickets and unpaid participant ids. It moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, because a change to one alone shifts every later value.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CancelInfo implements Parcelable {

    public String status;
    public boolean allowed;
    public String text;
    public String facilityInfo;
    public List<UserTicket> userTickets;
    public List<Integer> unpaidEventParticipants;

    public CancelInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        // The flag travels as one byte, and the reader treats any nonzero byte as true.
        dest.writeByte(this.allowed ? (byte) 1 : (byte) 0);
        dest.writeString(this.text);
        dest.writeString(this.facilityInfo);
        // Tickets are written as a typed list, so the reader rebuilds them with
        // UserTicket.CREATOR. The id list goes through writeList as boxed Integers.
        dest.writeTypedList(this.userTickets);
        dest.writeList(this.unpaidEventParticipants);
    }

    protected CancelInfo(Parcel in) {
        this.status = in.readString();
        this.allowed = in.readByte() != 0;
        this.text = in.readString();
        this.facilityInfo = in.readString();
        this.userTickets = in.createTypedArrayList(UserTicket.CREATOR);
        // readList fills an existing list, so an empty one must be created first.
        this.unpaidEventParticipants = new ArrayList<Integer>();
        in.readList(this.unpaidEventParticipants, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<CancelInfo> CREATOR = new Parcelable.Creator<CancelInfo>() {
        @Override
        public CancelInfo createFromParcel(Parcel source) {
            return new CancelInfo(source);
        }

        @Override
        public CancelInfo[] newArray(int size) {
            return new CancelInfo[size];
        }
    };
}
