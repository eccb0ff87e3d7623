/*
 * Backs a change-password form. The three setters store the entered passwords and refresh every
 * binding, which re-evaluates whether saving is allowed. On save, the new password is checked
 * against its confirmation locally, then sent with the current password as a checkout GraphQL
 * mutation. The asynchronous result either navigates to the user profile or reports the first
 * error on the error bus. The progress flag is raised before validation and cleared on every
 * completion path.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.view.View;

import androidx.databinding.Bindable;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.ChangePasswordMutation;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.List;

public class ChangePasswordViewModel extends BasePresentationModel {

    public static final int layout = R.layout.fragment_change_password;

    @Bindable
    public boolean progressVisible = false;
    @Bindable
    public String errorMessage;

    private String currentPassword;
    private String password;
    private String passwordConfirm;

    public ChangePasswordViewModel() {
    }


    /**
     * Saving is allowed only when all three fields are non-null and non-empty. Because each setter
     * notifies BR._all, this is re-read after every keystroke.
     */
    public boolean getSaveButtonEnabled() {
        return !U.isNullOrEmpty(password) && !U.isNullOrEmpty(passwordConfirm) && !U.isNullOrEmpty(currentPassword);
    }

    public void onSaveButtonClicked(View view) {
        if (!getSaveButtonEnabled())
            return;
        // The field is assigned directly without its own notification. The setProgressVisible call
        // that follows notifies BR._all, which publishes the cleared or new message along with the
        // progress state.
        errorMessage = null;
        setProgressVisible(true);

        //Verify passwords are the same
        if (!password.equals(passwordConfirm)) {
            errorMessage = getString(R.string.error_passwords_dont_match);
            setProgressVisible(false);
            return;
        }
        final ApolloCall<ChangePasswordMutation.Data> apolloCall = ApolloClientProvider.getInstance().getCheckoutClient().mutate(ChangePasswordMutation.builder().newPassword(password).currentPassword(currentPassword).build());

        apolloCall.enqueue(new ApolloCall.Callback<ChangePasswordMutation.Data>() {
            @Override
            public void onResponse(Response<ChangePasswordMutation.Data> response) {
                // Progress is hidden first, so every branch below leaves it off, including the
                // early return when there is no data.
                setProgressVisible(false);
                if (response.hasErrors()) {
                    // Only the first GraphQL error is reported. Processing then continues, so any
                    // data that came back with the errors is still examined.
                    ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                }
                if (response.getData() == null)
                    return;

                // The result is a union. An auth result means success and leads to the user
                // profile composition. An expected-errors result is reported through its first
                // entry only.
                if (response.getData().changePassword() instanceof ChangePasswordMutation.AsAuthResult) {
                    ((ChangePasswordMutation.AsAuthResult) response.getData().changePassword()).fragments().authResult();
                    errorMessage = null;
                    NavigationBus.navigate(Compositions.getComposition("USERPROFILE"), true);
                    setProgressVisible(false);
                } else if (response.getData().changePassword() instanceof ChangePasswordMutation.AsExpectedErrors) {

                    List<ExpectedErrors.Error> errors = ((ChangePasswordMutation.AsExpectedErrors) response.getData().changePassword()).fragments().expectedErrors().errors();
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Every setter notifies BR._all instead of a single property, so all bound getters, including
     * getSaveButtonEnabled, are re-read together.
     */
    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
        notifyPropertyChanged(BR._all);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR._all);
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
        notifyPropertyChanged(BR._all);
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR._all);
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirm() {
        return passwordConfirm;
    }

}
