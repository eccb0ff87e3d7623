/*
 * Drives a search screen that either finds sports and venues by text or lets the user pick a
 * location to search around. onActivate reads the search type from the bundle, then fills the
 * lists from the user's recent searches or from the stored locations, and subscribes to the
 * location bus. Typed text goes through onQueryTextChange, which waits 600 ms before loadSearch
 * queries the REST client and fills the sport and facility lists, and loadMore appends further
 * facility pages from the current offset. Picking "my location" or a stored location saves it,
 * broadcasts it on the search and location buses, logs an analytics event and navigates back. The
 * shared uiHandler and searchSubscription let a newer query cancel the pending or running one.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverDetailFragment;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.MapFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportPageFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.GlobalSearchResult;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.rxbus.LocationChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.LocationHelper;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presentation model bound to the search layout; it also receives taps on stored locations through
 * LocationHistoryInterface, because each LocationHistoryViewModel is created with this model as
 * its callback.
 */
public class SearchViewModel extends BasePresentationModel implements LocationHistoryViewModel.LocationHistoryInterface {

    /**
     * Chooses which of the two modes onActivate sets up; without a bundle it keeps its default of
     * 0, and then neither switch branch runs.
     */
    public int searchType;
    public static final int SEARCH_TYPE_SPORT_VENUE = 1;
    public static final int SEARCH_TYPE_LOCATION = 2;

    /**
     * Main-thread handler created in onActivate; onQueryTextChange posts delayed searches to it
     * and clears it on every keystroke, so it must exist before text changes arrive.
     */
    Handler uiHandler;
    /**
     * Latest text from onQueryTextChange; the delayed runnable and loadMore read this field, so a
     * search uses whatever text is current when it fires.
     */
    private String searchQuery;
    public String errorMessage;

    /**
     * Taken from the bundle flag of the same name, false when the flag is absent.
     */
    public boolean isMissingRequiredLocation;

    /**
     * Position used by onMyLocationSelected, set from GPS events on the location bus or from the
     * API client's fallback; while it is null that method keeps asking for a location.
     */
    private Location userLocation;
    /**
     * When this is null, the settings dialog starts the settings screen directly and hides the
     * progress instead.
     */
    public ActivityResultLauncher<Intent> activityResultLauncherSettings;

    /**
     * Replaced in onActivate only after the old subscription is unsubscribed, so repeated
     * activation keeps a single listener; released in onDeactivate.
     */
    private Subscription locationSubscription;

    /**
     * Current search or history request; onQueryTextChange unsubscribes it so a reply for older
     * text cannot overwrite the lists.
     */
    private Subscription searchSubscription;

    @Override
    public void onActivate() {

        // Get values from bundle
        Bundle bundle = (Bundle) getBundle();
        // Missing keys fall back to sport and venue search with no required location.
        if (bundle != null) {
            searchType = bundle.getInt("SEARCH_TYPE", SEARCH_TYPE_SPORT_VENUE);
            isMissingRequiredLocation = bundle.getBoolean("isMissingRequiredLocation", false);
        }

        uiHandler = new Handler(Looper.getMainLooper());

        int idx = 0;
        // Sport and venue mode shows progress at once and fetches the user's recent searches;
        // location mode fills locationHistoryList from LocationHelper, with each entry wired back
        // to this model.
        switch (searchType) {
            case SEARCH_TYPE_SPORT_VENUE:
                setProgressVisible(true);
                loadSearchHistory();
                break;

            case SEARCH_TYPE_LOCATION:
                // Load last used location list
                LocationHelper locationHelper = new LocationHelper(getContext());
                List<LocationHistory> locationHistoryList = locationHelper.getLocationHistory();
                // Cleared first so a second activation does not list the stored locations twice.
                this.locationHistoryList.clear();
                for (LocationHistory locationHistory : locationHistoryList) {
                    this.locationHistoryList.add(new LocationHistoryViewModel(locationHistory, this));
                }
                notifyPropertyChanged(idx);
                break;
        }

        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
        }
        // Only GPS-type events are used: each stores the location and re-enters
        // onMyLocationSelected, which then finishes the pick because userLocation is no longer
        // null.
        locationSubscription = LocationChangedBus.getInstance().toObserverable().subscribe(new Action1<LocationChangedBus.LocationChangedEvent>() {
            @Override
            public void call(LocationChangedBus.LocationChangedEvent locationChangedEvent) {
                if (locationChangedEvent.locationType == LocationChangedBus.LocationChangedEvent.LOCATION_TYPE_GPS) {
                    userLocation = locationChangedEvent.location;
                    onMyLocationSelected(null);
                }
            }
        });

