/*
 * Binding model for one named rating row: it holds the name and rating copied from a RatingType,
 * exposes isIndicator, and passes each rating change to an optional listener.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.model.RatingType;
import com.veldatro.android.core.core.ContextManager;

public class RatingTypeViewModel extends BaseObservable {

    public String ratingTypeName;
    private Float rating;
    public boolean isIndicator;
    private OnRatingChangedListener onRatingChangedListener;

    public RatingTypeViewModel(RatingType ratingType, OnRatingChangedListener
            onRatingChangedListener, boolean isIndicator) {
        this.ratingTypeName = ratingType.getName();
        this.rating = ratingType.getRating();
        this.isIndicator = isIndicator;
        this.onRatingChangedListener = onRatingChangedListener;
    }

    /**
     * Notifies the binding first, then the listener; a null listener just skips the callback.
     */
    public void setRating(Float rating) {
        this.rating = rating;
        notifyPropertyChanged(BR.rating);
        if (onRatingChangedListener != null) {
            onRatingChangedListener.onRatingChanged(this.rating);
        }
    }

    public String getRatingText() {
        // A null rating shows as 0. The value is formatted to two decimals in the device locale,
        // so 3.456 gives "3.46", or "3,46" where a comma is the decimal separator.
        float ratingValue = getRating() != null ? getRating() : 0.0f;
        return String.format(ContextManager.getInstance().getContext().getResources()
                .getConfiguration().locale, "%.2f", ratingValue);
    }

    @Bindable
    public Float getRating() {
        return rating;
    }

    public interface OnRatingChangedListener {
        void onRatingChanged(Float rating);
    }
}
