package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A policy the user accepts ("terms" or "privacy"), passed between components as a Parcelable.
 * update marks a new version of one accepted before; consentDate is the date of the user's
 * consent, if given.
 */
public class Policy implements Parcelable {

	private int id;
	private String type;
	private String url;
	private boolean update;
	private String consentDate;

	public static final Parcelable.Creator<Policy> CREATOR = new Parcelable.Creator<Policy>() {
		@Override
		public Policy createFromParcel(Parcel source) {
			return new Policy(source);
		}

		@Override
		public Policy[] newArray(int size) {
			return new Policy[size];
		}
	};

	public Policy() {
	}

	protected Policy(Parcel in) {
		this.id = in.readInt();
		this.type = in.readString();
		this.url = in.readString();
		this.update = in.readByte() != 0;
		this.consentDate = in.readString();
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
		dest.writeInt(this.id);
		dest.writeString(this.type);
		dest.writeString(this.url);
		dest.writeByte(this.update ? (byte) 1 : (byte) 0);
		dest.writeString(this.consentDate);
	}

	public int getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public boolean isUpdate() {
		return update;
	}

	public String getConsentDate() {
		return consentDate;
	}
}
