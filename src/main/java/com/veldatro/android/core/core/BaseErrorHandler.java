/*
 * Once init is called, listens on ErrorBus and routes every received Throwable through
 * resolveAndShowReport, which logs it, dumps navigation state and passes it to the subclass's
 * handleThrowable. Subclasses show errors through checkAndDisplayReport or
 * checkAndDisplayFullscreenInfo. Both share currentlyDisplayingMessages to suppress repeats until
 * removeHandledErrors clears it. unregister ends the subscription made by init, so init must come
 * first.
 */
package com.veldatro.android.core.core;

import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.L;

import java.util.HashSet;
import java.util.Set;

import rx.Subscription;
import rx.functions.Action1;

public abstract class BaseErrorHandler {

    private static final String TAG = "BaseErrorHandler";
    private Subscription mSubscription;
    /**
     * Keys of errors currently on screen; only removeHandledErrors empties it.
     */
    protected Set<String> currentlyDisplayingMessages = new HashSet<>(1);

    public void init() {
        mSubscription = ErrorBus.getInstance()
                .toObserverable()
                .subscribe(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        resolveAndShowReport(throwable);
                    }
                });
    }

    protected abstract void handleThrowable(Throwable e);

    protected abstract void notifyUserAboutError(String message, String title, int i);

    public void unregister() {
        mSubscription.unsubscribe();
    }

    public void removeHandledErrors() {
        this.currentlyDisplayingMessages.clear();
    }

    /**
     * Deduplicates by datagram, which is also passed on as the title, so the same datagram with a
     * different message is still suppressed.
     */
    protected void checkAndDisplayReport(String message, String datagram, int feedbackLinkId) {
        if (!currentlyDisplayingMessages.contains(datagram)) {
            currentlyDisplayingMessages.add(datagram);
            notifyUserAboutError(message, datagram, feedbackLinkId);
        } else {
            L.warn(TAG, "Already showing error for message " + datagram);
        }
    }

    protected abstract void showFullscreenInfoDialog(
            String message,
            String datagram,
            int imageId,
            int textId
    );

    protected void checkAndDisplayFullscreenInfo(String message, String datagram, int imageId, int textId) {
        // Keyed by message instead, so two calls with the same message but different datagrams
        // show one dialog.
        if (!currentlyDisplayingMessages.contains(message)) {
            currentlyDisplayingMessages.add(message);
            showFullscreenInfoDialog(message, datagram, imageId, textId);
        } else {
            L.warn(TAG, "Already showing infoDialog for message " + message);
        }
    }

    protected void resolveAndShowReport(Throwable e) {
        L.error(TAG, "===================================================================");
        L.error(TAG, "Resolving error " + e.getClass().getSimpleName() + " : " + e.getMessage());
        L.error(TAG, "===================================================================");
        e.printStackTrace();
        dumpAppDataToLog();

        handleThrowable(e);
    }

    /**
     * Static, so it can be called without a handler instance.
     */
    public static void dumpAppDataToLog() {
        L.error(TAG, "=================================[ Application Data ]=====================================");
        L.error(TAG, NavigationBus.dump());
        L.error(TAG, "==========================================================================================");
    }
}
