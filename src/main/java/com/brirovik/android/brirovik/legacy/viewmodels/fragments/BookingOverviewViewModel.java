/*
 * Backs a booking detail screen. On each activation it loads one booking by id over REST, turns it
 * into a Game, and builds the cancel-button, review and facility child models that the layout
 * binds to. Arguments read in onInitialCreate (booking id, match UUID, view state, past flag,
 * origin) steer the toolbar, the visible buttons and back handling. Toolbar menu clicks arrive
 * through a bus subscription and drive calendar export, which may request permission, ask about
 * automatic export and let the user pick a calendar before inserting an event. Exported event ids
 * go into a map shared with the cancel-button model, and a separate action downloads an iCalendar
 * file and hands it to a share chooser.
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentTransaction;

import biweekly.Biweekly;
import biweekly.ICalendar;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.RatingFacilityDialog;
import com.brirovik.android.brirovik.legacy.model.Booking;
import com.brirovik.android.brirovik.legacy.model.Calendar;
import com.brirovik.android.brirovik.legacy.model.Game;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.SportMap;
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
import com.google.gson.reflect.TypeToken;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Also receives the edit-rating callback from the review model, which opens the facility rating
 * dialog in edit mode.
 */
public class BookingOverviewViewModel extends BasePresentationModel implements UserReviewViewModel.UserReviewInterface {
    public static final int VIEW_STATE_BOOKING_SUCCESS = 1;
    public static final int VIEW_STATE_DEFAULT = 0;
    /**
     * Zero means no booking was passed, and onActivate then navigates back instead of loading.
     */
    public int bookingId;
    public Game game;
    /**
     * Either VIEW_STATE_DEFAULT or VIEW_STATE_BOOKING_SUCCESS from the arguments; the success
     * state hides the share-calendar action.
     */
    public int viewState = VIEW_STATE_DEFAULT;
    /**
     * Only ever switched to true, in setGame, and announced on its own so the participants section
     * can appear.
     */
    @Bindable
    public boolean showParticipants = false;
    /**
     * Starts true so the layout shows progress until the first load finishes or fails.
     */
    public boolean progressVisible = true;
    public CancelButtonViewModel cancelButtonViewModel;
    public UserReviewViewModel userReviewViewModel;
    private boolean overrideBackPressed = false;
    private boolean showCalendarExport = true;
    /**
     * Mirrors the AUTO_CALENDAR_EXPORT_ENABLED preference at creation. It is also set true once a
     * calendar is picked, which makes the next exportToCalendar call insert the event directly.
     */
    private boolean calendarExportEnabled;
    public String errorMessage;
    private int sportIconResourceId;
    /**
     * Maps booking id to calendar event id. It is seeded from preferences for this booking and
     * filled after a successful insert, and the same instance is handed to every
     * CancelButtonViewModel created here.
     */
    private HashMap<Integer, Long> calendarEventIDs = new HashMap<>();
    private boolean isPastBooking;
    private String matchUUID;
    private FacilityViewModel facilityViewModel;
    public boolean isAddedPlayer;
    public String accessPin;
    private Subscription toolbarButtonSubscription;
    /**
     * Origin label passed by the caller; when it is absent the cancel-button model gets "activity
     * detail".
     */
    private String from = null;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // The arguments must be read first because the exported-events lookup below uses
        // bookingId.
        Bundle bundle = (Bundle) this.getBundle();
        if (bundle != null) {
            this.bookingId = bundle.getInt("BOOKING_ID", 0);
            this.matchUUID = bundle.getString("KEY_MATCH_UUID", null);
            this.overrideBackPressed = bundle.getBoolean("OVERRIDE_BACKPRESSED", false);
            this.viewState = bundle.getInt("KEY_VIEW_STATE", VIEW_STATE_DEFAULT);
            this.isPastBooking = bundle.getBoolean("FLAG_PAST_BOOKING", false);
            this.from = bundle.getString("from", null);
        }

