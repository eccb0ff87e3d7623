/*
 * Bundles a facility's policies with two flags and a small facility record, and makes the whole
 * bundle Parcelable so Android can pass it in a Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in the same order. The nested Facility class follows the same pattern for
 * its three fields. Inside this file, the name Facility refers to the nested class, which shadows
 * the top-level model class in the same package.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FacilityPolicy implements Parcelable {

	private ArrayList<Policy> policies;
	private boolean hasAcceptedOnlineBefore;
	private boolean showDataDisclaimer;
	private Facility facility;

	public static final Parcelable.Creator<FacilityPolicy> CREATOR = new Parcelable.Creator<FacilityPolicy>() {
		@Override
		public FacilityPolicy createFromParcel(Parcel source) {
			return new FacilityPolicy(source);
		}

		@Override
		public FacilityPolicy[] newArray(int size) {
			return new FacilityPolicy[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because none of the written fields carries a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order (policies, two flags, facility) must mirror the reads in
		// FacilityPolicy(Parcel). Reordering either side makes every later field read the wrong
		// bytes.
		dest.writeTypedList(this.policies);
		// Each flag is written as a byte, 1 or 0, and the reader takes any non-zero byte as true.
		dest.writeByte(this.hasAcceptedOnlineBefore ? (byte) 1 : (byte) 0);
		dest.writeByte(this.showDataDisclaimer ? (byte) 1 : (byte) 0);
		dest.writeParcelable(this.facility, flags);
	}

	public FacilityPolicy() {
	}

	protected FacilityPolicy(Parcel in) {
		// Rebuilds the list through Policy.CREATOR, so Policy must supply a creator that matches
		// how it writes itself.
		this.policies = in.createTypedArrayList(Policy.CREATOR);
		this.hasAcceptedOnlineBefore = in.readByte() != 0;
		this.showDataDisclaimer = in.readByte() != 0;
		// Uses the nested Facility's class loader, since this field holds the nested type written
		// by writeParcelable above.
		this.facility = in.readParcelable(Facility.class.getClassLoader());
	}

	public Facility getFacility() {
		return facility;
	}

	public ArrayList<Policy> getPolicies() {
		return policies;
	}

	public boolean isHasAcceptedOnlineBefore() {
		return hasAcceptedOnlineBefore;
	}

	public boolean isShowDataDisclaimer() {
		return showDataDisclaimer;
	}

	public void setFacility(Facility facility) {
		this.facility = facility;
	}

	public void setHasAcceptedOnlineBefore(boolean hasAcceptedOnlineBefore) {
		this.hasAcceptedOnlineBefore = hasAcceptedOnlineBefore;
	}

	public void setPolicies(ArrayList<Policy> policies) {
		this.policies = policies;
	}

	public void setShowDataDisclaimer(boolean showDataDisclaimer) {
		this.showDataDisclaimer = showDataDisclaimer;
	}

	/**
	 * A small nested Facility holding only id, name and logo. Being static, it can be created
	 * without an enclosing FacilityPolicy.
	 */
	public static class Facility implements Parcelable {

		public int id;
		public String name;
		public ImageSet facilityLogo;

		public static final Parcelable.Creator<Facility> CREATOR = new Parcelable.Creator<Facility>() {
			@Override
			public Facility createFromParcel(Parcel source) {
				return new Facility(source);
			}

			@Override
			public Facility[] newArray(int size) {
				return new Facility[size];
			}
		};

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The order id, name, logo must match the reads in the protected Facility(Parcel)
			// constructor below.
			dest.writeInt(this.id);
			dest.writeString(this.name);
			dest.writeParcelable(this.facilityLogo, flags);
		}

		public Facility() {
		}

		protected Facility(Parcel in) {
			this.id = in.readInt();
			this.name = in.readString();
			this.facilityLogo = in.readParcelable(ImageSet.class.getClassLoader());
		}
	}

}
