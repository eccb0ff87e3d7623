/*
 * Presents a checkout payment picker that builds a list of payment types from the argument bundle
 * and wraps each in a PaymentTypeViewModel, split between saved cards or offers and all other
 * types. When credit cards are allowed, the lists are filled only after an asynchronous fetch of
 * stored card payment methods completes, gated by getPaymentSourcesRequestFinished. Choosing a
 * type either switches the screen to an input form, which getViewState derives from
 * selectedPaymentType, or finishes right away. Finishing may persist the choice to the "pref"
 * shared preferences, then posts a CheckoutBus event and emits DISMISS on status. A new card is
 * first turned into a Stripe payment method on a background AsyncTask.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.model.BookingParent;
import com.brirovik.android.brirovik.legacy.model.PaymentMethod;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.CountryViewModel;
import com.brirovik.android.brirovik.utils.Keys;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.utils.U;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardInputListener;
import com.stripe.android.view.CardMultilineWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectPaymentViewModel extends BasePresentationModel {
    /**
     * Codes posted on status. DISMISS is sent when a choice is finished, when the bundle is
     * missing, or when back is pressed from the list.
     */
    public static final int DISMISS = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;
    /**
     * Raw type keys from the bundle, such as "creditcard" or "paypal", matched by exact string in
     * setupPayment. onInitialCreate replaces null with an empty list.
     */
    List<String> allowedPaymentTypes;
    String currency;
    // View states
    public final static int VIEW_STATE_DEFAULT = 0;
    /**
     * Values returned by getViewState. showSaveButton is true for NEWCREDITCARD, BANCONTACT, EPS
     * and GIROPAY, but not for KLARNA or DEFAULT.
     */
    public final static int VIEW_STATE_NEWCREDITCARD = 1;
    public final static int VIEW_STATE_BANCONTACT = 3;
    public final static int VIEW_STATE_KLARNA = 4;
    public final static int VIEW_STATE_EPS = 5;
    public final static int VIEW_STATE_GIROPAY = 6;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    @Bindable
    public final ObservableList<PaymentTypeViewModel> savedPaymentItems = new ObservableArrayList<>();
    @Bindable
    public final ObservableList<PaymentTypeViewModel> paymentTypeItems = new ObservableArrayList<>();
    public final ItemView paymentTypeItem = ItemView.of(BR.viewModel, R.layout.payment_type_item);
    @Bindable
    public final ObservableList<CountryViewModel> klarnaCountryItems = new ObservableArrayList<>();
    public final ItemView klarnaCountryItem = ItemView.of(BR.viewModel, R.layout.country_item);
    @Bindable
    public String errorMessage;
    public boolean progressVisible;
    public CardMultilineWidget cardMultilineWidget;
    private ArrayList<BookingParent> bookingUserOffers;
    private String fullName;
    private String selectedPaymentId;
    private Stripe mStripe;
    /**
     * Starts true, so setupReady builds items at once when no card fetch is started.
     * getPaymentSources sets it false until its callback runs.
     */
    private boolean getPaymentSourcesRequestFinished = true;
    /**
     * Working list filled by setupPayment and extended by the card fetch callback. setupReady
     * wraps each entry into an item view model.
     */
    private List<PaymentType> paymentTypes = new ArrayList<>();
    /**
     * When false, savePaymentType writes nothing, but selection events and DISMISS still go out.
     */
    private boolean shouldSavePaymentMethod = true;
    /**
     * Google Pay is persisted only when this is true. hideGooglePay keeps Google Pay off the list
     * entirely.
     */
    private boolean googlePayReady = false;
    private boolean hideGooglePay = false;
    /**
     * null means the list is shown, and any other value selects a form through getViewState.
     */
    private PaymentType selectedPaymentType;

    @Override
    public void onActivate() {
        super.onActivate();

        // Prefers the last saved "paymentOwner" value and falls back to the user name from
        // ApolloClientProvider when that is null or empty.
        this.fullName = getActivityContext().getSharedPreferences("pref", Context.MODE_PRIVATE)
                .getString("paymentOwner", null);
        if (U.isNullOrEmpty(fullName)) {
            this.fullName = ApolloClientProvider.getInstance().getUserFullName();
        }

        if (cardMultilineWidget != null) {
            cardMultilineWidget.setPreferredNetworks(FormatUtils.getPreferredCardNetworks());
        }

        // Clearing the selection on every activation returns the screen to the list state. The
        // _all notification then refreshes every binding.
        selectedPaymentType = null;
        notifyPropertyChanged(BR._all);
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // Without arguments nothing can be built, so the screen is dismissed immediately.
        Bundle bundle = (Bundle) getBundle();
        if (bundle == null) {
            status.setValue(DISMISS);
            return;
        }

        this.allowedPaymentTypes = bundle.getStringArrayList("paymentTypes");
        this.currency = bundle.getString("currency");
        this.bookingUserOffers = bundle.getParcelableArrayList("bookingUserOffers");
        this.selectedPaymentId = bundle.getString("selectedPaymentId", null);
        this.shouldSavePaymentMethod = bundle.getBoolean("shouldSavePaymentMethod", true);
        this.googlePayReady = bundle.getBoolean("FLAG_GOOGLE_PAY_READY", false);
        this.hideGooglePay = bundle.getBoolean("hideGooglePay", false);

        // Example: ["offer"] with an empty offers list sets wallet_not_verified, while ["offer"]
        // with one offer shows no error. Setup continues in both cases.
        if (this.allowedPaymentTypes == null || this.allowedPaymentTypes.isEmpty() ||
                (this.allowedPaymentTypes.size() == 1 && this.allowedPaymentTypes.contains("offer"))) {
            // if not verified and no offers, this wallet cannot be used
            if (this.bookingUserOffers == null || this.bookingUserOffers.isEmpty()) {
                this.errorMessage = getContext().getResources().getString(R.string.wallet_not_verified);
                notifyPropertyChanged(BR.errorMessage);
            }
        }

        // Normalized so the contains checks in setupPayment never run on null.
        if (this.allowedPaymentTypes == null) {
            this.allowedPaymentTypes = new ArrayList<>();
        }

        setupPayment();
    }

    private void setupPayment() {
        // The Stripe client created here is used later by CreatePaymentMethod. The card listener
        // reacts only to CVC completion.
        String publishableKey = Keys.getStripeApiKey(2);
        mStripe = new Stripe(getContext(), publishableKey);
        if (cardMultilineWidget != null) {
            cardMultilineWidget.setCardInputListener(new CardInputListener() {
                @Override
                public void onFocusChange(FocusField focusField) {
                }

                @Override
                public void onCardComplete() {
                }

                @Override
                public void onExpirationComplete() {
                }

                @Override
                public void onCvcComplete() {
                    status.setValue(STATUS_HIDE_KEYBOARD);
                }

                @Override
                public void onPostalCodeComplete() {
                }
            });
        }

        paymentTypes.clear();

        // The order of these checks sets the list order: Google Pay, PayPal, TWINT, iDEAL,
        // Bancontact, EPS, giropay, cash, then offers. Card entries are inserted later by the
        // fetch callback.
        if (allowedPaymentTypes.contains("creditcard")) {
            // Clears the finished flag, so the setupReady call at the end returns early and the
            // fetch callback builds the items instead.
            getPaymentSources();
            if (!hideGooglePay) {
                PaymentType googlePayType = new PaymentType(PaymentType.GOOGLE_PAY);
                paymentTypes.add(googlePayType);
            }
        }
        if (allowedPaymentTypes.contains("paypal")) {
            PaymentType paypalType = new PaymentType(PaymentType.PAYPAL);
            paymentTypes.add(paypalType);
        }
        if (allowedPaymentTypes.contains("twint")) {
            PaymentType twint = new PaymentType(PaymentType.TWINT);
            paymentTypes.add(twint);
        }
        if (allowedPaymentTypes.contains("ideal")) {
            PaymentType ideal = new PaymentType(PaymentType.IDEAL);
            paymentTypes.add(ideal);
        }
        if (allowedPaymentTypes.contains("bancontact")) {
            PaymentType bancontact = new PaymentType(PaymentType.BANCONTACT);
            paymentTypes.add(bancontact);
        }
        if (allowedPaymentTypes.contains("eps")) {
            PaymentType eps = new PaymentType(PaymentType.EPS);
            paymentTypes.add(eps);
        }
        if (allowedPaymentTypes.contains("giropay")) {
            PaymentType giropay = new PaymentType(PaymentType.GIROPAY);
            paymentTypes.add(giropay);
        }
        if (allowedPaymentTypes.contains("cash")) {
            PaymentType cashType = new PaymentType(PaymentType.CASH);
            paymentTypes.add(cashType);
        }
        if (this.bookingUserOffers != null && !this.bookingUserOffers.isEmpty()) {
            addOfferPaymentTypes(this.bookingUserOffers);
        }

        setupReady();
    }

    private void setupReady() {
        // Returns while the card fetch is in flight. The fetch callback sets the flag and calls
        // this method again once card entries are in paymentTypes.
        if (!getPaymentSourcesRequestFinished) {
            return;
        }
        // Each entry gets its own listener, and every listener stores the tapped type in
        // selectedPaymentType.
        for (PaymentType type : paymentTypes) {
            PaymentTypeViewModel.PaymentTypeSelectedListener listener = new PaymentTypeViewModel.PaymentTypeSelectedListener() {
                @Override
                public void onPaymentTypeSelected(PaymentType paymentType) {
                    selectedPaymentType = paymentType;

                    // Card entry forms redraw to show the card widget, then focus it and open the
                    // keyboard. Exceptions here, including a null widget, are swallowed.
                    if (selectedPaymentType.type == PaymentType.NEWCREDITCARD || selectedPaymentType.type == PaymentType.FIRSTCREDITCARD) {
                        notifyPropertyChanged(BR._all);// update to show card input form
                        try {
                            if (cardMultilineWidget.requestFocus()) {
                                NavigationManager.getInstance().showKeyboard();
                            }
                        } catch (Exception ignored) {

                        }
                    } else if (selectedPaymentType.type == PaymentType.KLARNA) {
                        // Klarna, Bancontact, EPS and giropay only switch the view state and wait
                        // for further input before finishing.
                        notifyPropertyChanged(BR._all);
                    } else if (selectedPaymentType.type == PaymentType.BANCONTACT) {
                        notifyPropertyChanged(BR._all);
                    } else if (selectedPaymentType.type == PaymentType.EPS) {
                        notifyPropertyChanged(BR._all);
                    } else if (selectedPaymentType.type == PaymentType.GIROPAY) {
                        notifyPropertyChanged(BR._all);
                    } else {
                        // All remaining types, such as stored cards, PayPal, cash or offers,
                        // finish immediately.
                        createAndReturnPaymentSource();
                    }
                }

                @Override
                public void onBrandNetworkSelected(PaymentType paymentType, String brand) {
                }

                @Override
                public void onDeletePaymentType(PaymentType paymentType) {
                }
            };
            // A saved entry is preselected only when selectedPaymentId is non-empty and equals the
            // id of the entry's payment method.
            if (type.type == PaymentType.CREDITCARD || type.type == PaymentType.BOOKINGPARENT) {
                PaymentTypeViewModel cardsViewModel = new PaymentTypeViewModel(type, PaymentTypeViewModel.VIEW_STATE_DEFAULT, listener);
                if (!U.isNullOrEmpty(this.selectedPaymentId) && type.getPaymentMethod() != null && type.getPaymentMethod().getId().equals(selectedPaymentId)) {
                    cardsViewModel.setSelected();
                }
                savedPaymentItems.add(cardsViewModel);
            } else {
                paymentTypeItems.add(new PaymentTypeViewModel(type, PaymentTypeViewModel.VIEW_STATE_DEFAULT, listener));
            }
        }
    }

    private void createAndReturnPaymentSource() {
        // Maps the selected type to the key saved in preferences, plus a method id, country code
        // or owner name where the type uses one.
        switch (selectedPaymentType.type) {
            case PaymentType.CREDITCARD:
                savePaymentType("creditcard", selectedPaymentType.getPaymentMethod().getId(), null, null);
                break;
            case PaymentType.NEWCREDITCARD:
            case PaymentType.FIRSTCREDITCARD:
                CardParams cardParams = getCardParams();
                // With no card params the method returns, so the screen stays open and nothing is
                // sent.
                if (cardParams == null) {
                    return;
                }
                this.setProgressVisible(true);
                PaymentMethodCreateParams paymentMethodCreateParams = PaymentMethodCreateParams.createCard(cardParams);
                // Returns early, which skips the bus event and DISMISS below. onPostExecute sends
                // both after Stripe succeeds.
                new CreatePaymentMethod().execute(paymentMethodCreateParams);
                // payment method is returned async
                return;
            case PaymentType.KLARNA:
                savePaymentType("klarna", null, selectedPaymentType.getCountry().getCode(), null);
                break;
            case PaymentType.EPS:
                // The owner name is copied onto the type that goes out on the bus and is also
                // stored, so the next onActivate reads it back.
                selectedPaymentType.setOwnerName(fullName);
                savePaymentType("eps", null, null, fullName);
                break;
            case PaymentType.GIROPAY:
                selectedPaymentType.setOwnerName(fullName);
                savePaymentType("giropay", null, null, fullName);
                break;
            case PaymentType.TWINT:
                savePaymentType("twint", null, null, null);
                break;
            case PaymentType.PAYPAL:
                savePaymentType("paypal", null, null, null);
                break;
            case PaymentType.IDEAL:
                savePaymentType("ideal", null, null, null);
                break;
            case PaymentType.BANCONTACT:
                selectedPaymentType.setOwnerName(fullName);
                savePaymentType("bancontact", null, null, fullName);
                break;
            case PaymentType.GOOGLE_PAY:
                // When Google Pay is not ready nothing is saved, but the event and DISMISS below
                // still happen.
                if (googlePayReady) {
                    savePaymentType("googlepay", null, null, null);
                }
                break;
        }
        // Reached by every branch except the new card path. Types absent from the switch, such as
        // cash and offers, arrive here without being saved.
        CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_PAYMENT_SELECTED, selectedPaymentType));

        status.setValue(DISMISS);
    }

    private void getPaymentSources() {
        this.setProgressVisible(true);
        getPaymentSourcesRequestFinished = false;

        // Fetched on the io scheduler, with results handled on the main thread, where the lists
        // and bindings are updated.
        RestClientProvider.getInstance().getPaymentMethods()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(paymentMethods -> {
                    // Example: two stored cards give [NEWCREDITCARD, Google Pay, …, card1, card2].
                    // An empty result gives FIRSTCREDITCARD at the front instead. Methods without
                    // a card are skipped.
                    if (paymentMethods.isEmpty()) {
                        paymentTypes.add(0, new PaymentType(PaymentType.FIRSTCREDITCARD));
                    } else {
                        for (PaymentMethod paymentMethod : paymentMethods) {
                            if (paymentMethod.getCard() == null) continue;

                            PaymentType type = new PaymentType(PaymentType.CREDITCARD);
                            type.setPaymentMethod(paymentMethod);
                            paymentTypes.add(type);
                        }
                        paymentTypes.add(0, new PaymentType(PaymentType.NEWCREDITCARD));
                    }
                    setProgressVisible(false);
                    // Set before calling setupReady, so it does not return early.
                    getPaymentSourcesRequestFinished = true;

                    setupReady();

                }, throwable -> {
                    // On any failure FIRSTCREDITCARD is offered, so the user can still enter a
                    // card.
                    if (throwable instanceof HttpException) {
                        paymentTypes.add(0, new PaymentType(PaymentType.FIRSTCREDITCARD));
                    } else {
                        paymentTypes.add(0, new PaymentType(PaymentType.FIRSTCREDITCARD));
                    }
                    setProgressVisible(false);
                    getPaymentSourcesRequestFinished = true;

                    setupReady();
                });
    }

    private void savePaymentType(String type, String id, String country, String ownerName) {
        if (!shouldSavePaymentMethod) {
            return;
        }
        // All four keys are written every time. Unused values are null, and putString with null
        // removes the key, so values left from an earlier choice do not remain.
        SharedPreferences def = ((Activity) ContextManager.getInstance().getActivityContext()).getSharedPreferences(
                "pref", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = def.edit();
        editor.putString("paymentMethod", type);
        editor.putString("paymentMethodId", id);
        editor.putString("paymentCountry", country);
        editor.putString("paymentOwner", ownerName);
        editor.apply();
    }

    private void addOfferPaymentTypes(List<BookingParent> bookingUserOffers) {
        // Existing BOOKINGPARENT entries are removed before the offers are re-added, so repeated
        // calls do not duplicate them.
        List<PaymentType> offerPayments = new ArrayList<>();
        for (PaymentType paymentType : paymentTypes) {
            if (paymentType.type == PaymentType.BOOKINGPARENT) {
                offerPayments.add(paymentType);
            }
        }
        paymentTypes.removeAll(offerPayments);

        // Example: with offer 7 selected, offers [5, 7] keep the selection and [5] clears it. When
        // no offer is selected the id stays -1 and the selection is left untouched.
        int currentSelectedOfferId = -1;
        if (selectedPaymentType != null && selectedPaymentType.type == PaymentType.BOOKINGPARENT) {
            currentSelectedOfferId = selectedPaymentType.getBookingParentId();
        }

        boolean _setSelection = currentSelectedOfferId < 0;
        for (BookingParent bookingUserOffer : bookingUserOffers) {
            if (currentSelectedOfferId > 0 && currentSelectedOfferId == bookingUserOffer.bookingParentId) {
                _setSelection = true;
            }
            PaymentType offerPayment = new PaymentType(bookingUserOffer);
            // Each offer entry is tagged with the currency from the bundle.
            offerPayment.setCurrency(currency);
            paymentTypes.add(offerPayment);
        }

        if (!_setSelection) {
            selectedPaymentType = null;
        }
    }

    private CardParams getCardParams() {
        // Returns null when no widget is attached, which makes createAndReturnPaymentSource return
        // without acting.
        if (cardMultilineWidget != null) {
            return cardMultilineWidget.getCardParams();
        }
        return null;
    }

    /**
     * Checks run in order. A null selection, or any type without a form, yields
     * VIEW_STATE_DEFAULT.
     */
    public int getViewState() {
        if (selectedPaymentType != null && (selectedPaymentType.type == PaymentType.NEWCREDITCARD ||
                selectedPaymentType.type == PaymentType.FIRSTCREDITCARD)) {
            return VIEW_STATE_NEWCREDITCARD;
        }
        if (selectedPaymentType != null && selectedPaymentType.type == PaymentType.KLARNA) {
            return VIEW_STATE_KLARNA;
        }
        if (selectedPaymentType != null && selectedPaymentType.type == PaymentType.BANCONTACT) {
            return VIEW_STATE_BANCONTACT;
        }
        if (selectedPaymentType != null && selectedPaymentType.type == PaymentType.EPS) {
            return VIEW_STATE_EPS;
        }
        if (selectedPaymentType != null && selectedPaymentType.type == PaymentType.GIROPAY) {
            return VIEW_STATE_GIROPAY;
        }
        return VIEW_STATE_DEFAULT;
    }

    public void onSaveButtonClicked(View v) {
        createAndReturnPaymentSource();
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public boolean showSaveButton() {
        return getViewState() == VIEW_STATE_NEWCREDITCARD || getViewState() == VIEW_STATE_BANCONTACT ||
                getViewState() == VIEW_STATE_EPS || getViewState() == VIEW_STATE_GIROPAY;
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Back from a form clears the selection and shows the list again. Back from the list dismisses
     * the screen.
     */
    public void overrideBackPressed() {
        if (getViewState() != VIEW_STATE_DEFAULT) {
            // show the list again
            selectedPaymentType = null;
            notifyPropertyChanged(BR._all);
        } else {
            status.setValue(DISMISS);
        }
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * Captures selectedPaymentType when constructed, so the card is attached to the entry chosen
     * at that moment even if the selection changes later.
     */
    private class CreatePaymentMethod extends AsyncTask<PaymentMethodCreateParams, Void, com.stripe.android.model.PaymentMethod> {
        private final PaymentType paymentType = selectedPaymentType;

        @Override
        protected com.stripe.android.model.PaymentMethod doInBackground(PaymentMethodCreateParams... params) {
            com.stripe.android.model.PaymentMethod paymentMethod = null;
            try {
                // Blocking Stripe network call, run off the main thread by AsyncTask.
                paymentMethod = mStripe.createPaymentMethodSynchronous(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
                HashMap<String, Object> parameters = new HashMap<>();
                parameters.put("exception", e.getMessage());
                errorMessage = e.getLocalizedMessage();
                notifyPropertyChanged(BR.errorMessage);
                setProgressVisible(false);
            }
            return paymentMethod;
        }

        @Override
        protected void onPostExecute(com.stripe.android.model.PaymentMethod paymentMethod) {
            // On success the Stripe method is wrapped in the app's PaymentMethod and saved as
            // "creditcard", then the event and DISMISS are sent, as in the synchronous path.
            if (paymentMethod != null) {
                setProgressVisible(false);

                paymentType.setPaymentMethod(new PaymentMethod(paymentMethod));
                savePaymentType("creditcard", paymentMethod.id, null, null);
                CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_PAYMENT_SELECTED, paymentType));
                status.setValue(DISMISS);
            }
        }
    }
}
