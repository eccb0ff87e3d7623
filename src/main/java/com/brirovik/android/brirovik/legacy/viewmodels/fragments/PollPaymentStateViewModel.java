/*
 * Runs the waiting step after a payment is handed off. It repeatedly asks a backend whether the
 * order or payment intent has settled, then either opens a thank-you screen or shows an error
 * dialog and leaves. An integer in the arguments bundle picks one of two paths: a GraphQL path
 * that polls an order by id, or a REST path that polls a payment intent. Each response lowers a
 * shared countdown and schedules another poll until a terminal state is reached or the countdown
 * drops below zero. The pending id sits in the "pref" shared preferences while polling and is
 * removed on several terminal outcomes. Every error exit goes through returnWithError.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.AbortOderMutation;
import com.brirovik.android.brirovik.checkout.PollOrderStateQuery;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.fragment.OrderResponse;
import com.brirovik.android.brirovik.checkout.type.OrderState;
import com.brirovik.android.brirovik.checkout.type.PaymentState;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.ApiError;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.fragments.GdprFragment;
import com.brirovik.android.brirovik.legacy.model.PaymentStatus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.L;
import com.veldatro.android.core.utils.RxUtils;
import com.rollbar.android.Rollbar;

import java.util.HashMap;
import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Lifecycle-driven presentation model: onInitialCreate reads the arguments and starts exactly one
 * polling loop, and onActivate sets the toolbar and shows the progress indicator. All later work
 * happens in network callbacks.
 */
public class PollPaymentStateViewModel extends BasePresentationModel {

    /**
     * Passed to abortOrder as failState to choose the error message. It is also written into the
     * bundle under KEY_VIEW_STATE so the thank-you page can show its warning variant.
     */
    private static final int STATE_TIMEOUT = 1;
    /**
     * Used as failState when the payment failed or the user pressed back, so a successful abort
     * reports the transaction as cancelled.
     */
    private static final int STATE_CANCELLED = 2;

    /**
     * Possible values of KEY_CHECKOUT_TYPE. Because Bundle.getInt returns 0 for a missing key, a
     * bundle without that key takes the GraphQL path.
     */
    public static final int CHECKOUT_TYPE_GRAPHQL = 0;
    public static final int CHECKOUT_TYPE_REST = 1;

    /**
     * Public so data binding can read it. It should be changed only through setProgressVisible,
     * which also fires the change notification.
     */
    public boolean progressVisible = false;

    /**
     * Navigation arguments received at creation. The same instance is forwarded to the thank-you
     * page, so any value put into it here, such as KEY_VIEW_STATE, reaches that screen.
     */
    private Bundle bundle;
    private String orderId;
    private String paymentIntentId;
    /**
     * Remaining poll budget, set to 90 or 120 and lowered once per response before it is checked.
     * Example: starting at 90, the 91st non-terminal response leaves -1, which is below zero, so
     * that response ends polling instead of scheduling another one.
     */
    private int checkPendingCount;
    /**
     * Bound to the main looper so returnWithError can build dialogs and navigate from callbacks
     * that may arrive on other threads.
     */
    private Handler uiHandler;
    private int checkoutType;
    /**
     * When true, a confirmed order whose payment is still in progress already counts as a success.
     */
    private boolean allowPaymentInProgress;
    /**
     * Set to true when each poll starts and on the first back press. While it is true,
     * overrideOnBackPressed consumes the press without aborting anything.
     */
    private boolean backButtonBlocked;

    public PollPaymentStateViewModel() {
        this.allowPaymentInProgress = false;
        // The handler is created here rather than at creation time because returnWithError may run
        // before onInitialCreate finishes, for example when the bundle is missing.
        this.uiHandler = new Handler(Looper.getMainLooper());
    }

