/*
 * Backs one facility (venue) entry in data-bound lists: it exposes display getters, decides which
 * card sections are visible, and turns taps into navigation, dialogs, favourite changes and
 * Amplitude analytics events. The two-argument constructor fills the offer and session lists and
 * caches the suggested products that the getters and click handlers read later. The three-argument
 * constructor only stores its arguments, and it alone sets the click mode that onItemClicked uses.
 * The three suggested-pass click handlers share lastClickTime, so a tap on one can suppress a tap
 * on another. Visibility follows one priority: a recommended sport hides suggested passes,
 * upcoming classes and valid passes.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverDetailFragment;
import com.brirovik.android.brirovik.legacy.fragments.DiscoverPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationDialog;
import com.brirovik.android.brirovik.legacy.fragments.MapFragment;
import com.brirovik.android.brirovik.legacy.fragments.ProductDetailDialog;
import com.brirovik.android.brirovik.legacy.fragments.SportPageFragment;
import com.brirovik.android.brirovik.legacy.fragments.SportPageFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.model.Offer;
import com.brirovik.android.brirovik.legacy.model.RecommendedSport;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.model.SuggestedProduct;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.Gson;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Extends BaseObservable so that notifyPropertyChanged(BR.facility) after a favourite change
 * refreshes every binding that reads facility.
 */
public class FacilityViewModel extends BaseObservable {
    /**
     * View-state values for the public viewState field; no code in this class reads or writes that
     * field.
     */
    public static final int VIEW_STATE_FAVORITE = 0;
    public static final int VIEW_STATE_RECENTLY_BOOKED = 1;
    /**
     * Click modes compared against clickAction in onItemClicked; any other value, including the
     * default 0 left by the two-argument constructor, opens the facility profile.
     */
    public static final int ADD_TO_FAVOURITES = 3;
    public static final int ADD_TO_SEARCH_HISTORY = 4;

    /**
     * Holds at most three offer view models, and only the two-argument constructor adds them;
     * otherwise it stays empty.
     */
    public final ObservableList<UserOfferViewModel> userOffers;
    /**
     * Binds each list entry to the layout's BR.offer variable; singleSessionItem does the same for
     * sessions with BR.singleSession.
     */
    public final ItemView userProductItem;
    public final ItemView singleSessionItem;
    /**
     * Rebuilt from the facility's single-session events in the two-argument constructor; the other
     * constructor leaves it empty.
     */
    public final ObservableList<SingleSessionViewModel> singleSessionList = new ObservableArrayList<>();

    @Bindable
    public final Facility facility;
    /**
     * Both flags are set only by the two-argument constructor and feed showUpcomingClasses,
     * showValidPasses and showSuggestedPasses.
     */
    public boolean hasSingleSessions;
    public boolean hasValidPasses;
    private int clickAction;
    public int viewState;

    private String from;

    /**
     * Elapsed-realtime milliseconds of the last tap on any suggested-pass button; its start value
     * of 0 lets the first tap through, because elapsedRealtime counts from boot.
     */
    private long lastClickTime = 0L;

    /**
     * Either one may be null when the facility has no suggested products; every getter and click
     * handler checks for that.
     */
    private SuggestedProduct suggestedCheapestProduct;
    private SuggestedProduct suggestedPopularProduct;

    /**
     * Stores the click mode but builds no offer or session lists, so hasValidPasses and
     * hasSingleSessions stay false and the matching sections stay hidden.
     */
    public FacilityViewModel(Facility facility, int clickBehaviour, String from) {
        this.userOffers = new ObservableArrayList<>();
        this.userProductItem = ItemView.of(BR.offer, R.layout.user_offer_favorite_facility);

        this.singleSessionItem = ItemView.of(BR.singleSession, R.layout.singlesession_item);
        this.clickAction = clickBehaviour;
        this.facility = facility;
        this.from = from;
    }

