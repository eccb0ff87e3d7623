/*
 * Shows one bookable event to data-bound layouts. It resolves the event from a numeric id, short
 * id or UUID found in the bundle, and loads the buyable offers for that event alongside. Both REST
 * loads subscribe on the io scheduler and deliver on the main thread. Their two done flags
 * together drive the progress spinner and the analytics view event, which is sent once. Click
 * handlers and toolbar menu events lead to checkout, the waiting list, sharing, friend lists, or
 * export of sessions into the device calendar. Calendar row ids are kept per session in
 * calendarEventIDs.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import androidx.fragment.app.FragmentTransaction;

import biweekly.Biweekly;
import biweekly.ICalendar;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.BottomSheetCheckoutFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationDialog;
import com.brirovik.android.brirovik.legacy.fragments.FriendsPlaceholderInfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.InviteFriendsBottomSheet;
import com.brirovik.android.brirovik.legacy.model.BuyableOfferResponse;
import com.brirovik.android.brirovik.legacy.model.Calendar;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.Friend;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.Membership;
import com.brirovik.android.brirovik.legacy.model.Offer;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.Ticket;
import com.brirovik.android.brirovik.legacy.model.Trainer;
import com.brirovik.android.brirovik.legacy.room.AppDatabase;
import com.brirovik.android.brirovik.legacy.room.RecentlyViewed;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.utils.CalendarHandler;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.TicketListViewModel;
import com.brirovik.android.brirovik.legacy.views.CalendarSelectAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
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
 * BasePresentationModel supplies the lifecycle hooks overridden here. onInitialCreate starts
 * loading, onActivate renews the toolbar subscriptions and onDeactivate drops them. Bindable
 * getters are re-read by the layout after notifyPropertyChanged, which is mostly called with
 * BR._all.
 */
public class EventOverviewViewModel extends BasePresentationModel {

    /**
     * These values are read from KEY_VIEW_STATE. The default overview switches to the details
     * subview through onDetailsClicked and back through overrideBackPressed. isBooking treats any
     * state above VIEW_STATE_DETAILS, such as the booking-success state, as a booking.
     */
    public static final int VIEW_STATE_DEFAULT = 0;
    public static final int VIEW_STATE_DETAILS = 1;
    public static final int VIEW_STATE_BOOKING_SUCCESS = 3;

    /**
     * Only VIEW_STATE_DEFAULT records the event as recently viewed and loads buyable offers. In
     * that state calendar export also includes sessions of tickets the user has not bought.
     */
    public int viewState = VIEW_STATE_DEFAULT;
    public Event event;
    /**
     * Banner text assembled in loadEvent's success handler. Later checks there overwrite earlier
     * ones, so a non-empty event warning always wins.
     */
    public String alertMessage;

    /**
     * Comes from the FLAG_LATE_CANCELLED bundle entry. When set, the banner shows the
     * given-away-spot text and showShareCTAButton returns false.
     */
    public boolean isLateCancelled;
    public boolean isDiscover;
    public CancelButtonViewModel cancelButtonViewModel;
    public FacilityViewModel facilityViewModel;
    @Bindable
    public boolean progressVisible = false;
    @Bindable
    public final ObservableList<ProductPriceViewModel> buyableOfferItems = new ObservableArrayList<>();
    public final ItemView buyableOfferItem = ItemView.of(BR.viewModel, R.layout.product_item_small);
    /**
     * Full sorted offer list, used to restore the expanded view in toggleProductList and to take
     * the analytics starting price.
     */
    private final ObservableList<ProductPriceViewModel> allBuyableOffers = new ObservableArrayList<>();
    @Bindable
    public final ObservableList<ProductPriceViewModel> buyableTrialOfferItems = new ObservableArrayList<>();
    /**
     * Set when the loaded event has a participant. While it is true, showWaitingList returns
     * false.
     */
    private boolean isAlreadyRegistered = false;
    public final ItemView trainerItem = ItemView.of(BR.trainer, R.layout.trainer_item);
    public final ObservableList<TrainerViewModel> trainerItems = new ObservableArrayList<>();
    public final ItemView sessionItem = ItemView.of(BR.session, R.layout.session_item);
    public final ObservableList<SessionViewModel> sessionItems = new ObservableArrayList<>();
    public final ItemView ticketItem = ItemView.of(BR.ticket, R.layout.ticket_item);
    public final ObservableList<TicketListViewModel> ticketItems = new ObservableArrayList<>();

    /**
     * True only for ticket events whose ticket list is null or empty. It blocks the booking
     * button.
     */
    private boolean allTicketsSoldOut;
    private boolean showCalendarExport = true;
    /**
     * Starts from the AUTO_CALENDAR_EXPORT_ENABLED preference. It is also set to true after the
     * user picks a calendar, so that exportToCalendar then takes the direct insert branch.
     */
    private boolean calendarExportEnabled;
    /**
     * JSON map from session id to calendar event row id. When it is non-null, loadEvent uses it to
     * rebuild calendarEventIDs and to decide whether to resend the toolbar configuration.
     */
    private String exportedCalendarEventsString;
    /**
     * Maps session id to the device calendar row id parsed from each insert URI. exportToCalendar
     * skips sessions already in this map, and the map is handed to CancelButtonViewModel.
     */
    private HashMap<Integer, Long> calendarEventIDs = new HashMap<>();
    /**
     * Shared by onRegisterButtonClicked and preventDoubleClick. A click on either handler within
     * one second of a click on the other is therefore dropped too.
     */
    private long lastClickTime = 0;
    /**
     * Filled in loadEvent with each session covered by a ticket the user owns. A session is added
     * once per owned ticket covering it, and the list is checked against the exported-events map.
     */
    private List<Session> sessionsIncludedInBoughtTickets = new ArrayList<>();
    /**
     * Starts true so that, when offers are never loaded (non-default view state), the spinner and
     * analytics depend only on the event load. loadBuyableUserOffers sets it to false while it
     * runs.
     */
    private boolean loadBuyableUserOffersDone = true;
    /**
     * Set back to true on both success and error, so the spinner never stays up after a failed
     * event load.
     */
    private boolean loadEventDone = false;

    /**
     * Set once more than three offers arrive. showAllProducts then becomes false, meaning the list
     * is collapsed.
     */
    public boolean showMoreProductsButton = false;
    private boolean showAllProducts = true;

    /**
     * Guards trackAmplitudeViewedActivityDetails. Whichever load finishes second triggers the
     * event, and only once per instance.
     */
    private boolean amplitudeEventViewedActivityDetailsAlreadyTracked = false;
    /**
     * Origin label from the bundle, sent with the view analytics and passed to
     * CancelButtonViewModel. A null value falls back to "activity detail" only for the cancel
     * button.
     */
    private String from = null;

    private Subscription toolbarButtonSubscription;
    private Subscription gdprAcceptedSubscription;
    /**
     * At least one of these three identifiers must be present, or onInitialCreate navigates back.
     * loadEvent overwrites eventId and eventUUID with the loaded event's values.
     */
    private int eventId;
    private String eventShortId;
    private String eventUUID;
    private boolean gdprScreenVisible;

    /**
     * Item layout and backing list for at most six participating friends, filled in loadEvent.
     */
    public final ItemView friendItem = ItemView.of(BR.viewModel, R.layout.friend_list_item_small);
    public final ObservableList<SmallFriendItemViewModel> friendItemList = new ObservableArrayList<>();
    /**
     * The placeholder is shown when the user has no friends at all. The section is shown either
     * for that placeholder or when friends attend.
     */
    public boolean showParticipatingFriendsSection = false;
    public boolean showParticipatingFriendsPlaceholder = false;


    /**
     * Only forces the spinner on. setProgressVisible(true) shows it regardless of the load flags.
     */
    public void onContinueButtonClicked(View view) {
        setProgressVisible(true);
    }

