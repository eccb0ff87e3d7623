/*
 * Drives the app settings screen: the e-mail booking confirmation, the push notification
 * permission, automatic export to a chosen device calendar, and two developer switches. onActivate
 * reads stored preferences and permission state. Unless the app runs in open-app mode, it also
 * fetches the e-mail setting from the REST service. It subscribes to ActivityBus so the push state
 * is rechecked whenever the activity becomes active again, and onDeactivate ends that
 * subscription. Calendar choices stay in memory until onSaveButtonClicked writes them to the
 * "pref" SharedPreferences and sends the e-mail setting, while the developer switches are written
 * at once. A shake opens a dialog that sends MaskeradeMutation with an entered e-mail.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.Bindable;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.MaskeradeMutation;
import com.brirovik.android.brirovik.checkout.fragment.AuthResult;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.type.AuthParamsInput;
import com.brirovik.android.brirovik.checkout.type.Origin;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.model.Calendar;
import com.brirovik.android.brirovik.legacy.model.UserSettings;
import com.brirovik.android.brirovik.legacy.rxbus.ActivityBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.CalendarHandler;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.views.CalendarSelectAdapter;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserSettingsViewModel extends BasePresentationModel {

    private boolean emailChecked;
    private boolean debugMessagesEnabled;
    private boolean paymentTimeoutEnabled;
    public boolean progressVisible;
    public boolean isOpenApp;
    private boolean calendarExportChecked;
    /**
     * Id of the chosen device calendar. It is reset to 0 when permission is lost, and save rejects
     * 0 while export is on.
     */
    private long selectedCalendarId;
    /**
     * Filled by loadCalendarList. Its order is the order of the chooser dialog, so dialog
     * positions index into it.
     */
    private List<Calendar> calendarList = new ArrayList<>();
    /**
     * Holds the select_calendar prompt until a loaded calendar matches selectedCalendarId or the
     * user picks one.
     */
    public String selectedCalendarName = getContext().getString(R.string.select_calendar);
    public int selectedCalendarColor = getColor(R.color.brirovik_primary);
    private boolean pushChecked;

    private Subscription activityBusSubscription;
    /**
     * Kept so that a second shake does not stack another dialog on top of a visible one.
     */
    private AlertDialog maskeradeDialog;

    @Override
    public void onActivate() {
        super.onActivate();

        // In open-app mode the REST notification calls are skipped, the notifications section is
        // hidden and save navigates straight away.
        isOpenApp = ApolloClientProvider.getInstance().isOpenApp();

        ToolbarBus.send(new ToolbarBusEvent.Builder()
            .text(getContext().getText(R.string.app_settings).toString())
            .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
            .buttonEvent(ToolbarBusEvent.BACK)
            .setDrawerMenuItemSelected(R.id.bottom_menu_profile)
            .build());

        // Calendar export and id are read here but written back only on save, so leaving without
        // saving discards calendar changes.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        calendarExportChecked = sharedPreferences.getBoolean("AUTO_CALENDAR_EXPORT_ENABLED", false);
        selectedCalendarId =  sharedPreferences.getLong("SELECTED_CALENDAR_ID", 0);
        debugMessagesEnabled = sharedPreferences.getBoolean("FLAG_DEBUG_MESSAGES", false);
        paymentTimeoutEnabled = sharedPreferences.getBoolean("FLAG_PAYMENT_TIMEOUT_ENABLED", false);


        // The stored values are cleared as well as the field, so the preferences match the lost
        // permission even if the user leaves without saving.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {

            // revoke app's access to calendar if permission was removed
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("AUTO_CALENDAR_EXPORT_ENABLED", false);
            editor.putLong("SELECTED_CALENDAR_ID", 0);
            editor.apply();
            calendarExportChecked = false;

        } else {
            // load calendar list only if switch is on
            if(calendarExportChecked) loadCalendarList();
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that,
        // onActivate leaves pushChecked unchanged and the switch is hidden by
        // showPushNotificationPermissionSwitch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                setPushChecked(false);
            } else {
                setPushChecked(true);
            }
        }
        // The progress indicator stays on until the notification settings request succeeds or
        // fails, and failures are sent to ErrorBus.
        if (!isOpenApp) {
            setProgressVisible(true);
            // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread)
            // delivers the result where the bindings can be updated.
            RestClientProvider.getInstance().getNotificationSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<UserSettings>() {
                    @Override
                    public void call(UserSettings userSettings) {
                        setEmailChecked(userSettings.getEmailBookingConfirmation());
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

        // onActivate can run again on the same instance, so the old subscription is dropped first
        // to avoid duplicate listeners.
        if(activityBusSubscription != null) activityBusSubscription.unsubscribe();
        activityBusSubscription = ActivityBus.getInstance().toObserverable()
            .subscribe(new Action1<ActivityBus.ActivityBusEvent>() {
                @Override
                public void call(ActivityBus.ActivityBusEvent activityBusEvent) {
                    // The permission can change while the user is in system settings, which the
                    // push switch opens. It is therefore re-read each time the activity reports
                    // STATE_ON_ACTIVATE.
                    if(activityBusEvent != null && activityBusEvent.state == ActivityBus.STATE_ON_ACTIVATE) {
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                            if(ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                setPushChecked(false);
                            } else {
                                setPushChecked(true);
                            }
                        }
                    }
                }        
        });
    }

    public void setPushChecked(boolean pushChecked) {
        this.pushChecked = pushChecked;
        notifyPropertyChanged(BR.pushChecked);
    }

    public void setEmailChecked(boolean emailChecked) {
        this.emailChecked = emailChecked;
        notifyPropertyChanged(BR.emailChecked);
    }

    /**
     * Switching on with no calendars loaded does one of two things. If WRITE_CALENDAR is held, it
     * loads the calendars. Otherwise it requests the permission, and on grant the field is set to
     * true and notified after 500 ms. Switching off, or switching on with a list already loaded,
     * just stores the value. Nothing here is persisted; that only happens in onSaveButtonClicked.
     */
    public void setCalendarExportChecked(boolean calendarExportChecked) {
        if(calendarExportChecked) {
            if (calendarList.isEmpty()) {
                // get calendar permission and load calendar list
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR)
                        != PackageManager.PERMISSION_GRANTED) {

                    PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                        @Override
                        public void onPermissionGranted() {
                            // Posting to the main looper runs the update there whatever thread the
                            // result arrives on. The inner Handler is then created on that looper.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // switch on shortly after the permission result
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            UserSettingsViewModel.this.calendarExportChecked = true;
                                            notifyPropertyChanged(BR.calendarExportChecked);
                                        }
                                    }, 500);
                                }
                            });
                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    }, Manifest.permission.WRITE_CALENDAR);

                    // return false until permission is actually granted
                    calendarExportChecked = false;

                } else {
                    loadCalendarList();
                }
            }
        }
        this.calendarExportChecked = calendarExportChecked;
        notifyPropertyChanged(BR.calendarExportChecked);
    }

    /**
     * Unlike the calendar settings, this flag is written to preferences immediately, so it takes
     * effect without pressing save.
     */
    public void setDebugMessagesEnabled(boolean debugMessagesEnabled) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("FLAG_DEBUG_MESSAGES", debugMessagesEnabled);
        editor.apply();

        this.debugMessagesEnabled = debugMessagesEnabled;
        notifyPropertyChanged(BR.debugMessagesEnabled);
    }

    /**
     * Persisted immediately, the same way as the debug flag.
     */
    public void setPaymentTimeoutEnabled(boolean paymentTimeoutEnabled) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("FLAG_PAYMENT_TIMEOUT_ENABLED", paymentTimeoutEnabled);
        editor.apply();

        this.paymentTimeoutEnabled = paymentTimeoutEnabled;
        notifyPropertyChanged(BR.paymentTimeoutEnabled);
    }

    /**
     * Both developer switch visibility checks return a constant false.
     */
    public boolean showDebugSwitch() {
        return false;
    }

    public boolean showPaymentTimeoutSwitch() {
        return false;
    }

    /**
     * Opens the system app details page for this package.
     */
    public void onOpenByDefaultClicked(View button) {
        Intent appInfo = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appInfo.setData(Uri.fromParts("package", getActivityContext().getPackageName(), null));
        getActivityContext().startActivity(appInfo);
    }

    /**
     * Returns without querying when WRITE_CALENDAR is not held.
     */
    private void loadCalendarList() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        CalendarHandler.AsyncQueryListener queryListener = new CalendarHandler.AsyncQueryListener() {
            @Override
            public void onInsertComplete(int token, Object cookie, Uri uri) {
            }

            @Override
            public void onQueryComplete(List<Calendar> calendarListNew) {
                // A null result keeps the previous list. The loop copies the display name and
                // colour of the calendar whose id equals selectedCalendarId. If none matches, the
                // prompt text and primary colour stay.
                if(calendarListNew != null) {
                    calendarList = calendarListNew;

                    for(Calendar cal : calendarList) {
                        if(selectedCalendarId == cal.getId()) {
                            selectedCalendarName = cal.getDisplayName();
                            selectedCalendarColor = cal.getColor();
                        }
                    }
                    // 0 is BR._all, so every bound property is refreshed, including the public
                    // name and colour fields, which have no notification id of their own.
                    notifyPropertyChanged(0);
                }
            }
        };

        new CalendarHandler(getContext().getContentResolver(), queryListener).getCalendarList();
    }

    public void onChooseCalendarClicked(View button){
        DialogInterface.OnClickListener dialogOnClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row, so it indexes calendarList in adapter order. The choice
                // is kept only in memory until save.
                Calendar calendar = calendarList.get(which);
                selectedCalendarId = calendar.getId();
                selectedCalendarName = calendar.getDisplayName();
                selectedCalendarColor = calendar.getColor();
                dialog.dismiss();
                notifyPropertyChanged(BR._all);
            }
        };
        CalendarSelectAdapter calendarSelectAdapter = new CalendarSelectAdapter(calendarList, getContext());
        // The list opens with row 0 checked, whatever the current selection is.
        AlertDialog dialog = new AlertDialog.Builder(getActivityContext())
                .setTitle(getContext().getString(R.string.select_calendar))
                .setSingleChoiceItems(calendarSelectAdapter, 0, dialogOnClickListener).create();
        // only show the dialog while the activity is alive
        if (ContextManager.getInstance().getActivityContext() != null &&
                !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            // When the activity context is missing or finishing, the dialog is created but not
            // shown, because it could not be attached to a finishing activity's window.
            dialog.show();
        }
    }

    /**
     * If push is on, it can only be turned off in system settings, so the app details page is
     * opened. If push is off, the permission is requested when missing. On grant, or when the
     * permission is already held, a session outside open-app mode asks ActivitiesActivity to
     * refresh the push token.
     */
    public void onPushNotificationPermissionSwitchClicked(View button) {
        if(pushChecked) {
            Intent appInfo = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            appInfo.setData(Uri.fromParts("package", getActivityContext().getPackageName(), null));
            getActivityContext().startActivity(appInfo);
        } else {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        if (!ApolloClientProvider.getInstance().isOpenApp() && ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).updatePushToken();
                        }
                        setPushChecked(true);
                    }
                    @Override
                    public void onPermissionDenied() {
                        setPushChecked(false);
                    }
                }, Manifest.permission.POST_NOTIFICATIONS);
            } else {
                if (!ApolloClientProvider.getInstance().isOpenApp() && ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                    ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).updatePushToken();
                }
                pushChecked = true;
            }
        }
        // Notifying with the field's value resets the switch to the state the field records. It
        // stays there until a permission callback or the ActivityBus recheck changes it.
        setPushChecked(pushChecked);
    }

    public void onSaveButtonClicked(View button){

        // Export without a chosen calendar (id 0 or less) is refused with a toast, and nothing is
        // saved.
        if(calendarExportChecked && selectedCalendarId <= 0){
            Toast.makeText(getContext(), getContext().getString(R.string.please_select_calendar),Toast.LENGTH_LONG).show();
        } else {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("AUTO_CALENDAR_EXPORT_ENABLED", calendarExportChecked);
            editor.putLong("SELECTED_CALENDAR_ID", selectedCalendarId);
            // debugMessages are already set on switch clicked listener
            editor.apply();

            // In open-app mode no e-mail setting is sent and the screen returns to the profile
            // directly. Otherwise it navigates only after the REST update succeeds. On failure it
            // stays on this screen and the error goes to ErrorBus.
            if(isOpenApp) {
                NavigationBus.navigate(Compositions.getComposition("USERPROFILE"));
            } else {
                setProgressVisible(true);
                UserSettings userSettings = new UserSettings();
                userSettings.setEmailBookingConfirmation(emailChecked);
                RestClientProvider.getInstance().setNotificationSettings(userSettings)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            boolean emailBookingConfirmation = emailChecked;
                            setProgressVisible(false);
                            NavigationBus.navigate(Compositions.getComposition("USERPROFILE"));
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
    }


    public void onShakeDetected(){
        // A shake while the dialog is already showing is ignored.
        if(maskeradeDialog == null || !maskeradeDialog.isShowing()) {
            showMaskeradeFeature();
        }
    }

    /**
     * Shows a dialog with one text field. Pressing OK with non-empty text sends MaskeradeMutation
     * on the checkout client, with the entered e-mail, the default locale's country as the region
     * and the Android origin. Empty input just closes the dialog without a request.
     */
    private void showMaskeradeFeature() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
        builder.setTitle("Enter answer");

        final EditText input = new EditText(getActivityContext());
                builder.setView(input);

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String email = input.getText().toString();
                        if(!U.isNullOrEmpty(email)) {

                            String region = Locale.getDefault().getCountry();

                            AuthParamsInput params = AuthParamsInput.builder()
                                .region(region)
                                .origin(Origin.ORIGIN_ANDROID).build();

                            ApolloClientProvider.getInstance().getCheckoutClient()
                                .mutate(MaskeradeMutation.builder().params(params).email(email).build())
                                .enqueue(new ApolloCall.Callback<MaskeradeMutation.Data>() {
                                    @Override
                                    public void onResponse(Response<MaskeradeMutation.Data> response) {
                                        // Responses with GraphQL errors, or with no data, return
                                        // early without touching the progress flag.
                                        if (response.hasErrors()) {
                                            return;
                                        } else if (response.data() == null) {
                                            // ignore
                                            return;
                                        } else if (response.data().maskerade() instanceof MaskeradeMutation.AsAuthResult) {
                                            // On an AuthResult, the auth data is saved to shared
                                            // preferences, the activity reloads the user data and
                                            // the app navigates to HOME.
                                            AuthResult authResult = ((MaskeradeMutation.AsAuthResult) response.data().maskerade()).fragments().authResult();
                                            ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);
                                            (((ActivitiesActivity) ContextManager.getInstance().getActivityContext())).loadUserData();
                                            NavigationBus.navigate(Compositions.getComposition("HOME"));
                                        } else if (response.data().maskerade() instanceof MaskeradeMutation.AsExpectedErrors) {
                                            // Only the first expected error is reported through
                                            // ErrorBus.
                                            List<ExpectedErrors.Error> errors = ((MaskeradeMutation.AsExpectedErrors) response.data().maskerade()).fragments().expectedErrors().errors();
                                            ErrorBus.send(new GraphqlApiError(errors.get(0)));
                                        }
                                        setProgressVisible(false);
                                    }

                                    @Override
                                    public void onFailure(ApolloException e) {
                                        ErrorBus.send(e);
                                        setProgressVisible(false);
                                    }
                                });
                        }
                    }
                });

        maskeradeDialog = builder.create();
        maskeradeDialog.show();
    }

    /**
     * Uses the same API 33 gate as onActivate, so the switch appears only where the permission is
     * requested at runtime.
     */
    public boolean showPushNotificationPermissionSwitch() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
           return true;
        }
        return false;
    }

    public boolean showNotificationsSection() {
        return !isOpenApp;
    }

    /**
     * Notifies BR._all, refreshing every binding, because progressVisible is a plain public field
     * without its own id.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    @Override
    public void onDeactivate() {
        // Unsubscribing here stops the push rechecks while this model is inactive; onActivate
        // subscribes again.
        if(activityBusSubscription != null) activityBusSubscription.unsubscribe();

        super.onDeactivate();
    }

    @Bindable
    public boolean getCalendarExportChecked() {
        return calendarExportChecked;
    }

    @Bindable
    public boolean getDebugMessagesEnabled() {
        return debugMessagesEnabled;
    }

    @Bindable
    public boolean getEmailChecked(){
        return emailChecked;
    }

    @Bindable
    public boolean getPaymentTimeoutEnabled() {
        return paymentTimeoutEnabled;
    }
    @Bindable
    public boolean getPushChecked() {
        return pushChecked;
    }
}
