/*
 * View model for a sport row in sport lists and search results, holding the sport and its icon
 * resource. Click behavior depends on clickAction: FILTER_DISCOVER_SPORTS notifies an optional
 * listener and logs an "Applied Filter" event, while any other value, including the default 0,
 * opens the sport page with the sport's identifiers in a bundle. ADD_TO_SEARCH_HISTORY also flags
 * the visit to be saved as a search and logs a "Used Search" event; other actions collapse the
 * search through SearchBus. The current activity is cast to ActivitiesActivity to read or update
 * currentDiscoverSportSlug.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverDetailFragment;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.MapFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportPageFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.model.SportMap;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.google.gson.Gson;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.json.JSONException;
import org.json.JSONObject;

public class SportCategoryListViewModel extends BaseObservable {

    /**
     * Click actions; clickAction keeps 0 when a constructor without it is used, which takes the
     * plain sport-page path.
     */
    public static final int ADD_TO_SEARCH_HISTORY = 1;
    public static final int FILTER_DISCOVER_SPORTS = 2;

    @Bindable
    public final Sport sport;
    /**
     * Icon resource looked up from the sport id once at construction.
     */
    public int resourceId;
    public boolean showIcon = true;
    private int clickAction;
    /**
     * Only the four-argument constructor sets this; otherwise it stays null and the filter path
     * skips the callback.
     */
    private OnSportSelectedListener onSportSelectedListener;
 
    public SportCategoryListViewModel(Sport sport, boolean showIcon) {
        this.sport = sport;
        this.resourceId = SportMap.getSportIcon(sport.getId());
        this.showIcon = showIcon;
    }

    public SportCategoryListViewModel(Sport sport, boolean showIcon, int clickAction) {
        this.sport = sport;
        this.resourceId = SportMap.getSportIcon(sport.getId());
        this.showIcon = showIcon;
        this.clickAction = clickAction;
    }

    // special constructor to enable setting a listener to be notified when a sport was selected
    public SportCategoryListViewModel(Sport sport, boolean showIcon, int clickAction, OnSportSelectedListener onSportSelectedListener) {
        this.sport = sport;
        this.resourceId = SportMap.getSportIcon(sport.getId());
        this.showIcon = showIcon;
        this.clickAction = clickAction;
        this.onSportSelectedListener = onSportSelectedListener;
    }
    
    public void onItemClicked(View view) {
        if (clickAction == FILTER_DISCOVER_SPORTS) { // sport filtering in discover search

            // notify interested listeners
            if (onSportSelectedListener != null) {
                onSportSelectedListener.onSportSelected(sport);
            }

            // Amplitude tracking
            String currentSportSlug = null;
            // With no activity the "sport" property stays null; when present, the activity is
            // expected to be an ActivitiesActivity.
            Context activity = ContextManager.getInstance().getActivityContext();
            if (activity != null) {
                 currentSportSlug = ((ActivitiesActivity) activity).currentDiscoverSportSlug;
            }

            JSONObject eventProperties = new JSONObject();

            try {
                eventProperties.put("sport", currentSportSlug);
                eventProperties.put("sportSelected", sport.getSlug());
            } catch (JSONException jsonException) {
                System.err.println("Invalid JSON");
                jsonException.printStackTrace();
            }

            Amplitude.getInstance().logEvent("Applied Filter", eventProperties);
            
        } else { // default behaviour opens to sport page
            // Records the chosen sport as the current discover sport before navigating, so later
            // filter events report it.
            if (ContextManager.getInstance().getActivityContext() != null) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverSportSlug = sport.getSlug();
            }
            // Id, uuid, name, slug and category all travel to the sport page in the same bundle.
            Bundle bundle1 = new Bundle();
            bundle1.putInt("KEY_SPORT_ID", sport.getId());
            bundle1.putString("KEY_SPORT_UUID", sport.getUuid());
            bundle1.putString("KEY_SPORT_NAME", sport.getName());
            bundle1.putString("KEY_SPORT_SLUG", sport.getSlug());
            bundle1.putString("KEY_SPORT_CATEGORY", sport.getCategory());

            if (clickAction == ADD_TO_SEARCH_HISTORY) { // sport chosen from search, saved as a search
                bundle1.putBoolean("FLAG_SAVE_AS_SEARCH", true);
                bundle1.putString("from", "search");

                trackAmplitudeSearchEvent();

                // remember the selected sport
                Context activity = ContextManager.getInstance().getActivityContext();
                if (activity != null) {
                    ((ActivitiesActivity) activity).currentDiscoverSportSlug = sport.getSlug();
                }

            } else {
                // Non-search clicks are labeled as sport card clicks and collapse any open search.
                bundle1.putString("from", "sport card clicked");
                // notify search listeners that a sport was selected
                SearchBus.send(new SearchBusEvent.Builder()
                        .setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED)
                        .build());
            }

            // Both non-filter paths end here, navigating to the same sport page composition.
            NavigationBus.navigate(Compositions.getComposition("SPORTPAGEPHOENIX"), bundle1);
        }
    }

    private void trackAmplitudeSearchEvent() {
        String sportSlug = this.sport.getSlug();
        // venueName is never assigned in this method, so it always stays null.
        String venueName = null;
        String where = null;

        // get name of city
        SharedPreferences sharedPreferences = ContextManager.getInstance().getContext()
                .getSharedPreferences("pref", Context.MODE_PRIVATE);
        // Gson returns null for a null string, so with no saved location cityName is null.
        LocationHistory locationHistory = new Gson().fromJson(sharedPreferences.getString("selectedLocation", null), LocationHistory.class);
        String cityName = (locationHistory != null) ? locationHistory.getName() : null;

        // get name of previous page from current back stack
        Fragment fragment = NavigationManager.getInstance().getOnBackPressedFragment();
        // With no back-stack fragment, or one of another type, "where" stays null.
        if (fragment != null) {

            if (fragment instanceof DiscoverPageFragment || fragment instanceof DiscoverDetailFragment) {
                where = "discover sections page";
            } else if (fragment instanceof SportPageFragment) {
                where = "discover sports page";
            } else if (fragment instanceof MapFragment) {
                where = "discover map page";
            } else if (fragment instanceof SportPageFragmentPhoenix) {
                // phoenix sport page counts as map page only while its map view is active
                Context activity = ContextManager.getInstance().getActivityContext();
                if (activity instanceof ActivitiesActivity && ((ActivitiesActivity) activity).isActiveSportDiscoverPhoenixMapView) {
                    where = "discover map page";
                } else {
                    where = "discover sports page";
                }
            }
        }

        // Android's JSONObject removes the key when given a null value, so null city, venue or
        // where are absent from the event rather than sent as null.
        JSONObject eventProperties = new JSONObject();

        try {
            eventProperties.put("city", cityName);
            eventProperties.put("resultTypeClicked", "sport");
            eventProperties.put("sport", sportSlug);
            eventProperties.put("venue.name", venueName);
            eventProperties.put("where", where);
        } catch (JSONException jsonException) {
            System.err.println("Invalid JSON");
            jsonException.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Used Search", eventProperties);
    }

    /**
     * Callback used only in the FILTER_DISCOVER_SPORTS path, receiving the tapped sport.
     */
    public interface OnSportSelectedListener {
        void onSportSelected(Sport sport);
    }
}