    @Override
    public void onInitialCreate() {
        // The spinner is shown before any load starts. A missing bundle leaves it up, but
        // navigates back at once.
        setProgressVisible(true);
        Bundle bundle = (Bundle) getBundle();
        if (bundle == null) {
            NavigationBus.navigateBack();
            return;
        }
        // isDiscover is only ever set to true here, from the app-wide discover funnel state.
        if (App.isDiscoverFunnel()) {
            isDiscover = true;
        }
        // The returned value is discarded.
        App.getDiscoverSection();
        eventId = bundle.getInt("KEY_EVENT_ID", 0);
        eventShortId = bundle.getString("KEY_SHARE_EVENT_SHORTID", null);
        eventUUID = bundle.getString("KEY_EVENT_UUID", null);
        viewState = bundle.getInt("KEY_VIEW_STATE", VIEW_STATE_DEFAULT);
        isLateCancelled = bundle.getBoolean("FLAG_LATE_CANCELLED", false);
        from = bundle.getString("from", null);

        // Recording the recently viewed entry touches the Room database, so it runs on a plain
        // background thread instead of the main thread. insertAndDeleteOld receives the id exactly
        // as read from the bundle.
        if (viewState == VIEW_STATE_DEFAULT) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppDatabase db = AppDatabase.getAppDatabase(getContext());
                    RecentlyViewed recentlyViewed = new RecentlyViewed(eventId, "event", System.currentTimeMillis());
                    db.recentlyViewedDAO().insertAndDeleteOld(recentlyViewed);
                }
            }).start();
        }

        // Read once at creation. Later preference changes made in exportToCalendar's dialog do not
        // update this field, except through the calendar picker callback.
        SharedPreferences settings = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        calendarExportEnabled = settings.getBoolean("AUTO_CALENDAR_EXPORT_ENABLED", false);

        // A zero or negative id counts as absent, so with no short id and no UUID there is nothing
        // to load.
        if (eventId <= 0 && eventShortId == null && eventUUID == null) {
            NavigationBus.navigateBack();
            return;
        }
        loadEvent();

        // Offers need the numeric id. When only a short id or UUID is known, loadEvent starts the
        // offer load after the event resolves and supplies its id.
        if (viewState == VIEW_STATE_DEFAULT && eventId > 0) {
            loadBuyableUserOffers();
        }

        // registerToolbarButtonBus drops any earlier subscription first, so the repeated call in
        // onActivate does not handle each menu click twice.
        registerToolbarButtonBus();
    }

    @Override
    public void onActivate() {
        // Both toolbar registrations are renewed on every activation, because onDeactivate
        // unsubscribes the menu button listener.
        registerToolbarBus();
        registerToolbarButtonBus();
        super.onActivate();
    }

    private void registerToolbarBus() {
        // Sends a transparent toolbar with a back button and the calendar-and-share menu group.
        // The title is "your booking" only when isBooking is true, and empty otherwise.
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(isBooking() ? getString(R.string.your_booking) : "")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT)
                .buttonEvent(ToolbarBusEvent.BACK)
                .menuItemGroup(ToolbarBusEvent.CALENDAR_AND_SHARE)
                .build());
    }

    public void setProgressVisible(boolean progressVisible) {
        // The caller's value is combined with both pending-load flags. For example, calling with
        // false while loadEventDone is false still yields true, so the spinner only disappears
        // after both loads and the caller agree.
        this.progressVisible = progressVisible || !this.loadEventDone || !this.loadBuyableUserOffersDone;
        notifyPropertyChanged(BR._all);
    }

    public Drawable getDefaultHeaderImage() {
        // Uses the sport category's image when the event and its sport are known. Otherwise it
        // falls back to the grey default header.
        if (event != null && event.sport != null) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), App.getSportCategoryImage(event.sport.getCategory()));
        }
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.default_header_grey);
    }

    public ArrayList<ImageSet> getHeaderImages() {
        ArrayList<ImageSet> imgSets = new ArrayList<>();
        // Prefers the event's picture list. If that is empty, it uses a single image from the
        // event, then the facility, then the sport, in that order. It may return an empty list
        // when none exist. An exception, for instance from a null event, yields null instead of a
        // list.
        try {
            if (event.pictures == null || event.pictures.size() <= 0) {
                if (event.picture != null) {
                    imgSets.add(event.picture);
                } else if (event.facility != null && event.facility.getPicture() != null) {
                    imgSets.add(event.facility.getPicture());
                } else if (event.sport != null && event.sport.getPicture() != null) {
                    imgSets.add(event.sport.getPicture());
                }
            } else {
                imgSets.addAll(event.pictures);
            }
            return imgSets;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The done flag is cleared before the request so that setProgressVisible keeps the spinner up
     * until the response or error arrives.
     */
    private void loadBuyableUserOffers() {
        loadBuyableUserOffersDone = false;
        setProgressVisible(true);
        RestClientProvider.getInstance().getBuyableOffersForEventId(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BuyableOfferResponse>() {
                    @Override
                    public void call(BuyableOfferResponse buyableOfferResponse) {
                        // All three lists are cleared on each response, so a repeated load
                        // replaces earlier offers instead of appending to them.
                        allBuyableOffers.clear();
                        buyableOfferItems.clear();
                        buyableTrialOfferItems.clear();
                        // Offers are read only when the offer list is non-null and either has
                        // entries or a single-ticket price exists. Trial offers go to their own
                        // list, and everything else goes to buyableOfferItems.
                        if (buyableOfferResponse.offers != null && (buyableOfferResponse.offers.size() > 0 || buyableOfferResponse.singleTicketPrice != null)) {
                            for (Offer offer : buyableOfferResponse.offers) {
                                if (offer.isTrialOffer) {
                                    buyableTrialOfferItems.add(new ProductPriceViewModel(offer, buyableOfferResponse.currency));
                                } else {
                                    buyableOfferItems.add(new ProductPriceViewModel(offer, buyableOfferResponse.currency));
                                }
                            }
                            if (buyableOfferResponse.singleTicketPrice != null) {
                                // The single-ticket price becomes a synthetic Offer built from the
                                // float price, the original price and the currency, with no
                                // further data, so it can be listed beside real offers.
                                Offer singleOffer = new Offer(buyableOfferResponse.getSingleTicketPrice().floatValue(), buyableOfferResponse.getSingleTicketOriginalPrice(), buyableOfferResponse.currency, null);
                                ProductPriceViewModel singleTicketPrice = new ProductPriceViewModel(singleOffer, buyableOfferResponse.currency);
                                buyableOfferItems.add(singleTicketPrice);
                            }
                        }
                        // Membership templates are added to the regular list whether or not the
                        // offer branch above ran.
                        if (buyableOfferResponse.membershipTemplates != null && buyableOfferResponse.membershipTemplates.size() > 0) {
                            for (Membership membership : buyableOfferResponse.membershipTemplates) {
                                buyableOfferItems.add(new ProductPriceViewModel(membership, buyableOfferResponse.currency));
                            }
                        }

                        // Sorting needs at least two entries. Trial offers are ordered by
                        // ascending price only.
                        if (buyableTrialOfferItems.size() >= 2) {
                            Collections.sort(buyableTrialOfferItems, new Comparator<ProductPriceViewModel>() {
                                @Override
                                public int compare(ProductPriceViewModel uo1, ProductPriceViewModel uo2) {
                                    return Double.compare(uo1.price, uo2.price);
                                }
                            });
                        }

                        // The list is sorted twice: first by ascending price, then by viewState.
                        // Collections.sort is stable, so entries with equal viewState keep their
                        // price order. For example, prices 30, 10, 20 with viewStates 1, 0, 1 end
                        // as 10 (state 0), then 20 and 30.
                        if (buyableOfferItems.size() >= 2) {
                            Collections.sort(buyableOfferItems, new Comparator<ProductPriceViewModel>() {
                                @Override
                                public int compare(ProductPriceViewModel uo1, ProductPriceViewModel uo2) {
                                    return Double.compare(uo1.price, uo2.price);
                                }
                            });
                            Collections.sort(buyableOfferItems, new Comparator<ProductPriceViewModel>() {
                                @Override
                                public int compare(ProductPriceViewModel uo1, ProductPriceViewModel uo2) {
                                    return uo1.viewState - uo2.viewState;
                                }
                            });
                        }

                        // The full sorted list is saved before trimming, so toggleProductList can
                        // restore it.
                        allBuyableOffers.addAll(buyableOfferItems);

                        // More than three offers collapse the visible list to the first three and
                        // show the toggle. For example, five offers leave indices 0 to 2 visible,
                        // while allBuyableOffers keeps all five.
                        if (buyableOfferItems.size() > 3) {
                            showMoreProductsButton = true;
                            showAllProducts = false;
                            buyableOfferItems.subList(3, buyableOfferItems.size()).clear();
                        }

                        // Analytics fire here only if the event load already finished. Otherwise
                        // loadEvent fires them when it completes.
                        loadBuyableUserOffersDone = true;
                        if (loadEventDone) {
                            trackAmplitudeViewedActivityDetails();
                        }
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the error goes to the shared error bus and the flag is still
                        // set, so the spinner can clear once the event load is done.
                        ErrorBus.send(throwable);
                        loadBuyableUserOffersDone = true;
                        setProgressVisible(false);
                    }
                });
    }

    public String getSingleTicketPrice() {
        if (event == null) return null;
        // Formats the event's own price and currency, independent of the offer lists.
        return FormatUtils.formatPrice(event.price, event.currency);
    }

    public String getAvailableSlots() {
        if (event == null) return null;

        String availableSlots;

        // The texts are chosen in order, and later checks overwrite earlier ones. More than five
        // free slots gives a generic text, otherwise a plural count. If participant counts are
        // shown and both free and maximum counts are known, an "x of y" text replaces it. Zero or
        // fewer free slots always ends as fully booked. Example: 3 free of 10 with counts shown
        // gives the x/y text with 3 and 10.
        if (event.getFreeSlots() > 5) {
            availableSlots = getString(R.string.more_than_five_slots_available);
        } else {
            availableSlots = ContextManager.getInstance().getActivityContext().getResources().getQuantityString(R.plurals.slots_available, event.getFreeSlots(), event.getFreeSlots());
        }

        // Integer.MAX_VALUE as the free-slot count is excluded from the x/y text, as is a missing
        // maximum.
        if (event.isShowParticipantsCount() && event.getFreeSlots() != Integer.MAX_VALUE && event.getMaxParticipants() != null) {
            availableSlots = ContextManager.getInstance().getContext().getString(R.string.x_y_spots_available, event.getFreeSlots(), event.getMaxParticipants());
        }

        if (event.getFreeSlots() <= 0) {
            availableSlots = getString(R.string.fully_booked);
        }
        return availableSlots;
    }

    public CharSequence getDescription(boolean showFullDescription) {
        // Converts the HTML description to styled text, returning null when either the source or
        // the converted result is missing.
        if (event == null || event.getDescription() == null) return null;
        CharSequence description = FormatUtils.fromHtml(event.getDescription());
        if (description == null) return null;
        // When truncation is requested, descriptions longer than 200 characters are cut to their
        // first 200 characters and followed by a "show more" label in the primary colour. For
        // example, a 350-character text shows characters 0 to 199 plus the label. Shorter texts,
        // or a full request, are returned unchanged.
        if (description.length() > 200 && !showFullDescription) {
            SpannableStringBuilder truncatedDescription = new SpannableStringBuilder();
            SpannableString shortDescription = new SpannableString(description.subSequence(0, 200));
            truncatedDescription.append(shortDescription);
            SpannableString showMoreString = new SpannableString(getString(R.string.show_more));
            showMoreString.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)), 0, showMoreString.length(), 0);
            truncatedDescription.append(showMoreString);
            return truncatedDescription;
        } else {
            return description;
        }
    }

    public void onOnlineSteamInfoClicked(View view) {
        // Shows the full, untruncated streaming info in a bottom sheet. It is shown only when an
        // activity exists, is not finishing, and the sheet is not already added.
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(
                0,
                getString(R.string.info_about_online_streaming),
                getOnlineStreamingInfoText(true),
                R.drawable.ic_close_black_24dp,
                false);
        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        if (activity != null && !activity.isFinishing() && !infoBottomSheet.isAdded()) {
            // The cast assumes the current activity context is an ActivitiesActivity, whose
            // support fragment manager hosts the sheet.
            infoBottomSheet.show(((ActivitiesActivity) activity).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    public void onDescriptionClicked(View view) {
        // Same bottom-sheet pattern, with the full description from getDescription(true).
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(
                0,
                getString(R.string.title_event_description),
                getDescription(true),
                R.drawable.ic_close_black_24dp,
                false);
        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        if (activity != null && !activity.isFinishing() && !infoBottomSheet.isAdded()) {
            infoBottomSheet.show(((ActivitiesActivity) activity).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    @Bindable
    public String getToggleProductsText() {
        // showAllProducts true means the full list is visible, so the label offers to show less.
        if (showAllProducts) {
            return getString(R.string.show_less);
        }
        return getString(R.string.show_more);
    }

    public void toggleProductList(View view) {

        // Collapsing cuts the visible list back to three entries, and expanding refills it from
        // the saved full list. Flipping the flag and notifying BR.toggleProductsText updates the
        // button label.
        if (showAllProducts) {
            if (buyableOfferItems.size() > 3) {
                buyableOfferItems.subList(3, buyableOfferItems.size()).clear();
            }
        } else {
            buyableOfferItems.clear();
            buyableOfferItems.addAll(allBuyableOffers);
        }
        showAllProducts = !showAllProducts;
        notifyPropertyChanged(BR.toggleProductsText);
    }

    public void share(View view) {
        // View-bound entry point for the shared share flow.
        share();
    }

    public String getEventTime() {
        // Returns the formatted date range of the event, or null before the event has loaded.
        return event == null ? null : event.getFormattedDateRange(true);
    }

    private void registerToolbarButtonBus() {
        // Any previous subscription is dropped first, so repeated registration keeps exactly one
        // listener.
        if (toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }

        toolbarButtonSubscription = ToolbarButtonBus.getInstance()
                .toObserverable()
                .subscribe(new Action1<ToolbarButtonBusEvent>() {
                    @Override
                    public void call(ToolbarButtonBusEvent toolbarButtonEvent) {
                        // Only menu item clicks are handled. Sharing additionally waits for the
                        // event to load, and the calendar item always logs its analytics event
                        // before exportToCalendar checks for the event.
                        if (toolbarButtonEvent.getMenuItem() != null) {
                            switch (toolbarButtonEvent.getMenuItem().getItemId()) {
                                case R.id.share_event_toolbar_menu_item:
                                    if (event != null) {
                                        share();
                                    }
                                    break;
                                case R.id.session_calendar_export_toolbar_menu_item:
                                    JSONObject propsCalendarExport = new JSONObject();
                                    try {
                                        propsCalendarExport.put("from", "activity detail");
                                    } catch (JSONException e) {
                                        System.err.println("Invalid JSON");
                                        e.printStackTrace();
                                    }
                                    Amplitude.getInstance().logEvent("Clicked Add to Calendar", propsCalendarExport);
                                    exportToCalendar();
                                    break;
                            }
                        }
                    }
                });
    }

    private void exportToCalendar() {
        // Export needs the event and its session list. Without them a long error toast is shown
        // and nothing is written.
        if (event == null || event.eventSessions == null) {
            Toast.makeText(getContext(), getContext().getString(R.string.calendar_export_error), Toast.LENGTH_LONG).show();
            return;
        }

        // Without WRITE_CALENDAR the permission is requested and the method re-runs itself once it
        // is granted. On denial the export silently stops.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                @Override
                public void onPermissionGranted() {
                    exportToCalendar();
                }

                @Override
                public void onPermissionDenied() {
                }
            }, Manifest.permission.WRITE_CALENDAR);
            return;
        }

        // With export enabled, the matching sessions are inserted directly into the calendar.
        // Otherwise the user is first routed through the prompt and calendar picker below.
        if (calendarExportEnabled) {
            showCalendarExport = false;
            // The configuration is resent after clearing showCalendarExport, before any inserts
            // are made.
            registerToolbarBus();

            List<Session> exportedSessions = new ArrayList<>();

            // A session is taken when some ticket covers it and either the user holds that ticket
            // or the screen is in the default state. Sessions already in the list, or already
            // exported per calendarEventIDs, are skipped, so each session is inserted at most
            // once.
            if (event.hasTickets()) { // Only export sessions covered by the event's tickets
                for (Session session : event.eventSessions) {
                    if (event.getTickets() != null) {
                        for (Ticket ticket : event.getTickets()) {
                            if ((ticket.getEventSessionIds() != null)) {
                                if (ticket.getEventSessionIds().contains(session.id) && (ticket.getUserTicketCount() > 0 || viewState == VIEW_STATE_DEFAULT)) {
                                    if (exportedSessions.contains(session) || calendarEventIDs.containsKey(session.id)) {
                                        continue;
                                    }
                                    exportedSessions.add(session);
                                }
                            }
                        }
                    }
                }
            } else {
                // Events without tickets export every session that has no calendar row id yet.
                for (Session session : event.eventSessions) {
                    if (!calendarEventIDs.containsKey(session.id)) {
                        exportedSessions.add(session);
                    }
                }
            }

            // Counter starting at 1, used to flag only the last session for the success toast.
            int sessionCount = 1;

            for (Session session : exportedSessions) { // Set values for each calendar entry

                // The session start is shifted by the device zone's offset minus the Vienna offset
                // at that instant, and the calendar zone is stored as Vienna. Example: device at
                // UTC+0 and Vienna at +1h in winter give a diff of -3,600,000 ms, so DTSTART moves
                // one hour earlier.
                TimeZone viennaTimeZone = TimeZone.getTimeZone(TimeZone.getTimeZone("Europe/Vienna").getID());
                int viennaOffset = viennaTimeZone.getOffset(session.getStartCalendar().getTimeInMillis());
                TimeZone localTimeZone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
                int localOffset = localTimeZone.getOffset(session.getStartCalendar().getTimeInMillis());
                long timeZoneDiff = localOffset - viennaOffset;

                ContentValues events = new ContentValues();
                events.put(CalendarContract.Events.DTSTART, session.getStartCalendar().getTimeInMillis() + timeZoneDiff);
                events.put(CalendarContract.Events.DTEND, session.getEndCalendar().getTimeInMillis() + timeZoneDiff);
                events.put(CalendarContract.Events.TITLE, event.name);
                // Uses the session's own address when it has one, and the facility address
                // otherwise.
                events.put(CalendarContract.Events.EVENT_LOCATION, (session.getLocation() != null && session.getLocation().address != null) ? session.getLocation().address : event.facility.getAddress());
                events.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getTimeZone("Europe/Vienna").getID());

                // The description joins facility name, share URL and event description, each
                // included only when non-null, with newlines after the first two.
                String description = "";

                if (event.getFacilityName() != null) {
                    description += event.getFacilityName() + "\n";
                }
                if (event.shareUrl != null) {
                    description += event.shareUrl + "\n";
                }
                if (event.getDescription() != null) {
                    description += event.getDescription();
                }
                events.put(CalendarContract.Events.DESCRIPTION, description);

                // Only the last session passes true. Example: with three sessions the counter runs
                // 1, 2, 3, and only the third insert shows the success toast. An empty list
                // inserts nothing and shows no toast.
                boolean showSuccessToast = sessionCount >= exportedSessions.size();
                insertInCalendar(events, session.id, showSuccessToast);

                sessionCount += 1;
            }
        } else {
            // When isOpenApp is true, the picker opens at once without the automatic-export
            // prompt.
            if (ApolloClientProvider.getInstance().isOpenApp()) {
                loadCalendarList();
                return;
            }
            SharedPreferences settings = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            // The prompt appears until the user chooses "don't ask again". Every button still ends
            // in the calendar picker, and only "yes" persists automatic export.
            if (!settings.getBoolean("CALENDAR_EXPORT_ALREADY_ASKED", false)) {

                new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext())
                        .setTitle(R.string.automatic_export)
                        .setMessage(R.string.export_bookings_to_calendar_info)
                        .setPositiveButton(R.string.yes,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Persists automatic export for future screens, but this
                                        // instance's calendarExportEnabled changes only after a
                                        // calendar is picked.
                                        SharedPreferences settings = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = settings.edit();
                                        editor.putBoolean("AUTO_CALENDAR_EXPORT_ENABLED", true);
                                        editor.apply();
                                        loadCalendarList();
                                        dialog.dismiss();
                                    }
                                }
                        )

                        .setNegativeButton(R.string.not_now,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        loadCalendarList();
                                        dialog.dismiss();
                                    }
                                }
                        )

                        .setNeutralButton(R.string.dont_ask_again,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Persists only the already-asked flag. Automatic export
                                        // stays off in preferences.
                                        SharedPreferences settings = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = settings.edit();
                                        editor.putBoolean("CALENDAR_EXPORT_ALREADY_ASKED", true);
                                        editor.apply();
                                        loadCalendarList();
                                        dialog.dismiss();
                                    }
                                }
                        ).show();

            } else {
                // The user was asked before, so the calendar choice opens directly.
                loadCalendarList();
            }
        }
    }

    private void loadCalendarList() {
        // Queries the device calendars asynchronously, and the listener builds the picker when the
        // list arrives. A null list shows no dialog.
        CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onQueryComplete(final List<Calendar> calendarList) {

                if (calendarList != null) {
                    CalendarSelectAdapter arrayAdapter = new CalendarSelectAdapter(calendarList, getContext());
                    AlertDialog alert = new AlertDialog.Builder(getActivityContext())
                            .setTitle(getContext().getString(R.string.select_calendar))
                            .setSingleChoiceItems(arrayAdapter, 0, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferences settings = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = settings.edit();
                                    editor.putLong("SELECTED_CALENDAR_ID", calendarList.get(which).getId());
                                    editor.commit();
                                    calendarExportEnabled = true;
                                    exportToCalendar();
                                    dialog.dismiss();
                                }
                            }).create();
                    Activity activity = (Activity) getActivityContext();
                    // The dialog is skipped when the activity is already finishing. The cast
                    // assumes an Activity context.
                    if (!activity.isFinishing()) {
                        alert.show();
                    }
                }
            }

            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {
            }
        });
        calendarHandler.getCalendarList();
    }

    private void insertInCalendar(ContentValues event, int sessionId, boolean showSuccessToast) {
        // Each insert uses its own handler. The session id travels as the insert token and comes
        // back to onInsertComplete, so results map to the right session even when several inserts
        // are running.
        CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onQueryComplete(List<Calendar> calendarList) {
            }

            @Override
            public void onInsertComplete(int sessionId, Object cookie, Uri uri) {
                if (uri != null) {
                    // The new row id is the URI's last path segment. For example, a returned URI
                    // ending in /events/57 stores 57 for that session. A null URI stores nothing,
                    // so that session remains eligible for export.
                    calendarEventIDs.put(sessionId, Long.parseLong(uri.getLastPathSegment()));
                }
            }
        });

        calendarHandler.insertEvent(event, sessionId, showSuccessToast);
    }

    @Override
    public void onDeactivate() {
        // Unsubscribing here stops toolbar menu handling until onActivate subscribes again.
        if (toolbarButtonSubscription != null)
            toolbarButtonSubscription.unsubscribe();
        // The cancel button model exists only after the event has loaded, hence the null check.
        if (cancelButtonViewModel != null) {
            cancelButtonViewModel.onDeactivate();
        }
        super.onDeactivate();
    }

    public void onRegisterButtonClicked(View view) {
        // Prevent accidental double clicks
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;

        // Clicks within 1000 ms of the previous click on this handler or
        // onAttendingFriendsPlaceholderClicked are ignored. For example, clicks at 5000 ms and
        // 5600 ms give an elapsed time of 600, so the second is dropped.
        if (elapsedTime <= 1000L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // When isOpenApp is true, checkout is never opened. Users with isApolloUser but an
        // unverified email get the verification dialog, and everyone else gets the
        // account-required dialog.
        if (ApolloClientProvider.getInstance().isOpenApp()) {
            FragmentTransaction fragmentTransaction = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
            if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                EmailVerificationDialog dialog = EmailVerificationDialog.newInstance();
                Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
                if (activity != null && !activity.isFinishing() && !dialog.isAdded()) {
                    dialog.show(fragmentTransaction, EmailVerificationDialog.TAG);
                }

            } else {
                AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance("activity detail");
                Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
                if (activity != null && !activity.isFinishing() && !accountRequiredDialog.isAdded()) {
                    accountRequiredDialog.show(fragmentTransaction, AccountRequiredDialog.TAG);
                }
            }
            return;
        }
        // Opens checkout without quick checkout and without the product selection flag.
        openCheckout(false, false);
    }

    public void onAttendingFriendsClicked(View view) {
        if (showParticipatingFriendsPlaceholder)
            return; //If placeholder shown, user needs to click on the learn more link
        navigateToFriendsList();
    }

    public void onAttendingFriendsPlaceholderClicked(View view) {
        // Shares the one-second debounce and lastClickTime with the register button.
        if (preventDoubleClick()) return;
        Bundle bundle = new Bundle();
        bundle.putString("from", "activity detail");
        FriendsPlaceholderInfoBottomSheet dialog = FriendsPlaceholderInfoBottomSheet.newInstance(bundle);
        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        if (activity != null && !activity.isFinishing() && !dialog.isAdded()) {
            dialog.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), FriendsPlaceholderInfoBottomSheet.TAG);
        }
    }

    public CharSequence getAttendingFriendsPlaceholderText() {
        // Underlines the learn-more text, marking it as the tap target that
        // onAttendingFriendsPlaceholderClicked handles.
        return FormatUtils.setUnderlineToString(ContextManager.getInstance().getString(R.string.attending_friends_placeholder_learn_more));
    }

    private void share() {
        JSONObject props = new JSONObject();
        try {
            props.put("from", "activity detail");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        // The share analytics event is logged before either share path runs.
        Amplitude.getInstance().logEvent("Clicked Activity Share Button", props);
        String referralCode = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("KEY_REFERRAL_CODE", null);

        // Share text is the event name, the long date range and the share URL, each on its own
        // line. Callers must ensure event is loaded, which the toolbar handler checks.
        String shareText = event.name + " \n" + event.getFormattedDateRange(false) + " \n" + event.shareUrl;
        // A Remote Config flag decides between the in-app invite sheet, which also receives the
        // event UUID, and the system share chooser.
        boolean useNewShareModal = FirebaseRemoteConfig.getInstance().getBoolean("useNewShareModal");
        if (useNewShareModal) {
            Bundle shareBundle = new Bundle();
            shareBundle.putString("shareText", shareText);
            shareBundle.putString("KEY_EVENT_UUID", eventUUID);
            InviteFriendsBottomSheet dialog = InviteFriendsBottomSheet.newInstance(shareBundle);
            Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
            if (activity != null && !activity.isFinishing() && !dialog.isAdded()) {
                dialog.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InviteFriendsBottomSheet.TAG);
            }
        } else {
            Context context = ContextManager.getInstance().getActivityContext();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setType("text/plain");
            Intent chooser = Intent.createChooser(shareIntent, null);
            try {
                // A mutable broadcast PendingIntent to ChosenShareComponentReceiver lets the
                // chooser report which target was picked. If building it fails, the plain chooser
                // created above is kept.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        new Intent(context, ChosenShareComponentReceiver.class),
                        PendingIntent.FLAG_MUTABLE
                );
                IntentSender intentSender = pendingIntent.getIntentSender();
                chooser = Intent.createChooser(shareIntent, null, intentSender);
            } catch (Exception e) {
            }
            try {
                context.startActivity(chooser);
            } catch (Exception e) {
                // If starting the chooser with the callback fails, a plain chooser is started as a
                // fallback.
                context.startActivity(Intent.createChooser(shareIntent, null));
            }
        }
    }

    private void loadEvent() {
        // Marks the event load as pending, so the spinner cannot hide before this request
        // finishes.
        loadEventDone = false;
        Observable<Event> loadEventObservable = null;
        // Picks one source in priority order: numeric id, then short id, then UUID. With none of
        // them nothing is requested, and loadEventDone stays false.
        if (eventId > 0) {
            loadEventObservable = RestClientProvider.getInstance().loadEvent(eventId);
        } else if (eventShortId != null) {
            loadEventObservable = RestClientProvider.getInstance().loadEventByShortId(eventShortId);
        } else if (eventUUID != null) {
            loadEventObservable = RestClientProvider.getInstance().loadEventByUUID(eventUUID);
        }

        if (loadEventObservable == null) return;

        loadEventObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Event>() {
                               @Override
                               public void call(Event loadedEvent) {
                                   // The loaded id and UUID replace the bundle values, so later
                                   // offer, waiting-list and share calls use the resolved event.
                                   eventId = loadedEvent.id;
                                   event = loadedEvent;
                                   // When the screen was opened by short id or UUID, offers could
                                   // not load at creation. They start here, now that eventId is
                                   // known.
                                   if (viewState == VIEW_STATE_DEFAULT && (eventShortId != null || eventUUID != null)) {
                                       loadBuyableUserOffers();
                                   }

                                   eventUUID = loadedEvent.uuid;
                                   // With no friends at all, the placeholder section is shown.
                                   // Otherwise the section appears only when some friends attend
                                   // the event.
                                   friendItemList.clear();
                                   if (ApolloClientProvider.getInstance().getNumberOfFriends() <= 0) {
                                       showParticipatingFriendsSection = true;
                                       showParticipatingFriendsPlaceholder = true;
                                   } else {
                                       showParticipatingFriendsPlaceholder = false;
                                       if (event.getParticipatingFriends() != null && event.getParticipatingFriends().size() > 0) {
                                           showParticipatingFriendsSection = true;
                                       } else {
                                           showParticipatingFriendsSection = false;
                                       }
                                   }

                                   // Friends without a user are skipped and not counted. At most
                                   // six items are added, the sixth is flagged to show more, and
                                   // only the first has addItem set. Example: eight friends with
                                   // users give items 1 to 6, with the sixth flagged, and the loop
                                   // stops at the seventh.
                                   if (event.getParticipatingFriends() != null) {
                                       boolean addItem = true;
                                       int counter = 0;
                                       boolean showMore = false;
                                       int cardColor = getColor(R.color.es_ds_lightgray);

                                       for (Friend friend : event.getParticipatingFriends()) {
                                           if (friend.getUser() == null) continue;
                                           counter = counter + 1;
                                           if (counter == 6) {
                                               showMore = true;
                                           }
                                           if (counter > 6) break;
                                           SmallFriendItemViewModel item = new SmallFriendItemViewModel(
                                                   friend.getUser(),
                                                   SmallFriendItemViewModel.VIEW_STATE_LARGE,
                                                   addItem,
                                                   showMore,
                                                   cardColor,
                                                   new SmallFriendItemViewModel.OnItemClickListener() {
                                                       @Override
                                                       public void onItemClicked() {
                                                           navigateToFriendsList();
                                                       }
                                                   });

                                           friendItemList.add(item);
                                           addItem = false;
                                       }
                                   }

                                   String sessionFrom = from != null ? from : "activity detail";
                                   // The cancel button receives the session-to-calendar-row map
                                   // and the origin label, which falls back to "activity detail".
                                   cancelButtonViewModel = new CancelButtonViewModel(1, calendarEventIDs, sessionFrom);
                                   cancelButtonViewModel.setEvent(event);

                                   // The facility model is created before the trainers, whose
                                   // models read its facility id.
                                   facilityViewModel = new FacilityViewModel(event.facility, "activity detail");

                                   // An "already started" alert is set only when sessions exist,
                                   // the first session is past and free slots are non-zero.
                                   if (loadedEvent.eventSessions != null) {
                                       if (!loadedEvent.eventSessions.isEmpty()) {
                                           if (loadedEvent.getFreeSlots() != 0) {
                                               Session firstSession = loadedEvent.eventSessions.get(0);
                                               if (firstSession.past) {
                                                   alertMessage = getString(R.string.event_already_started);
                                               }
                                           }
                                       }
                                   }
                                   // Alert precedence continues: a participant replaces the alert
                                   // unless a booking was just made, and a late cancellation
                                   // overrides that. Events with tickets then clear it, and the
                                   // event warning, set last, overrides everything.
                                   if (event.participant != null) {
                                       isAlreadyRegistered = true;
                                       if (viewState != VIEW_STATE_BOOKING_SUCCESS) {
                                           alertMessage = getString(R.string.alreadyRegisteredForEvent);
                                       }
                                   }
                                   if (isLateCancelled) alertMessage = getString(R.string.given_away_spot);
                                   if (event.trainers != null) {
                                       for (Trainer trainer : event.trainers) {
                                           trainerItems.add(new TrainerViewModel(
                                                   trainer,
                                                   getString(R.string.default_trainer_label),
                                                   facilityViewModel.facility.getId(),
                                                   event.getSportId()));
                                       }
                                   }
                                   // Sessions are numbered from 1. For ticket events, each session
                                   // lists the comma-separated names of the tickets covering it. A
                                   // session also enters sessionsIncludedInBoughtTickets once for
                                   // each owned ticket that covers it.
                                   if (event.eventSessions != null) {
                                       int counter = 1;
                                       for (Session session : event.eventSessions) {
                                           StringBuilder ticketNames = new StringBuilder();
                                           if (event.hasTickets()) {
                                               if (event.getTickets() != null) {
                                                   for (Ticket ticket : event.getTickets()) {
                                                       if (ticket.getEventSessionIds() != null) {
                                                           if (ticket.getEventSessionIds().contains(session.id)) {
                                                               if (ticketNames.length() != 0) {
                                                                   ticketNames.append(", ");
                                                               }
                                                               ticketNames.append(ticket.getName());
                                                               if (ticket.getUserTicketCount() > 0) {
                                                                   sessionsIncludedInBoughtTickets.add(session);
                                                               }
                                                           }
                                                       }
                                                   }
                                               }
                                               sessionItems.add(new SessionViewModel(session, counter, ticketNames.toString()));
                                               counter += 1;
                                           } else {
                                               sessionItems.add(new SessionViewModel(session, counter));
                                               counter = counter + 1;
                                           }
                                       }
                                   }

                                   // Each ticket becomes a price row. An empty or missing ticket
                                   // list marks the event sold out, and any ticket present clears
                                   // the alert and the sold-out flag.
                                   if (event.hasTickets()) {
                                       if (event.getTickets() != null) {
                                           for (Ticket ticket : event.getTickets()) {
                                               ticketItems.add(new TicketListViewModel(ticket, event.currency, event.eventSessions, TicketListViewModel.VIEW_STATE_PRICE, null));
                                           }
                                       }

                                       if (event.getTickets() == null || event.getTickets().size() <= 0) {
                                           allTicketsSoldOut = true;
                                       } else {
                                           alertMessage = null;
                                           allTicketsSoldOut = false;
                                       }
                                   }

                                   // The stored JSON is parsed into a session-id to row-id map.
                                   // For ticket events, every session of an owned ticket must be
                                   // found before the configuration is resent, and found ones are
                                   // recorded. For other events, any found session resends it and
                                   // is recorded.
                                   if (exportedCalendarEventsString != null) {
                                       HashMap<Integer, Long> exportedEvents = new Gson()
                                               .fromJson(exportedCalendarEventsString, new TypeToken<HashMap<Integer, Long>>() {
                                               }.getType());

                                       if (event.hasTickets()) {
                                           boolean allEventsAvailableShowCalendarButton = true;

                                           for (Session session : sessionsIncludedInBoughtTickets) {
                                               if (exportedEvents.containsKey(session.id)) {
                                                   // store unique identifiers to remove from calendar during cancellation
                                                   calendarEventIDs.put(session.id, exportedEvents.get(session.id));
                                               } else {
                                                   allEventsAvailableShowCalendarButton = false;
                                               }
                                           }
                                           if (allEventsAvailableShowCalendarButton) {
                                               showCalendarExport = false;
                                               registerToolbarBus();
                                           }
                                       } else {
                                           for (Session session : event.eventSessions) {
                                               if (exportedEvents.containsKey(session.id)) {
                                                   showCalendarExport = false;
                                                   registerToolbarBus();
                                                   calendarEventIDs.put(session.id, exportedEvents.get(session.id));
                                               }
                                           }
                                       }
                                   }
                                   // The event's own warning is applied last, so it replaces any
                                   // alert chosen above.
                                   if (!U.isNullOrEmpty(event.warning)) {
                                       alertMessage = event.warning;
                                   }
                                   loadEventDone = true;
                                   // Analytics fire here only when the offer load is done, or was
                                   // never started.
                                   if (loadBuyableUserOffersDone) {
                                       trackAmplitudeViewedActivityDetails();
                                   }
                                   setProgressVisible(false);
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ErrorBus.send(throwable);
                                // On failure the error is reported and the flag still set, so the
                                // spinner hides once both loads are done. event stays null.
                                loadEventDone = true;
                                setProgressVisible(false);
                            }
                        });
    }

    public boolean isBooking() {
        // && binds tighter than ||, so this is true for any view state above details, or for a
        // loaded event that has a participant.
        return viewState > VIEW_STATE_DETAILS || event != null && event.participant != null;
    }

    public void onShareCTAButtonClicked(View view) {
        share();
    }

    public boolean showShareCTAButton() {
        // The share call-to-action appears only for bookings, and never when the booking or
        // waiting-list buttons are showing, the event is missing or the spot was given away.
        if (this.event == null || this.isLateCancelled
                || showBookingButton() || showWaitingList()) {
            return false;
        } else return isBooking();
    }

    public boolean showBookingButton() {
        // Booking requires a bookable event with free slots, no running load, tickets not sold
        // out, and either a ticket event or no existing participant. Ticket events can thus be
        // booked again by a participant.
        return event != null && event.isBookable()
                && event.getFreeSlots() != 0
                && !this.progressVisible
                && !this.allTicketsSoldOut
                && (event.hasTickets() || event.participant == null);
    }

    public boolean showWaitingList() {
        // The waiting list is offered only for bookable events that are full and where the user is
        // not already registered.
        return event != null && event.isBookable()
                && event.getFreeSlots() == 0
                && !isAlreadyRegistered;
    }

    public String getDateHeading() {
        if (event == null) return null;
        // Ticket events show a plural session count as the heading. Others show a fixed
        // dates-and-location title.
        if (event.hasTickets()) {
            return getContext().getResources().getQuantityString(R.plurals.sessions, event.getSessionCount(), event.getSessionCount());
        } else {
            return getString(R.string.dates_and_location);
        }
    }

    public String getDateSubHeading() {
        if (event == null) return null;
        if (event.hasTickets()) {
            return getString(R.string.sessions_and_times);
        } else {
            // For events without tickets, this returns the time of the first session that is not
            // past. If all are past, it returns the plural session count, and with no sessions it
            // returns null.
            if (event.eventSessions != null && !event.eventSessions.isEmpty()) {
                for (Session session : event.eventSessions) {
                    if (!session.past) {
                        return session.getFormattedTime(false);
                    }
                }
            } else {
                return null;
            }
            return ContextManager
                    .getInstance()
                    .getActivityContext()
                    .getResources()
                    .getQuantityString(R.plurals.sessions, event.getSessionCount(), event.getSessionCount());
        }
    }

    public void onDetailsClicked(View view) {
        // Switches to the details subview and rebinds everything, and overrideBackPressed undoes
        // it.
        viewState = VIEW_STATE_DETAILS;
        notifyPropertyChanged(BR._all);
    }

    public boolean overrideBackPressed() {
        // Returns true when back was consumed to leave the details subview. In any other state the
        // caller handles back normally.
        if (viewState == VIEW_STATE_DETAILS) {
            viewState = VIEW_STATE_DEFAULT;
            notifyPropertyChanged(BR._all);
            return true;
        }
        return false;
    }

    public void onBookAgainClicked(View view) {
        Bundle b = new Bundle();
        // Navigates to the facility's event list filtered by this event's type. It needs the event
        // and its facility to be loaded.
        b.putString("KEY_EVENT_TYPE", event.type);
        b.putString("KEY_EVENT_TYPE_TITLE", event.typeName);
        b.putInt("FACILITY_ID", event.facility.getId());
        b.putString("FACILITY_NAME", event.facility.getName());
        b.putString("from", "activity detail");
        NavigationBus.navigate(Compositions.getComposition("FACILITYEVENTS"), b);
    }

    public boolean showIcsCalendarShareButton() {
        // Whether the ICS share button shows is controlled only by this Remote Config flag.
        return FirebaseRemoteConfig.getInstance().getBoolean("enableIcsCalendarShare");
    }

    public void onShareCalendarClicked(View view) {
        if (event == null) return;
        JSONObject props = new JSONObject();
        try {
            props.put("from", "activity detail");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Share Calendar Button", props);
        setProgressVisible(true);
        // Fetches the event's ICS text by UUID. The spinner is hidden after success, parse or
        // write failure, and request error alike.
        RestClientProvider.getInstance().getShareIcsLink(event.uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody icsLink) {
                        try {
                            // Only the first calendar in the response is written out.
                            ICalendar ically = Biweekly.parse(icsLink.string()).first();
                            // The file name keeps only ASCII letters and digits. For example,
                            // "Yoga & Pilates!" becomes YogaPilates.ics in the external cache
                            // directory.
                            String filename = event.name.replaceAll("[^a-zA-Z0-9]+", "");
                            File file = new File(getContext().getExternalCacheDir(), filename + ".ics");
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            ically.write(fileOutputStream);
                            fileOutputStream.close();
                            // The file is marked for deletion when the JVM exits, and is shared
                            // through a FileProvider content URI.
                            file.deleteOnExit();
                            Uri shareUri = FileProvider.getUriForFile(getContext(), "at.eversport.contentprovider", file);
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                            ((Activity) ContextManager.getInstance().getActivityContext())
                                    .startActivity(Intent.createChooser(shareIntent, getString(R.string.send_calendar_entry)));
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

    public String getWaitingListButtonText() {
        String waitingListText = getString(R.string.waiting_list);
        // The prefix shows the action: minus to leave a waiting list the user is on, plus to join
        // one.
        if (event != null && event.isRegisteredForWaitingList) {
            return "- " + waitingListText;
        } else return "+ " + waitingListText;
    }

    public void onWaitingListClicked(View view) {
        // Users with isOpenApp set cannot use the waiting list and get the same verification or
        // account dialog as the register button.
        if (ApolloClientProvider.getInstance().isOpenApp()) {
            FragmentTransaction fragmentTransaction = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
            if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                EmailVerificationDialog dialog = EmailVerificationDialog.newInstance();
                Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
                if (activity != null && !activity.isFinishing() && !dialog.isAdded()) {
                    dialog.show(fragmentTransaction, EmailVerificationDialog.TAG);
                }
            } else {
                AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance("activity detail");
                Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
                if (activity != null && !activity.isFinishing() && !accountRequiredDialog.isAdded()) {
                    accountRequiredDialog.show(fragmentTransaction, AccountRequiredDialog.TAG);
                }
            }
            return;
        }

        // On Android 13 and above, joining asks for notification permission first and shows the
        // dialog only after it is granted. Leaving the list needs no permission.
        if (!event.isRegisteredForWaitingList && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                @Override
                public void onPermissionGranted() {
                    showWaitingListDialog();
                }

                @Override
                public void onPermissionDenied() {
                }
            }, Manifest.permission.POST_NOTIFICATIONS);
            return;
        }
        showWaitingListDialog();
    }

    private void showWaitingListDialog() {
        String messageText = getString(R.string.activate_waiting_list);
        // The joining message differs for ticket events. A user already on the list instead sees
        // the deactivation question.
        if (event.hasTickets()) {
            messageText = getString(R.string.activate_waiting_list_ticket_event);
        }
        MaterialAlertDialogBuilder waitingListDialog = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext());
        AlertDialog.Builder builder = waitingListDialog.setTitle(getString(R.string.waiting_list)).setMessage(event.isRegisteredForWaitingList ? getString(R.string.deactivate_waiting_list) : messageText)
                .setPositiveButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int id) {
                                // The yes button toggles membership according to the current flag.
                                if (event.isRegisteredForWaitingList) {
                                    cancelEventSessionWaitingList();
                                } else {
                                    registerEventSessionWaitingList();
                                }
                            }
                        }
                )
                .setNegativeButton(R.string.confirm_cancel_cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        // The dialog is shown only when the activity exists and is not finishing.
        if (activity != null && !activity.isFinishing()) {
            builder.show();
        }
    }

    private void registerEventSessionWaitingList() {
        setProgressVisible(true);

        JSONObject props = new JSONObject();
        try {
            props.put("from", "activity detail");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Add to Waiting List Button", props);

        // On success the local flag is set and all bindings refresh, updating the button text and
        // dialog. On error the flag stays unchanged.
        RestClientProvider.getInstance().registerEventWaitingList(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                               @Override
                               public void call(Void aVoid) {
                                   event.isRegisteredForWaitingList = true;
                                   setProgressVisible(false);
                                   notifyPropertyChanged(BR._all);
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                setProgressVisible(false);
                                ErrorBus.send(throwable);
                            }
                        });
    }

    private void cancelEventSessionWaitingList() {
        setProgressVisible(true);

        JSONObject props = new JSONObject();
        try {
            props.put("from", "activity detail");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Remove from Waiting List Button", props);

        // Mirrors registration: the flag is cleared only after the server confirms the
        // cancellation.
        RestClientProvider.getInstance().cancelEventWaitingList(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                               @Override
                               public void call(Void aVoid) {
                                   event.isRegisteredForWaitingList = false;
                                   notifyPropertyChanged(BR._all);
                                   setProgressVisible(false);
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                setProgressVisible(false);
                                ErrorBus.send(throwable);
                            }
                        });
    }

    public String getClassvalue() {
        // Returns null when the value is missing or exactly 1.0. Otherwise it returns the number's
        // text, for example 1.5 as "1.5".
        if (event == null || event.getParticipationValue() == null || event.getParticipationValue().floatValue() == 1.f) {
            return null;
        }
        return event.getParticipationValue().toString();
    }

    public CharSequence getCancelConditions(boolean showFullCancelConditions) {
        if (event == null) return null;
        String autoCancelCondition = event.getAutoCancelCondition();
        SpannableStringBuilder conditions = new SpannableStringBuilder();

        // An automatic cancel condition is prefixed, followed by a space.
        if (autoCancelCondition != null) {
            conditions.append(autoCancelCondition).append(" ");
        }

        if (event.getCancelCondition() != null) {
            // Long cancel conditions are cut to 200 characters and followed by a "show more" label
            // in the primary colour, unless the full text is requested.
            if (event.getCancelCondition().length() > 200 && !showFullCancelConditions) {
                SpannableString shortDescription = new SpannableString(event.getCancelCondition().substring(0, 200));
                conditions.append(shortDescription);
                SpannableString showMoreString = new SpannableString(getString(R.string.show_more));
                showMoreString.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)), 0, showMoreString.length(), 0);
                conditions.append(showMoreString);
            } else {
                conditions.append(event.getCancelCondition());
            }
        } else if (event.getCancelLimit() != null && event.getCancelLimitUnit() != null) {
            String cancelLimit = FormatUtils.getTimeUnitsString(Math.round(event.getCancelLimit().floatValue()), event.getCancelLimitUnit(), true);
            conditions.append(getContext().getString(R.string.cancel_conditions_info, cancelLimit));
        }
        return conditions;
    }

    public void onCancellationConditionsClicked(View view) {
        // Shows the full cancel conditions in the same bottom-sheet pattern as the description.
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(
                0,
                getString(R.string.cancel_conditions),
                getCancelConditions(true),
                R.drawable.ic_close_black_24dp,
                false);
        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        if (activity != null && !activity.isFinishing() && !infoBottomSheet.isAdded()) {
            infoBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    private void openCheckout(boolean useQuickCheckout, boolean openProductSelection) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EVENT_REGISTRAION_TYPE", 1);
        bundle.putString("KEY_EVENT_UUID", event.uuid);

        // A valid product preselects its user offer and membership. Without one, quick checkout is
        // turned off whatever the caller asked for.
        if (event.validProduct != null) {
            bundle.putBoolean("FLAG_PRESELECT_PRODUCT", true);
            bundle.putString("KEY_USEROFFER_UUID", event.validProduct.getUserOfferUuid());
            bundle.putString("KEY_MEMBERSHIP_UUID", event.validProduct.getMembershipUuid());
        } else {
            useQuickCheckout = false;
        }

        bundle.putBoolean("FLAG_USE_QUICK_CHECKOUT", useQuickCheckout);
        bundle.putBoolean("FLAG_OPEN_PRODUCT_SELECTION", openProductSelection);
        // The facility id is added only when the facility is known.
        if (event != null && event.facility != null) {
            bundle.putInt("FACILITY_ID", event.facility.getId());
        }

        BottomSheetCheckoutFragmentPhoenix checkoutFragment = BottomSheetCheckoutFragmentPhoenix.newInstance(bundle);
        // The checkout sheet is shown only when an activity context exists and is not finishing.
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !checkoutFragment.isAdded()) {
            checkoutFragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), BottomSheetCheckoutFragmentPhoenix.TAG);
        }
    }

    public String getSignInButtonText() {
        // Ticket events say "buy another ticket" once the participant has paid with a product, and
        // "buy ticket" before that. Other events say "continue to booking".
        if (event != null && event.hasTickets()) {
            if (getProductName() != null) {
                return getContext().getString(R.string.buy_another_ticket);
            } else return getContext().getString(R.string.buy_ticket);
        } else return getString(R.string.continue_to_booking);
    }

    public String getProductName() {
        // Returns the name of the product the participant paid with, or null when the event, the
        // participant or the payment is missing.
        if (event != null && event.participant != null && event.participant.getPaidWith() != null) {
            return event.participant.getPaidWith().getName();
        }
        return null;
    }

    public boolean hasOnlineStream() {
        return event != null && event.isHasOnlineStream();
    }

    public String getHeaderLabelText() {
        if (hasOnlineStream()) {
            return getString(R.string.onlinestream);
        }
        return null;
    }

    public Drawable getHeaderLabelIcon() {
        if (hasOnlineStream()) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_online_stream_white);
        }
        return null;
    }

    public CharSequence getOnlineStreamingInfoText(boolean showFullCancelConditions) {
        if (!hasOnlineStream()) {
            return null;
        }
        String info = "";

        // The first bullet names the provider unless its key is "OTHER" or it is missing, in which
        // case a general text is used. The GDPR bullet is added only when the provider requests
        // it.
        if (event.getOnlineStreamProvider() != null && !event.getOnlineStreamProvider().getKey().equals("OTHER")) {
            info += "• " + getString(R.string.streaming_provider_info_specific, event.getOnlineStreamProvider().getName()) + "\n\n";
        } else {
            info += "• " + getString(R.string.streaming_provider_info_general) + "\n\n";
        }

        info += "• " + getString(R.string.streaming_available_info) + "\n\n";

        if (event.getOnlineStreamProvider() != null && event.getOnlineStreamProvider().isShowGDPR()) {
            info += "• " + getString(R.string.streaming_gdpr_info);
        }

        SpannableStringBuilder infoText = new SpannableStringBuilder();

        // Over 200 characters, the text is cut, two spaces are added, and then a "show more" label
        // in the link colour, unless the full text is requested.
        if (info.length() > 200 && !showFullCancelConditions) {
            SpannableString shortDescription = new SpannableString(info.substring(0, 200));
            infoText.append(shortDescription);
            infoText.append("  ");
            SpannableString showMoreString = new SpannableString(getString(R.string.show_more));
            showMoreString.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_link)), 0, showMoreString.length(), 0);
            infoText.append(showMoreString);
        } else {
            infoText.append(info);
        }

        return infoText;
    }

    private void trackAmplitudeViewedActivityDetails() {
        // Returns at once if the event was already tracked, so the view event is logged at most
        // once per instance.
        if (amplitudeEventViewedActivityDetailsAlreadyTracked) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            String activityType = null;
            String cityName = null;
            String facilityName = null;
            Object startingPrice = null;
            Integer sessionCount = null;
            String hostingChannel = null;
            Integer daysUntilActivity = null;

            if (event != null) {
                activityType = event.type;
                if (event.facility != null) {
                    cityName = event.facility.getCity() != null ? event.facility.getCity().name : null;
                    facilityName = event.facility.getName();
                }
                // Starting price is the first entry of the full sorted list: the cheapest offer
                // within the lowest viewState group.
                if (allBuyableOffers.size() > 0) {
                    startingPrice = allBuyableOffers.get(0).price;
                }
                if (event.eventSessions != null) {
                    sessionCount = event.eventSessions.size();
                }
                // Days until the event are counted from now to the event start. The hosting
                // channel is always "onsite" when the event is known.
                daysUntilActivity = FormatUtils.getDateDifferenceInDays(java.util.Calendar.getInstance(), event.getStartCalendar());
                hostingChannel = "onsite";
            }
            props.put("venue.city", cityName);
            props.put("venue.name", facilityName);
            props.put("startingPrice", startingPrice);
            props.put("activityType", activityType);
            props.put("hostingChannel", hostingChannel);
            props.put("numberOfSessions", sessionCount);
            props.put("daysUntilActivity", daysUntilActivity);
            props.put("from", from);
            // Friend counts come from the provider's total and from the displayed friend items,
            // which are capped at six.
            props.put("numberOfFriends", ApolloClientProvider.getInstance().getNumberOfFriends());
            props.put("hasFriendsAttending", friendItemList.size() > 0 ? true : false);
            props.put("numberOfFriendsAttending", friendItemList.size());
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Viewed Activity Details", props);
        // The flag is set after logging, even if building the properties threw a JSONException.
        amplitudeEventViewedActivityDetailsAlreadyTracked = true;
    }

    private void navigateToFriendsList() {
        if (event == null) return;
        Bundle bundle = new Bundle();
        // Passes view state 2 with the event type and short id to the friends list composition.
        // Nothing happens before the event loads.
        bundle.putInt("KEY_VIEW_STATE", 2);
        bundle.putString("KEY_EVENT_TYPE", event.type);
        bundle.putString("KEY_ACTIVITY_SHORT_ID", event.shortId);
        NavigationBus.navigate(Compositions.getComposition("FRIENDS_LIST"), bundle);
    }

    private boolean preventDoubleClick() {
        // Prevent accidental double clicks
        long currentClickTime = SystemClock.elapsedRealtime();
        // Returns true when this click comes within 1000 ms of the previous one tracked in
        // lastClickTime, and records the current time either way.
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        boolean isDoubleClick = elapsedTime <= 1000L;
        lastClickTime = SystemClock.elapsedRealtime();
        return isDoubleClick;
    }
}
