/*
 * Presentation model for the activity detail screen, which shows either a bookable session or a
 * video recording, identified by id, short id or UUID from the navigation bundle. onInitialCreate
 * reads the bundle and the stored calendar-export state. onActivate starts the loads:
 * loadRecording through the Apollo checkout client for recordings, or loadSession (plus
 * loadBuyableUserOffers for unbooked single sessions) through the REST client. The load callbacks
 * fill the session or recording field, the bound product, trainer and friend lists and the show*
 * flags. Two done-flags keep the progress spinner up until both session loads finish and let the
 * viewed-details analytics event fire once per creation. The getters and show* predicates derive
 * the data-binding output from that state, click handlers open checkout, sharing, calendar export,
 * waiting list, ratings and maps, and onDeactivate drops the bus subscriptions taken while active.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import biweekly.Biweekly;
import biweekly.ICalendar;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.RecordingQuery;
import com.brirovik.android.brirovik.checkout.fragment.Image;
import com.brirovik.android.brirovik.checkout.fragment.PurchaseOption;
import com.brirovik.android.brirovik.checkout.fragment.Recording;
import com.brirovik.android.brirovik.checkout.fragment.Venue;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.WebViewActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.BottomSheetCheckoutFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.CheckinCardDialogFragment;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationDialog;
import com.brirovik.android.brirovik.legacy.fragments.FriendsPlaceholderInfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.InviteFriendsBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.RatingFacilityDialog;
import com.brirovik.android.brirovik.legacy.model.BuyableOfferResponse;
import com.brirovik.android.brirovik.legacy.model.Calendar;
import com.brirovik.android.brirovik.legacy.model.Friend;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.Membership;
import com.brirovik.android.brirovik.legacy.model.Offer;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.Trainer;
import com.brirovik.android.brirovik.legacy.room.AppDatabase;
import com.brirovik.android.brirovik.legacy.room.RecentlyViewed;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.utils.CalendarHandler;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel;
import com.brirovik.android.brirovik.legacy.views.CalendarSelectAdapter;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements the map callback so onMapReady can store the map, and the review interface so the
 * UserReviewViewModel built in loadSession can call back into onEditRatingClicked.
 */
public class SessionOverviewViewModel extends BasePresentationModel implements UserReviewViewModel.UserReviewInterface, OnMapReadyCallback {
    /**
     * isBooking() treats every state above this one as a booking, so states 1 and 2 both count as
     * a booked view.
     */
    public static final int VIEW_STATE_DEFAULT = 0; // session overview
    public static final int VIEW_STATE_BOOKING_SUCCESS = 1; // booking success
    public static final int VIEW_STATE_PARTICIPATION = 2; // already participating

    // intent extras
    private int sessionId;
    /**
     * Alternative identifiers; loadSession uses the first one present in the order sessionId above
     * 0, short id, then UUID, and the session response later overwrites sessionId and sessionUUID
     * with the server values.
     */
    private String sessionShortId;
    private String sessionUUID;
    public boolean isDiscover;

    /**
     * Public so bindings can read it; onDetailsClicked and overrideBackPressed change it after
     * creation and then notify all bindings.
     */
    public int viewState = VIEW_STATE_DEFAULT;
    /**
     * Read through isPastBooking(); it selects toolbar menu group 1, the livestream rule for past
     * bookings and the rating button.
     */
    private boolean isPastBooking;
    private boolean gdprScreenVisible;
    public boolean isSingleSession;
    public boolean isOpenTraining;
    /**
     * Set in loadSession from a chain of rules in which later assignments win, so a server warning
     * replaces every other message.
     */
    public String alertMessage;
    public boolean isCancelledByFacility;

    /**
     * When true, most getters prefer the recording and the Apollo purchase options over the REST
     * session and offers.
     */
    public boolean isVideoRecording;
    private String videoRecordingId;
    private String videoRecordingUrl;
    private String videoRecordingPassword;
    /**
     * Free text from the bundle; getVideoRecordingInfoText shows it as given and falls back to the
     * unlimited-time string only when it is null.
     */
    private String videoRecordingAvailability;
    public boolean isAlreadyPurchasedVideo;
    private String videoSportName;
    /**
     * Stays null until loadRecording's main-thread runnable stores the response fragment; getters
     * test it before reading.
     */
    private Recording recording;
    /**
     * Seeded from the bundle, then replaced by the recording's venue id in loadRecording, or
     * filled from the facility when a rating is opened and it is still null.
     */
    private String venueUUID;
    private String venueCountry;

    /**
     * Null until loadSession succeeds; getters return null or false while it is null, but several
     * click handlers expect it to be loaded.
     */
    private Session session;
    /**
     * Set by onMapReady; initializeMap only draws once both this and the session are present.
     */
    private GoogleMap map;

    public CheckinButtonViewModel checkinButtonViewModel;
    public LivestreamButtonViewModel livestreamButtonViewModel;
    public FacilityViewModel facilityViewModel;
    private Subscription gdprAcceptedSubscription;
    private Subscription toolbarButtonSubscription;
    public CancelButtonViewModel cancelButtonViewModel;
    public UserReviewViewModel userReviewViewModel;

    /**
     * Visible product list, possibly cut to its first three entries; allBuyableOffers keeps the
     * full sorted list so toggleProductList can restore it.
     */
    @Bindable public final ObservableList<ProductPriceViewModel> buyableOfferItems = new ObservableArrayList<>();
    public final ItemView buyableOfferItem = ItemView.of(BR.viewModel, R.layout.product_item_small);
    /**
     * Full sorted copy of the non-trial offers, refilled on each load; its first element is also
     * the starting price reported to analytics.
     */
    private final ObservableList<ProductPriceViewModel> allBuyableOffers = new ObservableArrayList<>();

    /**
     * Trial offers kept apart from the main list, sorted by price and never truncated.
     */
    @Bindable public final ObservableList<ProductPriceViewModel> buyableTrialOfferItems = new ObservableArrayList<>();

    /**
     * Recording purchase options shown in the list, cut to three like the offers;
     * allPurchaseOptions holds the full sorted list.
     */
    @Bindable public final ObservableList<PurchaseOptionPriceViewModel> purchaseOptionItems = new ObservableArrayList<>();
    public final ItemView purchaseOptionItem = ItemView.of(BR.viewModel, R.layout.purchase_option_item_small);
    private final ObservableList<PurchaseOptionPriceViewModel> allPurchaseOptions = new ObservableArrayList<>();

    /**
     * Trial-card purchase options, kept apart from the main list and sorted by raw price.
     */
    @Bindable public final ObservableList<PurchaseOptionPriceViewModel> purchaseOptionTrialItems = new ObservableArrayList<>();

    /**
     * Held only while a video checkout is open; dropped once the unlock event arrives or in
     * onDeactivate.
     */
    private Subscription checkoutSubscription;

    @Bindable
    public boolean progressVisible = false;

    /**
     * Layout visibility flags, recomputed in loadSession from the session display settings and
     * cleared again for online streams and recordings.
     */
    public boolean showSlots = false;
    public boolean showResource = false;
    public boolean showLocation = false;
    public boolean showLevel = false;
    public boolean showMap = false;

    /**
     * From the bundle; hides the check-in, livestream, share and rating actions and, when no
     * booking is shown, replaces the alert with the given-away-spot message.
     */
    public boolean isLateCancelled = false;

    public final ItemView trainerItem = ItemView.of(BR.trainer, R.layout.trainer_item);
    public final ObservableList<TrainerViewModel> trainerItems = new ObservableArrayList<>();
    /**
     * Mirrors the AUTO_CALENDAR_EXPORT_ENABLED preference at creation; once it is true,
     * exportToCalendar inserts the event straight away instead of asking for a calendar.
     */
    private boolean calendarExportEnabled;

    /**
     * Cleared when this session already has a stored calendar event or once an automatic export
     * runs.
     */
    private boolean showCalendarExport = true;
    /**
     * Session id to calendar event id, restored from the EXPORTED_CALENDAR_EVENTS_NEW preference
     * JSON.
     */
    private HashMap<Integer, Long> exportedCalendarEventsList = new HashMap<>();
    /**
     * Calendar event ids known for this screen, handed to CancelButtonViewModel; entries come from
     * the stored map and from insert results.
     */
    private HashMap<Integer, Long> calendarEventIDs = new HashMap<>();
    /**
     * Elapsed-realtime timestamp of the last click, shared by onRegisterButtonClicked and
     * preventDoubleClick, so a click in either handler debounces the other for one second.
     */
    private long lastClickTime = 0L;

    /**
     * Both start true so the spinner logic treats a load that was never started as done; each load
     * sets its flag false when it starts and true in both of its callbacks.
     */
    private boolean loadBuyableUserOffersDone = true;
    private boolean loadSessionDone = true;

    /**
     * Set when a loaded list has more than three entries, so the layout can offer the expand
     * toggle.
     */
    public boolean showMoreProductsButton = false;
    /**
     * Shared by both toggle methods; false means the visible list is cut to three entries.
     */
    private boolean showAllProducts = true;

    @Bindable
    private CharSequence cancelConditions;

    /**
     * Set to true once a session has loaded; it is never reset to false.
     */
    private boolean unlimitedProductsAvailable = false;

    /**
     * Reset in onInitialCreate so the viewed-details event is logged once per screen creation,
     * whichever load finishes last.
     */
    private boolean amplitudeEventViewedActivityDetailsAlreadyTracked = false;

    /**
     * Analytics source from the bundle; null is sent as is to analytics but falls back to the
     * activity-detail label for the cancel button.
     */
    private String from = null;

    public final ItemView friendItem = ItemView.of(BR.viewModel, R.layout.friend_list_item_small);
    /**
     * At most six attending friends, built in loadSession; its size is also reported to analytics.
     */
    public final ObservableList<SmallFriendItemViewModel> friendItemList = new ObservableArrayList<>();
    /**
     * The placeholder replaces the real section when the user has no friends; otherwise the
     * section shows only if the session lists participating friends.
     */
    public boolean showParticipatingFriendsSection = false;
    public boolean showParticipatingFriendsPlaceholder = false;

