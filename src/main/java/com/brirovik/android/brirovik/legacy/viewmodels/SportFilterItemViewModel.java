/*
 * Backs one toggleable sport filter item. Each click flips the active flag, notifies the binding
 * through BR.active, and then reports the sport with its new state to the listener.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.model.BookableSport;

public class SportFilterItemViewModel extends BaseObservable {

    private OnSportItemClickListener onSportItemClickListener;

    private BookableSport sport;
    private boolean active;

    public SportFilterItemViewModel(BookableSport sport, OnSportItemClickListener onSportItemClickListener) {
        this.sport = sport;
        this.onSportItemClickListener = onSportItemClickListener;
    }

    public String getName() {
        return sport == null ? null : sport.name;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    /**
     * The listener sees the state after the flip, so a first click on an inactive item reports
     * true; the listener is called without a null check, so one must be given.
     */
    public void onItemClicked(View view) {
        setActive(!active);
        onSportItemClickListener.onSportItemClicked(sport, active);
    }

    public interface OnSportItemClickListener {

        void onSportItemClicked(BookableSport sport, boolean active);
    }


}
