/*
 * Wraps one LocationHistory for a list row, exposing its name for binding and passing the original
 * entry to LocationHistoryInterface when the row is tapped.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.legacy.model.LocationHistory;

public class LocationHistoryViewModel extends BaseObservable{

    private LocationHistoryInterface listener;
    public String name;
    private LocationHistory locationHistory;

    public LocationHistoryViewModel(LocationHistory locationHistory, LocationHistoryInterface listener) {
        this.listener = listener;
        this.locationHistory = locationHistory;

        // The name is copied once, so later changes to the entry do not reach the row.
        name = locationHistory.getName();
    }

    public void onItemClick(View view) {
        listener.onStoredLocationSelected(locationHistory);
    }

    public interface LocationHistoryInterface {
        void onStoredLocationSelected(LocationHistory locationHistory);
    }
}
