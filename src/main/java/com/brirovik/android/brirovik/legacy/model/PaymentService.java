/*
 * Parcelable pair of name and type strings for one payment service, plus string constants that
 * name payment kinds. The Parcel constructor reads name then type, matching the write order in
 * writeToParcel, and CREATOR sends unparcelling through that constructor.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentService implements Parcelable {

    /**
     * The constants are plain strings; nothing here limits name or type to them. cash, creditcard,
     * sofort, paypal, twint, debitcard, transfer and sepa-online are also keys in
     * PaymentMethodNameMap and get localized names there; other values pass through unchanged.
     */
    public static final String CASH = "cash";
    public static final String PAYPAL = "paypal";
    public static final String CREDITCARD = "creditcard";
    public static final String CREDITCARDOTC = "creditcard-otc";
    public static final String MANUAL = "manual";

    public static final String CREDIT = "credit";
    public static final String IDEAL = "ideal";
    public static final String SEPA_ONLINE = "sepa-online";
    public static final String SOFORT = "sofort";
    public static final String EPS = "eps";
    public static final String TWINT = "twint";
    public static final String KLARNA = "klarna";
    public static final String OFFER = "offer";
    public static final String GIROPAY = "giropay";
    public static final String BANCONTACT = "bancontact";

    public static final String TRANSFER = "transfer";
    public static final String SEPA = "sepa";
    public static final String DEBITCARD = "debitcard";
    public static final String VOUCHER = "voucher";
    public static final String VOUCHEROTC = "voucher-otc";

    public static final String ONLINE = "online";
    public static final String OFFLINE = "offline";
    public static final String OTHER = "other";
    public static final String DISCOUNT = "discount";

    public static final Parcelable.Creator<PaymentService> CREATOR = new Parcelable.Creator<PaymentService>() {
        @Override
        public PaymentService createFromParcel(Parcel source) {
            return new PaymentService(source);
        }

        @Override
        public PaymentService[] newArray(int size) {
            return new PaymentService[size];
        }
    };

    private String name;

    private String type;

    public PaymentService() {
    }

    /**
     * The reads must follow the order in writeToParcel; swapping them would swap name and type
     * after a round trip.
     */
    protected PaymentService(Parcel in) {
        this.name = in.readString();
        this.type = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.type);
    }
}
