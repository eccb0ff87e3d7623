package com.brirovik.android.brirovik.legacy.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The location discover searches around, kept in the "pref" file: either a place the user picked,
 * which also goes to the front of the list of recent places, or the user's own location.
 */
public class LocationHelper {

    private static final String KEY_SELECTED_LOCATION = "SELECTED_LOCATION";
    private static final String KEY_LOCATION_HISTORY = "LOCATION_HISTORY";
    private static final int HISTORY_SIZE = 5;

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public LocationHelper(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    /**
     * The selected location, or null when none was selected yet.
     */
    public LocationHistory getLocation() {
        return gson.fromJson(preferences.getString(KEY_SELECTED_LOCATION, null), LocationHistory.class);
    }

    /**
     * Places picked before, most recent first.
     */
    public List<LocationHistory> getLocationHistory() {
        List<LocationHistory> history = gson.fromJson(preferences.getString(KEY_LOCATION_HISTORY, null),
                new TypeToken<List<LocationHistory>>() {}.getType());
        return history == null ? new ArrayList<LocationHistory>() : history;
    }

    public void saveSelectedLocation(LocationHistory location) {
        List<LocationHistory> history = getLocationHistory();
        history.remove(location);
        history.add(0, location);
        if (history.size() > HISTORY_SIZE) {
            history = history.subList(0, HISTORY_SIZE);
        }
        preferences.edit()
                .putString(KEY_SELECTED_LOCATION, gson.toJson(location))
                .putString(KEY_LOCATION_HISTORY, gson.toJson(history))
                .apply();
    }

    /**
     * Selects the user's last known location. Does nothing while it is not known.
     */
    public void setUserLocation() {
        Location userLocation = RestClientProvider.getInstance().getUserLocation();
        if (userLocation == null) {
            return;
        }
        LocationHistory location = new LocationHistory(context.getString(R.string.my_location),
                userLocation.getLatitude(), userLocation.getLongitude(), true);
        preferences.edit().putString(KEY_SELECTED_LOCATION, gson.toJson(location)).apply();
    }

    /**
     * Whether the app may read the device's location.
     */
    public boolean locationAccess() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
