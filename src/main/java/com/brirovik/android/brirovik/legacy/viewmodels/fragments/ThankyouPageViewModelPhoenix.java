/*
 * Drives the confirmation screen shown after a checkout or booking, turning the navigation bundle
 * into bound texts, button visibility flags and a header summary. onActivate reads the bundle, may
 * load the booked session or event over REST, reports the finished order once through a GraphQL
 * mutation and hides the toolbar. The loaders then fill the header through setupHeaderOverview
 * and, when automatic export is on, call exportToCalendar. The bookingType field (1 for an event,
 * 2 for a session) and the viewType/viewState pair decide which data is read and which buttons and
 * texts appear. Calendar export may pass through a permission request, an opt-in dialog and a
 * calendar picker before it inserts rows through CalendarHandler, and the navigation button
 * handlers remove this screen from the back stack before they move on.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.Bindable;

import biweekly.Biweekly;
import biweekly.ICalendar;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.TrackCheckoutCompleteMutation;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.InviteFriendsBottomSheet;
import com.brirovik.android.brirovik.legacy.model.Calendar;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.Ticket;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.CalendarHandler;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presentation model for the thank-you layout. All state lives in instance fields that onActivate
 * and the async callbacks set, so the bound getters show whatever has arrived by the time
 * setProgressVisible last called notifyPropertyChanged(BR._all).
 */
public class ThankyouPageViewModelPhoenix extends BasePresentationModel {
    /**
     * Recording purchase. onBuyVideoClicked also passes this value under the view-state key when
     * it opens the facility profile.
     */
    public static final int VIEW_TYPE_RECORDING = 5;
    /**
     * Bookable event or session. It turns on sharing, the calendar buttons, book-again and the
     * covid banner check.
     */
    public static final int VIEW_TYPE_EVENT_BOOKABLE_ITEM = 6;

    /**
     * Normal confirmation texts and buttons.
     */
    public static final int VIEW_STATE_DEFAULT = 0;
    /**
     * Pending-payment variant. It empties the toolbar title, swaps the title and primary button
     * texts, and sends the primary button to the passes screen.
     */
    public static final int VIEW_STATE_WARNING = 1;

    /**
     * Bound flag for the progress indicator. Write it only through setProgressVisible, which keeps
     * it true while a loader is still running.
     */
    @Bindable
    public boolean progressVisible = false;
    /**
     * Read from KEY_VIEW_STATE and defaults to VIEW_STATE_DEFAULT when the key is absent.
     */
    public int viewState;
    /**
     * Read from KEY_VIEW_TYPE. A missing key gives 0, which matches neither constant, so the
     * generic purchase texts and buttons apply.
     */
    public int viewType;
    private String name;
    private String facilityName;
    private String facilityId;
    private String facilityPicture;
    /**
     * Integer facility id from FACILITY_ID, passed to the facility profile screens. facilityId
     * holds the UUID string instead.
     */
    private int oldFacilityId;
    private String orderId;
    /**
     * 1 selects the event path and 2 the session path. Any other value, including the default 0,
     * skips loading and hides the my-bookings button.
     */
    private int bookingType;
    private String venueCountry;
    private String sessionUUID;
    private String eventUUID;
    /**
     * Starts true so progress is not forced on when no load runs. It is false only while the
     * matching request is in flight.
     */
    private boolean loadSessionDone = true;
    private boolean loadEventDone = true;
    private boolean calendarExportEnabled;
    /**
     * Set only after a mutation response that carries data, so a failed or empty report is retried
     * on the next onActivate.
     */
    private boolean checkoutCompleteEventAlreadyTracked;
    /**
     * Drives showAddToCalendarButton. It is true when automatic export is off and is cleared once
     * an export reaches the insert stage.
     */
    private boolean showCalendarExport;
    /**
     * Set by the insert callback when the calendar provider returns a URI. After that,
     * exportToCalendar returns at once, so a booking is exported only once per model.
     */
    private boolean savedToCalendar;
    private HeaderSummaryViewModel headerSummaryViewModel;
    private Session session;
    private Event event;

    // calendar event ids of inserted entries, keyed by the insert token
    private HashMap<Integer, Long> calendarEventIDs = new HashMap<>();

    /**
     * Runs once for the model. It creates the header model before any loader can write to it,
     * marks that the NPS survey check is due, and may ask for the notification permission.
     */
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        headerSummaryViewModel = new HeaderSummaryViewModel();

