/*
 * Holds the parameters of a booking request and its payment, implements PaymentProperties for the
 * payment service and the selected offer, and can be passed through a Parcel. Each new instance
 * takes its uuid from RestClientProvider's device UUID and starts with an empty comment and an
 * empty add-on option list. writeToParcel and the Parcel constructor must list the fields in the
 * same order.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.error.PaymentProperties;

import java.util.ArrayList;
import java.util.List;

public class BookingProperties implements PaymentProperties, Parcelable {

    public int facilityId;
    public int sportId;
    public int courtId;
    public String start;
    public String end;
    public String sportSlug;
    public String fetchedPrice;
    public String paymentService;
    public String comment = "";
    public String discountCode;
    public String voucherCode;
    public String code;
    public String patronageAnswer;
    public boolean useSpecialPriceIfAvailable;
    public boolean useBudgetIfAvailable;
    public int selectedOfferId;
    public int guests;
    public List<Integer> users;
    private boolean payOnline;
    /**
     * Field initializers run for every constructor, including the Parcel one, so
     * RestClientProvider must be ready whenever an instance is built. The Parcel constructor then
     * replaces this value with the one from the Parcel.
     */
    public String uuid = RestClientProvider.getInstance().getDeviceUUID();
    public List<AddonOptionRequestObject> addonOptions = new ArrayList<>();
    public boolean facilityCustomer;

    @Override
    public String getPaymentService() {
        return paymentService;
    }

    @Override
    public int getSelectedOfferId() {
        return selectedOfferId;
    }

    public boolean isPayOnline() {
        return payOnline;
    }

    public void setPayOnline(boolean payOnline) {
        this.payOnline = payOnline;
    }

    @Override
    public void setPaymentService(String paymentService) {
        this.paymentService = paymentService;
    }

    @Override
    public void setSelectedOfferId(int selectedOfferId) {
        this.selectedOfferId = selectedOfferId;
    }

    public BookingProperties() {
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the read order in the Parcel constructor; one mismatch shifts
		// every later field.
		dest.writeInt(this.facilityId);
		dest.writeInt(this.sportId);
		dest.writeInt(this.courtId);
		dest.writeString(this.start);
		dest.writeString(this.end);
		dest.writeString(this.sportSlug);
		dest.writeString(this.fetchedPrice);
		dest.writeString(this.paymentService);
		dest.writeString(this.comment);
		dest.writeString(this.discountCode);
		dest.writeString(this.voucherCode);
		dest.writeString(this.code);
		dest.writeInt(this.selectedOfferId);
		dest.writeInt(this.guests);
		// writeList stores each Integer with its type, and the reader passes Integer's class
		// loader to read the values back.
		dest.writeList(this.users);
		dest.writeString(this.uuid);
		// Each boolean is written as one byte, 1 for true and 0 for false.
		dest.writeByte(this.payOnline ? (byte) 1 : (byte) 0);
		dest.writeByte(this.facilityCustomer ? (byte) 1 : (byte) 0);
		// Each element is written through AddonOptionRequestObject's own writeToParcel and rebuilt
		// on the read side with that class's CREATOR.
		dest.writeTypedList(this.addonOptions);
	}

	protected BookingProperties(Parcel in) {
		this.facilityId = in.readInt();
		this.sportId = in.readInt();
		this.courtId = in.readInt();
		this.start = in.readString();
		this.end = in.readString();
		this.sportSlug = in.readString();
		this.fetchedPrice = in.readString();
		this.paymentService = in.readString();
		this.comment = in.readString();
		this.discountCode = in.readString();
		this.voucherCode = in.readString();
		this.code = in.readString();
		this.selectedOfferId = in.readInt();
		this.guests = in.readInt();
		// readList fills a list it is given, so an empty list is created first.
		this.users = new ArrayList<>();
		in.readList(this.users, Integer.class.getClassLoader());
		this.uuid = in.readString();
		this.payOnline = in.readByte() != 0;
		this.facilityCustomer = in.readByte() != 0;
		// This replaces the empty list set by the field initializer with the list read from the
		// Parcel.
		this.addonOptions = in.createTypedArrayList(AddonOptionRequestObject.CREATOR);
	}

	public static final Parcelable.Creator<BookingProperties> CREATOR = new Parcelable.Creator<BookingProperties>() {
		@Override
		public BookingProperties createFromParcel(Parcel source) {
			return new BookingProperties(source);
		}

		@Override
		public BookingProperties[] newArray(int size) {
			return new BookingProperties[size];
		}
	};
}
