/*
 * Backs the post-checkout confirmation screen. It reads the booking id and checkout analytics
 * values from the navigation bundle, loads the booking over REST and turns it into a Game that the
 * bound getters expose. When the booking arrives it logs one checkout-complete analytics event. It
 * then either jumps to match details, when the remote-config redirect flag is on and the booking
 * has a match UUID, or hides the progress indicator and, if automatic export is on, writes the
 * booking into the device calendar. Calendar export goes through a permission check, a one-time
 * opt-in dialog stored in the "pref" shared preferences and a calendar picker, and each step calls
 * exportToCalendar again until an insert succeeds.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.Bindable;

import biweekly.Biweekly;
import biweekly.ICalendar;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Booking;
import com.brirovik.android.brirovik.legacy.model.Calendar;
import com.brirovik.android.brirovik.legacy.model.Game;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.utils.CalendarHandler;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.views.CalendarSelectAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ThankyouPageViewModel extends BasePresentationModel {

    /**
     * Full booking from loadBooking, kept so trackCheckoutCompleteEvent can read its price and
     * payment source.
     */
    private Booking booking;

    /**
     * Screen mode: onActivate sets it to 3 for a positive booking id, and exportToCalendar builds
     * a calendar event only in that mode.
     */
    public int type;

    /**
     * Built from the loaded booking and null until loadBooking succeeds, so the getters and
     * handlers either null-check it or catch the failure.
     */
    public Game game;

    public String alertMessage;

    /**
     * Read from BOOKING_ID; zero or a negative value sends the user back without loading, and
     * onDetailsClicked passes the same id on.
     */
    private int bookingId;

    private User user;
    /**
     * Filled only when the user load succeeds; together with the remote-config flag it decides
     * whether showSusSurvey returns true.
     */
    private boolean userHasEuroBookings;
    /**
     * Set once an insert reports a URI, so later export calls from the toolbar button or the
     * permission callback add no second event.
     */
    private boolean savedToCalendar;
    /**
     * Mirrors BALLSPORT_SUS_SURVEY_SEEN in shared preferences: read in onInitialCreate and set by
     * onSusSurveyClicked.
     */
    private boolean ballsportSusSurveySeen;
    /**
     * Remote-config flag read in onActivate to skip user loading and toolbar setup, and read again
     * when the booking arrives to decide the redirect.
     */
    private boolean redirectToNewMatchesView;

    /**
     * Passed in from checkout and only reported in the analytics event.
     */
    private boolean facilityIsUserFavorite = false;

    /**
     * Starts hidden; onActivate shows it, and the booking load or the share flow hides it again on
     * success or error.
     */
    @Bindable
    public boolean progressVisible = false;

    /**
     * Held so a second registration or onDeactivate can drop the previous subscription, and one
     * button press triggers one export.
     */
    private Subscription mToolbarButtonSubscription;

    /*Booking analysis*/
    private String venueCity; //e.g. Vienna
    /**
     * Country and UUID come from the loaded booking; while either is null, showCovidBanner returns
     * true.
     */
    private String venueCountry;
    private String venueUUID;
    /**
     * Payment type code from the bundle, mapped to a method name in trackCheckoutCompleteEvent; a
     * missing key yields 0, which maps to null.
     */
    private int usedPaymentType;
    /**
     * Reported as-is under payment.methodsAvailable; null when the bundle lacks the key.
     */
    private ArrayList<String> allowedPaymentMethods;
    /**
     * Set true in onActivate when automatic export is off, and cleared once exportToCalendar
     * proceeds with export enabled.
     */
    private boolean showCalendarExport;
    /**
     * Mirrors AUTO_CALENDAR_EXPORT_ENABLED; when true, the booking callback exports without
     * asking, and the calendar picker sets it true for this session.
     */
    private boolean calendarExportEnabled;
    /**
     * Maps the token reported by a calendar insert to the new event's row id, parsed from the last
     * segment of the returned URI.
     */
    private HashMap<Integer, Long> calendarEventIDs = new HashMap<>();
    /**
     * Subtracted from the booking price for the analytics amount, e.g. a price of 20 and a
     * discount of 5 report 15.
     */
    private float discountAmount;
    /**
     * Guards against logging Completed Checkout twice if the booking callback runs again.
     */
    private boolean checkoutCompleteEventAlreadyTracked = false;

    /**
     * Runs once when the model is created, before onActivate; it marks the user in shared
     * preferences and caches the survey-seen flag.
     */
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // Set the user has bought a ball ticket flag true
        SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // apply writes asynchronously; this class never reads the flag back.
        editor.putBoolean("FLAG_IS_BALLSPORT_USER", true);
        editor.apply();


        // BALLSPORT TEST CODE
        // - read out SUS survey seen variable
        ballsportSusSurveySeen = prefs.getBoolean("BALLSPORT_SUS_SURVEY_SEEN", false);
        // BALLSPORT TEST CODE
    }

    /**
     * Runs each time the screen becomes active; without a bundle or a positive BOOKING_ID it
     * navigates back and returns before super.onActivate.
     */
    @Override
    public void onActivate() {
        // Shown first so the view shows loading while the booking request runs.
        setProgressVisible(true);

        Bundle bundle = (Bundle) getBundle();
        if (bundle == null) {
            NavigationBus.navigateBack();
            return;
        }

        //get game data
        bookingId = bundle.getInt("BOOKING_ID", 0);

        /*Booking analysis*/
        venueCity = bundle.getString("FACILITY_CITY", null);
        facilityIsUserFavorite = bundle.getBoolean("FLAG_FACILITY_IS_USER_FAVORITE", false);
        allowedPaymentMethods = bundle.getStringArrayList("KEY_AVAILABLE_PAYMENT_METHODS");
        // getInt without a default yields 0 when the key is missing.
        usedPaymentType = bundle.getInt("KEY_SELECTED_PAYMENT_TYPE");
        discountAmount = bundle.getFloat("KEY_DISCOUNT_AMOUNT", 0);

        // The booking request starts before the remote-config check below, so its callback may run
        // after the user load and toolbar setup have begun.
        if (bookingId > 0) {
            type = 3;
            loadGameByBookingId(bookingId);
        } else {
            NavigationBus.navigateBack();
            return;
        }

        // When this flag is true the booking callback may navigate away, so user loading, the
        // preference read and toolbar setup are all skipped.
        redirectToNewMatchesView = FirebaseRemoteConfig.getInstance().getBoolean("redirectToNewMatchesView");

        if (!redirectToNewMatchesView) {
            // user survives across activations, so the network reload happens only the first time.
            if (user == null) {
                // Shows the cached user at once, then replaces it when loadUser returns.
                user = ActivitiesActivity.getUser_2();
                notifyPropertyChanged(BR._all);
                // The request runs on the io scheduler and delivers on the main thread, so the
                // binding notifications inside run on the UI thread.
                RestClientProvider.getInstance().loadUser()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<User>() {
                            @Override
                            public void call(User _user) {
                                user = _user;
                                // The only place userHasEuroBookings is set, so the survey prompt
                                // stays hidden until this load succeeds.
                                userHasEuroBookings = user.hasEuroBookings();

                                ActivitiesActivity.setUser(user);
                                notifyPropertyChanged(BR._all);
                            }
                        }, new Action1<Throwable>() {
                            // Load errors are ignored and the cached user from ActivitiesActivity
                            // stays in place.
                            @Override
                            public void call(Throwable throwable) {
                            }
                        });
            }

            SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);

            // Read before the booking arrives, so the booking callback knows whether to export
            // without asking.
            calendarExportEnabled = prefs.getBoolean("AUTO_CALENDAR_EXPORT_ENABLED", false);
            if (!calendarExportEnabled) {
                showCalendarExport = true;
            }

            // The toolbar title, close button and calendar export group are sent, and the button
            // listener is made, only when the screen is not about to redirect.
            registerToolbarBus();

            registerToolbarButtonBus();
        }

        super.onActivate();
    }

    /**
     * Sends a transparent toolbar with the booking title, a close button and the calendar export
     * menu group; exportToCalendar sends it again after clearing showCalendarExport.
     */
    private void registerToolbarBus() {
        ToolbarBus.send(new ToolbarBusEvent.Builder().text(getString(R.string.your_booking))
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT)
                .buttonEvent(ToolbarBusEvent.CLOSE)
                .menuItemGroup(ToolbarBusEvent.CALENDAR_EXPORT)
                .build());
    }

    /**
     * BR._all refreshes every bound property, not just the progress indicator.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Fallback header drawable, chosen by passing null as the sport category.
     */
    public Drawable getDefaultHeaderImage() {
        return getDrawable(App.getSportCategoryImage(null));
    }

    /**
     * Any exception, such as game still being null before the booking loads, is turned into a null
     * image.
     */
    public ImageSet getHeaderImage() {
        try {
            return game.getPicture();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Listens for toolbar menu clicks and starts a calendar export when the export item is
     * pressed.
     */
    private void registerToolbarButtonBus() {
        // Unsubscribe to the old subscription
        if (mToolbarButtonSubscription != null) {
            mToolbarButtonSubscription.unsubscribe();
        }

        mToolbarButtonSubscription = ToolbarButtonBus.getInstance().toObserverable().subscribe(new Action1<ToolbarButtonBusEvent>() {
            @Override
            public void call(ToolbarButtonBusEvent toolbarButtonEvent) {
                // Events without a menu item, such as plain button events, are ignored.
                if (toolbarButtonEvent.getMenuItem() != null &&
                        toolbarButtonEvent.getMenuItem().getItemId() == R.id.session_calendar_export_toolbar_menu_item) {
                    exportToCalendar();
                }
            }
        });
    }

    /**
     * Drops the toolbar button listener so an inactive screen does not react to export clicks.
     */
    @Override
    public void onDeactivate() {
        if (mToolbarButtonSubscription != null) {
            mToolbarButtonSubscription.unsubscribe();
        }

        super.onDeactivate();
    }

    /**
     * Fetches the booking on the io scheduler and handles it on the main thread; booking and game
     * are set before trackCheckoutCompleteEvent, which needs both.
     */
    private void loadGameByBookingId(int bookingId) {
        RestClientProvider.getInstance().loadBooking(bookingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Booking>() {
                    @Override
                    public void call(Booking _booking) {

                        venueCountry = _booking.getFacilityCountry();
                        venueUUID = _booking.getFacilityUuid();

                        booking = _booking; //set booking object so that we have all booking details

                        // Every getter, the calendar export and the click handlers read from this
                        // Game.
                        game = _booking.toGame();

                        trackCheckoutCompleteEvent();

                        // Read again here because the callback may run well after onActivate,
                        // which already chose its setup path from the same flag.
                        redirectToNewMatchesView = FirebaseRemoteConfig.getInstance().getBoolean("redirectToNewMatchesView");

                        // Redirects only when a match UUID is present; a true flag with an empty
                        // UUID falls through to the normal view with progress hidden.
                        if (redirectToNewMatchesView && !U.isNullOrEmpty(_booking.getMatchUuid())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("KEY_VIEW_STATE", 1);
                            bundle.putString("KEY_MATCH_UUID", _booking.getMatchUuid());
                            bundle.putString("from", "checkout");
                            // CLEAR_BACK_STACK removes this screen, so back from match details
                            // does not return here; the progress indicator is left on.
                            NavigationBus.navigate(Compositions.getComposition("MATCHDETAIL"),
                                    NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK,
                                    bundle);
                        } else {

                            // calendarExportEnabled is read only on onActivate's non-redirect
                            // path, so if the redirect flag was on there, this stays false and
                            // nothing is exported.
                            if (calendarExportEnabled) {
                                exportToCalendar();
                            }

                            setProgressVisible(false);
                        }
                    }

                    //error
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors go to the global error bus; game stays null, so the getters keep
                        // returning null.
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Null until the booking loads; getTime below behaves the same.
     */
    public String getName() {
        if (game != null) {
            return game.getName();
        } else {
            return null;
        }
    }

    public String getTime() {
        if (game != null) {
            return game.getDateAndTimeSpan();
        } else {
            return null;
        }
    }

    //book again clicked
    //user is directed to make an new booking
    public void onBookAgainClicked(View view) {

        App.setDiscoverSection(null); //clear discover section
        // Without a loaded game the click does nothing.
        if (game != null) {

            //set the last booking date
            App.setLastBookedDate(game.getStartCalendar());

            //set selected facility
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getBookingProgress().facility = game.getFacilityObject();

            // The facility is handed over both through the activity's shared booking progress and
            // as FACILITY_ID in the bundle.
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_SPORT_ID", game.getSportId());
            bundle.putString("KEY_SPORT_NAME", game.getSportName());
            bundle.putString("KEY_SPORT_SLUG", game.getSportSlug());
            bundle.putInt("FACILITY_ID", game.getFacilityObject().getId());
            NavigationBus.navigate(Compositions.getComposition("CREATEGAMESLOTS"), bundle);
        }
    }

    /**
     * Remote config is a master switch; with it on, the survey shows only if it was never opened
     * and the user load reported euro bookings.
     */
    public boolean showSusSurvey() {
        if(!FirebaseRemoteConfig.getInstance().getBoolean("showBallsportSusSurvey")) {
            return false;
        }
        return !ballsportSusSurveySeen && userHasEuroBookings;
    }

    /**
     * The seen flag is set and persisted before the browser intent starts, so the prompt stays
     * hidden afterwards.
     */
    public void onSusSurveyClicked(View view){
        ballsportSusSurveySeen = true;
        notifyPropertyChanged(BR._all);

        //update sharedpref
        SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("BALLSPORT_SUS_SURVEY_SEEN", true);
        editor.apply();

        //open google forms page
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/iE5oonRzm2PUa8dw6"));
        // Opens the survey page through an ACTION_VIEW intent started from the activity context.
        ContextManager.getInstance().getActivityContext().startActivity(i);
    }

    /**
     * Downloads the game's ICS data, writes it to a cache file and offers it through the share
     * chooser; does nothing before the game loads.
     */
    public void onShareCalendarClicked(View view) {
        if (game != null) {
            final String uuid = game.getUuid();
            // Strips every run of non-alphanumeric characters to get a file name, e.g. "Beach
            // Volley!" becomes "BeachVolley".
            final String shareName = game.getSportName().replaceAll("[^a-zA-Z0-9]+", "");

            setProgressVisible(true);
            RestClientProvider.getInstance()
                    .getShareIcsLink(uuid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody responseBody) {

                            try {
                                // Only the first calendar parsed from the response is written out.
                                ICalendar ical = Biweekly.parse(responseBody.string()).first();
                                // The same sport name maps to the same file name, so a later share
                                // of that sport overwrites the earlier file.
                                File file = new File(getContext().getExternalCacheDir(), shareName + ".ics");
                                FileOutputStream fos = new FileOutputStream(file);
                                ical.write(fos);
                                fos.close();

                                file.deleteOnExit();

                                Intent intentShare = new Intent(Intent.ACTION_SEND);
                                intentShare.setType("text/plain");
                                // The file is shared as a FileProvider content URI, so the
                                // receiving app reads it through this app's provider.
                                intentShare.putExtra(Intent.EXTRA_STREAM,
                                        FileProvider.getUriForFile(getContext(), "at.eversport.contentprovider", file));

                                Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
                                activity.startActivity(Intent.createChooser(intentShare, getString(R.string.send_calendar_entry)));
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
    }

    /**
     * Opens the booking overview for the same booking id, tagged with the thank-you origin.
     */
    public void onDetailsClicked(View view) {

        Bundle bundle = new Bundle();
        bundle.putString("from", "thank you view");
        bundle.putInt("BOOKING_ID", bookingId);
        bundle.putInt("KEY_VIEW_STATE", 1);

        NavigationBus.navigate(Compositions.getComposition("BOOKINGOVERVIEW"), bundle);
    }

    //continue clicked
    public void onContinueButtonClicked(View view) {
        // Goes to the bookings list with a cleared back stack, the same target that
        // overrideBackPressed uses.
        NavigationBus.navigate(Compositions.getComposition("BOOKINGS"),
                NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
    }


    //Calendar methods

    private void exportToCalendar() {
        // Once one insert has reported a URI, repeat calls do nothing; until then each route
        // through permission, dialog or picker re-enters here.
        if (!savedToCalendar) {

            //check for permission to write to calendar
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {

                //request permission
                PermissionRequester.getInstance().requestPermission(
                        new PermissionRequester.OnResultListener() {
                            @Override
                            public void onPermissionGranted() {
                                exportToCalendar();
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        },
                        Manifest.permission.WRITE_CALENDAR);
                return;
            }

            // With automatic export on, the event is inserted directly; with it off, the user is
            // asked about automatic export once, then the calendar picker sets the flag and calls
            // back here.
            if (calendarExportEnabled) {
                showCalendarExport = false;
                registerToolbarBus();

                // Only booking mode 3 builds an event, and game must be loaded as well.
                if (type == 3) {
                    if (game == null) {
                        return;
                    }

                    // Get the system timezone (should be device timezone)
                    TimeZone deviceTimeZone = TimeZone.getTimeZone(TimeZone.getDefault().getID());

                    // Create a new timezone
                    TimeZone timeZone = TimeZone.getTimeZone("Europe/Vienna");


                    // Subtract the overall difference of the timezones from the overall timestamp
                    long differenceInMillis = timeZone.getOffset(game.getStartCalendar().getTimeInMillis()) - deviceTimeZone.getOffset(game.getStartCalendar().getTimeInMillis());

                    // After negation, start and end shift by the device offset minus the Vienna
                    // offset at the start time, e.g. a UTC device in winter, with Vienna one hour
                    // ahead, gives -3600000 and moves the event one hour earlier.
                    differenceInMillis = -differenceInMillis;
                    ContentValues values = new ContentValues();

                    // Both ends use the offset measured at the start time, so an event spanning a
                    // daylight-saving change gets the same shift on both ends.
                    values.put(CalendarContract.Events.DTSTART, (game.getStartCalendar().getTimeInMillis()) + differenceInMillis);
                    values.put(CalendarContract.Events.DTEND, (game.getEndCalendar().getTimeInMillis()) + differenceInMillis);
                    values.put(CalendarContract.Events.TITLE,
                            ContextManager.getInstance().getContext()
                                    .getString(R.string.sport_booking, game.getSportName()));

                    // The location prefers the facility name and address on two lines, falling
                    // back to the game's location name.
                    values.put(CalendarContract.Events.EVENT_LOCATION, game.getFacilityObject() != null ?
                            game.getFacilityObject().getName() + " \n" + game.getFacilityObject().getAddress()
                            : game.getLocationName());
                    // The event is stored with the Vienna zone id, not the device zone.
                    values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

                    // The description is the facility name (when present) and the court name, plus
                    // an access code line when a pin exists.
                    String description = (game.getFacilityObject() != null ? game.getFacilityObject().getName() + "\n" : "")
                            + game.getCourtname();
                    if (game.getAccessPin() != null) {
                        description = description + "\n" + getContext().getString(R.string.access_code) + ": " + game.getAccessPin();
                    }

                    values.put(CalendarContract.Events.DESCRIPTION, description);

                    // The booking id goes to the handler along with the values; insertInCalendar
                    // records the resulting event under the token the handler reports.
                    insertInCalendar(values, game.getBookingId(), true);
                }
            } else {
                SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                // Once "don't ask again" is stored, the opt-in dialog is skipped and the picker
                // opens directly.
                if (!prefs.getBoolean("CALENDAR_EXPORT_ALREADY_ASKED", false)) {
                    new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext())
                            .setTitle(R.string.automatic_export)
                            .setMessage(R.string.export_bookings_to_calendar_info)
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                    SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.putBoolean("AUTO_CALENDAR_EXPORT_ENABLED", true);
                                    editor.apply();

                                    loadCalendarList();
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    loadCalendarList();
                                    dialog.dismiss();
                                }
                            })
                            .setNeutralButton(R.string.dont_ask_again, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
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
        }
    }

    /**
     * Queries the device calendars asynchronously and shows them in a single-choice dialog; a null
     * list shows nothing.
     */
    private void loadCalendarList() {
        CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onQueryComplete(final List<Calendar> calendarList) {
                if (calendarList != null) {
                    final CalendarSelectAdapter adapter = new CalendarSelectAdapter(calendarList, getContext());
                    AlertDialog alert = new AlertDialog.Builder(getActivityContext())
                            .setTitle(getContext().getString(R.string.select_calendar))
                            .setSingleChoiceItems(adapter, 0, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();

                                    editor.putLong("SELECTED_CALENDAR_ID", calendarList.get(which).getId());
                                    // commit, unlike apply, writes the chosen id synchronously
                                    // before the export below runs.
                                    editor.commit(); //make sure the data gets written

                                    // Enables export for this screen only; the stored preference
                                    // is set only by the opt-in dialog's yes button.
                                    calendarExportEnabled = true;
                                    exportToCalendar();

                                    dialog.dismiss();
                                }
                            }).create();
                    // Skips the dialog when the activity is already finishing, because the query
                    // can return after the user has left.
                    if (!((Activity) getActivityContext()).isFinishing()) {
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

    /**
     * Inserts asynchronously through the handler; only a non-null result URI marks the booking as
     * saved, so a failed insert leaves room for another attempt.
     */
    private void insertInCalendar(ContentValues values, int id, boolean showToast) {
        CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onQueryComplete(List<Calendar> calendarList) {

            }

            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {
                if (uri != null) {
                    savedToCalendar = true;
                    calendarEventIDs.put(token, Long.parseLong(uri.getLastPathSegment()));
                }
            }
        });
        calendarHandler.insertEvent(values, id, showToast);
    }

    /**
     * Returns true while the venue is unknown; otherwise shows the banner only for countries in
     * one remote-config JSON list, unless the venue UUID is in a second exclusion list.
     */
    public boolean showCovidBanner() {
        if (venueCountry != null && venueUUID != null) {
            Gson gson = new GsonBuilder().create();
            List<String> allowedBannerCountries = null;
            String venuesToShowBannerForRaw =
                    FirebaseRemoteConfig.getInstance().getString("showCovidBannerForCountries");
            try {
                // Malformed or empty config leaves the list null, which hides the banner.
                allowedBannerCountries = gson.fromJson(venuesToShowBannerForRaw, new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception ignored) {
            }

            // E.g. a country list containing venueCountry and an exclusion list without venueUUID
            // gives true, and an unparsable exclusion list also gives true.
            if (allowedBannerCountries != null && allowedBannerCountries.contains(venueCountry)) {
                Gson gson2 = new GsonBuilder().create();
                List<String> venuesToHideBannerForList = null;
                String venuesToHideBannerForRaw =
                        FirebaseRemoteConfig.getInstance().getString("excludedVenuesFromCovidBanner");
                try {
                    venuesToHideBannerForList = gson2.fromJson(venuesToHideBannerForRaw, new TypeToken<List<String>>() {
                    }.getType());
                } catch (Exception ignored) {
                }
                return venuesToHideBannerForList == null || !venuesToHideBannerForList.contains(venueUUID);
            }
            return false;
        }
        return true;
    }

    /**
     * Builds one Amplitude "Completed Checkout" event from the booking, the game and the bundle
     * values; it needs both loaded and runs at most once per view model.
     */
    private void trackCheckoutCompleteEvent() {
        if (!checkoutCompleteEventAlreadyTracked && game != null && booking != null) {

            // Only the exact area id "outdoor" counts as outdoor.
            boolean booking_isOutdoor = game.getAreaId() != null && game.getAreaId().equals("outdoor");

            String payment_paymentType;
            // A paidWith of type "offer" counts as offer settlement; any other type, or no
            // paidWith, counts as a single purchase.
            if (booking.getPaidWith() != null) {
                booking.getPaidWith().getPaymentServices();
                if (booking.getPaidWith().getType().equals("offer")) {
                    payment_paymentType = "offer";
                } else {
                    payment_paymentType = "singlePurchase";
                }
            } else {
                payment_paymentType = "singlePurchase";
            }

            // E.g. a price of 20 and a discount of 5 give 15 and hasPayment true; a discount of 20
            // or more gives 0 or less and hasPayment false.
            float payment_totalPrice = booking.getPrice() - discountAmount;
            boolean hasPayment = payment_totalPrice > 0;

            // Bookings settled by an offer always report amount 0 and no payment, whatever the
            // price.
            if (payment_paymentType.equals("offer")) {
                payment_totalPrice = 0;
                hasPayment = false;
            }

            String payment_methodUsed;

            // Maps the bundle's payment type code to a method name; several codes share a name,
            // and unmatched codes, including the default 0, give null.
            switch (usedPaymentType) {
                case 1:
                    payment_methodUsed = "cash";
                    break;
                case 5:
                    payment_methodUsed = "paypal";
                    break;
                case 10:
                case 11:
                case 12:
                    payment_methodUsed = "sepa";
                    break;
                case 2:
                case 3:
                case 4:
                    payment_methodUsed = "creditcard";
                    break;
                case 15:
                    payment_methodUsed = "eps";
                    break;
                case 17:
                    payment_methodUsed = "twint";
                    break;
                case 7:
                    payment_methodUsed = "ideal";
                    break;
                case 16:
                    payment_methodUsed = "giropay";
                    break;
                case 14:
                    payment_methodUsed = "klarna";
                    break;
                case 9:
                    payment_methodUsed = "bancontact";
                    break;
                default:
                    payment_methodUsed = null;
                    break;
            }

            String booking_activityType = "court";
            String booking_channel = "android";

            boolean isLegacyCheckout = true;
            boolean hasBooking = true;
            boolean hasPurchase = false;

            String venue_name = game.getFacilityObject().getName();
            boolean venue_isUserFavorite = facilityIsUserFavorite;
            String venue_city = venueCity;
            String venue_country = venueCountry;



            // JSONObject.put with a null value removes the key, so a null method, city or country
            // is left out of the event.
            JSONObject event = new JSONObject();
            try {
                event.put("booking.sport", game.getSportSlug() ); //slug of sport
                event.put("booking.isOutdoor", booking_isOutdoor);
                event.put("booking.hostingChannel", "onsite");
                event.put("booking.activityType", booking_activityType);
                event.put("booking.channel", booking_channel);
                event.put("booking.settleWithType", payment_paymentType); //singlePurchase / offer
                event.put("payment.amount", payment_totalPrice);
                event.put("payment.discountAmount", discountAmount);
                event.put("payment.methodsAvailable", allowedPaymentMethods);
                event.put("payment.methodUsed", payment_methodUsed);
                event.put("venue.name", venue_name);
                event.put("venue.isUserFavorite", venue_isUserFavorite);
                event.put("venue.city", venue_city);
                event.put("venue.country", venue_country);
                event.put("isLegacyCheckout", isLegacyCheckout);
                event.put("hasPurchase", hasPurchase);
                event.put("hasBooking",hasBooking);
                event.put("hasPayment", hasPayment);

            } catch (JSONException e) {
                System.err.println("Invalid JSON");
                e.printStackTrace();
            }
            // Logged even if a put failed, with whatever keys were added before the failure.
            Amplitude.getInstance().logEvent("Completed Checkout", event);

            checkoutCompleteEventAlreadyTracked = true;
        }
    }

    /**
     * Back press goes to the bookings list with a cleared back stack; returning true reports the
     * press as handled.
     */
    public boolean overrideBackPressed() {
        NavigationBus.navigate(Compositions.getComposition("BOOKINGS"),
                NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
        return true;
    }
}