    @Override public void onInitialCreate() {
        super.onInitialCreate();

        // A null bundle leaves nothing to poll for, so the user is sent to BOOKINGS with the
        // default error.
        bundle = (Bundle) getBundle();
        if (bundle == null) {
            returnWithError(R.string.transaction_default_error, "BOOKINGS");
            return;
        }

        checkoutType = bundle.getInt("KEY_CHECKOUT_TYPE");
        // Defaults to false, so in-progress payments count as success only when the caller opts
        // in.
        allowPaymentInProgress = bundle.getBoolean("KEY_ALLOW_PAYMENT_IN_PROGRESS", false);

        if (checkoutType == PollPaymentStateViewModel.CHECKOUT_TYPE_GRAPHQL) {
            orderId = bundle.getString("ORDER_ID", null);
            // With no ORDER_ID no poll is started and the progress indicator stays visible.
            if (orderId != null) {
                // The pending order id is stored before the first poll. Terminal branches remove
                // the key PENDING_ORDER_ID again.
                SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("PENDING_ORDER_ID", orderId);
                editor.apply();

                // At most 91 GraphQL responses are handled before the timeout branches apply.
                checkPendingCount = 90;
                pollOrderState();
            }
        }

        if (checkoutType == PollPaymentStateViewModel.CHECKOUT_TYPE_REST) {
            paymentIntentId = bundle.getString("paymentIntentId", null);
            if (paymentIntentId != null) {
                SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("PENDING_PAYMENT_INTENT_ID", paymentIntentId);
                editor.apply();

                // The REST path gets a larger budget of 120 before the payment intent is aborted.
                checkPendingCount = 120;
                pollPaymentIntent();
            }
        }
    }

    @Override public void onCreate() {
        super.onCreate();
    }

