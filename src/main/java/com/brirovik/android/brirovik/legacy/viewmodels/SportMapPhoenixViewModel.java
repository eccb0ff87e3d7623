/*
 * Drives a Google map of venues: the map arrives through onMapReady and the venue list through
 * setVenues. It keeps one marker per venue, moves the camera, and tracks the selected venue for
 * the bottom tile. Either call may come first: setMarkers does nothing until the map exists, and
 * initializeMap then redraws from the stored venues. Map events and the button handlers publish
 * searches on SearchBus and MapButtonBus. errorMessage, showVenueTile, progressVisible and the
 * selected venue reach data binding through notifyPropertyChanged.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.MapButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.GeoLocation;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SportMapPhoenixViewModel extends BasePresentationModel implements OnMapReadyCallback {

    public static final int VIEW_STATE_BALLSPORT_VENUE_MAP = 1;
    public static final int VIEW_STATE_STUDIO_VENUE_MAP = 2;
    /**
     * Null hides the message; setVenues sets a no-results text for an empty or null list, and a
     * user drag or clearMap clears it.
     */
    @Bindable
    public String errorMessage;
    public boolean progressVisible;
    public int viewState;
    /**
     * Fallback camera target used when there are no venues; moveToLatLng treats the pair 0, 0 as
     * no location.
     */
    private double latitude, longitude;
    /**
     * Zero means not yet known; the first camera move sets it to 11, and onCameraMove keeps it at
     * the user's current zoom so later moves preserve it.
     */
    private float zoomlevel;

    /**
     * markers and markerOptions stay index-aligned with the venue list: setMarkers adds one entry
     * per venue, null for a venue without a camera position, so currentItem indexes all three.
     */
    private List<MarkerOptions> markerOptions;
    private List<Marker> markers;
    /**
     * moveInsteadAnimate makes the first camera positioning after map setup jump instead of
     * animate; mapReady gates hiding the progress indicator.
     */
    private boolean showVenueTile, mapReady, moveInsteadAnimate;
    private BitmapDescriptor bookableBitmapDescriptor, bookableBitmapDescriptorActive,
            nonBookableBitmapDescriptor, nonBookableBitmapDescriptorActive;

    private GoogleMap map;
    /**
     * Marker last highlighted and its normal icon, which resetPrevMarkerColor restores when
     * another marker is clicked.
     */
    private Marker prevMarker;
    private BitmapDescriptor prevIcon;

    private List<VenueDiscoverItemPhoenixViewModel> venueDiscoverItemPhoenixViewModels = new ArrayList<>();
    /**
     * Index of the venue to center on; setVenues and clearMap reset it to 0 and marker clicks set
     * it.
     */
    private int currentItem;
    private VenueDiscoverItemPhoenixViewModel selectedVenueDiscoverItemPhoenixViewModel;
    private FusedLocationProviderClient mFusedLocationClient;


    public SportMapPhoenixViewModel(int viewState, double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.viewState = viewState;

        if (markers == null) {
            markers = new LinkedList<>();
            markerOptions = new LinkedList<>();
        }
        // An empty item gives the binding a non-null selection before any marker is clicked.
        selectedVenueDiscoverItemPhoenixViewModel = new VenueDiscoverItemPhoenixViewModel();

        errorMessage = null;
        // If the fused location client cannot be created, the my-location button later returns
        // without doing anything.
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(ContextManager.getInstance().getActivityContext());
        } catch (Exception e) {
            // location client stays null if it cannot be created
        }
    }

    /**
     * The list is stored by reference. Markers are redrawn and the camera moves to the first venue
     * only if the map already exists; otherwise initializeMap uses the stored list later.
     */
    public void setVenues(List<VenueDiscoverItemPhoenixViewModel> venues) {
        venueDiscoverItemPhoenixViewModels = venues;
        if (venues == null || venues.isEmpty()) {
            errorMessage = getString(R.string.no_results_sports_filter);
        } else {
            errorMessage = null;
        }

        notifyPropertyChanged(BR.errorMessage);

        currentItem = 0;
        setMarkers(true);
    }

    private void initializeMap() {
        if (map != null) {

            // Makes the first camera positioning jump straight to the target; moveToItem clears
            // the flag once it has moved.
            moveInsteadAnimate = true;

            map.getUiSettings().setMyLocationButtonEnabled(true);
            // The my-location layer is enabled when fine or coarse permission is granted; the
            // negated condition skips it only when both are denied.
            if (!(ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                map.setMyLocationEnabled(true);
            }

            map.getUiSettings().setAllGesturesEnabled(true);
            map.getUiSettings().setCompassEnabled(false);

            // The icons below are built from vector drawables after Maps initialization, and
            // setMarkers needs them, so this order comes before drawing markers.
            MapsInitializer.initialize(getContext());

            bookableBitmapDescriptor = FormatUtils
                .bitmapDescriptorFromVector(getContext(), R.drawable.ic_map_pin);
            bookableBitmapDescriptorActive = FormatUtils
                .bitmapDescriptorFromVector(getContext(), R.drawable.ic_map_pin_active);
            nonBookableBitmapDescriptor = FormatUtils
                .bitmapDescriptorFromVector(getContext(), R.drawable.ic_map_pin_grey);
            nonBookableBitmapDescriptorActive = FormatUtils
                .bitmapDescriptorFromVector(getContext(), R.drawable.ic_map_pin_grey_active);

            // setMarkers clears again and rebuilds from the venue list without moving the camera.
            // The camera then goes to currentItem, or to the fallback coordinates when there are
            // no venues.
            map.clear();

            setMarkers(false);
            if (venueDiscoverItemPhoenixViewModels == null || venueDiscoverItemPhoenixViewModels.isEmpty()) {
                moveToLatLng(latitude, longitude);
            } else {
                moveToItem(currentItem);
            }

            map.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
                @Override
                public boolean onMyLocationButtonClick() {
                    // Returning true consumes the click, so the map's own move to the user's
                    // position does not run; with no permission or no location client nothing else
                    // happens.
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return true;
                    }
                    if (mFusedLocationClient == null) {
                        return true;
                    }

                    mFusedLocationClient.getLastLocation()
                        .addOnCompleteListener(new OnCompleteListener<android.location.Location>() {
                            @Override
                            public void onComplete(@NonNull Task<android.location.Location> task) {
                                try {
                                    android.location.Location location = task.getResult();
                                    if (location != null) {
                                        // With a last known location, this stores it as the user
                                        // location and announces a map-area search on SearchBus.
                                        // It then centers the camera and sends a search area from
                                        // the two points GeoLocation.boundingCoordinates returns,
                                        // used as southwest and northeast corners.
                                        RestClientProvider.getInstance().setUserLocation(location);
                                        SearchBus.send(
                                            new SearchBusEvent.Builder().setLocation(getContext().getResources().getString(R.string.map_area))
                                                .build());
                                        moveToLatLng(location.getLatitude(), location.getLongitude());

                                        GeoLocation[] boundingCoordinates = GeoLocation.fromDegrees(location.getLatitude(), location.getLongitude())
                                            .boundingCoordinates(20, 6371.01);

                                        LatLngBounds bounds = new LatLngBounds(new LatLng(boundingCoordinates[0].getLatitudeInDegrees(),
                                            boundingCoordinates[0].getLongitudeInDegrees()),
                                            new LatLng(boundingCoordinates[1].getLatitudeInDegrees(),
                                                boundingCoordinates[1].getLongitudeInDegrees()));

                                        MapButtonBus.send(new MapButtonBus.MapButtonEvent.Builder().setSearchArea(bounds)
                                            .setActionType(MapButtonBus.MapButtonEvent.ACTION_TYPE_SEARCH_AREA).build());
                                    }
                                } catch (Exception ex) {
                                    // failures while getting the last location are ignored
                                }
                            }
                        });
                    return true;
                }
            });

            map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    setBottomViewVisible(false);
                }
            });

            map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                @Override
                public void onCameraMoveStarted(int reason) {
                    // Only user gestures hide the tile and clear the error; camera moves made by
                    // this class do not, so centering on a clicked marker keeps the tile open.
                    if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) { // user moved the map
                        setBottomViewVisible(false);
                        errorMessage = null;
                        notifyPropertyChanged(BR.errorMessage);
                    }
                }
            });

            map.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                @Override
                public void onCameraMove() {
                    // Records the zoom so moveToLatLng and moveToItem reuse it instead of
                    // resetting it.
                    zoomlevel = map.getCameraPosition().zoom;
                }
            });
        }
    }

    /**
     * Rebuilds all markers from the venue list. Each venue with a camera position gets a marker
     * with its title and a bookable or non-bookable pin; others get null placeholders to keep
     * indices aligned. With moveCameraToItem the camera goes to the first venue, and the click
     * listener is registered again each time.
     */
    private void setMarkers(boolean moveCameraToItem) {

        if (map == null) {
            return;
        }

        map.clear();
        markers.clear();
        markerOptions.clear();

        if (venueDiscoverItemPhoenixViewModels != null) {
            for (VenueDiscoverItemPhoenixViewModel venueDiscoverItemPhoenixViewModel : venueDiscoverItemPhoenixViewModels) {
                CameraPosition cameraPosition = venueDiscoverItemPhoenixViewModel.getCameraPosition();
                if (cameraPosition != null) {

                    MarkerOptions markerOptions = createMarkerOptions(cameraPosition, venueDiscoverItemPhoenixViewModel.getTitle(), venueDiscoverItemPhoenixViewModel.isBookable());
                    markers.add(map.addMarker(markerOptions));
                    this.markerOptions.add(markerOptions);
                } else {
                    markers.add(null);
                    markerOptions.add(null);
                }
            }
        }

        if (map != null) {
            if (moveCameraToItem) {
                moveToItem(0);
            }

            map.setOnMarkerClickListener(createMarkerClickListenerSingle());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        initializeMap();
        mapReady = true;
        setProgressVisible(false);
    }

    private void moveToLatLng(double lat, double lng) {
        // Latitude and longitude both zero count as no position, so the camera stays where it is.
        if (lat == 0 && lng == 0) {
            return;
        }
        if (map == null) {
            return;
        }
        // Uses zoom 11 when none has been recorded; moves made here always jump and never animate.
        if (zoomlevel == 0) {
            zoomlevel = 11;
        }
        CameraUpdate camUpd1 = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(lat, lng)).zoom(zoomlevel).build());
        map.moveCamera((camUpd1));
    }

    private void moveToItem(final int position) {
        if (map == null) {
            return;
        }
        // Callers pass 0 or a valid index; an index at or past the list size returns without
        // moving.
        if (venueDiscoverItemPhoenixViewModels == null || position >= venueDiscoverItemPhoenixViewModels.size()) {
            return;
        }

        CameraPosition cameraPosition = venueDiscoverItemPhoenixViewModels.get(position).getCameraPosition();

        // A target with latitude 0 or longitude 0, either one alone, is skipped; e.g. 0.0, 13.4
        // does not move the camera and leaves moveInsteadAnimate set.
        if (cameraPosition != null && cameraPosition.target != null && cameraPosition.target.latitude != 0 && cameraPosition.target.longitude != 0) {

            if (zoomlevel == 0) {
                zoomlevel = 11;
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition.Builder().target(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude))
                    .zoom(zoomlevel).build());

            if (moveInsteadAnimate) {
                map.moveCamera((cameraUpdate));
            } else {
                map.animateCamera(cameraUpdate);
            }

            moveInsteadAnimate = false;
        }
    }

    /**
     * Any exception from setIcon on the previous marker is ignored.
     */
    private void resetPrevMarkerColor() {
        if (prevMarker != null && prevIcon != null) {
            try {
                prevMarker.setIcon(prevIcon);
            } catch (Exception ex) {

            }
        }
    }

    private MarkerOptions createMarkerOptions(CameraPosition cameraPositionItem, String markerTitle, boolean isBookable) {
        if (cameraPositionItem == null || cameraPositionItem.target == null) {
            return null;
        }
        BitmapDescriptor bitmapDescriptor = isBookable ? bookableBitmapDescriptor : nonBookableBitmapDescriptor;
        return new MarkerOptions().position(new LatLng(cameraPositionItem.target.latitude, cameraPositionItem.target.longitude))
            .title(markerTitle).icon(bitmapDescriptor);
    }

    /**
     * Matches a venue whose camera target equals the marker position exactly, first match winning.
     * It restores the previous marker's icon and gives this marker the active pin, chosen by
     * comparing the stored icon by reference with the non-bookable one. It then publishes the
     * venue as the selection, shows the tile and centers on it. True stops the map's default
     * handling; false lets it run for an unmatched marker.
     */
    private GoogleMap.OnMarkerClickListener createMarkerClickListenerSingle() {
        return new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (venueDiscoverItemPhoenixViewModels != null) {
                    for (VenueDiscoverItemPhoenixViewModel venueDiscoverItemPhoenixViewModel : venueDiscoverItemPhoenixViewModels) {
                        CameraPosition cameraPosition = venueDiscoverItemPhoenixViewModel.getCameraPosition();
                        if (cameraPosition != null && cameraPosition.target != null && cameraPosition.target.latitude == marker
                            .getPosition().latitude && cameraPosition.target.longitude == marker.getPosition().longitude) {
                            marker.showInfoWindow();
                            resetPrevMarkerColor();
                            if (venueDiscoverItemPhoenixViewModels.contains(venueDiscoverItemPhoenixViewModel)) {
                                currentItem = venueDiscoverItemPhoenixViewModels.indexOf(venueDiscoverItemPhoenixViewModel);
                            } else {
                                currentItem = 0;
                            }
                            if (nonBookableBitmapDescriptor == markerOptions.get(currentItem).getIcon()) {
                                marker.setIcon(nonBookableBitmapDescriptorActive);
                            } else {
                                marker.setIcon(bookableBitmapDescriptorActive);
                            }
                            prevMarker = marker;
                            prevIcon = markerOptions.get(currentItem).getIcon();

                            selectedVenueDiscoverItemPhoenixViewModel = venueDiscoverItemPhoenixViewModel;
                            notifyPropertyChanged(BR.selectedVenueDiscoverItemViewModel);
                            setBottomViewVisible(true);
                            moveToItem(currentItem);
                            return true;
                        }
                    }
                }
                return false;
            }
        };
    }

    /**
     * The 100 pixel bottom padding keeps map controls and centered positions above the venue tile
     * while it is shown.
     */
    private void setBottomViewVisible(boolean visible) {
        showVenueTile = visible;
        notifyPropertyChanged(BR.showVenueTile);

        if (map != null) {
            if (visible) {
                map.setPadding(0, 0, 0, 100);
            } else {
                map.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Showing always takes effect; hiding happens only once mapReady is set, so an earlier hide
     * leaves the indicator visible. BR._all refreshes every binding.
     */
    public void setProgressVisible(boolean progressVisible) {
        if (!progressVisible && mapReady) {
            this.progressVisible = false;
        } else if (progressVisible) {
            this.progressVisible = true;
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Asks the host over MapButtonBus to switch to the list view and show the map button.
     */
    public void onListButtonClicked(View view) {
        MapButtonBus.send(
            new MapButtonBus.MapButtonEvent.Builder().showMapView(false).showMapButton(true).setActionType(MapButtonBus.MapButtonEvent.ACTION_TYPE_SWITCH_MAP_VIEW)
                .build());
    }

    public void onSearchMapClicked(View view) {
        if (map != null) {
            // Padding is removed so the visible region spans the whole view. distanceBetween
            // writes the diagonal in metres into result; under 120000, that is 120 km, the area is
            // sent as a search, otherwise the search_area_large toast is shown.
            map.setPadding(0, 0, 0, 0);
            //make sure that the visible area is not too large
            LatLngBounds latLngBounds = map.getProjection().getVisibleRegion().latLngBounds;
            float[] result = new float[1];
            android.location.Location.distanceBetween(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude, latLngBounds.northeast.latitude, latLngBounds.northeast.longitude, result);
            if (result[0] < 120000) {
                SearchBus.send(new SearchBusEvent.Builder().setLocation(getContext().getResources().getString(R.string.map_area)).build());

                MapButtonBus.send(new MapButtonBus.MapButtonEvent.Builder().setSearchArea(latLngBounds).setActionType(MapButtonBus.MapButtonEvent.ACTION_TYPE_SEARCH_AREA).build());
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.search_area_large), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Removes drawn markers and resets the index, tile and error, but keeps the venue list and
     * marker lists until setVenues rebuilds them.
     */
    public void clearMap() {
        if (map != null) {
            map.clear();
        }
        currentItem = 0;

        showVenueTile = false;
        errorMessage = null;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public VenueDiscoverItemPhoenixViewModel getSelectedVenueDiscoverItemViewModel() {
        return selectedVenueDiscoverItemPhoenixViewModel;
    }

    @Bindable
    public boolean getShowVenueTile() {
        return showVenueTile;
    }
}