    /**
     * Leaves clickAction at 0, so a tap on an item built here always navigates to the facility
     * profile.
     */
    public FacilityViewModel(Facility facility, String fromWhere) {

        userOffers = new ObservableArrayList<>();
        userProductItem = ItemView.of(BR.offer, R.layout.user_offer_favorite_facility);
        singleSessionItem = ItemView.of(BR.singleSession, R.layout.singlesession_item);
        this.facility = facility;
        this.from = fromWhere;
        if (facility.getValidOffers() != null) {
            if (facility.getValidOffers().size() > 0) {
                hasValidPasses = true;
                // The counter goes up before the check, so offers one to three are added and the
                // fourth stops the loop; a facility with five valid offers shows three.
                int i = 0;
                for (Offer offer : facility.getValidOffers()) {
                    i++;
                    if (i > 3) {
                        break;
                    }
                    userOffers.add(new UserOfferViewModel(offer));
                }
            }
        }

        if (facility.getSuggestedProducts() != null) {
            suggestedCheapestProduct = facility.getSuggestedProducts().getCheapest();
            suggestedPopularProduct = facility.getSuggestedProducts().getPopular();
        }

        // Sessions are rebuilt only when events exist and contain at least one session; an empty
        // list leaves hasSingleSessions false.
        if (facility.getSingleSessionEvents() != null && facility.getSingleSessionEvents().getEventSessions().size() > 0) {
            hasSingleSessions = true;
            singleSessionList.clear();
            for (Session session : facility.getSingleSessionEvents().getEventSessions()) {
                // Writes the flag onto the facility's own Session objects, so other holders of
                // those sessions see it as well.
                if (facility.getSingleSessionEvents().getType().equals("openTraining")) {
                    session.isOpenTraining = true;
                }
                // Each session gets the event group's text colour and type, the default view state
                // and this item's origin string.
                singleSessionList.add(new SingleSessionViewModel(session, facility.getSingleSessionEvents().getTextColor(), SingleSessionViewModel.VIEW_STATE_DEFAULT, false, fromWhere, false, facility.getSingleSessionEvents().getType()));
            }
        }


    }


