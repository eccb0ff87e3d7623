/*
 * Drives the discover page: it loads discover sections for a stored or newly picked location and
 * holds them as row view models for a bound list, along with banner visibility and banner clicks.
 * On first creation it loads the user unless ApolloClientProvider reports an open app, reads the
 * badge flag, and either loads sections for saved coordinates or opens search when there are none.
 * Each activation resets the toolbar and search text and subscribes to location changes, which
 * reload sections; deactivation drops that subscription. A load reads recently viewed event ids on
 * a worker thread, calls the REST discover endpoint, filters the response and rebuilds the list on
 * the main thread, while loadDiscoverSectionsDone holds the progress indicator up.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.GooglePayDialogFragment;
import com.brirovik.android.brirovik.legacy.model.DiscoverSection;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.room.AppDatabase;
import com.brirovik.android.brirovik.legacy.rxbus.LocationChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.LocationHelper;
import com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.List;
import java.util.Objects;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DiscoverPageViewModel extends BasePresentationModel {

    /**
     * Rebuilt on every successful load; each entry binds to discover_section_item through the
     * viewModel variable.
     */
    public final ObservableList<DiscoverSectionViewModel> discoverSectionItemList = new ObservableArrayList<>();
    public final ItemView discoverSectionItem = ItemView.of( BR.viewModel, R.layout.discover_section_item );

    public boolean progressVisible = false;

	@Bindable
	public String errorMessage;

    private GoogleMap map;

    /**
     * Both stay 0 until a location is known; onInitialCreate opens search instead of loading while
     * either is 0.
     */
    private double latitude;
    private double longitude;

    // keeps the progress indicator visible until the discover sections have loaded
    private boolean loadDiscoverSectionsDone = true;

    /**
     * Kept so re-activation and deactivation can end the previous subscription and avoid duplicate
     * reloads.
     */
    private Subscription locationSubscription;

    /**
     * True until a winter banner click stores NEW_DISCOVER_SEEN.
     */
    public boolean showWinterBadgeAnimation;

    private User user;
    /**
     * Set by the user load and read by showCorporateBanner; stays false until that load returns,
     * and after it fails.
     */
    private boolean userHasEuroBookings = false;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // The user load runs on the IO scheduler and delivers on the main thread; failures go to
        // ErrorBus and leave user null.
        if ( !ApolloClientProvider.getInstance().isOpenApp() ) {
            RestClientProvider.getInstance().loadUser()
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribeOn( Schedulers.io() )
                    .subscribe( new Action1<User>() {
                        @Override
                        public void call( User user ) {
                            DiscoverPageViewModel.this.user = user;
                            userHasEuroBookings = user.hasEuroBookings();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call( Throwable throwable ) {
                            ErrorBus.send( throwable );
                        }
                    });
        }

        // The badge animates only while the pref flag is unset.
        SharedPreferences sharedPref = getContext().getSharedPreferences( "pref", Context.MODE_PRIVATE );
        if ( !sharedPref.getBoolean( "NEW_DISCOVER_SEEN", false ) ) {
            showWinterBadgeAnimation = true;
        } else {
            showWinterBadgeAnimation = false;
        }

    	// Resets the activity's current sport slug; the cast expects the activity context to be an
    	// ActivitiesActivity whenever it is non-null.
    	ActivitiesActivity activitiesActivity = ( ActivitiesActivity ) ContextManager.getInstance().getActivityContext();
	    if ( activitiesActivity != null ) {
	    	activitiesActivity.currentDiscoverSportSlug = null;
	    }

	    LocationHelper lh = new LocationHelper( getContext() );
	    LocationHistory location = lh.getLocation();
	    if ( location != null ) {
	        latitude = location.getLat();
            longitude = location.getLng();
            // Posts the saved place name on SearchBus.
            SearchBus.send( new SearchBusEvent.Builder().setLocation( location.getName() ).build() );

		    // The city name is filled only when the activity has none yet, so an earlier value is
		    // kept.
		    if ( activitiesActivity != null && activitiesActivity.currentDiscoverCityName == null ) {
			    activitiesActivity.currentDiscoverCityName = location.getName();
            }
	    }

	    // Loading needs both coordinates non-zero; otherwise search opens with arguments 2 and
	    // true when the activity is an ActivitiesActivity.
	    if ( latitude != 0 && longitude != 0 ) {
		    loadDiscoverData();
	    } else if ( ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity ) {
            ( ( ActivitiesActivity ) ContextManager.getInstance().getActivityContext() ).openSearch( 2, true );
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();

        registerToolbarBus();

	    // Without a stored location an event with no location set is sent.
	    LocationHistory location = new LocationHelper( getContext() ).getLocation();
	    if ( location != null ) {
		    SearchBus.send( new SearchBusEvent.Builder().setLocation( location.getName() ).build() );
	    } else {
		    SearchBus.send( new SearchBusEvent.Builder().build() );
	    }

        // Ends any prior subscription first so repeated activation keeps only one listener.
        if ( locationSubscription != null ) { locationSubscription.unsubscribe(); }
        locationSubscription = LocationChangedBus.getInstance().toObserverable().subscribe(
                new Action1<LocationChangedBus.LocationChangedEvent>() {
                    @Override
                    public void call( LocationChangedBus.LocationChangedEvent locationChangedEvent ) {
                        // Only events of the selected type update the coordinates and reload; the
                        // handler first posts its own LocationChangedEvent built with true.
                        if ( locationChangedEvent.locationType == LocationChangedBus.LocationChangedEvent.LOCATION_TYPE_SELECTED ) {
                            LocationChangedBus.send( new LocationChangedBus.LocationChangedEvent( true ) );
                            latitude = locationChangedEvent.locationHistory.getLat();
                            longitude = locationChangedEvent.locationHistory.getLng();
                            loadDiscoverData();
                        }
                    }
                });
    }

    private void registerToolbarBus() {
        final String anythingText = getContext().getString( R.string.anything );
        ToolbarBus.send( new ToolbarBusEvent.Builder().text( anythingText )
		        .setToolbarType( ToolbarBusEvent.TOOLBAR_TYPE_GREEN )
                .buttonEvent( ToolbarBusEvent.NONE ).menuItemGroup( ToolbarBusEvent.NONE ).setIsSearch( true )
                .setDrawerMenuItemSelected( R.id.bottom_menu_discover ).build() );
    }

    public void setProgressVisible( boolean show ) {
        // Stays visible during a load even when a caller asks to hide, e.g.
        // setProgressVisible(false) mid-load still yields true.
        progressVisible = show || !loadDiscoverSectionsDone;
        notifyPropertyChanged( BR._all );
    }

    private void loadDiscoverData() {
        // Clearing the flag before setProgressVisible keeps the indicator on until the success or
        // error handler sets it back.
        loadDiscoverSectionsDone = false;
        setProgressVisible( true );

        // Runs the database read off the calling thread; the network call then uses the IO
        // scheduler and delivers on the main thread.
        final Thread loadDiscoverThread = new Thread( new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase( getContext() );
                long minDate = System.currentTimeMillis();
                // The current time and a limit of 20 go to the recently viewed query, and the
                // returned event ids are sent with the coordinates.
                List<Integer> eventIds = db.recentlyViewedDAO().getRecentlyViewedEventsFromLast30Days( minDate, 20 );
                RestClientProvider.getInstance().discoverSections( latitude, longitude, eventIds )
                        .observeOn( AndroidSchedulers.mainThread() )
                        .subscribeOn( Schedulers.io() )
                        .subscribe(

                                new Action1<List<DiscoverSection>>() {
                                    @Override
                                    public void call( List<DiscoverSection> discoverSections ) {
                                        // Clearing first makes a reload replace the list rather
                                        // than append to it.
                                        discoverSectionItemList.clear();
                                        // Computed from user when the response arrives; this local
                                        // shadows the field of the same name.
                                        boolean userHasEuroBookings = user != null && user.hasEuroBookings();
                                        for (DiscoverSection discoverSection : discoverSections) {
                                            // Referral-code sections are skipped for users without
                                            // euro bookings, which includes the case where no user
                                            // has loaded.
                                            if (discoverSection.getInAppRedirect() != null && discoverSection.getInAppRedirect().equals("referralCode") && !userHasEuroBookings) {
                                                continue;
                                            }
                                            // Sport sections in grid layout are marked as having
                                            // more results.
                                            if ( Objects.equals( discoverSection.getItemType(), "sport" ) && Objects.equals( discoverSection.getLayout(), "grid" ) ) {
                                                discoverSection.setHasMoreResults( true );
                                            }
                                            // Each row gets the coordinates this load used.
                                            discoverSectionItemList.add(new DiscoverSectionViewModel(discoverSection, latitude, longitude, userHasEuroBookings));
                                        }
                                        loadDiscoverSectionsDone = true;
                                        setProgressVisible( false );
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call( Throwable t ) {
                                        // An error still clears the loading flag so the indicator
                                        // can hide.
                                        ErrorBus.send( t );
                                        loadDiscoverSectionsDone = true;
                                        setProgressVisible( false );
                                    }
                                }
                        );
            }
        });
        loadDiscoverThread.start();
    }

    public boolean showCorporateBanner() {
        // Needs both the remote config flag and euro bookings from the loaded user.
        return FirebaseRemoteConfig.getInstance().getBoolean( "showCorporateBanner" ) && userHasEuroBookings;
    }

    public void onCorporateBannerClicked( View v ) {
        // Opens an external page through the activity context.
        Intent i = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://www.business-portal.example/" ) );
        ContextManager.getInstance().getActivityContext().startActivity( i );
    }

    public void onJobsClicked(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.careers-site.example/jobs/"));
        ContextManager.getInstance().getActivityContext().startActivity(i);
    }

    public boolean showWinterBanner() {
        return FirebaseRemoteConfig.getInstance().getBoolean( "showWinterBanner" );
    }

    public void onWinterBannerClicked( View v ) {
        // Stops the animation; only on the first click it stores the seen flag synchronously with
        // commit and clears the activity badge, then it always navigates to SPORTPAGEPHOENIX with
        // from set to discover.
        showWinterBadgeAnimation = false;
        SharedPreferences sharedPref = getContext().getSharedPreferences( "pref", Context.MODE_PRIVATE );
        if ( !sharedPref.getBoolean( "NEW_DISCOVER_SEEN", false ) ) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean( "NEW_DISCOVER_SEEN", true );
            editor.commit();
            ActivitiesActivity activity = ( ActivitiesActivity ) ContextManager.getInstance().getActivityContext();
            if ( activity != null ) {
                activity.clearDiscoverBadge();
            }
        }

        Bundle bundle = new Bundle();

        bundle.putString( "from", "discover" );
        NavigationBus.navigate( Compositions.getComposition( "SPORTPAGEPHOENIX" ), bundle );
    }

    public void onGooglePayBannerClicked( View v ) {
        GooglePayDialogFragment f = GooglePayDialogFragment.newInstance( null );
        FragmentTransaction transaction = ( ( ActivitiesActivity ) ContextManager.getInstance().getActivityContext() ).getSupportFragmentManager().beginTransaction();
        // The dialog is shown only when the activity context is present, not finishing, and the
        // fragment is not already added.
        if ( ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !f.isAdded() ) {
            f.show( transaction, GooglePayDialogFragment.TAG );
        }
    }

    @Override
    public void onDeactivate() {
        // Stops location-driven reloads while the page is inactive; onActivate subscribes again.
        if ( locationSubscription != null ) { locationSubscription.unsubscribe(); }
        super.onDeactivate();
    }

	public boolean overrideBackPressed() {
		return false;
	}
}
