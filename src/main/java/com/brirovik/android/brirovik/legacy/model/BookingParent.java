/*
 * Holds a booking parent's id, name and three float amounts, and can be passed through a Parcel.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookingParent implements Parcelable {
    public int bookingParentId;
    public String name;
    public float price;
    public float used;
    public float total;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order int, string, then three floats must match the reads in the Parcel constructor;
		// changing one side alone shifts every later value.
		dest.writeInt(this.bookingParentId);
		dest.writeString(this.name);
		dest.writeFloat(this.price);
		dest.writeFloat(this.used);
		dest.writeFloat(this.total);
	}

	public BookingParent() {
	}

	protected BookingParent(Parcel in) {
		this.bookingParentId = in.readInt();
		this.name = in.readString();
		this.price = in.readFloat();
		this.used = in.readFloat();
		this.total = in.readFloat();
	}

	public static final Parcelable.Creator<BookingParent> CREATOR = new Parcelable.Creator<BookingParent>() {
		@Override
		public BookingParent createFromParcel(Parcel source) {
			return new BookingParent(source);
		}

		@Override
		public BookingParent[] newArray(int size) {
			return new BookingParent[size];
		}
	};
}