        // Every preference read and write in this class uses the same private "pref" file.
        SharedPreferences sharedPreferences = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);

        // Set the flag for the NPS survey check
        sharedPreferences.edit().putBoolean("FLAG_CHECK_FOR_NPS", true).apply();

        // One-time guard, so the notification prompt is shown from this screen at most once per
        // installation.
        boolean pushPermissionAlreadyAskedOnThankYou = sharedPreferences.getBoolean("FLAG_PUSH_PERMISSION_ALREADY_ASKED_ON_THANK_YOU", false);

        // request push permission
        if (!pushPermissionAlreadyAskedOnThankYou && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !ApolloClientProvider.getInstance().isOpenApp() && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Committed synchronously before the request starts, so a recreated screen sees the
            // flag even if the system dialog is still open. The permission is only requested on
            // Android 13 and later, where POST_NOTIFICATIONS is a runtime permission.
            sharedPreferences.edit().putBoolean("FLAG_PUSH_PERMISSION_ALREADY_ASKED_ON_THANK_YOU", true).commit();
            // Both outcomes are ignored; the request exists only to show the system prompt.
            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                @Override
                public void onPermissionGranted() {

                }

                @Override
                public void onPermissionDenied() {

                }
            }, Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * Reads the navigation bundle, starts at most one loader, reports the checkout and hides the
     * toolbar, with the progress indicator wrapped around the whole setup.
     */
    @Override
    public void onActivate() {
        // Progress is switched on first. The closing setProgressVisible(false) still stores true
        // while a loader has its done-flag cleared, so the indicator stays until the callback
        // runs.
        setProgressVisible(true);

        Bundle arguments = (Bundle) getBundle();
        // Without arguments nothing can be shown, so the screen leaves and onActivate stops before
        // touching any field.
        if (arguments == null) {
            NavigationBus.navigateBack();
            return;
        }
        name = arguments.getString("KEY_PRODUCT_NAME");

        facilityName = arguments.getString("FACILITY_NAME");
        facilityId = arguments.getString("KEY_FACILITY_UUID");
        oldFacilityId = arguments.getInt("FACILITY_ID");
        facilityPicture = arguments.getString("FACILITY_PICTURE", null);

        orderId = arguments.getString("ORDER_ID");

        viewType = arguments.getInt("KEY_VIEW_TYPE");
        viewState = arguments.getInt("KEY_VIEW_STATE", VIEW_STATE_DEFAULT);

        // The key is read exactly as spelled; a caller must use the same spelling or bookingType
        // stays 0.
        bookingType = arguments.getInt("KEY_EVENT_REGISTRAION_TYPE", 0);

        eventUUID = arguments.getString("KEY_EVENT_UUID", null);
        sessionUUID = arguments.getString("KEY_SESSION_UUID", null);

        venueCountry = arguments.getString("KEY_VENUE_COUNTRY", null);

        // Picks the data source. For example, bookingType 2 with a session UUID loads the session,
        // and bookingType 1 with an empty event UUID falls through to a header built only from the
        // product name and facility name.
        if (bookingType == 2 && !U.isNullOrEmpty(sessionUUID)) {
            loadSessionByUUID(sessionUUID);
        } else if (bookingType == 1 && !U.isNullOrEmpty(eventUUID)) {
            loadEventByUUID(eventUUID);
        } else {
            setupHeaderOverview();
        }

        // The mutation runs on each activation until one call succeeds.
        if (!checkoutCompleteEventAlreadyTracked) {
            trackCheckoutCompleteEvent();
        }

        // The loader callbacks check this field when their result arrives to decide whether to
        // export on their own.
        calendarExportEnabled = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getBoolean("AUTO_CALENDAR_EXPORT_ENABLED", false);
        // When automatic export is off, the manual add-to-calendar button is offered instead.
        if (!calendarExportEnabled) {
            showCalendarExport = true;
        }
        // Hides the toolbar, with no title or menu items.
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text("")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE)
                .setHidden(true)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .build());

        setProgressVisible(false);

        super.onActivate();
    }

    @Nullable
    public String getToolbarTitle() {
        if (viewState == VIEW_STATE_WARNING) {
            return "";
        }
        if (viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM) {
            return getString(R.string.booking_successful);
        }
        return getString(R.string.purchase_successful);
    }

    /**
     * ORs the requested value with both pending loads. For example, a call with false while
     * loadEventDone is false still stores true. Every bound property is refreshed, not just this
     * flag.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible || !loadSessionDone || !loadEventDone;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Does nothing without an order id. The mutation carries the Amplitude device, session and
     * user ids so the order can be tied to the analytics session.
     */
    private void trackCheckoutCompleteEvent() {
        if (orderId == null) {
            return;
        }

        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(
                        TrackCheckoutCompleteMutation
                                .builder()
                                .orderId(orderId)
                                .deviceId(Amplitude.getInstance().getDeviceId())
                                .sessionId(Amplitude.getInstance().getSessionId())
                                .userTrackingId(Amplitude.getInstance().getUserId())
                                .build())
                .enqueue(new ApolloCall.Callback<TrackCheckoutCompleteMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<TrackCheckoutCompleteMutation.Data> response) {
                        // A response without data leaves the flag false, so the next activation
                        // sends the report again.
                        if (response.getData() == null) {
                            return;
                        }
                        checkoutCompleteEventAlreadyTracked = true;
                    }

                    // Failures are ignored here and retried on the next onActivate.
                    @Override
                    public void onFailure(@NotNull ApolloException e) {

                    }
                });
    }

    /**
     * Fetches the event on an IO thread and handles the result on the main thread. Both the
     * success and error paths set loadEventDone back to true before they hide progress.
     */
    private void loadEventByUUID(String eventUUID) {
        loadEventDone = false;

        RestClientProvider.getInstance().loadEventByUUID(eventUUID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Event>() {
                    @Override
                    public void call(Event event) {
                        // Stored first because exportToCalendar and setupHeaderOverview both read
                        // the field.
                        ThankyouPageViewModelPhoenix.this.event = event;
                        // Automatic export runs only when the user has turned it on; otherwise the
                        // manual button stays visible.
                        if (calendarExportEnabled) {
                            exportToCalendar();
                        }
                        setupHeaderOverview();
                        loadEventDone = true;
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the event stays unset, and only the progress state is released.
                        loadEventDone = true;
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Same flow as loadEventByUUID, but for a single session, using loadSessionDone as its pending
     * flag.
     */
    private void loadSessionByUUID(String sessionUUID) {
        loadSessionDone = false;

        RestClientProvider.getInstance().loadSessionByUUID(sessionUUID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Session>() {
                    @Override
                    public void call(Session session) {
                        // Stored before the export and header calls because both read it.
                        ThankyouPageViewModelPhoenix.this.session = session;
                        if (calendarExportEnabled) {
                            exportToCalendar();
                        }
                        setupHeaderOverview();
                        loadSessionDone = true;
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the session stays unset, and only the progress state is
                        // released.
                        loadSessionDone = true;
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Copies date, time range and teacher from the loaded session or event into the header model.
     * Title and facility name are set in every case, even when neither object is available.
     */
    private void setupHeaderOverview() {
        if (headerSummaryViewModel != null) {

            if (bookingType == 2 && session != null) {
                // Session date uses the start calendar, and the time range is built as start, a
                // dash, then end.
                headerSummaryViewModel.setDate(FormatUtils.formatDate(session.getStartCalendar(), true));
                String timeRange = "" + FormatUtils.formatTimeFromCalendar(session.getStartCalendar());
                timeRange += " - ";
                timeRange += FormatUtils.formatTimeFromCalendar(session.getEndCalendar());

                // Non-open-training sessions add the duration. For example, a 60-minute session
                // gets "(60 " plus the short minutes label plus ")" appended to the range.
                if (!session.isOpenTraining) {
                    timeRange += " (" + session.getDuration() + " " + getString(R.string.minutes_short) + ")";
                }

                headerSummaryViewModel.setTime(timeRange);

                headerSummaryViewModel.setTeacherName(session.getTrainerName());
            } else if (bookingType == 1 && event != null) {
                // Events show a formatted date range instead of a single date.
                headerSummaryViewModel.setDate(event.getFormattedDateRange(false));
                String timeRange = "" + FormatUtils.formatTimeFromCalendar(event.getStartCalendar());
                timeRange += " - ";
                timeRange += FormatUtils.formatTimeFromCalendar(event.getEndCalendar());
                headerSummaryViewModel.setTime(timeRange);

                // Uses only the first trainer's nickname. With no trainers, the teacher name is
                // not set.
                if (event.trainers != null && event.trainers.size() > 0) {
                    headerSummaryViewModel.setTeacherName(event.trainers.get(0).nickname);
                }
            }

            headerSummaryViewModel.setTitle(name);
            headerSummaryViewModel.setFacilityName(facilityName);
        }
    }

    @Nullable
    private String getSharingMessage() {
        String shareText = null;
        if (bookingType == 1 && event != null) {
            String referralCode = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("KEY_REFERRAL_CODE", null);
            // The resources come from the current activity context, so an activity must be
            // attached when the text is built.
            Context context = ContextManager.getInstance().getActivityContext();
            Resources res = context.getResources();

            shareText = res.getString(com.brirovik.android.brirovik.R.string.event_join_text
                    , event.name, event.getFormattedDateRange(false), referralCode, event.shareUrl);
        } else if (bookingType == 2 && session != null) {
            String referralCode = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("KEY_REFERRAL_CODE", null);
            Context context = ContextManager.getInstance().getActivityContext();
            Resources res = context.getResources();

            shareText = res.getString(com.brirovik.android.brirovik.R.string.event_join_text
                    , session.name, session.getFormattedTime(false), referralCode, session.shareUrl);
        }

        return shareText;
    }

    /**
     * Opens the system share sheet with the invite text. It does nothing when getSharingMessage
     * returns null.
     */
    private void shareEvent() {
        String shareText = getSharingMessage();

        if (shareText != null) {
            Context context = ContextManager.getInstance().getActivityContext();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sendIntent.setType("text/plain");
            Intent.createChooser(sendIntent, null);

            Intent shareIntent;

            try {
                // A chooser with an IntentSender makes the system notify
                // ChosenShareComponentReceiver of the picked target. If building the PendingIntent
                // throws, a chooser without that callback is used instead.
                PendingIntent pi = PendingIntent.getBroadcast(context, 0, new Intent(context,
                                ChosenShareComponentReceiver.class), PendingIntent.FLAG_MUTABLE);
                shareIntent = Intent.createChooser(sendIntent, null, pi.getIntentSender());
            } catch (Exception e) {
                shareIntent = Intent.createChooser(sendIntent, null);
            }

            // If starting the callback chooser fails, a plain chooser is tried once more.
            try {
                context.startActivity(shareIntent);
            } catch (Exception e) {
                context.startActivity(Intent.createChooser(sendIntent, null));
            }
        }
    }

    /**
     * Logs the click with its source, then runs the same export path as automatic export. That
     * path may first ask for permission or show the opt-in and calendar dialogs.
     */
    public void onAddToCalendarButtonClicked(View view) {
        JSONObject mixedObj = new JSONObject();
        try {
            mixedObj.put("from", "thank you view");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Add to Calendar", mixedObj);

        exportToCalendar();
    }

    /**
     * Downloads the booking's ICS entry from the server, writes it to a cache file and offers it
     * through the share sheet.
     */
    public void onShareCalendarClicked(View view) {
        JSONObject mixedObj = new JSONObject();
        try {
            mixedObj.put("from", "thank you view");
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Share Calendar Button", mixedObj);

        String bookingName = null;
        String bookingId = null;
        // With no loaded session or event for the booking type, the method returns after logging,
        // without showing progress.
        if (bookingType == 2) {
            if (session == null) return;
            bookingId = session.uuid;
            bookingName = session.name;
        } else if (bookingType == 1) {
            if (event == null) return;
            bookingId = event.uuid;
            bookingName = event.name;
        } else {
            return;
        }

        // Strips every run of non-alphanumeric characters for the file name. For example, "Yoga &
        // Flow 2" becomes "YogaFlow2".
        final String shareName = bookingName.replaceAll("[^a-zA-Z0-9]+","");

        // Progress is shown here and hidden again in both the success and error callbacks.
        setProgressVisible(true);

        // Download calendar entry from server
        RestClientProvider.getInstance().getShareIcsLink(bookingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            // Parse the calendar entry
                            ICalendar ical = Biweekly.parse(responseBody.string()).first();

                            // Write the calendar entry into a temporary file
                            File file = new File(getContext().getExternalCacheDir(), shareName + ".ics");
                            // Only the first calendar parsed from the body is kept. It is written
                            // to shareName.ics in the app's external cache directory, replacing
                            // any file of the same name.
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            ical.write(fileOutputStream);
                            fileOutputStream.close();
                            file.deleteOnExit();

                            // Share the file
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            // The file is shared as a content URI. getUriForFile throws if the
                            // authority does not match a FileProvider declared for the app, which
                            // lands in the catch below.
                            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getContext(),
                                    "at.eversport.contentprovider", file));
                            ((Activity) ContextManager.getInstance().getActivityContext()).startActivity(Intent.createChooser(shareIntent, getString(R.string.send_calendar_entry)));
                        } catch (Exception e) {
                            // Any parse, file or share failure goes to ErrorBus, and progress is
                            // still hidden afterwards.
                            e.printStackTrace();
                            ErrorBus.send(e);
                        }
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Download errors are reported the same way and also release progress.
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Leaves this screen for a page where the user can book the same kind of activity again. The
     * screen is removed from the back stack first, even when neither branch below navigates.
     */
    public void onBookAgainClicked(View view) {
        NavigationManager.getInstance().removeCurrentFragmentFromBackStack();
        App.setDiscoverSection(null);
        // An event booking with a loaded event opens the facility's event list, filtered by the
        // event type.
        if (bookingType == 1) {
            if (event != null) {
                Bundle args = new Bundle();
                args.putString("KEY_EVENT_TYPE", event.type);
                args.putString("KEY_EVENT_TYPE_TITLE", event.typeName);
                args.putInt("FACILITY_ID", event.facility.getId());
                args.putString("FACILITY_NAME", event.facility.getName());
                args.putBoolean("FLAG_CHECK_FOR_NPS", true);
                args.putString("from", "thank you view");

                NavigationBus.navigate(Compositions.getComposition("FACILITYEVENTS"), args);
                return;
            }
        }

        // Otherwise a loaded session opens the facility's session calendar, and its start time is
        // stored as the last booked date. On the event path the session is not loaded, so this
        // branch in practice follows a session load.
        if ((bookingType == 1 || bookingType == 2) && session != null) {
            App.setLastBookedDate(session.getStartCalendar());
            Bundle args = new Bundle();
            args.putString("KEY_EVENT_TYPE", session.event.type);
            args.putString("KEY_EVENT_TYPE_TITLE", session.event.typeName);
            args.putInt("FACILITY_ID", session.facility.getId());
            args.putString("FACILITY_NAME", session.facility.getName());
            args.putBoolean("FLAG_CHECK_FOR_NPS", true);

            NavigationBus.navigate(Compositions.getComposition("FACILITYSESSIONCALENDAR"), args);
        }
    }

    /**
     * Placeholder drawable for when no facility picture was passed.
     */
    public Drawable getDefaultHeaderImage() {
        return getDrawable(R.drawable.no_pic);
    }

    /**
     * Main heading. The warning state takes priority over the view type.
     */
    public String getTitle(){
        if (viewState == VIEW_STATE_WARNING) {
            return getString(R.string.thank_you_page_pending_payment_warning);
        }

        if (viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM) {
            return getString(R.string.thank_you_for_booking);
        } else {
            return getString(R.string.thank_you_for_purchase);
        }
    }

    /**
     * Opens the passes and memberships list after removing this screen.
     */
    public void onPassesAndMembershipsClicked(View view){
        NavigationManager.getInstance().removeCurrentFragmentFromBackStack();
        App.setDiscoverSection(null);
        Bundle args = new Bundle();
        args.putBoolean("FLAG_CHECK_FOR_NPS", true);

        NavigationBus.navigate(Compositions.getComposition("MYPASSES"), args);
    }

    /**
     * Opens the facility profile with both ids, and the recording constant under KEY_VIEW_STATE.
     */
    public void onBuyVideoClicked(View view){
        NavigationManager.getInstance().removeCurrentFragmentFromBackStack();
        App.setDiscoverSection(null);
        Bundle args = new Bundle();
        args.putInt("FACILITY_ID", oldFacilityId);
        args.putString("KEY_FACILITY_UUID", facilityId);
        args.putInt("KEY_VIEW_STATE", VIEW_TYPE_RECORDING);
        args.putString("from", "thank you view");
        args.putBoolean("FLAG_CHECK_FOR_NPS", true);

        NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), args);
    }

    /**
     * Label for the primary button. Its branches mirror onPrimaryButtonClicked, so a change in one
     * needs the same change in the other.
     */
    public String getPrimaryButtonText() {
        if (viewState == VIEW_STATE_WARNING) {
            return getString(R.string.to_my_passes_and_memberships);
        }

        if (viewType == VIEW_TYPE_RECORDING) {
            return getString(R.string.to_my_video_library);
        } else if (viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM) {
            return getString(R.string.thank_you_page_btn_invite_friends);
        } else {
            return getString(R.string.book_an_activity_now);
        }
    }

    /**
     * Returns the my-bookings label with an underline span applied.
     */
    public CharSequence getMyBookingsButtonText() {
        return FormatUtils.setUnderlineToString(getString(R.string.thank_you_page_btn_my_bookings));
    }

    /**
     * The screen is removed from the back stack before any branch, including the share branches
     * that stay on screen.
     */
    public void onPrimaryButtonClicked(View view) {
        NavigationManager.getInstance().removeCurrentFragmentFromBackStack();

        // The warning state goes to the passes screen without the NPS flag, unlike the other
        // branches.
        if (viewState == VIEW_STATE_WARNING) {
            App.setDiscoverSection(null);
            Bundle args = new Bundle();
            NavigationBus.navigate(Compositions.getComposition("MYPASSES"), args);
            return;
        }

        // Recording purchases go to the video library.
        if (viewType == VIEW_TYPE_RECORDING) {
            App.setDiscoverSection(null);
            Bundle args = new Bundle();
            args.putBoolean("FLAG_CHECK_FOR_NPS", true);

            NavigationBus.navigate(Compositions.getComposition("MYVIDEOS"), args);
        } else if (viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM) {
            JSONObject mixedObj = new JSONObject();
            try {
                mixedObj.put("from", "thank you view");
            } catch (JSONException e) {
                System.err.println("Invalid JSON");
                e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Clicked Activity Share Button", mixedObj);

            // A remote config switch chooses the invite bottom sheet over the plain system share
            // sheet. Firebase returns false for a key that has no value.
            boolean useNewShareModal = FirebaseRemoteConfig.getInstance().getBoolean("useNewShareModal");

            if (useNewShareModal) {
                Bundle args = new Bundle();
                args.putString("shareText", getSharingMessage());

                // The session UUID takes priority over the event UUID; both are passed under the
                // same key.
                if (sessionUUID != null) {
                    args.putString("KEY_EVENT_UUID", sessionUUID);
                } else if (eventUUID != null) {
                    args.putString("KEY_EVENT_UUID", eventUUID);
                }

                InviteFriendsBottomSheet bottomSheet = InviteFriendsBottomSheet.newInstance(args);

                // Skips showing when there is no activity or it is finishing, since showing a
                // fragment then would fail.
                if (ContextManager.getInstance().getActivityContext() == null || ((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() || bottomSheet.isAdded()) {
                    return;
                }

                // Assumes the current activity is an ActivitiesActivity, so that its fragment
                // manager can host the sheet.
                bottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InviteFriendsBottomSheet.TAG);
            } else {
                shareEvent();
            }
        } else {
            // Generic purchases open the facility profile by its integer id.
            Bundle args = new Bundle();
            args.putInt("FACILITY_ID", oldFacilityId);
            args.putString("from", "thank you view");
            args.putBoolean("FLAG_CHECK_FOR_NPS", true);

            NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), args);
        }
    }

    /**
     * Opens the bookings list after removing this screen.
     */
    public void onMyBookingsButtonClicked(View view){
        NavigationManager.getInstance().removeCurrentFragmentFromBackStack();
        App.setDiscoverSection(null);
        Bundle args = new Bundle();
        args.putBoolean("FLAG_CHECK_FOR_NPS", true);

        NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), args);
    }

    public HeaderSummaryViewModel getCheckoutHeaderSummaryViewModel() {
        return headerSummaryViewModel;
    }

    /**
     * May be null when the bundle carried no FACILITY_PICTURE; the layout then falls back to
     * getDefaultHeaderImage.
     */
    public String getHeaderImage() {
        return facilityPicture;
    }

    /**
     * Shown only for generic purchases outside the warning state.
     */
    public boolean showToPassesAndMembershipsButton() {
        if (viewState == VIEW_STATE_WARNING) {
            return false;
        }
        return !(viewType == VIEW_TYPE_RECORDING || viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM);
    }

    public boolean showShareCalendarButton() {
        return viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM;
    }

    public boolean showAddToCalendarButton() {
        // Needs both a bookable item and automatic export being off or not yet started.
        return viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM && showCalendarExport;
    }

    public boolean showMyBookingsButton() {
        // Shown whenever the purchase was a session or event booking, whatever the view type.
        return bookingType == 2 || bookingType == 1;
    }

    public boolean showBuyAnotherVideoButton() {
        return viewType == VIEW_TYPE_RECORDING;
    }

    public boolean showBookAgainButton() {
        return viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM;
    }

    /**
     * Back presses are not intercepted by this screen.
     */
    public boolean overrideBackPressed() {
        return false;
    }

    /**
     * Inserts the booked session or sessions into the device calendar. If export is not set up
     * yet, it runs the opt-in dialog and calendar picker, which call this method again once a
     * calendar is chosen.
     */
    private void exportToCalendar() {
        // Returns once any insert has reported success, so repeated clicks or callbacks do not add
        // duplicates.
        if (savedToCalendar) {
            return;
        }

        // Without the calendar write permission it asks for it and returns. Granting re-enters
        // this method, and denying ends silently.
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
        // The enabled branch inserts rows; the other branch first has to collect a calendar
        // choice.
        if (calendarExportEnabled) {
            // Hides the manual button as soon as export begins, before the insert results come
            // back.
            showCalendarExport = false;
            String calendarEventDescription;
            String calendarEventName;

            // A session booking becomes one calendar entry.
            if (bookingType == 2) {
                if (session == null) return;

                // Both offsets are taken at the session start, so daylight-saving rules for that
                // date apply.
                TimeZone tzToVienna = TimeZone.getTimeZone(TimeZone.getTimeZone("Europe/Vienna").getID());
                long tzOffsetToVienna = tzToVienna.getOffset(session.getStartCalendar().getTimeInMillis());

                TimeZone tzDefault = TimeZone.getTimeZone(TimeZone.getDefault().getID());
                long defaultTzOffset = tzDefault.getOffset(session.getStartCalendar().getTimeInMillis());

                // Shifts the stored times by the device offset minus the Vienna offset. For
                // example, a device at UTC+0 and Vienna at UTC+2 give -7,200,000 ms, moving
                // DTSTART two hours earlier.
                long timeZoneDifference = defaultTzOffset - tzOffsetToVienna;

                ContentValues values = new ContentValues();
                values.put(CalendarContract.Events.DTSTART, session.getStartCalendar().getTimeInMillis() + timeZoneDifference);
                values.put(CalendarContract.Events.DTEND, session.getEndCalendar().getTimeInMillis() + timeZoneDifference);
                calendarEventName = session.name;
                values.put(CalendarContract.Events.TITLE, calendarEventName);
                calendarEventDescription = "";
                // The description collects facility name, share URL, room, trainer and
                // description, each on its own line and only when present.
                if (session.getFacilityName() != null) {
                    calendarEventDescription += session.getFacilityName() + "\n";
                }
                if (session.shareUrl != null) {
                    calendarEventDescription += session.shareUrl + "\n";
                }
                // Online-stream sessions get no location and no room line. In-person sessions use
                // the session's location address if present, otherwise the facility address.
                if (!session.isHasOnlineStream()) {
                    String location = null;
                    if (session.getLocation() != null && session.getLocation().address != null) {
                        location = session.getLocation().address;
                    } else {
                        location = session.facility.getAddress();
                    }
                    values.put(CalendarContract.Events.EVENT_LOCATION, location);
                    if (session.resource != null) {
                        calendarEventDescription += session.resource != null ? getContext().getString(R.string.room) + ": " + session.resource + "\n" : "";
                    }
                }
                // The event zone is recorded as Vienna, alongside the shifted millisecond times.
                values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getTimeZone("Europe/Vienna").getID());
                calendarEventDescription += session.getTrainerName() != null ? getContext().getString(R.string.default_trainer_label) + ": " + session.getTrainerName() + "\n" : "";
                calendarEventDescription += session.description != null ? session.description : "";
                values.put(CalendarContract.Events.DESCRIPTION, calendarEventDescription);

                // A single insert, so it is also the last one and asks for the toast.
                insertInCalendar(values, session.id, true);
            } else if (bookingType == 1) {
                // An event booking may become several entries, one per exported session.
                if (event == null) return;
                List<Session> exportSessions = new ArrayList<>();
                int counter = 1;

                SharedPreferences sharedPreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                // Reads a JSON map of previously exported session ids from preferences. Sessions
                // whose id is already a key there are skipped on the ticketed path.
                String calendarEventIDsString = sharedPreferences.getString("EXPORTED_CALENDAR_EVENTS_NEW", null);
                HashMap<Integer, Long> calendarEventIds = null;
                if (calendarEventIDsString != null) {
                    Type type = new TypeToken<HashMap<Integer, Long>>(){}.getType();
                    calendarEventIds = new Gson().fromJson(calendarEventIDsString, type);
                }

                // For ticketed events, a session is kept only if some ticket that covers it has a
                // user ticket count above zero, the session is not already in the list, and it was
                // not exported before.
                if (event.hasTickets()) {
                    for (Session eventSession : event.eventSessions) {
                        if (event.getTickets() != null) {
                            for (Ticket ticket : event.getTickets()) {
                                if (ticket.getEventSessionIds() != null && ticket.getEventSessionIds().contains(eventSession.id)) {
                                    if (ticket.getUserTicketCount() > 0 && !exportSessions.contains(eventSession)
                                            && (calendarEventIds == null || !calendarEventIds.containsKey(eventSession.id))) {
                                        exportSessions.add(eventSession);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Events without tickets export every session in the event's own list, with no
                    // check against the stored map.
                    exportSessions = event.eventSessions;
                }

                // Each session gets the same Vienna offset shift as the single-session case, but
                // the entry title is always the event name.
                for (Session session : exportSessions) {
                    TimeZone tzToVienna = TimeZone.getTimeZone(TimeZone.getTimeZone("Europe/Vienna").getID());
                    long tzOffsetToVienna = tzToVienna.getOffset(session.getStartCalendar().getTimeInMillis());

                    TimeZone tzDefault = TimeZone.getTimeZone(TimeZone.getDefault().getID());
                    long defaultTzOffset = tzDefault.getOffset(session.getStartCalendar().getTimeInMillis());

                    long timeZoneDifference = defaultTzOffset - tzOffsetToVienna;

                    ContentValues values = new ContentValues();
                    values.put(CalendarContract.Events.DTSTART, session.getStartCalendar().getTimeInMillis() + timeZoneDifference);
                    values.put(CalendarContract.Events.DTEND, session.getEndCalendar().getTimeInMillis() + timeZoneDifference);
                    calendarEventName = event.name;
                    values.put(CalendarContract.Events.TITLE, calendarEventName);
                    String location = null;
                    if (session.getLocation() != null && session.getLocation().address != null) {
                        location = session.getLocation().address;
                    } else {
                        // Falls back to the event's facility address when the session has no
                        // location address.
                        location = event.facility.getAddress();
                    }
                    values.put(CalendarContract.Events.EVENT_LOCATION, location);

                    values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getTimeZone("Europe/Vienna").getID());

                    // The description has event facility name, share URL and event description,
                    // each only when present.
                    calendarEventDescription = event.getFacilityName() != null ? event.getFacilityName() + "\n" : "";
                    calendarEventDescription += event.shareUrl != null ? event.shareUrl + "\n" : "";
                    calendarEventDescription += event.getDescription() != null ? event.getDescription() : "";
                    values.put(CalendarContract.Events.DESCRIPTION, calendarEventDescription);

                    // Only the final insert asks for the toast. For example, with three sessions,
                    // counter reaches 3 on the third, so 3 >= 3 gives true. An empty list inserts
                    // nothing.
                    boolean isLast = counter >= exportSessions.size();
                    insertInCalendar(values, session.id, isLast);
                    counter++;
                }
            }
        } else {
            // Export is not enabled yet. If the user chose don't-ask-again earlier, the calendar
            // picker opens directly; otherwise an opt-in dialog comes first.
            if (getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getBoolean("CALENDAR_EXPORT_ALREADY_ASKED", false)) {
                loadCalendarList();
            } else {
                new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext())
                        .setTitle(R.string.automatic_export)
                        .setMessage(R.string.export_bookings_to_calendar_info)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            // Yes turns on automatic export for later screens, then opens the
                            // picker.
                            public void onClick(DialogInterface dialog, int id) {
                                SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                editor.putBoolean("AUTO_CALENDAR_EXPORT_ENABLED", true);
                                editor.apply();

                                loadCalendarList();

                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
                            // Not now still opens the picker for this one export, without saving
                            // any preference.
                            public void onClick(DialogInterface dialog, int id) {
                                loadCalendarList();
                                dialog.dismiss();
                            }
                        })
                        .setNeutralButton(R.string.dont_ask_again, new DialogInterface.OnClickListener() {
                            // Don't ask again skips this dialog in future but still opens the
                            // picker now.
                            public void onClick(DialogInterface dialog, int id) {
                                SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                editor.putBoolean("CALENDAR_EXPORT_ALREADY_ASKED", true);
                                editor.apply();

                                loadCalendarList();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * Queries the device calendars through CalendarHandler and lets the user pick one as the
     * export target.
     */
    private void loadCalendarList() {
        CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onQueryComplete(final List<Calendar> calendarList) {
                // A null result shows no dialog, so the export stops there.
                if (calendarList != null) {
                    CalendarSelectAdapter calendarSelectAdapter = new CalendarSelectAdapter(calendarList, getContext());
                    AlertDialog dialog = new AlertDialog.Builder(getActivityContext())
                            .setTitle(getContext().getString(R.string.select_calendar))
                            .setSingleChoiceItems(calendarSelectAdapter, 0, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                                    // The chosen id is committed synchronously before the export
                                    // runs. Setting calendarExportEnabled makes the re-entered
                                    // exportToCalendar take the insert branch.
                                    editor.putLong("SELECTED_CALENDAR_ID", calendarList.get(which).getId());
                                    editor.commit();
                                    calendarExportEnabled = true;
                                    exportToCalendar();
                                    dialog.dismiss();
                                }
                            })
                            .create();

                    // Skips the dialog if the activity is finishing, since it could not be shown.
                    if (!((Activity) getActivityContext()).isFinishing()) {
                        dialog.show();
                    }
                }
            }

            // Inserts are not started from this handler, so this callback is empty.
            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {

            }
        });
        calendarHandler.getCalendarList();
    }

    /**
     * Starts one asynchronous insert through CalendarHandler. The showToast flag is passed through
     * so that only the last insert of a batch shows a toast.
     */
    private void insertInCalendar(ContentValues values, final int bookingId, boolean showToast) {
        CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onQueryComplete(List<Calendar> calendarList) {

            }

            @Override
            public void onInsertComplete(final int token, Object cookie, Uri uri) {
                // A null URI means the insert failed, so the booking is not marked as saved and a
                // later call can try again.
                if (uri != null) {
                    savedToCalendar = true;
                    // The last path segment of the inserted event's content URI is its row id,
                    // recorded under the token the handler reports.
                    calendarEventIDs.put(token, Long.parseLong(uri.getLastPathSegment()));
                }
            }
        });
        calendarHandler.insertEvent(values, bookingId, showToast);
    }

    /**
     *  Show the covid banner depending on the country of the venue, unless there is an event online. But don't show it for excluded venues
     */
    public boolean showCovidBanner() {
        // Only bookable items can show the banner.
        if (viewType != VIEW_TYPE_EVENT_BOOKABLE_ITEM) {
            return false;
        }

        // don't show the covid banner for events which happen online
        if (bookingType == 2 && session != null && session.isHasOnlineStream()) {
            return false;
        }

        // Missing country or facility UUID shows the banner without consulting remote config.
        if (venueCountry == null || facilityId == null) {
            return true;
        }

        // The remote config value is read as a JSON array of country strings. A parse failure
        // leaves the list null, which hides the banner.
        String showCovidBannerForCountriesRemote = FirebaseRemoteConfig.getInstance().getString("showCovidBannerForCountries");
        Gson showCovidBannerForCountriesRemoteParser = new GsonBuilder().create();
        List<String> showCovidBannerForCountriesRemoteList = null;
        try {
            showCovidBannerForCountriesRemoteList = showCovidBannerForCountriesRemoteParser.fromJson(showCovidBannerForCountriesRemote, new TypeToken<List<String>>() {}.getType());
        } catch (Exception e) {
        }

        // For example, a list holding "X" with venueCountry "X" shows the banner unless the
        // facility UUID is in the excluded list. A country not in the list, or a list that is
        // empty or absent, returns false.
        if (showCovidBannerForCountriesRemoteList != null && showCovidBannerForCountriesRemoteList.contains(venueCountry)) {
            String excludedVenuesFromCovidBannerRemote = FirebaseRemoteConfig.getInstance().getString("excludedVenuesFromCovidBanner");
            Gson excludedVenuesFromCovidBannerRemoteParser = new GsonBuilder().create();
            List<String> excludedVenuesFromCovidBannerRemoteList = null;
            try {
                excludedVenuesFromCovidBannerRemoteList = excludedVenuesFromCovidBannerRemoteParser.fromJson(excludedVenuesFromCovidBannerRemote, new TypeToken<List<String>>() {}.getType());
            } catch (Exception e) {
            }

            // Exclusions are matched against the facility UUID string, not the integer facility
            // id.
            if (excludedVenuesFromCovidBannerRemoteList != null && excludedVenuesFromCovidBannerRemoteList.contains(facilityId)) {
                return false;
            }

            return true;
        }

        return false;
    }
}
