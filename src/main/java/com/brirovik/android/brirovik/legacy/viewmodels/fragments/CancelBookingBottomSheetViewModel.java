/*
 * Backs a bottom sheet that confirms cancelling one match. onInitialCreate reads the match UUID
 * and the cancellation text from the bundle. A confirm click that passes the one-second
 * double-click guard sends the cancel mutation through the checkout Apollo client and shows
 * progress until a callback hides it. On a ballsport-match result the updated match is sent on the
 * update bus, any exported calendar entry is removed, and status emits DISMISS; an expected-errors
 * result fills errorMessage and keeps the sheet open. The view observes status, and bindings
 * refresh through BR._all whenever progress changes.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.CancelMatchMutation;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.rxbus.UpdateBallsportMatchBus;
import com.brirovik.android.brirovik.legacy.utils.CalendarHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.HashMap;
import java.util.List;

public class CancelBookingBottomSheetViewModel extends BasePresentationModel {

    /**
     * Timestamp from SystemClock.elapsedRealtime of the previous confirm click. It starts at 0, so
     * the first click passes unless the device booted less than a second ago.
     */
    private long lastClickTime = 0;

    /**
     * Both values come from the bundle and are null when their keys are absent; a null matchUUID
     * makes the confirm click dismiss instead of cancelling.
     */
    private String matchUUID;
    private String cancellationCondition;
    private CancelBookingInterface cancelBookingInterface;
    /**
     * One-shot event the view observes; the only value this class emits is DISMISS (1), which
     * closes the sheet.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    /**
     * Holds the message of the first expected error returned by the mutation. It is cleared on
     * create and before each new attempt, and it reaches the view through the BR._all refresh in
     * setProgressVisible.
     */
    public String errorMessage;
    public boolean progressVisible;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // Without a bundle the sheet closes at once; matchUUID then stays null.
        Bundle bundle = (Bundle) getBundle();
        if (bundle == null) {
            status.setValue(DISMISS);
            return;
        }

        matchUUID = bundle.getString("KEY_MATCH_UUID");
        cancellationCondition = bundle.getString("KEY_CANCELLATION_CONDITION");
        errorMessage = null;
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    public void onCancelButtonClicked(View view) {
        if (matchUUID == null) {
            status.setValue(DISMISS);
            return;
        }
        // Clicks within 1000 ms of the previous one are dropped, so the mutation is not sent
        // twice. The timestamp also moves on dropped clicks, so steady rapid tapping keeps being
        // dropped.
        if (preventDoubleClick()) {
            return;
        }
        errorMessage = null;
        cancelMatch(matchUUID);
        // The analytics event is logged once the request is enqueued, whatever its outcome.
        Amplitude.getInstance().logEvent("Clicked Confirm Cancel Button");
    }

    public void onDismissButtonClicked(View view) {
        status.setValue(DISMISS);
    }

    private void cancelMatch(final String matchUUID) {
        setProgressVisible(true);

        // enqueue is asynchronous. The success handling below is posted to the main looper because
        // it sets status with setValue and changes bound fields.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(CancelMatchMutation.builder().matchId(matchUUID).build()).enqueue(new ApolloCall.Callback<CancelMatchMutation.Data>() {
            @Override
            public void onResponse(Response<CancelMatchMutation.Data> response) {
                // A response without data only hides progress. It forwards the first error's
                // message, if there is one, to ErrorBus and leaves the sheet open.
                if (response.getData() == null) {
                    if (response.hasErrors()) {
                        ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                    }

                    setProgressVisible(false);

                    return;
                }

                final Handler mainHandler = new Handler(Looper.getMainLooper());

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        CancelMatchMutation.Data data = response.getData();
                        CancelMatchMutation.CancelMatch cancelMatch = data.cancelMatch();
                        // The result is a union: AsBallsportMatch means the match was cancelled,
                        // while AsExpectedErrors carries server-side reasons. Any other type only
                        // hides progress.
                        if (cancelMatch instanceof CancelMatchMutation.AsBallsportMatch) {
                            BallsportMatch ballsportMatch = ((CancelMatchMutation.AsBallsportMatch) cancelMatch).fragments().ballsportMatch();
                            UpdateBallsportMatchBus.send(new UpdateBallsportMatchBus.UpdateBallsportMatchEvent(ballsportMatch, false));
                            //remove any calendar entry if exists
                            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                                // Exported calendar events are stored as JSON mapping a match id
                                // to a calendar event id. Any exception while reading, parsing or
                                // deleting is swallowed, so the cancellation still dismisses.
                                try {
                                    SharedPreferences pref = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);

                                    String events = pref.getString("EXPORTED_CALENDAR_EVENTS_PHOENIX", null);
                                    if (events != null) {
                                        Gson gson = new Gson();

                                        HashMap<String, Long> eventsHashmap = gson.fromJson(events, new TypeToken<HashMap<String, Long>>() {
                                        }.getType());

                                        if (eventsHashmap.containsKey(ballsportMatch.id())) {
                                            Long eventId = eventsHashmap.get(matchUUID);
                                            CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver());
                                            calendarHandler.deleteEvent(matchUUID, eventId);
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                            // The sheet dismisses only on a successful cancel; after expected
                            // errors it stays open showing errorMessage.
                            status.setValue(DISMISS);
                        } else if (cancelMatch instanceof CancelMatchMutation.AsExpectedErrors) {
                            List<ExpectedErrors.Error> errors = ((CancelMatchMutation.AsExpectedErrors) cancelMatch).fragments().expectedErrors().errors();
                            // Only the first expected error's message is shown.
                            errorMessage = errors.get(0).message();
                        }

                        // Reached after both union branches, so progress is hidden whichever
                        // result arrived.
                        setProgressVisible(false);
                    }
                };
                mainHandler.post(myRunnable);
            }

            @Override
            public void onFailure(ApolloException e) {
                // Network and parse failures go to ErrorBus; the sheet stays open for another try.
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    private boolean preventDoubleClick() {
        // Example: previous click at 5000 ms and this one at 5800 gives 800 ≤ 1000, so the click
        // is dropped. A next click at 7000 gives 1200 and passes.
        long clickTime = SystemClock.elapsedRealtime() - lastClickTime;
        lastClickTime = SystemClock.elapsedRealtime();
        boolean clickedTooFast = clickTime <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();
        return clickedTooFast;
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        // BR._all re-reads every bound property, including the plain public fields errorMessage
        // and progressVisible.
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public String cancellationConditions() {
        return cancellationCondition;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public interface CancelBookingInterface {
        void onBookingCancelled();
    }

    public static final int DISMISS = 1;
}
