/*
 * A data-binding presentation model for a dialog that collects the details of one payment method,
 * chosen by an integer view state read from the creation bundle. setupPaymentDetails prepares that
 * state: a prefilled owner name for Bancontact, EPS and giropay, card widget listeners for credit
 * cards, or a country list for Klarna. Setters refresh every binding, and getSaveButtonEnabled
 * decides per state whether saving is allowed. onSaveButtonClicked then publishes a
 * PaymentDetailBus event with the entered data and emits DISMISS through the status event, which
 * the host observes to close the dialog.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.type.PaymentMethodVerificationMethod;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.model.Country;
import com.brirovik.android.brirovik.legacy.rxbus.PaymentDetailBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.CountryViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.utils.U;
import com.stripe.android.view.CardInputListener;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardValidCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PaymentDetailViewModel extends BasePresentationModel {

    /**
     * Status codes emitted through status; the host reacts by closing the dialog or hiding the
     * soft keyboard.
     */
    public static final int DISMISS = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;

    /**
     * Read from the bundle's "KEY_VIEW_STATE" entry and used by every getter and the save handler
     * to pick a branch. Any value without a constant here gets a null title, a hidden save button
     * and an always-enabled save.
     */
    public int viewState;
    public static final int VIEW_STATE_CREDITCARD = 1;
    public static final int VIEW_STATE_BANCONTACT = 3;
    public static final int VIEW_STATE_SEPA = 4;
    public static final int VIEW_STATE_SEPA_IDEAL = 5;
    public static final int VIEW_STATE_KLARNA = 7;
    public static final int VIEW_STATE_EPS = 8;
    public static final int VIEW_STATE_GIROPAY = 9;

    /**
     * Assigned from outside. While it is null, no card listeners are attached, so
     * isValidCreditCard never turns true.
     */
    public CardInputWidget cardInputWidget;

    /**
     * Filled only in the Klarna state; klarnaCountryItem binds each CountryViewModel to the
     * country_item layout through the viewModel variable.
     */
    @Bindable
    public final ObservableList<CountryViewModel> klarnaCountryItems = new ObservableArrayList<>();
    public final ItemView klarnaCountryItem = ItemView.of(BR.viewModel, R.layout.country_item);

    public boolean progressVisible;
    public ImageView cardImageView;

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    private String bankAccountHolder;
    private String fullName;
    private String iban;

    public PaymentMethodVerificationMethod sepaVerifyWith;
    private boolean sepaTermsAccepted;
    /**
     * Set by validateFields when saving is attempted in a SEPA state without accepting the terms;
     * cleared whenever the terms checkbox changes.
     */
    public boolean sepaTermsAcceptedInvalid;

    /**
     * Holds the icon currently shown so setCardImage can skip a flip that would not change it; it
     * starts as the unknown-card icon.
     */
    private int lastCardImageDrawable = R.drawable.stripe_ic_unknown;
    /**
     * Written only by cardValidCallback and used as the sole save condition in the credit card
     * state.
     */
    private boolean isValidCreditCard = false;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // Without a bundle the dialog dismisses at once and setup is skipped, leaving viewState at
        // 0, which matches no state.
        Bundle bundle = (Bundle) getBundle();

        if (bundle == null) {
            status.setValue(DISMISS);
            return;
        }

        viewState = bundle.getInt("KEY_VIEW_STATE");

        setupPaymentDetails();
    }

    @Override
    public void onActivate() {
        super.onActivate();

        // Repeats the wiring from setupPaymentDetails so that a widget assigned after creation
        // still gets its listeners; preferred card networks are applied only here.
        if (viewState == VIEW_STATE_CREDITCARD && cardInputWidget != null) {
            cardInputWidget.setCardInputListener(cardInputListener);
            cardInputWidget.setCardValidCallback(cardValidCallback);
            cardInputWidget.setPreferredNetworks(FormatUtils.getPreferredCardNetworks());
        }
    }

    private void setupPaymentDetails() {
        // Everything between these two calls runs synchronously, so the progress flag is back to
        // false before the method returns.
        setProgressVisible(true);
        if (viewState == VIEW_STATE_BANCONTACT) {
            // Bancontact, EPS and giropay share this lookup: the saved "paymentOwner" from the
            // private "pref" preferences wins, and the user's full name from ApolloClientProvider
            // is used when that is null or empty.
            fullName = getActivityContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("paymentOwner", null);
            if (U.isNullOrEmpty(fullName)) {
                fullName = ApolloClientProvider.getInstance().getUserFullName();
            }
        } else if (viewState == VIEW_STATE_EPS) {
            fullName = getActivityContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("paymentOwner", null);
            if (U.isNullOrEmpty(fullName)) {
                fullName = ApolloClientProvider.getInstance().getUserFullName();
            }

        } else if (viewState == VIEW_STATE_GIROPAY) {
            fullName = getActivityContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("paymentOwner", null);
            if (U.isNullOrEmpty(fullName)) {
                fullName = ApolloClientProvider.getInstance().getUserFullName();
            }

        } else if (viewState == VIEW_STATE_CREDITCARD) {
            if (cardInputWidget != null) {
                cardInputWidget.setCardInputListener(cardInputListener);
                cardInputWidget.setCardValidCallback(cardValidCallback);
            }
        } else if (viewState == VIEW_STATE_KLARNA) {
            // Klarna offers exactly these six ISO codes, which FormatUtils.getCountries turns into
            // Country objects. Picking one publishes STATE_KLARNA_COUNTRY_SELECTED with that
            // country and dismisses at once, so this state needs no save button.
            List<String> iso2Codes = new ArrayList<>();
            iso2Codes.add("AT");
            iso2Codes.add("BE");
            iso2Codes.add("DE");
            iso2Codes.add("NL");
            iso2Codes.add("ES");
            iso2Codes.add("IT");
            List<Country> countries = FormatUtils.getCountries(iso2Codes);
            for (final Country country : countries) {
                klarnaCountryItems.add(new CountryViewModel(country, new CountryViewModel.CountrySelectedListener() {
                    @Override
                    public void onCountrySelected(Country country) {
                        PaymentDetailBus.PaymentDetailEvent event = new PaymentDetailBus.PaymentDetailEvent(PaymentDetailBus.STATE_KLARNA_COUNTRY_SELECTED);
                        event.country = country;
                        PaymentDetailBus.send(event);
                        // Dismiss
                        status.setValue(DISMISS);
                    }
                }));
            }
        }

        setProgressVisible(false);
    }

    // Card Payment ---------------------------------------------------------------------------------------------------

    private CardInputListener cardInputListener = new CardInputListener() {
        @Override
        public void onFocusChange(CardInputListener.FocusField focusField) {
            // Focus on the CVC field shows the CVC icon; focus on any other field shows the
            // unknown-card icon.
            if (focusField == CardInputListener.FocusField.Cvc) {
                setCardImage(R.drawable.stripe_ic_cvc);
            } else {
                setCardImage(R.drawable.stripe_ic_unknown);
            }
        }

        @Override
        public void onCardComplete() {
        }

        @Override
        public void onExpirationComplete() {
        }

        @Override
        public void onCvcComplete() {
            // A finished CVC is the last card input, so the host is asked to hide the keyboard.
            status.setValue(STATUS_HIDE_KEYBOARD);
        }

        @Override
        public void onPostalCodeComplete() {
        }
    };

    private CardValidCallback cardValidCallback = new CardValidCallback() {
        @Override
        public void onInputChanged(boolean isValid, Set<? extends Fields> invalidFields) {
            // Only the save button binding is refreshed, because no other bound value depends on
            // card validity.
            isValidCreditCard = isValid;
            notifyPropertyChanged(BR.saveButtonEnabled);
        }
    };

    /**
     * Flips the card icon like a turning card. The view rotates from 0 to 90 degrees, where it is
     * edge-on, and the drawable is swapped when that ends. It then jumps to 270 and turns to 360,
     * so the new icon appears facing forward. For example, focusing the CVC field swaps the
     * unknown icon for the CVC icon at the 90-degree point.
     */
    private void setCardImage(int drawableResource) {

        if (lastCardImageDrawable == drawableResource) {
            return;
        }

        lastCardImageDrawable = drawableResource;

        if (cardImageView != null) {

            final Drawable drawable = ContextCompat.getDrawable(getContext(), drawableResource);

            cardImageView.setRotationY(0);

            cardImageView.animate()
                    .rotationY(90)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            cardImageView.setImageDrawable(drawable);
                            cardImageView.setRotationY(270);
                            // The animator returned by animate() keeps its listener between runs,
                            // so it is cleared here; otherwise the end of this second half would
                            // swap and restart the flip again.
                            cardImageView.animate().rotationY(360).setListener(null);
                        }
                    });
        }
    }

    // View ---------------------------------------------------------------------------------------------------

    public String getTitle() {			switch (viewState) {
        case VIEW_STATE_CREDITCARD: return getString(R.string.new_credit_card);
        case VIEW_STATE_BANCONTACT: return getString(R.string.please_enter_bancontact_name);
        case VIEW_STATE_SEPA: return getString(R.string.add_sepa_bank_account);
        case VIEW_STATE_SEPA_IDEAL: return getString(R.string.verify_sepa_mandate);
        case VIEW_STATE_EPS: return getString(R.string.please_enter_eps_name);
        case VIEW_STATE_GIROPAY: return getString(R.string.please_enter_giropay_name);
        case VIEW_STATE_KLARNA: return getString(R.string.select_country_bank_account);
        default: return null;
        }
    }

    /**
     * Only the SEPA states have info text; the iDEAL variant fills the iDEAL payment name into its
     * format string.
     */
    public String getSepaInfoText() {
        switch (viewState) {
            case VIEW_STATE_SEPA: return getString(R.string.please_bring_id_for_validation);
            case VIEW_STATE_SEPA_IDEAL: return getString(R.string.first_sepa_payment_via_x, getString(R.string.payment_ideal));
            default: return null;
        }
    }

    @Bindable
    public String getBankAccountHolder() {
        return bankAccountHolder;
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    /**
     * Each setter refreshes all bindings, not just its own, so the save button's enabled state
     * follows every keystroke.
     */
    public void setIban(String s) {
        iban = s;
        notifyPropertyChanged(BR._all);
    }
    @Bindable
    public String getIban() {
        return iban;
    }
    public void setBankAccountHolder(String s) {
        bankAccountHolder = s;
        notifyPropertyChanged(BR._all);
    }

    public void setFullName(String s) {
        fullName = s;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Any change to the checkbox removes the invalid marker until the next failed save attempt.
     */
    public void setSepaTermsAccepted(boolean sepaTermsAccepted) {
        this.sepaTermsAccepted = sepaTermsAccepted;
        this.sepaTermsAcceptedInvalid = false;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public boolean getSepaTermsAccepted() {
        return this.sepaTermsAccepted;
    }

    /**
     * Per state: SEPA needs the accepted terms, an IBAN and a holder; SEPA iDEAL needs the terms
     * and a holder; the three name states need a non-empty name; credit card needs a valid card.
     * Klarna and unknown states return true.
     */
    @Bindable
    public boolean getSaveButtonEnabled() {
        if (viewState == VIEW_STATE_SEPA) {
            return sepaTermsAccepted && !U.isNullOrEmpty(iban) && !U.isNullOrEmpty(bankAccountHolder);
        } else if (viewState == VIEW_STATE_SEPA_IDEAL) {
            return sepaTermsAccepted && !U.isNullOrEmpty(bankAccountHolder);
        } else if (viewState == VIEW_STATE_BANCONTACT) {
            return !U.isNullOrEmpty(fullName);
        } else if (viewState == VIEW_STATE_EPS) {
            return !U.isNullOrEmpty(fullName);
        } else if (viewState == VIEW_STATE_GIROPAY) {
            return !U.isNullOrEmpty(fullName);
        } else if (viewState == VIEW_STATE_CREDITCARD) {
            return isValidCreditCard;
        }
        return true;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * Credit card, Klarna and unknown states fall to the default save label.
     */
    public String getSaveButtonText() {
        switch (viewState) {
            case VIEW_STATE_BANCONTACT:
            case VIEW_STATE_EPS:
            case VIEW_STATE_GIROPAY:
                return getString(R.string.action_save);
            case VIEW_STATE_SEPA:
            case VIEW_STATE_SEPA_IDEAL:
                return getString(R.string.confirm);
            default:
                return getString(R.string.action_save);
        }
    }

    /**
     * Klarna is left out because choosing a country already sends the result and dismisses.
     */
    public boolean showSaveButton() {
        return viewState == VIEW_STATE_CREDITCARD || viewState == VIEW_STATE_BANCONTACT || viewState == VIEW_STATE_EPS || viewState == VIEW_STATE_GIROPAY || viewState == VIEW_STATE_SEPA || viewState == VIEW_STATE_SEPA_IDEAL;
    }

    /**
     * When saving is allowed, the event for the current state is sent and the dialog dismisses.
     * Otherwise the keyboard is hidden and missing input is flagged. In the card state a null
     * widget sends no event but still dismisses.
     */
    public void onSaveButtonClicked(View view) {
        if (getSaveButtonEnabled()) {
            if (viewState == VIEW_STATE_BANCONTACT) {
                PaymentDetailBus.PaymentDetailEvent event = new PaymentDetailBus.PaymentDetailEvent(PaymentDetailBus.STATE_BANCONTACT_NAME_ENTERED);
                event.bankaccountHolderName = fullName;
                PaymentDetailBus.send(event);
            }  else if (viewState == VIEW_STATE_EPS) {
                PaymentDetailBus.PaymentDetailEvent event = new PaymentDetailBus.PaymentDetailEvent(PaymentDetailBus.STATE_EPS_NAME_ENTERED);
                event.bankaccountHolderName = fullName;
                PaymentDetailBus.send(event);
            }  else if (viewState == VIEW_STATE_GIROPAY) {
                PaymentDetailBus.PaymentDetailEvent event = new PaymentDetailBus.PaymentDetailEvent(PaymentDetailBus.STATE_GIROPAY_NAME_ENTERED);
                event.bankaccountHolderName = fullName;
                PaymentDetailBus.send(event);
            } else if (viewState == VIEW_STATE_SEPA) {
                PaymentDetailBus.PaymentDetailEvent event = new PaymentDetailBus.PaymentDetailEvent(PaymentDetailBus.STATE_SEPA_BANK_ADDED);
                event.sepaIban = iban;
                event.sepaBankAccountHolder = bankAccountHolder;
                PaymentDetailBus.send(event);
            } else if (viewState == VIEW_STATE_SEPA_IDEAL) {
                PaymentDetailBus.PaymentDetailEvent event = new PaymentDetailBus.PaymentDetailEvent(PaymentDetailBus.STATE_SEPA_IDEAL_CONFIRMED);
                event.sepaVerificationConfirmed = true;
                event.sepaBankAccountHolder = bankAccountHolder;
                PaymentDetailBus.send(event);
            } else if (viewState == VIEW_STATE_CREDITCARD) {
                if (cardInputWidget != null) {
                    PaymentDetailBus.PaymentDetailEvent event = new PaymentDetailBus.PaymentDetailEvent(PaymentDetailBus.STATE_CREDIT_CARD_ADDED);
                    event.cardParams = cardInputWidget.getCardParams();
                    PaymentDetailBus.send(event);
                }
            }
            // Dismiss
            status.setValue(DISMISS);
        } else {
            status.setValue(STATUS_HIDE_KEYBOARD);
            // Validate fields
            validateFields();
        }
    }

    /**
     * Only the SEPA terms checkbox gets an error marker; empty text fields are not flagged here,
     * and the full refresh redraws the marker.
     */
    private void validateFields() {
        switch (viewState) {
            case VIEW_STATE_SEPA:
            case VIEW_STATE_SEPA_IDEAL:
                sepaTermsAcceptedInvalid = !sepaTermsAccepted;
                break;
        }
        notifyPropertyChanged(BR._all);
    }

    public void onCloseButtonClicked(View view) {
        status.setValue(DISMISS);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Back press closes the dialog like the close button, without sending any payment event.
     */
    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }
}
