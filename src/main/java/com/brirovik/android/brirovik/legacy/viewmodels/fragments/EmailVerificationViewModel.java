/*
 * Shows the email verification prompt in one of three forms and lets the user re-send the email,
 * change the address, or check whether the address is now verified. Clicks start Apollo calls on
 * the checkout client. Their callbacks hide the progress indicator, report errors through ErrorBus
 * and update message, which getInfoText prefers over the default text. checkVerification is the
 * one path to success: it fetches the user from the network, stores it, emits DISMISS on status
 * and sends true on EmailVerificationBus. The test-only verify call, run when a token is stored,
 * also ends in checkVerification.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.Bindable;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.MeQuery;
import com.brirovik.android.brirovik.checkout.RequestVerificationEmailMutation;
import com.brirovik.android.brirovik.checkout.VerifyEmailMutation;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.rxbus.EmailVerificationBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.List;

/**
 * Asks the user to verify their email address: as a screen after registration or login, as a
 * card on home, bookings and profile, and as a dialog before booking. Once the server reports the
 * address verified, EmailVerificationBus is told.
 */
public class EmailVerificationViewModel extends BasePresentationModel {

    /**
     * The view type only decides the primary button's text; screen, card and dialog otherwise
     * behave alike here.
     */
    public static final int VIEW_TYPE_SCREEN = 0;
    public static final int VIEW_TYPE_EMBEDDED = 1;
    public static final int VIEW_TYPE_DIALOG = 2;

    /**
     * The only value ever set on status: when the address turns out verified, and when the user
     * leaves to change the email.
     */
    public static final int DISMISS = 1;

    public static final int layout = R.layout.fragment_email_verification;

    /**
     * Public and bindable so the layout can read it directly; change it through
     * setProgressVisible, which also notifies the bindings.
     */
    @Bindable
    public boolean progressVisible = false;

    private final int viewType;
    /**
     * Replaces the info text once there is news: a new email was sent, or the address is not
     * verified yet.
     */
    private String message;

    /**
     * One-shot events for the hosting view; only DISMISS is set here.
     */
    private final SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    public EmailVerificationViewModel(int viewType) {
        this.viewType = viewType;
    }

    /**
     * A stored message wins. Otherwise the text names the address, taken from the current user or,
     * when that is null or empty, from the "EMAIL" preference, which defaults to empty.
     */
    public String getInfoText() {
        if (message != null) {
            return message;
        }
        String email = ApolloClientProvider.getInstance().getUserEmail();
        if (U.isNullOrEmpty(email)) {
            email = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("EMAIL", "");
        }
        return getString(R.string.email_verification_info, email);
    }

    /**
     * Only the full screen says continue; the embedded card and the dialog both say done.
     */
    public String getPrimaryButtonText() {
        return getString(viewType == VIEW_TYPE_SCREEN ? R.string.email_verification_continue : R.string.email_verification_done);
    }

