/*
 * Copies the parts of an AddonOption needed for a request, together with its add-on's id, and can
 * be passed through a Parcel. The constructor derives the amount. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

public class AddonOptionRequestObject implements Parcelable {

    public int id;
    public String name;
    public int amount;
    public String text;
    public int addonId;

    public AddonOptionRequestObject(AddonOption addonOption, int addonId) {
        this.id = addonOption.id;
        this.addonId = addonId;
        this.name = addonOption.name;
        this.text = addonOption.text;
        // A positive amount on the option is used as it is. Otherwise the amount is 0 only when
        // the option is unselected and FormatUtils.isNotNullOrEmpty is false for its text, and 1
        // in every other case. For example, amount 0, unselected, no text gives 0; the same option
        // with text gives 1.
        amount = addonOption.amount > 0 ? addonOption.amount :  (!addonOption.isSelected() && !FormatUtils.isNotNullOrEmpty(this.text) ? 0 : 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor below; changing one
        // side alone shifts every later field.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.amount);
        dest.writeString(this.text);
        dest.writeInt(this.addonId);
    }

    protected AddonOptionRequestObject(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.amount = in.readInt();
        this.text = in.readString();
        this.addonId = in.readInt();
    }

    public static final Parcelable.Creator<AddonOptionRequestObject> CREATOR = new Parcelable.Creator<AddonOptionRequestObject>() {
        @Override
        public AddonOptionRequestObject createFromParcel(Parcel source) {
            return new AddonOptionRequestObject(source);
        }

        @Override
        public AddonOptionRequestObject[] newArray(int size) {
            return new AddonOptionRequestObject[size];
        }
    };
}
