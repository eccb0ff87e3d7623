/*
 * Parcelable record of how something was paid: a type string, end price, name, fully-paid flag, a
 * list of PaymentService entries and an optional PaidOffer. writeToParcel and the protected Parcel
 * constructor must stay in lockstep, writing and reading type, endPrice, name, isFullyPaid,
 * paymentServices and offer in that order. CREATOR sends unparcelling through that constructor.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PaidWith implements Parcelable {

    /**
     * Candidate values for the type field; nothing in this class checks that type holds one of
     * them.
     */
    public static final String OFFER = "offer";
    public static final String MEMBERSHIP = "membership";
    public static final String TICKET = "ticket";
    public static final String CONTRACT = "contract";
    public static final String SINGLEPURCHASE = "singlePurchase";

    public static final Parcelable.Creator<PaidWith> CREATOR = new Parcelable.Creator<PaidWith>() {
        @Override
        public PaidWith createFromParcel(Parcel source) {
            return new PaidWith(source);
        }
        @Override
        public PaidWith[] newArray(int size) {
            return new PaidWith[size];
        }
    };

    private String type;
    private float endPrice;
    private String name;
    private boolean isFullyPaid;
    private List<PaymentService> paymentServices;
    private PaidOffer offer;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeFloat(this.endPrice);
        dest.writeString(this.name);
        // The flag is written as byte 1 or 0, and the constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.isFullyPaid ? (byte) 1 : (byte) 0);
        dest.writeList(this.paymentServices);
        dest.writeParcelable(this.offer, flags);
    }

    public PaidWith() {

    }

    protected PaidWith(Parcel in) {
        this.type = in.readString();
        this.endPrice = in.readFloat();
        this.name = in.readString();
        this.isFullyPaid = in.readByte() != 0;
        // readList fills a list it is given, so a new one is created first; after unparcelling,
        // paymentServices is never null.
        this.paymentServices = new ArrayList<PaymentService>();
        in.readList(this.paymentServices, PaymentService.class.getClassLoader());
        // The PaidOffer class loader is passed so the nested Parcelable can be recreated; offer
        // comes back null if it was written as null.
        this.offer = in.readParcelable(PaidOffer.class.getClassLoader());
    }

    public float getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(float endPrice) {
        this.endPrice = endPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PaidOffer getOffer() {
        return offer;
    }

    public void setOffer(PaidOffer offer) {
        this.offer = offer;
    }

    public List<PaymentService> getPaymentServices() {
        return paymentServices;
    }

    public void setPaymentServices(List<PaymentService> paymentServices) {
        this.paymentServices = paymentServices;
    }

    public boolean isFullyPaid() {
        return isFullyPaid;
    }

    public void setFullyPaid(boolean fullyPaid) {
        isFullyPaid = fullyPaid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
