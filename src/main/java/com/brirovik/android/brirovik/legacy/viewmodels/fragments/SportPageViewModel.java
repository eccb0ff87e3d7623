/*
 * Loads "discover" results for one sport at a location and shows them as pager tabs. Arguments
 * come from the bundle, and coordinates from the stored location or a later location-selected
 * event. Each successful response sets noResults and errorMessage. It also rebuilds three
 * index-aligned lists: mFragments, titles and tabsAvailable. The lists go into a new
 * SportPageSectionAdapter on viewPager and tabLayout. childFragmentManager, viewPager and
 * tabLayout must be assigned by the view before tabs can appear. onActivate subscribes to the
 * location and filter buses and onDeactivate unsubscribes. A request cut off by deactivation is
 * marked pending and rerun on the next activation.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.SportsTabFragment;
import com.brirovik.android.brirovik.legacy.model.DiscoverResponse;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.model.MultiSessionEventType;
import com.brirovik.android.brirovik.legacy.model.SingleSessionEventType;
import com.brirovik.android.brirovik.legacy.rxbus.DiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.FilterChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.LocationChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.LocationHelper;
import com.brirovik.android.brirovik.legacy.views.SportPageSectionAdapter;
import com.google.gson.Gson;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SportPageViewModel extends BasePresentationModel {

    public SportPageSectionAdapter sportPageSectionAdapter;
    private String sportCategory;
    public int sportId;
    /**
     * Runs at construction and needs a context already; onInitialCreate replaces it with the
     * bundle value, or with the all-sports string when the bundle lacks a name.
     */
    public String sportName = getContext().getResources().getString(R.string.anything);
    public String location;


    public String errorMessage;
    private String selectEventType;

    private String from;


    /**
     * Holds the bundle flag for the first request only; a successful response sets it to false, so
     * later reloads after a location change or reactivation do not send it again.
     */
    private Boolean saveAsSearch;
    public FragmentManager childFragmentManager;


    public SmartTabLayout tabLayout;
    public ViewPager viewPager;

    private Subscription locationSubscription;

    private double latitude;
    private double longitude;

    private Subscription filterSubscription;
    private Subscription filterDiscoverSubscription;
    private Subscription discoverSubscription;
    /**
     * Set when onDeactivate cancels a request that was still running, so onActivate can repeat it.
     */
    private boolean discoverPending;
    public boolean locationAccess = true;
    private DiscoverResponse discoverResponse;
    private SharedPreferences sharedPref;
    private Gson gson = new Gson();
    private List<LocationHistory> storedLocations;
    private LocationHistory selectedLocation;
    /**
     * mFragments, titles and tabsAvailable get one entry each per tab in the same order, so index
     * i in each list describes the same tab.
     */
    private List<Fragment> mFragments;
    private ArrayList<String> titles = new ArrayList<>();

    @Bindable
    public boolean noResults = false;

    private ArrayList<String> tabsAvailable = new ArrayList<>();
    public boolean progressVisible;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            // Missing keys fall back to sport id 0, the all-sports label, a false save flag and no
            // preferred event type.
            sportId = bundle.getInt("KEY_SPORT_ID", 0);
            sportName = bundle.getString("KEY_SPORT_NAME", getContext().getResources().getString(R.string.all_sports));
            saveAsSearch = bundle.getBoolean("FLAG_SAVE_AS_SEARCH", false);
            selectEventType = bundle.getString("KEY_EVENT_TYPE", null);
            from = bundle.getString("from");
            sportCategory = bundle.getString("KEY_SPORT_CATEGORY");
        }

        SearchBus.send(new SearchBusEvent.Builder().setLocation(location).build());
        LocationHelper locationHelper = new LocationHelper(getContext());
        LocationHistory currentLocation = locationHelper.getLocation();

        // Without a stored location, latitude and longitude keep their default 0.0.
        if (currentLocation != null){
            latitude = currentLocation.getLat();
            longitude = currentLocation.getLng();
        }

        // without a stored location the location search is opened instead
        if (latitude != 0 && longitude != 0) {
            // discoverResponse is only set by a successful load, so this skips a second request
            // when one has already succeeded.
            if (discoverResponse == null) {
                loadDiscoverData();
            } // else data is already loaded
        } else if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            ActivitiesActivity activitiesActivity = (ActivitiesActivity) ContextManager.getInstance().getActivityContext();
            activitiesActivity.openSearch(2, true);
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();
        // A non-null mFragments means tabs were built before. The task's onPostExecute re-attaches
        // them on the main thread with setAdapter(false), which does not re-activate the first
        // tab.
        if (mFragments != null){
            new setAdapterTask().execute();
        }
        if (discoverPending) {
            discoverPending = false;
            loadDiscoverData();
        }

        // Each bus subscription is dropped before it is replaced, so repeated activations never
        // leave two listeners delivering the same event.
        if (locationSubscription != null) locationSubscription.unsubscribe();
        locationSubscription = LocationChangedBus.getInstance().toObserverable().subscribe(new Action1<LocationChangedBus.LocationChangedEvent>() {
            @Override
            public void call(LocationChangedBus.LocationChangedEvent locationHistory) {
                // Only selected-location events move the coordinates and start a new request;
                // other location event types are ignored.
                if (locationHistory.locationType == LocationChangedBus.LocationChangedEvent.LOCATION_TYPE_SELECTED) {
                    LocationChangedBus.send(new LocationChangedBus.LocationChangedEvent(true));
                    latitude = locationHistory.locationHistory.getLat();
                    longitude = locationHistory.locationHistory.getLng();
                    loadDiscoverData();
                }
            }
        });

        if (filterSubscription != null) filterSubscription.unsubscribe();
        filterSubscription = FilterChangedBus.getInstance().toObserverable().subscribe(new Action1<FilterChangedBus.FilterChangedEvent>() {
            @Override
            public void call(FilterChangedBus.FilterChangedEvent event) {
                // Filter changes only re-send the toolbar; they do not reload data.
                registerToolBar();
            }
        });

        if (filterDiscoverSubscription != null) filterDiscoverSubscription.unsubscribe();
        filterDiscoverSubscription = DiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<DiscoverFilterBus.DiscoverFilterEvent>() {
            @Override
            public void call(DiscoverFilterBus.DiscoverFilterEvent discoverFilterEvent) {
                registerToolBar();
            }
        });

        registerToolBar();
    }

    private void registerToolBar() {
        String title = sportName;
        // The toolbar title is always the current sportName.
        ToolbarBus.send(new ToolbarBusEvent.Builder().setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_GREEN).text(title).buttonEvent(ToolbarBusEvent.BACK).setIsSearch(true).menuItemGroup(ToolbarBusEvent.NONE).build());
    }

    /**
     * Resets the error state, shows progress and cancels any earlier request so that only the
     * newest response is applied. The request runs on the io scheduler and both callbacks run on
     * the main thread.
     */
    private void loadDiscoverData() {
        errorMessage = null;
        noResults = false;
        setProgressVisible(true);
        if (discoverSubscription != null) discoverSubscription.unsubscribe();
        discoverSubscription = RestClientProvider.getInstance().discover(sportId, saveAsSearch, latitude, longitude).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<DiscoverResponse>() {
            @Override
            public void call(DiscoverResponse discoverResponseFound) {
                discoverResponse = discoverResponseFound;
                // Starts as "no results" and is cleared by any non-empty source. Example: no
                // facilities but one single-session type with 3 sessions gives noResults false.
                noResults = true;
                tabsAvailable.clear();
                if (discoverResponseFound.getFacilities() != null && discoverResponseFound.getFacilities().size() > 0) {
                    noResults = false;

                }
                if (discoverResponseFound.getSingleSessionEventTypes() != null) {
                    for (SingleSessionEventType singleSessionEventType : discoverResponseFound.getSingleSessionEventTypes()) {
                        if (singleSessionEventType.getEventSessions() != null && singleSessionEventType.getEventSessions().size() > 0) {
                            noResults = false;
                        }
                    }
                }
                if (discoverResponseFound.getMultiSessionEventTypes() != null) {
                    for (MultiSessionEventType multiSessionEventType : discoverResponseFound.getMultiSessionEventTypes()) {
                        if (multiSessionEventType.getEvents() != null && multiSessionEventType.getEvents().size() > 0) {
                            noResults = false;
                        }
                    }
                }

                if (!noResults) {
                    errorMessage = null;
                } else {
                    // The error text is set only when all three sources came back empty.
                    errorMessage = getString(R.string.no_results_sports_filter);
                }

                if (mFragments == null) {
                    mFragments = new ArrayList<>();
                }
                // The same list instance is reused and emptied; tabsAvailable was already cleared
                // above, so all three lists are rebuilt together.
                mFragments.clear();
                titles.clear();

                // Tab 0 is the default. A later tab whose type equals KEY_EVENT_TYPE overrides it,
                // and the last match wins. Example: venues plus single-session types A and B, with
                // B requested, give tabs venue(0), A(1), B(2), so selectTab is 2.
                int selectTab = 0;

                if (discoverResponse != null) {
                    // The tab order is venues first, then single-session types, then multi-session
                    // types. Like the checks above, these loops skip missing facility and event
                    // lists.
                    if (discoverResponse.getFacilities() != null && !discoverResponse.getFacilities().isEmpty()) {
                        titles.add(getContext().getString(R.string.venues));
                        tabsAvailable.add("venue");
                        // The venue tab records "venue" in tabsAvailable instead of a value
                        // derived from an event type.
                        mFragments.add(SportsTabFragment.newInstance(sportId, sportCategory, latitude, longitude, 1, null, from));
                    }

                    if (discoverResponse.getSingleSessionEventTypes() != null) {
                    for (SingleSessionEventType singleSessionEventType : discoverResponse.getSingleSessionEventTypes()) {
                        if (singleSessionEventType.getEventSessions() != null && !singleSessionEventType.getEventSessions().isEmpty()) {
                            titles.add(singleSessionEventType.getTitle());
                            mFragments.add(SportsTabFragment.newInstance(sportId, sportCategory, latitude, longitude, 3, singleSessionEventType.getType(), from));
                            tabsAvailable.add(FormatUtils.getTabPropertyFromEventType(singleSessionEventType.getType()));
                            if (selectEventType != null && singleSessionEventType.getType().equals(selectEventType)) {
                                selectTab = mFragments.size() - 1;
                            }
                        }
                    }
                    }

                    if (discoverResponse.getMultiSessionEventTypes() != null) {
                    for (MultiSessionEventType multiSessionEventType : discoverResponse.getMultiSessionEventTypes()) {
                        if (multiSessionEventType.getEvents() != null && !multiSessionEventType.getEvents().isEmpty()) {
                            titles.add(multiSessionEventType.getTitle());
                            mFragments.add(SportsTabFragment.newInstance(sportId, sportCategory, latitude, longitude, 2, multiSessionEventType.getType(), from));
                            tabsAvailable.add(FormatUtils.getTabPropertyFromEventType(multiSessionEventType.getType()));
                            if (selectEventType != null && multiSessionEventType.getType().equals(selectEventType)) {
                                selectTab = mFragments.size() - 1;
                            }
                        }
                    }
                    }
                }

                // Passing true also schedules activation of the first tab once the pager has
                // processed the new adapter.
                setAdapter(true);
                // Index 0 needs no call because a ViewPager given a new adapter starts on page 0.
                if (selectTab > 0) {
                    setCurrentViewPagerItem(selectTab);
                }
                // Cleared only here, on success; after a failed request the next load still sends
                // the original flag.
                saveAsSearch = false;

                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure the tabs, noResults and errorMessage keep the values they had before
                // the callback, apart from the reset at the start of the load.
                ErrorBus.send(throwable);
                setProgressVisible(false);
            }
        });
    }

    /**
     * The background step does nothing; the task only defers setAdapter(false) to onPostExecute on
     * the main thread.
     */
    private class setAdapterTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            setAdapter(false);
        }
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    public void bookNowButtonClicked(View view) {
        NavigationBus.navigate(Compositions.getComposition("DISCOVERPAGE"));
    }

    @Override
    public void onDeactivate() {
        // Only a subscription that is still live counts as interrupted; a request that already
        // finished is not repeated on reactivation.
        if (discoverSubscription != null && !discoverSubscription.isUnsubscribed()) {
            discoverSubscription.unsubscribe();
            discoverPending = true;
        }
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
        }
        if (filterSubscription != null) {
            filterSubscription.unsubscribe();
        }
        if (filterDiscoverSubscription != null) {
            filterDiscoverSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    /**
     * Builds a fresh adapter from the current titles and mFragments each time. It does nothing
     * until childFragmentManager is set, and it also expects viewPager and tabLayout to be set.
     */
    private void setAdapter(boolean resetCurrentItem) {
        if (childFragmentManager == null) return;
        SportPageSectionAdapter sportPageSectionAdapter = new SportPageSectionAdapter(childFragmentManager);
        sportPageSectionAdapter.setTitles(titles);
        sportPageSectionAdapter.setFragments(mFragments);
        viewPager.setAdapter(sportPageSectionAdapter);

        // Re-binding the tab strip is needed after every adapter swap, or the tabs would show the
        // previous adapter's pages.
        tabLayout.setViewPager(viewPager);
        if (resetCurrentItem){
            // Posting waits until the pager has handled the new adapter. If mFragments is empty,
            // get(0) throws and the exception is ignored, so no tab is activated.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        SportsTabFragment sportsTabFragment = (SportsTabFragment) mFragments.get(0);
                        sportsTabFragment.setActive(tabsAvailable);
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    }

    private void setCurrentViewPagerItem(int pagerItem) {
        if (viewPager != null) {
            viewPager.setCurrentItem(pagerItem);
        }
    }

    /**
     * Activates the fragment at the selected index with the list of available tab kinds. A null
     * mFragments or an index outside the list throws, and the exception is ignored.
     */
    public void onPageSelected(int selectedItem) {
        try {
            SportsTabFragment sportsTabFragment = (SportsTabFragment) mFragments.get(selectedItem);
            sportsTabFragment.setActive(tabsAvailable);
        } catch (Exception ignored) {
        }
    }

    public boolean overrideBackPressed() {
        // Always false, so this model never takes over back handling.
        return false;
    }

}