    /**
     * The server hands out the verification link itself only on test systems; the link's token is
     * then stored and the test button verifies with it.
     */
    public boolean showTestEmailVerification() {
        return !U.isNullOrEmpty(getTestToken());
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * Continuing never closes the prompt by itself; the server check decides whether DISMISS is
     * sent.
     */
    public void onContinueClicked(View view) {
        checkVerification();
    }

    public void onRequestNewEmailClicked(View view) {
        setProgressVisible(true);
        // The reply carries no data that is read here; only whether it had errors matters.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(RequestVerificationEmailMutation.builder().build())
                .enqueue(new ApolloCall.Callback<RequestVerificationEmailMutation.Data>() {
                    @Override
                    public void onResponse(Response<RequestVerificationEmailMutation.Data> response) {
                        // Only the first GraphQL error is reported. Clearing message puts the info
                        // text back to naming the address, while success replaces it with the sent
                        // notice.
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                            message = null;
                        } else {
                            message = getString(R.string.email_verification_sent);
                        }
                        // setProgressVisible notifies all bindings, so this also makes the new
                        // message appear.
                        setProgressVisible(false);
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // A network failure leaves message as it was.
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * A wrong address is corrected in the personal data, which only the main screen has; during
     * onboarding the user goes back to the form where the address was typed.
     */
    public void onChangeEmailClicked(View view) {
        // The prompt is dismissed in both cases; only the navigation target differs.
        status.setValue(DISMISS);
        if (getActivityContext() instanceof ActivitiesActivity) {
            NavigationBus.navigate(Compositions.getComposition("USEREDIT"));
        } else {
            NavigationBus.navigateBack();
        }
    }

    public void onVerifyEmailClicked(View view) {
        // The same stored-token check that showTestEmailVerification makes; without a token
        // nothing is sent.
        String token = getTestToken();
        if (U.isNullOrEmpty(token)) {
            return;
        }
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(VerifyEmailMutation.builder().token(token).build())
                .enqueue(new ApolloCall.Callback<VerifyEmailMutation.Data>() {
                    @Override
                    public void onResponse(Response<VerifyEmailMutation.Data> response) {
                        // GraphQL errors are reported, but the data is still examined afterwards.
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                        }
                        // The returned auth data is saved first, then the user is read again.
                        // Progress stays visible because checkVerification takes it over, and the
                        // return skips the hide below.
                        if (response.getData() != null && response.getData().verifyEmail() instanceof VerifyEmailMutation.AsAuthResult) {
                            ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(
                                    ((VerifyEmailMutation.AsAuthResult) response.getData().verifyEmail()).fragments().authResult());
                            checkVerification();
                            return;
                        }
                        // Only the first of the expected errors is reported, wrapped as a
                        // GraphqlApiError.
                        if (response.getData() != null && response.getData().verifyEmail() instanceof VerifyEmailMutation.AsExpectedErrors) {
                            List<ExpectedErrors.Error> errors = ((VerifyEmailMutation.AsExpectedErrors) response.getData().verifyEmail()).fragments().expectedErrors().errors();
                            ErrorBus.send(new GraphqlApiError(errors.get(0)));
                        }
                        // Reached after errors, expected errors, or a result of neither kind;
                        // progress is hidden in all of them.
                        setProgressVisible(false);
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Asks the server for the user again. A verified address is stored and announced; otherwise
     * the info text says it is not verified yet.
     */
    private void checkVerification() {
        setProgressVisible(true);
        // Both the response fetcher and the HTTP cache are set to network only, so a cached user
        // from before verification can't make the check fail again.
        ApolloClientProvider.getInstance().getCheckoutClient().query(MeQuery.builder().build()).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<MeQuery.Data>() {
                    @Override
                    public void onResponse(final Response<MeQuery.Data> response) {
                        // The result is handled on the main thread, because it sets the status
                        // event and changes bindings.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                setProgressVisible(false);
                                // Without a user there is nothing to decide: any errors are
                                // reported and the prompt stays as it is, with progress hidden.
                                if (response.getData() == null || response.getData().me() == null) {
                                    if (response.hasErrors()) {
                                        ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                                    }
                                    return;
                                }
                                MeQuery.Me me = response.getData().me();
                                // The fetched user is stored whether or not the address is
                                // verified.
                                ApolloClientProvider.getInstance().setUser(me);
                                if (me.hasVerifiedEmail()) {
                                    // Clearing message restores the default text should the prompt
                                    // be shown again.
                                    message = null;
                                    status.setValue(DISMISS);
                                    EmailVerificationBus.send(true);
                                } else {
                                    // The not-verified text replaces the info text, and all
                                    // bindings are refreshed so it shows.
                                    message = getString(R.string.error_email_not_verfied);
                                    notifyPropertyChanged(BR._all);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * The token is kept under its own key in the "pref" file; null when absent.
     */
    private String getTestToken() {
        return getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("TOKEN_EMAIL_VERIFICATION_TEST", null);
    }

    /**
     * BR._all refreshes every bound property, not just the progress flag, so message changes made
     * before this call show up too.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }
}
