/*
 * Models a user ticket with ids, name, price, a cancellation flag and payment services, and
 * implements Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel is read back by
 * position. CREATOR is the static entry point Android uses to rebuild instances and arrays.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTicket implements Parcelable {

    private int id;
    private int ticketId;
    private String name;

    /**
     * Read from either "price" or "endPrice".
     */
    @SerializedName(value = "price", alternate = "endPrice")
    private float price;
    private boolean onlyCancellableInAdmin;
    private List<PaymentService> paymentServices;

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.ticketId);
        dest.writeString(this.name);
        dest.writeFloat(this.price);
        // The flag is written as byte 1 or 0, and the constructor turns any non-zero byte back
        // into true.
        dest.writeByte(this.onlyCancellableInAdmin ? (byte) 1 : (byte) 0);
        // The constructor reads this list back through PaymentService.CREATOR, so both sides
        // depend on PaymentService being Parcelable.
        dest.writeTypedList(this.paymentServices);
    }

    public UserTicket() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A new field must go at the
     * same position in both methods, or every later value is read from the wrong place.
     */
    protected UserTicket(Parcel in) {
        this.id = in.readInt();
        this.ticketId = in.readInt();
        this.name = in.readString();
        this.price = in.readFloat();
        this.onlyCancellableInAdmin = in.readByte() != 0;
        this.paymentServices = in.createTypedArrayList(PaymentService.CREATOR);
    }

    public static final Parcelable.Creator<UserTicket> CREATOR = new Parcelable.Creator<UserTicket>() {
        @Override
        public UserTicket createFromParcel(Parcel source) {
            return new UserTicket(source);
        }

        @Override
        public UserTicket[] newArray(int size) {
            return new UserTicket[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PaymentService> getPaymentServices() {
        return paymentServices;
    }

    public float getPrice() {
        return price;
    }

    public int getTicketId() {
        return ticketId;
    }

    public boolean isOnlyCancellableInAdmin() {
        return onlyCancellableInAdmin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlyCancellableInAdmin(boolean onlyCancellableInAdmin) {
        this.onlyCancellableInAdmin = onlyCancellableInAdmin;
    }

    public void setPaymentServices(List<PaymentService> paymentServices) {
        this.paymentServices = paymentServices;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }
}
