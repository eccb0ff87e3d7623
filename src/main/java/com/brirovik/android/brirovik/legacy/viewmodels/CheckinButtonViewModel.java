/*
 * Drives a self check-in button for one session, built from either a booking activity or a
 * session. The label depends on state: checked in shows the open-card text, check-in available
 * shows the check-in-now text, and otherwise the self check-in start date and time are shown. A
 * click when checked in calls the listener with null. A click when check-in is available shows
 * progress, posts the check-in, reloads the session and hands it to the listener. Errors go to
 * ErrorBus and hide the progress.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.content.Context;
import android.view.View;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.model.ApiResponse;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.UserBookingActivity;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CheckinButtonViewModel extends BasePresentationModel {

    /**
     * These fields are copied once in a constructor; a successful check-in does not update them,
     * and the listener gets the reloaded Session instead.
     */
    private boolean isSelfCheckInAvailable;
    private boolean isCheckedIn;
    private String selfCheckInStart;

    private int sessionId;

    private Context ctx;

    private CheckinClickListener listener;

    /**
     * While true, clicks are ignored, so a second tap cannot start a second request.
     */
    public boolean progressVisible = false;

    public interface CheckinClickListener {
        void onCheckinButtonClicked(Session session);
    }

    public CheckinButtonViewModel(UserBookingActivity activity, Context ctx, CheckinClickListener listener) {
        this.ctx = ctx;
        this.listener = listener;

        selfCheckInStart = activity.getSelfCheckInStart();
        isSelfCheckInAvailable = activity.isSelfCheckInAvailable();
        isCheckedIn = activity.isCheckedIn();
        sessionId = activity.getSessionId();
    }

    public CheckinButtonViewModel(Session session, Context ctx, CheckinClickListener listener) {
        this.ctx = ctx;
        this.listener = listener;

        selfCheckInStart = session.getSelfCheckInStart();
        isSelfCheckInAvailable = session.isSelfCheckInAvailable();
        isCheckedIn = session.isCheckedIn();
        sessionId = session.id;
    }

    /**
     * Order of precedence: checked in, then available, then a known start time. If both flags are
     * true, the open-card text wins. If there is no start time, the result is null.
     */
    public String getCheckInButtonText() {
        if (isCheckedIn) {
            return ctx.getString(R.string.open_checkin_card);
        }

        if (isSelfCheckInAvailable) {
            return ctx.getString(R.string.checkin_now);
        }

        if (selfCheckInStart != null) {
            Calendar start = FormatUtils.getCalendarFromDbString(selfCheckInStart);
            // Date without year and time, joined by a bullet character.
            return FormatUtils.formatDateNoYear(start, false) + " \u2022 " + FormatUtils.formatTimeFromCalendar(start);
        }

        return null;
    }

    /**
     * Same text whatever the state; only the main text changes.
     */
    public String getCheckInButtonSubText() {
        return ctx.getString(R.string.checkin_available_in);
    }

    /**
     * Refreshes every binding, since progressVisible is a plain public field.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Checks in order: a request already running, nothing possible, already checked in. Only the
     * last remaining case sends a request.
     */
    public void onCheckInButtonClicked(View view) {
        if (progressVisible)
            return;

        if (!isSelfCheckInAvailable && !isCheckedIn) {
            return;
        }

        if (isCheckedIn) {
            if (listener != null) {
                // A null session tells the listener the user was already checked in and nothing
                // new was loaded.
                listener.onCheckinButtonClicked(null);
            }

            return;
        }

        // Progress is set before the request so that any further click returns early.
        setProgressVisible(true);

        // Two chained requests: the check-in response body is ignored, and the session is reloaded
        // to get its new state. The work runs on the io scheduler and results arrive on the main
        // thread, where the bound fields are updated.
        RestClientProvider.getInstance().sessionCheckIn(sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        RestClientProvider.getInstance().loadSession(sessionId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new Action1<Session>() {
                                    @Override
                                    public void call(Session session) {
                                        // Progress stays visible from the check-in through the
                                        // reload and is hidden only when the reloaded session
                                        // arrives.
                                        setProgressVisible(false);

                                        if (listener != null) {
                                            listener.onCheckinButtonClicked(session);
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // A failed reload is reported and the progress hidden; the
                                        // listener is not called.
                                        ErrorBus.send(throwable);
                                        setProgressVisible(false);
                                    }
                                });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed check-in skips the reload, reports the error and hides the
                        // progress.
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * True in exactly the cases where onCheckInButtonClicked does more than return.
     */
    public boolean checkInAvailable() {
        return isSelfCheckInAvailable || isCheckedIn;
    }

}