    public void onItemClicked(View v) {

        if (from != null) {
            if (from.equals("recently booked venue")) {
            }

        }
        Bundle bundle = new Bundle();

        // In search-history mode the bundle gets FLAG_SAVE_AS_SEARCH and the event is logged; the
        // code then still reaches the else branch below and navigates to the profile with that
        // flag set.
        if (clickAction == ADD_TO_SEARCH_HISTORY) {
            bundle.putBoolean("FLAG_SAVE_AS_SEARCH", true);
            App.setDiscoverSection(null);
            trackAmplitudeSearchEvent();
        }

        if (clickAction == ADD_TO_FAVOURITES) {

            // When isOpenApp() is true, no favourite request is sent: an Apollo user without a
            // verified email gets the email verification dialog, anyone else gets the
            // account-required dialog, and the method returns.
            if (ApolloClientProvider.getInstance().isOpenApp()) {
                // Casting the activity context requires the current activity to be an
                // ActivitiesActivity.
                FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
                if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                    EmailVerificationDialog dialog = EmailVerificationDialog.newInstance();
                    // A dialog is shown only when an activity exists, is not finishing and the
                    // dialog is not already added.
                    if (null != ContextManager.getInstance().getActivityContext() && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !dialog.isAdded()) {
                        dialog.show(ft, EmailVerificationDialog.TAG);
                    }
                } else {
                    AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance(from);
                    if (null != ContextManager.getInstance().getActivityContext() && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !accountRequiredDialog.isAdded()) {
                        accountRequiredDialog.show(ft, AccountRequiredDialog.TAG);
                    }

                }
                return;
            }

            // The current favourite flag picks remove or add. The flag changes only in the success
            // callback, so the UI switches after the server answers.
            if (facility.isFavourite()) {
                // The request runs on the IO scheduler and delivers on the main thread, so the
                // callbacks can update bound properties directly.
                RestClientProvider.getInstance().removeFavouriteFacility(facility.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<List<Facility>>() {
                            @Override
                            public void call(List<Facility> facilities) {
                                facility.setFavourite(false);
                                notifyPropertyChanged(BR.facility);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // On failure the error goes to ErrorBus and the favourite flag
                                // keeps its old value.
                                ErrorBus.send(throwable);
                            }
                        });
            } else {
                RestClientProvider.getInstance().addFavouriteFacility(facility.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<List<Facility>>() {
                            @Override
                            public void call(List<Facility> facilities) {
                                // City is taken from the City object when present and from the
                                // plain city name otherwise; openProductDetailDialog uses the same
                                // fallback.
                                JSONObject eventProps = new JSONObject();
                                try {
                                    if (facility != null) {
                                        eventProps.put("venue.name", facility.getName());
                                        if (facility.getCity() != null)
                                            eventProps.put("venue.city", facility.getCity().name);
                                        else
                                            eventProps.put("venue.city", facility.getCityName());
                                        eventProps.put("venue.rating", facility.getRating());
                                    }
                                } catch (JSONException e) {
                                    // A JSON error is only printed; the event below is still
                                    // logged with whatever properties were set before it.
                                    System.err.println("Invalid JSON");
                                    e.printStackTrace();
                                }
                                //Log an event
                                Amplitude.getInstance().logEvent("Added Venue to Favorites", eventProps);
                                facility.setFavourite(true);
                                notifyPropertyChanged(BR.facility);

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ErrorBus.send(throwable);
                            }
                        });
            }
        } else {
            // Plain tap: opens the FACILITYPROFILE composition with the facility id and origin
            // string.
            bundle.putInt("FACILITY_ID", facility.getId());
            bundle.putString("from", from);
            NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
        }
    }

    /**
     * Returns null when either the facility or its picture is missing.
     */
    public ImageSet getImageUrl() {
        if (facility != null && facility.getPicture() != null)
            return facility.getPicture();
        return null;
    }

    public String getDistance() {
        if (facility == null)
            return null;
        return facility.getFormattedDistance();
    }

    public String getAdress() {
        if (facility == null)
            return null;
        return facility.getAddress();
    }

    /**
     * hasSingleSessions is true only when single-session events exist, so the title lookup does
     * not reach a null event object.
     */
    public String getEventsTitle() {
        if (facility == null)
            return null;
        if (hasSingleSessions)
            return facility.getSingleSessionEvents().getTitle();
        else
            return null;
    }

    /**
     * Suggested passes appear only with no recommended sport, no valid passes and both suggested
     * products present; one product missing hides the whole block.
     */
    public boolean showSuggestedPasses() {

        if (showSuggestedSport()) {
            return false;
        }

        if (hasValidPasses) {
            return false;
        }

        return suggestedPopularProduct != null && suggestedCheapestProduct != null;
    }

    /**
     * Fills the with_x_pass string resource with the fixed text "Value Pass".
     */
    public String getSuggestedValuePassName() {
        Context context = ContextManager.getInstance().getContext();
        return context.getResources().getString(R.string.with_x_pass, "Value Pass");
    }

    /**
     * lastClickTime is updated before the check, so ignored taps also reset the window. Taps at
     * 5000, 5600 and 6400 ms: the first passes, the second has dt 600 and the third has dt 800, so
     * both are ignored.
     */
    public void onSuggestedValuePassClicked(View v) {
        long cdt = SystemClock.elapsedRealtime();
        long dt = cdt - lastClickTime;
        lastClickTime = cdt;
        if (dt <= 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        navigateToFacilityProfilePriceTab();
        // Passes a null product id, so the dialog opens with no product preselected.
        openProductDetailDialog(null);
    }

    /**
     * The price value is divided by 100 as hundredths of the currency unit; a value of 1250
     * becomes 12.5 before FormatUtils formats it with the currency.
     */
    public String getSuggestedPopularPassPrice() {
        if (suggestedPopularProduct != null) {
            return FormatUtils.formatPrice(
                    (float) suggestedPopularProduct.getPrice().getValue() / 100f, suggestedPopularProduct.getPrice().getCurrency());
        } else {
            return null;
        }
    }

    public String getSuggestedPopularPassName() {

        if (suggestedPopularProduct != null) {
            return suggestedPopularProduct.getName();
        } else {
            return null;
        }
    }

    /**
     * The null check comes before the debounce, so a tap with no product does not move
     * lastClickTime.
     */
    public void onSuggestedPopularPassClicked(View v) {

        if (suggestedPopularProduct == null) {
            return;
        }
        long cdt = SystemClock.elapsedRealtime();
        long dt = cdt - lastClickTime;
        lastClickTime = cdt;
        if (dt <= 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        JSONObject eventProps = new JSONObject();
        try {
            eventProps.put("label", "most popular");
            eventProps.put("type", suggestedPopularProduct.getType());
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        //Log an event
        Amplitude.getInstance().logEvent("Clicked Suggested Pass", eventProps);
        // Navigates to the profile first and then shows the product dialog on top of it; the
        // cheapest-pass handler uses the same order.
        navigateToFacilityProfilePriceTab();
        openProductDetailDialog(suggestedPopularProduct.getUuid());
    }

    public String getSuggestedCheapestPassPrice() {
        if (suggestedCheapestProduct != null) {
            return FormatUtils.formatPrice(
                    (float) suggestedCheapestProduct.getPrice().getValue() / 100f, suggestedCheapestProduct.getPrice().getCurrency());
        } else {
            return null;
        }
    }

    public String getSuggestedCheapestPassName() {

        if (suggestedCheapestProduct != null) {
            return suggestedCheapestProduct.getName();
        } else {
            return null;
        }
    }

    public void onSuggestedCheapestPassClicked(View v) {

        if (suggestedCheapestProduct == null) {
            return;
        }
        long cdt = SystemClock.elapsedRealtime();
        long dt = cdt - lastClickTime;
        lastClickTime = cdt;
        if (dt <= 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        JSONObject eventProps = new JSONObject();
        try {
            eventProps.put("label", "cheapest");
            eventProps.put("type", suggestedCheapestProduct.getType());
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        //Log an event
        Amplitude.getInstance().logEvent("Clicked Suggested Pass", eventProps);
        navigateToFacilityProfilePriceTab();
        openProductDetailDialog(suggestedCheapestProduct.getUuid());
    }

    /**
     * Opens the same FACILITYPROFILE composition as a plain tap but adds KEY_VIEW_STATE 2 to pick
     * the profile's starting view state.
     */
    private void navigateToFacilityProfilePriceTab() {
        Bundle bundle = new Bundle();
        bundle.putInt("FACILITY_ID", facility.getId());
        bundle.putInt("KEY_VIEW_STATE", 2);
        bundle.putString("from", from);
        NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
    }

    /**
     * productId may be null, as from the value-pass handler; it is put in the bundle as it is.
     */
    private void openProductDetailDialog(String productId) {
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_VIEW_STATE", 1);
        arguments.putString("KEY_FACILITY_UUID", facility.getUuid());
        arguments.putInt("FACILITY_ID", facility.getId());
        arguments.putString("FACILITY_NAME", facility.getName());
        if (facility.getCity() != null)
            arguments.putString("FACILITY_CITY", facility.getCity().name);
        else
            arguments.putString("FACILITY_CITY", facility.getCityName());

        arguments.putInt("BACK_BUTTON_TYPE", 1);
        arguments.putString("KEY_PRODUCT_ID", productId);
        arguments.putString("from", from);
        ProductDetailDialog dialog = ProductDetailDialog.newInstance(arguments);

        FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
        // The dialog transaction is added to the back stack, so Back removes the dialog before
        // leaving the profile.
        ft.addToBackStack(ProductDetailDialog.TAG);
        if (null != ContextManager.getInstance().getActivityContext() && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !dialog.isAdded()) {
            dialog.show(ft, ProductDetailDialog.TAG);
        }
    }

    public boolean showSuggestedCheapestPass() {

        return suggestedCheapestProduct != null;
    }

    public boolean showSuggestedPopularPass() {

        return suggestedPopularProduct != null;
    }

    /**
     * Returns true whenever the facility has a recommended sport; this result hides the pass,
     * class and valid-pass sections.
     */
    public boolean showSuggestedSport() {

        return facility != null && facility.getRecommendedSport() != null;
    }

    /**
     * Uses book_x_again for a sport booked before and how_about_x otherwise, both filled with the
     * sport name.
     */
    public String getSuggestedSportTitle() {
        if (facility != null && facility.getRecommendedSport() != null) {
            RecommendedSport recommendedSport = facility.getRecommendedSport();

            if (recommendedSport.isAlreadyBookedBefore()) {
                return ContextManager.getInstance().getContext().getResources().getString(R.string.book_x_again, recommendedSport.getName());
            } else {
                return ContextManager.getInstance().getContext().getResources().getString(R.string.how_about_x, recommendedSport.getName());
            }
        }
        return null;
    }

    /**
     * Returns fixed text that does not depend on the facility or its products.
     */
    public String getSuggestedValuePassPrice() {

        return "5€";
    }

    public String getSuggestedValuePassUnit() {

        return "/class";
    }

    /**
     * Passes no date filter, so the bundle gets no KEY_DATE_FILTER.
     */
    public void onSuggestedTodaySportClicked(View v) {
        if (facility != null && facility.getRecommendedSport() != null) {
            RecommendedSport recommendedSport = facility.getRecommendedSport();
            Sport sport = new Sport(recommendedSport.getId(), recommendedSport.getName(), recommendedSport.getSlug());
            trackAmplitudeQuickButtonEvent("today", recommendedSport.isAlreadyBookedBefore());
            navigateToCreateGameSlotsView(sport, null);
        }
    }

    public void onSuggestedTmrwSportClicked(View v) {
        if (facility != null && facility.getRecommendedSport() != null) {
            RecommendedSport recommendedSport = facility.getRecommendedSport();
            Sport sport = new Sport(recommendedSport.getId(), recommendedSport.getName(), recommendedSport.getSlug());
            trackAmplitudeQuickButtonEvent("tomorrow", recommendedSport.isAlreadyBookedBefore());
            // Adds one calendar day to the current time and keeps the time of day; the end of a
            // month or year rolls over.
            Calendar nextDay = Calendar.getInstance();
            nextDay.add(Calendar.DATE, 1);
            navigateToCreateGameSlotsView(sport, nextDay);
        }
    }

    /**
     * The origin sent here is always "favorites", not the stored from value.
     */
    public void onPublicMatchesClicked(View v) {
        if (facility != null && facility.getRecommendedSport() != null) {
            RecommendedSport recommendedSport = facility.getRecommendedSport();

            Bundle bundle = new Bundle();
            bundle.putString("KEY_FACILITY_UUID", facility.getUuid());
            bundle.putString("FACILITY_NAME", facility.getName());
            bundle.putInt("KEY_SPORT_ID", recommendedSport.getId());
            bundle.putString("KEY_SPORT_UUID", recommendedSport.getUuid());
            bundle.putString("KEY_SPORT_NAME", recommendedSport.getName());
            bundle.putString("KEY_SPORT_SLUG", recommendedSport.getSlug());
            bundle.putString("from", "favorites");
            NavigationBus.navigate(Compositions.getComposition("PUBLIC_MATCHES_OVERVIEW"), bundle);
        }
    }

    /**
     * Writes the facility into the activity's booking progress before navigating, which requires
     * the activity context to be an ActivitiesActivity.
     */
    private void navigateToCreateGameSlotsView(Sport sport, Calendar dateFilter) {
        ActivitiesActivity activity = (ActivitiesActivity) ContextManager.getInstance().getActivityContext();
        activity.getBookingProgress().facility = facility;

        Bundle bundle = new Bundle();
        if (dateFilter != null) {
            // The date is sent as epoch milliseconds and only when a filter is given.
            bundle.putLong("KEY_DATE_FILTER", dateFilter.getTimeInMillis());
        }
        bundle.putInt("KEY_SPORT_ID", sport.getId());
        bundle.putString("KEY_SPORT_NAME", sport.getName());
        bundle.putString("KEY_SPORT_SLUG", sport.getSlug());
        bundle.putInt("FACILITY_ID", facility.getId());
        NavigationBus.navigate(Compositions.getComposition("CREATEGAMESLOTS"), bundle);
    }


    /**
     * Hidden whenever a recommended sport exists; otherwise shown exactly when single sessions
     * were loaded.
     */
    public boolean showUpcomingClasses() {

        if (showSuggestedSport()) {
            return false;
        }

        if (hasSingleSessions) {
            return true;
        } else return false;
    }

    /**
     * Hidden whenever a recommended sport exists; otherwise shown exactly when the facility had at
     * least one valid offer.
     */
    public boolean showValidPasses() {

        if (showSuggestedSport()) {
            return false;
        }

        if (hasValidPasses) {
            return true;
        } else return false;
    }

    /**
     * Logs which quick button was tapped ("today" or "tomorrow"), whether the sport was booked
     * before, and this item's origin.
     */
    private void trackAmplitudeQuickButtonEvent(String type, boolean isRepeatedBooking) {
        JSONObject eventProps = new JSONObject();
        try {
            eventProps.put("type", type);
            eventProps.put("hasAlreadyBookedBefore", isRepeatedBooking);
            eventProps.put("from", from);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Ballsport Quick Button", eventProps);
    }

    /**
     * The city comes from the JSON stored under "selectedLocation" in the "pref" preferences and
     * parsed with Gson; a missing key gives a null string, Gson returns null, and city stays null.
     */
    private void trackAmplitudeSearchEvent() {
        JSONObject eventProps = new JSONObject();
        String venueName = facility.getName();
        String city = null;
        SharedPreferences prefs = ContextManager.getInstance().getContext().getSharedPreferences("pref",
                Context.MODE_PRIVATE);
        LocationHistory selectLocation = new Gson().fromJson(prefs.getString("selectedLocation", null), LocationHistory.class);
        if (selectLocation != null) {
            city = selectLocation.getName();
        }

        String where = null;
        // The screen label is taken from the fragment that handles Back; any fragment type not
        // listed leaves where null.
        Fragment f = NavigationManager.getInstance().getOnBackPressedFragment();
        if (f != null) {
            if (f instanceof DiscoverPageFragment || f instanceof DiscoverDetailFragment) {
                where = "discover sections page";
            } else if (f instanceof SportPageFragment) {
                where = "discover sports page";
            } else if (f instanceof MapFragment) {
                where = "discover map page";
            } else if (f instanceof SportPageFragmentPhoenix) {
                // For the phoenix sport page the label depends on the activity's map-view flag,
                // checked only when the activity is an ActivitiesActivity.
                if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity && ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).isActiveSportDiscoverPhoenixMapView) {
                    where = "discover map page";
                } else {
                    where = "discover sports page";
                }
            }
        }
        try {
            // org.json drops a key when put is given null, so sport is never sent and city or
            // where are left out whenever they are null.
            eventProps.put("city", city);
            eventProps.put("resultTypeClicked", "venue");
            eventProps.put("sport", null);
            eventProps.put("venue.name", venueName);
            eventProps.put("where", where);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        //Log an event
        Amplitude.getInstance().logEvent("Used Search", eventProps);
    }
}
