/*
 * Screen model for the stored payment cards: it lists them, adds a card, removes one and changes a
 * card's preferred network. onActivate sets the toolbar, loads the stored methods over GraphQL
 * into savedPaymentItems and creates the Stripe client. Adding a card goes from the bound card
 * widget to Stripe's createPaymentMethod, then a REST save, then a delayed reload. Deleting goes
 * through a dialog, a REST delete and the same delayed reload. Network changes come from each
 * item's listener and run a GraphQL mutation and then a reload. progressVisible is shared by all
 * these flows: requests turn it on, and error branches or the following reload turn it off.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.GetStoredPaymentMethodsQuery;
import com.brirovik.android.brirovik.checkout.UpdateStoredCreditCardMutation;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.fragments.InfoDialogFragment;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.utils.Keys;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardMultilineWidget;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Data-binding presentation model whose viewState switches between the list of stored cards and
 * the new-card form. The item view models built in getPaymentSources call back into it for deletes
 * and network changes.
 */
public class PaymentEditViewModel extends BasePresentationModel {

    /**
     * VIEW_STATE_NEWCREDITCARD is set by onAddNewPaymentClicked. overrideBackPressed or the next
     * successful list load switches back to VIEW_STATE_DEFAULT.
     */
    public static final int VIEW_STATE_DEFAULT = 0;
    public static final int VIEW_STATE_NEWCREDITCARD = 1;

    @Bindable
    public User user;

    /**
     * Read through isProgressVisible. Every network flow below sets it before its request and
     * clears it on completion or error.
     */
    @Bindable
    private boolean progressVisible = false;

    @Bindable
    public int viewState;

    /**
     * Rebuilt from scratch on each successful load, with one entry per stored credit card.
     */
    @Bindable
    public final ObservableList<PaymentTypeViewModel> savedPaymentItems = new ObservableArrayList<>();

    @Bindable
    public String errorMessage;

    /**
     * Binds each PaymentTypeViewModel to the payment_type_item layout through its viewModel
     * variable.
     */
    public final ItemView paymentTypeItem = ItemView.of(BR.viewModel, R.layout.payment_type_item);

