/*
 * Drives the venue profile screen: it reads a venue id, UUID or slug from the fragment bundle,
 * loads the venue over REST, and exposes bindable state for the activities, prices, details,
 * rating and videos tabs. The facility loader hands its result to setupFacility, which rebuilds
 * the activity, event-type and opening-hour lists and then starts the GraphQL shop and
 * recording-category queries and the map setup. loadFacilityStuff loads reviews and the rating
 * once the numeric id is known. Six done flags, shared by all loaders, decide in
 * setProgressVisible when the spinner may hide. Toolbar button events are subscribed on activation
 * and dropped on deactivation, and the deactivated flag keeps late callbacks from repainting the
 * toolbar.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.ProductsQuery;
import com.brirovik.android.brirovik.checkout.RecordingCategoriesQuery;
import com.brirovik.android.brirovik.checkout.SportsQuery;
import com.brirovik.android.brirovik.checkout.fragment.Card;
import com.brirovik.android.brirovik.checkout.fragment.RecordingCategoryLight;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.CorporateInfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationDialog;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.InviteFriendsBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.RatingFacilityDialog;
import com.brirovik.android.brirovik.legacy.model.BookableSport;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.FacilityRating;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.MultiSessionEventType;
import com.brirovik.android.brirovik.legacy.model.OpeningHour;
import com.brirovik.android.brirovik.legacy.model.RatingType;
import com.brirovik.android.brirovik.legacy.model.SingleSessionEventType;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.model.UserReview;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.TooltipBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.CardcategoryItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.RecordingCategoryItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.VideoSportItemViewModel;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.L;
import com.veldatro.android.core.utils.U;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements OnMapReadyCallback so the static map can be set up once both the map and the facility
 * exist. Implements the review-row interface so a user's own review row can open the edit dialog
 * through onEditRatingClicked.
 */
public class FacilityProfileViewModel extends BasePresentationModel implements OnMapReadyCallback, UserReviewViewModel.UserReviewInterface {

    /**
     * These values go into viewState and pick the visible tab.
     * trackAmplitudeViewedVenueProfileEvent maps 1, 2, 3 and 5 to tab labels. Tab 4 shows the full
     * review list, and overrideBackPressed turns it back into the details tab.
     */
    public static final int VIEW_STATE_ACTIVITIES = 1;
    public static final int VIEW_STATE_SHOP = 2;
    public static final int VIEW_STATE_DETAILS = 3;
    public static final int VIEW_STATE_RATING = 4;
    public static final int VIEW_STATE_VIDEOS = 5;

    /**
     * Any one of the three identifiers is enough to load the venue. onActivate tries the id first,
     * then the UUID, then the slug, and each load callback fills in the other identifiers from the
     * response.
     */
    private String facilitySlug;
    private int facilityId;
    private String facilityUUID;
    /**
     * Stays null until the first load succeeds. Most getters check for null, but
     * onShowMapsClicked, onShowWebsiteClicked, onPhoneClicked, onEmailClicked and
     * onCreateReviewClicked use it directly, so they need a loaded venue.
     */
    public Facility facility;

    /**
     * Passed only to the load by id. setupFacility sets it to false, so any later load by id on
     * reactivation passes false.
     */
    private Boolean saveAsSearch;

    /**
     * Assigned from outside. navigateToRatings collapses it with animation when it is non-null.
     */
    public AppBarLayout appBarLayout;

    private GoogleMap map;

    /**
     * Assigned from outside. scrollTo and navigateToRatings do nothing while it is null.
     */
    public NestedScrollView scrollView;

    /**
     * Each observable list is paired with an ItemView that names the binding variable and row
     * layout the list adapter uses. Adding to or clearing a list updates the bound view directly.
     */
    public final ObservableList<FacilityBookableActivityViewModel> bookableActivities = new ObservableArrayList<>();
    public final ItemView bookableActivityItem = ItemView.of(BR.bookableActivityModel, R.layout.facility_bookable_activity_item);

    public final ObservableList<EventTypeViewModel> bookableEventTypes = new ObservableArrayList<>();
    public final ItemView eventTypeItem = ItemView.of(BR.eventTypeModel, R.layout.eventtype_item);

    /**
     * The top list holds at most three reviews from a separate request. The full list grows page
     * by page through loadFacilityReviews.
     */
    public final ObservableList<UserReviewViewModel> userTopReviewList = new ObservableArrayList<>();
    public final ObservableList<UserReviewViewModel> userReviewList = new ObservableArrayList<>();
    public final ItemView userReviewItem = ItemView.of(BR.userReviewViewModel, R.layout.user_review_item);

    public final ItemView ratingTypeItem = ItemView.of(BR.ratingTypeModel, R.layout.rating_type_item);
    public final ObservableList<RatingTypeViewModel> ratingTypes = new ObservableArrayList<>();

    public final ItemView dateItem = ItemView.of(BR.dateModel, R.layout.date_item);
    public final ObservableList<DateViewModel> openingDates = new ObservableArrayList<>();

    public final ItemView cardcategoryItem = ItemView.of(BR.viewModel, R.layout.cardcategory_item);
    public final ObservableList<CardcategoryItemViewModel> cardcategoryItemViewModels = new ObservableArrayList<>();

    public final ItemView sportCategoryItem = ItemView.of(BR.viewModel, R.layout.video_sport_item);
    public final ObservableList<VideoSportItemViewModel> sportCategoryItemList = new ObservableArrayList<>();

    public final ItemView recordingCategoryItem = ItemView.of(BR.viewModel, R.layout.recording_category_item);
    public final ObservableList<RecordingCategoryItemViewModel> recordingCategoryItemList = new ObservableArrayList<>();

    /**
     * Change this only through setProgressVisible, which checks the done flags before hiding the
     * spinner.
     */
    public boolean progressVisible = true;

    public String errorMessage;
    /**
     * Set in setupFacility when a club-group-only sport is found in open-app mode, and cleared at
     * the start of each setup.
     */
    public String alertMessage;

    @Bindable
    public int viewState = VIEW_STATE_ACTIVITIES;

    /**
     * True while a review page request is running. loadMore does nothing while it is true, so it
     * also works as the in-flight guard for pagination.
     */
    @Bindable
    public boolean loadMoreVisible = false;

    /**
     * Page size and start index for the paged review request. For example, after two pages the
     * list holds 40 rows, so loadMore sets the offset to 40.
     */
    private int limit = 20;
    private int offset = 0;

    /**
     * These flags start true so that setProgressVisible(false) can hide the spinner before any
     * load runs. The facility, top-review, rating, shop and recording-category loaders set their
     * own flag false when they start. Each sets it back to true on success, empty data or failure.
     */
    private boolean loadFacilityDone = true;
    private boolean loadTopReviewsDone = true;
    private boolean loadFacilityRatingDone = true;
    private boolean loadShopProductsDone = true;
    private boolean loadSportsDone = true;
    private boolean loadRecordingCategoriesDone = true;

    /**
     * Filled by loadFacilityRating. Until then, the review-count and read-all getters return null
     * and the section visibility checks return false.
     */
    private FacilityRating facilityRating;

    public boolean clubGroupOnly = false;

    /**
     * showRatingButton comes from the rating response. showRatingInfo is only changed when the
     * screen was opened with the rate query type.
     */
    public boolean showRatingButton = false;
    public boolean showRatingInfo = false;

    /**
     * Set to true when the shop or video query produces no category rows, so the layout can show
     * the placeholder texts.
     */
    public boolean noShopItems = false;
    public boolean noVideos = false;

    /**
     * Open or closed state for each FAQ answer, flipped by the matching click handler.
     */
    @Bindable
    public boolean showFaqUsp = false;
    @Bindable
    public boolean showFaqFirstTime = false;
    @Bindable
    public boolean showFaqEquipment = false;
    @Bindable
    public boolean showFaqCancel = false;
    @Bindable
    public boolean showFaqOther = false;

    /**
     * Set false in onActivate and true in onDeactivate. Async callbacks check it before sending
     * toolbar events, so a screen that is no longer active does not change the toolbar.
     */
    private boolean deactivated;

