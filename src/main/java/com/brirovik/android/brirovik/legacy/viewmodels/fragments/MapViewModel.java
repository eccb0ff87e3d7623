/*
 * Presents facility search results as Google Map markers paired with a paged card list, keeping
 * marker selection and page selection in step. onActivate builds or reuses a FacilityRequest,
 * subscribes to filter changes, wires the view pager and fetches the first page of results.
 * loadVenues fetches pages in the background, appends them to venueList and the adapter, and after
 * the next layout redraws the markers with the pager height as bottom map padding. The markers and
 * markerOptions lists stay index-aligned with the adapter pages, so a page swipe (moveTo) and a
 * marker click (the click listener) can each find the other. The map arrives later through
 * onMapReady, and hiding the progress indicator waits for it.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.ViewPager;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.FacilityRequest;
import com.brirovik.android.brirovik.legacy.rxbus.FilterChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.views.FacilityPagerAdapter;
import com.brirovik.android.brirovik.legacy.views.WrapContentViewPager;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The view fields btnFilter, viewPager and bottomView, plus toolbarHeight, are assigned from
 * outside; viewPager must be set before onActivate, which uses it without a null check.
 */
public class MapViewModel extends BasePresentationModel implements OnMapReadyCallback {
	private static final String KEY_SPORT_CATEGORY = "KEY_SPORT_CATEGORY";
	/**
	 * Index i matches adapter page i, because loadVenues appends each fetched batch to both in the
	 * same order.
	 */
	public final ObservableList<VenueViewModel> venueList = new ObservableArrayList<>();
	public boolean progressVisible;
	public RelativeLayout btnFilter;
	public WrapContentViewPager viewPager;
	public FrameLayout bottomView;
	public int toolbarHeight;
	@Bindable
	public boolean mapIsFullscreen;
	@Bindable
	public String errorMessage;
    public FacilityPagerAdapter adapter;
	/**
	 * Last camera zoom, updated on every camera move; moveTo raises any value at or below 10,
	 * including the initial 0, to 15.
	 */
	private float zoomlevel;
    private FacilityRequest facilityRequest;
    private Subscription filterSubscription;
    private GoogleMap map;
    private String sportSlug;
    private String sportCategory;
    private String cityName;
    /**
     * Bottom map padding in pixels; stays 100 until the pager is first measured after a load.
     */
    private int viewPagerHeight = 100;
    /**
     * Index-aligned with the adapter pages; a page without a camera position gets a null entry in
     * both lists so later indices still line up.
     */
    private List<MarkerOptions> markerOptions;
    private BitmapDescriptor nonBookableBitmapDescriptor;
    private List<Marker> markers;
    /**
     * The currently highlighted marker and the icon it had before highlighting, restored by
     * resetPrevMarkerColor.
     */
    private Marker prevMarker;
    private BitmapDescriptor prevIcon;
    private int currentItem;
    /**
     * A hide request arriving before onMapReady leaves hideRequested set so onMapReady can apply
     * it.
     */
    private boolean mapReady;
    private boolean hideRequested;
    private boolean amplitudeViewedMapAlreadyTracked;
    /**
     * Set by initializeMap and cleared after the next successful moveTo, so only the first
     * positioning jumps.
     */
    private boolean moveInsteadAnimate;

    @Override
	public void onActivate() {
        super.onActivate();
        Bundle args = (Bundle) getBundle();
		if (args != null) {
            // The bundle request is taken only when none exists yet, so re-activation keeps a
            // request already changed by filters or area search; offset 0 makes the first load
            // replace venueList rather than append.
            if (args.getParcelable("FACILITYREQUEST") != null && facilityRequest == null) {
                facilityRequest = (FacilityRequest) args.getParcelable("FACILITYREQUEST");
                if (facilityRequest != null) {
                    facilityRequest.setOffset(0);
                }
            }
            sportCategory = args.getString(KEY_SPORT_CATEGORY);
		}
        if (facilityRequest == null) {
            facilityRequest = new FacilityRequest();
        }
		// Applied on every activation, overriding whatever the bundle or the filter screen set for
		// these three values.
		facilityRequest.setLimit(500);
		facilityRequest.setBookable(true);
        facilityRequest.setHasPicture(false);
        registerToolBar();
        SearchBus.send(new SearchBusEvent.Builder()
                .setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED)
                .build()
        );

