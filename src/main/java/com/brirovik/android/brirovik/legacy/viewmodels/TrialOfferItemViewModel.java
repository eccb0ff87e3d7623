/*
 * Exposes a trial offer's name and formatted price for binding. Both getters return null when no
 * item was given.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.checkout.fragment.TrialOfferMiniItem;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

public class TrialOfferItemViewModel extends BaseObservable {

    TrialOfferMiniItem trialOfferMiniItem;

    public TrialOfferItemViewModel(TrialOfferMiniItem trialOfferMiniItem){
        this.trialOfferMiniItem = trialOfferMiniItem;
    }

    public String getOfferPrice(){
        if (trialOfferMiniItem == null)
            return null;
        // The price is read from the item's monetary value fragment and formatted by
        // FormatUtils.formatMonetaryValue.
        return FormatUtils.formatMonetaryValue(trialOfferMiniItem.price().fragments().monetaryValue());
    }

    public String getOfferName(){
        if (trialOfferMiniItem == null)
            return null;
        return trialOfferMiniItem.name();
    }

}