        // Subscribed here as well as in onActivate; each call drops the previous subscription
        // first, so only one listener is live.
        registerToolbarButtonBus();

        /*
        * this is for calendar export feature. Checks whether the current booking has already been exported. We save all exported bookings as id/key - pairs in shared preferences.
        * */
        SharedPreferences sharedPref = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        // Stored as JSON; the TypeToken turns the string keys back into Integer booking ids so
        // containsKey matches the boxed bookingId.
        String eventIdMapObject = sharedPref.getString("EXPORTED_CALENDAR_EVENTS_NEW", null);
        if (eventIdMapObject != null) {
            HashMap<Integer, Long> map = (new Gson().fromJson(eventIdMapObject, new TypeToken<HashMap<Integer, Long>>() {
            }.getType()));
            // When this booking was exported before, its stored event id is put into
            // calendarEventIDs and showCalendarExport is cleared.
            if (map.containsKey(bookingId)) {
                showCalendarExport = false;
                calendarEventIDs.put(bookingId, map.get(bookingId));
            }
        }
        calendarExportEnabled = sharedPref.getBoolean("AUTO_CALENDAR_EXPORT_ENABLED", false);
    }

    @Override
    public void onActivate() {
        super.onActivate();
        registerToolbarBus();
        registerToolbarButtonBus();
        setProgressVisible(true);
        // The booking is reloaded on every activation, so the child models below are rebuilt each
        // time the screen becomes active again.
        if (this.bookingId != 0) {
            // The request runs on the io scheduler and results are delivered on the main thread,
            // so the callbacks can update bindings directly.
            RestClientProvider.getInstance().loadBooking(bookingId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Booking>() {
                        @Override
                        public void call(Booking booking) {
                            String fromString = from;
                            if (fromString == null) {
                                fromString = "activity detail";
                            }
                            // A fresh cancel-button model per load receives the same event-id map
                            // instance that this model writes to after an export.
                            cancelButtonViewModel = new CancelButtonViewModel(3,
                                    calendarEventIDs, fromString);
                            cancelButtonViewModel.setBooking(booking);

                            // The review model is created only when the booking carries a review,
                            // and it reports edit clicks back through this object.
                            if (booking.getUserReview() != null) {
                                userReviewViewModel = new UserReviewViewModel(getContext(), booking.getUserReview(), true, BookingOverviewViewModel.this);
                            }

                            isAddedPlayer = booking.isAddedPlayer();
                            accessPin = booking.getAccessPin();

                            // setGame runs before progress is hidden, so the participants flag and
                            // facility model exist when the full rebind happens.
                            setGame(booking.toGame());
                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Failures go to the shared error bus, and progress is still hidden so
                            // the indicator does not stay up.
                            ErrorBus.send(throwable);
                            setProgressVisible(false);
                        }
                    });
        } else {
            // Without an id there is nothing to load, so the screen is left.
            NavigationBus.navigateBack();
        }
    }

    private void registerToolbarBus() {
        // The menu group depends only on isPastBooking and is resent whenever this method runs,
        // including after an export starts.
        int menuItemGroup = isPastBooking ? 1 : 8;
        // When the screen was opened with OVERRIDE_BACKPRESSED the toolbar shows a close button
        // instead of back, matching overrideBackPressed().
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(getContext().getString(R.string.booking))
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT)
                .buttonEvent(overrideBackPressed ? ToolbarBusEvent.CLOSE : ToolbarBusEvent.BACK)
                .menuItemGroup(menuItemGroup)
                .build());
    }

    @Override
    public void onDeactivate() {
        if (toolbarButtonSubscription != null) {
            // After this, toolbar button events no longer reach this model until onActivate
            // subscribes again.
            toolbarButtonSubscription.unsubscribe();
        }
        // The cancel-button model is deactivated together with this one; it stays null until the
        // first booking load succeeds.
        if (cancelButtonViewModel != null) {
            cancelButtonViewModel.onDeactivate();
        }
        super.onDeactivate();
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        // BR._all refreshes every binding, not only the progress indicator, so values derived from
        // game are rebound too.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Requires a loaded game with a facility and an ActivitiesActivity as the current activity.
     * The facility is handed to that activity's booking progress before navigating to slot
     * selection.
     */
    public void onBookAgainClicked(View view) {
        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getBookingProgress().facility = game.getFacilityObject();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_SPORT_ID", game.getSportId());
        bundle.putString("KEY_SPORT_NAME", game.getSportName());
        bundle.putString("KEY_SPORT_SLUG", game.getSportSlug());
        bundle.putInt("FACILITY_ID", game.getFacilityObject().getId());
        NavigationBus.navigate(Compositions.getComposition("CREATEGAMESLOTS"), bundle);
    }

    public void setGame(Game game) {
        this.game = game;
        // Participants are shown only for games of type "booking" with more than one accepted
        // participant; 2 accepted shows the list, 1 does not.
        if (game.getType().equals("booking") && game.getAcceptedParticipants() > 1) {
            this.showParticipants = true;
            notifyPropertyChanged(BR.showParticipants);
        }
        // A new facility model is built each time a game is set, labelled with the "booking
        // detail" origin.
        facilityViewModel = new FacilityViewModel(game.getFacilityObject(), "booking detail");
    }

    /**
     * Opens the invited-users list for this game's booking id, so the game must already be loaded.
     */
    public void onShowInvitedlicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("BOOKING_ID", game.getBookingId());
        NavigationBus.navigate(Compositions.getComposition("INVITEDUSERS"), bundle);
    }

    private void registerToolbarButtonBus() {
        if (toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }

        // Only the two calendar export menu items are handled; every other toolbar button event is
        // ignored here.
        toolbarButtonSubscription = ToolbarButtonBus.getInstance().toObserverable().subscribe(new Action1<ToolbarButtonBusEvent>() {
            @Override
            public void call(ToolbarButtonBusEvent event) {
                if (event.getMenuItem().getItemId() == R.id.calendar_export_toolbar_menu_item ||
                        event.getMenuItem().getItemId() == R.id.booking_calendar_export_toolbar_menu_item) {
                    exportToCalendar();
                }
            }
        });
    }

    /**
     * Re-entered from the permission callback and from calendar selection, so each pass re-checks
     * permission and the export setting before acting. With no game loaded it only shows an error
     * toast.
     */
    private void exportToCalendar() {
        if (game != null) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                // On grant the method runs again from the top; denial does nothing.
                PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        exportToCalendar();
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                }, Manifest.permission.WRITE_CALENDAR);
            } else {
                // Direct insert path, taken once automatic export is enabled in preferences or a
                // calendar was just chosen in loadCalendarList.
                if (calendarExportEnabled) {
                    showCalendarExport = false;
                    // The toolbar configuration is sent again once the export starts.
                    registerToolbarBus();
                    TimeZone tz = TimeZone.getTimeZone(TimeZone.getTimeZone("Europe/Vienna").getID());
                    // Both offsets are taken at the game's start instant, so daylight saving is
                    // applied for each zone on that date.
                    long gapVienna = (long) tz.getOffset(game.getStartCalendar().getTimeInMillis());
                    tz = TimeZone.getTimeZone(TimeZone.getDefault().getID());
                    // gapDevice is the device zone offset minus the Vienna offset. A device at UTC
                    // (offset 0) against Vienna in winter (3600000 ms) gives -3600000, moving
                    // start and end one hour earlier; with the device in Vienna it is 0.
                    long gapDevice = (long) tz.getOffset(game.getStartCalendar().getTimeInMillis()) - gapVienna;
                    //use Vienna timezone for calendar export
                    ContentValues cv = new ContentValues();
                    cv.put(CalendarContract.Events.DTSTART, game.getStartCalendar().getTimeInMillis() + gapDevice);
                    cv.put(CalendarContract.Events.DTEND, game.getEndCalendar().getTimeInMillis() + gapDevice);
                    cv.put(CalendarContract.Events.TITLE, ContextManager.getInstance().getContext().getString(R.string.sport_booking, game.getSportName()));
                    // With a facility the location is its name and address on two lines, otherwise
                    // the game's location name.
                    cv.put(CalendarContract.Events.EVENT_LOCATION,
                            game.getFacilityObject() != null ?
                                    (game.getFacilityObject().getName() + " \n" + game.getFacilityObject().getAddress()) : game.getLocationName());
                    cv.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getTimeZone("Europe/Vienna").getID());
                    // The description is the court name, followed on a new line by the access code
                    // when the game has one.
                    String description = game.getCourtname();
                    if (game.getAccessPin() != null) {
                        description += "\n" + getContext().getString(R.string.access_code) + ": " + game.getAccessPin();
                    }
                    cv.put(CalendarContract.Events.DESCRIPTION, description);
                    CalendarHandler chandler = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
                        @Override
                        public void onQueryComplete(List<Calendar> calendars) {
                        }

                        @Override
                        public void onInsertComplete(int token, Object cookie, Uri uri) {
                            // A null uri means no event was created, so nothing is recorded.
                            if (uri != null) {
                                //uri will be like content://com.android.calendar/events/445 with 445 being the new event id in the local calendar
                                calendarEventIDs.put(bookingId, Long.parseLong(uri.getLastPathSegment()));
                            }
                        }
                    });
                    // The insert is asynchronous, so calendarEventIDs changes only later, in
                    // onInsertComplete.
                    chandler.insertEvent(cv, game.getBookingId(), true);
                } else { //automatic calendar export not enabled yet
                    SharedPreferences sharedPref = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                    // The prompt appears until the user picks "don't ask again"; after that the
                    // calendar picker opens straight away.
                    if (!sharedPref.getBoolean("CALENDAR_EXPORT_ALREADY_ASKED", false)) {
                        new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext())
                                .setTitle(R.string.automatic_export)
                                .setMessage(R.string.export_bookings_to_calendar_info)
                                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    // Yes persists automatic export for later screens, while the
                                    // field here is set only after a calendar is chosen.
                                    public void onClick(DialogInterface dialog, int id) {
                                        SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                        editor.putBoolean("AUTO_CALENDAR_EXPORT_ENABLED", true);
                                        editor.apply();
                                        loadCalendarList();
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
                                    // Not now still leads to the calendar picker for this booking
                                    // but stores nothing.
                                    public void onClick(DialogInterface dialog, int id) {
                                        loadCalendarList();
                                        dialog.dismiss();
                                    }
                                })
                                .setNeutralButton(R.string.dont_ask_again, new DialogInterface.OnClickListener() {
                                    // Stores that the user was asked, which skips this dialog next
                                    // time, and then continues to the picker.
                                    public void onClick(DialogInterface dialog, int id) {
                                        SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                        editor.putBoolean("CALENDAR_EXPORT_ALREADY_ASKED", true);
                                        editor.apply();
                                        loadCalendarList();
                                        dialog.dismiss();
                                    }
                                }).show();
                    } else {
                        loadCalendarList();
                    }
                }
            }
        } else {
            Toast.makeText(getContext(), getContext().getString(R.string.calendar_export_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Queries the device calendars asynchronously and lets the user choose one, and the choice
     * feeds back into exportToCalendar.
     */
    private void loadCalendarList() {
        CalendarHandler chandler = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onQueryComplete(final List<Calendar> calendars) {
                // A null list shows no dialog, so the export stops here.
                if (calendars != null) {
                    CalendarSelectAdapter calendarSelectAdapter = new CalendarSelectAdapter(calendars, getContext());
                    // The first calendar in the list is preselected.
                    AlertDialog dialog = new AlertDialog.Builder(getActivityContext())
                            .setTitle(getContext().getString(R.string.select_calendar))
                            .setSingleChoiceItems(calendarSelectAdapter, 0, new DialogInterface.OnClickListener() {
                                // A tap stores the chosen calendar's id, enables export for this
                                // instance and immediately reruns exportToCalendar, which then
                                // takes the insert path.
                                public void onClick(DialogInterface dialog, int item) {
                                    SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                    editor.putLong("SELECTED_CALENDAR_ID", calendars.get(item).getId());
                                    // commit writes synchronously, so the selected calendar id is
                                    // stored before the export starts.
                                    editor.commit();
                                    calendarExportEnabled = true;
                                    exportToCalendar();
                                    dialog.dismiss();
                                }
                            }).create();

                    // The query finishes later, so the dialog is shown only if the activity is not
                    // finishing by then.
                    if (!((Activity) getActivityContext()).isFinishing()) {
                        dialog.show();
                    }
                }
            }

            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {
            }
        });

        chandler.getCalendarList();
    }

    public String getPlayersCountText() {
        if (game == null) {
            return "";
        }
        // The plural quantity is one less than the invited participants: 4 invited gives quantity
        // and count 3. Before the game loads an empty string is returned.
        return ContextManager.getInstance().getActivityContext().getResources().getQuantityString(R.plurals.booking_participants, game.getInvitedParticipants() - 1, game.getInvitedParticipants() - 1);
    }

    public Drawable getDefaultHeaderImage() {
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.default_header_grey);
    }

    /**
     * Null until the game loads; getDefaultHeaderImage supplies the fallback drawable.
     */
    public ImageSet getHeaderImage() {
        if (game == null) {
            return null;
        }
        return game.getPicture();
    }

    public int getSportIconResourceId() {
        if (this.game == null) {
            return 0;
        }
        // The icon id is looked up once per model and cached. 0 means not looked up yet, so a
        // lookup that returns 0 is repeated on each call.
        if (this.sportIconResourceId == 0) {
            this.sportIconResourceId = SportMap.getSportIcon(game.getSportId());
        }
        return this.sportIconResourceId;
    }

    /**
     * Returns true when back was handled here: with the override flag the app goes to the bookings
     * list with the back stack cleared; otherwise normal back handling applies.
     */
    public boolean overrideBackPressed() {
        if (overrideBackPressed) {
            NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
            return true;
        }
        return false;
    }

    public String getRatingText() {
        // facilityName stays null when the game or its facility is missing, and it is still passed
        // to the format string.
        String facilityName = null;
        if (game != null && game.getFacilityObject() != null) {
            facilityName = game.getFacilityObject().getName();
        }
        return getContext().getString(R.string.rate_facility, facilityName);
    }

    /**
     * New ratings start as VIEW_TYPE_NEW, but navigateToRatingFacility may still switch the mode.
     */
    public void onRateFacilityClicked(View view) {
        navigateToRatingFacility(RatingFacilityViewModel.VIEW_TYPE_NEW);
    }

    @Override
    public void onEditRatingClicked() {
        navigateToRatingFacility(RatingFacilityViewModel.VIEW_TYPE_EDIT_PUBLIC);
    }

    private void navigateToRatingFacility(int viewType) {
        // Without a loaded game and facility there is nothing to rate, so nothing opens.
        if (this.game == null || this.game.getFacilityObject() == null) {
            return;
        }

        // venues the user already rated open in edit mode
        if (ApolloClientProvider.getInstance().getAlreadyPrivateRatedVenues().contains(this.game.getFacilityObject().getUuid())) {
            viewType = 1;
        }

        // The dialog receives the facility id, name and UUID, and the view type chosen above.
        Bundle bundle = new Bundle();
        bundle.putInt("FACILITY_ID", this.game.getFacilityObject().getId());
        bundle.putString("FACILITY_NAME", this.game.getFacilityObject().getName());
        bundle.putString("KEY_FACILITY_UUID", this.game.getFacilityObject().getUuid());
        bundle.putInt("KEY_VIEW_TYPE", viewType);

        RatingFacilityDialog ratingFacilityDialog = RatingFacilityDialog.newInstance(bundle);
        FragmentTransaction transaction = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();

        // The dialog is shown only when an activity context exists, the activity is not finishing
        // and this dialog instance is not already added.
        if (ContextManager.getInstance().getActivityContext() != null &&
                !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() &&
                !ratingFacilityDialog.isAdded()) {
            ratingFacilityDialog.show(transaction, RatingFacilityDialog.TAG);
        }
    }

    /**
     * Null when the booking has no access pin; otherwise the access-code label, ": " and the pin
     * are joined.
     */
    public String getAccessCode() {
        if (accessPin == null) {
            return null;
        }

        return getContext().getString(R.string.access_code) + ": " + accessPin;
    }

    /**
     * Visible only for past bookings that have a match UUID, and only while the remote config flag
     * redirectToNewMatchesView is true.
     */
    public boolean showMatchDetailsButton() {
        return isPastBooking && !U.isNullOrEmpty(matchUUID) && FirebaseRemoteConfig.getInstance().getBoolean(
                "redirectToNewMatchesView");
    }

    /**
     * Uses the same argument keys that onInitialCreate reads, with view state 0
     * (VIEW_STATE_DEFAULT) and this screen as the origin.
     */
    public void onMatchDetailsClicked(View view) {
        Bundle args = new Bundle();
        args.putBoolean("FLAG_PAST_BOOKING", isPastBooking);
        args.putInt("KEY_VIEW_STATE", 0);
        args.putString("KEY_MATCH_UUID", matchUUID);
        args.putString("from", "booking detail");
        NavigationBus.navigate(Compositions.getComposition("MATCHDETAIL"), args);
    }

    /**
     * Ignored until the game loads. Progress is shown during the download and hidden on every
     * outcome.
     */
    public void onShareCalendarClicked(View view) {
        if (game == null) {
            return;
        }
        setProgressVisible(true);
        RestClientProvider.getInstance().getShareIcsLink(game.getUuid())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody url) {
                        try {
                            // The response body is read once as text, and only its first calendar
                            // is kept and written out again.
                            ICalendar ical = Biweekly.parse(url.string()).first();
                            // The file name is the sport name with every run of non-alphanumeric
                            // characters removed, so "Beach Volleyball" becomes
                            // BeachVolleyball.ics.
                            String name = game.getSportName().replaceAll("[^a-zA-Z0-9]+", "");
                            File file = new File(getContext().getExternalCacheDir(), name + ".ics");
                            FileOutputStream fos = new FileOutputStream(file);
                            ical.write(fos);
                            fos.close();
                            file.deleteOnExit(); //delete the file when the app is quit
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            // The file is exposed through a FileProvider content uri so the
                            // receiving app can read it.
                            intent.putExtra(Intent.EXTRA_STREAM,
                                    FileProvider.getUriForFile(getContext(), "at.eversport.contentprovider", file));
                            ((Activity) ContextManager.getInstance().getActivityContext())
                                    .startActivity(Intent.createChooser(intent, getString(R.string.send_calendar_entry)));
                        } catch (Exception e) {
                            // Any failure while parsing, writing or starting the chooser is logged
                            // and sent to the error bus, and progress is still hidden below.
                            e.printStackTrace();
                            ErrorBus.send(e);
                        }
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Request errors take this path instead of the handler above.
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public FacilityViewModel getFacilityViewModel() {
        return this.facilityViewModel;
    }

    public boolean isPastBooking() {
        return isPastBooking;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Hidden for past bookings and right after a successful booking; an upcoming booking opened
     * with view state 1 returns false.
     */
    public boolean showShareCalendar() {
        if (this.isPastBooking){
            return false;
        }
        return viewState != VIEW_STATE_BOOKING_SUCCESS;
    }
}