        //get sport
        if (ContextManager.getInstance().getActivityContext() != null) {
            // Sport slug and city name are read only by the analytics event in
            // trackAmplitudeViewedMapEvent.
            sportSlug = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverSportSlug;
            cityName = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverCityName;
        }


        // initialize filters
		if (filterSubscription != null)
			filterSubscription.unsubscribe();

		filterSubscription = FilterChangedBus.getInstance()
                .toObserverable()
                .subscribe(new Action1<FilterChangedBus.FilterChangedEvent>() {
                    @Override
                    public void call(FilterChangedBus.FilterChangedEvent event) {
                        if (event.filterChanged) {
                            // Shares the activity's request object rather than a copy, so offset
                            // and bound changes made here are visible through the activity field
                            // too.
                            facilityRequest = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest;
                            facilityRequest.filterChanged = true;

                            if (map != null) {
                                map.clear();
                            }

                            // Clearing the adapter and resetting offset and currentItem makes
                            // loadVenues treat the result as a fresh search and clear venueList.
                            adapter.clearAdapter();
                            facilityRequest.setOffset(0);
                            currentItem = 0;
                            loadVenues();
                        }
                        // Runs for every event, filter changed or not, so the hidden white toolbar
                        // is reapplied when returning from the filter screen.
                        registerToolBar();
                    }
                });