    /**
     * Returning false leaves the long click unconsumed, so the view's normal long-click handling
     * still runs.
     */
    public View.OnLongClickListener videoPasswordLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            return false;
        }
    };

    /**
     * Only raises the progress spinner; setProgressVisible keeps it up while loads are still
     * pending.
     */
    public void onContinueButtonClicked(View view) {
        setProgressVisible(true);
    }

    /**
     * Runs once per creation, before onActivate: reads the navigation bundle into fields, records
     * the view in recent history and restores calendar-export state from shared preferences.
     */
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        amplitudeEventViewedActivityDetailsAlreadyTracked = false;
        // Without a bundle the screen has nothing to show, so it navigates back and skips all
        // further setup.
        Bundle bundle = (Bundle) getBundle();

        if (bundle == null) {
            NavigationBus.navigateBack();
            return;
        }

        if (App.isDiscoverFunnel()) {
            isDiscover = true;
        }

        App.getDiscoverSection();

        // Each key has a default, so a missing extra yields 0, null, false or the default view
        // state rather than an error; isSingleSession alone defaults to true.
        sessionId = bundle.getInt("SESSION_ID", 0);
        sessionShortId = bundle.getString("KEY_SHARE_SESSION_SHORTID", null);
        sessionUUID = bundle.getString("KEY_SESSION_UUID", null);
        viewState = bundle.getInt("KEY_VIEW_STATE", VIEW_STATE_DEFAULT);
        isPastBooking = bundle.getBoolean("FLAG_PAST_BOOKING", false);
        isLateCancelled = bundle.getBoolean("FLAG_LATE_CANCELLED", false);
        isSingleSession = bundle.getBoolean("FLAG_IS_SINGLESESSION", true);
        isVideoRecording = bundle.getBoolean("FLAG_IS_VIDEO_RECORDING", false);
        // Defaults to an empty string, which onActivate treats the same as null through
        // U.isNullOrEmpty, so no recording load is started.
        videoRecordingId = bundle.getString("VIDEO_RECORDING_ID", "");
        videoRecordingAvailability = bundle.getString("VIDEO_RECORDING_AVAILABILITY", null);
        videoRecordingUrl = bundle.getString("VIDEO_RECORDING_URL");
        venueUUID = bundle.getString("KEY_FACILITY_UUID");
        isAlreadyPurchasedVideo = bundle.getBoolean("FLAG_IS_USER_RECORDING", false);
        videoSportName = bundle.getString("KEY_SPORT_NAME", null);
        from = bundle.getString("from", null);

        // Only plain overviews are recorded; the database insert runs on its own thread because
        // Room rejects main-thread queries by default.
        if (viewState == VIEW_STATE_DEFAULT) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppDatabase db = AppDatabase.getAppDatabase(getContext());
                    RecentlyViewed recent = new RecentlyViewed(sessionId, "session", System.currentTimeMillis());
                    db.recentlyViewedDAO().insertAndDeleteOld(recent);
                }
            }).start();
        }

        // Reads the preference file "pref", the same file the calendar dialogs and share code
        // write to.
        SharedPreferences preferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        String eventsStringJson = preferences.getString("EXPORTED_CALENDAR_EVENTS_NEW", null);
        if(eventsStringJson != null) {
            Gson gson = new Gson();
            // The TypeToken lets Gson turn the JSON object's string keys back into Integer session
            // ids and its values into Long event ids.
            Type typeToken = new TypeToken<HashMap<Integer, Long>>() {
            }.getType();
            exportedCalendarEventsList = gson.fromJson(eventsStringJson, typeToken);
            // A stored event for this session means it was already exported: its id is copied into
            // calendarEventIDs for the cancel button and the export action is marked hidden.
            if (exportedCalendarEventsList.containsKey(sessionId)) {
                calendarEventIDs.put(sessionId, exportedCalendarEventsList.get(sessionId));
                showCalendarExport = false;
            }
        }

        calendarExportEnabled = preferences.getBoolean("AUTO_CALENDAR_EXPORT_ENABLED", false);
    }

    /**
     * Sets up the toolbar and starts the right load each time the screen becomes active. With
     * neither a recording id nor any session identifier, it navigates back and returns before the
     * button bus is registered and before super.onActivate.
     */
    @Override
    public void onActivate() {
        setProgressVisible(true);
        SharedPreferences preferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        registerToolbarBus();
        // A recording with an id takes precedence over any session identifiers in the bundle.
        if (isVideoRecording && !U.isNullOrEmpty(videoRecordingId)) {
            loadRecording();
        } else if (sessionId > 0 || sessionShortId != null || sessionUUID != null) {
            loadSession();
            // Offers can be fetched in parallel only when the numeric id is already known; for
            // short-id or UUID entry, loadSession's callback starts the offer load after the id
            // arrives.
            if(viewState == VIEW_STATE_DEFAULT && isSingleSession && sessionId > 0) {
                this.loadBuyableUserOffers();
            }
        } else {
            NavigationBus.navigateBack();
            return;
        }
        // Registered after the loads start; registerToolbarButtonBus drops any earlier
        // subscription first, so repeated activations keep one subscription.
        registerToolbarButtonBus();
        super.onActivate();
    }

    /**
     * Sends the toolbar layout for the current mode. Example: a recording opened in the
     * participation state gets menu group 12 and the "my video library" title, while any past
     * booking gets group 1 regardless of type.
     */
    private void registerToolbarBus() {
        int defaultMenuItemGroup = isVideoRecording ? 12 : 18;
        int menuItemGroup = isPastBooking() ? 1 : defaultMenuItemGroup;
        String bookingTitle = isBooking() ? getString(R.string.your_booking) : "";
        // The video-library title applies only to participation; a booked session gets "your
        // booking" and an unbooked one an empty title.
        String title = isVideoRecording && viewState == VIEW_STATE_PARTICIPATION ? getString(R.string.my_video_library) : bookingTitle;
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(title)
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT)
                .buttonEvent(ToolbarBusEvent.BACK)
                .menuItemGroup(menuItemGroup)
                .build());
    }

    /**
     * Callers pass their own wish, but the spinner stays up while either load is pending. Example:
     * the offers callback passes false while loadSessionDone is still false, so progressVisible
     * stays true until the session callback passes false with both flags true.
     */
    @SuppressWarnings("unused")
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible || !loadSessionDone || !loadBuyableUserOffersDone;
        // BR._all refreshes every binding, which also re-evaluates the show* predicates that read
        // progressVisible.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Fetches buyable offers for the numeric sessionId and rebuilds the trial and regular product
     * lists. Work runs on the io scheduler and the callbacks on the main thread, so the bound
     * observable lists change on the UI thread.
     */
    private void loadBuyableUserOffers() {
        loadBuyableUserOffersDone = false;
        setProgressVisible(true);
        RestClientProvider.getInstance().getBuyableOffersForSessionId(sessionId).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<BuyableOfferResponse>() {
            @Override
            public void call(BuyableOfferResponse buyableOfferResponse) {
                // All three lists are cleared first so a reload replaces the entries rather than
                // appending duplicates.
                allBuyableOffers.clear();
                buyableOfferItems.clear();
                buyableTrialOfferItems.clear();
                // A single ticket price is only considered when the offers list itself is
                // non-null; with a null list no offer or single ticket entry is added.
                if(buyableOfferResponse.offers != null && (buyableOfferResponse.offers.size() > 0 || buyableOfferResponse.singleTicketPrice != null)) {
                    for(Offer offer : buyableOfferResponse.offers) {
                        if(offer.isTrialOffer) {
                            buyableTrialOfferItems.add(new ProductPriceViewModel(offer, buyableOfferResponse.currency));
                        } else {
                            buyableOfferItems.add(new ProductPriceViewModel(offer, buyableOfferResponse.currency));
                        }
                    }

                    // The single ticket is wrapped in a synthetic Offer built from its current and
                    // original price so it renders like any other product.
                    if(buyableOfferResponse.singleTicketPrice != null) {
                        Offer offer = new Offer(buyableOfferResponse.getSingleTicketPrice().floatValue(), buyableOfferResponse.getSingleTicketOriginalPrice(), buyableOfferResponse.currency,null);
                        ProductPriceViewModel viewModel = new ProductPriceViewModel(offer, buyableOfferResponse.currency);
                        buyableOfferItems.add(viewModel);
                    }
                }
                // Membership templates are added to the regular list whether or not any offers
                // came back.
                if(buyableOfferResponse.membershipTemplates != null && buyableOfferResponse.membershipTemplates.size() > 0) {
                    for(Membership membership : buyableOfferResponse.membershipTemplates) {
                        buyableOfferItems.add(new ProductPriceViewModel(membership, buyableOfferResponse.currency));
                    }
                }
                // Trial offers are ordered by price alone, cheapest first.
                if(buyableTrialOfferItems.size() >= 2) {
                    Collections.sort(buyableTrialOfferItems, new Comparator<ProductPriceViewModel>() {
                        public int compare(ProductPriceViewModel uo1, ProductPriceViewModel uo2) {
                            return (int)(uo1.price - uo2.price);
                        }
                    });

                }

                // Two passes: first by price, then by viewState. Collections.sort is stable, so
                // entries with equal viewState keep price order. Example: prices 20 (state 1), 10
                // (state 1), 15 (state 0) end as 15, 10, 20.
                if(buyableOfferItems.size() >= 2) {
                    Collections.sort(buyableOfferItems, new Comparator<ProductPriceViewModel>() {
                        public int compare(ProductPriceViewModel uo1, ProductPriceViewModel uo2) {
                            return (int)(uo1.price - uo2.price);
                        }
                    });
                    Collections.sort(buyableOfferItems, new Comparator<ProductPriceViewModel>() {
                        public int compare(ProductPriceViewModel uo1, ProductPriceViewModel uo2) {
                            return uo1.viewState - uo2.viewState;
                        }
                    });
                }
                // The full sorted list is copied before truncation so toggleProductList can show
                // everything later.
                allBuyableOffers.addAll(buyableOfferItems);
                // Example: six products leave the first three visible, set the toggle to collapsed
                // and show the more-products button.
                if(buyableOfferItems.size() > 3) {
                    showMoreProductsButton = true;
                    showAllProducts = false;
                    buyableOfferItems.subList(3, buyableOfferItems.size()).clear();
                }
                loadBuyableUserOffersDone = true;

                // Analytics waits for whichever load finishes second; the flag in
                // trackAmplitudeViewedActivityDetails stops a second event.
                if(loadSessionDone) {
                    trackAmplitudeViewedActivityDetails();
                }
                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The error goes to the shared ErrorBus; the done flag is still set so the spinner
                // can disappear, and analytics is not tracked from this path.
                ErrorBus.send(throwable);
                loadBuyableUserOffersDone = true;
                setProgressVisible(false);
            }
        });
    }

    /**
     * Fallback header drawable when there are no images: a fixed running image for open trainings,
     * the sport category image when the sport is known, otherwise a grey default.
     */
    public Drawable getDefaultHeaderImage() {
        if (isOpenTraining){
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.running);
        } else if(session != null && session.sport != null) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(),App.getSportCategoryImage(session.sport.getCategory()));
        } else {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(),R.drawable.default_header_grey);
        }
    }
    /**
     * Picks header images for a REST session from the first source that has any: session pictures,
     * then the single picture, then (except for open trainings) the facility picture, then the
     * sport picture.
     */
    public ArrayList<ImageSet> getHeaderImagesRest() {
        ArrayList<ImageSet> images = new ArrayList<>();
        // This branch reads session without a null check or try block, so it expects a loaded
        // session.
        if(isOpenTraining) {            
            if(session.pictures != null && session.pictures.size() > 0) {
                images.addAll(session.pictures);
            } else if(session.picture != null) {
                images.add(session.picture);
            } else {
                // For open trainings, no picture at all yields null rather than an empty list.
                return null;
            }

        } else {
            // Any exception while reading the nested session data yields null instead of a partial
            // list.
            try {
                if(session.pictures != null && session.pictures.size() > 0) {
                    images.addAll(session.pictures);
                } else if(session.picture != null) {
                    images.add(session.picture);
                } else if(session.facility != null && session.facility.getPicture() != null) {
                    images.add(session.facility.getPicture());
                } else if(session.sport != null && session.sport.getPicture() != null) {
                    images.add(session.sport.getPicture());
                }
            } catch (Exception e) {
                return null;
            }
        }
        // For other sessions, no source found returns an empty list, not null.
        return images;
    }

    /**
     * Header images for a recording: its own image if present, otherwise every venue image.
     * Returns null for open trainings, when no recording is loaded, or when reading the nested
     * fragments throws.
     */
    public ArrayList<Image> getHeaderImages() {
        if (!isOpenTraining && recording !=null) {
            ArrayList<Image> images = new ArrayList<>();
            try {
                if(recording.image() != null) {
                    images.add(recording.image().fragments().image());
                } else if (recording.venue() != null && recording.venue().fragments().venue().images() != null && recording.venue().fragments().venue().images().size() > 0){
                    for (Venue.Image img : recording.venue().fragments().venue().images()){
                        images.add(img.fragments().image());
                    }
                }
            } catch (Exception e) {
                return null;
            }
            return images;
        }
        return null;
    }


    /**
     * Builds the availability label. Example: 7 free slots give the more-than-five text, 3 give
     * the plural "3 slots" text, or "3/10" when participant counts are shown with a maximum of 10;
     * 0 or fewer always gives fully booked.
     */
    public String getAvailableSlots() {
        if(session == null) {
            return null;
        }
        String text = session.getAvailableSlots() > 5 ? getString(R.string.more_than_five_slots_available) : ContextManager.getInstance().getActivityContext().getResources().getQuantityString(R.plurals.slots_available, this.session.getAvailableSlots(), this.session.getAvailableSlots());
        // The x/y form is skipped when the slot count equals Integer.MAX_VALUE or the maximum is
        // missing.
        if(session.displaySettings != null && session.displaySettings.showParticipantsCount && session.getAvailableSlots() != Integer.MAX_VALUE && session.getMaxParticipants() != null) {
            text = ContextManager.getInstance().getContext().getString(R.string.x_y_spots_available, session.getAvailableSlots(), session.getMaxParticipants());
        }

        if(session.getAvailableSlots() <= 0) {
            return getString(R.string.fully_booked);
        } else {
            return text;
        }
    }

    /**
     * For recordings, a missing level shows the all-levels string and a missing recording returns
     * null; for sessions the level is mapped to a string resource by the session.
     */
    public String getSkillLevel() {
        if(isVideoRecording) {
            if(recording != null)  {
                if (recording.level() != null) {
                    return recording.level();
                } else {
                    return getString(R.string.skill_level_all);
                }
            }
            return null;
        }
        if(session == null) {
            return null;
        }
        return getString(session.getSkillLevelStringResource());
    }

    /**
     * Returns the HTML description of the recording or session as styled text. Unless getFullText
     * is set, text over 200 characters is cut to its first 200 characters plus a link-coloured
     * show-more label.
     */
    public CharSequence getDescription(boolean getFullText) {
        if(isVideoRecording) {
            if(recording != null && recording.description() != null && recording.description().length() != 0) {
                CharSequence sequence = FormatUtils.fromHtml(recording.description());
                if(sequence == null) {
                    return null;
                }
                // Example: a 350-character description returns its first 200 characters followed
                // directly by the show-more text; 200 characters or fewer return unchanged.
                if(sequence.length() > 200 && !getFullText) {
                    SpannableStringBuilder sb = new SpannableStringBuilder();
                    sb.append(new SpannableString(sequence.subSequence(0,200)));
                    SpannableString show = new SpannableString(getString(R.string.show_more));
                    show.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_link)), 0, show.length(), 0);
                    sb.append(show);
                    return sb;
                } else {
                    return sequence;
                }
            }
            return null;
        }
        // In session mode a missing session or description returns null; no recording fallback is
        // used here.
        if(session == null || session.description == null) {
            return null;
        }
        CharSequence sequence = FormatUtils.fromHtml(session.description);
        if(sequence == null) return null;
        if(sequence.length() > 200 && !getFullText) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(new SpannableString(sequence.subSequence(0,200)));
            SpannableString show = new SpannableString(getString(R.string.show_more));
            show.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_link)), 0, show.length(), 0);
            sb.append(show);
            return sb;
        } else {
            return sequence;
        }
    }

    /**
     * Opens the untruncated description in an info bottom sheet, only while the activity context
     * exists and is not finishing; the context is assumed to be an ActivitiesActivity.
     */
    public void onDescriptionClicked(View view) {
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(0, getString(R.string.title_session_description), getDescription(true), R.drawable.ic_close_black_24dp, false);
        if(ContextManager.getInstance().getActivityContext() != null  && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !infoBottomSheet.isAdded()) {
            infoBottomSheet.show(((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    /**
     * Same 200-character truncation as getDescription, applied to the session's additional-details
     * HTML; it has no recording branch.
     */
    public CharSequence getSessionDetails(boolean getFullText) {
        if(session == null || session.additionalDetails == null) {
            return null;
        }
        CharSequence sequence = FormatUtils.fromHtml(session.additionalDetails.content);
        if(sequence == null) {
            return null;
        }
        if(sequence.length() > 200 && !getFullText) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(new SpannableString(sequence.subSequence(0,200)));
            SpannableString show = new SpannableString(getString(R.string.show_more));
            show.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_link)), 0, show.length(), 0);
            sb.append(show);
            return sb;
        } else {
            return sequence;
        }
    }

    /**
     * Shows the full additional details under their own title in the shared info bottom sheet.
     */
    public void onSessionDetailsClicked(View view) {
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(0, getSessionDetailsTitle(), getSessionDetails(true), R.drawable.ic_close_black_24dp, false);
        if(ContextManager.getInstance().getActivityContext() != null  && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !infoBottomSheet.isAdded()) {
            infoBottomSheet.show(((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    public String getSessionDetailsTitle() {
        if(session == null || session.additionalDetails == null) {
            return null;
        }
        return session.additionalDetails.title;
    }

    /**
     * Label for the expand toggle, driven by the shared showAllProducts flag: show less while
     * expanded, show more while collapsed.
     */
    @SuppressWarnings("unused")
    @Bindable
    public String getToggleProductsText() {
        if(showAllProducts) {
            return getString(R.string.show_less);
        } else {
            return getString(R.string.show_more);
        }
    }

    /**
     * Collapses the offer list to three entries or restores it from allBuyableOffers, then flips
     * the flag and refreshes the label.
     */
    public void toggleProductList(View v) {
        if(showAllProducts) {
            if(buyableOfferItems.size() > 3) {
                buyableOfferItems.subList(3, buyableOfferItems.size()).clear();
            }
        } else {
            // Expanding clears first and re-adds the full list, so order matches the sorted copy.
            buyableOfferItems.clear();
            buyableOfferItems.addAll(allBuyableOffers);
        }
        showAllProducts = !showAllProducts;
        notifyPropertyChanged(BR.toggleProductsText);
    }

    /**
     * Same collapse and expand for recording purchase options, backed by allPurchaseOptions and
     * the same showAllProducts flag as the offer toggle.
     */
    public void togglePurchaseOptionList(View v) {
        if(showAllProducts) {
            if(purchaseOptionItems.size() > 3) {
                purchaseOptionItems.subList(3, purchaseOptionItems.size()).clear();
            }
        } else {
            purchaseOptionItems.clear();
            purchaseOptionItems.addAll(allPurchaseOptions);
        }
        showAllProducts = !showAllProducts;
        notifyPropertyChanged(BR.purchaseOptionItems);
        notifyPropertyChanged(BR.toggleProductsText);
    }

    /**
     * In recording mode with no recording loaded yet, it falls through to the session name.
     */
    public String getName() {
        if(isVideoRecording) {
            if(recording != null) {
                return recording.name();
            }
        }
        if(session == null) {
            return null;
        }
        return session.name;
    }

    /**
     * For recordings, prefers the original livestream date and time span; without both dates it
     * shows the duration in minutes, and without either it falls back to the session time.
     */
    public String getSessionTime() {
        if(isVideoRecording) {
            if(recording != null) {
                if(recording.recordingStartDate() != null && recording.recordingEndDate() != null) {
                    String startTime = "";
                    startTime += FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) recording.recordingStartDate()), false);
                    startTime += " • ";
                    startTime += FormatUtils.formatTimeFromCalendar(FormatUtils.getCalendarFromDate((Date) recording.recordingStartDate()));
                    startTime += " - ";
                    startTime += FormatUtils.formatTimeFromCalendar(FormatUtils.getCalendarFromDate((Date) recording.recordingEndDate()));
                    // Minutes are the end minus start in milliseconds divided by 60000 and
                    // truncated. Example: a 45 min 30 s span shows "(45 min)".
                    startTime += " (" + (int) ((FormatUtils.getCalendarFromDate((Date) recording.recordingEndDate()).getTimeInMillis() - FormatUtils.getCalendarFromDate((Date) recording.recordingStartDate()).getTimeInMillis()) / 1000 / 60) + " min)";
                    return getString(R.string.original_livestream) + ": " + startTime;
                } else if (recording.duration() != null)  {
                    return getString(R.string.duration) + ": " + FormatUtils.minimalPrecision(recording.duration().floatValue()) + " " +  getString(R.string.minutes_short);
                }
            }
        }
        if(session == null) {
            return null;
        }
        // Open trainings pass false to the session formatter, other sessions pass true.
        if(isOpenTraining) {
            return session.getFormattedTime(false);
        } else {
            return session.getFormattedTime(true);
        }
    }

    /**
     * Only recordings carry a language; in session mode this is always null.
     */
    public String getLanguage() {
        if(isVideoRecording) {
            if(recording != null) {
                if(recording.language() != null)  {
                    return recording.language();
                }
            }
        }
        return null;
    }

    /**
     * Address of the session's own location, or null when the session or location is missing.
     */
    public String getLocation() {
        if(session == null || session.getLocation() == null) {
            return null;
        }
        return session.getLocation().address;
    }

    public String getResource() {
        if(session == null) {
            return null;
        }
        return session.resource;
    }

    /**
     * Event details are only shown for multi-session events; a single session returns null even if
     * it has an event.
     */
    public String getEventName() {
        if(!isSingleSession && session != null && session.event != null) {
            return session.event.name;
        } else {
            return null;
        }
    }

    public String getEventShortDescription() {
        if(!isSingleSession && session != null && session.event != null) {
            return session.event.shortDescription();
        } else {
            return null;
        }
    }

    /**
     * False until a session has loaded.
     */
    @SuppressWarnings("unused")
    public boolean isRegisteredForWaitingList() {
        if (session != null) {
            return session.isRegisteredForWaitingList;
        } else {
            return false;
        }
    }

    /**
     * Listens for toolbar menu clicks: calendar export logs an analytics event then exports, share
     * calls share(). Any previous subscription is dropped first so repeated activations never
     * stack handlers.
     */
    private void registerToolbarButtonBus() {
        if(toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }
        toolbarButtonSubscription = ToolbarButtonBus.getInstance().toObserverable().subscribe(new Action1<ToolbarButtonBusEvent>() {
            @Override
            public void call(ToolbarButtonBusEvent toolbarButtonBusEvent) {
                if(toolbarButtonBusEvent.getMenuItem() != null) {
                    int itemId = toolbarButtonBusEvent.getMenuItem().getItemId();
                    // Clicks without a menu item, or with other item ids, are ignored.
                    if (itemId == R.id.session_calendar_export_toolbar_menu_item) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("from", "activity detail");
                        } catch (JSONException e) {
                            System.err.println("Invalid JSON");
                            e.printStackTrace();
                        }
                        Amplitude.getInstance().logEvent("Clicked Add to Calendar", jsonObject);
                        exportToCalendar();
                    } else if (itemId == R.id.share_event_toolbar_menu_item) {
                        share();
                    }
                }
            }
        });
    }
    /**
     * Drops the toolbar and checkout subscriptions and deactivates the cancel button model before
     * the base class runs. The GDPR subscription field is not touched here.
     */
    @Override
    public void onDeactivate() {
        if(toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }
        if(checkoutSubscription != null) {
            checkoutSubscription.unsubscribe();
        }
        if (cancelButtonViewModel != null) {
            cancelButtonViewModel.onDeactivate();
        }
        super.onDeactivate();
    }

    public void onWatchNowButtonClicked(View view) {
        if (videoRecordingUrl == null) return;
        if (!videoRecordingUrl.startsWith("http")) {
            videoRecordingUrl = "http://" + videoRecordingUrl;
        }
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        // NEW_TASK lets the start succeed even when getContext() is not an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("VIDEO_RECORDING_URL", videoRecordingUrl);
        getContext().startActivity(intent);
    }

    /**
     * Starts booking or video purchase, ignoring clicks within one second of the previous one.
     */
    public void onRegisterButtonClicked(View view) {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        // Example: clicks at 5000 ms and 5600 ms give an elapsed time of 600, so the second is
        // dropped; lastClickTime is already updated, so a steady stream of taps under one second
        // apart stays ignored.
        if (elapsedTime <= 1000) return;

        lastClickTime = SystemClock.elapsedRealtime();
        // Open-app users cannot check out: verified-email-pending users get the verification
        // dialog, everyone else the account-required dialog.
        if(ApolloClientProvider.getInstance().isOpenApp()) {
            FragmentTransaction ft = ((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager().beginTransaction();
            if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                EmailVerificationDialog emailVerificationDialog = EmailVerificationDialog.newInstance();
                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !emailVerificationDialog.isAdded()) {
                    emailVerificationDialog.show(ft, EmailVerificationDialog.TAG);
                }
            } else {
                AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance("activity detail");
                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !accountRequiredDialog.isAdded()) {
                    accountRequiredDialog.show(ft, AccountRequiredDialog.TAG);
                }
            }
            return;
        }

        // The unlock listener is registered before the checkout sheet opens so the quick-unlock
        // event cannot be missed; it reloads the recording and unsubscribes itself.
        if (isVideoRecording) {
            if (checkoutSubscription != null) {
                checkoutSubscription.unsubscribe();
            }
            checkoutSubscription = CheckoutBus.getInstance().toObserverable().subscribe(new Action1<CheckoutBus.CheckoutEvent>() {
                @Override
                public void call(CheckoutBus.CheckoutEvent checkoutEvent) {
                    if (checkoutEvent.state == CheckoutBus.STATE_VIDEO_UNLOCKED_QUICK) {
                        loadRecording();
                        if (checkoutSubscription != null) {
                            checkoutSubscription.unsubscribe();
                        }
                    }
                }
            });

            Bundle bundle = new Bundle();
            // Registration type 5 marks a video checkout, type 2 a session checkout in
            // openCheckout.
            bundle.putInt("KEY_EVENT_REGISTRAION_TYPE", 5);
            if (session != null && session.facility != null) {
                bundle.putString("KEY_FACILITY_UUID", venueUUID);
                bundle.putInt("FACILITY_ID", session.facility.getId());
            }
            // When a recording is loaded, its venue id replaces any facility UUID put from the
            // session branch.
            if (recording != null) {
                bundle.putString("KEY_FACILITY_UUID", recording.venue().fragments().venue().id());
            }
            bundle.putString("KEY_PRODUCT_ID", videoRecordingId);
            BottomSheetCheckoutFragmentPhoenix bottomSheetCheckoutFragment = BottomSheetCheckoutFragmentPhoenix.newInstance(bundle);
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !bottomSheetCheckoutFragment.isAdded()) {
                bottomSheetCheckoutFragment.show(((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager(), BottomSheetCheckoutFragmentPhoenix.TAG);
            }
        } else {
            openCheckout(false, false);
        }
    }

    /**
     * Opens the event overview for this session's event, passing the booking view state as 3 and
     * the late-cancel flag when set; without an event it only shows a generic error toast.
     */
    public void onEventClicked(View view) {
        if (session == null || session.event == null) {
            Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.error_500_msg), Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EVENT_ID", session.event.id);
        if (viewState == VIEW_STATE_BOOKING_SUCCESS || viewState == VIEW_STATE_PARTICIPATION) {
            bundle.putInt("KEY_VIEW_STATE", 3);
        }
        if (isLateCancelled) {
            bundle.putBoolean("FLAG_LATE_CANCELLED", true);
        }
        bundle.putString("from", "activity detail");
        NavigationBus.navigate(Compositions.getComposition("EVENTOVERVIEW"), bundle);
    }

    /**
     * Builds a share text and opens a share UI. Recordings share a videos link on the top-level
     * domain of the venue country; sessions share name, time and share URL, either through the
     * friend-invite sheet (when remote config enables it) or the system chooser.
     */
    private void share() {

        String shareMessage;
        if (isVideoRecording && recording != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("from", "recording detail");
            } catch (JSONException e) {
                System.err.println("Invalid JSON");
                e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Clicked Video Share Button", jsonObject);
            // The country is filled by loadRecording; it falls back to "AT" when that has not run
            // or failed.
            if (venueCountry == null) {
                venueCountry = "AT";
            }
            shareMessage = "https://www.brirovik." + FormatUtils.getTopLevelDomain(new Locale("", venueCountry)) + "/videos/" + videoRecordingId;

        } else {
            // Without a loaded session nothing is logged or shared.
            if (session == null) return;

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("from", "activity detail");
            } catch (JSONException e) {
                System.err.println("Invalid JSON");
                e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Clicked Activity Share Button", jsonObject);

            SharedPreferences preferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            String referralCode = preferences.getString("KEY_REFERRAL_CODE", null);

            // Example: name "Yoga", formatted time "Mon 10:00" and the share URL each go on their
            // own line.
            shareMessage = session.name + " \n" + session.getFormattedTime(false) + " \n" + session.shareUrl;

            // The remote-config switch routes session shares to InviteFriendsBottomSheet and
            // returns, so the system chooser below is only used when it is off or for recordings.
            if (FirebaseRemoteConfig.getInstance().getBoolean("useNewShareModal")) {
                Bundle bundle = new Bundle();
                bundle.putString("shareText", shareMessage);
                bundle.putString("KEY_EVENT_UUID", sessionUUID);
                // Multi-session events also pass their event id so the sheet can offer sharing the
                // whole event.
                if(this.session.event != null && !this.session.event.singleSession) {
                    bundle.putInt("shouldShareMultisessionEventId", this.session.event.id);
                }
                InviteFriendsBottomSheet bottomSheet = InviteFriendsBottomSheet.newInstance(bundle);
                if(ContextManager.getInstance().getActivityContext() != null  && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !bottomSheet.isAdded()) {
                    bottomSheet.show(((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager(), InviteFriendsBottomSheet.TAG);
                }
                return;
            }
        }

        // Both the session and recording paths end here with a plain-text ACTION_SEND intent.
        Context activityContext = ContextManager.getInstance().getActivityContext();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        intent.setType("text/plain");
        Intent chooserIntent = Intent.createChooser(intent, null);

        // the chosen share target is reported to ChosenShareComponentReceiver; fall back to a plain chooser
        try {
            chooserIntent = Intent.createChooser(intent, null, PendingIntent.getBroadcast(activityContext, 0, new Intent(activityContext, ChosenShareComponentReceiver.class), PendingIntent.FLAG_MUTABLE).getIntentSender());
        } catch (Exception e) {
            chooserIntent = Intent.createChooser(intent, null);
        }
        // If the reporting chooser cannot be started, a plain chooser for the same intent is
        // started; a failure there is not caught.
        try {
            activityContext.startActivity(chooserIntent);
        } catch (Exception e) {
            activityContext.startActivity(Intent.createChooser(intent, null));
        }

    }

    /**
     * Loads the recording by id over the network only, bypassing Apollo's normal and HTTP caches.
     * On success it fills the recording, venue, password or purchase-option state on the main
     * thread and updates the display flags.
     */
    private void loadRecording() {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().query(RecordingQuery.builder().id(videoRecordingId).isOpenApp(ApolloClientProvider.getInstance().isOpenApp()).build()).
                toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build().
                enqueue(new ApolloCall.Callback<RecordingQuery.Data>() {
                    @Override
                    public void onResponse(Response<RecordingQuery.Data> response) {
                        // An empty response only hides the spinner; the previous recording state
                        // is kept.
                        if (response.data() == null) {
                            setProgressVisible(false);
                            return;
                        }
                        // The Apollo callback is not assumed to run on the main thread, so all
                        // field and list updates are posted to the main looper.
                        Handler handler = new Handler(Looper.getMainLooper());

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // These chained reads expect the venue and its location fragment
                                // to be present; a null anywhere there throws inside the runnable.
                                recording = response.getData().recording().fragments().recording();
                                venueUUID = recording.venue().fragments().venue().id();
                                venueCountry = recording.venue().fragments().venue().location().fragments().location().country();

                                // Any assigned recording means the user owns the video: the first
                                // assignment supplies the watch URL and, if present, the password,
                                // and no purchase options are built.
                                if (recording.assignedRecordings() != null && !recording.assignedRecordings().isEmpty()) {
                                    isAlreadyPurchasedVideo = true;
                                    videoRecordingUrl = recording.assignedRecordings().get(0).url();
                                    if (recording.assignedRecordings().get(0).password() != null) {
                                        videoRecordingPassword = recording.assignedRecordings().get(0).password();
                                    }
                                } else {
                                    // Not yet owned: the URL is cleared so showWatchNowButton is
                                    // false, and the purchase lists are rebuilt from scratch.
                                    isAlreadyPurchasedVideo = false;
                                    videoRecordingUrl = null;
                                    allPurchaseOptions.clear();
                                    purchaseOptionItems.clear();
                                    purchaseOptionTrialItems.clear();
                                    if (!recording.purchaseOptions().isEmpty()) {
                                        for (Recording.PurchaseOption purchaseOption : recording.purchaseOptions()) {
                                            // Only card options can be trials; a card flagged as a
                                            // trial card goes to the trial list, every other
                                            // option to the regular list.
                                            if (purchaseOption.fragments().purchaseOption() instanceof PurchaseOption.AsCard) {
                                                if(((PurchaseOption.AsCard) purchaseOption.fragments().purchaseOption()).fragments().card().isTrialCard()) {
                                                    purchaseOptionTrialItems.add(new PurchaseOptionPriceViewModel(purchaseOption.fragments().purchaseOption()));
                                                } else {
                                                    purchaseOptionItems.add(new PurchaseOptionPriceViewModel(purchaseOption.fragments().purchaseOption()));
                                                }
                                            } else {
                                                purchaseOptionItems.add(new PurchaseOptionPriceViewModel(purchaseOption.fragments().purchaseOption()));
                                            }
                                        }
                                    }

                                    // Raw prices are integers compared directly, cheapest first.
                                    if(purchaseOptionTrialItems.size() >= 2) {
                                        Collections.sort(purchaseOptionTrialItems, new Comparator<PurchaseOptionPriceViewModel>() {
                                            public int compare(PurchaseOptionPriceViewModel uo1, PurchaseOptionPriceViewModel uo2) {
                                                return uo1.getRawPrice() - uo2.getRawPrice();
                                            }
                                        });
                                    }

                                    // Same stable two-pass order as the offers: raw price first,
                                    // then viewState, so equal viewStates stay in price order.
                                    if(purchaseOptionItems.size() >= 2) {
                                        Collections.sort(purchaseOptionItems, new Comparator<PurchaseOptionPriceViewModel>() {
                                            public int compare(PurchaseOptionPriceViewModel uo1, PurchaseOptionPriceViewModel uo2) {
                                                return uo1.getRawPrice() - uo2.getRawPrice();
                                            }
                                        });
                                        Collections.sort(purchaseOptionItems, new Comparator<PurchaseOptionPriceViewModel>() {
                                            public int compare(PurchaseOptionPriceViewModel uo1, PurchaseOptionPriceViewModel uo2) {
                                                return uo1.viewState - uo2.viewState;
                                            }
                                        });
                                    }

                                    // The full list is copied before truncating to three entries,
                                    // as in loadBuyableUserOffers.
                                    allPurchaseOptions.addAll(purchaseOptionItems);
                                    if (purchaseOptionItems.size() > 3) {
                                        showMoreProductsButton = true;
                                        showAllProducts = false;
                                        purchaseOptionItems.subList(3, purchaseOptionItems.size()).clear();
                                    }
                                }

                                // A recording has at most one trainer, labelled with the default
                                // trainer label and linked to the recording's venue id.
                                trainerItems.clear();
                                if (recording.trainer() != null) {
                                    trainerItems.add(new TrainerViewModel(recording.trainer().fragments().trainer(), getString(R.string.default_trainer_label), recording.venue().fragments().venue().id()));
                                }

                                // Recordings never show location, map, resource or slots, only the
                                // skill level.
                                showLocation = false;
                                showMap = false;
                                showResource = false;
                                showSlots = false;
                                showLevel = true;
                                // Recording loads track analytics directly because there is no
                                // second load to wait for.
                                trackAmplitudeViewedActivityDetails();
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // Failures only hide the spinner; no error is sent to the ErrorBus here.
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Loads the session by whichever identifier is set and derives all session-based view state in
     * the main-thread callback: friends, map, cancel, check-in, livestream and facility models,
     * alert text, display flags and trainers.
     */
    private void loadSession() {
        loadSessionDone = false;
        Observable<Session> sessionCall = null;
        if (sessionId > 0) {
            sessionCall = RestClientProvider.getInstance().loadSession(sessionId);
        } else if (sessionShortId != null) {
            sessionCall = RestClientProvider.getInstance().loadSessionByShortId(sessionShortId);
        } else if (sessionUUID != null) {
            sessionCall = RestClientProvider.getInstance().loadSessionByUUID(sessionUUID);
        }
        // With no identifier the method returns with loadSessionDone still false, so the spinner
        // stays up; onActivate only calls it when an identifier exists.
        if (sessionCall == null) return;
        sessionCall.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Session>() {
            @Override
            public void call(Session session) {
                SessionOverviewViewModel.this.session = session;
                // The server id replaces the bundle value so later calls that use sessionId, such
                // as the waiting-list requests, work after short-id or UUID entry.
                sessionId = session.id;
                // A multi-session event overrides the bundle's single-session flag, which changes
                // the offer load below and the event name getters.
                if (session.event != null && !session.event.singleSession) {
                    isSingleSession = false;
                }
                // Covers short-id or UUID entry, where onActivate could not start the offer load
                // because the numeric id was unknown.
                if (viewState == VIEW_STATE_DEFAULT && isSingleSession && (sessionShortId != null || sessionUUID != null)) {
                    loadBuyableUserOffers();
                }
                // sessionUUID is overwritten only after the check above, which still sees the
                // bundle value.
                sessionUUID = session.uuid;

                friendItemList.clear();
                // Users with no friends see the placeholder; otherwise the section shows only if
                // this session lists participating friends.
                if(ApolloClientProvider.getInstance().getNumberOfFriends() <= 0) {
                    showParticipatingFriendsSection = true;
                    showParticipatingFriendsPlaceholder = true;
                } else {
                    showParticipatingFriendsPlaceholder = false;
                    if(session.getParticipatingFriends() != null && session.getParticipatingFriends().size() > 0) {
                        showParticipatingFriendsSection = true;
                    } else {
                        showParticipatingFriendsSection = false;
                    }
                }

                // Friends without a user are skipped and at most six are added; the sixth is
                // marked last and a seventh stops the loop. With fewer than six, none is marked
                // last.
                if (session.getParticipatingFriends() != null) {
                    int numberOfFriends = 0;
                    boolean isFirst = true;
                    boolean isLast = false;
                    int placeholderColor = getColor(R.color.es_ds_lightgray);
                    for (Friend friend : session.getParticipatingFriends()) {
                        if (friend.getUser() == null) {
                            continue;
                        }
                        numberOfFriends++;
                        if (numberOfFriends == 6) {
                            isLast = true;
                        }
                        if (numberOfFriends > 6) {
                            break;
                        }
                        SmallFriendItemViewModel smallFriendItemViewModel = new SmallFriendItemViewModel(friend.getUser(), SmallFriendItemViewModel.VIEW_STATE_LARGE, isFirst, isLast, placeholderColor, new SmallFriendItemViewModel.OnItemClickListener() {
                            @Override
                            public void onItemClicked() {
                                navigateToFriendsList();
                            }
                        });
                        friendItemList.add(smallFriendItemViewModel);
                        isFirst = false;
                    }
                }

                // Draws the marker if onMapReady already supplied the map; otherwise onMapReady
                // will draw it later.
                initializeMap();

                // Only an event type of exactly "openTraining" marks an open training, which
                // changes header images, time format and the started alert.
                if (session != null && session.event != null && session.event.type != null && session.event.type.equals("openTraining")) {
                    isOpenTraining = true;
                }
                unlimitedProductsAvailable = true;
                String cancelFrom = from;
                if(from == null) {
                    cancelFrom = "activity detail";
                }
                // The cancel model gets the live calendarEventIDs map, so events inserted later
                // are visible to it.
                cancelButtonViewModel = new CancelButtonViewModel(2, calendarEventIDs, cancelFrom);
                cancelButtonViewModel.setSession(session);

                // A review model exists only when the session has a user review; showRatingButton
                // relies on it being null otherwise.
                if (session.getUserReview() != null) {
                    userReviewViewModel = new UserReviewViewModel(getContext(), session.getUserReview(), true, SessionOverviewViewModel.this);
                }

                // Alerts for unbooked views: already registered, class already started (not for
                // open trainings), fully booked, and late-cancel text, each later rule overriding
                // the earlier.
                if (!isBooking()) {
                    if (session.participant != null) {
                        alertMessage = getString(R.string.alreadyRegisteredForClass);
                    } else {
                        if (SessionOverviewViewModel.this.session.bookable) {
                            if (!SessionOverviewViewModel.this.session.isBeforeStart) {
                                alertMessage = getString(R.string.class_already_started);
                                if (isOpenTraining) {
                                    alertMessage = null;
                                }
                            }
                            if (SessionOverviewViewModel.this.session.getAvailableSlots() <= 0) {
                                alertMessage = getString(R.string.class_fully_booked);
                            }
                        }
                    }
                    // Late cancellation overrides every earlier alert for unbooked views.
                    if (isLateCancelled) {
                        alertMessage = getString(R.string.given_away_spot);
                    }
                }
                // A cancelled session overrides those alerts even for bookings, and a non-empty
                // server warning overrides everything.
                if (session.getCancelled()) {
                    alertMessage = getString(R.string.cancelled_by_venue_warning);
                    isCancelledByFacility = true;
                }
                if (!U.isNullOrEmpty(SessionOverviewViewModel.this.session.warning)) {
                    alertMessage = SessionOverviewViewModel.this.session.warning;
                }

                // The check-in click opens the check-in card; when the callback passes a session,
                // it also reloads this screen in participation state for that session before
                // showing the dialog.
                checkinButtonViewModel = new CheckinButtonViewModel(session,ContextManager.getInstance().getContext(), new CheckinButtonViewModel.CheckinClickListener() {
                    @Override
                    public void onCheckinButtonClicked(Session session) {
                        FragmentManager fragmentManager = ((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
                        CheckinCardDialogFragment dialog;
                        if (session != null){
                            dialog = CheckinCardDialogFragment.newInstance(session);
                            Bundle bundle = new Bundle();
                            bundle.putInt("SESSION_ID", session.id);
                            bundle.putInt("KEY_VIEW_STATE", VIEW_STATE_PARTICIPATION);
                            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), NavigationManager.ViewCompositionFlag.RELOAD,bundle);
                        } else {
                            dialog = CheckinCardDialogFragment.newInstance(SessionOverviewViewModel.this.session);
                        }

                        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                            dialog.show(fragmentManager, "checkin_dialog");
                        }
                    }
                });
                // The livestream model gets the past-booking flag, matching the rule in
                // showLivestreamButton.
                livestreamButtonViewModel = new LivestreamButtonViewModel(session,isPastBooking, ContextManager.getInstance().getContext());
                facilityViewModel = new FacilityViewModel(SessionOverviewViewModel.this.session.facility, "activity detail");

                // Display settings may rename the trainer label and control slots, resource and
                // level; without them the show flags keep their earlier values.
                String trainerLabel = getString(R.string.default_trainer_label);
                if (SessionOverviewViewModel.this.session.displaySettings != null) {
                    showSlots = SessionOverviewViewModel.this.session.displaySettings.showEventSlots;
                    // Resource and level also need their values present, and the map is shown
                    // exactly when a location address exists.
                    showResource = SessionOverviewViewModel.this.session.displaySettings.showEventResource && SessionOverviewViewModel.this.session.resource != null;
                    showLevel = SessionOverviewViewModel.this.session.displaySettings.showEventLevel && SessionOverviewViewModel.this.session.level != null;
                    if (SessionOverviewViewModel.this.session.getLocation() != null && SessionOverviewViewModel.this.session.getLocation().address != null) {
                        showLocation = true;
                    } else {
                        showLocation = false;
                    }
                    showMap = showLocation;
                    if (SessionOverviewViewModel.this.session.displaySettings.trainerLabel != null) {
                        trainerLabel = SessionOverviewViewModel.this.session.displaySettings.trainerLabel;
                    }
                }
                trainerItems.clear();
                if (SessionOverviewViewModel.this.session.trainers != null) {
                    for (Trainer trainer : SessionOverviewViewModel.this.session.trainers) {
                        // Each trainer view model is linked to the facility id and sport id, so a
                        // session with trainers expects both facility and sport.
                        trainerItems.add(new TrainerViewModel(trainer,trainerLabel,facilityViewModel.facility.getId(), session.sport.getId()));
                    }
                }
                // Online streams and recordings override the location-based flags set above.
                if (session.isHasOnlineStream() || isVideoRecording) {
                    showLocation = false;
                    showMap = false;
                    showResource = false;
                    showLevel = true;
                }
                if (isVideoRecording) {
                    showSlots = false;
                }

                // Marked done only after all derived state is built, so analytics and the spinner
                // see complete data.
                loadSessionDone = true;

                if(loadBuyableUserOffersDone) {
                    trackAmplitudeViewedActivityDetails();
                }
                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The error goes to the ErrorBus and the done flag is set so the spinner can
                // clear; the session stays null.
                ErrorBus.send(throwable);
                loadSessionDone = true;
                setProgressVisible(false);
            }
        });
    }

    /**
     * Exports the loaded session to the device calendar. It first ensures calendar write
     * permission (re-entering on grant), then inserts directly if auto-export is on; otherwise it
     * asks for a calendar, preceded by the automatic-export prompt until the user chooses
     * don't-ask-again.
     */
    private void exportToCalendar() {

        if (session != null) {
            // The permission request returns here on grant; a denial does nothing.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        SessionOverviewViewModel.this.exportToCalendar();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                }, Manifest.permission.WRITE_CALENDAR);
                return;
            }

            // With auto-export on, the event is inserted with a toast and the toolbar
            // configuration is sent again.
            if (calendarExportEnabled) {
                showCalendarExport = false;
                registerToolbarBus();
                insertSessionInCalendar(session, true);
            } else {
                // Open-app users skip the automatic-export prompt and go straight to calendar
                // selection.
                if(ApolloClientProvider.getInstance().isOpenApp()) {
                    loadCalendarList();
                    return;
                }
                SharedPreferences sharedPreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                boolean alreadyAsked = sharedPreferences.getBoolean("CALENDAR_EXPORT_ALREADY_ASKED", false);
                // Yes stores the auto-export preference, not now stores nothing so the prompt
                // returns next time, and don't ask again stores the asked flag; all three continue
                // to calendar selection.
                if (!alreadyAsked) {
                    new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext())
                            .setTitle(R.string.automatic_export)
                            .setMessage(R.string.export_bookings_to_calendar_info)
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                // Only the preference is set here; the field calendarExportEnabled
                                // becomes true once a calendar is picked.
                                public void onClick(DialogInterface dialog, int id) {
                                    SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                    editor.putBoolean("AUTO_CALENDAR_EXPORT_ENABLED", true);
                                    editor.apply();
                                    loadCalendarList();
                                    dialog.dismiss();
                                }


                            })
                            .setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    loadCalendarList();
                                    dialog.dismiss();
                                }
                            })
                            .setNeutralButton(R.string.dont_ask_again, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                    editor.putBoolean("CALENDAR_EXPORT_ALREADY_ASKED", true);
                                    editor.apply();
                                    loadCalendarList();
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    loadCalendarList();
                }
            }
        } else {
            // Without a loaded session only an error toast is shown.
            Toast.makeText(getContext(), getContext().getString(R.string.calendar_export_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Queries the device calendars and shows a single-choice dialog; picking one stores its id,
     * turns auto-export on for this screen and re-runs exportToCalendar, which then inserts the
     * event.
     */
    private void loadCalendarList() {
        new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onQueryComplete(List<Calendar> calendarList) {
                // A null result shows no dialog and ends the export silently.
                if (calendarList != null) {

                    final CalendarSelectAdapter adapter = new CalendarSelectAdapter(calendarList, getContext());

                    AlertDialog dialog = new AlertDialog.Builder(getActivityContext())
                            .setTitle(getContext().getString(R.string.select_calendar))
                            .setSingleChoiceItems(adapter, 0, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                    // commit writes synchronously, so the selected calendar id is
                                    // saved before the export below runs.
                                    editor.putLong("SELECTED_CALENDAR_ID", calendarList.get(which).getId());
                                    editor.commit();
                                    calendarExportEnabled = true;
                                    exportToCalendar();
                                    dialog.dismiss();
                                }
                            })
                            .create();

                    // The dialog is shown only while the activity is not finishing; the context is
                    // assumed to be an Activity.
                    if(!((Activity) getActivityContext()).isFinishing()) {
                        dialog.show();
                    }
                }
            }

            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {

            }
        }).getCalendarList();
    }

    /**
     * Builds calendar values for the session (times, title, location, description) and inserts
     * them asynchronously; a returned URI's last segment becomes the event id stored in
     * calendarEventIDs under the handler's token.
     */
    private void insertSessionInCalendar(Session session, boolean showToast) {

        if(session == null) {
            return;
        }

        // Session times are treated as Europe/Vienna wall times; the shift below is the device
        // zone offset minus that zone's offset at the session start.
        TimeZone serverTimeZone = TimeZone.getTimeZone(TimeZone.getTimeZone("Europe/Vienna").getID());
        long serverOffset = serverTimeZone.getOffset(session.getStartCalendar().getTimeInMillis());
        TimeZone locationTimeZone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
        // Example: device at UTC+0 and Vienna at +2 h in summer give -7,200,000 ms, so start and
        // end move two hours earlier.
        long timeDifferenceMilisecs = locationTimeZone.getOffset(session.getStartCalendar().getTimeInMillis()) - serverOffset;

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, session.getStartCalendar().getTimeInMillis() + timeDifferenceMilisecs);
        values.put(CalendarContract.Events.DTEND, session.getEndCalendar().getTimeInMillis() + timeDifferenceMilisecs);
        values.put(CalendarContract.Events.TITLE, session.name);

        // The description collects facility name, share URL, room (for on-site sessions), trainer
        // and raw session description, each on its own line.
        String description = "";
        if (session.getFacilityName() != null) {
            description += session.getFacilityName() + "\n";
        }
        if (session.shareUrl != null) {
            description += session.shareUrl + "\n";
        }

        // Online-stream sessions get no location or room; on-site ones use the session address,
        // else the facility address.
        if (!session.isHasOnlineStream()) {
            values.put(CalendarContract.Events.EVENT_LOCATION,  session.getLocation() != null && session.getLocation().address != null ?  session.getLocation().address : session.facility.getAddress());
            if(session.resource != null) {
                description += getContext().getString(R.string.room) + session.resource + "\n";
            }
        }

        // The event time zone is always set to Europe/Vienna, independent of the device zone.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getTimeZone("Europe/Vienna").getID());
        if (session.getTrainerName() != null) {
            description += getContext().getString(R.string.default_trainer_label) + ": " + session.getTrainerName() + "\n";
        }
        if (session.description != null) {
            description += session.description;
        }
        values.put(CalendarContract.Events.DESCRIPTION, description);

        new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onQueryComplete(List<Calendar> calendarList) {

            }

            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {
                if (uri != null) {
                    calendarEventIDs.put(token, Long.parseLong(uri.getLastPathSegment()));
                }
            }
        }).insertEvent(values, session.id, showToast);

    }

    /**
     * Recordings show the button unless the video is owned or a booking state is shown. Sessions
     * need to be bookable, unbooked, not already joined, with free slots, inside the registration
     * window and not loading.
     */
    @SuppressWarnings("unused")
    public boolean showBookingButton() {
        if (isVideoRecording) {
            return !(isAlreadyPurchasedVideo || viewState == VIEW_STATE_PARTICIPATION || viewState == VIEW_STATE_BOOKING_SUCCESS);
        }
        return session != null && session.bookable && !isBooking() && session.getAvailableSlots() > 0 && session.participant == null && !progressVisible && viewState != VIEW_STATE_PARTICIPATION && viewState != VIEW_STATE_BOOKING_SUCCESS && session.isAfterRegistrationStart && session.isBeforeRegistrationEnd;
    }

    /**
     * The event link appears only for multi-session events when no other primary action button
     * applies.
     */
    public boolean showLinkToEventButton() {
        return session != null && session.event != null && !session.event.singleSession && !showCheckInButton() && !showWaitingList() && !showLivestreamButton() && !showWatchNowButton() && !showBookingButton();
    }

    public void onShareCTAButtonClicked(View view) {
        share();
    }

    /**
     * Offered for a current, non-cancelled booking of a session when none of the other action
     * buttons is shown.
     */
    public boolean showShareCTAButton() {
        return session != null && !isVideoRecording && !isLateCancelled && !isPastBooking && !showLivestreamButton() && !showCheckInButton() && !showBookingButton() && ! showWaitingList() && isBooking();
    }

    /**
     * The livestream button takes precedence over check-in; check-in needs a non-past,
     * non-late-cancelled session before its end with self check-in available or scheduled.
     */
    @SuppressWarnings("unused")
    public boolean showCheckInButton() {
        if(showLivestreamButton()) {
            return false;
        }
        if (session != null && !showBookingButton() && !isLateCancelled && !isPastBooking && session.isBeforeEnd) {
            return session.isSelfCheckInAvailable() || session.getSelfCheckInStart() != null;
        } else {
            return false;
        }
    }

    /**
     * Past bookings show the stream only within streaming time; upcoming ones whenever a stream
     * start is set. Late cancellation and a visible booking button hide it.
     */
    @SuppressWarnings("unused")
    public boolean showLivestreamButton() {
        if (session != null && !showBookingButton()) {
            if (isLateCancelled) return  false;

            if (isPastBooking) {
                return session.isHasOnlineStream() && session.isWithinStreamingTime();
            } else {
                return session.isHasOnlineStream() && session.getOnlineStreamStart() != null;
            }
        } else {
            return false;
        }
    }

    public boolean hasOnlineStream() {
        return session != null && session.isHasOnlineStream();
    }

    /**
     * Stream info is hidden for recordings even when the session has a stream.
     */
    public boolean showOnlineStreamInfo() {
        return hasOnlineStream() && !isVideoRecording;
    }

    /**
     * The waiting list applies to bookable, fully booked sessions inside the registration window
     * that the user has not joined.
     */
    @SuppressWarnings("unused")
    public boolean showWaitingList() {
        if(session == null) {
            return false;
        }
        return session.bookable && session.getAvailableSlots() <= 0 && session.isAfterRegistrationStart && session.isBeforeRegistrationEnd && session.participant == null;
    }

    /**
     * False when no session or event is loaded.
     */
    @SuppressWarnings("unused")
    public boolean isSingleSessionEvent() {
        if (session != null && session.event != null) {
            return session.event.singleSession;
        } else {
            return false;
        }
    }

    /**
     * Single-session events open the venue's session calendar for the same event type;
     * multi-session events open the venue profile. Expects the session's event and facility to be
     * set.
     */
    public void onBookAgainClicked(View v) {
        if(session == null) {
            return;
        }
        if(session.event.singleSession) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_EVENT_TYPE", session.event.type);
            bundle.putString("KEY_EVENT_TYPE_TITLE", session.event.typeName);
            bundle.putInt("FACILITY_ID", session.facility.getId());
            bundle.putString("FACILITY_NAME", session.facility.getName());
            NavigationBus.navigate(Compositions.getComposition("FACILITYSESSIONCALENDAR"), bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("FACILITY_ID", session.facility.getId());
            bundle.putString("from", "activity detail");
            NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
        }
    }

    /**
     * Controlled by the remote-config flag enableIcsCalendarShare; never shown for recordings.
     */
    @SuppressWarnings("unused")
    public boolean showIcsCalendarShareButton() {
        if (isVideoRecording) {
            return false;
        }
        return FirebaseRemoteConfig.getInstance().getBoolean("enableIcsCalendarShare");
    }

    /**
     * Downloads the server's ICS entry for the session, writes it to the external cache and shares
     * it as a file.
     */
    public void onShareCalendarClicked(View view) {
        if (session == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("from", "activity detail");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Share Calendar Button", jsonObject);

        // Any failure in download, parsing, writing or sharing reaches the ErrorBus, and the
        // spinner is hidden in every path.
        setProgressVisible(true);
        RestClientProvider.getInstance().
                getShareIcsLink(session.uuid).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody linkResponse) {
                        try {
                            // Only the first calendar in the response is kept and written back
                            // out.
                            ICalendar ical = Biweekly.parse(linkResponse.string()).first();
                            // Every run of non-alphanumeric characters is removed. Example: "Yoga:
                            // Flow 1" becomes "YogaFlow1.ics".
                            String fileName = session.name.replaceAll("[^a-zA-Z0-9]+", "");
                            File exportFile = new File(getContext().getExternalCacheDir(), fileName + ".ics");
                            FileOutputStream o = new FileOutputStream(exportFile);
                            ical.write(o);
                            o.close();

                            // deleteOnExit only removes the file when the JVM exits normally, so
                            // the file may outlive the share.
                            exportFile.deleteOnExit();

                            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                            intent.setType("text/plain");

                            // The file is exposed through the FileProvider authority given here,
                            // which must match the app's provider declaration for getUriForFile to
                            // succeed.
                            Uri imageUri = FileProvider.getUriForFile(getContext(), "at.eversport.contentprovider", exportFile);
                            intent.putExtra(Intent.EXTRA_STREAM, imageUri);

                            ((Activity) ContextManager.getInstance().getActivityContext()).startActivity(Intent.createChooser(intent, getString(R.string.send_calendar_entry)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ErrorBus.send(e);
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

    /**
     * While the placeholder is shown, clicks on the friends row do nothing; the placeholder has
     * its own handler.
     */
    public void onAttendingFriendsClicked(View view) {
        if(showParticipatingFriendsPlaceholder) {
            return;
        }
        navigateToFriendsList();
    }

    /**
     * Opens the friends-placeholder info sheet, debounced through preventDoubleClick and the
     * shared click timestamp.
     */
    public void onAttendingFriendsPlaceholderClicked(View view) {
        if(preventDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("from", "activity detail");
        FriendsPlaceholderInfoBottomSheet bottomSheet = FriendsPlaceholderInfoBottomSheet.newInstance(bundle);
        if(ContextManager.getInstance().getActivityContext() != null  && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !bottomSheet.isAdded()) {
            bottomSheet.show(((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager(),FriendsPlaceholderInfoBottomSheet.TAG);
        }
    }

    public CharSequence getAttendingFriendsPlaceholderText()  {
        return FormatUtils.setUnderlineToString(ContextManager.getInstance().getString(R.string.attending_friends_placeholder_learn_more));
    }

    /**
     * Opens the friends list for this activity's short id, passing view state 2 and the event type
     * when an event exists.
     */
    private void navigateToFriendsList() {
        if(session == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_VIEW_STATE", 2);
        if(session.event != null) {
            bundle.putString("KEY_EVENT_TYPE", session.event.type);
        }
        bundle.putString("KEY_ACTIVITY_SHORT_ID", session.shortId);
        NavigationBus.navigate(Compositions.getComposition("FRIENDS_LIST"), bundle);
    }

    /**
     * Toggles waiting-list membership. Open-app users get the verification or account dialog
     * instead; on Android 13 and above, joining first requires notification permission. Expects a
     * loaded session.
     */
    public void onWaitingListClicked(View view) {
        if(ApolloClientProvider.getInstance().isOpenApp()) {
            FragmentTransaction ft = ((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager().beginTransaction();
            if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                EmailVerificationDialog emailVerificationDialog = EmailVerificationDialog.newInstance();
                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !emailVerificationDialog.isAdded()) {
                    emailVerificationDialog.show(ft, EmailVerificationDialog.TAG);
                }
            } else {
                AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance("activity detail");
                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !accountRequiredDialog.isAdded()) {
                    accountRequiredDialog.show(ft, AccountRequiredDialog.TAG);
                }
            }
            return;
        }
        // Permission is asked only when joining; leaving the list goes straight to the dialog.
        if(!session.isRegisteredForWaitingList && Build.VERSION.SDK_INT >=33 && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED ) {
            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                @Override
                public void onPermissionGranted() {
                    showWaitingListDialog();
                }
                @Override
                public void onPermissionDenied() {
                }
            }, Manifest.permission.POST_NOTIFICATIONS);
        } else {
            showWaitingListDialog();
        }
    }

    /**
     * The confirm dialog's message and action depend on current membership: yes joins or leaves
     * accordingly, the negative button only dismisses.
     */
    private void showWaitingListDialog() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext());
        dialog.setTitle(getString(R.string.waiting_list))
                .setMessage(getString(session.isRegisteredForWaitingList ? R.string.deactivate_waiting_list : R.string.activate_waiting_list))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (session.isRegisteredForWaitingList) {
                            cancelEventSessionWaitingList();
                        } else {
                            registerEventSessionWaitingList();
                        }
                    }
                }).setNegativeButton(R.string.confirm_cancel_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if(ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            dialog.show();
        }
    }
    /**
     * Joins the waiting list for the current sessionId, logs the analytics click, and on success
     * sets the local flag so the button text and predicates update without reloading the session.
     */
    private void registerEventSessionWaitingList() {
        setProgressVisible(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("from", "activity detail");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Add to Waiting List Button", jsonObject);
        RestClientProvider.getInstance().registerEventSessionWaitingList(sessionId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                session.isRegisteredForWaitingList = true;
                setProgressVisible(false);
                notifyPropertyChanged(BR._all);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                setProgressVisible(false);
                ErrorBus.send(throwable);
            }
        });
    }

    /**
     * Leaves the waiting list; mirrors registerEventSessionWaitingList, clearing the local flag on
     * success.
     */
    private void cancelEventSessionWaitingList() {
        setProgressVisible(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("from", "activity detail");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Remove from Waiting List Button", jsonObject);
        RestClientProvider.getInstance().cancelEventSessionWaitingList(sessionId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                session.isRegisteredForWaitingList = false;
                notifyPropertyChanged(BR._all);
                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                setProgressVisible(false);
                ErrorBus.send(throwable);
            }
        });
    }

    /**
     * Participation value is shown only when present and not exactly 1.0; for other values its own
     * toString is returned.
     */
    public String getClassvalue() {
        if (session != null && session.getParticipationValue() != null && session.getParticipationValue().floatValue() != 1.0F) {
            return session.getParticipationValue().toString();
        } else {
            return null;
        }
    }

    /**
     * Builds the cancellation text: an auto-cancel sentence plus a space, then the custom
     * condition (cut to 200 characters with a show-more label unless fullText) or, failing that,
     * the templated cancel-limit text. Returns null for recordings.
     */
    public CharSequence getCancelConditions(boolean fullText) {
        if (session == null || isVideoRecording) {
            return null;
        }
        String autoCancel = session.getAutoCancelCondition();
        SpannableStringBuilder result = new SpannableStringBuilder();
        if (autoCancel != null) {
            result.append(autoCancel).append(" ");
        }
        if (session.getCancelCondition() != null) {
            if (session.getCancelCondition().length() > 200 && !fullText) {
                result.append(new SpannableString(session.getCancelCondition().substring(0, 200)));
                SpannableString show = new SpannableString(getString(R.string.show_more));
                show.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)), 0, show.length(), 0);
                result.append(show);
            } else {
                result.append(session.getCancelCondition());
            }
        } else if(session.getCancelLimit() != null && session.getCancelLimitUnit() != null) {
            Object[] args = new Object[1];
            args[0] = FormatUtils.getTimeUnitsString(Math.round(session.getCancelLimit().floatValue()), session.getCancelLimitUnit(), true);
            result.append(getContext().getString(R.string.cancel_conditions_info, args));
        }
        return result;
    }

    public void onCancellationConditionsClicked(View view) {
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(0, getString(R.string.cancel_conditions), getCancelConditions(true), R.drawable.ic_close_black_24dp, false);
        if(ContextManager.getInstance().getActivityContext() != null  && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !infoBottomSheet.isAdded()) {
            infoBottomSheet.show(((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    /**
     * Shows the full streaming info text in the shared info bottom sheet.
     */
    public void onOnlineSteamInfoClicked(View view) {
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(0, getString(R.string.info_about_online_streaming), getOnlineStreamingInfoText(true), R.drawable.ic_close_black_24dp, false);
        if(ContextManager.getInstance().getActivityContext() != null  && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !infoBottomSheet.isAdded()) {
            infoBottomSheet.show(((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    /**
     * Opens the session checkout sheet. A valid product preselects its user offer and membership;
     * without one, quick checkout is forced off. Expects a loaded session.
     */
    private void openCheckout(boolean quickCheckout, boolean openProductSelection) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EVENT_REGISTRAION_TYPE", 2);
        bundle.putString("KEY_SESSION_UUID", session.uuid);
        if (session.validProduct != null) {
            bundle.putBoolean("FLAG_PRESELECT_PRODUCT", true);
            bundle.putString("KEY_USEROFFER_UUID", session.validProduct.getUserOfferUuid());
            bundle.putString("KEY_MEMBERSHIP_UUID", session.validProduct.getMembershipUuid());
        } else {
            quickCheckout = false;
        }
        bundle.putBoolean("FLAG_USE_QUICK_CHECKOUT", quickCheckout);
        bundle.putBoolean("FLAG_OPEN_PRODUCT_SELECTION", openProductSelection);
        // The session null check here comes after session.uuid was already read above.
        if (session != null && session.facility != null) {
            bundle.putString("KEY_FACILITY_UUID", venueUUID);
            bundle.putInt("FACILITY_ID", session.facility.getId());
        }
        // The outdoor flag defaults to false when the session has no location.
        bundle.putBoolean("FLAG_IS_OUTDOOR", session.getLocation() != null && session.getLocation().isOutdoor);
        if (session.sport != null) {
            bundle.putString("KEY_SPORT_SLUG", session.sport.getSlug());
        }

        BottomSheetCheckoutFragmentPhoenix bottomSheetCheckoutFragment = BottomSheetCheckoutFragmentPhoenix.newInstance(bundle);
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !bottomSheetCheckoutFragment.isAdded()) {
            bottomSheetCheckoutFragment.show(((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager(), BottomSheetCheckoutFragmentPhoenix.TAG);
        }
    }

    /**
     * Video buttons prompt login for open-app users and purchase or unlock otherwise; sessions
     * always read continue to booking.
     */
    @SuppressWarnings("unused")
    public String getSignInButtonText() {
        if (isVideoRecording) {
            if (ApolloClientProvider.getInstance().isOpenApp()) {
                return getString(R.string.login_to_watch_video);
            } else {
                return getString(R.string.buy_or_unlock_video);
            }
        } else {
            return getString(R.string.continue_to_booking);
        }
    }

    /**
     * The venue name may be null and is formatted into the rating prompt as given.
     */
    @SuppressWarnings("unused")
    public String getRatingText() {
        String venueName = null;
        if(session != null && session.facility != null) {
            venueName = session.facility.getName();
        }
        return getContext().getString(R.string.rate_facility, venueName);
    }

    public void onRateFacilityClicked(View view) {

        navigateToRatingFacility(RatingFacilityViewModel.VIEW_TYPE_NEW);
    }

    @Override
    public void onEditRatingClicked() {
        navigateToRatingFacility(RatingFacilityViewModel.VIEW_TYPE_EDIT_PUBLIC);
    }

    /**
     * Opens the facility rating dialog in the given mode; does nothing without a loaded session
     * and facility.
     */
    private void navigateToRatingFacility(int viewType) {
        if(session != null && session.facility != null) {
            // The session facility UUID is used only when no venue UUID came from the bundle or a
            // recording.
            if(venueUUID == null) {
                venueUUID = session.facility.getUuid();
            }

            // venues already rated privately always open in edit mode
            if(ApolloClientProvider.getInstance().getAlreadyPrivateRatedVenues().contains(venueUUID)) {
                viewType = 1;
            }

            Bundle bundle = new Bundle();
            bundle.putInt("FACILITY_ID", session.facility.getId());
            bundle.putString("KEY_FACILITY_UUID", venueUUID);
            bundle.putString("FACILITY_NAME", session.facility.getName());
            bundle.putInt("KEY_VIEW_TYPE",viewType);
            RatingFacilityDialog ratingFacilityDialog = RatingFacilityDialog.newInstance(bundle);
            // The transaction is taken from the activity before the null check below, so an absent
            // activity context fails here.
            FragmentTransaction ft = ((ActivitiesActivity) (ContextManager.getInstance().getActivityContext())).getSupportFragmentManager().beginTransaction();
            if(ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !ratingFacilityDialog.isAdded()) {
                ratingFacilityDialog.show(ft, RatingFacilityDialog.TAG);
            }
        }
    }

    /**
     * Switches to the booking-success layout; overrideBackPressed returns to participation from
     * here for past bookings.
     */
    public void onDetailsClicked(View v) {
        viewState = VIEW_STATE_BOOKING_SUCCESS;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Name of the product the participant paid with, or null when there is no participation or
     * payment record.
     */
    @SuppressWarnings("unused")
    public String getUserOfferName() {
        if(session != null && session.participant != null && session.participant.getPaidWith() != null) {
            return session.participant.getPaidWith().getName();
        }
        return null;
    }

    /**
     * A minus sign marks a joined waiting list and a plus sign an unjoined one.
     */
    public String getWaitingListButtonText() {
        String waitingListText = getString(R.string.waiting_list);
        if(session != null && session.isRegisteredForWaitingList) {
            return "- " + waitingListText;
        } else {
            return "+ " + waitingListText;
        }
    }

    public String getVideoRecordingInfoText() {
        if (videoRecordingAvailability == null) {
            return getString(R.string.recording_available_unlimited_time);
        } else {
            return videoRecordingAvailability;
        }
    }

    /**
     * Bullet list about the stream: provider text (specific unless the key is "OTHER"),
     * availability, and GDPR text when there is no provider or it asks for it. Over 200 characters
     * and not fullText, it is cut with two spaces and a show-more label.
     */
    public CharSequence getOnlineStreamingInfoText(boolean fullText) {
        if(!hasOnlineStream()) {
            return null;
        }

        String onlineStreamingInfo;

        if(session.getOnlineStreamProvider() != null && !session.getOnlineStreamProvider().getKey().equals("OTHER")) {
            onlineStreamingInfo = "• " + getString(R.string.streaming_provider_info_specific, session.getOnlineStreamProvider().getName());
        } else {
            onlineStreamingInfo = "• " + getString(R.string.streaming_provider_info_general);
        }
        onlineStreamingInfo += "\n\n";

        onlineStreamingInfo += "• " + getString(R.string.streaming_available_info);
        onlineStreamingInfo += "\n\n";

        if(session.getOnlineStreamProvider() == null || session.getOnlineStreamProvider().isShowGDPR()) {
            onlineStreamingInfo += "• " + getString(R.string.streaming_gdpr_info);
        }

        SpannableStringBuilder info = new SpannableStringBuilder();
        if(onlineStreamingInfo.length() > 200 && !fullText) {
            info.append(new SpannableString(onlineStreamingInfo.substring(0,200)));
            info.append("  ");
            SpannableString show = new SpannableString(getString(R.string.show_more));
            show.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_link)), 0, show.length(), 0);
            info.append(show);
        } else {
            info.append(onlineStreamingInfo);
        }
        return info;
    }

    /**
     * A session stream password takes precedence over a recording password; each is prefixed with
     * its own label.
     */
    @SuppressWarnings("unused")
    public String getVideoPassword() {
        if (session != null && session.getOnlineStreamPassword() != null) {
            return ContextManager.getInstance().getString(R.string.zoom_password) + ": " + session.getOnlineStreamPassword();
        } else if (videoRecordingPassword != null) {
            return ContextManager.getInstance().getString(R.string.video_password) + ": " + videoRecordingPassword;
        } else {
            return null;
        }
    }

    /**
     * Copies the password chosen by the same precedence as getVideoPassword; with neither present
     * an empty string is copied. The toast appears only when the clipboard service exists.
     */
    public void onVideoPasswordClicked(View view) {
        String password = "";

        if (session != null && session.getOnlineStreamPassword() != null) {
            password = session.getOnlineStreamPassword();
        } else if (videoRecordingPassword != null) {
            password = videoRecordingPassword;
        }

        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("password", password);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), getContext().getString(R.string.text_clipboard), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Label precedence: recording, then online stream, then outdoor location; otherwise null.
     * getHeaderLabelIcon follows the same order.
     */
    public String getHeaderLabelText() {
        if(isVideoRecording) {
            return getString(R.string.video_recording);
        } else if(hasOnlineStream()) {
            return getString(R.string.onlinestream);
        } else if(session != null && session.getLocation() != null && session.getLocation().isOutdoor) {
            return getString(R.string.outdoor);
        } else {
            return null;
        }
    }

    public Drawable getHeaderLabelIcon() {
        if(isVideoRecording) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(),R.drawable.ic_play_button);
        } else if(hasOnlineStream()) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(),R.drawable.ic_online_stream_white);
        } else if(session != null && session.getLocation() != null && session.getLocation().isOutdoor) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(),R.drawable.ic_outdoor_tree_icon_white);
        } else {
            return null;
        }
    }

    /**
     * The sport name from the bundle wins, then the recording's sport, then the session's.
     */
    @SuppressWarnings("unused")
    public String getSportName() {
        if (videoSportName != null) {
            return videoSportName;
        }
        if (recording != null) {
            return recording.sport().fragments().sport().name();
        }
        return session == null || session.sport == null ? null : session.sport.getName();
    }

    /**
     * Opens the venue profile for the recording's venue; does nothing until a recording is loaded.
     */
    public void onRecordingVenueClicked(View v) {
        if(recording != null) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_FACILITY_UUID", recording.venue().fragments().venue().id());
            bundle.putString("from", "recording detail");
            NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
        }
    }

    public String getRecordingVenueName() {
        if (recording != null) {
            return recording.venue().fragments().venue().name();
        }
        return null;
    }

    /**
     * Returns true when it consumed the back press. Only the booking-success view of a past
     * booking is handled, switching back to participation; every other case lets normal back
     * navigation run.
     */
    public boolean overrideBackPressed() {
        if(viewState == VIEW_STATE_BOOKING_SUCCESS && isPastBooking()) {
            viewState = VIEW_STATE_PARTICIPATION;
            notifyPropertyChanged(BR._all);
            return true;
        }
        return false;
    }

    /**
     * The map may arrive before or after the session, so both onMapReady and loadSession call
     * initializeMap.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        initializeMap();
    }

    /**
     * Draws a static, non-interactive map at zoom 15 with one marker on the session location;
     * skipped until both map and location exist.
     */
    private void initializeMap() {
        if(map != null && session != null && session.getLocation() != null) {
            map.getUiSettings().setMyLocationButtonEnabled(false);
            map.getUiSettings().setAllGesturesEnabled(false);

            MapsInitializer.initialize(getContext());

            LatLng location = new LatLng(session.getLocation().latitude, session.getLocation().longitude);
            map.addMarker(new MarkerOptions().position(location));
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 15f);
            map.moveCamera(cameraUpdate);
        }
    }

    /**
     * Opens the location in a maps app through a geo URI with a labelled query, falling back to a
     * bare geo URI and then doing nothing if no app handles it.
     */
    public void onMapClicked(View view) {
        if(session != null && session.getLocation() != null) {
            String geo = "geo:" + session.getLocation().latitude + "," + session.getLocation().longitude;
            String geoName = session.getLocation().address;
            // Outdoor locations and locations without an address use the coordinates as the marker
            // label.
            if(session.getLocation().isOutdoor == true) {
                geoName = session.getLocation().latitude + "," + session.getLocation().longitude;
            }
            if(geoName == null) {
                geoName = session.getLocation().latitude+","+session.getLocation().longitude;
            }
            geoName = Uri.encode(geoName);
            String zoom = "&z=" + 18;
            String name = "&ll="+ session.getLocation().latitude + "," + session.getLocation().longitude;
            String queryPart = "q=" + session.getLocation().latitude + "," + session.getLocation().longitude + "(" + geoName + ")";
            // Example: latitude 48.2, longitude 16.37 and address "Main St 1" give
            // geo:48.2,16.37?q=48.2,16.37(Main%20St%201)&ll=48.2,16.37&z=18.
            geo += "?"+queryPart+name+zoom;
            Uri location = Uri.parse(geo);

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);

            try {
                ContextManager.getInstance().getActivityContext().startActivity(mapIntent);
            } catch ( ActivityNotFoundException e) {
                try {
                    location = Uri.parse("geo:" + session.getLocation().latitude + "," + session.getLocation().longitude);
                    mapIntent = new Intent(Intent.ACTION_VIEW, location);
                    ContextManager.getInstance().getActivityContext().startActivity(mapIntent);
                } catch (ActivityNotFoundException err) {
                    // do nothing and just not start the location app
                }

            }
        }
    }

    /**
     * Logs one viewed-details event per creation, built from the session or, failing that, the
     * recording. Android's JSONObject.put with a null value removes the key, so missing data is
     * simply absent from the event.
     */
    private void trackAmplitudeViewedActivityDetails() {
        if(amplitudeEventViewedActivityDetailsAlreadyTracked) {
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            String activityType = null;
            Double duration = null;
            String level = null;
            Boolean isOutdoor = null;
            String hostingChannel = null;
            String city = null;
            String venueName = null;
            Number startingPrice = null;
            Integer numberOfSessions = null;
            Integer daysUntilActivity = null;

            if(session != null) {
                activityType = (session.event != null) ? session.event.type : null;
                duration = (double) session.getDuration();
                level = session.level;
                isOutdoor = session.isOutdoor;
                hostingChannel = (session.isHasOnlineStream()) ? "online-livestream" : "onsite";
                if (session.facility != null) {
                    city = (session.facility.getCity() != null) ? session.facility.getCity().name : null;
                    venueName = session.facility.getName();
                }
                // The first full-list offer is the cheapest after the price-then-viewState sort;
                // with no offers the key is left out.
                startingPrice = (allBuyableOffers.size() > 0) ? allBuyableOffers.get(0).price : null;
                numberOfSessions = 1;
                // Whole days from now until the session start, as computed by FormatUtils.
                daysUntilActivity = FormatUtils.getDateDifferenceInDays(java.util.Calendar.getInstance(), session.getStartCalendar());

                jsonObject.put("venue.city", city);
                jsonObject.put("venue.name", venueName);
                jsonObject.put("startingPrice", startingPrice);
                jsonObject.put("activityType", activityType);
                jsonObject.put("duration", duration);
                jsonObject.put("level", level);
                jsonObject.put("isOutdoor", isOutdoor);
                jsonObject.put("hostingChannel", hostingChannel);
                jsonObject.put("numberOfSessions", numberOfSessions);
                jsonObject.put("daysUntilActivity", daysUntilActivity);

            } else if(recording != null) {
                activityType = "video";
                duration = recording.duration();
                level = recording.level();
                city = recording.venue().fragments().venue().location().fragments().location().city();
                venueName = recording.venue().fragments().venue().name();
                if(purchaseOptionItems != null && !purchaseOptionItems.isEmpty()) {
                    // Raw prices are divided by 100 here. Example: 1250 becomes 12.5. The first
                    // visible option is used.
                    startingPrice = (float)purchaseOptionItems.get(0).getRawPrice() / 100f;
                }
                hostingChannel = "video-on-demand";


                jsonObject.put("venue.city", city);
                jsonObject.put("venue.name", venueName);
                jsonObject.put("startingPrice", startingPrice);
                jsonObject.put("activityType", activityType);
                jsonObject.put("duration", duration);
                jsonObject.put("level", level);
                jsonObject.put("hostingChannel", hostingChannel);
            }

            jsonObject.put("from", from);

            // Friend counts are only reported for sessions, not recordings.
            if(session != null) {
                jsonObject.put("numberOfFriends", ApolloClientProvider.getInstance().getNumberOfFriends());
                jsonObject.put("hasFriendsAttending", friendItemList.size() > 0);
                jsonObject.put("numberOfFriendsAttending", friendItemList.size());
            }

        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        // The event is logged even when building the properties threw part-way, with whatever keys
        // were added before the failure.
        Amplitude.getInstance().logEvent("Viewed Activity Details", jsonObject);
        amplitudeEventViewedActivityDetailsAlreadyTracked = true;
    }

    /**
     * Returns true for a click within one second of the previous one; like
     * onRegisterButtonClicked, it updates the shared timestamp even for rejected clicks.
     */
    private boolean preventDoubleClick() {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        boolean isDoubleClick = elapsedTime <= 1000;

        lastClickTime = SystemClock.elapsedRealtime();
        return isDoubleClick;
    }

    @SuppressWarnings("unused")
    public boolean isBooking() {
        return viewState > VIEW_STATE_DEFAULT;
    }

    @SuppressWarnings("unused")
    public boolean isPastBooking() {
        return isPastBooking;
    }

    /**
     * The rating button is for past bookings without an existing review and is never shown after a
     * late cancellation.
     */
    public boolean showRatingButton() {
        if(isLateCancelled) {
            return false;
        } else {
            return isPastBooking && userReviewViewModel == null;
        }
    }

    /**
     * Becomes true once any session has loaded.
     */
    @SuppressWarnings("unused")
    public boolean showUnlimitedProductRegulation() {
        return unlimitedProductsAvailable;
    }

    /**
     * Needs a video URL plus either ownership or a booking view state; loadRecording clears the
     * URL when the video is not owned.
     */
    public boolean showWatchNowButton() {
        return isVideoRecording && (viewState == VIEW_STATE_PARTICIPATION || viewState == VIEW_STATE_BOOKING_SUCCESS || isAlreadyPurchasedVideo) && videoRecordingUrl != null;
    }
}