    @Override public void onActivate() {
        super.onActivate();

        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(getContext().getString(R.string.complete_payment))
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .build());
        // The indicator is only hidden again by abortOrder when orderId is null. Other exits leave
        // this screen instead.
        setProgressVisible(true);
    }

    /**
     * Polls the REST payment intent. The request runs on the IO scheduler and its result is
     * handled on the main thread. "open" and "in-progress" keep polling. "succeeded" clears the
     * stored id and opens the thank-you page with a cleared back stack. "cancelled" clears the id
     * and goes back with the cancelled message. Any other state goes back with the failed message
     * and keeps the stored id.
     */
    private void pollPaymentIntent() {
        backButtonBlocked = true;

        RestClientProvider.getInstance()
                .checkPaymentIntent(paymentIntentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<PaymentStatus>() {
                    @Override
                    public void call(PaymentStatus paymentStatus) {
                        // Decremented before the state check, so the response that drives the
                        // count below zero triggers abortPaymentIntent instead of another poll.
                        checkPendingCount--;
                        SharedPreferences prefs = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);

                        switch (paymentStatus.state) {
                            case "open":
                            case "in-progress":
                                if (checkPendingCount < 0) {
                                    abortPaymentIntent();
                                } else {
                                    // The counter is not reset between polls, so the loop ends at
                                    // the latest when the budget runs out.
                                    RxUtils.delay(1 * 1000, new Action1<Integer>() {
                                        @Override
                                        public void call(Integer seconds) {
                                            pollPaymentIntent();
                                        }
                                    });
                                }
                                break;

                            case "succeeded":
                                L.debug(this, "CONFIRMED");
                                prefs.edit().remove("PENDING_PAYMENT_INTENT_ID").apply();
                                // CLEAR_BACK_STACK stops back navigation from returning to this
                                // waiting screen after success.
                                NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGE"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK,
                                        bundle);
                                break;

                            case "cancelled":
                                prefs.edit().remove("PENDING_PAYMENT_INTENT_ID").apply();
                                returnWithError(R.string.transaction_cancelled, null);
                                break;

                            // An unrecognised state string ends polling with the failed message
                            // and leaves PENDING_PAYMENT_INTENT_ID in preferences.
                            default:
                                returnWithError(R.string.transaction_failed, null);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any transport or parsing error ends polling on the first failure, with
                        // no retry, and the user is sent to BOOKINGS.
                        ErrorBus.send(throwable);
                        returnWithError(R.string.transaction_default_error, "BOOKINGS");
                    }
                });
    }

    /**
     * Polls the GraphQL order state. Both the response fetcher and the HTTP cache policy are set
     * to network-only, because a cached answer would hand back the same old state on every poll
     * and the loop could never see a change.
     */
    private void pollOrderState() {
        backButtonBlocked = true;

        ApolloClientProvider.getInstance().getCheckoutClient()
            .query(PollOrderStateQuery.builder().id(orderId).build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
            .enqueue(new ApolloCall.Callback<PollOrderStateQuery.Data>() {
                @Override
                public void onResponse(final Response<PollOrderStateQuery.Data> response) {
                    checkPendingCount--;
                    SharedPreferences prefs = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);

                    // Null data with errors is reported and ends on BOOKINGS. Null data without
                    // errors returns without scheduling another poll, so the loop stops and the
                    // screen stays as it is.
                    if (response.getData() == null) {
                        if (response.hasErrors()) {
                            Map<String, Object> data = new HashMap<>();
                            // Only the first GraphQL error message is reported and forwarded to
                            // ErrorBus.
                            data.put("errorMessage", response.getErrors().get(0).getMessage());
                            Rollbar.instance().warning("PollOrderStateQuery: response data is null", data);
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            returnWithError(R.string.transaction_default_error, "BOOKINGS");
                        }
                        return;
                    }

                    switch (response.getData().order().state()) {
                        case ORDER_STATE_CONFIRMED:
                            // A confirmed order counts as paid when the payment state is SUCCEEDED
                            // or ON_HOLD. In both cases the pending id is cleared.
                            if (response.getData().order().payment() != null && (response.getData().order().payment().state() == PaymentState.PAYMENT_STATE_SUCCEEDED || response.getData().order().payment().state() == PaymentState.PAYMENT_STATE_ON_HOLD)) {
                                prefs.edit().remove("PENDING_ORDER_ID").apply();
                                NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGEPHOENIX"), bundle);
                            } else if (allowPaymentInProgress && response.getData().order().payment() != null && response.getData().order().payment().state() == PaymentState.PAYMENT_STATE_IN_PROGRESS) {
                                prefs.edit().remove("PENDING_ORDER_ID").apply();
                                NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGEPHOENIX"), bundle);
                            } else if (checkPendingCount < 0) {
                                Rollbar.instance().warning("PollOrderStateQuery: order state confirmed, but payment not yet succeeded after checkPendingCount --> going to warning thank you");
                                bundle.putInt("KEY_VIEW_STATE", STATE_TIMEOUT);
                                NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGEPHOENIX"), bundle);
                            } else {
                                RxUtils.delay(1 * 1000, new Action1<Integer>() {
                                    @Override
                                    public void call(Integer seconds) {
                                        pollOrderState();
                                    }
                                });
                            }
                            break;
                        case ORDER_STATE_OPEN:
                            // A failed payment on an open order aborts the order at once as
                            // cancelled, whatever budget is left.
                            if (response.getData().order().payment() != null && response.getData().order().payment().state() == PaymentState.PAYMENT_STATE_FAILED) {
                                Rollbar.instance().info("PollOrderStateQuery: order state open, but payment state failed --> start abortOrder");
                                abortOrder(orderId, STATE_CANCELLED, "payment state failed");
                            } else if (checkPendingCount < 0) {
                                // After a timeout, a payment that is still open or in progress is
                                // not aborted and is shown as a timed-out thank-you. A missing
                                // payment, or any other payment state, aborts the order as a
                                // timeout instead.
                                if (response.getData().order().payment() != null && (response.getData().order().payment().state() == PaymentState.PAYMENT_STATE_IN_PROGRESS || response.getData().order().payment().state() == PaymentState.PAYMENT_STATE_OPEN)) {
                                    Rollbar.instance().info("PollOrderStateQuery: order state open after checkPendingCount, but payment still in progress or open --> going to warning thank you");
                                    prefs.edit().remove("PENDING_ORDER_ID").apply();
                                    bundle.putInt("KEY_VIEW_STATE", STATE_TIMEOUT);
                                    NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGEPHOENIX"), bundle);
                                } else {
                                    Rollbar.instance().info("PollOrderStateQuery: order state open after checkPendingCount --> start abortOrder");
                                    abortOrder(orderId, STATE_TIMEOUT, "timeout");
                                }
                            } else {
                                RxUtils.delay(1 * 1000, new Action1<Integer>() {
                                    @Override
                                    public void call(Integer seconds) {
                                        pollOrderState();
                                    }
                                });
                            }
                            break;
                        // The backend already aborted the order, so the stored id is dropped and
                        // the user goes back with the cancelled message.
                        case ORDER_STATE_ABORTED:
                            Rollbar.instance().warning("PollOrderStateQuery: order state aborted");
                            prefs.edit().remove("PENDING_ORDER_ID").apply();
                            returnWithError(R.string.transaction_cancelled, null);
                            break;
                        // Every other order state is logged with its value and goes back with the
                        // failed message. The stored id is kept.
                        default:
                            Rollbar.instance().warning("PollOrderStateQuery: order state: " + response.getData().order().state());
                            returnWithError(R.string.transaction_failed, null);
                            break;
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    // An Apollo failure ends polling on the first error, with no retry, and the
                    // user is sent to BOOKINGS.
                    Rollbar.instance().info(e, "PollOrderStateQuery: ApolloException");
                    ErrorBus.send(e);
                    returnWithError(R.string.transaction_default_error, "BOOKINGS");
                }
            });
    }

    /**
     * Cancels the REST payment intent once the poll budget is spent or back is pressed. Success
     * clears the stored id and goes back with the failed message. An HTTP 400 is parsed into an
     * ApiError whose state decides the outcome: "succeeded" means the payment settled first, so
     * the thank-you page opens. Any other error leaves the stored id in place and shows the
     * timeout message.
     */
    private void abortPaymentIntent() {
        RestClientProvider.getInstance()
                .abortPaymentIntent(paymentIntentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                               @Override
                               public void call(Void paymentStatus) {
                                   SharedPreferences prefs = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                   prefs.edit().remove("PENDING_PAYMENT_INTENT_ID").apply();
                                   returnWithError(R.string.transaction_failed, null);
                               }
                           }

                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
                                    SharedPreferences prefs = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                    prefs.edit().remove("PENDING_PAYMENT_INTENT_ID").apply();
                                    ApiError e = RestClientProvider.httpExceptionToApiError(throwable);
                                    // Checking for null first keeps equals from being called on a
                                    // missing state. Both in-progress and any other state end with
                                    // the failed message.
                                    if (e.getState() != null && e.getState().equals("succeeded")) {
                                        NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGE"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK, bundle);
                                    } else if (e.getState() != null && e.getState().equals("in-progress")) {
                                        returnWithError(R.string.transaction_failed, null);
                                    } else {
                                        returnWithError(R.string.transaction_failed, null);
                                    }
                                } else {
                                    returnWithError(R.string.transaction_timeout, null);
                                }
                            }
                        });
    }

    /**
     * Asks the backend to abort the GraphQL order, then maps the order state it returns to an
     * outcome. A null orderId only hides the progress indicator, without a dialog or navigation.
     */
    private void abortOrder(String orderId, final int failState, final String abortionLoggingString) {
        if (orderId == null) {
            setProgressVisible(false);
            return;
        }

        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(AbortOderMutation.builder()
                        .orderId(orderId).build()
                )
                .enqueue(new ApolloCall.Callback<AbortOderMutation.Data>() {
                    @Override
                    public void onResponse(Response<AbortOderMutation.Data> response) {
                        // Errors are reported here, but handling continues, because the mutation
                        // can return errors alongside data.
                        if (response.hasErrors()) {
                            Map<String, Object> data = new HashMap<>();
                            data.put("errorMessage", response.getErrors().get(0).getMessage());
                            Rollbar.instance().warning("AbortOderMutation: response data is null", data);
                            ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                        }

                        if (response.data() == null) {
                            returnWithError(R.string.transaction_default_error, "BOOKINGS");
                            return;
                        }

                        // abortOrder is a union result: either the order itself (AsOrder) or a
                        // list of expected errors (AsExpectedErrors).
                        if (response.data().abortOrder() instanceof AbortOderMutation.AsOrder) {
                            SharedPreferences prefs = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                            prefs.edit().remove("PENDING_ORDER_ID").apply();

                            OrderState orderState = ((AbortOderMutation.AsOrder) response.data().abortOrder()).state();
                            String orderID = ((AbortOderMutation.AsOrder) response.data().abortOrder()).id();
                            // With the order aborted, failState picks the message: STATE_TIMEOUT
                            // shows the timeout text and STATE_CANCELLED shows the cancelled text.
                            if (orderState == OrderState.ORDER_STATE_ABORTED) {
                                prefs.edit().remove("PENDING_ORDER_ID").apply();
                                Rollbar.instance().info("AbortOderMutation: successfully aborted, failState: " + failState);
                                if (failState == STATE_TIMEOUT) {
                                    returnWithError(R.string.transaction_timeout, null);
                                } else if (failState == STATE_CANCELLED) {
                                    returnWithError(R.string.transaction_cancelled, null);
                                }
                            } else if (orderState == OrderState.ORDER_STATE_CONFIRMED) {
                                Rollbar.instance().info("AbortOderMutation: order already confirmed -> going to thankyoupage");
                                NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGEPHOENIX"), bundle);
                            } else {
                                Map<String, Object> data = new HashMap<>();
                                data.put("orderID", orderID);
                                data.put("orderState", orderState);
                                Rollbar.instance().error("AbortOderMutation: should never happen", data);
                                returnWithError(R.string.transaction_failed, null);
                            }
                        } else if (response.data().abortOrder() instanceof AbortOderMutation.AsExpectedErrors) {
                            ExpectedErrors expectedErrors = ((AbortOderMutation.AsExpectedErrors) response.data().abortOrder()).fragments().expectedErrors();
                            Map<String, Object> data = new HashMap<>();
                            int counter = 0;
                            // Each message gets a key numbered from 1. For example, two errors
                            // produce the keys error1 and error2. Only the first error is sent to
                            // ErrorBus.
                            for (ExpectedErrors.Error error : expectedErrors.errors()) {
                                counter++;
                                data.put("error" + counter, error.message());
                            }
                            Rollbar.instance().error("AbortOderMutation: expected error", data);
                            ErrorBus.send(new GraphqlApiError(expectedErrors.errors().get(0)));
                            returnWithError(R.string.transaction_default_error, null);
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Rollbar.instance().warning(e, "AbortOderMutation: apollo failure");
                        returnWithError(R.string.transaction_default_error, null);
                    }
                });
    }

    /**
     * Common exit path. The message text is resolved at once, and the dialog and navigation run in
     * a runnable posted to the main handler. A null destination navigates back. Any other value
     * clears the back stack and opens that composition. Exceptions thrown while posting are
     * swallowed.
     */
    private void returnWithError(@StringRes int stringRes, final String destination) {
        final String errorMessage = getString(stringRes);

        // The caller sets trackPaymentResultWarning when an earlier payment result had already
        // failed, so this second failure is also logged as an error.
        if (bundle != null && bundle.getBoolean("trackPaymentResultWarning")) {
            Rollbar.instance().error("Payment Result from Intent failed + Poll Payment failed -> " + errorMessage);
        }

        try {
            uiHandler.post(new Runnable() {
                public void run() {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext());
                    builder.setMessage(errorMessage).setTitle(getString(R.string.error_title));
                    // The dialog is not cancelable, so the user has to dismiss it with OK.
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

                    // Show the dialog only while the activity is still alive
                    if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                        builder.show();
                    }

                    // Navigation runs even when the dialog was skipped because the activity was
                    // finishing.
                    if (destination == null) {
                        if (checkoutType == PollPaymentStateViewModel.CHECKOUT_TYPE_REST) {
                            // On the REST path, a GdprFragment on top of the back stack is removed
                            // first, so going back skips past that screen.
                            Fragment topFragment = NavigationManager.getInstance().getOnBackPressedFragment();
                            if (topFragment != null) {
                                if (topFragment instanceof GdprFragment) {
                                    NavigationManager.getInstance().removeLastBackStack();
                                }
                            }
                        }
                        NavigationBus.navigateBack();
                    } else {
                        // CLEAR_BACK_STACK leaves the destination as the only screen, so back
                        // cannot return into the checkout flow.
                        NavigationBus.navigate(Compositions.getComposition(destination), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    private void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // BR._all makes data binding refresh every bound property, not only progressVisible.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Always returns true, so the system back action is always consumed. While a poll has started,
     * the press is ignored. Otherwise the first press sets the flag and aborts the pending order
     * or payment intent for the active checkout type, and later presses are ignored.
     */
    public boolean overrideOnBackPressed() {
        if (backButtonBlocked) {
            return true;
        }

        backButtonBlocked = true;
        if (checkoutType == CHECKOUT_TYPE_GRAPHQL) {
            abortOrder(orderId, STATE_CANCELLED, "backbutton");
        }

        if (checkoutType == CHECKOUT_TYPE_REST) {
            abortPaymentIntent();
        }

        return true;
    }
}