		// set up viewpager
		if (adapter == null) {
			adapter = new FacilityPagerAdapter(getActivityContext());
		}
		viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentItem);
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Ignores a position that has no matching view model in venueList.
                if (venueList.size() <= position) return;
                for (VenueViewModel venueViewModel : venueList) {
                    venueViewModel.setIsActive(false);
                }
                // Exactly one view model is marked active after a selection: all are reset, then
                // the selected one is set.
                venueList.get(position).setIsActive(true);
                moveTo(position);
                currentItem = position;
                viewPager.measure(viewPager.getMeasuredWidth(), viewPager.getMeasuredHeight());
                // With 20 venues loaded, selecting position 19 gives 1 remaining, so the next page
                // is fetched from offset 20 before the user reaches the end.
                int resultsRemaining = venueList.size() - position;

                //preload venues
                if (resultsRemaining <= 1) {
                    loadVenues();
                }
            }
        });

        // Created once and kept across activations; setMarkers clears and refills them.
        if (markers == null) {
            markers = new LinkedList<>();
            markerOptions = new LinkedList<>();
        }

        // Fetches only when nothing is loaded, so re-activation with existing results does not
        // refetch.
        if (venueList.isEmpty()) {
            loadVenues();
        }
    }



    /**
     * Requests a hidden white toolbar with empty text and no menu group.
     */
    private void registerToolBar() {
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text("")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .setHidden(true)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .build()
        );
    }

    private void initializeMap() {
        // Nothing is set up until onMapReady has stored the map.
        if (map == null) {
            return;
        } else {
            moveInsteadAnimate = true;
            // Top padding clears the toolbar and bottom padding clears the pager, so centered
            // markers sit in the visible gap.
            map.setPadding(0, toolbarHeight, 0, viewPagerHeight);

            map.getUiSettings().setMyLocationButtonEnabled(true);

            // The my-location layer is enabled only when fine or coarse location permission is
            // granted, since the map requires one of them for that call.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map.setMyLocationEnabled(true);
            }

            map.getUiSettings().setAllGesturesEnabled(true);
            map.getUiSettings().setCompassEnabled(false);

            // Maps is initialized before a bitmap descriptor is built below; the grey descriptor
            // must exist before setMarkers, because createMarkerOptions uses it for non-bookable
            // pages.
            MapsInitializer.initialize(getContext());

            nonBookableBitmapDescriptor = FormatUtils.bitmapDescriptorFromVector(getContext(), R.drawable.ic_location_grey_48dp);

            // set markers
            map.clear();
            // Rebuilds markers for every page already in the adapter, which covers venues that
            // loaded before the map was ready.
            setMarkers();

            moveTo(currentItem);

            // listener for deselect marker by clicking on map
            map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    setBottomViewVisible(false);
                }
            });

            // listener for deselect marker by panning map
            map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                @Override
                public void onCameraMoveStarted(int reason) {
                    // Only user gestures collapse the card and clear the error; camera moves
                    // started by moveTo on each page swipe do not.
                    if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                        setBottomViewVisible(false);
                        errorMessage = null;
                        notifyPropertyChanged(BR.errorMessage);
                    }
                }
            });

            map.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                @Override
                public void onCameraMove() {
                    // Keeps the user's zoom so the next moveTo centers at the same zoom level.
                    zoomlevel = map.getCameraPosition().zoom;
                }
            });
        }
    }

    /**
     * Callers check that map is non-null before calling, because addMarker below is called on map
     * directly.
     */
    private void setMarkers() {
        // put Markeroptions in same order as the items in the adapter so that the markerclick listener can find the correct marker

        markers.clear();
        markerOptions.clear();

        // Example: for three pages where page 1 has no camera position, markers becomes [marker0,
        // null, marker2].
        for (int i = 0; i < adapter.getCount(); i++) {
            CameraPosition cp = adapter.getCameraPosition(i);
            if (cp != null) {
                MarkerOptions options = createMarkerOptions(cp, adapter.getPageTitle(i).toString(), adapter.isBookable(i));
                markers.add(map.addMarker(options));
                markerOptions.add(options);
            } else {
                markers.add(null);
                markerOptions.add(null);
            }
        }

        if (map != null) {
            map.setOnMarkerClickListener(createMarkerClickListenerSingle(adapter));
        }
    }

    private void loadVenues() {
        // Fetches on the io scheduler and handles the result on the main thread, because the
        // handlers touch views and the map.
        setProgressVisible(true);

        RestClientProvider.getInstance().discoverFacility(facilityRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Facility>>() {
                    @Override
                    public void call(List<Facility> venues) {
                        // Offset 0 marks a fresh search (activation, filter change or area
                        // search), so old results are replaced; any other offset appends.
                        if (facilityRequest.getOffset() == 0) {
                            venueList.clear();
                        }

                        ObservableList<VenueViewModel> venuesToAdd = new ObservableArrayList<>();
                        for (Facility venue : venues) {
                            VenueViewModel vvm = new VenueViewModel(venue, false, "map view");
                            venuesToAdd.add(vvm);
                        }

                        venueList.addAll(venuesToAdd);
                        if (!venueList.isEmpty() && facilityRequest.getOffset() == 0) {
                            venueList.get(0).setIsActive(true);
                        }

                        // The next page starts at the count loaded so far, e.g. a first response
                        // of 500 venues sets offset to 500.
                        facilityRequest.setOffset(venueList.size());
                        // The adapter receives only the new batch, so its pages stay aligned with
                        // venueList.
                        adapter.addVenues(venuesToAdd);

                        // show not found message
                        if (venueList.isEmpty()) {
                            if (btnFilter != null) {
                                btnFilter.animate().translationY(0);
                            }
                            errorMessage = getContext().getResources().getString(R.string.search_area_noresults);
                            notifyPropertyChanged(BR.errorMessage);
                        } else {
                            errorMessage = null;
                            notifyPropertyChanged(BR.errorMessage);
                        }

                        // Reports at most once per instance, with the count from the first
                        // successful response.
                        trackAmplitudeViewedMapEvent(venueList.size());

                        // initialize size of the view pager so the markers can be automatically centered
                        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                viewPagerHeight = viewPager.getMeasuredHeight();

                                if (map != null) {
                                    map.setPadding(0, toolbarHeight, 0, viewPagerHeight);
                                    map.clear();
                                    setMarkers();
                                    viewPager.setCurrentItem(currentItem);
                                    moveTo(currentItem);
                                }
                                viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures go to ErrorBus and the progress indicator is hidden, still
                        // subject to the map-ready deferral.
                        ErrorBus.send(throwable);

                        setProgressVisible(false);
                    }
                });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // map is stored before initializeMap runs, and mapReady is set after it, so a deferred
        // hide is applied only once setup is done.
        map = googleMap;
        initializeMap();
        mapReady = true;
        if (hideRequested) {
            setProgressVisible(false);
        }
    }

    // map related functions
    private void moveTo(int position) {
        if (map == null) {
            return;
        }
        // Example: with zoomlevel still 0, the first move uses zoom 15; after the user zooms to
        // 12, later moves keep 12. A position whose latitude or longitude is exactly 0 is skipped
        // entirely.
        CameraPosition cp = adapter.getCameraPosition(position);
        if (cp != null && cp.target != null && cp.target.latitude != 0 && cp.target.longitude != 0) {
            if (zoomlevel <= 10) {
                zoomlevel = 15;
            }

            CameraPosition campos = CameraPosition.fromLatLngZoom(new LatLng(cp.target.latitude, cp.target.longitude), zoomlevel);
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(campos);

            // open marker info
            if (!markers.isEmpty() && markers.get(position) != null) {
                resetPrevMarkerColor();
                markers.get(position).showInfoWindow();

                // update marker icon if marker is not grayed out
                if (nonBookableBitmapDescriptor != markerOptions.get(position).getIcon()) {
                    try {
                        markers.get(position).setIcon(FormatUtils.bitmapDescriptorFromVector(getContext(), R.drawable.ic_location_green_48dp));
                    } catch (Exception e) {}
                }

                prevMarker = markers.get(position);
                prevIcon = markerOptions.get(position).getIcon();
            }

            // jump on the first positioning after map setup, animate afterwards
            if (moveInsteadAnimate) {
                map.moveCamera(update);
            } else {
                map.animateCamera(update);
            }
            // Cleared only when a position was actually moved to, so a skipped position leaves the
            // next move as a jump.
            moveInsteadAnimate = false;
        }
    }

    private void resetPrevMarkerColor() {
        // Does nothing until a marker has been highlighted once.
        if (prevMarker != null && prevIcon != null) {
            try {
                prevMarker.setIcon(prevIcon);
            } catch (Exception e) {}
        }
    }

    private MarkerOptions createMarkerOptions(CameraPosition cp, String title, boolean bookable) {
        // Returns null when there is no target; bookable pages get a newly built green descriptor
        // per call, non-bookable pages share the grey one.
        MarkerOptions mo = null;
        if (cp != null && cp.target != null) {
            BitmapDescriptor bitmap;
            if (bookable) {
                bitmap = FormatUtils.bitmapDescriptorFromVector(getContext(), R.drawable.ic_location_green_48dp);
            } else {
                bitmap = nonBookableBitmapDescriptor;
            }
            mo = new MarkerOptions()
                    .position(new LatLng(cp.target.latitude, cp.target.longitude))
                    .title(title)
                    .icon(bitmap);
        }
        return mo;
    }

    private GoogleMap.OnMarkerClickListener createMarkerClickListenerSingle(final FacilityPagerAdapter adapter) {
        return new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Finds the page by exact coordinate equality, so when several venues share
                // coordinates the lowest page index wins.
                for (int i = 0; i < adapter.getCount(); i++) {
                    CameraPosition cp = adapter.getCameraPosition(i);
                    if (cp != null && cp.target != null
                            && cp.target.latitude == marker.getPosition().latitude
                            && cp.target.longitude == marker.getPosition().longitude) {
                        // Changing the page fires onPageSelected, which also runs moveTo for that
                        // page.
                        viewPager.setCurrentItem(i, true);
                        marker.showInfoWindow();

                        resetPrevMarkerColor();
                        if (nonBookableBitmapDescriptor != markerOptions.get(i).getIcon()) {
                            marker.setIcon(FormatUtils.bitmapDescriptorFromVector(getContext(), R.drawable.ic_location_green_48dp));
                        }

                        prevMarker = marker;
                        prevIcon = markerOptions.get(i).getIcon();

                        setBottomViewVisible(true);
                        // Returning true consumes the click, so the map skips its default camera
                        // move and info window handling; false, when no page matches, leaves the
                        // default behavior.
                        return true;
                    }
                }
                return false;
            }
        };
    }


	/**
	 * mapIsFullscreen is the inverse of visible; the bottom padding follows the card so centering
	 * ignores a hidden pager.
	 */
	private void setBottomViewVisible(boolean visible) {
        mapIsFullscreen = !visible;
		notifyPropertyChanged(BR.mapIsFullscreen);

        if (map != null) {
            if (visible) {
                map.setPadding(0, toolbarHeight, 0, viewPagerHeight);
            } else {
                map.setPadding(0, toolbarHeight, 0, 0);
            }
        }

		if (bottomView == null || btnFilter == null) return;
		if (visible) {
            bottomView.animate().translationY(0);
            btnFilter.animate().translationY(0);
		} else {
            // Both views slide down by the bottom view's height, moving the filter button along
            // with the card.
            bottomView.animate().translationY(bottomView.getHeight());
            btnFilter.animate().translationY(bottomView.getHeight());
		}
	}

    public boolean isFilterActive() {
        // Active only when a request exists and filterCount is above zero.
        return (facilityRequest != null && facilityRequest.filterCount > 0);
    }

    public String getFilterText() {
        if (isFilterActive()) {
            // Example: with filterCount 3 this yields the Filter string followed by " · 3".
            return getContext().getString(R.string.Filter) + " · " + facilityRequest.filterCount;
        } else {
            return getContext().getString(R.string.Filter);
        }
    }

    public boolean showFilter() {
        // The filter button is hidden when the request is scoped to a section handle.
        return (facilityRequest == null || facilityRequest.getSectionHandle() == null);
    }

    public void setProgressVisible(boolean visible) {
        // A request to hide is deferred until onMapReady has run, so the progress indicator stays
        // up while the map is not yet usable. BR._all refreshes every binding, including the
        // filter text.
        hideRequested = !visible;
        // A later call with visible true clears hideRequested, so onMapReady will not hide a newer
        // load's indicator.
        if (!visible && mapReady) {
            progressVisible = false;
        } else if (visible) {
            progressVisible = true;
        }

        notifyPropertyChanged(BR._all);
    }

    public void onSearchMapClicked(View v) {
        // handle bounds
        if (map != null) {
            // get bounds of map screen (without padding)
            // resetting map padding from toolbar because otherwise visibleRegion would only contain the 'visible' parts
            map.setPadding(0,0,0,0);
            // The visible region is read with zero padding so the bounds cover the whole map view,
            // then the normal padding is restored.
            LatLngBounds mapBounds = map.getProjection().getVisibleRegion().latLngBounds;
            map.setPadding(0, toolbarHeight, 0, viewPagerHeight);

            // check visible bounds
            float[] distance = new float[1];
            // distanceBetween writes the diagonal length in metres into distance[0].
            Location.distanceBetween(
                    mapBounds.southwest.latitude,
                    mapBounds.southwest.longitude,
                    mapBounds.northeast.latitude,
                    mapBounds.northeast.longitude,
                    distance
            );
            // An area whose corner-to-corner diagonal is under 120000 metres becomes the request's
            // bounds and is reloaded from offset 0; a larger area only shows a toast, leaving the
            // current results.
            if (distance[0] < 120000) {
                facilityRequest.setMinLatitude(mapBounds.southwest.latitude);
                facilityRequest.setMaxLatitude(mapBounds.northeast.latitude);
                facilityRequest.setMinLongitude(mapBounds.southwest.longitude);
                facilityRequest.setMaxLongitude(mapBounds.northeast.longitude);

                map.clear();
                adapter.clearAdapter();
                facilityRequest.setOffset(0);
                currentItem = 0;

                loadVenues();
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.search_area_large), Toast.LENGTH_LONG).show();
            }
        }
    }

    public void onFilterButtonClicked(View v) {
        ActivitiesActivity activity = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext());
        // Hands this request to the activity for the filter screen to edit; the filter-changed
        // event later reads it back from the same field.
        activity.facilityRequest = facilityRequest;
        NavigationBus.navigate(Compositions.getComposition("FILTER"));
    }

    public void onCloseClicked(View v) {
        NavigationBus.navigateBack();
    }


    private void trackAmplitudeViewedMapEvent(int numResult) {
        // Guards the event so it is logged once per instance.
        if (amplitudeViewedMapAlreadyTracked) {
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("city", cityName);
            obj.put("sport", sportSlug);
            obj.put("category", sportCategory);
            obj.put("numberOfResults", numResult);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Viewed Map", obj);
        amplitudeViewedMapAlreadyTracked = true;
    }

    @Override
    public void onDeactivate() {
        // Stops handling filter events while inactive; onActivate subscribes again.
        if (filterSubscription != null) {
            filterSubscription.unsubscribe();
        }

        super.onDeactivate();
    }

    public boolean overrideBackPressed() {
        return false;
    }
}