    /**
     * Assigned from outside this class. getCardParams and clearCardInput null-check it, and
     * onAddNewPaymentClicked guards its use with a catch.
     */
    public CardMultilineWidget cardMultilineWidget;
    /**
     * Created in onActivate, so onSaveButtonClicked only works after activation.
     */
    private Stripe mStripe;


    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // notifyChange re-evaluates every binding, not just progress, so viewState and list
        // changes made just before this call also reach the views.
        notifyChange();
    }


    @Override
    public void onActivate() {
        super.onActivate();
        registerToolBar();
        getPaymentSources();

        // initialize stripe
        String stripeApiKey = Keys.getStripeApiKey(2);
        // The client is needed only when a new card is saved. The list load queued above does not
        // depend on it.
        mStripe = new Stripe(getContext(), stripeApiKey);
    }

    // Toolbar
    private void registerToolBar() {
        // Set title
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(getContext().getText(R.string.payment_options).toString())
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .build());
    }

    // Data
    private void getPaymentSources() {
        setProgressVisible(true);
        // Both Apollo's normalized-cache fetcher and the HTTP cache are bypassed, so the reloads
        // after save, delete or network update read the current server state instead of a cached
        // list.
        ApolloClientProvider.getInstance().getCheckoutClient()
                .query(GetStoredPaymentMethodsQuery
                        .builder()
                        .build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<GetStoredPaymentMethodsQuery.Data>() {
                    @Override
                    public void onResponse(final com.apollographql.apollo.api.Response<GetStoredPaymentMethodsQuery.Data> response) {
                        // Only the first GraphQL error is forwarded to ErrorBus, and no items are
                        // changed.
                        if (response.hasErrors()) {
                            setProgressVisible(false);
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        } else if (response.getData() == null) {
                            // The remaining branches post to the main looper so that bound
                            // properties and the observable list change on the UI thread.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    setProgressVisible(false);

                                }
                            });
                        } else {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // Clearing first keeps repeated reloads from duplicating rows.
                                    // Resetting viewState closes the new-card form after a save.
                                    // Both become visible through the notifyChange in
                                    // setProgressVisible at the end of this runnable.
                                    savedPaymentItems.clear();
                                    viewState = VIEW_STATE_DEFAULT;

                                    List<GetStoredPaymentMethodsQuery.StoredPaymentMethod> paymentMethodList = response.getData().me().storedPaymentMethods();
                                    if (!paymentMethodList.isEmpty()) {
                                        for (GetStoredPaymentMethodsQuery.StoredPaymentMethod storedPaymentMethod : paymentMethodList) {
                                            // Only the stored credit card variant of the union
                                            // becomes a row. Any other stored method type is left
                                            // out of the list.
                                            if (storedPaymentMethod.fragments().storedPaymentMethod() instanceof StoredPaymentMethod.AsStoredCreditCard) {
                                                StoredPaymentMethod.AsStoredCreditCard storedCreditCard = (StoredPaymentMethod.AsStoredCreditCard) storedPaymentMethod.fragments().storedPaymentMethod();
                                                PaymentType paymentType = new PaymentType(PaymentType.CREDITCARD);
                                                paymentType.setStoredCreditCard(storedCreditCard.fragments().storedCreditCard());
                                                // Rows are created in edit state, so
                                                // PaymentTypeViewModel ignores selection taps. That
                                                // is why onPaymentTypeSelected is empty, while the
                                                // delete and network picker actions stay active.
                                                savedPaymentItems.add(new PaymentTypeViewModel(paymentType, PaymentTypeViewModel.VIEW_STATE_EDIT, new PaymentTypeViewModel.PaymentTypeSelectedListener() {
                                                    @Override
                                                    public void onPaymentTypeSelected(PaymentType paymentType) {

                                                    }

                                                    @Override
                                                    public void onDeletePaymentType(PaymentType paymentType) {
                                                        removePaymentMethod(paymentType);
                                                    }

                                                    @Override
                                                    public void onBrandNetworkSelected(PaymentType paymentType, String selectedNetwork) {
                                                        // With no card or no network there is nothing to
                                                        // update.
                                                        if (paymentType == null || paymentType.getStoredCreditCard() == null || selectedNetwork == null) {
                                                            return;
                                                        }
                                                        // Picking the network that is already preferred
                                                        // sends no request. For example, with preferred
                                                        // "visa" and selected "visa" this returns; with
                                                        // selected "cartes_bancaires" it continues to
                                                        // updateCreditCard.
                                                        if (paymentType.getStoredCreditCard().preferredNetwork() != null && paymentType.getStoredCreditCard().preferredNetwork().equals(selectedNetwork)) {
                                                            return;
                                                        }
                                                        updateCreditCard(paymentType.getStoredCreditCard().pspId(), selectedNetwork);
                                                    }
                                                }));
                                            }
                                        }
                                    }

                                    // Also publishes the rebuilt list and the reset viewState.
                                    setProgressVisible(false);
                                }
                            });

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
     * Registers a Stripe payment method id with the backend. On success it empties the card widget
     * and reloads the list.
     */
    private void savePaymentMethod(String paymentMethodId) {
        setProgressVisible(true);
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch the widget directly.
        RestClientProvider.getInstance().savePaymentMethod(paymentMethodId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void ignored) {
                        clearCardInput();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The reload starts 500 ms after success. Progress stays visible
                                // in between, and getPaymentSources turns it off when the reload
                                // finishes.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getPaymentSources();
                                    }
                                }, 500);
                            }
                        });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Removes a stored card by its pspId on the backend and then reloads the list with the same
     * 500 ms delay as savePaymentMethod.
     */
    private void deletePaymentMethod(String pspId) {
        setProgressVisible(true);

        RestClientProvider.getInstance().deletePaymentMethod(pspId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void ignored) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getPaymentSources();

                                    }
                                }, 500);
                            }
                        });


                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    private void removePaymentMethod(final PaymentType paymentType) {
        // A row without a stored card, or a card used for recurring payments, gets an information
        // dialog, and no delete request is made.
        if (paymentType.getStoredCreditCard() == null || paymentType.getStoredCreditCard().isUsedForRecurringPayment()) {
            // Assumes the activity context is an ActivitiesActivity; any other activity makes this
            // cast throw.
            FragmentManager fragmentManager = ((ActivitiesActivity) getActivityContext()).getSupportFragmentManager();

            InfoDialogFragment dialog = InfoDialogFragment.newInstance(
                    getString(R.string.removal_not_possible),
                    getString(R.string.cannot_delete_creditcard),
                    R.drawable.ic_cancel_red_24dp,
                    getString(R.string.ok_i_understand));
            Activity currentActivity = (Activity) ContextManager.getInstance().getActivityContext();
            // The dialog is shown only while the current activity exists and is not finishing.
            if (currentActivity != null && !currentActivity.isFinishing()) {
                dialog.show(fragmentManager, "info_dialog");
            }
            return;
        }
        // Other cards need confirmation. Only the positive button leads to deletePaymentMethod,
        // and cancelling just dismisses the dialog.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext());
        builder.setMessage(getString(R.string.are_you_sure_to_remove_credit_card));
        builder.setCancelable(true);

        builder.setPositiveButton(com.brirovik.android.brirovik.R.string.remove,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        deletePaymentMethod(paymentType.getStoredCreditCard().pspId());

                    }
                });

        builder.setNegativeButton(com.brirovik.android.brirovik.R.string.confirm_cancel_cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        Activity currentActivity = (Activity) ContextManager.getInstance().getActivityContext();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            builder.show();
        }
    }


    //  Events

    public void onSaveButtonClicked(View v) {
        // getCardParams returns null when no widget is attached or the widget yields no params. In
        // that case a generic error is shown and Stripe is not called.
        CardParams cardParamsToSave = this.getCardParams();
        errorMessage = null;
        if (cardParamsToSave == null) {
            errorMessage = getString(R.string.default_error_message);
            notifyPropertyChanged(BR.errorMessage);
            return;
        } else {
            setProgressVisible(true);
            // Stripe creates the payment method from the raw card data. Only the resulting id is
            // passed on to preferences and the backend.
            PaymentMethodCreateParams paymentMethodCreateParams = PaymentMethodCreateParams.createCard(cardParamsToSave);

            mStripe.createPaymentMethod(paymentMethodCreateParams,
                    new ApiResultCallback<PaymentMethod>() {
                        @Override
                        public void onSuccess(PaymentMethod result) {
                            if (result != null) {
                                // The id is written to preferences before the backend save is
                                // attempted, so it stays there even if savePaymentMethod fails.
                                savePaymentType("creditcard", result.id, null);
                                savePaymentMethod(result.id);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            setProgressVisible(false);
                            // A Stripe error is shown inline through the errorMessage binding
                            // instead of ErrorBus.
                            errorMessage = e.getLocalizedMessage();
                            notifyPropertyChanged(BR.errorMessage);
                        }
                    }
            );

        }
    }

    private CardParams getCardParams() {
        CardParams cardParams = null;
        if (cardMultilineWidget != null) {
            cardParams = cardMultilineWidget.getCardParams();
        }
        return cardParams;
    }

    private void clearCardInput() {
        if (cardMultilineWidget != null) {
            cardMultilineWidget.clear();
        }
    }

    /**
     * Sets a stored card's preferred network through a GraphQL mutation and reloads the list on
     * success so the rows show the new network.
     */
    private void updateCreditCard(final String pspId, final String preferredNetwork) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(UpdateStoredCreditCardMutation.builder().pspId(pspId).preferredNetwork(preferredNetwork).build())
                .enqueue(new ApolloCall.Callback<UpdateStoredCreditCardMutation.Data>() {
                    @Override
                    public void onResponse(Response<UpdateStoredCreditCardMutation.Data> response) {
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                            setProgressVisible(false);
                        } else if (response.data() == null) {
                            setProgressVisible(false);
                        } else {
                            // The result is a union. Anything other than the expected-errors
                            // variant counts as success, and the reload then clears progress.
                            if (!(response.data().updateStoredCreditCard() instanceof UpdateStoredCreditCardMutation.AsExpectedErrors)) {
                                // all good -> reload stored payment methods
                                getPaymentSources();
                            } else {
                                // got an expected error -> show it
                                List<ExpectedErrors.Error> expectedErrors = ((UpdateStoredCreditCardMutation.AsExpectedErrors) response.data().updateStoredCreditCard()).fragments().expectedErrors().errors();
                                // Only the first expected error is reported.
                                ErrorBus.send(new GraphqlApiError(expectedErrors.get(0)));
                                setProgressVisible(false);
                            }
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
     * Records the last chosen payment method in the private "pref" preferences. apply writes
     * asynchronously. Passing null, as onSaveButtonClicked does for the country, removes that key
     * under the SharedPreferences contract.
     */
    private void savePaymentType(String type, String paymentMethodId, String countryCode) {
        SharedPreferences.Editor editor = ((Activity) ContextManager.getInstance().getActivityContext()).getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
        editor.putString("paymentMethod", type);
        editor.putString("paymentMethodId", paymentMethodId);
        editor.putString("paymentCountry", countryCode);
        editor.apply();
    }


    public boolean isProgressVisible() {
        return progressVisible;
    }

    /**
     * Public setter that notifies only the errorMessage binding.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }


    /**
     * Opens the new-card form and tries to focus the card widget. The keyboard is requested only
     * if focus was taken.
     */
    public void onAddNewPaymentClicked(View v) {
        viewState = VIEW_STATE_NEWCREDITCARD;
        notifyPropertyChanged(BR.viewState);
        // Any exception is swallowed, for example when the widget is not yet attached. The form
        // then opens without focus or keyboard.
        try {
            boolean focused = cardMultilineWidget.requestFocus();
            if (focused) {
                NavigationManager.getInstance().showKeyboard();
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * Returns true when back closes the new-card form and the press is consumed. BR._all refreshes
     * every binding for the state change.
     */
    public boolean overrideBackPressed() {

        if (viewState == VIEW_STATE_NEWCREDITCARD) {
            viewState = VIEW_STATE_DEFAULT;
            notifyPropertyChanged(BR._all);
            return true;
        }
        return false;
    }
}
