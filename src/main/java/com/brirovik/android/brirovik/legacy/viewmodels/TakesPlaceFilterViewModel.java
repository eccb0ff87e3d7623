/*
 * Models one "takes place" filter entry with a key and a title. isActive tells whether the filter
 * is in effect, and isSelected whether this entry is chosen. Clicks update the selection and
 * report it to an optional listener for the entry's key.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.BR;

public class TakesPlaceFilterViewModel extends BaseObservable {

    /**
     * Entries start inactive but selected.
     */
    private boolean isActive = false;

    private boolean isSelected = true;

    private String key;
    private String title;

    private TakesPlaceSelectedListener takesPlaceSelectedListener;

    public TakesPlaceFilterViewModel(String key, String title, TakesPlaceSelectedListener onTakesPlaceClickListener) {
        this.key = key;
        this.title = title;
        this.takesPlaceSelectedListener = onTakesPlaceClickListener;
    }

    public void onItemClicked(View view) {
        // While inactive, a click always selects, so an inactive, deselected entry becomes
        // selected and reports onPlaceSelected. While active, a click toggles the selection.
        if (!isActive)
            isSelected = true;
        else
            isSelected = !isSelected;
        // 0 notifies all bound properties
        notifyPropertyChanged(BR._all);

        if (isSelected) {
            // With a null listener the click only changes state.
            if (takesPlaceSelectedListener != null)
                takesPlaceSelectedListener.onPlaceSelected(key);
        } else {
            if (takesPlaceSelectedListener != null)
                takesPlaceSelectedListener.onPlaceDeselected(key);
        }
    }

    /**
     * Neither setter calls the listener; they only refresh every bound property.
     */
    public void setActive(boolean active) {
        this.isActive = active;
        notifyPropertyChanged(BR._all);
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
        notifyPropertyChanged(BR._all);
    }

    public String getItemTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public interface TakesPlaceSelectedListener {
        void onPlaceSelected(String key);

        void onPlaceDeselected(String key);
    }
}
