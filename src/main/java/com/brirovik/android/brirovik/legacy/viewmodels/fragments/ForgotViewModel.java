/*
 * Backs a password-reset screen. The bound email feeds onContinueButtonClicked, which sends a
 * RequestPasswordResetMutation through the checkout Apollo client and handles the answer in an
 * asynchronous callback. Errors of every kind go to ErrorBus, a successful reset fills
 * successMessage, and an empty email fills errorMessage without any network call. progressVisible
 * is raised before each attempt and lowered again on every way out, and both setters refresh all
 * bindings through BR._all.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.view.View;

import androidx.databinding.Bindable;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.RequestPasswordResetMutation;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.List;

public class ForgotViewModel extends BasePresentationModel {

    public static final int layout = R.layout.fragment_forgot;

    @Bindable
    public String getEmail() {
        return email;
    }

    /**
     * errorMessage and successMessage are plain fields, so assigning them notifies no binding;
     * views see new values only when the setProgressVisible call that follows them fires BR._all.
     */
    public String errorMessage;
    public String successMessage;

    private String email;

    @Bindable
    public boolean progressVisible;

    public ForgotViewModel() {
        progressVisible = false;
    }

    @Override
    public void onActivate() {
        super.onActivate();
        // The toolbar event is sent only when the host is an ActivitiesActivity; under any other
        // host no toolbar event is sent.
        if (getActivityContext() instanceof ActivitiesActivity) {
            ToolbarBus.send(new ToolbarBusEvent.Builder()
                    .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                    .menuItemGroup(ToolbarBusEvent.NONE)
                    .text(getString(R.string.action_forgot_pw))
                    .buttonEvent(ToolbarBusEvent.BACK)
                    .build());
        }
    }

    public void onContinueButtonClicked(View view) {
        // Progress is shown before validation, so the empty-email branch must lower it again.
        setProgressVisible(true);
        // A null or empty email skips the mutation and shows the missing-information message
        // instead.
        if (FormatUtils.isNotNullOrEmpty(email)) {
            RequestPasswordResetMutation requestPasswordResetMutation = RequestPasswordResetMutation.builder()
                    .email(email)
                    .build();

            ApolloClientProvider.getInstance().getCheckoutClient()
                    .mutate(requestPasswordResetMutation)
                    .enqueue(new ApolloCall.Callback<RequestPasswordResetMutation.Data>() {
                        @Override
                        public void onResponse(Response<RequestPasswordResetMutation.Data> response) {
                            setProgressVisible(false);
                            // Only the first GraphQL error message is forwarded, and handling
                            // continues because a response can carry errors and data together.
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                            }
                            if (response.getData() == null) {
                                return; //Error should have been shown above
                            }

                            // The mutation result is a union. A reset result means success, and
                            // expected errors are reported by their first entry. Any other type is
                            // ignored, with progress already hidden above.
                            if (response.getData().requestPasswordReset() instanceof RequestPasswordResetMutation.AsResetPasswordResult) {
                                ((RequestPasswordResetMutation.AsResetPasswordResult) response.getData().requestPasswordReset()).fragments().resetPasswordResult();
                                errorMessage = null;
                                successMessage = getString(R.string.password_reset_success);
                                setProgressVisible(false);
                            } else if (response.getData().requestPasswordReset() instanceof RequestPasswordResetMutation.AsExpectedErrors) {
                                List<ExpectedErrors.Error> errors = ((RequestPasswordResetMutation.AsExpectedErrors) response.getData().requestPasswordReset()).fragments().expectedErrors().errors();
                                // As with the transport errors above, only the first expected
                                // error reaches ErrorBus, wrapped as a GraphqlApiError.
                                ErrorBus.send(new GraphqlApiError(errors.get(0)));
                            }
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            // Network or parsing failures reach ErrorBus, then progress is hidden.
                            ErrorBus.send(e);
                            setProgressVisible(false);
                        }
                    });
        } else {
            errorMessage = getString(R.string.error_missing_information);
            setProgressVisible(false);
        }
    }

    public void setEmail(String email) {
        this.email = email;
        // BR._all refreshes every bound property, not just email.
        notifyPropertyChanged(BR._all);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }
}