    /**
     * from is the source label sent with analytics. queryType can replace it and is one-shot: it
     * is set to null after the follow tooltip or the rate navigation has been handled.
     */
    private String from = null;
    private String queryFrom = null;
    private String queryType = null;

    private Subscription toolbarButtonSubscription;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        if (getBundle() != null) {
            // An id of 0 means the id is absent. The null defaults for UUID and slug mean the same
            // for those keys.
            facilityId = ((Bundle) getBundle()).getInt("FACILITY_ID", 0);
            facilityUUID = ((Bundle) getBundle()).getString("KEY_FACILITY_UUID", null);
            facilitySlug = ((Bundle) getBundle()).getString("KEY_FACILITY_SLUG", null);
            saveAsSearch = ((Bundle) getBundle()).getBoolean("FLAG_SAVE_AS_SEARCH", false);
            viewState = ((Bundle) getBundle()).getInt("KEY_VIEW_STATE", VIEW_STATE_ACTIVITIES);
            from = ((Bundle) getBundle()).getString("from");

            queryFrom = ((Bundle) getBundle()).getString("KEY_QUERY_FROM", null);
            queryType = ((Bundle) getBundle()).getString("KEY_QUERY_TYPE", null);

            // Only the exact values follow and rate replace the bundle's from value. Any other
            // query type leaves it as it is.
            if (queryType != null) {
                if (queryType.equals("follow")) {
                    from = "qr code follow";
                } else if (queryType.equals("rate")) {
                    from = "qr code rate";
                }
            }


            // The NPS popup check only runs when the current activity context is an
            // ActivitiesActivity. Any exception it throws is swallowed so that screen creation
            // goes on.
            boolean checkforNPS = ((Bundle) getBundle()).getBoolean("FLAG_CHECK_FOR_NPS");

            if (checkforNPS) {
                try {
                    if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).checkAndShowNPSPopup();
                    }
                } catch (Exception e) {

                }
            }
        }

        // With no identifier at all, there is nothing to load, so the screen leaves at once.
        // onActivate has its own fallback for the same case.
        if (facilityId == 0 && facilityUUID == null && facilitySlug == null) {
            // navigate back
            NavigationBus.navigateBack();
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();

        // Reset before any load starts, so the callbacks of this activation are allowed to send
        // toolbar events.
        deactivated = false;

        // When several identifiers are present, the order decides which request is used. The
        // numeric id wins, and the slug is used only when both others are absent.
        if (facilityId != 0) {
            loadFacilityById(facilityId);
        } else if (facilityUUID != null) {
            loadFacilityByUUID(facilityUUID);
        } else if (facilitySlug != null) {
            loadFacilityBySlug(facilitySlug);
        } else {
            // should not occur
            NavigationManager.getInstance().removeCurrentFragmentFromBackStack();
            // This branch replaces the screen with the discover page and marks the facility load
            // as done. Without that flag the spinner could never hide. It returns before the
            // toolbar subscription is made.
            NavigationBus.navigate(Compositions.getComposition("DISCOVERPAGE"));
            loadFacilityDone = true;
            setProgressVisible(false);
            return;
        }

        // Only the id path can load reviews and the rating at once. The UUID and slug paths call
        // loadFacilityStuff from their callbacks after learning the id. The id callback does not
        // call it, so these loads are not started twice.
        if (facilityId != 0) {
            loadFacilityStuff();
        }

        // Subscribes again on every activation. onDeactivate drops the subscription, so there is
        // only one listener at a time.
        registerToolbarButtonBus();

        if (!deactivated) {
            // Shows the green toolbar with a back button and no bottom navigation. Both the title
            // and the menu are filled in later.
            ToolbarBus.send(new ToolbarBusEvent.Builder().setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_GREEN).text("").buttonEvent(ToolbarBusEvent.BACK).setBottomNavigationVisible(false).build());
        }

        // On a return to the screen, the facility from the earlier load is still set, so the title
        // and favourite menu are restored at once. On a first activation, setupFacility sends
        // these after the load.
        if (facility != null && !deactivated) {
            ToolbarBus.send(new ToolbarBusEvent.Builder().text(facility.getName()).menuItemGroup(facility.isFavourite() ? ToolbarBusEvent.FAVOURITEFACILITY : ToolbarBusEvent.FACILITY).numberOfLikes(facility.getLikes()).build());
        }
    }

    /**
     * The callback stores the id before calling loadFacilityStuff, because that method returns
     * early while the id is 0. The REST call runs on the IO scheduler, and its result is delivered
     * on the main thread.
     */
    private void loadFacilityBySlug(String slug) {
        loadFacilityDone = false;
        setProgressVisible(true);

        RestClientProvider.getInstance().loadFacilityBySlug(slug).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Facility>() {
            @Override
            public void call(Facility facility) {
                facilityId = facility.getId();
                facilityUUID = facility.getUuid();

                setupFacility(facility);

                loadFacilityDone = true;

                loadFacilityStuff();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed slug load reports the error and keeps the screen open. A failed load by
                // id navigates away instead.
                ErrorBus.send(throwable);
                loadFacilityDone = true;
                setProgressVisible(false);
            }
        });
    }

    /**
     * Same flow as the slug load, except that here the callback fills in the id and the slug.
     */
    private void loadFacilityByUUID(String facilityUUID) {
        loadFacilityDone = false;
        setProgressVisible(true);

        RestClientProvider.getInstance().loadFacilityByUUID(facilityUUID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Facility>() {
            @Override
            public void call(Facility facility) {
                facilityId = facility.getId();
                facilitySlug = facility.getSlug();

                setupFacility(facility);

                loadFacilityDone = true;

                loadFacilityStuff();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorBus.send(throwable);
                loadFacilityDone = true;
                setProgressVisible(false);
            }
        });
    }

    /**
     * The success callback hides the spinner but does not load reviews or the rating. onActivate
     * has already started those, because the id was known.
     */
    private void loadFacilityById(int facilityId) {
        loadFacilityDone = false;
        setProgressVisible(true);

        RestClientProvider.getInstance().loadFacility(facilityId, saveAsSearch).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Facility>() {
            @Override
            public void call(Facility facility) {
                facilityUUID = facility.getUuid();
                facilitySlug = facility.getSlug();

                setupFacility(facility);

                loadFacilityDone = true;

                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed load by id sends no error. It removes this screen from the back stack
                // and opens the discover page.
                NavigationManager.getInstance().removeCurrentFragmentFromBackStack();
                NavigationBus.navigate(Compositions.getComposition("DISCOVERPAGE"));
                loadFacilityDone = true;
                setProgressVisible(false);
            }
        });
    }

    /**
     * Public so the screen can be reloaded from outside. It does nothing until the numeric id is
     * known, because the review and rating endpoints take the id.
     */
    public void loadFacilityStuff() {
        if (facilityId == 0) {
            return;
        }

        loadTopFacilityReviews();
        // The paged list and offset are reset before the first page. A reload then starts again at
        // row 0 instead of adding the same reviews again.
        userReviewList.clear();
        offset = 0;
        loadFacilityReviews();

        loadFacilityRating();
    }

    /**
     * Must run before the shop, recording and map steps at its end, because those read
     * this.facility. It runs on the main thread inside the REST callbacks.
     */
    private void setupFacility(Facility facility) {
        this.facility = facility;
        facilityUUID = facility.getUuid();

        if (!deactivated) {
            ToolbarBus.send(new ToolbarBusEvent.Builder().text(facility.getName()).build());
        }

        // Cleared first because the same facility is loaded again on each activation.
        bookableActivities.clear();
        bookableEventTypes.clear();
        openingDates.clear();

        // Bookable sports become rows flagged true.
        if (facility.getBookableSports() != null) {
            for (BookableSport sport : facility.getBookableSports()) {
                bookableActivities.add(new FacilityBookableActivityViewModel(facility, sport, true));
            }
        }

        clubGroupOnly = false;
        alertMessage = null;
        // A non-bookable sport is shown, flagged false, only when it has a non-empty season start.
        // Its club-group flag is still checked even when the row itself is skipped.
        if (facility.getNonBookableSports() != null) {
            for (BookableSport sport : facility.getNonBookableSports()) {
                if (sport.seasonStart != null && !sport.seasonStart.equals("")) {
                    bookableActivities.add(new FacilityBookableActivityViewModel(facility, sport, false));
                }

                // The warning applies only in open-app mode. One flagged sport is enough to set
                // it, and later sports cannot clear it.
                if (ApolloClientProvider.getInstance().isOpenApp()) {
                    if (sport.clubGroupOnly) {
                        clubGroupOnly = true;
                        alertMessage = getString(R.string.clubgrouponly_warning);
                    }
                }
            }
        }

        // A closing row built from the UUID is added only when at least one sport row exists. An
        // empty list therefore stays empty.
        if (!bookableActivities.isEmpty()) {
            bookableActivities.add(new FacilityBookableActivityViewModel(facility, facilityUUID, true));
        }

        // Event types without sessions are skipped, so the list only offers types that have
        // something to book.
        if (facility.getSingleSessionEventTypes() != null && !facility.getSingleSessionEventTypes().isEmpty()) {
            for (SingleSessionEventType eventType : facility.getSingleSessionEventTypes()) {
                if (eventType.getEventSessions() != null && eventType.getEventSessions().size() > 0) {

                    // Open trainings show at most three sessions. subList(...).clear() removes the
                    // rest from the facility's own session list in place. For example, five
                    // sessions lose indices 3 and 4, which leaves three.
                    if (eventType.getType().equals("openTraining") && eventType.getEventSessions().size() > 3) {
                        eventType.getEventSessions().subList(3, eventType.getEventSessions().size()).clear();
                    }

                    bookableEventTypes.add(new EventTypeViewModel(facility, eventType, null, "venue profile"));
                }
            }
        }

        // Multi-session types are skipped when they have no events.
        if (facility.getMultiSessionEventTypes() != null) {
            for (MultiSessionEventType eventType : facility.getMultiSessionEventTypes()) {
                if (eventType.getEvents() != null && eventType.getEvents().size() > 0) {
                    bookableEventTypes.add(new EventTypeViewModel(facility, eventType, null, "venue profile"));
                }
            }
        }

        if (facility.getOpeningHours() != null) {
            for (OpeningHour openingHour : facility.getOpeningHours()) {
                openingDates.add(new DateViewModel(openingHour));
            }
        }

        // Picks the favourite or plain facility menu group from the loaded state and shows the
        // like count.
        if (!deactivated) {
            ToolbarBus.send(new ToolbarBusEvent.Builder().menuItemGroup(facility.isFavourite() ? ToolbarBusEvent.FAVOURITEFACILITY : ToolbarBusEvent.FACILITY).numberOfLikes(facility.getLikes()).build());
        }

        saveAsSearch = false;

        // Depends on the facility UUID set above.
        loadShopProducts();

        // Uses contains here, while onInitialCreate used equals. The follow tooltip is shown once,
        // queryType is cleared, and the view event is logged no matter what the remote flag says.
        if (queryType != null && queryType.contains("follow")) {
            String tooltipString = getString(R.string.tooltip_venue_follow_text, facility.getName());
            TooltipBus.send(new TooltipBus.TooltipEvent.Builder().setShowTooltip(true, tooltipString).build());
            queryType = null;
            trackAmplitudeViewedVenueProfileEvent(true);
        } else {
            trackAmplitudeViewedVenueProfileEvent(false);
        }

        loadRecordingCategories();

        // Only does anything when the map is already ready. Otherwise onMapReady runs the same
        // setup later.
        initializeMap();
    }

    /**
     * Logs when the remote-config flag is on or when the caller forces it. The QR follow and rate
     * flows force it. The rating tab falls to the default, so it is reported as activities.
     */
    private void trackAmplitudeViewedVenueProfileEvent(boolean shouldTrack) {
        boolean enableTracking = FirebaseRemoteConfig.getInstance().getBoolean("amplitudeTrackingViewedVenueProfile");

        if (enableTracking || shouldTrack) {
            String selectedTab = "activities";
            switch (viewState) {
                case VIEW_STATE_ACTIVITIES:
                    selectedTab = "activities";
                    break;
                case VIEW_STATE_DETAILS:
                    selectedTab = "info";
                    break;
                case VIEW_STATE_SHOP:
                    selectedTab = "prices";
                    break;
                case VIEW_STATE_VIDEOS:
                    selectedTab = "videos";
                    break;
                default:
                    break;
            }

            // Venue fields are added only when the facility is loaded. isBookable reads the lists
            // that setupFacility filled. If a put fails, the event is still logged with the fields
            // added so far.
            JSONObject jsonObject = new JSONObject();
            try {
                if (facility != null) {
                    jsonObject.put("venue.name", facility.getName());
                    jsonObject.put("venue.slug", facility.getSlug());
                    jsonObject.put("venue.identifier", facility.getId());
                }
                jsonObject.put("venue.isBookable", isBookable());
                jsonObject.put("venue.tab", selectedTab);
                jsonObject.put("from", from);
            } catch (JSONException e) {
                System.err.println("Invalid JSON");
                e.printStackTrace();
            }

            Amplitude.getInstance().logEvent("Viewed Venue Profile", jsonObject);
        }
    }

    /**
     * Both the response fetcher and the HTTP cache policy are network-only, so every activation
     * fetches fresh prices. The callback is not assumed to run on the main thread, so the list
     * work is posted to the main looper.
     */
    private void loadShopProducts() {
        loadShopProductsDone = false;
        setProgressVisible(true);

        ApolloClientProvider.getInstance().getCheckoutClient().query(ProductsQuery.builder().venueId(facility.getUuid()).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build().enqueue(new ApolloCall.Callback<ProductsQuery.Data>() {
            @Override
            public void onResponse(Response<ProductsQuery.Data> response) {
                // No data counts as a finished load with nothing to show. The lists are left as
                // they were.
                if (response.data() == null) {
                    loadShopProductsDone = true;
                    setProgressVisible(false);
                    return;
                }

                final List<ProductsQuery.Product> products = response.data().products();
                loadShopProductsDone = true;
                setProgressVisible(false);

                // Observable list changes update bound views, so they are made on the main thread.
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        cardcategoryItemViewModels.clear();

                        // A TreeMap keyed by category name keeps the groups in natural string
                        // order before the reordering below.
                        Map<String, List<ProductsQuery.Product>> productsByCategory = new TreeMap<>();

                        String categoryName;
                        for (ProductsQuery.Product product : products) {
                            // Memberships are grouped under the localized memberships label. Cards
                            // go under their category name, or under the localized other label
                            // when they have no category. Any other product type gets an empty
                            // name and is skipped.
                            if (product instanceof ProductsQuery.AsMembership) {
                                categoryName = getString(R.string.memberships);
                            } else if (product instanceof ProductsQuery.AsCard) {
                                Card card = ((ProductsQuery.AsCard) product).fragments().card();
                                if (card.category() == null) {
                                    categoryName = getString(R.string.other);
                                } else {
                                    categoryName = card.category().fragments().cardCategory().name();
                                }
                            } else {
                                categoryName = "";
                            }

                            if (categoryName.equals("")) {
                                continue;
                            }

                            if (productsByCategory.containsKey(categoryName)) {
                                productsByCategory.get(categoryName).add(product);
                            } else {
                                List<ProductsQuery.Product> list = new ArrayList<>();
                                list.add(product);
                                productsByCategory.put(categoryName, list);
                            }
                        }

                        // When no product can be grouped, the placeholder flag is set and no rows
                        // are added.
                        if (productsByCategory.isEmpty()) {
                            noShopItems = true;
                        } else {
                            // The membership group is taken out of the map first, so it always
                            // becomes the first row when it exists.
                            CardcategoryItemViewModel membershipItem = null;
                            if (productsByCategory.containsKey(getString(R.string.memberships))) {
                                membershipItem = new CardcategoryItemViewModel(getString(R.string.memberships), productsByCategory.get(getString(R.string.memberships)), facility);
                                productsByCategory.remove(getString(R.string.memberships));
                            }

                            if (membershipItem != null) {
                                cardcategoryItemViewModels.add(membershipItem);
                            }

                            // When, after memberships are removed, only uncategorized cards
                            // remain, they are shown under the passes label instead of other. For
                            // example, one membership and three cards with no category give two
                            // rows: the memberships row, then the passes row.
                            if (productsByCategory.size() == 1 && productsByCategory.containsKey(getString(R.string.other))) {
                                cardcategoryItemViewModels.add(new CardcategoryItemViewModel(getString(R.string.passes), productsByCategory.get(getString(R.string.other)), facility));
                            } else {
                                // The other group is held back here so that it can be added after
                                // every named category.
                                CardcategoryItemViewModel otherItem = null;
                                if (productsByCategory.containsKey(getString(R.string.other))) {
                                    otherItem = new CardcategoryItemViewModel(getString(R.string.other), productsByCategory.get(getString(R.string.other)), facility);
                                    productsByCategory.remove(getString(R.string.other));
                                }

                                // Named categories are grouped by the priority of the card
                                // category of each group's first product. Groups that share a
                                // priority go into one TreeMap, so they stay sorted by name within
                                // that priority.
                                Map<Integer, Map<String, List<ProductsQuery.Product>>> complexProductGroup = new ArrayMap<>();

                                for (Map.Entry entry : productsByCategory.entrySet()) {
                                    Card card = null;
                                    if (productsByCategory.get(entry.getKey()).get(0) instanceof ProductsQuery.AsCard) {
                                        card = ((ProductsQuery.AsCard) productsByCategory.get(entry.getKey()).get(0)).fragments().card();
                                    }
                                    if (card != null && card.category() != null) {
                                        Map<String, List<ProductsQuery.Product>> complexMap = new TreeMap<>();

                                        // The first category with a given priority creates that
                                        // priority's map. Later categories with the same priority
                                        // are added to it.
                                        if (complexProductGroup.containsKey(card.category().fragments().cardCategory().priority())) {
                                            complexProductGroup.get(card.category().fragments().cardCategory().priority()).put((String) entry.getKey(), (List<ProductsQuery.Product>) entry.getValue());
                                        } else {
                                            complexMap.put((String) entry.getKey(), (List<ProductsQuery.Product>) entry.getValue());
                                            complexProductGroup.put(card.category().fragments().cardCategory().priority(), complexMap);
                                        }
                                    }
                                }

                                // Flattens the priority groups into one row each. The row title is
                                // the card category name, which is the same as the map key.
                                for (Map.Entry entry : complexProductGroup.entrySet()) {
                                    for (Map.Entry<String, List<ProductsQuery.Product>> productEntry : ((Map<String, List<ProductsQuery.Product>>) entry.getValue()).entrySet()) {
                                        Card card = null;
                                        if (productEntry.getValue().get(0) instanceof ProductsQuery.AsCard) {
                                            card = ((ProductsQuery.AsCard) productEntry.getValue().get(0)).fragments().card();
                                        }
                                        if (card != null && card.category() != null) {
                                            cardcategoryItemViewModels.add(new CardcategoryItemViewModel(card.category().fragments().cardCategory().name(), productEntry.getValue(), facility));
                                        }
                                    }
                                }


                                // Uncategorized cards come last whenever named categories exist as
                                // well.
                                if (otherItem != null) {
                                    cardcategoryItemViewModels.add(otherItem);
                                }
                            }
                        }

                        // Set again inside the posted runnable, because the flag and spinner
                        // update above ran before these rows were built.
                        loadShopProductsDone = true;
                        setProgressVisible(false);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                loadShopProductsDone = true;

                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Network-only like the shop query. It passes the open-app flag, so the server can filter
     * categories for that mode.
     */
    private void loadRecordingCategories() {
        loadRecordingCategoriesDone = false;
        setProgressVisible(true);

        ApolloClientProvider.getInstance().getCheckoutClient().query(RecordingCategoriesQuery.builder().venueId(facility.getUuid()).isOpenApp(ApolloClientProvider.getInstance().isOpenApp()).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build().enqueue(new ApolloCall.Callback<RecordingCategoriesQuery.Data>() {
            @Override
            public void onResponse(Response<RecordingCategoriesQuery.Data> response) {
                if (response.getData() == null) {
                    loadRecordingCategoriesDone = true;
                    setProgressVisible(false);
                    return;
                }

                final RecordingCategoriesQuery.RecordingCategories recordingCategories = response.getData().recordingCategories();
                loadRecordingCategoriesDone = true;
                setProgressVisible(false);

                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        recordingCategoryItemList.clear();

                        // Sorted on a copy, so the response's own edge list is not reordered.
                        List<RecordingCategoriesQuery.Edge> sortedEdges = new ArrayList<>();
                        sortedEdges.addAll(recordingCategories.edges());

                        // Sorting is skipped for zero or one edge, since the order cannot change.
                        if (sortedEdges.size() > 1) {
                            Collections.sort(sortedEdges, new RecordingEdgeComparator());
                        }

                        for (RecordingCategoriesQuery.Edge edge : sortedEdges) {
                            RecordingCategoryLight recordingCategoryLight = edge.node().fragments().recordingCategoryLight();

                            // Categories with no recordings are left out, so every row shown has
                            // something to play.
                            if (!recordingCategoryLight.recordings().edges().isEmpty()) {
                                recordingCategoryItemList.add(new RecordingCategoryItemViewModel(recordingCategoryLight, facility.getUuid(), "venue profile"));
                            }
                        }

                        // Reached when the response has no categories or only empty ones.
                        if (recordingCategoryItemList.isEmpty()) {
                            noVideos = true;
                        }

                        loadRecordingCategoriesDone = true;

                        setProgressVisible(false);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                loadRecordingCategoriesDone = true;

                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Orders sport video edges by category name with the default-locale Collator. This follows the
     * language's sort rules, not raw UTF-16 order.
     */
    private static class SportEdgeComparator implements Comparator<SportsQuery.Edge>
    {
        private Comparator<Object> comparator = Collator.getInstance();
        public int compare(SportsQuery.Edge edge1, SportsQuery.Edge edge2)
        {
            return comparator.compare(edge1.fragments().sportEdge().node().fragments().sportVideoCategory().name(), edge2.fragments().sportEdge().node().fragments().sportVideoCategory().name());
        }
    }

    /**
     * Orders recording categories by name with the default-locale Collator, so accented and
     * uppercase letters sort with their base letters instead of by code point.
     */
    private static class RecordingEdgeComparator implements Comparator<RecordingCategoriesQuery.Edge>
    {
        private Comparator<Object> comparator = Collator.getInstance();
        public int compare(RecordingCategoriesQuery.Edge edge1, RecordingCategoriesQuery.Edge edge2)
        {
            return comparator.compare(edge1.node().fragments().recordingCategoryLight().name(), edge2.node().fragments().recordingCategoryLight().name());
        }
    }

    /**
     * Requests up to three reviews from offset 0 with the top flag set. The list is cleared only
     * when the response arrives, so old rows stay visible until then.
     */
    private void loadTopFacilityReviews() {
        loadTopReviewsDone = false;
        setProgressVisible(true);

        RestClientProvider.getInstance().getFacilityReviews(facilityId, 3, 0, true).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<List<UserReview>>() {
            @Override
            public void call(List<UserReview> response) {
                userTopReviewList.clear();
                for (UserReview review : response) {
                    // A review is marked as the current user's own when its user id equals the
                    // logged-in id. That row can then use the edit callback.
                    userTopReviewList.add(new UserReviewViewModel(getContext(), review, review.getUserId() == RestClientProvider.getInstance().getUserId(), FacilityProfileViewModel.this));
                }

                loadTopReviewsDone = true;
                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorBus.send(throwable);
                loadTopReviewsDone = true;
                setProgressVisible(false);
            }
        });
    }

    /**
     * Adds one page at the current offset to the full list. It does not touch the done flags, so
     * paging never shows the main spinner.
     */
    private void loadFacilityReviews() {
        loadMoreVisible = true;

        notifyPropertyChanged(BR.loadMoreVisible);

        RestClientProvider.getInstance().getFacilityReviews(facilityId, limit, offset, false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<List<UserReview>>() {
            @Override
            public void call(List<UserReview> response) {
                for (UserReview review : response) {
                    userReviewList.add(new UserReviewViewModel(getContext(), review, review.getUserId() == RestClientProvider.getInstance().getUserId(), FacilityProfileViewModel.this));
                }

                loadMoreVisible = false;

                notifyPropertyChanged(BR.loadMoreVisible);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorBus.send(throwable);
                // After a failure the flag stays true. loadMore's guard then blocks further page
                // requests until loadFacilityStuff runs again.
                loadMoreVisible = true;

                notifyPropertyChanged(BR.loadMoreVisible);
            }
        });
    }

    /**
     * Loads the aggregate rating and the current user's rating permissions. It also handles the
     * deferred rate query once the permissions are known.
     */
    private void loadFacilityRating() {
        loadFacilityRatingDone = false;
        setProgressVisible(true);

        RestClientProvider.getInstance().getFacilityRating(facilityId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<FacilityRating>() {
            @Override
            public void call(FacilityRating response) {
                facilityRating = response;
                // The rate button appears only when the user may rate and has not rated yet.
                if (!response.isUserAlreadyRated() && response.isUserCanRate()) {
                    showRatingButton = true;
                } else {
                    showRatingButton = false;
                }

                ratingTypes.clear();
                for (RatingType ratingType : facilityRating.getRatingTypes()) {
                    // Rating types with no value are not shown.
                    if (ratingType.getRating() != null) {
                        ratingTypes.add(new RatingTypeViewModel(ratingType, null, true));
                    }

                }

                loadFacilityRatingDone = true;

                if (queryType != null) {
                    // showRatingInfo ends up true only when the user may not rate and has not
                    // already rated. For example, canRate false and alreadyRated false gives true.
                    // canRate false and alreadyRated true gives false. canRate true always gives
                    // false.
                    if (queryType.equals("rate")) {
                        // navigate to "rate" category
                        if (!response.isUserCanRate()) {
                            showRatingInfo = true;

                            if (response.isUserAlreadyRated()) {
                                // if account has already rated the venue
                                showRatingInfo = false;
                            }
                        } else {
                            showRatingInfo = false;
                        }

                        navigateToRatings();
                        queryType = null;
                        trackAmplitudeViewedVenueProfileEvent(true);
                    }
                }

                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorBus.send(throwable);
                loadFacilityRatingDone = true;
                setProgressVisible(false);
            }
        });
    }

    /**
     * Both setupFacility and onMapReady call this, because each of them may finish first. It does
     * nothing until the map and the facility are both present.
     */
    private void initializeMap() {
        if (map != null && facility != null) {

            L.debug(this, "onllyly oonncnee");

            map.getUiSettings().setMyLocationButtonEnabled(false);
            // With all gestures off, the map is a fixed preview. Full navigation goes through
            // onShowMapsClicked.
            map.getUiSettings().setAllGesturesEnabled(false);

            MapsInitializer.initialize(getContext());

            LatLng location = new LatLng(facility.getLatitude(), facility.getLongitude());
            map.addMarker(new MarkerOptions().position(location));

            // The camera target sits 0.00002 degrees of latitude north of the marker, which is
            // about 2.2 m at about 111 km per degree. Zoom 15 centres on this point, not on the
            // marker itself.
            LatLng locationOffset = new LatLng(facility.getLatitude() + 0.00002, facility.getLongitude());

            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(locationOffset, 15f);
            map.moveCamera(cu);
        }
    }

    /**
     * Uses the picture list when it is non-empty and falls back to the single picture. It returns
     * an empty list when there are neither, and null when reading them throws, for example while
     * the facility is still null.
     */
    public ArrayList<ImageSet> getHeaderImages() {
        ArrayList<ImageSet> images = new ArrayList<>();
        try {
            if (facility.getPictures() != null && facility.getPictures().size() > 0) {
                images.addAll(facility.getPictures());
            } else if (facility.getPicture() != null) {
                images.add(facility.getPicture());
            }
        } catch (Exception e) {
            return null;
        }
        return images;
    }

    /**
     * A request to show is always granted. A request to hide is granted only when every done flag
     * is true. For example, when the shop query finishes while the rating is still loading, its
     * call with false leaves the spinner visible. Every call refreshes all bindings through
     * BR._all.
     */
    public void setProgressVisible(boolean progressVisible) {
        if (!progressVisible && loadFacilityRatingDone && loadTopReviewsDone && loadFacilityDone && loadShopProductsDone && loadSportsDone && loadRecordingCategoriesDone) {
            this.progressVisible = false;
        }
        else if (progressVisible) {
            this.progressVisible = true;
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Fills the venue name into the attend-to-rate hint. Returns null before the load.
     */
    public String getRatingInfoText() {
        if (facility != null) {
            return getString(R.string.venue_rating_info_attend, facility.getName());
        }

        return null;
    }

    /**
     * Handles favourite, unfavourite and share events from the toolbar while this screen is
     * active. The casts assume the activity context is an ActivitiesActivity.
     */
    private void registerToolbarButtonBus() {
        toolbarButtonSubscription = ToolbarButtonBus.getInstance().toObserverable().subscribe(new Action1<ToolbarButtonBusEvent>() {
            @Override
            public void call(ToolbarButtonBusEvent event) {

                // Hides any open follow tooltip as soon as the favourite state is touched.
                if (event.getCustomAction() == ToolbarButtonBusEvent.FAV_BUTTON || event.getCustomAction() == ToolbarButtonBusEvent.UNFAV_BUTTON) {
                    TooltipBus.send(new TooltipBus.TooltipEvent.Builder().setShowTooltip(false, null).build());
                }

                // In open-app mode, favourite taps never call the API. A logged-in user with an
                // unverified email gets the verification dialog, any other user gets the
                // account-required dialog, and the event then ends here.
                if (ApolloClientProvider.getInstance().isOpenApp()) {
                    if (event.getCustomAction() == ToolbarButtonBusEvent.FAV_BUTTON || event.getCustomAction() == ToolbarButtonBusEvent.UNFAV_BUTTON) {
                        FragmentTransaction transaction = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
                        if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                            EmailVerificationDialog emailVerificationDialog = EmailVerificationDialog.newInstance();
                            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !emailVerificationDialog.isAdded()) {
                                emailVerificationDialog.show(transaction, EmailVerificationDialog.TAG);
                            }
                        } else {
                            AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance("venue profile");
                            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !accountRequiredDialog.isAdded()) {
                                accountRequiredDialog.show(transaction, AccountRequiredDialog.TAG);
                            }
                        }
                        return;
                    }
                }

                // After the server accepts the favourite, the code logs the analytics event,
                // records that a favourite exists, and updates the local flag and like count. The
                // toolbar then shows the count, which saves reloading the venue.
                if (event.getCustomAction() == ToolbarButtonBusEvent.FAV_BUTTON) {
                    // add facility to favourites
                    RestClientProvider.getInstance().addFavouriteFacility(facilityId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<List<Facility>>() {
                        @Override
                        public void call(List<Facility> facilities) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                if (facility != null) {
                                    jsonObject.put("venue.name", facility.getName());
                                    // The city name comes from the nested city object when one
                                    // exists. Otherwise the plain city name field is used.
                                    if (facility.getCity() != null) {
                                        jsonObject.put("venue.city", facility.getCity().name);
                                    } else {
                                        jsonObject.put("venue.city", facility.getCityName());
                                    }
                                    jsonObject.put("venue.rating", facility.getRating());
                                }

                            } catch (JSONException e) {
                                System.err.println("Invalid JSON");
                                e.printStackTrace();
                            }
                            Amplitude.getInstance().logEvent("Added Venue to Favorites", jsonObject);

                            SharedPreferences settings = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putBoolean("KEY_HASFAVOURITE_FACILITIES", true);
                            editor.apply();

                            facility.setFavourite(true);
                            facility.setLikes(facility.getLikes()+1);

                            if (!deactivated) {
                                // Menu group -1 is sent together with the new like count.
                                ToolbarBus.send(new ToolbarBusEvent.Builder().menuItemGroup(-1).numberOfLikes(facility.getLikes()).build());
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ErrorBus.send(throwable);
                        }
                    });
                } else if (event.getCustomAction() == ToolbarButtonBusEvent.UNFAV_BUTTON) {
                    // remove facility from favourites
                    RestClientProvider.getInstance().removeFavouriteFacility(facilityId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<List<Facility>>() {
                        @Override
                        public void call(List<Facility> facilities) {
                            // The stored preference follows whether the list returned by the
                            // remove call is empty.
                            SharedPreferences settings = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putBoolean("KEY_HASFAVOURITE_FACILITIES", !facilities.isEmpty());
                            editor.apply();

                            facility.setFavourite(false);
                            // Decrements the local like count to mirror the server change, without
                            // reloading the venue.
                            facility.setLikes(facility.getLikes()-1);

                            if (!deactivated) {
                                ToolbarBus.send(new ToolbarBusEvent.Builder().menuItemGroup(-1).numberOfLikes(facility.getLikes()).build());
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ErrorBus.send(throwable);
                        }
                    });
                } else if (event.getMenuItem() != null && event.getMenuItem().getItemId() == R.id.share_venue_toolbar_menu_item) {
                    // share venue
                    shareVenueProfile();
                }
            }
        });
    }

    @Override
    public void onDeactivate() {
        if (toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }

        deactivated = true;

        super.onDeactivate();
    }

    /**
     * Does nothing before the venue is loaded, because the share text needs the slug and name.
     */
    private void shareVenueProfile() {
        if (facility == null) {
            return;
        }

        trackAmplitudeClickedVenueProfileShareButtonEvent();

        // The public link is built from the slug, with a top-level domain chosen from the device
        // locale.
        String tld = FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale);
        String link = FormatUtils.buildAbsoluteLinkByRelativeLink("/s/" + facility.getSlug(), tld);

        String message = getString(R.string.share_venue_profile_sharing_message, facility.getName(), link);

        // A remote-config flag picks between the app's own share sheet and the system chooser.
        boolean useNewShareModal = FirebaseRemoteConfig.getInstance().getBoolean("useNewShareModal");

        if (useNewShareModal) {
            Bundle bundle = new Bundle();
            bundle.putString("shareText", message);
            bundle.putString("KEY_FACILITY_UUID", facilityUUID);

            InviteFriendsBottomSheet inviteFriendsBottomSheet = InviteFriendsBottomSheet.newInstance(bundle);
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !inviteFriendsBottomSheet.isAdded()) {
                inviteFriendsBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InviteFriendsBottomSheet.TAG);
            }
        } else {
            final Context context = ContextManager.getInstance().getActivityContext();

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, message.toString());
            shareIntent.setType("text/plain");
            // A plain chooser without a result callback, kept as the fallback if the chooser built
            // below cannot be started.
            final Intent sendIntent = Intent.createChooser(shareIntent, null);

            Intent chooser;
            try {
                // the receiver is notified which share target was chosen
                Intent intentReceive = new Intent(context, ChosenShareComponentReceiver.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intentReceive, PendingIntent.FLAG_MUTABLE);
                chooser = Intent.createChooser(shareIntent, null, pendingIntent.getIntentSender());
            } catch (Exception e) {
                chooser = Intent.createChooser(shareIntent, null);
            }

            try {
                context.startActivity(chooser);
            } catch (Exception e) {
                context.startActivity(sendIntent);
            }
        }
    }

    /**
     * Builds a geo URI of the form geo:lat,lng?q=lat,lng(label)&ll=lat,lng&z=18. For example, 52.5
     * and 13.4 give geo:52.5,13.4?q=52.5,13.4(...)&ll=52.5,13.4&z=18, where the label is the
     * encoded street, zip and city.
     */
    public void onShowMapsClicked(View v) {
        String street = facility.getStreet();
        String city = facility.getCityName();
        // The city name falls back to the nested city object when the flat field is empty.
        if (U.isNullOrEmpty(city) && facility.getCity() != null) {
            city = facility.getCity().name;
        }
        String plz = facility.getZip();
        String facilityAddr = street + ", " + plz + " " + city;
        String geo = facility.getLatitude() + "," + facility.getLongitude();
        String uri = "geo:" + geo + "?q=" + geo + "(" + Uri.encode(facilityAddr != null ? facilityAddr : geo) + ")&ll=" + geo + "&z=18";
        Intent mapIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        try {
            ContextManager.getInstance().getActivityContext().startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            try {
                // If no app handles the labelled URI, a bare geo:lat,lng is tried. If that fails
                // too, the tap is ignored.
                uri = "geo:" + geo;
                mapIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                ContextManager.getInstance().getActivityContext().startActivity(mapIntent);
            } catch (ActivityNotFoundException ee) {

            }
        }
    }

    /**
     * Logs the click, then opens the stored website.
     */
    public void onShowWebsiteClicked(View v) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("venue.isBookable", facility.isBookable());
            jsonObject.put("venue.rating", facility.getRating());
            jsonObject.put("venue.name", facility.getName());
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Clicked Venue Website Link", jsonObject);

        String url = facility.getWebsite();
        final Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
        try {
            ContextManager.getInstance().getActivityContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String httpUrl = "http://" + url;
            try {
                final Intent httpIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(httpUrl));
                ContextManager.getInstance().getActivityContext().startActivity(httpIntent);
            } catch (ActivityNotFoundException ee) {

            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still has to start the
     * call.
     */
    public void onPhoneClicked(View v) {
        String uri = "tel:" + Uri.encode(facility.getPhone());
        Intent phoneIntent = new Intent(android.content.Intent.ACTION_DIAL, Uri.parse(uri));
        try {
            ContextManager.getInstance().getActivityContext().startActivity(phoneIntent);
        } catch (ActivityNotFoundException e) {

        }
    }

    /**
     * Opens a mail composer addressed to the venue. If no app can handle it, the address is copied
     * to the clipboard with a toast instead.
     */
    public void onEmailClicked(View v) {
        String uri = "mailto:" + facility.getEmail();
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO, Uri.parse(uri));
        try {
            ContextManager.getInstance().getActivityContext().startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {

            // copy to clipboard
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("email", facility.getEmail());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), getContext().getString(R.string.text_clipboard), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Opens the social link. Any failure, not only a missing handler, copies the link to the
     * clipboard instead. Instagram and YouTube below follow the same pattern.
     */
    public void onFacebookClicked(View v) {
        if (facility != null && facility.getFacebook() != null) {
            try {
                Intent fbIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(facility.getFacebook()));
                ContextManager.getInstance().getActivityContext().startActivity(fbIntent);
            } catch (Exception e) {

                // copy to clipboard
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("facebook", facility.getFacebook());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), getContext().getString(R.string.text_clipboard), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    public void onInstagramClicked(View v) {
        if (facility != null && facility.getInstagram() != null) {
            try {
                Intent fbIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(facility.getInstagram()));
                ContextManager.getInstance().getActivityContext().startActivity(fbIntent);
            } catch (Exception e) {
                // copy to clipboard
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("instagram", facility.getInstagram());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), getContext().getString(R.string.text_clipboard), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    public void onYoutubeClicked(View v) {
        if (facility != null && facility.getYoutube() != null) {
            try {
                Intent fbIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(facility.getYoutube()));
                ContextManager.getInstance().getActivityContext().startActivity(fbIntent);
            } catch (Exception e) {

                // copy to clipboard
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("youtube", facility.getYoutube());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), getContext().getString(R.string.text_clipboard), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * showMap depends on viewState, so both properties are refreshed. The scroll to the top
     * happens after the next layout pass.
     */
    public void onDetailsClicked(View v) {
        viewState = VIEW_STATE_DETAILS;

        notifyPropertyChanged(BR.viewState);
        notifyPropertyChanged(BR.showMap);

        scrollTo(0);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        initializeMap();
    }

    /**
     * True when any sport row or event-type row exists. The trailing UUID row counts too, but it
     * is only added when sport rows exist.
     */
    public boolean isBookable() {
        return !bookableActivities.isEmpty() || !bookableEventTypes.isEmpty();
    }

    /**
     * Returns true when it has handled back itself. With no fragment to return to, it goes to home
     * and clears the back stack.
     */
    public boolean overrideBackPressed() {
        if (NavigationManager.getInstance().getOnBackPressedFragment() == null) {
            NavigationBus.navigate(Compositions.getComposition("HOME"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
            return true;
        }

        // The rating view is a sub-page of details. Back returns to details and restores the
        // favourite menu, which onFacilityRatingClicked had hidden.
        if (viewState == VIEW_STATE_RATING) {
            viewState = VIEW_STATE_DETAILS;

            notifyPropertyChanged(BR.viewState);
            notifyPropertyChanged(BR.showMap);
            if (!deactivated) {
                ToolbarBus.send(new ToolbarBusEvent.Builder().menuItemGroup(facility.isFavourite() ? ToolbarBusEvent.FAVOURITEFACILITY : ToolbarBusEvent.FACILITY).build());
            }
            return true;
        }

        return false;
    }

    /**
     * Converts the HTML description. Text longer than 200 characters is cut to 200 and followed by
     * the coloured show-more label unless full is true. For example, 350 characters give 200 plus
     * the label, while exactly 200 characters are returned whole.
     */
    public CharSequence getDescription(boolean full) {

        if (facility != null && facility.getDescription() != null) {
            CharSequence desc = FormatUtils.fromHtml(facility.getDescription());

            if (desc == null) {
                return null;
            }

            if (desc.length() > 200 && !full) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();

                SpannableString cropped = new SpannableString(desc.subSequence(0, 200));
                ssb.append(cropped);

                String text = getString(R.string.show_more);
                SpannableString clickableText = new SpannableString(text);
                clickableText.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)), 0, clickableText.length(), 0);

                ssb.append(clickableText);

                return ssb;
            }

            return desc;
        }

        return null;
    }

    public void onDescriptionClicked(View view) {
        // Passes the full, uncut text to the bottom sheet, so the show-more label is not shown
        // here.
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(0, getString(R.string.about), getDescription(true), R.drawable.ic_close_black_24dp, false);
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !infoBottomSheet.isAdded()) {
            infoBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    /**
     * Same 200-character cut as getDescription, applied to the about-team content. Null or empty
     * content returns null.
     */
    public CharSequence getAboutTeam(boolean full) {

        if (facility != null && facility.getContent() != null && !U.isNullOrEmpty(facility.getContent().getAboutTeam())) {
            CharSequence desc = FormatUtils.fromHtml(facility.getContent().getAboutTeam());

            if (desc == null) {
                return null;
            }

            if (desc.length() > 200 && !full) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();

                SpannableString cropped = new SpannableString(desc.subSequence(0, 200));
                ssb.append(cropped);

                String text = getString(R.string.show_more);
                SpannableString clickableText = new SpannableString(text);
                clickableText.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)), 0, clickableText.length(), 0);

                ssb.append(clickableText);

                return ssb;
            }

            return desc;
        }

        return null;
    }

    public void onAboutTeamClicked(View view) {
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(0, getString(R.string.about_the_team), getAboutTeam(true), R.drawable.ic_close_black_24dp, false);
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !infoBottomSheet.isAdded()) {
            infoBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    /**
     * True when at least one of the five FAQ answers has text. That is the same set of fields the
     * five text getters below read.
     */
    public boolean showFaq() {
        if (facility != null && facility.getContent() != null) {
            if (!U.isNullOrEmpty(facility.getContent().getUsp()) || !U.isNullOrEmpty(facility.getContent().getFirstTime()) ||
                    !U.isNullOrEmpty(facility.getContent().getEquipment()) || !U.isNullOrEmpty(facility.getContent().getCancelInfo()) ||
                    !U.isNullOrEmpty(facility.getContent().getExtraInfo())) {

                return true;
            }
        }

        return false;
    }

    /**
     * Each FAQ handler flips its own flag and refreshes only that binding.
     */
    public void onFaqUspClicked(View view) {
        showFaqUsp = !showFaqUsp;
        notifyPropertyChanged(BR.showFaqUsp);
    }

    public void onFaqFirstTimeClicked(View view) {
        showFaqFirstTime = !showFaqFirstTime;
        notifyPropertyChanged(BR.showFaqFirstTime);
    }

    public void onFaqEquipmentClicked(View view) {
        showFaqEquipment = !showFaqEquipment;
        notifyPropertyChanged(BR.showFaqEquipment);
    }

    public void onFaqCancelClicked(View view) {
        showFaqCancel = !showFaqCancel;
        notifyPropertyChanged(BR.showFaqCancel);
    }

    public void onFaqOtherClicked(View view) {
        showFaqOther = !showFaqOther;
        notifyPropertyChanged(BR.showFaqOther);
    }

    public String getFaqUspQuestion() {
        if (facility == null) {
            return null;
        }

        return getString(R.string.faq_usp, facility.getName());
    }

    public String getFaqUspText() {
        if (facility == null || facility.getContent() == null) {
            return null;
        }

        if (U.isNullOrEmpty(facility.getContent().getUsp())) {
            return null;
        }

        // Html.fromHtml(...).toString() removes the markup and keeps only the plain text.
        return Html.fromHtml(facility.getContent().getUsp()).toString();
    }

    public String getFaqFirstTimeText() {
        if (facility == null || facility.getContent() == null) {
            return null;
        }

        if (U.isNullOrEmpty(facility.getContent().getFirstTime())) {
            return null;
        }

        return Html.fromHtml(facility.getContent().getFirstTime()).toString();
    }

    public String getFaqEquipmentText() {
        if (facility == null || facility.getContent() == null) {
            return null;
        }

        if (U.isNullOrEmpty(facility.getContent().getEquipment())) {
            return null;
        }

        return Html.fromHtml(facility.getContent().getEquipment()).toString();
    }

    public String getFaqCancelText() {
        if (facility == null || facility.getContent() == null) {
            return null;
        }

        if (U.isNullOrEmpty(facility.getContent().getCancelInfo())) {
            return null;
        }

        return Html.fromHtml(facility.getContent().getCancelInfo()).toString();
    }

    public String getFaqOtherText() {
        if (facility == null || facility.getContent() == null) {
            return null;
        }

        if (U.isNullOrEmpty(facility.getContent().getExtraInfo())) {
            return null;
        }

        return Html.fromHtml(facility.getContent().getExtraInfo()).toString();
    }

    public String getFacilityRatingText() {
        if (facility != null) {
            // The count chooses the plural form and is also formatted into the text.
            return getContext().getResources().getQuantityString(R.plurals.ratings, facility.getNumberOfRatings(), facility.getNumberOfRatings());
        } else {
            return null;
        }
    }

    public String getFacilityReviewText() {
        if (facilityRating != null) {
            // Uses the review count from the rating response, which is separate from the
            // facility's rating count above.
            return getContext().getResources().getQuantityString(R.plurals.reviews, facilityRating.getNumberOfReviews(), facilityRating.getNumberOfReviews());
        } else {
            return null;
        }
    }

    public float getFacilityRating() {
        if (facility != null) {
            return facility.getRating();
        } else {
            return 0;
        }
    }

    public String getFacilityRatingString() {
        // Always shows two decimals in the device locale. For example, 4.5 gives 4.50, or 4,50 in
        // a locale that uses a decimal comma.
        return String.format(ContextManager.getInstance().getContext().getResources().getConfiguration().locale, "%.2f", getFacilityRating());
    }

    /**
     * Opens the full review view, refreshes every binding, and hides the toolbar menu group until
     * back restores it.
     */
    public void onFacilityRatingClicked(View view) {
        viewState = VIEW_STATE_RATING;
        notifyPropertyChanged(BR._all);

        scrollTo(0);

        if (!deactivated) {
            ToolbarBus.send(new ToolbarBusEvent.Builder().menuItemGroup(ToolbarBusEvent.NONE).build());
        }
    }

    /**
     * Waits for the next global layout, so the scroll happens after the new tab content has been
     * measured. The listener removes itself, so it runs only once.
     */
    private void scrollTo(final int y) {
        if (scrollView != null) {
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

                @Override
                public void onGlobalLayout() {
                    scrollView.scrollTo(0, y);
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }});
        }
    }

    /**
     * Only pages while the rating view is shown and no page request is running. The offset is the
     * number of rows already loaded. For example, 20 rows give offset 20, and with limit 20 the
     * request asks for rows 20 to 39.
     */
    public void loadMore() {
        if (!loadMoreVisible && viewState == VIEW_STATE_RATING) {
            offset = userReviewList.size();

            // load more
            loadMoreVisible = true;
            notifyPropertyChanged(BR.loadMoreVisible);

            loadFacilityReviews();
        }
    }

    public void onCreateReviewClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("FACILITY_ID", facility.getId());
        bundle.putString("FACILITY_NAME", facility.getName());
        bundle.putString("KEY_FACILITY_UUID", facility.getUuid());

        // KEY_VIEW_TYPE 1 is used when this venue's UUID is in the user's list of venues already
        // rated privately, and 0 otherwise.
        List<String> alreadyPrivateRatedVenues = ApolloClientProvider.getInstance().getAlreadyPrivateRatedVenues();
        if (alreadyPrivateRatedVenues.contains(facility.getUuid())) {
            bundle.putInt("KEY_VIEW_TYPE", 1);
        } else {
            bundle.putInt("KEY_VIEW_TYPE", 0);
        }
        RatingFacilityDialog ratingFacilityDialog = RatingFacilityDialog.newInstance(bundle);

        FragmentTransaction transaction = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !ratingFacilityDialog.isAdded()) {
            ratingFacilityDialog.show(transaction, RatingFacilityDialog.TAG);
        }
    }

    public String getUserName() {
        // Reads the current user through ActivitiesActivity's static accessor. Returns null when
        // no user is set.
        User user = ActivitiesActivity.getUser_2();

        if (user != null) {
            return user.getName();
        } else {
            return null;
        }
    }

    public ImageSet getUserPicture() {
        User user = ActivitiesActivity.getUser_2();

        if (user != null) {
            return user.getPicture();
        } else {
            return null;
        }
    }

    public String getReadAllReviewsText() {
        if (facilityRating != null) {
            // With more than three reviews, the button shows the total, since the top list shows
            // only three. Otherwise it shows the plain show-all label.
            if (facilityRating.getNumberOfReviews() > 3) {
                return getContext().getResources().getString(R.string.read_all_x_reviews, facilityRating.getNumberOfReviews());
            } else {
                return getContext().getResources().getString(R.string.show_all);
            }
        } else {
            return null;
        }
    }

    public boolean showAllRatingsButton() {
        return facilityRating != null && (facilityRating.getNumberOfRatings() > 0 || facilityRating.getNumberOfReviews() > 0);
    }

    /**
     * The section is shown when the venue has ratings or reviews, or when the user may add the
     * first rating.
     */
    public boolean showRatingSection() {
        if (facilityRating != null && (facilityRating.getNumberOfRatings() > 0 || facilityRating.getNumberOfReviews() > 0)) {
            return true;
        }

        if (facilityRating != null && facilityRating.isUserCanRate()) {
            return true;
        }

        return false;
    }

    @Override
    public void onEditRatingClicked() {
        if (facility == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("FACILITY_ID", facility.getId());
        bundle.putString("FACILITY_NAME", facility.getName());
        bundle.putString("KEY_FACILITY_UUID", facility.getUuid());
        bundle.putInt("KEY_VIEW_TYPE", 1);
        RatingFacilityDialog ratingFacilityDialog = RatingFacilityDialog.newInstance(bundle);

        FragmentTransaction transaction = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !ratingFacilityDialog.isAdded()) {
            ratingFacilityDialog.show(transaction, RatingFacilityDialog.TAG);
        }
    }

    /**
     * The setter below does not notify, so the view only sees a new error message on the next
     * binding refresh.
     */
    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getEmptyShopText() {
        if (facility == null) {
            return null;
        }

        return getString(R.string.shop_placeholder, facility.getName());
    }

    public String getEmptyVideoLibraryText() {
        if (facility == null) {
            return null;
        }

        return getString(R.string.video_library_placeholder, facility.getName());
    }

    /**
     * Each tab handler refreshes viewState and showMap, and logs the view event only when the
     * remote flag allows it.
     */
    public void onActivitiesClicked(View v) {
        viewState = VIEW_STATE_ACTIVITIES;
        notifyPropertyChanged(BR.viewState);
        notifyPropertyChanged(BR.showMap);

        trackAmplitudeViewedVenueProfileEvent(false);
    }

    public void onPricesClicked(View v) {
        viewState = VIEW_STATE_SHOP;
        notifyPropertyChanged(BR.viewState);
        notifyPropertyChanged(BR.showMap);

        trackAmplitudeViewedVenueProfileEvent(false);
    }

    public void onAboutClicked(View v) {
        viewState = VIEW_STATE_DETAILS;
        notifyPropertyChanged(BR.viewState);
        notifyPropertyChanged(BR.showMap);

        trackAmplitudeViewedVenueProfileEvent(false);
    }

    public void onVideosClicked(View v) {
        viewState = VIEW_STATE_VIDEOS;
        notifyPropertyChanged(BR.viewState);
        notifyPropertyChanged(BR.showMap);

        trackAmplitudeViewedVenueProfileEvent(false);
    }

    public void onStarRatingClicked(View v) {
        navigateToRatings();
    }

    /**
     * The rating summary is part of the details tab. This switches to that tab, collapses the app
     * bar, and scrolls to the ratings heading once the new layout has run.
     */
    private void navigateToRatings() {
        if (appBarLayout != null) {
            appBarLayout.setExpanded(false, true);
        }
        viewState = VIEW_STATE_DETAILS;
        notifyPropertyChanged(BR.viewState);
        notifyPropertyChanged(BR.showMap);

        if (scrollView != null) {
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

                @Override
                public void onGlobalLayout() {
                    // The scroll distance is the heading's window y minus the scroll view's window
                    // y. For example, a heading at 1400 with the view's top at 200 scrolls by
                    // 1200. Without the heading, the code scrolls by one view height.
                    int y = scrollView.getHeight();
                    View view = scrollView.findViewById(R.id.tv_heading_ratings);
                    if (view != null) {
                        int[] location = new int[2];
                        view.getLocationInWindow(location);

                        y = location[1];
                        scrollView.getLocationInWindow(location);
                        y -= location[1];
                    }
                    // A heading already at or above the top of the view gives a distance of 0 or
                    // less, so there is no scroll.
                    if (y > 0) {
                        scrollView.smoothScrollBy(0, y);
                    }
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }});
        }
    }

    @Bindable
    public boolean getShowMap() {
        if (viewState == VIEW_STATE_DETAILS && facility != null && facility.getLatitude() != 0 && facility.getLongitude() != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The label appears when the special price types include the corporate employee type.
     */
    public boolean showCorporateDiscountLabel() {
        return facility != null && facility.getSpecialPriceTypes() != null && facility.getSpecialPriceTypes().contains("corporate_employees");
    }

    public void onCorporateDiscountLabelClicked(View view) {
        CorporateInfoBottomSheet corporateInfoBottomSheet = CorporateInfoBottomSheet.newInstance();
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !corporateInfoBottomSheet.isAdded()) {
            corporateInfoBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), CorporateInfoBottomSheet.TAG);
        }
    }

    /**
     * Counts the images from the picture list when one exists, else counts one for a single
     * picture, and logs them with the share click.
     */
    private void trackAmplitudeClickedVenueProfileShareButtonEvent() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (facility != null) {
                jsonObject.put("venue.name", facility.getName());
                jsonObject.put("venue.slug", facility.getSlug());
                jsonObject.put("venue.rating", facility.getRating());
                int numberOfImages = 0;
                if (facility.getPictures() != null) {
                    numberOfImages = facility.getPictures().size();
                } else if (facility.getPicture() != null) {
                    numberOfImages = 1;
                }
                jsonObject.put("venue.reviewCount", facility.getNumberOfRatings());
                jsonObject.put("venue.numberOfImages", numberOfImages);
            }
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Clicked Venue Profile Share Button", jsonObject);
    }
}
