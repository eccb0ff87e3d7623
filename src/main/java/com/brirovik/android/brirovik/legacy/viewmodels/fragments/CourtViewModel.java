/*
 * Wraps a Court as one list row with three text lines: name, details, and the price for the
 * current selection formatted in the given currency. A tap forwards the court to the listener
 * passed to the constructor, if there is one.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.legacy.model.Court;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

public class CourtViewModel extends BaseObservable {

    @Bindable public Court court;

    private String currency;

    public CourtViewModel(Court court,
                           CourtSelectedListener listener,
                           String currency) {
        this.listener = listener;
        this.court = court;
        this.currency = currency;
    }

    private final CourtSelectedListener listener;

    public interface CourtSelectedListener {
        public void onCourtSelected(Court court);
    }

    public void onItemClicked(View view){
        // A null listener is accepted and simply makes the row ignore taps.
        if(listener != null) {
            listener.onCourtSelected(court);
        }
    }

    public String getFirstLine() {
        return court.getName();
    }

    public String getSecondLine() {
        return court.getDetails();
    }

    public String getThirdLine() {
        return FormatUtils.formatPrice(court.getPriceForCurrentSelection(),currency);
    }
}