        registerToolbarBus();

        NavigationManager.getInstance().showKeyboard();
        super.onActivate();
    }

    private void registerToolbarBus() {
        // Puts the toolbar into green search mode with a back button and the search_results title;
        // sent on every activation.
        String utitle = getContext().getString(R.string.search_results);

        ToolbarBusEvent event = new ToolbarBusEvent.Builder()
                .text(utitle)
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_GREEN)
                .buttonEvent(ToolbarBusEvent.BACK)
                .setIsSearch(true)
                .setSearchType(ToolbarBusEvent.SEARCH_TYPE_MATERIAL)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .setDrawerMenuItemSelected(0)
                .build();

        ToolbarBus.send(event);
    }


    /**
     * Resets paging to the first page, drops any pending delayed search and any running request,
     * then reloads history for empty text or schedules a search. Example: typing "ten" and then
     * "tenn" within 600 ms removes the first runnable, so only one request, for "tenn", is sent.
     */
    public void onQueryTextChange(final String query) {
        this.searchQuery = query;
        this.offset = 0;
        // Clears every pending runnable on this handler, including a delayed search that has not
        // fired yet.
        uiHandler.removeCallbacksAndMessages(null);
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
            searchSubscription = null;
            loadMoreVisible = false;
            setProgressVisible(false);
        }

        // Empty text brings the recent-search view back instead of searching.
        if (searchQuery.length() == 0) {
            loadSearchHistory();
        } else {
            // The search fires after 600 ms unless another keystroke clears it first.
            uiHandler.postDelayed(new Runnable() {
                public void run() {
                    SearchViewModel.this.loadSearch(searchQuery, false);
                }
            }, 600);
        }
    }

    /**
     * Start position sent to the search API; 0 means a fresh result that replaces the lists, while
     * any other value appends. loadMore sets it to the current facility count.
     */
    public int offset = 0;
    /**
     * Bound to the progress indicator; change it through setProgressVisible so observers are told.
     */
    @Bindable
    public boolean progressVisible = false;
    /**
     * True while a load-more request runs; loadMore will not start another while it is set.
     */
    @Bindable
    public boolean loadMoreVisible = false;

    public final ObservableList<FacilityViewModel> facilityItems = new ObservableArrayList<>();
    public final ItemView facilityItem = ItemView.of(BR.facilityModel, R.layout.facility_list_item);

    public final ObservableList<SportCategoryListViewModel> sportItems = new ObservableArrayList<>();
    public final ItemView sportItem = ItemView.of(BR.sportCategoryModel, R.layout.sport_category_list_item);
    /**
     * Section headings; loadSearch sets the search headings and loadSearchHistory the last-search
     * headings, so the same two lists serve both views.
     */
    public String sportTitle = getContext().getResources().getString(R.string.search_sport);
    public String venueTitle = getContext().getResources().getString(R.string.search_venue);

    public final ItemView locationHistoryItem = ItemView.of(BR.location, R.layout.location_history_item);
    public final ObservableList<LocationHistoryViewModel> locationHistoryList = new ObservableArrayList<>();

    /**
     * Checks the query, sets the loading flags, then requests results on an io thread and handles
     * them on the main thread. A query under three characters, such as "te" with length 2, clears
     * both lists and shows the minimum-length message without a request. A load-more request asks
     * only for type "facility" from the current offset; a normal one sends a null type.
     */
    private void loadSearch(String query, Boolean load_more) {
        int index = 0;
        sportTitle = getContext().getResources().getString(R.string.search_sport);
        venueTitle = getContext().getResources().getString(R.string.search_venue);
        setErrorMessage(null);
        String type = null;
        if (query == null) {
            notifyPropertyChanged(index);
            return;
        } else if ((query.length() < 3)) {
            facilityItems.clear();
            sportItems.clear();
            setErrorMessage(getContext().getResources().getString(R.string.min_three_characters));
            notifyPropertyChanged(index);
            return;
        } else if (load_more) {
            loadMoreVisible = true;
            index = BR._all;
            notifyPropertyChanged(index);
            type = "facility";
        } else {
            progressVisible = true;
            index = 136;
            notifyPropertyChanged(index);
        }

        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) lets
        // the callbacks change the observable lists that the view is bound to.
        searchSubscription = RestClientProvider.getInstance().search(query, type, offset, null,null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GlobalSearchResult>() {
                    @Override
                    public void call(GlobalSearchResult globalSearchResult) {
                        // Only a first page replaces the lists; with offset 20 the new facilities
                        // are added after the 20 already shown.
                        if (offset == 0) {
                            facilityItems.clear();
                            sportItems.clear();
                        }
                        if (globalSearchResult.getSports() != null) {
                            for (Sport sport : globalSearchResult.getSports()) {
                                sportItems.add(new SportCategoryListViewModel(sport, true, SEARCH_TYPE_SPORT_VENUE));
                            }
                        }
                        if (globalSearchResult.getFacilities() != null) {
                            for (Facility facility : globalSearchResult.getFacilities()) {
                                facilityItems.add(new FacilityViewModel(facility,
                                        FacilityViewModel.ADD_TO_SEARCH_HISTORY,
                                        "search"));
                            }
                        }
                        // The check covers the whole lists, so an empty later page keeps earlier
                        // results and shows no error.
                        if (facilityItems.isEmpty() && sportItems.isEmpty()) {
                            setErrorMessage(getContext().getResources().getString(R.string.no_search_results));
                        } else {
                            setErrorMessage(null);
                        }
                        // Success and error both clear the load-more flag, which lets loadMore run
                        // again.
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error goes to ErrorBus and the lists stay as they were.
                        ErrorBus.send(throwable);
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Fetches the user's recent searches unless ApolloClientProvider reports isOpenApp, in which
     * case it only hides the progress and leaves the lists alone. A reply always replaces both
     * lists, because history has no paging.
     */
    private void loadSearchHistory() {
        if (ApolloClientProvider.getInstance().isOpenApp()) {
            setProgressVisible(false);
            return;
        } else {
            sportTitle = getContext().getResources().getString(R.string.last_search_sport);
            venueTitle = getContext().getResources().getString(R.string.last_search_venue);
            setErrorMessage(null);
            setProgressVisible(true);
            // Kept in searchSubscription so a keystroke can cancel it.
            searchSubscription = RestClientProvider.getInstance().userSearch()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<GlobalSearchResult>() {
                        @Override
                        public void call(GlobalSearchResult globalSearchResult) {
                            facilityItems.clear();
                            sportItems.clear();
                            if (globalSearchResult.getSports() != null) {
                                for (Sport sport : globalSearchResult.getSports()) {
                                    sportItems.add(new SportCategoryListViewModel(sport, true, SEARCH_TYPE_SPORT_VENUE));
                                }
                            }
                            if (globalSearchResult.getFacilities() != null) {
                                for (Facility facility : globalSearchResult.getFacilities()) {
                                    facilityItems.add(new FacilityViewModel(facility,
                                            FacilityViewModel.ADD_TO_SEARCH_HISTORY,
                                            "search"));
                                }
                            }
                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ErrorBus.send(throwable);
                            setProgressVisible(false);
                        }
                    });
        }
    }

    /**
     * Actions if user clicks at my locations in search/filter popup
     */
    public void onMyLocationSelected(View view) {

        // Progress stays visible for the whole lookup and is hidden again by the branches below
        // that end an attempt.
        setProgressVisible(true);

        // Getting the location is retried through the location bus. Calls one to five ask for the
        // location again. The sixth uses the API client's location. The next call gives up with
        // an error toast and starts the count again.
        if (userLocation == null) {
            // The fallback's recursive call counts as a seventh call when the API client also has
            // no location, so that call shows the error toast and resets the counter to 0.
            locationRequestCounter++;
            if (locationRequestCounter <= 5) {
                getUserLocation();
            } else if (locationRequestCounter == 6) {
                // Fall back to the location provided by the API client
                userLocation = RestClientProvider.getInstance().getUserLocation();
                onMyLocationSelected(null);
            } else {
                setProgressVisible(false);
                locationRequestCounter = 0;
                Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.location_error), Toast.LENGTH_LONG).show();
            }

        } else {
            setProgressVisible(false);

            // History entry flagged as the user's own location and named with my_location, passed
            // to listeners on the location bus.
            LocationHistory locationHistory = new LocationHistory();
            locationHistory.setUsersLocationSelected(true);
            locationHistory.setName(getContext().getResources().getString(R.string.my_location));
            locationHistory.setLat(userLocation.getLatitude());
            locationHistory.setLng(userLocation.getLongitude());

            // Save the last used city/coordinates
            LocationHelper locationHelper = new LocationHelper(getContext());
            locationHelper.setUserLocation();

            // Send bus event
            SearchBusEvent event = new SearchBusEvent.Builder()
                    .setLocation(getContext().getResources().getString(R.string.my_location))
                    .build();
            SearchBus.send(event);

            // Notify sports or discover page if it is the previous page
            Fragment fragment = NavigationManager.getInstance().getOnBackPressedFragment();
            // The location change is broadcast and logged only when the screen to return to is a
            // sports or discover page; navigating back happens in every case.
            if (fragment != null &&
                    (fragment instanceof SportPageFragment ||
                            fragment instanceof SportPageFragmentPhoenix ||
                            fragment instanceof DiscoverPageFragment ||
                            fragment instanceof DiscoverDetailFragment)) {
                // Send bus event for sports page and discover to change location
                LocationChangedBus.send(new LocationChangedBus.LocationChangedEvent(locationHistory, LocationChangedBus.LocationChangedEvent.LOCATION_TYPE_SELECTED));

                //send amplitude
                trackAmplitudeSearchEvent("current location", "current location");

                // Set current discover city name
                if (ContextManager.getInstance().getActivityContext() != null) {
                    ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverCityName = "current location";
                }
            }

            // Return to sports or discover page
            NavigationBus.navigateBack();
        }
    }

    /**
     * Get access to user location
     */
    private void getLocationAccess() {
        // Asks for coarse location; on grant it goes back to getUserLocation, which checks again
        // and asks the activity, and on denial it hides the progress and shows the rationale
        // toast.
        PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
            @Override
            public void onPermissionGranted() {
                getUserLocation();
            }

            @Override
            public void onPermissionDenied() {
                setProgressVisible(false);
                Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.permission_location_rationale), Toast.LENGTH_LONG).show();
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Number of attempts to obtain the user location
     */
    private int locationRequestCounter = 0;

    // Request the current user location
    private void getUserLocation() {
        // Is location enabled?
        if (isLocationEnabled()) {
            LocationHelper locationHelper = new LocationHelper(getContext());
            // Location access permission granted?
            if (locationHelper.locationAccess()) {
                if (ContextManager.getInstance().getActivityContext() != null) {
                    ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).retrieveLastLocation(true);
                }
            } else {
                getLocationAccess();
            }
        } else {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext());
            alertDialogBuilder.setMessage(getString(R.string.location_disabled_message));
            alertDialogBuilder.setCancelable(true);
            // Opens the system location settings through the launcher when one is set, which
            // delivers the result to the launcher's registered callback.
            alertDialogBuilder.setPositiveButton(R.string.open_settings,
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.dismiss();
                            if (activityResultLauncherSettings != null) {
                                activityResultLauncherSettings.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            } else {
                                ContextManager.getInstance().getActivityContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                setProgressVisible(false);
                            }
                        }
                    });

            alertDialogBuilder.setNegativeButton(R.string.confirm_cancel_cancel,
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.dismiss();
                            setProgressVisible(false);
                        }
                    });

            // Dismissing the dialog with back or a tap outside, allowed by setCancelable(true),
            // also hides the progress.
            alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    setProgressVisible(false);
                }
            });

            // The dialog is shown only while the activity exists and is not finishing.
            if (ContextManager.getInstance().getActivityContext() != null &&
                    !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                alertDialogBuilder.show();
            }
        }
    }

    /**
     * Check if GPS or network location is enabled in user phone
     */
    public boolean isLocationEnabled() {
        // Each provider is checked in its own try, so a failure in one check still lets the other
        // count; a failing check counts as disabled, and either provider being enabled gives true.
        LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
        }

        return gps_enabled || network_enabled;
    }


    /**
     * Implementation of LocationHistoryInterface
     */
    @Override
    public void onStoredLocationSelected(LocationHistory locationHistory) {
        LocationHelper locationHelper = new LocationHelper(getContext());
        locationHelper.saveSelectedLocation(locationHistory);

        // Send bus event
        SearchBusEvent event = new SearchBusEvent.Builder()
                .setLocation(locationHistory.getName())
                .build();
        SearchBus.send(event);

        //check current fragments
        Fragment fragment = NavigationManager.getInstance().getOnBackPressedFragment();
        if (fragment != null &&
                (fragment instanceof SportPageFragment ||
                        fragment instanceof SportPageFragmentPhoenix ||
                        fragment instanceof DiscoverPageFragment ||
                        fragment instanceof DiscoverDetailFragment)) {
            // Send bus event for discover to change location
            LocationChangedBus.send(new LocationChangedBus.LocationChangedEvent(locationHistory, LocationChangedBus.LocationChangedEvent.LOCATION_TYPE_SELECTED));

            //send amplitude
            trackAmplitudeSearchEvent(locationHistory.getName(), "city");

            // Set current discover city name
            if (ContextManager.getInstance().getActivityContext() != null) {
                ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverCityName = locationHistory.getName();
            }
        }

        // Return to sports or discover page
        NavigationBus.navigateBack();
    }


    /**
     * Opens the SPORTPAGEPHOENIX composition with from set to "search" and logs an analytics event
     * with no city.
     */
    public void onAllSportsClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "search");

        NavigationBus.navigate(Compositions.getComposition("SPORTPAGEPHOENIX"), bundle);

        trackAmplitudeSearchEvent(null, "all sports");
    }


    /**
     * The next page starts at the number of facilities already shown, so 20 shown gives offset 20.
     * Nothing happens while a load-more request runs or when there is no text.
     */
    public void loadMore(View view) {
        if (!loadMoreVisible && searchQuery != null && searchQuery.length() != 0) {
            offset = facilityItems.size();
            loadSearch(searchQuery, true);
        }
    }

    /**
     * BR._all notifies every bindable property, so changes to loadMoreVisible written straight to
     * the field also reach the view.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        int index = BR._all;
        notifyPropertyChanged(index);
    }

    @Override
    public void onDeactivate() {
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    /**
     * Derives "where" from the fragment that back navigation returns to: discover page or detail
     * gives the sections page, SportPageFragment the sports page, MapFragment the map page, and
     * SportPageFragmentPhoenix depends on the activity's map-view flag. Any other fragment, or
     * none, leaves it null.
     */
    private void trackAmplitudeSearchEvent(@Nullable String city,
                                           @Nullable String resultTypeClicked) {
        String where = null;

        Fragment fragment = NavigationManager.getInstance().getOnBackPressedFragment();
        if (fragment != null) {
            if (fragment instanceof DiscoverPageFragment ||
                    fragment instanceof DiscoverDetailFragment) {
                where = "discover sections page";
            } else if (fragment instanceof SportPageFragment) {
                where = "discover sports page";
            } else if (fragment instanceof MapFragment) {
                where = "discover map page";
            } else if (fragment instanceof SportPageFragmentPhoenix) {
                if ((ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) &&
                        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).isActiveSportDiscoverPhoenixMapView) {
                    where = "discover map page";
                } else {
                    where = "discover sports page";
                }
            }
        }

        // JSONObject.put removes a key when given null, so sport and venue.name are left out, and
        // so is city when it is null, as in onAllSportsClicked.
        JSONObject props = new JSONObject();
        try {
            props.put("city", city);
            props.put("resultTypeClicked", resultTypeClicked);
            props.put("sport", null);
            props.put("venue.name", null);
            props.put("where", where);
        } catch (JSONException exception) {
            // A JSONException is only logged; the event is still sent with the properties set
            // before it.
            System.err.println("Invalid JSON");
            exception.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Used Search", props);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Back press is not overridden
     */
    public boolean overrideBackPressed() {
        return false;
    }
}
