/*
 * Runs a checkout bottom sheet against a GraphQL checkout backend. On creation it builds a cart
 * from the booking type in the bundle. The latest Cart lives in one field, and processCart
 * re-derives the view state from it after each cart-changing mutation: view type, settlement
 * option, policy consent, voucher, corporate benefit and the preselected payment. Child dialogs
 * (product, payment, missing information, patronage, consent) report back through event buses. The
 * register button creates an order and then either confirms it directly or prepares a payment or
 * setup intent for the Stripe launchers, ending on a thank-you screen or a payment-polling screen.
 * progressVisible, held up by quickCheckOutInProgress, blocks the close and register buttons while
 * requests run.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.AbortOderMutation;
import com.brirovik.android.brirovik.checkout.CartQuery;
import com.brirovik.android.brirovik.checkout.ConfirmOrderMutation;
import com.brirovik.android.brirovik.checkout.ConfirmPaymentWithPaymentMethodMutation;
import com.brirovik.android.brirovik.checkout.CreateCartFromEventBookableItemMutation;
import com.brirovik.android.brirovik.checkout.CreateCartFromProductMutation;
import com.brirovik.android.brirovik.checkout.CreateOrderFromCartMutation;
import com.brirovik.android.brirovik.checkout.PreparePaymentMutation;
import com.brirovik.android.brirovik.checkout.SetMultiAnswerPatronQuestionOnCartMutation;
import com.brirovik.android.brirovik.checkout.SetPatronQuestionOnCartMutation;
import com.brirovik.android.brirovik.checkout.SetPoliciesOnCartMutation;
import com.brirovik.android.brirovik.checkout.SetProductForCartItemMutation;
import com.brirovik.android.brirovik.checkout.SetUseCorporateBenefitsOnCartMutation;
import com.brirovik.android.brirovik.checkout.SetVoucherOnCartMutation;
import com.brirovik.android.brirovik.checkout.SetupRecurringPaymentMethodMutation;
import com.brirovik.android.brirovik.checkout.TrackCheckoutStartMutation;
import com.brirovik.android.brirovik.checkout.fragment.AppliedBudget;
import com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher;
import com.brirovik.android.brirovik.checkout.fragment.AvailableBudget;
import com.brirovik.android.brirovik.checkout.fragment.BookableItemCartItemLite;
import com.brirovik.android.brirovik.checkout.fragment.Cart;
import com.brirovik.android.brirovik.checkout.fragment.CartResponse;
import com.brirovik.android.brirovik.checkout.fragment.EventBookableItem;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.fragment.MonetaryValue;
import com.brirovik.android.brirovik.checkout.fragment.Order;
import com.brirovik.android.brirovik.checkout.fragment.OrderResponse;
import com.brirovik.android.brirovik.checkout.fragment.PaymentIntent;
import com.brirovik.android.brirovik.checkout.fragment.PaymentSetupIntent;
import com.brirovik.android.brirovik.checkout.fragment.PriceTable;
import com.brirovik.android.brirovik.checkout.fragment.PriceTableItemMembership;
import com.brirovik.android.brirovik.checkout.fragment.PriceTableItemSpecialPrice;
import com.brirovik.android.brirovik.checkout.fragment.PriceTableItemV3;
import com.brirovik.android.brirovik.checkout.fragment.ProductCartItemLite;
import com.brirovik.android.brirovik.checkout.fragment.RequiredInformation;
import com.brirovik.android.brirovik.checkout.fragment.SettlementOptionLite;
import com.brirovik.android.brirovik.checkout.fragment.ShopProductLite;
import com.brirovik.android.brirovik.checkout.fragment.StoredCreditCard;
import com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod;
import com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2;
import com.brirovik.android.brirovik.checkout.type.CardType;
import com.brirovik.android.brirovik.checkout.type.OrderState;
import com.brirovik.android.brirovik.checkout.type.Origin;
import com.brirovik.android.brirovik.checkout.type.PatronQuestionType;
import com.brirovik.android.brirovik.checkout.type.PatronageAnswer;
import com.brirovik.android.brirovik.checkout.type.PaymentMethodType;
import com.brirovik.android.brirovik.checkout.type.PaymentMethodVerificationMethod;
import com.brirovik.android.brirovik.checkout.type.RequiredInformationType;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.fragments.AddOnsDialog;
import com.brirovik.android.brirovik.legacy.fragments.GdprDialog;
import com.brirovik.android.brirovik.legacy.fragments.GooglePayDialogFragment;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.MissingInformationDialogPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.PatronageQuestionDialog;
import com.brirovik.android.brirovik.legacy.fragments.SelectPaymentDialogPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.SelectProductDialogPhoenix;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.rxbus.GdprAcceptedBus;
import com.brirovik.android.brirovik.legacy.rxbus.PaymentBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel;
import com.brirovik.android.brirovik.utils.Keys;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;
import com.rollbar.android.Rollbar;
import com.stripe.android.Stripe;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.model.Address;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class BottomSheetCheckoutViewModelPhoenix extends BasePresentationModel {
    /**
     * View types derived from the cart's items in processCart. They choose the register button
     * label, when a voucher or budget needs a settlement option first, and which product name goes
     * into the order bundle.
     */
    public static final int VIEW_TYPE_EVENT_CARD = 1;
    public static final int VIEW_TYPE_COURT_CARD = 2;
    public static final int VIEW_TYPE_MEMBERSHIP = 3;
    public static final int VIEW_TYPE_VOUCHER = 4;
    public static final int VIEW_TYPE_RECORDING = 5;

    /**
     * Set when a bookable cart item holds an event bookable item. Only this type gets the book
     * label on the register button; every other type gets the purchase label.
     */
    public static final int VIEW_TYPE_EVENT_BOOKABLE_ITEM = 6;

    /**
     * Public and last written by processCart or loadCart. With several items in a cart, the last
     * item examined decides the value.
     */
    public int viewType;

    /**
     * Values sent through status to the hosting sheet. STATUS_CLOSE_DIALOG asks it to close, and
     * STATUS_HIDE_KEYBOARD asks it to hide the keyboard before a voucher is redeemed.
     */
    public static final int STATUS_CLOSE_DIALOG = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;
    /**
     * One-shot signal channel read through getStatus; dismissBottomSheet posts to it and the
     * voucher listener sets it.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * Read from the bundle in onInitialCreate. Cases 1 and 2 create a cart from an event or
     * session bookable item, 4 and 5 from a product. Any other value closes the sheet at once, and
     * only 5 allows the automatic quick checkout.
     */
    public int bookingType;
    /**
     * Plain field reset by setErrorMessage at activation, voucher redemption and order start;
     * nothing here raises a binding change for it.
     */
    public String errorMessage;
    public String alertMessage;
    /**
     * Shared by every debounced click handler, so a tap on any button starts the 1000 ms window
     * for all of them.
     */
    private long lastClickTime = 0;
    /**
     * Latest cart from the server. Each successful cart mutation replaces it, and most getters
     * read prices and venue data from it on every binding refresh.
     */
    private Cart cart;
    /**
     * Local consent state. onGdprTextClicked sets it from the consent dialog's bus event, and
     * setGdprChecked sets it and sends it to the cart.
     */
    private boolean gdprAccepted = false;
    /**
     * True when any cart policy is mandatory. processCart recomputes it, and it blocks the
     * automatic quick checkout.
     */
    @Bindable
    public boolean showGDPR;
    /**
     * Set when the cart has an available budget or a special corporate price; otherwise
     * setBenefitInfo hides the section.
     */
    public  boolean showCorporateBudgetSection = false;
    /**
     * Starts true. setBenefitInfo forces it true whenever the price table shows a budget or
     * special price, and false when the budget is depleted and nothing else applies.
     */
    private boolean corporateBenefitChecked  = true;
    /**
     * True when a depleted budget or a missing settlement option makes the benefit switch
     * unusable.
     */
    public boolean corporateBenefitDisabled;
    /**
     * True for carts whose patron question type is the channel type. Together with
     * showCommissionQuestion it routes the register tap through the patronage dialog.
     */
    @Bindable
    public boolean showExtendedPatronQuestion = false;
    /**
     * processCart only raises this flag, when the cart lists required information, and nothing in
     * this class lowers it again. It blocks quick checkout and shows the additional-information
     * row.
     */
    @Bindable
    public boolean additionalInformationRequired = false;
    /**
     * Read by onCloseButtonClicked, onRegisterButtonClicked and showStickyBottom; written only
     * through setProgressVisible.
     */
    public boolean progressVisible = false;
    /**
     * checkAddonAvailability resets the two mandatory flags on each call, while addonsAvailable
     * and addonsSelected are only ever raised.
     */
    private boolean mandatoryAddonsAvailable = false;
    private boolean missingMandatoryAddonsAvailable = false;
    /**
     * Once any bookable item has offered an add-on, this stays true and keeps the
     * additional-information row visible.
     */
    private boolean addonsAvailable = false;
    /**
     * Set when at least one add-on input exists; it makes the additional-information button show
     * its title even with no required-information subtitle.
     */
    private boolean addonsSelected = false;
    /**
     * Two-line styled text (partner line plus subtitle) built by setBenefitInfo and read through
     * getCorporateBenefitText.
     */
    private CharSequence corporateBenefitText;
    /**
     * Raised by onRegisterButtonClicked when the selection is incomplete and cleared at the next
     * processCart or register tap. The button models, consent text and info text read it to draw
     * hint strokes and red text.
     */
    private boolean shouldHighlightMissingInformation = false;

    /**
     * Bus subscriptions. onActivate replaces the first two and onDeactivate drops them; the
     * consent subscription lives only until its first event.
     */
    private Subscription checkoutSubscription;
    private Subscription paymentSubscription;
    private Subscription gdprAcceptedSubscription;

    /**
     * Identifiers copied from the bundle. The session and event UUIDs choose the bookable item for
     * booking types 2 and 1 and go back into the order bundle for the follow-up screen.
     */
    private String sessionUUID;
    private String eventUUID;
    private String sportSlug;
    private String facilityId;
    /**
     * Integer facility id passed through unchanged to the order bundle and the patronage dialog.
     */
    private int oldFacilityId;
    private String shopProductName;
    private EventBookableItem eventBookableItem;
    /**
     * Settlement option the server attached to the product or bookable item. It gates vouchers and
     * budgets on event and recording carts, picks the register label, and fills the product
     * selection button. processCart only assigns it when an item carries one.
     */
    private SettlementOptionLite cartSettledWithOption;

    /**
     * Only read here, for the PaymentType.TWINT path in handlePaymentIntent, so it has to be
     * assigned from outside before that payment starts.
     */
    public PaymentSheet.FlowController flowController;

    /**
     * Set in processCart for membership products with a renewal runtime; getCheckoutInfoText uses
     * it to add the recurring-price appendix.
     */
    private boolean isAutoRenewedMembershipShopProduct;

    private Stripe stripe;
    /**
     * Assigned from outside. handlePaymentIntent and handlePaymentSetupIntent hand it every
     * confirm parameter they build.
     */
    public PaymentLauncher paymentLauncher;
    /**
     * The launcher can stay null. googlePayReady is shown to the payment dialog, and when it is
     * false a Google Pay payment fails and the Google Pay dialog opens instead.
     */
    public GooglePayLauncher googlePayLauncher = null;
    public boolean googlePayReady = false;


    /**
     * Reused button models. Their getters clear and refill them on each binding read, so they
     * always reflect the current cart and selection.
     */
    private CheckoutSelectionButtonViewModel selectProductButtonViewModel;
    private CheckoutSelectionButtonViewModel selectPaymentButtonViewModel;
    private CheckoutSelectionButtonViewModel selectAdditionalInfoButtonViewModel;

    /**
     * Its listener, built in onInitialCreate, routes apply and remove actions back into
     * redeemVoucherCode and setVoucherOnCart.
     */
    private VoucherInputViewModel voucherInputViewModel;

    private boolean isOutdoor;

    /**
     * Payment id from the last created order; passed to the payment preparation and confirmation
     * mutations.
     */
    private String paymentId;
    /**
     * Current payment choice. It is seeded from preferences by getPreselectedPayment, replaced by
     * the payment dialog through the bus, and cleared when loadCart no longer finds it allowed or
     * when a payment attempt fails.
     */
    private PaymentType selectedPaymentType;

    /**
     * Header model fed with the product or event bookable item and the venue name in processCart.
     */
    private HeaderSummaryViewModel headerSummaryViewModel;
    /**
     * While true, setProgressVisible cannot hide the spinner. processCart sets it before an
     * automatic order, and createOrderFromCart clears it on response or failure.
     */
    private boolean quickCheckOutInProgress;
    /**
     * Server flag copied from the cart. For recordings it also hides the payment section and turns
     * a confirmed order into an in-place video unlock.
     */
    private boolean quickCheckoutAvailable;

    /**
     * Backing value for the two-way bound facility-customer checkbox.
     */
    private boolean facilityCustomer;

    /**
     * Dialog instances kept as fields. The product dialog is created once and reused; the consent
     * and payment dialogs are rebuilt on each open.
     */
    private GdprDialog gdprDialog;

    private SelectPaymentDialogPhoenix selectPaymentDialogPhoenix;
    private SelectProductDialogPhoenix selectProductDialog;
    private AddOnsDialog addOnsDialog;

    /**
     * Bundle flags and ids for opening the sheet with a product already chosen. The UUIDs feed the
     * one-time preselection in processCart, and shouldOpenProductSelection opens the product
     * dialog once after the first cart.
     */
    private boolean useQuickCheckoutWithValidProduct;
    private String validUserOfferUUID;
    private String validMembershipUUID;
    private boolean shouldOpenProductSelection;
    private boolean shouldPreselectProduct;
    private String corporatePartnerName;
    /**
     * Copied from the cart in processCart and forwarded to the patronage dialog.
     */
    private boolean randomizePatronQuestion;
    /**
     * Raised only after the tracking mutation returns data, so a failed attempt is retried on the
     * next processCart.
     */
    private boolean checkoutStartEventAlreadyTracked;

    /**
     * Reads the bundle, creates the Stripe client and starts cart creation for the booking type.
     * The cart mutation is only enqueued, so the view models built below may not exist yet when it
     * answers; processCart checks headerSummaryViewModel for null for that reason. For an unknown
     * booking type the method returns before any view model is built.
     */
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // Keys are read without defaults except where given. A missing FACILITY_ID gives 0 and a
        // missing string gives null.
        Bundle bundle = (Bundle) getBundle();
        bookingType = bundle.getInt("KEY_EVENT_REGISTRAION_TYPE", 0);
        oldFacilityId = bundle.getInt("FACILITY_ID");
        facilityId = bundle.getString("KEY_FACILITY_UUID");
        sessionUUID = bundle.getString("KEY_SESSION_UUID");
        eventUUID = bundle.getString("KEY_EVENT_UUID");
        isOutdoor = bundle.getBoolean("FLAG_IS_OUTDOOR");
        sportSlug = bundle.getString("KEY_SPORT_SLUG");

        // Options for entering checkout with a product already chosen or with the product dialog
        // opened right away.
        useQuickCheckoutWithValidProduct = bundle.getBoolean("FLAG_USE_QUICK_CHECKOUT", false);
        validUserOfferUUID = bundle.getString("KEY_USEROFFER_UUID", null);
        validMembershipUUID = bundle.getString("KEY_MEMBERSHIP_UUID", null);
        shouldOpenProductSelection = bundle.getBoolean("FLAG_OPEN_PRODUCT_SELECTION", false);
        shouldPreselectProduct = bundle.getBoolean("FLAG_PRESELECT_PRODUCT", false);

        App.isDiscoverFunnel();
        App.getDiscoverSection();

        //set up stripe
        String stripeKey = Keys.getStripeApiKey(2);
        // The argument to getStripeApiKey is passed through as given.
        stripe = new Stripe(getContext(), stripeKey);

        // Picks the cart source. Example: bookingType 2 with a session UUID calls
        // createCartFromEventBookableItem(sessionUUID); bookingType 4 reads KEY_PRODUCT_ID and
        // creates a product cart for the facility UUID.
        switch (bookingType) {
            case 1:
                createCartFromEventBookableItem(eventUUID);
                break;
            case 2:
                createCartFromEventBookableItem(sessionUUID);
                break;
            case 4:
            case 5:
                String productUUID = bundle.getString("KEY_PRODUCT_ID");
                createCartFromProduct(productUUID, facilityId);
                break;
            // Unsupported types close the sheet and return before any button or voucher model is
            // built.
            default:
                dismissBottomSheet();
                return;
        }

        headerSummaryViewModel = new HeaderSummaryViewModel();

        selectProductButtonViewModel = new CheckoutSelectionButtonViewModel.Builder()
                .placeholderText(getString(R.string.select_a_pass))
                .isMandatory(true)
                .build();

        selectPaymentButtonViewModel = new CheckoutSelectionButtonViewModel.Builder()
                .placeholderText(getString(R.string.pick_payment_type))
                .isMandatory(true)
                .build();

        selectAdditionalInfoButtonViewModel = new CheckoutSelectionButtonViewModel.Builder()
                .placeholderText(getString(R.string.additional_information))
                .build();

        // The voucher listener is the only path from the voucher field into the cart.
        voucherInputViewModel = new VoucherInputViewModel(new VoucherInputViewModel.VoucherInputListener() {
            @Override
            public void onVoucherApplied(String code) {
                status.setValue(STATUS_HIDE_KEYBOARD);
                redeemVoucherCode(code);
            }

            // Removing a voucher sends a null code, which clears it on the cart through the same
            // mutation.
            @Override
            public void onVoucherRemoved() {
                setErrorMessage(null);
                setVoucherOnCart(null);
            }
        });
    }

    /**
     * Clears the error and re-subscribes to the checkout and payment buses. The old subscriptions
     * are dropped first, so repeated activation does not handle each event twice.
     */
    @Override
    public void onActivate() {
        super.onActivate();
        setErrorMessage(null);

        // Without this, a second activation would leave the earlier subscriber alive and each
        // event would be processed twice.
        if (checkoutSubscription != null) {
            checkoutSubscription.unsubscribe();
        }

        // Reacts to results from the child dialogs. A product change and updated missing
        // information both reload the cart; aborted dialogs only hide progress.
        checkoutSubscription = CheckoutBus.getInstance().toObserverable().subscribe(new Action1<CheckoutBus.CheckoutEvent>() {
            @Override
            public void call(CheckoutBus.CheckoutEvent event) {
                switch (event.state) {
                    case CheckoutBus.STATE_PRODUCT_SELECTED:
                        // close dialog and reload the cart
                        DialogBus.send(DialogBus.DialogBusEvent.CLOSE);
                        if (voucherInputViewModel != null) {
                            voucherInputViewModel.clearInput();
                        }
                        loadCart();
                        break;
                    case CheckoutBus.MISSING_INFORMATION_UPDATED:
                        loadCart();
                        break;
                    case CheckoutBus.MISSING_INFORMATION_ABORTED:
                    case CheckoutBus.STATE_PATRONATE_QUESTION_ABORTED:
                        setProgressVisible(false);
                        break;
                    case CheckoutBus.STATE_PAYMENT_SELECTED:
                        // A payment event without a type is ignored.
                        if (event.paymentType != null) {
                            selectedPaymentType = event.paymentType;
                            // Choosing Google Pay while it is not ready keeps the choice but opens
                            // the Google Pay dialog. handlePaymentIntent checks readiness again
                            // before presenting.
                            if (selectedPaymentType.type == PaymentType.GOOGLE_PAY && !googlePayReady) {
                                GooglePayDialogFragment googlePayDialogFragment = GooglePayDialogFragment.newInstance(null);
                                FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
                                FragmentTransaction ft = fm.beginTransaction();
                                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                                    if (!googlePayDialogFragment.isAdded()) {
                                        googlePayDialogFragment.show(ft, GooglePayDialogFragment.TAG);
                                    }
                                }
                            }

                            // Refreshes every bound getter so the payment button model shows the
                            // new choice.
                            notifyPropertyChanged(BR._all);
                        }
                        break;
                    case CheckoutBus.STATE_PATRONATE_QUESTION_ANSWERED:
                        setMultiAnswerPatronQuestion(event.patronageAnswer);
                        break;
                    default:
                        break;
                }
            }
        });

        // The payment bus carries results from the Stripe launchers and from the failure paths in
        // this class.
        if (paymentSubscription != null) {
            paymentSubscription.unsubscribe();
        }

        // Each case works on a fresh thread. The bundle comes from getBundle; handlePaymentIntent
        // and handlePaymentSetupIntent store the order bundle there with setBundle, so ORDER_ID is
        // present once a payment was started.
        paymentSubscription = PaymentBus.getInstance().toObserverable().subscribe(new Action1<PaymentBus.PaymentEvent>() {
            @Override
            public void call(PaymentBus.PaymentEvent event) {
                // Same object for all three cases, so flags written below travel with the order
                // details to the polling screen.
                Bundle bundle = (Bundle) getBundle();
                switch (event.state) {
                    // Failure shows the optional error text above the generic failed message, then
                    // aborts the pending order. Example: errorMessage "Card declined" gives "Card
                    // declined", a blank line, then the transaction-failed string.
                    case PaymentBus.STATE_PAYMENT_FAILED:
                        // Abort runs here too, so the server order does not stay pending after a
                        // failed payment.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                setProgressVisible(false);
                                String textToShowOnScreen = (event.errorMessage != null ? event.errorMessage + "\n\n" : "") + getString(R.string.transaction_failed) + "\n";
                                ErrorBus.send(new RuntimeException(textToShowOnScreen));
                                abortOrder(bundle.getString("ORDER_ID", null), event.abortionLoggingString);
                            }
                        }).start();
                        break;
                    // A cancellation aborts the order without showing an error.
                    case PaymentBus.STATE_PAYMENT_CANCELLED:
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                abortOrder(bundle.getString("ORDER_ID", null), event.abortionLoggingString);
                            }
                        }).start();
                        break;
                    // Success and poll share one path: close the sheet and any dialog, then open
                    // the polling screen. Because of DO_NOT_ADD_TO_BACK_STACK, Back does not
                    // return to checkout.
                    case PaymentBus.STATE_PAYMENT_SUCCEED:
                    case PaymentBus.STATE_PAYMENT_POLL:
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                setProgressVisible(false);
                                // close the sheet and poll the payment state

                                dismissBottomSheet();
                                DialogBus.send(DialogBus.DialogBusEvent.CLOSE);

                                // A success that still carries an error text is marked for the
                                // polling screen.
                                if (event.errorMessage != null) {
                                    bundle.putBoolean("trackPaymentResultWarning", true);
                                }

                                // SEPA payment types set KEY_ALLOW_PAYMENT_IN_PROGRESS for the
                                // polling screen.
                                if (selectedPaymentType != null && (selectedPaymentType.type == PaymentType.SEPA_NEW ||
                                        selectedPaymentType.type == PaymentType.SEPA_STORED_BANK_ACCOUNT ||
                                        selectedPaymentType.type == PaymentType.SEPA_STORED_MANDATE)) {
                                    bundle.putBoolean("KEY_ALLOW_PAYMENT_IN_PROGRESS", true);
                                }

                                bundle.putInt("KEY_CHECKOUT_TYPE", 0);

                                // Navigates with the same bundle the order was created with,
                                // carrying ORDER_ID, price and currency.
                                NavigationBus.navigate(Compositions.getComposition("POLLPAYMENTSTATE"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK, bundle);
                            }
                        }).start();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Sends the patronage dialog's answer to the cart and, if the cart comes back, creates the
     * order. This is how a register tap continues after the patronage dialog. A missing answer
     * string is not handled.
     */
    private void setMultiAnswerPatronQuestion(String multiAnswerPatronQuestion) {
        setProgressVisible(true);

        PatronageAnswer answer;
        // Unknown answer strings fall back to the same answer as the first case.
        switch (multiAnswerPatronQuestion) {
            case "brirovik":
                answer = PatronageAnswer.PATRONAGE_ANSWER_BRIROVIK;
                break;
            case "venueMembers":
                answer = PatronageAnswer.PATRONAGE_ANSWER_VENUE_MEMBERS;
                break;
            case "venueCustomer":
                answer = PatronageAnswer.PATRONAGE_ANSWER_VENUE_CUSTOMER;
                break;
            case "venueChannels":
                answer = PatronageAnswer.PATRONAGE_ANSWER_VENUE_CHANNELS;
                break;
            default:
                answer = PatronageAnswer.PATRONAGE_ANSWER_BRIROVIK;
                break;
        }

        // Assumes a loaded cart, since the cart id is read directly.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(SetMultiAnswerPatronQuestionOnCartMutation.builder().cartId(cart.id()).patronageAnswer(answer).build()).enqueue(new ApolloCall.Callback<SetMultiAnswerPatronQuestionOnCartMutation.Data>() {
            @Override
            public void onResponse(Response<SetMultiAnswerPatronQuestionOnCartMutation.Data> response) {
                // With no data, progress is hidden and nothing is reported.
                if (response.data() == null) {
                    setProgressVisible(false);
                    return;
                }

                // The response is a union: a cart, or a list of expected errors of which only the
                // first is shown.
                if (response.data().setMultiAnswerPatronQuestionOnCart().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    CartResponse.AsCart cartObject = (CartResponse.AsCart) response.data().setMultiAnswerPatronQuestionOnCart().fragments().cartResponse();
                    cart = cartObject.fragments().cart();

                    // Order creation keeps the spinner up and takes over progress from here.
                    createOrderFromCart(cart.id());
                } else if (response.data().setMultiAnswerPatronQuestionOnCart().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                    // Only the first expected error is shown, and progress is released so the user
                    // can try again.
                    CartResponse.AsExpectedErrors expectedErrorsObject = (CartResponse.AsExpectedErrors) response.data().setMultiAnswerPatronQuestionOnCart().fragments().cartResponse();
                    ExpectedErrors expectedErrors = expectedErrorsObject.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();
                    // Only the first error of the list reaches the error bus.
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                    setProgressVisible(false);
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
     * Creates a cart for a product at a venue, tagged with this device and the Android origin. A
     * returned cart goes through processCart. Expected errors and transport failures close the
     * sheet, because checkout cannot go on without a cart.
     */
    private void createCartFromProduct(String productId, String venueId) {
        setProgressVisible(true);
        // The device UUID comes from the REST client provider and is sent with every cart this
        // class creates.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(CreateCartFromProductMutation.builder()
                .device(RestClientProvider.getInstance().getDeviceUUID())
                .origin(Origin.ORIGIN_ANDROID)
                .productId(productId)
                .venueId(venueId)
                .build()).enqueue((new ApolloCall.Callback<CreateCartFromProductMutation.Data>() {
            @Override
            public void onResponse(Response<CreateCartFromProductMutation.Data> response) {
                // A response without data shows the first GraphQL error but leaves the sheet open.
                if (response.data() == null) {
                    if (response.hasErrors()) {
                        String errorMessage = response.errors().get(0).message();
                        ErrorBus.send(new RuntimeException(errorMessage));
                    }
                    setProgressVisible(false);
                    return;
                }

                // Progress is hidden first; processCart raises and lowers it again while it
                // derives the view state.
                if (response.data().createCartFromProduct().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    CartResponse.AsCart cartObject = (CartResponse.AsCart) response.data().createCartFromProduct().fragments().cartResponse();
                    cart = cartObject.fragments().cart();

                    setProgressVisible(false);
                    processCart(cart);
                } else if (response.data().createCartFromProduct().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                    // Expected errors mean no cart exists, so the sheet is closed after the first
                    // error is shown.
                    CartResponse.AsExpectedErrors expectedErrorsObject = (CartResponse.AsExpectedErrors) response.data().createCartFromProduct().fragments().cartResponse();
                    ExpectedErrors expectedErrors = expectedErrorsObject.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                    dismissBottomSheet();
                    setProgressVisible(false);
                }

            }

            // Transport failures are wrapped in a RuntimeException, whose message text starts with
            // the exception message or the word null.
            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(new RuntimeException("" + e.getMessage()));
                setProgressVisible(false);
                dismissBottomSheet();
            }
        }));
    }

    /**
     * Same flow as createCartFromProduct, for an event or session bookable item whose id came from
     * the bundle.
     */
    private void createCartFromEventBookableItem(String bookableItemId) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(CreateCartFromEventBookableItemMutation.builder()
                .device(RestClientProvider.getInstance().getDeviceUUID())
                .origin(Origin.ORIGIN_ANDROID)
                .bookableItemId(bookableItemId)
                .build()).enqueue((new ApolloCall.Callback<CreateCartFromEventBookableItemMutation.Data>() {
            @Override
            public void onResponse(Response<CreateCartFromEventBookableItemMutation.Data> response) {

                // This callback uses the getter-style accessors of the response; they lead to the
                // same data and errors.
                if (response.getData() == null) {
                    if (response.hasErrors()) {
                        String errorMessage = response.getErrors().get(0).getMessage();
                        ErrorBus.send(new RuntimeException(errorMessage));
                    }
                    setProgressVisible(false);
                    return;
                }


                // A created cart goes through processCart, which sets the event view type from the
                // bookable item.
                if (response.getData().createCartFromEventBookableItem().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    CartResponse.AsCart cartObject = (CartResponse.AsCart) response.getData().createCartFromEventBookableItem().fragments().cartResponse();
                    cart = cartObject.fragments().cart();

                    setProgressVisible(false);
                    processCart(cart);
                } else if (response.getData().createCartFromEventBookableItem().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                    CartResponse.AsExpectedErrors expectedErrorsObject = (CartResponse.AsExpectedErrors) response.getData().createCartFromEventBookableItem().fragments().cartResponse();
                    ExpectedErrors expectedErrors = expectedErrorsObject.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                    // Closing follows the error, because the sheet has no cart to show.
                    dismissBottomSheet();
                    setProgressVisible(false);
                }

            }

            // As in product cart creation, a failed request closes the sheet.
            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(new RuntimeException("" + e.getMessage()));
                setProgressVisible(false);
                dismissBottomSheet();
            }
        }));
    }

    /**
     * Reports checkout start with the Amplitude device, session and user ids. Only the first
     * successful report per view model sets the guard.
     */
    private void trackCheckoutStartEvent(String cartId) {
        // processCart passes cart.id() here; a null id skips tracking without setting the guard.
        if (cartId == null) {
            return;
        }
        // The mutation carries no state back; only data being present matters.
        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(TrackCheckoutStartMutation.builder()
                        .cartId(cartId)
                        .deviceId(Amplitude.getInstance().getDeviceId())
                        .sessionId(Amplitude.getInstance().getSessionId())
                        .userTrackingId(Amplitude.getInstance().getUserId())
                        .build())
                .enqueue(new ApolloCall.Callback<TrackCheckoutStartMutation.Data>() {
                    @Override
                    public void onResponse(Response<TrackCheckoutStartMutation.Data> response) {
                        // Without data the guard stays false, so the next processCart tries again.
                        if (response.getData() == null)
                            return;
                        // Set from the network callback; processCart reads it before enqueuing
                        // another report.
                        checkoutStartEventAlreadyTracked=true;
                    }

                    // Tracking failures are not reported to the user or retried immediately.
                    @Override
                    public void onFailure(ApolloException e) {
                        //we fail silently here
                    }
                });
    }

    /**
     * Turns a cart into view state. Called after cart creation, reload, policy change, product
     * assignment and benefit toggling. Order matters: payment preselection first, then item
     * analysis for view type and settlement option, then consent flags, the quick checkout
     * trigger, product preselection, voucher and benefit info, and finally the product dialog.
     * Progress is lowered at the end unless a quick checkout holds it.
     */
    private void processCart(Cart cart) {
        setProgressVisible(true);
        // A fresh cart clears the red hints from a previous failed register tap.
        shouldHighlightMissingInformation = false;

        // Tracking is attempted on each processCart until one report succeeds.
        if (!checkoutStartEventAlreadyTracked) trackCheckoutStartEvent(cart.id());
        // Runs on every cart, so a selection can be replaced by the stored preference or defaults
        // when the cart changes.
        getPreselectedPayment(cart.paymentMethods(), cart.storedPaymentMethods());

        // The channel question type switches the register tap to the multi-answer patronage
        // dialog.
        if (cart.patronQuestionType().equals(PatronQuestionType.PATRON_QUESTION_TYPE_CHANNEL)) {
            showExtendedPatronQuestion = true;
        } else {
            showExtendedPatronQuestion = false;
        }
        // Copied so showPatronageQuestion can ask the dialog to shuffle its answers.
        if (cart.randomizePatronQuestion() == true) {
            randomizePatronQuestion = true;
        } else {
            randomizePatronQuestion = false;
        }

        // Raised only; a later cart with no required information does not lower it here.
        if (!cart.requiredInformation().isEmpty()) {
            additionalInformationRequired = true;
        }


        // Remembers the id of the bookable cart item (the last one seen), which the product
        // preselection below needs.
        String bookableItemCartItemId = null;
        // Item loop. For product items the shop product type chooses the view type; for bookable
        // items the add-ons and the event item are read. A settlement option is only taken when
        // the item has one, so an earlier option is kept otherwise.
        if (cart.items().size() > 0) {
            for (Cart.Item item : cart.items()) {
                // Product items fill the header with the shop product and venue name.
                if (item instanceof Cart.AsProductCartItem) {
                    Cart.AsProductCartItem productCartItem = (Cart.AsProductCartItem) item;
                    ProductCartItemLite productCartItemLite = productCartItem.fragments().productCartItemLite();


                    ShopProductLite shopProductLite = productCartItemLite.product().fragments().shopProductLite();

                    if (headerSummaryViewModel != null) {
                        headerSummaryViewModel.setShopProduct(shopProductLite);
                        headerSummaryViewModel.setFacilityName(cart.venue().name());
                    }

                    // Card products split by card type. Example: an event-block or event-time card
                    // gives VIEW_TYPE_EVENT_CARD; any other card gives VIEW_TYPE_COURT_CARD.
                    if (shopProductLite instanceof ShopProductLite.AsCard) {
                        ShopProductLite.AsCard card = (ShopProductLite.AsCard) shopProductLite;
                        shopProductName = card.name();
                        if (card.cardType() == CardType.CARD_TYPE_EVENT_BLOCK || card.cardType() == CardType.CARD_TYPE_EVENT_TIME) {
                            viewType = VIEW_TYPE_EVENT_CARD;
                        } else {
                            viewType = VIEW_TYPE_COURT_CARD;
                        }
                    } else if (shopProductLite instanceof ShopProductLite.AsMembership) {
                        // Memberships record whether their runtime renews; getCheckoutInfoText
                        // uses this for the recurring-price appendix.
                        viewType = VIEW_TYPE_MEMBERSHIP;
                        ShopProductLite.AsMembership lite = (ShopProductLite.AsMembership) shopProductLite;
                        isAutoRenewedMembershipShopProduct = lite.runtime().renewal() != null;

                        shopProductName = lite.name();
                    } else if (shopProductLite instanceof ShopProductLite.AsRecording) {
                        // Recordings may already carry a settlement option, which turns the
                        // register label into the unlock text.
                        viewType = VIEW_TYPE_RECORDING;
                        ShopProductLite.AsRecording lite = (ShopProductLite.AsRecording) shopProductLite;

                        shopProductName = lite.name();
                        if (productCartItemLite.settleWith() != null) {
                            cartSettledWithOption = productCartItemLite.settleWith().fragments().settlementOptionLite();
                        }
                    }
                } else if (item instanceof Cart.AsBookableItemCartItem) {
                    // Bookable items drive add-on flags, the event view type and the event
                    // settlement option.
                    Cart.AsBookableItemCartItem bookableItemCartItem = (Cart.AsBookableItemCartItem) item;
                    BookableItemCartItemLite bookableItemCartItemLite = bookableItemCartItem.fragments().bookableItemCartItemLite();

                    BookableItemCartItemLite.BookableItem bookableItem = bookableItemCartItemLite.bookableItem();
                    // Kept for setProductForBookableItemCartItem below; with several bookable
                    // items the last id wins.
                    bookableItemCartItemId = bookableItemCartItemLite.id();


                    // Recomputed for each bookable item, so the mandatory flags reflect the last
                    // bookable item in the list.
                    checkAddonAvailability(bookableItemCartItemLite.addOnsInput(), bookableItemCartItemLite.addOns());

                    if (bookableItem instanceof BookableItemCartItemLite.AsEventBookableItem) {
                        BookableItemCartItemLite.AsEventBookableItem eventBookableItemCartItem = (BookableItemCartItemLite.AsEventBookableItem) bookableItem;
                        eventBookableItem = eventBookableItemCartItem.fragments().eventBookableItem();

                        // The event item also supplies the product name for the order bundle in
                        // createOrderFromCart.
                        viewType = VIEW_TYPE_EVENT_BOOKABLE_ITEM;

                        if (headerSummaryViewModel != null) {
                            headerSummaryViewModel.setEventBookableItem(eventBookableItem);
                        }

                        // The option decides whether vouchers and budgets can apply to this event
                        // cart.
                        if (bookableItemCartItemLite.settleWith() != null) {
                            cartSettledWithOption = bookableItemCartItemLite.settleWith().fragments().settlementOptionLite();
                        }
                    }
                }
            }
        }


        // Reset before the scan, so a cart whose mandatory policies went away hides the consent
        // row again.
        showGDPR = false;
        for (Cart.Policy policy : cart.policies()) {
            if (policy.fragments().policy().mandatory()) {
                showGDPR = true;
                break;
            }
        }

        // Copied before the quick-checkout check; showPaymentSection and createOrderFromCart read
        // it too.
        quickCheckoutAvailable = cart.quickCheckoutAvailable();

        // Quick checkout starts without any tap only for booking type 5. It also needs the server
        // to allow it, no mandatory policy to accept, a valid cart and no required information.
        // Setting quickCheckOutInProgress first pins the spinner until order creation answers.
        if (bookingType == 5 && quickCheckoutAvailable && !showGDPR && cart.valid() && !additionalInformationRequired) {
            quickCheckOutInProgress = true;
            createOrderFromCart(cart.id());
        }

        // Happens once per sheet. The flag is cleared before the mutation, and that mutation calls
        // processCart again.
        if (shouldPreselectProduct) {
            // A user-offer UUID wins over a membership UUID.
            String productIdToBook = validUserOfferUUID != null ? validUserOfferUUID : validMembershipUUID;

            if (productIdToBook != null) {
                shouldPreselectProduct = false;
                // An empty user-offer id falls back to the membership id. Example: user offer ""
                // and membership "m1" books "m1".
                if (U.isNullOrEmpty(productIdToBook)) {
                    productIdToBook = validMembershipUUID;
                }
                // Without a bookable cart item there is nothing to attach the product to, so the
                // preselection is dropped.
                if (bookableItemCartItemId != null) {
                    setProductForBookableItemCartItem(cart.id(), productIdToBook, bookableItemCartItemId);
                }
            }
        }


        // Voucher info runs before benefit info so that an applied budget can then disable the
        // voucher input set here.
        setVoucherInfo(cart);
        // Reads viewType and cartSettledWithOption as set by the loop above.
        setBenefitInfo(cart);

        // Opens the product dialog once. The call goes through the shared 1000 ms click debounce,
        // so it is skipped if another debounced tap came within the last second.
        if (shouldOpenProductSelection) {
            shouldOpenProductSelection = false;
            // A null view is passed because the handler does not use it.
            onSelectProductClicked(null);
        }

        // With quickCheckOutInProgress set, this does not hide the spinner.
        setProgressVisible(false);
    }

    /**
     * Works out add-on flags for one bookable item. A mandatory add-on counts as missing when its
     * id is not among the input ids. Example: add-ons [A mandatory, B] with input [B] sets both
     * mandatory flags and stops at A; input [A] sets only mandatoryAddonsAvailable.
     */
    private void checkAddonAvailability(List<BookableItemCartItemLite.AddOnsInput> addOnsInput, List<BookableItemCartItemLite.AddOn> addOn) {
        // Only the mandatory flags are reset per call; addonsAvailable and addonsSelected keep any
        // earlier true.
        mandatoryAddonsAvailable = false;
        missingMandatoryAddonsAvailable = false;
        // If either list is null, the method only resets the two mandatory flags.
        if (addOnsInput != null && addOn != null) {
            List<String> inputIds = new ArrayList<>();
            for (BookableItemCartItemLite.AddOnsInput input : addOnsInput) {
                inputIds.add(input.id());
                // Any input at all marks add-ons as selected, which makes the
                // additional-information button show its title.
                addonsSelected = true;
            }
            for (BookableItemCartItemLite.AddOn addOn1 : addOn) {
                // Any offered add-on, mandatory or not, keeps the additional-information row
                // visible.
                addonsAvailable = true;
                if (addOn1.mandatory()) {
                    mandatoryAddonsAvailable = true;
                    // The loop stops at the first missing mandatory add-on, so later add-ons are
                    // not examined.
                    if (!inputIds.contains(addOn1.id())) {
                        missingMandatoryAddonsAvailable = true;
                        break;
                    }
                }
            }
        }
    }


    /**
     * Back presses are not consumed here and go to the default handling.
     */
    public boolean overrideOnBackPressed() {
        return false;
    }

    /**
     * Posted rather than set, since callers include network callbacks and the payment-bus worker
     * threads.
     */
    private void dismissBottomSheet() {
        status.postValue(STATUS_CLOSE_DIALOG);
    }

    /**
     * Reloads the cart after a child dialog changed it on the server, then re-derives state and
     * checks that the selected payment type is still allowed. A loaded cart is required, because
     * its id is read directly.
     */
    private void loadCart() {
        setProgressVisible(true);

        // Both the response fetcher and the HTTP cache policy are network-only, so a cached cart
        // cannot hide changes made by the dialogs.
        ApolloClientProvider.getInstance().getCheckoutClient().query(CartQuery.builder().id(this.cart.id()).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build().enqueue(new ApolloCall.Callback<CartQuery.Data>() {
            @Override
            public void onResponse(Response<CartQuery.Data> response) {

                // With no data, the first GraphQL error is shown and the old cart is kept.
                if (response.data() == null) {
                    if (response.hasErrors()) {
                        String errorMessage = response.errors().get(0).message();
                        ErrorBus.send(new RuntimeException(errorMessage));
                    }
                    setProgressVisible(false);
                    return;
                }

                // processCart runs first, including getPreselectedPayment, so the check below sees
                // the payment type after preselection.
                cart = response.data().cart().fragments().cart();
                processCart(cart);

                // Clears the selection when no allowed payment method matches it. Example: IDEAL
                // selected but the cart only allows credit cards, so no match is found and the
                // selection becomes null. The checks only run while the list has entries.
                if (selectedPaymentType != null && cart.paymentMethods() != null) {
                    boolean paymentMethodNotFound = true;
                    // The loop stops at the first match.
                    for (Cart.PaymentMethod paymentMethod : cart.paymentMethods()) {
                        // Card-like types (stored, first or new card, Google Pay) match a credit
                        // card method, and every SEPA type matches SEPA online. CASH matches only
                        // when the cart can confirm the order and is settled with a card, ticket
                        // or single purchase.
                        if ((paymentMethod.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_CREDIT_CARD && (
                                selectedPaymentType.type == PaymentType.CREDITCARD ||
                                selectedPaymentType.type == PaymentType.FIRSTCREDITCARD ||
                                selectedPaymentType.type == PaymentType.NEWCREDITCARD ||
                                selectedPaymentType.type == PaymentType.GOOGLE_PAY
                        )) ||
                                (paymentMethod.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_IDEAL && selectedPaymentType.type == PaymentType.IDEAL) ||
                                (paymentMethod.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_PAYPAL && selectedPaymentType.type == PaymentType.PAYPAL) ||
                                (paymentMethod.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_TWINT && selectedPaymentType.type == PaymentType.TWINT) ||
                                (paymentMethod.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_BANCONTACT && selectedPaymentType.type == PaymentType.BANCONTACT) ||
                                (paymentMethod.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_EPS && selectedPaymentType.type == PaymentType.EPS) ||
                                (paymentMethod.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_GIROPAY && selectedPaymentType.type == PaymentType.GIROPAY) ||
                                (paymentMethod.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_SEPA_ONLINE && (selectedPaymentType.type == PaymentType.SEPA_NEW || selectedPaymentType.type == PaymentType.SEPA_STORED_BANK_ACCOUNT || selectedPaymentType.type == PaymentType.SEPA_STORED_MANDATE)) || (selectedPaymentType.type == PaymentType.CASH && cart.canConfirmOrder() && cartSettledWithOption != null && (cartSettledWithOption instanceof SettlementOptionLite.AsCard
                                || cartSettledWithOption instanceof SettlementOptionLite.AsTicket
                                || cartSettledWithOption instanceof SettlementOptionLite.AsSinglePurchase))) {
                            paymentMethodNotFound = false;
                            break;
                        }
                    }
                    // An unmatched selection is dropped, so the payment button shows its
                    // placeholder again and isValidSelection fails until the user picks again.
                    if (paymentMethodNotFound) {
                        selectedPaymentType = null;
                    }
                }

                // Re-applies the item data for recordings and bookable items after the payment
                // check, refreshing the header, add-on flags and settlement option.
                for (Cart.Item item : cart.items()) {
                    if (item instanceof Cart.AsProductCartItem) {
                        Cart.AsProductCartItem productCartItem = (Cart.AsProductCartItem) item;
                        ProductCartItemLite productCartItemLite = productCartItem.fragments().productCartItemLite();
                        ShopProductLite shopProductLite = productCartItemLite.product().fragments().shopProductLite();
                        if (headerSummaryViewModel != null) {
                            headerSummaryViewModel.setShopProduct(shopProductLite);
                        }

                        if (shopProductLite instanceof ShopProductLite.AsRecording) {
                            viewType = VIEW_TYPE_RECORDING;
                            ShopProductLite.AsRecording lite = (ShopProductLite.AsRecording) shopProductLite;

                            shopProductName = lite.name();
                            if (productCartItemLite.settleWith() != null) {
                                cartSettledWithOption = productCartItemLite.settleWith().fragments().settlementOptionLite();
                            }
                        }
                    } else if (item instanceof Cart.AsBookableItemCartItem) {
                        Cart.AsBookableItemCartItem bookableItemCartItem = (Cart.AsBookableItemCartItem) item;
                        BookableItemCartItemLite bookableItemCartItemLite = bookableItemCartItem.fragments().bookableItemCartItemLite();

                        BookableItemCartItemLite.BookableItem bookableItem = bookableItemCartItemLite.bookableItem();

                        checkAddonAvailability(bookableItemCartItemLite.addOnsInput(), bookableItemCartItemLite.addOns());

                        if (bookableItem instanceof BookableItemCartItemLite.AsEventBookableItem) {
                            BookableItemCartItemLite.AsEventBookableItem eventBookableItemCartItem = (BookableItemCartItemLite.AsEventBookableItem) bookableItem;
                            eventBookableItem = eventBookableItemCartItem.fragments().eventBookableItem();

                            viewType = VIEW_TYPE_EVENT_BOOKABLE_ITEM;

                            if (headerSummaryViewModel != null) {
                                headerSummaryViewModel.setEventBookableItem(eventBookableItem);
                            }

                            if (bookableItemCartItemLite.settleWith() != null) {
                                cartSettledWithOption = bookableItemCartItemLite.settleWith().fragments().settlementOptionLite();
                            }
                        }
                    }
                }
                // The spinner is lowered only at the end, after the item pass.
                setProgressVisible(false);
            }

            // Failures keep the previous cart and report the exception.
            @Override
            public void onFailure(ApolloException e) {
                setProgressVisible(false);
                ErrorBus.send(e);
            }
        });
    }

    /**
     * Purchase title for the product booking types 4 and 5; booking title for everything else.
     */
    public String getTitle() {
        switch (bookingType) {
            case 1:
            case 2:
                return getString(R.string.booking_details);

            case 4:
            case 5:
                return getString(R.string.purchase_details);
            default:
                return getString(R.string.booking_details);
        }
    }


    /**
     * Venue name from the cart for the four supported booking types; null before a cart exists.
     */
    public String getFacilityName() {
        if (bookingType == 4 || bookingType == 5 || bookingType == 2 || bookingType == 1) {
            if (cart != null) {
                return cart.venue().name();
            }
        }

        return null;
    }

    /**
     * Opens the missing-information dialog for the current cart. Each click handler repeats this
     * debounce: the tap time is stored before the check, so a rejected tap also restarts the
     * window. Example: taps at 5000, 5600 and 6400 ms give elapsed values of about 5000, 600 and
     * 800; only the first passes.
     */
    public void onAdditionalInformationClicked(View v) {
        // elapsedRealtime keeps counting through deep sleep and does not jump with wall-clock
        // changes, so the difference stays valid.
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        // Taps closer than one second to the previous tap on any debounced button are ignored.
        if (elapsedTime > 1000) {
            lastClickTime = SystemClock.elapsedRealtime();

            // The dialog only receives the cart id. Its changes come back as
            // MISSING_INFORMATION_UPDATED, which reloads the cart.
            Bundle args = new Bundle();
            args.putString("CART_ID", cart.id());

            MissingInformationDialogPhoenix missingInformationDialog = MissingInformationDialogPhoenix.newInstance(args);

            // The host activity is cast to ActivitiesActivity to get its fragment manager.
            FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The dialog is shown only when the activity context exists and is not finishing, and
            // only if this new instance is not already added.
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                if (!missingInformationDialog.isAdded()) {
                    missingInformationDialog.show(ft, MissingInformationDialogPhoenix.TAG);
                }
            }
        }
    }

    /**
     * Opens the product selection dialog. Its choice comes back as STATE_PRODUCT_SELECTED on the
     * checkout bus, which clears the voucher input and reloads the cart.
     */
    public void onSelectProductClicked(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        if (elapsedTime > 1000) {
            lastClickTime = SystemClock.elapsedRealtime();

            // Ignored until a cart exists, for example while processCart's auto-open races cart
            // creation.
            if (cart == null) {
                return;
            }

            // Arguments describe the booking type, venue and cart so the dialog can list matching
            // products.
            Bundle args = new Bundle();
            args.putInt("KEY_EVENT_REGISTRAION_TYPE", bookingType);
            args.putString("FACILITY_NAME", getFacilityName());
            args.putString("CART_ID", cart.id());
            args.putString("FACILITY_CITY", cart.venue().location().city());

            // Created once and reused, so these arguments only reach the dialog on the first open;
            // later opens show the same instance.
            if (selectProductDialog == null) {
                selectProductDialog = SelectProductDialogPhoenix.newInstance(args);
            }

            // Same activity lookup and guarded show as the other dialogs.
            FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                if (!selectProductDialog.isAdded()) {
                    selectProductDialog.show(ft, SelectProductDialogPhoenix.TAG);
                }
            }
        }
    }

    /**
     * Opens a new payment selection dialog with the current cart, Google Pay readiness, venue
     * country and current choice. The result comes back as STATE_PAYMENT_SELECTED.
     */
    public void onSelectPaymentClicked(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        if (elapsedTime > 1000) {
            lastClickTime = SystemClock.elapsedRealtime();

            if (cart == null) {
                return;
            }

            // The venue country lets the dialog offer methods for that country.
            Bundle args = new Bundle();
            args.putString("CART_ID", cart.id());
            // Lets the dialog know whether the Google Pay option can be used.
            args.putBoolean("FLAG_GOOGLE_PAY_READY", googlePayReady);
            args.putString("KEY_VENUE_COUNTRY", cart.venue().location().country());
            //if there is already some payment selected
            if (selectedPaymentType != null) {
                // Passes the type and, for stored methods, the id of the stored card or bank
                // account so the dialog can mark the current entry.
                args.putInt("selectedPaymentType", selectedPaymentType.type);
                if (selectedPaymentType.type == PaymentType.CREDITCARD) {
                    if (selectedPaymentType.getStoredCreditCard() != null) {
                        args.putString("selectedPaymentId", selectedPaymentType.getStoredCreditCard().id());
                    }
                } else if (selectedPaymentType.type == PaymentType.SEPA_STORED_BANK_ACCOUNT) {
                    if (selectedPaymentType.getStoredBankAccount() != null) {
                        args.putString("selectedPaymentId", selectedPaymentType.getStoredBankAccount().id());
                    }
                } else if (selectedPaymentType.type == PaymentType.SEPA_STORED_MANDATE) {
                    // A stored mandate is identified by its bank account id, the same id used for
                    // stored bank accounts.
                    if (selectedPaymentType.getStoredSepaMandate() != null) {
                        args.putString("selectedPaymentId", selectedPaymentType.getStoredSepaMandate().bankAccount().id());
                    }
                }
            }

            // A fresh dialog each time, so it always gets the current arguments.
            selectPaymentDialogPhoenix = SelectPaymentDialogPhoenix.newInstance(args);

            FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                if (!selectPaymentDialogPhoenix.isAdded()) {
                    selectPaymentDialogPhoenix.show(ft, SelectProductDialogPhoenix.TAG);
                }
            }
        }
    }

    /**
     * Closing is refused while progress is shown, so the sheet cannot be dismissed mid-request or
     * during quick checkout.
     */
    public void onCloseButtonClicked() {
        if (progressVisible) {
            return;
        }

        dismissBottomSheet();
    }

    /**
     * Drops the two bus subscriptions so events stop reaching an inactive view model. The consent
     * subscription ends itself on its first event.
     */
    @Override
    public void onDeactivate() {
        if (checkoutSubscription != null) {
            checkoutSubscription.unsubscribe();
        }
        if (paymentSubscription != null) {
            paymentSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    /**
     * True once a cart exists whose patron question type is not the none type. Together with
     * showExtendedPatronQuestion it decides between the dialog and the inline question.
     */
    public boolean showCommissionQuestion() {
        if (cart != null && !cart.patronQuestionType().equals(PatronQuestionType.PATRON_QUESTION_TYPE_NONE)) {
            return true;
        }
        return false;
    }

    /**
     * Question text with the venue name; the name is null before a cart exists.
     */
    public String getCommissionQuestion() {
        String facilityName = getFacilityName();
        Resources resources = getContext().getResources();
        return resources.getString(R.string.new_customer_question, facilityName);
    }

    /**
     * Getter for the two-way bound facility-customer checkbox.
     */
    @Bindable
    public boolean getFacilityCustomerChecked() {
        return facilityCustomer;
    }

    /**
     * Two-way binding setter. Stores the choice, then sends it to the cart. The returned cart
     * replaces the field without a processCart pass.
     */
    public void setFacilityCustomerChecked(boolean checked) {
        // Stored before the cart check, so the checkbox keeps the user's value even with no cart
        // yet.
        facilityCustomer = checked;
        // Without a cart there is nothing to update on the server.
        if (cart == null) {
            return;
        }
        // Progress covers the mutation; the callback lowers it on each path.
        setProgressVisible(true);
        // The mutation carries the boolean as isPatron.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(SetPatronQuestionOnCartMutation.builder().cartId(cart.id()).isPatron(facilityCustomer).build()).enqueue(new ApolloCall.Callback<SetPatronQuestionOnCartMutation.Data>() {
            @Override
            public void onResponse(Response<SetPatronQuestionOnCartMutation.Data> response) {
                if (response.data() == null) {
                    if (response.hasErrors()) {
                        ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                    }
                    setProgressVisible(false);
                    return;
                }
                // On success only the cart field changes; derived flags are not recomputed here.
                if (response.data().setPatronQuestionOnCart().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    // if there are no errors proceed
                    CartResponse.AsCart cartObject = (CartResponse.AsCart) response.data().setPatronQuestionOnCart().fragments().cartResponse();
                    cart = cartObject.fragments().cart();

                    setProgressVisible(false);
                } else if (response.data().setPatronQuestionOnCart().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                    CartResponse.AsExpectedErrors expectedErrorsObject = (CartResponse.AsExpectedErrors) response.data().setPatronQuestionOnCart().fragments().cartResponse();
                    ExpectedErrors expectedErrors = expectedErrorsObject.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));

                    setProgressVisible(false);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });

        // Runs as soon as the mutation is enqueued, before the server answers.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Getter for the consent checkbox binding.
     */
    @Bindable
    public boolean getGdprChecked() {
        return gdprAccepted;
    }

    /**
     * Builds the consent line. The terms phrase is coloured as a link, and a trailing asterisk
     * marks it as required until accepted. The whole line turns red when the register tap flagged
     * missing information.
     */
    public CharSequence getGDPRText() {
        String gdprText = getString(R.string.accept_the_terms_from, getString(R.string.terms_of_service_and_privacy_policies), getFacilityName());
        // Example: not yet accepted gives the text plus "*"; accepted gives the text alone.
        gdprText += gdprAccepted ? "" : "*";
        SpannableString textWithStyling = FormatUtils.setColorStyleSpan(gdprText, getColor(R.color.brirovik_text));

        // Red only while hints are on and consent is still missing; otherwise the normal text
        // colour.
        if (shouldHighlightMissingInformation && !gdprAccepted) {
            textWithStyling = FormatUtils.setColorStyleSpan(gdprText, getColor(R.color.es_ds_red));
        }

        // The link colour is placed by searching for the terms phrase, so the localized template
        // must contain it unchanged.
        String clickableText = getString(R.string.terms_of_service_and_privacy_policies);
        int startIndex = gdprText.indexOf(clickableText);

        // Spans the phrase from its start index over its length.
        textWithStyling.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_link)), startIndex, startIndex + clickableText.length(), 0);

        // Returned wrapped in a builder, with the spans kept.
        SpannableStringBuilder finalSpannable = new SpannableStringBuilder();
        finalSpannable.append(textWithStyling);
        return finalSpannable;
    }

    /**
     * Opens the consent dialog and listens for its answer once. The answer only sets the local
     * flag; setProgressVisible(false) then refreshes every binding.
     */
    public void onGdprTextClicked(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        if (elapsedTime > 1000) {
            lastClickTime = SystemClock.elapsedRealtime();

            // Replaces any listener left from an earlier open, so only one answer is handled.
            if (gdprAcceptedSubscription != null) {
                gdprAcceptedSubscription.unsubscribe();
            }
            // Subscribed before the dialog is shown, so an answer sent as soon as the dialog
            // closes is not missed.
            gdprAcceptedSubscription = GdprAcceptedBus.getInstance().toObserverable().subscribe(new Action1<GdprAcceptedBus.GdprAcceptedBusEvent>() {
                @Override
                public void call(GdprAcceptedBus.GdprAcceptedBusEvent gdprAcceptedBusEvent) {
                    // One-shot: the subscription is dropped on the first event.
                    if (gdprAcceptedSubscription != null) {
                        gdprAcceptedSubscription.unsubscribe();
                    }
                    // Both branches lower progress mainly to trigger the binding refresh inside
                    // setProgressVisible.
                    if (gdprAcceptedBusEvent.accepted) {
                        gdprAccepted = true;
                        setProgressVisible(false);
                    } else {
                        gdprAccepted = false;
                        setProgressVisible(false);
                    }
                }
            });

            // A loaded cart is required; the cart id and venue name go to the dialog.
            Bundle args = new Bundle();
            args.putInt("KEY_VIEW_STATE", 2);
            args.putString("CART_ID", cart.id());
            args.putString("FACILITY_NAME", getFacilityName());


            // A new dialog on each open.
            gdprDialog = GdprDialog.newInstance(args);

            FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                if (!gdprDialog.isAdded()) {
                    gdprDialog.show(ft, GdprDialog.TAG);
                }
            }
        }
    }

    /**
     * Two-way binding setter for consent. Accepting sends the ids of every cart policy, declining
     * sends an empty list, and the returned cart goes through processCart.
     */
    public void setGdprChecked(boolean accepted) {
        if (cart == null) {
            return;
        }

        // Set before the request, so the checkbox reflects the choice even if the request fails.
        gdprAccepted = accepted;

        // All policies are accepted together, not only the mandatory ones.
        List<String> policies = new ArrayList<>();
        if (gdprAccepted) {
            for (Cart.Policy policy : cart.policies()) {
                policies.add(policy.fragments().policy().id());
            }
        } else {
            policies.clear();
        }
        // The callback lowers progress on each path.
        setProgressVisible(true);

        // The mutation replaces the cart's accepted policy list with this list.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(SetPoliciesOnCartMutation.builder().cartId(cart.id()).policies(policies).build()).enqueue(new ApolloCall.Callback<SetPoliciesOnCartMutation.Data>() {
            @Override
            public void onResponse(Response<SetPoliciesOnCartMutation.Data> response) {
                if (response.data() == null) {
                    if (response.hasErrors()) {
                        ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                    }
                    setProgressVisible(false);
                    return;
                }

                // processCart recomputes showGDPR and may start a quick checkout now that consent
                // is given.
                if (response.data().setPoliciesOnCart().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    // if there are no errors proceed
                    CartResponse.AsCart cartObject = (CartResponse.AsCart) response.data().setPoliciesOnCart().fragments().cartResponse();
                    cart = cartObject.fragments().cart();
                    // processCart lowers progress itself; the call below lowers it again.
                    processCart(cart);

                } else if (response.data().setPoliciesOnCart().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                    CartResponse.AsExpectedErrors expectedErrorsObject = (CartResponse.AsExpectedErrors) response.data().setPoliciesOnCart().fragments().cartResponse();
                    ExpectedErrors expectedErrors = expectedErrorsObject.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                }
                // Runs for both the cart and the expected-error results.
                setProgressVisible(false);
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });

        // Runs right after enqueueing, before the server answers.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Decides the health banner from remote config. Shown only when the venue's country is listed,
     * the venue is not excluded, and the first cart item is an event with at least one session
     * without an online stream. Example: a listed country, a venue not excluded and sessions
     * [streamed, not streamed] return true.
     */
    public boolean showCovidBanner() {
        boolean foundItem = false;
        if (cart != null) {
            String country = cart.venue().location().country();
            String venueId = cart.venue().id();

            // The remote value is parsed with Gson as a JSON array of country strings.
            String onlineCountriesJsonArray = FirebaseRemoteConfig.getInstance().getString("showCovidBannerForCountries");
            Gson gson = new GsonBuilder().create();
            List<String> countriesInWhichWeShouldShowTheCovidBanner = null;
            // Parse errors are swallowed and leave the list null, which hides the banner.
            try {
                countriesInWhichWeShouldShowTheCovidBanner = gson.fromJson(onlineCountriesJsonArray, new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception e) {
            }

            // Country codes are compared with exact string equality.
            if (countriesInWhichWeShouldShowTheCovidBanner != null && countriesInWhichWeShouldShowTheCovidBanner.contains(country)) {
                // The exclusion list is parsed the same way, and a bad value means no venue is
                // excluded.
                String excludedVenuesJsonArray = FirebaseRemoteConfig.getInstance().getString("excludedVenuesFromCovidBanner");
                Gson gsonVenues = new GsonBuilder().create();
                List<String> excludedVenues = null;
                try {
                    excludedVenues = gsonVenues.fromJson(excludedVenuesJsonArray, new TypeToken<List<String>>() {
                    }.getType());
                } catch (Exception e) {
                }

                // A listed venue hides the banner whatever its sessions.
                if (excludedVenues != null && excludedVenues.contains(venueId)) {
                    return false;
                }

                //show the banner only if some session is not streamed online
                if (!cart.items().isEmpty() && cart.items().get(0) instanceof Cart.AsBookableItemCartItem) {
                    // Only the first item is inspected.
                    Cart.AsBookableItemCartItem item = (Cart.AsBookableItemCartItem) cart.items().get(0);
                    BookableItemCartItemLite bookableItemCartItemLite = item.fragments().bookableItemCartItemLite();
                    if (bookableItemCartItemLite.bookableItem() instanceof BookableItemCartItemLite.AsEventBookableItem) {
                        BookableItemCartItemLite.AsEventBookableItem bookableItem = (BookableItemCartItemLite.AsEventBookableItem) bookableItemCartItemLite.bookableItem();
                        // The loop stops at the first session without an online stream.
                        for (EventBookableItem.EventSession session : bookableItem.fragments().eventBookableItem().eventSessions()) {
                            if (!session.hasOnlineStream()) {
                                foundItem = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // false whenever a cart is missing or any condition fails.
        return foundItem;
    }

    /**
     * Picks a default payment from stored preferences. With no stored choice, Google Pay is used
     * when credit cards are allowed and a stored card overrides it. A stored choice is honoured
     * when the cart allows that type. Other choices fall through to the stored-card branch, which
     * prefers the card whose id was saved.
     */
    private void getPreselectedPayment(List<Cart.PaymentMethod> allowedPaymentMethods, List<Cart.StoredPaymentMethod> storedPaymentMethods) {
        // A cart without a payment method list leaves the selection as it is.
        if (allowedPaymentMethods == null) {
            return;
        }

        // Reads the last payment type, method id and owner name saved under private preferences.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        String paymentTypeString = sharedPreferences.getString("paymentMethod", null);
        String paymentMethodId = sharedPreferences.getString("paymentMethodId", null);
        String paymentOwner = sharedPreferences.getString("paymentOwner", null);
        // Allowed types are gathered once so each branch can test membership.
        List<PaymentMethodType> paymentMethodTypes = new ArrayList<>();
        for (Cart.PaymentMethod paymentMethod : allowedPaymentMethods) {
            paymentMethodTypes.add(paymentMethod.fragments().paymentMethod().type());
        }

        //1. no preselection - default to Google Pay if credit cards are allowed, prefer a stored credit card
        if (paymentTypeString == null) {
            // First default: Google Pay when the cart accepts credit cards.
            if (paymentMethodTypes.contains(PaymentMethodType.PAYMENT_METHOD_CREDIT_CARD)) {
                selectedPaymentType = new PaymentType(PaymentType.GOOGLE_PAY);
            }

            // Any stored credit card beats Google Pay. The first one in the list is taken, without
            // checking the allowed method types.
            if (storedPaymentMethods != null && !storedPaymentMethods.isEmpty()) {
                for (Cart.StoredPaymentMethod paymentMethod : storedPaymentMethods) {
                    if (paymentMethod.fragments().storedPaymentMethod() instanceof StoredPaymentMethod.AsStoredCreditCard) {
                        StoredPaymentMethod.AsStoredCreditCard creditCard = (StoredPaymentMethod.AsStoredCreditCard) paymentMethod.fragments().storedPaymentMethod();
                        StoredCreditCard fragmentCreditCard = creditCard.fragments().storedCreditCard();
                        PaymentType paymentType = new PaymentType(PaymentType.CREDITCARD);
                        paymentType.setStoredCreditCard(fragmentCreditCard);
                        selectedPaymentType = paymentType;
                        break;
                    }
                }
            }
        } else {
            //2. preselection stored in the preferences
            if (paymentTypeString.equals("paypal")) {
                // A stored PayPal choice is not preselected; the selection is cleared.
                selectedPaymentType = null;
            } else if (paymentTypeString.equals("ideal") && paymentMethodTypes.contains(PaymentMethodType.PAYMENT_METHOD_IDEAL)) {
                // Each named type is only used when the cart allows it; otherwise the chain falls
                // through to the stored-card branch.
                selectedPaymentType = new PaymentType(PaymentType.IDEAL);
            } else if (paymentTypeString.equals("twint") && paymentMethodTypes.contains(PaymentMethodType.PAYMENT_METHOD_TWINT)) {
                selectedPaymentType = new PaymentType(PaymentType.TWINT);
            } else if (paymentTypeString.equals("bancontact") && paymentMethodTypes.contains(PaymentMethodType.PAYMENT_METHOD_BANCONTACT)) {
                selectedPaymentType = new PaymentType(PaymentType.BANCONTACT);

                // Redirect methods need an owner name. An empty stored name falls back to the
                // signed-in user's full name.
                if (U.isNullOrEmpty(paymentOwner)) {
                    paymentOwner = ApolloClientProvider.getInstance().getUserFullName();
                }

                selectedPaymentType.setOwnerName(paymentOwner);
            } else if (paymentTypeString.equals("eps") && paymentMethodTypes.contains(PaymentMethodType.PAYMENT_METHOD_EPS)) {
                selectedPaymentType = new PaymentType(PaymentType.EPS);

                if (U.isNullOrEmpty(paymentOwner)) {
                    paymentOwner = ApolloClientProvider.getInstance().getUserFullName();
                }

                selectedPaymentType.setOwnerName(paymentOwner);
            } else if (paymentTypeString.equals("giropay") && paymentMethodTypes.contains(PaymentMethodType.PAYMENT_METHOD_GIROPAY)) {
                selectedPaymentType = new PaymentType(PaymentType.GIROPAY);

                if (U.isNullOrEmpty(paymentOwner)) {
                    paymentOwner = ApolloClientProvider.getInstance().getUserFullName();
                }

                selectedPaymentType.setOwnerName(paymentOwner);
            } else if (paymentTypeString.equals("googlepay") && paymentMethodTypes.contains(PaymentMethodType.PAYMENT_METHOD_CREDIT_CARD)) {
                // A stored Google Pay choice needs the cart to accept credit cards.
                selectedPaymentType = new PaymentType(PaymentType.GOOGLE_PAY);
            } else if (paymentMethodTypes.contains(PaymentMethodType.PAYMENT_METHOD_CREDIT_CARD) && storedPaymentMethods != null && !storedPaymentMethods.isEmpty()) {
                // Only a stored credit-card choice with a saved id can target a specific card.
                boolean storedIdMatchesUserSelection = paymentTypeString.equals("creditcard") && paymentMethodId != null;
                // Example: stored type creditcard with id c2, cards [c1, c2] and no selection. c1
                // is taken first, then c2 matches and wins, and the loop stops. With the type
                // ideal not allowed, c1 is taken and kept.
                for (Cart.StoredPaymentMethod paymentMethod : storedPaymentMethods) {
                    if (paymentMethod.fragments().storedPaymentMethod() instanceof StoredPaymentMethod.AsStoredCreditCard) {
                        StoredPaymentMethod.AsStoredCreditCard creditCard = (StoredPaymentMethod.AsStoredCreditCard) paymentMethod.fragments().storedPaymentMethod();
                        StoredCreditCard fragmentCreditCard = creditCard.fragments().storedCreditCard();
                        // The first card only fills an empty selection; an existing choice is kept
                        // unless an id matches.
                        if (selectedPaymentType == null) {
                            PaymentType paymentType = new PaymentType(PaymentType.CREDITCARD);
                            paymentType.setStoredCreditCard(fragmentCreditCard);
                            selectedPaymentType = paymentType;
                        }
                        // A matching saved id replaces whatever was chosen and ends the search.
                        if (storedIdMatchesUserSelection && paymentMethodId.equals(fragmentCreditCard.id())) {
                            PaymentType paymentType = new PaymentType(PaymentType.CREDITCARD);
                            paymentType.setStoredCreditCard(fragmentCreditCard);
                            selectedPaymentType = paymentType;
                            break;
                        }
                    }
                }
            }
        }

        // Refreshes every binding so the payment button shows the result.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Checks that a code may be applied now and sends it to the cart. Event and recording carts
     * without a settlement option get an alert asking to pick a pass first, and the server is not
     * called.
     */
    private void redeemVoucherCode(String voucherCode) {
        // Empty or missing codes are ignored.
        if (U.isNullOrEmpty(voucherCode)) {
            return;
        }

        setErrorMessage(null);

        // Booking type 3 bypasses the pass requirement, the same exception setBenefitInfo makes.
        if ((viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM || viewType == VIEW_TYPE_RECORDING) && bookingType != 3 && cartSettledWithOption == null) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext());

            String message = getString(R.string.select_pass_for_participation_first);

            // Recordings get the shorter pass message; events get the participation message.
            if (viewType == VIEW_TYPE_RECORDING) {
                message = getString(R.string.select_pass_first);
            }

            builder.setMessage(message);

            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            // The alert is shown only while the activity context exists and is not finishing.
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                builder.show();
            }
        } else {
            // Any other cart sends the code right away.
            setVoucherOnCart(voucherCode);
        }
    }

    /**
     * Sets or removes (with null) the voucher on the cart. A returned cart only refreshes voucher
     * info; the price getters read the new cart on the next binding refresh. Expected errors mark
     * the field invalid with the server's message instead of raising a global error.
     */
    private void setVoucherOnCart(String voucherCode) {
        setProgressVisible(true);

        // A loaded cart is required; the cart id is read directly.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(SetVoucherOnCartMutation.builder().cartId(cart.id()).voucher(voucherCode).build()).enqueue(new ApolloCall.Callback<SetVoucherOnCartMutation.Data>() {
            @Override
            public void onResponse(Response<SetVoucherOnCartMutation.Data> response) {

                // GraphQL errors are shown globally and the input is cleared, but handling
                // continues if data also came back.
                if (response.hasErrors()) {
                    String errorMessage = response.errors().get(0).message();
                    ErrorBus.send(new RuntimeException(errorMessage));

                    if (voucherInputViewModel != null) {
                        voucherInputViewModel.clearInput();
                    }
                    setProgressVisible(false);
                }

                // Returns without lowering progress here; the error branch above has already
                // lowered it when errors came back.
                if (response.data() == null) {
                    return;
                }

                // The cart is replaced and voucher info rebuilt. setProgressVisible at the end
                // triggers the binding refresh that updates the prices.
                if (response.data().setVoucherOnCart().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    CartResponse.AsCart cartObject = (CartResponse.AsCart) response.data().setVoucherOnCart().fragments().cartResponse();
                    cart = cartObject.fragments().cart();
                    setVoucherInfo(cart);

                } else if (response.data().setVoucherOnCart().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                    // A voucher rejected by the server stays in the field and is marked invalid
                    // with the server's first message.
                    CartResponse.AsExpectedErrors expectedErrorsObject = (CartResponse.AsExpectedErrors) response.data().setVoucherOnCart().fragments().cartResponse();
                    ExpectedErrors expectedErrors = expectedErrorsObject.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();

                    if (voucherInputViewModel != null) {
                        voucherInputViewModel.setHelperText(errors.get(0).message());
                        voucherInputViewModel.setViewState(VoucherInputViewModel.VIEW_STATE_INVALID);
                    }
                }
                // Lowered on both the cart and expected-error paths.
                setProgressVisible(false);
            }

            // Transport failures clear the input and report the exception.
            @Override
            public void onFailure(ApolloException e) {
                if (voucherInputViewModel != null) {
                    voucherInputViewModel.clearInput();
                }
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Builds the corporate benefit section from the cart's price table, available budget and
     * special price flag. It decides whether the switch is checked or disabled, which subtitle and
     * colour to show, and the partner line. Amounts are divided by 100 for display, so they are
     * read as hundredths of the currency unit.
     */
    private void setBenefitInfo(Cart cart) {
        if (cart == null) {
            return;
        }

        // Both values come only from the price table scan below.
        boolean isBudgetApplied = false;
        MonetaryValue totalPrice = null;

        Cart.PriceTable priceTable = cart.priceTable();
        if (priceTable != null) {
            // A special-price row gives the total shown in subtitles and counts as an applied
            // benefit. A budget row counts too. With several special-price rows the last total
            // wins.
            for (PriceTable.ItemsV3 item : cart.priceTable().fragments().priceTable().itemsV3()) {
                PriceTableItemV3 fragment = item.fragments().priceTableItemV3();
                if (fragment instanceof PriceTableItemV3.AsPriceTableItemSpecialPrice) {
                    PriceTableItemSpecialPrice priceTableItemSpecialPrice = ((PriceTableItemV3.AsPriceTableItemSpecialPrice) fragment).fragments().priceTableItemSpecialPrice();
                    // A special price without a total still counts as applied.
                    if (priceTableItemSpecialPrice.totalPrice() != null) {
                        totalPrice = priceTableItemSpecialPrice.totalPrice().fragments().monetaryValue();
                    }
                    isBudgetApplied = true;
                } else if (fragment instanceof PriceTableItemV3.AsPriceTableItemBudget) {
                    // A budget row marks the benefit as applied without a price.
                    isBudgetApplied = true;
                }
            }
        }
        // An applied benefit forces the switch on, even after the user turned it off locally.
        if (isBudgetApplied == true) {
            corporateBenefitChecked = true;
        }

        // Server flag: the special price can apply whether or not a budget exists.
        boolean isSpecialPriceAvailable = cart.availableCorporateBenefits().isSpecialPriceAvailable();
        // Event and recording carts need a settlement option (or booking type 3) before a benefit
        // can apply; other carts meet the condition as they are.
        boolean paymentConditionFulfilled =
                (viewType != VIEW_TYPE_EVENT_BOOKABLE_ITEM && viewType != VIEW_TYPE_RECORDING) ||
                        bookingType == 3 ||
                        cartSettledWithOption != null;

        // Budget branch: the section is shown and one of five subtitles is chosen.
        if (cart.availableBudget() != null) {
            showCorporateBudgetSection = true;
            AvailableBudget availableBudget = cart.availableBudget().fragments().availableBudget();
            // A depleted budget without a special price unchecks the switch once the payment
            // condition holds.
            if (!isSpecialPriceAvailable && paymentConditionFulfilled &&
                    (availableBudget.totalBudgetDepleted() || availableBudget.employeeBudgetDepleted())) {
                corporateBenefitChecked = false;
            }

            // Subtitle and colour are chosen below and stay null and 0 when no case sets them.
            String corporateBenefitSubtitle = null;
            int corporateBenefitSubtitleColor = 0;
            // Checked and payable: the subtitle describes what was applied.
            if (corporateBenefitChecked && paymentConditionFulfilled) {
                corporateBenefitDisabled = false;
                AppliedBudget appliedBudget = null;

                // Each bookable or product item is read for the applied budget; the last one
                // carrying a budget wins.
                for (Cart.Item item : cart.items()) {
                    // Reads the applied budget from each bookable or product item; the last item
                    // carrying one wins.
                    if (item instanceof Cart.AsBookableItemCartItem) {
                        Cart.AsBookableItemCartItem bookableItemCartItem = (Cart.AsBookableItemCartItem) item;
                        BookableItemCartItemLite bookableItemCartItemLite = bookableItemCartItem.fragments().bookableItemCartItemLite();
                        if (bookableItemCartItemLite.appliedBudget() != null) {
                            appliedBudget = bookableItemCartItemLite.appliedBudget().fragments().appliedBudget();
                        }
                    } else if (item instanceof Cart.AsProductCartItem) {
                        Cart.AsProductCartItem productCartItem = (Cart.AsProductCartItem) item;
                        ProductCartItemLite productCartItemLite = productCartItem.fragments().productCartItemLite();
                        if (productCartItemLite.appliedBudget() != null) {
                            appliedBudget = productCartItemLite.appliedBudget().fragments().appliedBudget();
                        }
                    }
                }

                // An applied budget disables the voucher input, overriding the state
                // setVoucherInfo left.
                if (appliedBudget != null && voucherInputViewModel != null) {
                    voucherInputViewModel.setViewState(VoucherInputViewModel.VIEW_STATE_DISABLED);
                }


                String corporateBenefitReasonText = null;
                // Applied subtitles use the primary colour.
                corporateBenefitSubtitleColor = getContext().getResources().getColor(R.color.es_ds_primary);
                // Both applied: the subtitle names both reductions.
                if (appliedBudget != null && totalPrice != null) {
                    // The special-price total is negative, so it is negated for display. Example:
                    // value -500 gives 500, shown as 5.00 after division by 100.
                    int priceDiscount = totalPrice.value() * -1;
                    int budgetDiscount = appliedBudget.reduction().fragments().monetaryValue().value();
                    // Example: budget reduction 1200 gives 12.00. Both amounts are formatted with
                    // the currency of the budget reduction.
                    float discount = priceDiscount / 100f;
                    float realDiscount = budgetDiscount / 100f;
                    // Each amount is wrapped in parentheses with a leading minus, for example
                    // "(-5.00)" before currency formatting.
                    String priceDiscountString = "(-" + FormatUtils.formatPrice(discount, appliedBudget.reduction().fragments().monetaryValue().currency()) + ")";
                    String budgetDiscountString = "(-" + FormatUtils.formatPrice(realDiscount, appliedBudget.reduction().fragments().monetaryValue().currency()) + ")";
                    corporateBenefitReasonText = getString(R.string.special_price_x_and_budget_x_applied, priceDiscountString, budgetDiscountString);
                } else
                {
                    // Budget only: the subtitle shows the applied budget reduction.
                    if (appliedBudget != null) {
                        corporateBenefitReasonText = getString(R.string.corporate_budget_applied) + " (-" + FormatUtils.formatMonetaryValue(appliedBudget.reduction().fragments().monetaryValue()) + ")";
                    } else if (totalPrice != null) {
                        // Special price only: the subtitle explains whether a depleted personal or
                        // company budget left just the special price.
                        String benefitReason = getString(R.string.special_price_discount_applied);
                        // The personal budget message is checked before the company one.
                        if (availableBudget.employeeBudgetDepleted()) {
                            benefitReason = getString(R.string.personal_budget_depleted_but_special_price);
                        } else if (availableBudget.totalBudgetDepleted()) {
                            benefitReason = getString(R.string.company_budget_depleted_but_special_price);
                        }
                        corporateBenefitReasonText = benefitReason + " (" + FormatUtils.formatMonetaryValue(totalPrice) + ")";
                    }
                }

                corporateBenefitSubtitle = corporateBenefitReasonText;
            } else if (!isSpecialPriceAvailable &&
                    paymentConditionFulfilled && availableBudget.employeeBudgetDepleted()) {
                // Personal budget depleted without a special price: an error-coloured subtitle and
                // a disabled switch.
                String benefitReason = getString(R.string.personal_budget_depleted);
                corporateBenefitSubtitle = benefitReason;
                corporateBenefitSubtitleColor = getContext().getResources().getColor(R.color.es_ds_error);
                corporateBenefitDisabled = true;

            } else if (!isSpecialPriceAvailable &&
                    paymentConditionFulfilled && availableBudget.totalBudgetDepleted()) {
                // Company budget depleted without a special price: the same treatment with the
                // company message.
                String benefitReason = getString(R.string.company_budget_depleted);
                corporateBenefitSubtitle = benefitReason;
                corporateBenefitSubtitleColor = getContext().getResources().getColor(R.color.es_ds_error);
                corporateBenefitDisabled = true;
            } else if (!paymentConditionFulfilled) {
                // No settlement option yet: a grey hint to select a product, and the switch is
                // disabled.
                String benefitReason = getContext().getString(R.string.select_product_to_apply_budget);
                corporateBenefitSubtitle = benefitReason;
                corporateBenefitSubtitleColor = getContext().getResources().getColor(R.color.es_ds_darkgray);
                corporateBenefitDisabled = true;
            } else {
                // Every remaining case, for example the user turned the switch off: a grey
                // budget-not-applied line and an enabled switch.
                String benefitReason = getContext().getString(R.string.budget_not_applied);
                corporateBenefitSubtitle = benefitReason;
                corporateBenefitSubtitleColor = getContext().getResources().getColor(R.color.es_ds_darkgray);
                corporateBenefitDisabled = false;
            }


            // Cleared each time so a cart without a partner gets a null name in the partner line
            // and in the learn-more text.
            corporatePartnerName = null;
            if (cart.availableCorporateBenefits().corporatePartner() != null) {
                corporatePartnerName = cart.availableCorporateBenefits().corporatePartner().name();
            }

            // The partner line is drawn at 13sp in the midnight colour over its full length.
            String partnerString = getContext().getResources().getString(R.string.benefit_provided_by_x, corporatePartnerName);
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(partnerString);
            // The true flag makes the size density-independent.
            sb.setSpan(new AbsoluteSizeSpan(13, true), 0, sb.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.es_ds_midnight)),
                    0, sb.length(),
                    0);

            // The subtitle follows on a new line at 12sp in its chosen colour.
            if (corporateBenefitSubtitle != null) {
                sb.append(System.getProperty("line.separator"));
                SpannableString msp = new SpannableString(corporateBenefitSubtitle);
                msp.setSpan(new AbsoluteSizeSpan(12, true), 0, msp.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                msp.setSpan(new ForegroundColorSpan(corporateBenefitSubtitleColor),
                        0, msp.length(),
                        0);
                sb.append(msp);
            }

            // Stored for getCorporateBenefitText; read on the next binding refresh.
            corporateBenefitText = sb;

        } else {
            // No budget but a special price: the section is still shown, with a simpler subtitle.
            if (isSpecialPriceAvailable) {
                String corporateBenefitSubtitle = null;
                int corporateBenefitSubtitleColor = 0;
                // Applied special price with its total in parentheses when the price table has
                // one.
                if (corporateBenefitChecked && paymentConditionFulfilled) {
                    String benefitReason = null;
                    benefitReason = getString(R.string.special_price_discount_applied);

                    corporateBenefitSubtitle = benefitReason;
                    corporateBenefitSubtitleColor = getContext().getResources().getColor(R.color.es_ds_primary);

                    // Example: a total of -5.00 gives the applied text followed by " (-5.00)"
                    // after formatting.
                    if (totalPrice != null) {
                        corporateBenefitSubtitle += " (" + FormatUtils.formatMonetaryValue(totalPrice) + ")";
                    }
                } else
                {

                    // Switch off or payment condition not met: the grey not-applied line.
                    String benefitReason = getContext().getString(R.string.budget_not_applied);
                    corporateBenefitSubtitle = benefitReason;
                    corporateBenefitSubtitleColor = getContext().getResources().getColor(R.color.es_ds_darkgray);

                }


                String corporatePartnerName = null;

                if (cart.availableCorporateBenefits().corporatePartner() != null) {
                    corporatePartnerName = cart.availableCorporateBenefits().corporatePartner().name();
                }

                // Same partner line and subtitle styling as the budget branch.
                String partnerString = getContext().getResources().getString(R.string.benefit_provided_by_x, corporatePartnerName);
                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append(partnerString);
                sb.setSpan(new AbsoluteSizeSpan(13, true), 0, sb.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.es_ds_midnight)),
                        0, sb.length(),
                        0);

                if (corporateBenefitSubtitle != null) {
                    sb.append(System.getProperty("line.separator"));
                    SpannableString msp = new SpannableString(corporateBenefitSubtitle);
                    msp.setSpan(new AbsoluteSizeSpan(12, true), 0, msp.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new ForegroundColorSpan(corporateBenefitSubtitleColor),
                            0, msp.length(),
                            0);
                    sb.append(msp);
                }

                // The section is shown only after its text is built.
                corporateBenefitText = sb;
                showCorporateBudgetSection = true;
            } else {
                // No budget and no special price: the section is hidden and the old text is left
                // unused.
                showCorporateBudgetSection = false;
            }
        }

    }

    /**
     * Pushes the applied voucher code and a subtitle to the voucher input, then sets the input
     * state from the cart's voucher flag. The subtitle is the remaining value or the once-only
     * note, followed by the voucher discount from the price table in parentheses when both exist.
     */
    private void setVoucherInfo(Cart cart) {
        String voucherCode = null;
        String subtitle = null;
        // With vouchers on several items, the last item carrying one decides code and subtitle.
        for (Cart.Item item : cart.items()) {
            if (item instanceof Cart.AsProductCartItem) {
                Cart.AsProductCartItem productCartItem = (Cart.AsProductCartItem) item;
                ProductCartItemLite productCartItemLite = productCartItem.fragments().productCartItemLite();
                // Product items supply the code and either the remaining-value text or the
                // once-only note.
                if (productCartItemLite != null && productCartItemLite.appliedVoucher() != null) {
                    AppliedVoucher appliedVoucher = productCartItemLite.appliedVoucher().fragments().appliedVoucher();
                    voucherCode = appliedVoucher.code();
                    // A remaining value means a multi-use voucher; without one the discount
                    // applies once.
                    if (appliedVoucher.remainingValue() != null) {
                        subtitle = getContext().getResources().getString(R.string.remaining_voucher, FormatUtils.formatMonetaryValue(appliedVoucher.remainingValue().fragments().monetaryValue()));
                    } else {
                        subtitle = getContext().getResources().getString(R.string.discount_only_once);
                    }
                }
            }

            // Bookable items are read the same way as product items.
            if (item instanceof Cart.AsBookableItemCartItem) {
                Cart.AsBookableItemCartItem bookableItemCartItem = (Cart.AsBookableItemCartItem) item;
                BookableItemCartItemLite bookableItemCartItemLite = bookableItemCartItem.fragments().bookableItemCartItemLite();
                if (bookableItemCartItemLite != null && bookableItemCartItemLite.appliedVoucher() != null) {
                    AppliedVoucher appliedVoucher = bookableItemCartItemLite.appliedVoucher().fragments().appliedVoucher();
                    voucherCode = appliedVoucher.code();
                    if (appliedVoucher.remainingValue() != null) {
                        subtitle = getContext().getResources().getString(R.string.remaining_voucher, FormatUtils.formatMonetaryValue(appliedVoucher.remainingValue().fragments().monetaryValue()));
                    } else {
                        subtitle = getContext().getResources().getString(R.string.discount_only_once);
                    }
                }
            }
        }

        // Only the first voucher row of the price table supplies the discount.
        String discount = null;
        if (cart.priceTable() != null) {
            // The loop stops at the first voucher row.
            for (PriceTable.ItemsV3 item : cart.priceTable().fragments().priceTable().itemsV3()) {
                PriceTableItemV3 fragments = item.fragments().priceTableItemV3();
                if (fragments instanceof PriceTableItemV3.AsPriceTableItemVoucher) {
                    PriceTableItemV3.AsPriceTableItemVoucher priceTableItemVoucher = (PriceTableItemV3.AsPriceTableItemVoucher) fragments;
                    discount = FormatUtils.formatMonetaryValue(priceTableItemVoucher.fragments().priceTableItemVoucher().totalPrice().fragments().monetaryValue());
                    break;
                }
            }

            // Example: remaining-value text R and discount D give "R (D)"; with no item voucher
            // the subtitle is just D.
            if (subtitle == null) {
                subtitle = discount;
            } else if (discount != null) {
                subtitle += " (" + discount + ")";
            }
        }


        // Only a code found on an item marks the field as holding a valid voucher.
        if (voucherInputViewModel != null && voucherCode != null) {
            voucherInputViewModel.setValidVoucher(voucherCode, subtitle);
        }

        // Vouchers are disabled unless the cart allows them.
        boolean isVoucherInputEnabled = false;

        if (cart != null && cart.isVoucherEnabled()) {
            isVoucherInputEnabled = true;
        }

        // Disabled carts lock the field. Enabled carts without a code return to input mode, and an
        // applied code keeps the state setValidVoucher left.
        if (voucherInputViewModel != null) {
            if (!isVoucherInputEnabled) {
                voucherInputViewModel.setViewState(VoucherInputViewModel.VIEW_STATE_DISABLED);
            } else {
                if (voucherCode == null) {
                    voucherInputViewModel.setViewState(VoucherInputViewModel.VIEW_STATE_INPUT);
                }
            }
        }
    }

    /**
     * Formatted original total before discounts, or null when the cart or price table has none.
     */
    public String getOriginalPrice() {
        if (cart != null && cart.priceTable() != null && cart.priceTable().fragments().priceTable().originalPrice() != null) {
            return FormatUtils.formatMonetaryValue(cart.priceTable().fragments().priceTable().originalPrice().fragments().monetaryValue());
        }
        return null;
    }

    /**
     * Formatted total to pay, or null when the cart or price table has none.
     */
    public String getFormattedPrice() {
        if (cart != null && cart.priceTable() != null && cart.priceTable().fragments().priceTable().total() != null) {
            return FormatUtils.formatMonetaryValue(cart.priceTable().fragments().priceTable().total().fragments().monetaryValue());
        }
        return null;
    }

    /**
     * First membership row of the price table, as "total / interval" when a payment interval
     * exists, or the total alone.
     */
    public String getTotalMembershipPriceWithInterval() {
        if (cart != null && cart.priceTable() != null) {
            for (PriceTable.ItemsV3 item : cart.priceTable().fragments().priceTable().itemsV3()) {
                PriceTableItemV3 fragments = item.fragments().priceTableItemV3();
                // Only the first membership row is used.
                if (fragments instanceof PriceTableItemV3.AsPriceTableItemMembership) {
                    PriceTableItemMembership priceItem = ((PriceTableItemV3.AsPriceTableItemMembership) fragments).fragments().priceTableItemMembership();
                    String totalMembershipPrice = FormatUtils.formatMonetaryValue(priceItem.totalPrice().fragments().monetaryValue());
                    // Example: total 30.00 with a monthly interval gives "30.00 / " followed by
                    // the interval string.
                    if (priceItem.paymentInterval() != null) {
                        return totalMembershipPrice + " / " + FormatUtils.getIntervalString(priceItem.paymentInterval().fragments().interval(), false);
                    }
                    return totalMembershipPrice;
                }
            }
        }
        return null;
    }

    /**
     * Builds the register button label. Recordings with an assigned product show only the unlock
     * text. Assigned cards or memberships show a small header and the product name. Everything
     * else shows a small price line, then the book or purchase label.
     */
    public CharSequence getRegisterButtonText() {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        // Recordings settled by an assigned card or membership need no payment, so the label is
        // just the unlock text.
        if (viewType == VIEW_TYPE_RECORDING && cartSettledWithOption != null &&
                (cartSettledWithOption instanceof SettlementOptionLite.AsAssignedCard ||
                        cartSettledWithOption instanceof SettlementOptionLite.AsAssignedMembership)) {
            return sb.append(getString(R.string.unlock_video));
        }
        // Assigned products show a small uppercase header and the product name on the next line.
        if (cartSettledWithOption != null &&
                (cartSettledWithOption instanceof SettlementOptionLite.AsAssignedCard ||
                        cartSettledWithOption instanceof SettlementOptionLite.AsAssignedMembership)) {
            // The 12sp size covers only the header, because the span is set before the name is
            // appended.
            sb.append(getContext().getString(R.string.participate_class_with).toUpperCase());
            sb.setSpan(new AbsoluteSizeSpan(12, true), 0, sb.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(System.getProperty("line.separator"));
            if (cartSettledWithOption instanceof SettlementOptionLite.AsAssignedCard) {
                sb.append(((SettlementOptionLite.AsAssignedCard) cartSettledWithOption).product().name().toUpperCase());
            } else if (cartSettledWithOption instanceof SettlementOptionLite.AsAssignedMembership) {
                sb.append(((SettlementOptionLite.AsAssignedMembership) cartSettledWithOption).product().name().toUpperCase());
            }

            // Returned as plain text, ending this path before the book or purchase label.
            return sb.toString();
        } else {
            // Memberships, by product or settlement option, show the total with its interval.
            if (viewType == VIEW_TYPE_MEMBERSHIP || (cartSettledWithOption != null && cartSettledWithOption instanceof SettlementOptionLite.AsMembership)) {
                sb.append(getTotalMembershipPriceWithInterval());
            } else {
                String priceString = null;
                String adjustedPriceString = null;

                priceString = getOriginalPrice();
                adjustedPriceString = getFormattedPrice();

                // A discounted price shows the original struck through, two spaces, then the
                // total. Example: original 20.00 and total 15.00 give a struck "20.00", two
                // spaces, then "15.00".
                if (priceString != null && adjustedPriceString != null && !priceString.equals(adjustedPriceString)) {
                    SpannableString sp = new SpannableString(priceString);
                    sp.setSpan(new StrikethroughSpan(), 0, priceString.length(), 0);
                    sb.append(sp).append("  ").append(adjustedPriceString);
                } else if (adjustedPriceString != null) {
                    sb.append(adjustedPriceString);
                }
            }
        }

        // The price line is drawn at 12sp; the label appended later keeps the default size.
        sb.setSpan(new AbsoluteSizeSpan(12, true), 0, sb.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The line break is added only after an actual price line.
        if (sb.length() > 0) {
            sb.append(System.getProperty("line.separator"));
        }
        // Event bookable items get the book label; every other view type gets the purchase label.
        if (viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM) {
            sb.append(getString(R.string.book_now));
        } else {
            sb.append(getString(R.string.purchase_now));
        }
        return sb;
    }

    /**
     * Decides whether a payment method is needed. Quick-checkout recordings and carts whose total
     * is zero or missing need none. Before a cart or price table exists, the section is shown.
     */
    public boolean showPaymentSection() {
        // Quick-checkout recordings unlock without payment, so the section is hidden.
        if (viewType == VIEW_TYPE_RECORDING && quickCheckoutAvailable) {
            return false;
        }

        // Example: a total value of 0 hides the section, and isValidSelection then no longer
        // requires a payment type.
        if (cart != null && cart.priceTable() != null) {
            if (cart.priceTable().fragments().priceTable().total() != null) {
                // Any non-zero total, including a negative one, shows the section.
                return (cart.priceTable().fragments().priceTable().total().fragments().monetaryValue().value() == 0 ? false : true);
            } else {
                return false;
            }
        }
        // Default when nothing is known about the price.
        return true;
    }

    /**
     * A selection is complete when the server marks the cart valid and, if the payment section is
     * shown, a payment type is chosen.
     */
    public boolean isValidSelection() {
        if (cart != null && cart.valid()) {
            if (showPaymentSection()) {
                return selectedPaymentType != null;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts checkout after the debounce and a progress check. An incomplete selection only turns
     * on the red hints. Channel-type patron questions go through the patronage dialog, whose
     * answer continues in setMultiAnswerPatronQuestion; otherwise the order is created directly.
     */
    public void onRegisterButtonClicked(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        if (elapsedTime > 1000) {
            lastClickTime = SystemClock.elapsedRealtime();
            // Ignored while a request or quick checkout is running, so a second order cannot
            // start.
            if (progressVisible) {
                return;
            }
            // Hints are cleared first, so they reflect only this attempt.
            shouldHighlightMissingInformation = false;
            setProgressVisible(true);

            //1. check and stop if there are any selections missing
            if (!isValidSelection()) {
                // The getters read this flag on the refresh done by setProgressVisible.
                shouldHighlightMissingInformation = true;
                setProgressVisible(false);
                return;
            }
            // Clears any previous error text before the order attempt.
            setErrorMessage(null);

            // check if we need to show the patronage question dialog and call
            if (showExtendedPatronQuestion && showCommissionQuestion()) {
                // Progress stays up while the dialog is open; an aborted dialog lowers it through
                // the checkout bus.
                showPatronageQuestion();
            } else {
                // cart is non-null here, because isValidSelection passed.
                createOrderFromCart(cart.id());
            }
        }
    }

    /**
     * Turns the cart into an order and branches on the result. A confirmed order goes to the
     * thank-you page, or unlocks a quick-checkout recording in place. Confirmable cash orders are
     * confirmed. Other payment types are mapped to a backend method type and either set up for
     * recurring use or prepared for a one-off charge. The order bundle built here is carried
     * through every later payment step.
     */
    private void createOrderFromCart(String cartId) {
        // A null id ends here and lowers progress.
        if (cartId == null) {
            setProgressVisible(false);
            return; //no cart ID
        }

        // Progress is raised again because automatic quick checkout enters here without a register
        // tap.
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(CreateOrderFromCartMutation.builder().cartId(cartId).build()).enqueue(new ApolloCall.Callback<CreateOrderFromCartMutation.Data>() {
            @Override
            public void onResponse(Response<CreateOrderFromCartMutation.Data> response) {
                // Cleared first on each response, so every later setProgressVisible(false) can
                // hide the spinner.
                quickCheckOutInProgress = false;
                // Errors are shown, but data that came back with them is still processed.
                if (response.hasErrors()) {
                    setProgressVisible(false);
                    String errorMessage = response.errors().get(0).message();
                    ErrorBus.send(new RuntimeException(errorMessage));
                }

                // Without data nothing more can happen, so progress is released.
                if (response.data() == null) {
                    setProgressVisible(false);
                    return;
                }

                // The result is either an order or a list of expected errors.
                if (response.data().createOrderFromCart().fragments().orderResponse() instanceof OrderResponse.AsOrder) {
                    OrderResponse.AsOrder orderObject = (OrderResponse.AsOrder) response.data().createOrderFromCart().fragments().orderResponse();
                    Order order = orderObject.fragments().order();

                    //put order details into the bundle
                    Bundle bundle = new Bundle();
                    // The bundle holds everything the thank-you, polling and abort steps read
                    // later: venue, product name, price, currency, order id, view and booking
                    // type, and country.
                    bundle.putString("FACILITY_NAME", order.venue().name());
                    bundle.putInt("FACILITY_ID", oldFacilityId);
                    bundle.putString("KEY_FACILITY_UUID", order.venue().id());
                    // The first venue image, at the large size, if any image exists.
                    if (!order.venue().images().isEmpty()) {
                        bundle.putString("FACILITY_PICTURE", order.venue().images().get(0).fragments().image().large());
                    }
                    String productName = null;
                    // Event bookable items use the activity name; other types use the shop product
                    // name from processCart.
                    if (viewType == VIEW_TYPE_EVENT_BOOKABLE_ITEM) {
                        productName = eventBookableItem != null ? eventBookableItem.activityName() : null;
                    } else {
                        productName = shopProductName;
                    }
                    bundle.putString("KEY_PRODUCT_NAME", productName);
                    // The raw amount value is stored as a float, without the division by 100 used
                    // for display.
                    bundle.putFloat("KEY_EXPECTED_PRICE", (float) order.amount().fragments().monetaryValue().value());
                    bundle.putString("KEY_CURRENCY", order.amount().fragments().monetaryValue().currency());
                    bundle.putString("ORDER_ID", order.id());
                    bundle.putInt("KEY_VIEW_TYPE", viewType);
                    bundle.putInt("KEY_EVENT_REGISTRAION_TYPE", bookingType);
                    bundle.putString("KEY_VENUE_COUNTRY", order.venue().location().country());
                    // The session or event UUID is added only for the matching booking type.
                    if (bookingType == 2) {
                        bundle.putString("KEY_SESSION_UUID", sessionUUID);
                    } else if (bookingType == 1) {
                        bundle.putString("KEY_EVENT_UUID", eventUUID);
                    }

                    // Taken from the order's payment when one exists; otherwise paymentId keeps
                    // its old value and recurring setup is off.
                    boolean canSetupRecurringPaymentMethod = false;
                    if (order.payment() != null) {
                        paymentId = order.payment().id();
                        canSetupRecurringPaymentMethod = order.payment().canSetupRecurringPaymentMethod();
                    }

                    //case a) order is confirmed
                    if (order.state() == OrderState.ORDER_STATE_CONFIRMED) {
                        // Quick-checkout recordings unlock in place: a bus event, closing the
                        // sheet, and a toast.
                        if (viewType == VIEW_TYPE_RECORDING && quickCheckoutAvailable) {
                            // Other screens learn of the unlock through this checkout bus event.
                            CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_VIDEO_UNLOCKED_QUICK));
                            dismissBottomSheet();
                            quickCheckOutInProgress = false;
                            setProgressVisible(false);

                            // The toast is posted to the main looper, and shown only if the
                            // activity context still exists and is not finishing.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                                        ContextManager.getInstance().showToast(getString(R.string.successfully_unlocked_video), Toast.LENGTH_LONG);
                                    }
                                }
                            });
                        } else {
                            // Other confirmed orders open the thank-you page with the order
                            // bundle.
                            NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGEPHOENIX"), bundle);
                            setProgressVisible(false);
                            dismissBottomSheet();
                        }

                        // Closes any open dialog after either confirmed path.
                        DialogBus.send(DialogBus.DialogBusEvent.CLOSE);

                    } else if (selectedPaymentType != null && selectedPaymentType.type == PaymentType.CASH && order.isConfirmable()) {
                        // Cash orders the server can confirm are confirmed at once, without a
                        // payment step.
                        confirmOrder(order.id(), bundle);
                    }
                    //case b) the payment has to be processed
                    else if (selectedPaymentType != null && selectedPaymentType.type == PaymentType.CASH && !order.isConfirmable()) {
                        // Cash selected but the order cannot be confirmed: a generic error, plus a
                        // Rollbar report with the order id.
                        ErrorBus.send(new Exception(getString(R.string.default_error_message)));

                        Map<String, Object> attributes = new HashMap<>();
                        attributes.put("orderID", order.id());
                        Rollbar.instance().error("CHECKOUT: Onsite payment selected, but order is not confirmable!", attributes);
                        setProgressVisible(false);
                    } else if (selectedPaymentType != null) {
                        // Maps the client payment type to the backend method type. Only a new SEPA
                        // account allows recurring setup.
                        boolean supportsRecurrentPayment = false;
                        PaymentMethodType paymentMethodType = null;
                        // Unmapped types, for example PaymentType.KLARNA or CASH here, leave the
                        // method type null.
                        switch (selectedPaymentType.type) {
                            case PaymentType.CREDITCARD:
                            case PaymentType.NEWCREDITCARD:
                            case PaymentType.FIRSTCREDITCARD:
                            case PaymentType.GOOGLE_PAY:
                                paymentMethodType = PaymentMethodType.PAYMENT_METHOD_CREDIT_CARD;
                                break;
                            case PaymentType.IDEAL:
                                paymentMethodType = PaymentMethodType.PAYMENT_METHOD_IDEAL;
                                break;
                            case PaymentType.PAYPAL:
                                paymentMethodType = PaymentMethodType.PAYMENT_METHOD_PAYPAL;
                                break;
                            case PaymentType.TWINT:
                                paymentMethodType = PaymentMethodType.PAYMENT_METHOD_TWINT;
                                break;
                            case PaymentType.BANCONTACT:
                                paymentMethodType = PaymentMethodType.PAYMENT_METHOD_BANCONTACT;
                                break;
                            case PaymentType.EPS:
                                paymentMethodType = PaymentMethodType.PAYMENT_METHOD_EPS;
                                break;
                            case PaymentType.GIROPAY:
                                paymentMethodType = PaymentMethodType.PAYMENT_METHOD_GIROPAY;
                                break;
                            // A new SEPA account verified through iDEAL is prepared as an iDEAL
                            // payment; otherwise as SEPA online.
                            case PaymentType.SEPA_NEW:
                                PaymentMethodVerificationMethod paymentMethodVerificationMethod = selectedPaymentType.getSepaVerifyWith();
                                paymentMethodType = paymentMethodVerificationMethod != null && paymentMethodVerificationMethod == PaymentMethodVerificationMethod.PAYMENT_METHOD_IDEAL ? PaymentMethodType.PAYMENT_METHOD_IDEAL : PaymentMethodType.PAYMENT_METHOD_SEPA_ONLINE;
                                // Example: SEPA_NEW with iDEAL verification and an order whose
                                // payment can set up a recurring method goes to
                                // setupRecurringPaymentMethod, and handlePaymentSetupIntent then
                                // takes its iDEAL branch.
                                supportsRecurrentPayment = true;
                                break;
                            // Stored SEPA methods are confirmed server-side later, so they are
                            // prepared as SEPA online.
                            case PaymentType.SEPA_STORED_MANDATE:
                            case PaymentType.SEPA_STORED_BANK_ACCOUNT:
                                paymentMethodType = PaymentMethodType.PAYMENT_METHOD_SEPA_ONLINE;
                                break;
                            default:
                                break;
                        }
                        // The pending order id is saved before any payment step; abortOrder
                        // removes it.
                        SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                        editor.putString("PENDING_ORDER_ID", order.id());
                        editor.apply();

                        // Recurring setup needs both the server's permission and a type that
                        // supports it.
                        if (canSetupRecurringPaymentMethod && supportsRecurrentPayment) {
                            setupRecurringPaymentMethod(paymentId, bundle);
                        } else {
                            preparePayment(paymentId, paymentMethodType, bundle);
                        }
                    } else {
                        // No payment type at all: a generic error plus a Rollbar report with the
                        // order id.
                        ErrorBus.send(new Exception(getString(R.string.default_error_message)));

                        Map<String, Object> attributes = new HashMap<>();
                        attributes.put("orderID", order.id());
                        Rollbar.instance().error("CHECKOUT: selectedPaymentType is null!", attributes);
                        setProgressVisible(false);
                    }
                } else if (response.data().createOrderFromCart().fragments().orderResponse() instanceof OrderResponse.AsExpectedErrors) {
                    OrderResponse.AsExpectedErrors expectedErrorsObject = (OrderResponse.AsExpectedErrors) response.data().createOrderFromCart().fragments().orderResponse();
                    ExpectedErrors expectedErrors = expectedErrorsObject.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));

                    setProgressVisible(false);
                }
            }


            @Override
            public void onFailure(ApolloException e) {
                quickCheckOutInProgress = false;
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Confirms a cash order. A confirmed result opens the thank-you page with the order bundle.
     * Any other state gives a generic error and a Rollbar report with the id and state.
     */
    private void confirmOrder(String orderId, final Bundle bundle) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(ConfirmOrderMutation.builder().orderId(orderId).build()).enqueue(new ApolloCall.Callback<ConfirmOrderMutation.Data>() {
            @Override
            public void onResponse(Response<ConfirmOrderMutation.Data> response) {

                // Errors are shown, but data that came with them is still processed.
                if (response.hasErrors()) {
                    String errorMessage = response.errors().get(0).message();
                    ErrorBus.send(new RuntimeException(errorMessage));
                }

                if (response.data() == null) {
                    setProgressVisible(false);
                    return;
                }

                if (response.data().confirmOrder().fragments().orderResponse() instanceof OrderResponse.AsOrder) {
                    OrderResponse.AsOrder orderObject = (OrderResponse.AsOrder) response.data().confirmOrder().fragments().orderResponse();
                    Order order = orderObject.fragments().order();

                    // Only the confirmed state ends checkout.
                    if (order.state() == OrderState.ORDER_STATE_CONFIRMED) {
                        NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGEPHOENIX"), bundle);
                        setProgressVisible(false);
                        dismissBottomSheet();
                        DialogBus.send(DialogBus.DialogBusEvent.CLOSE);
                    } else {
                        // A non-confirmed state after a successful call is reported with its order
                        // id and state.
                        ErrorBus.send(new Exception(getString(R.string.default_error_message)));

                        Map<String, Object> attributes = new HashMap<>();
                        attributes.put("orderID", order.id());
                        attributes.put("orderState", order.state());
                        Rollbar.instance().error("CHECKOUT: order is not confirmed after successfully calling confirmOrder()", attributes);
                    }
                } else if (response.data().confirmOrder().fragments().orderResponse() instanceof OrderResponse.AsExpectedErrors) {
                    OrderResponse.AsExpectedErrors expectedErrorsObject = (OrderResponse.AsExpectedErrors) response.data().confirmOrder().fragments().orderResponse();
                    ExpectedErrors expectedErrors = expectedErrorsObject.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                }
                // Released on each path with data, including the thank-you path.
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
     * Shows the patronage dialog with venue details and the shuffle flag. The answer arrives as
     * STATE_PATRONATE_QUESTION_ANSWERED and an abort as STATE_PATRONATE_QUESTION_ABORTED.
     */
    private void showPatronageQuestion() {
        Bundle args = new Bundle();
        args.putString("FACILITY_NAME", getFacilityName());
        args.putInt("FACILITY_ID", oldFacilityId);
        args.putString("KEY_FACILITY_UUID", facilityId);
        // Shuffling follows the cart's randomize flag copied in processCart.
        args.putBoolean("FLAG_RANDOMIZE_PATRONAGE_QUESTION", randomizePatronQuestion);

        // A new instance is shown each time, under the same activity guards as the other dialogs.
        PatronageQuestionDialog patronageQuestionDialog = PatronageQuestionDialog.newInstance(args);

        FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            if (!patronageQuestionDialog.isAdded()) {
                patronageQuestionDialog.show(ft, PatronageQuestionDialog.TAG);
            }
        }
    }


    /**
     * Confirms a one-off payment intent on the client. Stored and new cards confirm by payment
     * method id. Redirect methods build create parameters with a billing name or email. TWINT goes
     * through the payment sheet flow controller, and Google Pay through its launcher. Stored SEPA
     * methods are confirmed on the server instead. Results come back on the payment bus.
     */
    private void handlePaymentIntent(final Bundle bundle, PaymentIntent paymentIntent) {
        setProgressVisible(true);
        // The intent id goes into the extra map, which only the PayPal branch uses.
        String paymentIntentString = paymentIntent.id();
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put("paymentIntent", paymentIntentString);

        // Stores the order bundle as this model's bundle, so the payment bus handlers in
        // onActivate can read ORDER_ID and forward the bundle.
        setBundle(bundle);

        ConfirmPaymentIntentParams confirmParams = null;
        PaymentMethodCreateParams paymentMethodCreateParams = null;


        // Stored cards confirm with their payment-service id and are not saved again (false).
        if (selectedPaymentType.type == PaymentType.CREDITCARD) {
            confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodId(
                    selectedPaymentType.getStoredCreditCard().pspId(),
                    paymentIntent.clientSecret(),
                    false
            );

        } else if (selectedPaymentType.type == PaymentType.NEWCREDITCARD || selectedPaymentType.type == PaymentType.FIRSTCREDITCARD) {
            // New and first cards confirm with the method created in the dialog and ask Stripe to
            // save it (true).
            confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodId(
                    selectedPaymentType.getPaymentMethod().getId(),
                    paymentIntent.clientSecret(),
                    true
            );
        } else if (selectedPaymentType.type == PaymentType.BANCONTACT) {

            // An empty owner name falls back to the user's full name; the same rule applies to EPS
            // and giropay.
            String name = selectedPaymentType.getOwnerName();
            if (U.isNullOrEmpty(name)) {
                name = ApolloClientProvider.getInstance().getUserFullName();
            }

            PaymentMethod.BillingDetails billingDetails = new PaymentMethod.BillingDetails.Builder()
                    .setName(name)
                    .build();

            paymentMethodCreateParams = PaymentMethodCreateParams.createBancontact(billingDetails);

        } else if (selectedPaymentType.type == PaymentType.IDEAL) {
            // iDEAL is created with a null bank.
            PaymentMethodCreateParams.Ideal ideal = new PaymentMethodCreateParams.Ideal(null);
            paymentMethodCreateParams = PaymentMethodCreateParams.create(
                    ideal
            );
        } else if (selectedPaymentType.type == PaymentType.PAYPAL) {
            // PayPal gets the intent id map.
            paymentMethodCreateParams = PaymentMethodCreateParams.createPayPal(extraParams);
        } else if (selectedPaymentType.type == PaymentType.TWINT) {
            // TWINT uses the flow controller, which must be configured with the client secret
            // before confirming.
            flowController.configureWithPaymentIntent(paymentIntent.clientSecret(), FormatUtils.getPaymentSheetConfiguration(), new PaymentSheet.FlowController.ConfigCallback() {
                @Override
                public void onConfigured(boolean success, Throwable error) {
                    // A failed configuration is sent on the payment bus with the error message
                    // when one exists.
                    if (!success) {
                        PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(2);
                        paymentEvent.abortionLoggingString = "flowController configuration failed";
                        paymentEvent.errorMessage = error != null ? error.getMessage() : null;
                        PaymentBus.send(paymentEvent);
                        return;
                    }
                    // confirm directly if a payment option is already selected, otherwise let the user pick one
                    if (flowController.getPaymentOption() != null) {
                        // Confirms at once when the sheet already has an option; otherwise the
                        // user picks one first.
                        flowController.confirm();
                    } else {
                        flowController.presentPaymentOptions();
                    }
                }
            });
            // Returns so none of the shared confirm steps below run.
            return;
        } else if (selectedPaymentType.type == PaymentType.KLARNA) {

            // Klarna billing uses the saved email and the country code of the selected payment
            // type.
            String email = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("EMAIL", null);

            PaymentMethod.BillingDetails billingDetails = new PaymentMethod.BillingDetails.Builder()
                    .setEmail(email)
                    .setAddress(new Address.Builder()
                        .setCountry(selectedPaymentType.getCountry().getCode())
                        .build())
                    .build();

            paymentMethodCreateParams = PaymentMethodCreateParams.createKlarna(billingDetails);

        } else if (selectedPaymentType.type == PaymentType.EPS) {

            String name = selectedPaymentType.getOwnerName();
            if (U.isNullOrEmpty(name)) {
                name = ApolloClientProvider.getInstance().getUserFullName();
            }

            PaymentMethod.BillingDetails billingDetails = new PaymentMethod.BillingDetails.Builder()
                    .setName(name)
                    .build();

            paymentMethodCreateParams = PaymentMethodCreateParams.createEps(billingDetails);

        } else if (selectedPaymentType.type == PaymentType.GIROPAY) {

            String name = selectedPaymentType.getOwnerName();
            if (U.isNullOrEmpty(name)) {
                name = ApolloClientProvider.getInstance().getUserFullName();
            }

            PaymentMethod.BillingDetails billingDetails = new PaymentMethod.BillingDetails.Builder()
                    .setName(name)
                    .build();

            paymentMethodCreateParams = PaymentMethodCreateParams.createGiropay(billingDetails);

        }


        // Every create-parameter branch is turned into confirm parameters here.
        if (paymentMethodCreateParams != null) {
            confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                    paymentMethodCreateParams,
                    paymentIntent.clientSecret()
            );
        }

        // Card and redirect methods go through the payment launcher; its results come back on the
        // payment bus.
        if (confirmParams != null) {
            // The fixed return URL is where redirect-based methods come back to the app.
            confirmParams.setReturnUrl("brirovik://stripe-return-url");
            paymentLauncher.confirm(confirmParams);
        } else if (selectedPaymentType.type == PaymentType.SEPA_STORED_MANDATE || selectedPaymentType.type == PaymentType.SEPA_STORED_BANK_ACCOUNT) {
            // Stored SEPA methods have no client confirm step; the server confirms them with the
            // stored method id.
            confirmPaymentWithPaymentMethod(paymentId, selectedPaymentType.getSepaPspPaymentMethodId(), bundle);
        } else if (selectedPaymentType.type == PaymentType.GOOGLE_PAY) {
            // Google Pay needs both a launcher and readiness. Either failure sends a failed event,
            // which aborts the order in onActivate, and clears the selection.
            if (googlePayLauncher != null) {
                // An exception from presenting is only reported to Rollbar.
                if (googlePayReady) {
                    try {
                        googlePayLauncher.presentForPaymentIntent(paymentIntent.clientSecret());
                    } catch (Exception ex) {
                        Rollbar.instance().error(ex);
                    }
                } else {
                    // Not ready: a failed event, the selection cleared, and the Google Pay dialog
                    // shown so the user can set it up.
                    PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                    paymentEvent.abortionLoggingString = "googlePayReady is false";
                    PaymentBus.send(paymentEvent);
                    // Clearing the selection makes the user pick a payment again before the next
                    // attempt.
                    selectedPaymentType = null;
                    notifyPropertyChanged(BR._all);

                    GooglePayDialogFragment googlePayDialogFragment = GooglePayDialogFragment.newInstance(null);

                    FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                        if (!googlePayDialogFragment.isAdded()) {
                            googlePayDialogFragment.show(ft, GooglePayDialogFragment.TAG);
                        }
                    }
                }
            } else {
                // A missing launcher fails the payment the same way, without opening the dialog.
                PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                paymentEvent.abortionLoggingString = "googlePayLauncher is null";
                PaymentBus.send(paymentEvent);
                selectedPaymentType = null;
                notifyPropertyChanged(BR._all);
            }
        }
    }

    /**
     * Confirms a setup intent so the payment method can be stored for recurring use. New cards use
     * their created method. A new SEPA account uses a SEPA debit with IBAN, holder and email, or
     * iDEAL when it is verified through iDEAL. Google Pay presents the setup intent with the order
     * currency.
     */
    private void handlePaymentSetupIntent(final Bundle bundle, PaymentSetupIntent setupIntent) {
        setProgressVisible(true);

        String setupIntentString = setupIntent.id();
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put("paymentSetupIntent", setupIntentString);

        // The order bundle is stored so the payment bus handlers can read ORDER_ID.
        setBundle(bundle);

        ConfirmSetupIntentParams confirmParams = null;
        PaymentMethodCreateParams paymentMethodCreateParams = null;

        // New and first cards attach the created method to the setup intent.
        if (selectedPaymentType.type == PaymentType.NEWCREDITCARD || selectedPaymentType.type == PaymentType.FIRSTCREDITCARD) {
            confirmParams = ConfirmSetupIntentParams.create(
                    selectedPaymentType.getPaymentMethod().getId(),
                    setupIntent.clientSecret()
            );
        } else if (selectedPaymentType.type == PaymentType.SEPA_NEW && selectedPaymentType.getSepaVerifyWith() == null) {

            String email = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("EMAIL", null);

            PaymentMethod.BillingDetails billingDetails = new PaymentMethod.BillingDetails.Builder()
                    .setName(selectedPaymentType.getSepaBankAccountHolder())
                    .setEmail(email)
                    .build();

            // SEPA debit is built from the IBAN entered in the payment dialog.
            paymentMethodCreateParams = PaymentMethodCreateParams.create(
                    new PaymentMethodCreateParams.SepaDebit(
                            selectedPaymentType.getSepaIban()
                    ), billingDetails
            );
        } else if (selectedPaymentType.type == PaymentType.SEPA_NEW && selectedPaymentType.getSepaVerifyWith() != null) {
            // Among verification methods, only iDEAL is handled here.
            if (selectedPaymentType.getSepaVerifyWith() == PaymentMethodVerificationMethod.PAYMENT_METHOD_IDEAL) {
                String email = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("EMAIL", null);

                PaymentMethod.BillingDetails billingDetails = new PaymentMethod.BillingDetails.Builder()
                        .setName(selectedPaymentType.getSepaBankAccountHolder())
                        .setEmail(email)
                        .build();

                paymentMethodCreateParams = PaymentMethodCreateParams.create(
                        new PaymentMethodCreateParams.Ideal(null), billingDetails
                );
            }
        }

        // Create parameters become setup confirm parameters with the client secret.
        if (paymentMethodCreateParams != null) {
            confirmParams = ConfirmSetupIntentParams.create(
                    paymentMethodCreateParams,
                    setupIntent.clientSecret()
            );
        }

        if (confirmParams != null) {
            // Same return URL as the payment intent path.
            confirmParams.setReturnUrl("brirovik://stripe-return-url");
            // Launch the PaymentLauncher to complete the setup
            paymentLauncher.confirm(confirmParams);
        } else {
            // Only Google Pay is handled when no confirm parameters were built.
            if (selectedPaymentType.type == PaymentType.GOOGLE_PAY) {
                if (googlePayLauncher != null) {
                    if (googlePayReady) {
                        try {
                            // The currency comes from KEY_CURRENCY, which createOrderFromCart put
                            // into the bundle.
                            googlePayLauncher.presentForSetupIntent(setupIntent.clientSecret(), bundle.getString("KEY_CURRENCY"));
                        } catch (Exception ex) {
                            Rollbar.instance().error(ex);
                        }
                    } else {
                        // Not ready: the same failed event, cleared selection and Google Pay
                        // dialog as in handlePaymentIntent.
                        PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                        paymentEvent.abortionLoggingString = "googlePayReady is false";
                        PaymentBus.send(paymentEvent);
                        selectedPaymentType = null;
                        notifyPropertyChanged(BR._all);

                        GooglePayDialogFragment googlePayDialogFragment = GooglePayDialogFragment.newInstance(null);

                        FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                            if (!googlePayDialogFragment.isAdded()) {
                                googlePayDialogFragment.show(ft, GooglePayDialogFragment.TAG);
                            }
                        }
                    }
                } else {
                    PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                    paymentEvent.abortionLoggingString = "googlePayLauncher is null";
                    PaymentBus.send(paymentEvent);
                    selectedPaymentType = null;
                    notifyPropertyChanged(BR._all);
                }
            }
        }
    }



    /**
     * Aborts a pending order after a failed or cancelled payment. On an order result it removes
     * the saved pending id and reports to Rollbar when the state is not aborted. Transport
     * failures only lower progress.
     */
    private void abortOrder(String orderId, final String logText) {
        // With no order id there is nothing to abort, so only progress is lowered.
        if (orderId == null) {
            setProgressVisible(false);
            return;
        }

        // Called from the payment bus worker threads in onActivate.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(AbortOderMutation.builder().orderId(orderId).build()).enqueue(new ApolloCall.Callback<AbortOderMutation.Data>() {
            @Override
            public void onResponse(Response<AbortOderMutation.Data> response) {

                // Errors are shown, but data that came with them is still processed.
                if (response.hasErrors()) {
                    String errorMessage = response.errors().get(0).message();
                    ErrorBus.send(new RuntimeException(errorMessage));
                }

                if (response.data() == null) {
                    setProgressVisible(false);
                    return;
                }

                // An order result removes the saved pending order id whatever state it reports.
                if (response.data().abortOrder() instanceof AbortOderMutation.AsOrder) {
                    AbortOderMutation.AsOrder order = (AbortOderMutation.AsOrder) response.data().abortOrder();
                    OrderState orderState = order.state();
                    String id = order.id();

                    // The preferences come from the context manager because the call can arrive
                    // after the sheet has closed.
                    SharedPreferences.Editor editor = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                    editor.remove("PENDING_ORDER_ID");
                    editor.apply();

                    // A state other than aborted is reported with the order id and state.
                    if (orderState != OrderState.ORDER_STATE_ABORTED) {
                        Map<String, Object> attributes = new HashMap<>();
                        attributes.put("orderID", id);
                        attributes.put("orderState", orderState);
                        Rollbar.instance().error("CHECKOUT: order is not aborted after successfully calling abortOrder()", attributes);
                    }
                } else if (response.data().abortOrder() instanceof OrderResponse.AsExpectedErrors) {
                    OrderResponse.AsExpectedErrors expectedErrorsObject = (OrderResponse.AsExpectedErrors) response.data().abortOrder();
                    ExpectedErrors expectedErrors = expectedErrorsObject.fragments().expectedErrors();

                    Map<String, Object> attributes = new HashMap<>();
                    int i = 0;
                    for (ExpectedErrors.Error expectedError : expectedErrors.errors()) {
                        i++;
                        attributes.put("error" + i, expectedError.message());
                    }

                    // Only the first expected error is shown.
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                }

                // Lowered for both result kinds.
                setProgressVisible(false);
            }

            // Failures stay silent and only lower progress.
            @Override
            public void onFailure(ApolloException e) {
                setProgressVisible(false);
            }
        });
    }

    /**
     * Confirms a stored SEPA payment on the server. On success it closes the sheet and opens the
     * polling screen, as the payment bus success case does. Expected errors and failures send a
     * failed event, which aborts the order, and clear the selection.
     */
    private void confirmPaymentWithPaymentMethod(String paymentId, String pspPaymentMethodId, final Bundle bundle) {
        // No progress change here; handlePaymentIntent has already raised it.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(ConfirmPaymentWithPaymentMethodMutation.builder().paymentId(paymentId).pspPaymentMethodId(pspPaymentMethodId).build()).enqueue(new ApolloCall.Callback<ConfirmPaymentWithPaymentMethodMutation.Data>() {
            @Override
            public void onResponse(Response<ConfirmPaymentWithPaymentMethodMutation.Data> response) {
                if (response.hasErrors()) {
                    String errorMessage = response.getErrors().get(0).getMessage();
                    ErrorBus.send(new RuntimeException(errorMessage));
                }

                if (response.getData() == null) {
                    setProgressVisible(false);
                    return;
                }

                // A payment result means the server accepted the method; the final state is found
                // by polling.
                if (response.getData().confirmPaymentWithPaymentMethod() instanceof ConfirmPaymentWithPaymentMethodMutation.AsPayment) {
                    setProgressVisible(false);
                    // close the sheet and poll the payment state

                    dismissBottomSheet();
                    DialogBus.send(DialogBus.DialogBusEvent.CLOSE);

                    // SEPA types let the polling screen accept a payment still in progress.
                    if (selectedPaymentType != null && (selectedPaymentType.type == PaymentType.SEPA_NEW || selectedPaymentType.type == PaymentType.SEPA_STORED_BANK_ACCOUNT || selectedPaymentType.type == PaymentType.SEPA_STORED_MANDATE)) {
                        bundle.putBoolean("KEY_ALLOW_PAYMENT_IN_PROGRESS", true);
                    }

                    bundle.putInt("KEY_CHECKOUT_TYPE", 0);

                    NavigationBus.navigate(Compositions.getComposition("POLLPAYMENTSTATE"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK, bundle);

                } else if (response.getData().confirmPaymentWithPaymentMethod() instanceof ConfirmPaymentWithPaymentMethodMutation.AsExpectedErrors) {
                    ConfirmPaymentWithPaymentMethodMutation.AsExpectedErrors expectedErrorsFragment = (ConfirmPaymentWithPaymentMethodMutation.AsExpectedErrors) response.getData().confirmPaymentWithPaymentMethod();
                    ExpectedErrors expectedErrors = expectedErrorsFragment.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();

                    // The server's first message becomes the failure text shown by the payment bus
                    // handler.
                    PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                    paymentEvent.abortionLoggingString = "preparePayment mutation failed";
                    paymentEvent.errorMessage = errors.get(0).message();
                    PaymentBus.send(paymentEvent);
                    // The selection is cleared so a new method must be picked.
                    selectedPaymentType = null;
                    setProgressVisible(false);
                }
            }


            // Transport failures send the failed event without an error message.
            @Override
            public void onFailure(ApolloException e) {
                PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                paymentEvent.abortionLoggingString = "preparePayment mutation failed";
                PaymentBus.send(paymentEvent);
                selectedPaymentType = null;
                setProgressVisible(false);
            }
        });
    }

    /**
     * Asks the server for a setup intent for the order's payment. With one,
     * handlePaymentSetupIntent continues. A missing intent, expected errors or a failure send a
     * failed event and clear the selection.
     */
    private void setupRecurringPaymentMethod(String paymentId, final Bundle bundle) {
        setProgressVisible(true);
        // The payment id comes from the order created in createOrderFromCart.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(SetupRecurringPaymentMethodMutation.builder().paymentId(paymentId).build()).enqueue(new ApolloCall.Callback<SetupRecurringPaymentMethodMutation.Data>() {
            @Override
            public void onResponse(Response<SetupRecurringPaymentMethodMutation.Data> response) {
                if (response.hasErrors()) {
                    String errorMessage = response.getErrors().get(0).getMessage();
                    ErrorBus.send(new RuntimeException(errorMessage));
                }

                if (response.getData() == null) {
                    setProgressVisible(false);
                    return;
                }

                // A payment result still needs an intent to continue.
                if (response.getData().setupRecurringPaymentMethod() instanceof SetupRecurringPaymentMethodMutation.AsPayment) {
                    SetupRecurringPaymentMethodMutation.AsPayment payment = (SetupRecurringPaymentMethodMutation.AsPayment) response.getData().setupRecurringPaymentMethod();
                    // The setup intent fragment is passed on together with the order bundle.
                    if (payment.paymentSetupIntent() != null) {
                        handlePaymentSetupIntent(bundle, payment.paymentSetupIntent().fragments().paymentSetupIntent());
                    } else {
                        // A payment without a setup intent is treated as a failure, with a fixed
                        // message.
                        PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                        paymentEvent.abortionLoggingString = "SetupRecurringPaymentMethod mutation failed";
                        paymentEvent.errorMessage = "paymentSetupIntent is null";
                        PaymentBus.send(paymentEvent);
                        selectedPaymentType = null;
                        setProgressVisible(false);
                    }
                } else if (response.getData().setupRecurringPaymentMethod() instanceof SetupRecurringPaymentMethodMutation.AsExpectedErrors) {
                    SetupRecurringPaymentMethodMutation.AsExpectedErrors expectedErrorsFragment = (SetupRecurringPaymentMethodMutation.AsExpectedErrors) response.getData().setupRecurringPaymentMethod();
                    ExpectedErrors expectedErrors = expectedErrorsFragment.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();

                    // The server's first message is carried on the failed event.
                    PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                    paymentEvent.abortionLoggingString = "SetupRecurringPaymentMethod mutation failed";
                    paymentEvent.errorMessage = errors.get(0).message();
                    PaymentBus.send(paymentEvent);
                    selectedPaymentType = null;
                    setProgressVisible(false);
                }
            }


            // Transport failures send the failed event without a message.
            @Override
            public void onFailure(ApolloException e) {
                PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                paymentEvent.abortionLoggingString = "preparePayment mutation failed";
                PaymentBus.send(paymentEvent);
                selectedPaymentType = null;
                setProgressVisible(false);
            }
        });
    }

    /**
     * Prepares a one-off payment for the mapped method type. An intent goes to
     * handlePaymentIntent. Without an intent the sheet closes and polling starts, since no client
     * step is needed. Expected errors and failures send a failed event and clear the selection.
     */
    private void preparePayment(String paymentId, PaymentMethodType paymentMethodType, final Bundle bundle) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(PreparePaymentMutation.builder().paymentId(paymentId).paymentMethodType(paymentMethodType).build()).enqueue(new ApolloCall.Callback<PreparePaymentMutation.Data>() {
            @Override
            public void onResponse(Response<PreparePaymentMutation.Data> response) {
                if (response.hasErrors()) {
                    String errorMessage = response.getErrors().get(0).getMessage();
                    ErrorBus.send(new RuntimeException(errorMessage));
                }

                if (response.getData() == null) {
                    setProgressVisible(false);
                    return;
                }

                // A payment result either carries a Stripe intent or needs no client confirmation.
                if (response.getData().preparePayment() instanceof PreparePaymentMutation.AsPayment) {
                    PreparePaymentMutation.AsPayment payment = (PreparePaymentMutation.AsPayment) response.getData().preparePayment();
                    // The intent's client secret drives every client confirm path.
                    if (payment.paymentIntent() != null) {
                        handlePaymentIntent(bundle, payment.paymentIntent().fragments().paymentIntent());
                    } else {
                        // no payment intent: poll the payment state

                        setProgressVisible(false);
                        // Same close and poll sequence as the payment bus success case, without
                        // the SEPA in-progress flag.
                        dismissBottomSheet();
                        DialogBus.send(DialogBus.DialogBusEvent.CLOSE);

                        bundle.putInt("KEY_CHECKOUT_TYPE", 0);

                        NavigationBus.navigate(Compositions.getComposition("POLLPAYMENTSTATE"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK, bundle);
                    }
                } else if (response.getData().preparePayment() instanceof PreparePaymentMutation.AsExpectedErrors) {
                    // The first expected error becomes the failure text, and the payment bus
                    // handler aborts the order.
                    PreparePaymentMutation.AsExpectedErrors expectedErrorsFragment = (PreparePaymentMutation.AsExpectedErrors) response.getData().preparePayment();
                    ExpectedErrors expectedErrors = expectedErrorsFragment.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();

                    PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                    paymentEvent.abortionLoggingString = "preparePayment mutation failed";
                    paymentEvent.errorMessage = errors.get(0).message();
                    PaymentBus.send(paymentEvent);
                    selectedPaymentType = null;
                    setProgressVisible(false);
                }
            }


            // Transport failures send the failed event without a message.
            @Override
            public void onFailure(ApolloException e) {
                PaymentBus.PaymentEvent paymentEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                paymentEvent.abortionLoggingString = "preparePayment mutation failed";
                PaymentBus.send(paymentEvent);
                selectedPaymentType = null;
                setProgressVisible(false);
            }
        });
    }


    /**
     * Attaches a product to a bookable cart item, for the one-time preselection. A returned cart
     * goes through processCart; errors and failures only lower progress.
     */
    private void setProductForBookableItemCartItem(String cartId, String productId, String cartItemId) {
        // Any missing id ends here and lowers progress.
        if (cartId == null || productId == null || cartItemId == null) {
            setProgressVisible(false);
            return;
        }

        setProgressVisible(true);
        // The returned cart carries the settlement option that the product provides.
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(SetProductForCartItemMutation.builder().cartId(cartId).itemId(cartItemId).productId(productId).build()).enqueue(new ApolloCall.Callback<SetProductForCartItemMutation.Data>() {
            @Override
            public void onResponse(Response<SetProductForCartItemMutation.Data> response) {

                // Errors are not shown; the preselection just fails silently.
                if (response.hasErrors() || response.getData() == null) {
                    setProgressVisible(false);
                    return;
                }

                // processCart runs again, but shouldPreselectProduct is already false, so this
                // mutation is not repeated.
                if (response.getData().setProductForCartItem().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    CartResponse.AsCart cartObject = (CartResponse.AsCart) response.getData().setProductForCartItem().fragments().cartResponse();
                    cart = cartObject.fragments().cart();

                    // The spinner is released by processCart.
                    processCart(cart);
                } else {
                    setProgressVisible(false);
                }
            }


            @Override
            public void onFailure(ApolloException e) {
                setProgressVisible(false);
            }
        });
    }

    /**
     * Refills the product button from the settlement option on each binding read. It sets the
     * title, an optional "(price / interval)" text, usage or validity support text, and the change
     * label. With no option and hints on, it draws the hint stroke.
     */
    public CheckoutSelectionButtonViewModel getSelectProductButtonViewModel() {
        // Cleared first so values from an earlier option do not remain.
        selectProductButtonViewModel.clear();
        // Each option kind supplies its own title, price and support text.
        if (cartSettledWithOption != null) {
            String priceText = null;
            String intervalText = null;
            String title = null;
            String supportText = null;
            MonetaryValue price = null;

            // Memberships show the promotion price when there is one, otherwise the recurring
            // price, with the plan interval.
            if (cartSettledWithOption instanceof SettlementOptionLite.AsMembership) {
                SettlementOptionLite.AsMembership lite = (SettlementOptionLite.AsMembership) cartSettledWithOption;
                title = lite.name();
                // Example: a promotion price of 9.00 is shown instead of the recurring 19.00.
                MonetaryValue monetaryValue = lite.paymentPlan().fragments().paymentPlan().promotion() != null ? lite.paymentPlan().fragments().paymentPlan().promotion().price().fragments().monetaryValue() : lite.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue();
                price = monetaryValue;
                intervalText = FormatUtils.getIntervalString(lite.paymentPlan().fragments().paymentPlan().interval().fragments().interval(), false);

            } else if (cartSettledWithOption instanceof SettlementOptionLite.AsTicket) {
                SettlementOptionLite.AsTicket lite = (SettlementOptionLite.AsTicket) cartSettledWithOption;
                title = lite.name();
                MonetaryValue monetaryValue = null;

                // Tickets show the price for their current price type; unknown types use the
                // standard price.
                switch (lite.currentPriceType()) {
                    case TICKET_PRICE_TYPE_STANDARD:
                        monetaryValue = lite.standardPrice().fragments().monetaryValue();
                        break;
                    case TICKET_PRICE_TYPE_EARLY_BIRD:
                        monetaryValue = lite.earlyBirdPrice().fragments().monetaryValue();
                        break;
                    case TICKET_PRICE_TYPE_LAST_MINUTE:
                        monetaryValue = lite.lastMinutePrice().fragments().monetaryValue();
                        break;
                    default:
                        monetaryValue = lite.standardPrice().fragments().monetaryValue();
                        break;
                }
                price = monetaryValue;

            } else if (cartSettledWithOption instanceof SettlementOptionLite.AsCard) {
                // Cards prefer their original price over the current price.
                SettlementOptionLite.AsCard lite = (SettlementOptionLite.AsCard) cartSettledWithOption;
                title = lite.name();
                MonetaryValue monetaryValue = lite.originalPrice() != null ? lite.originalPrice().fragments().monetaryValue() : lite.price().fragments().monetaryValue();
                price = monetaryValue;
            } else if (cartSettledWithOption instanceof SettlementOptionLite.AsSinglePurchase) {
                SettlementOptionLite.AsSinglePurchase lite = (SettlementOptionLite.AsSinglePurchase) cartSettledWithOption;
                // Single purchases use a fixed title and their own price.
                title = getString(R.string.single_ticket_name);
                MonetaryValue monetaryValue = lite.price().fragments().monetaryValue();
                price = monetaryValue;
            } else if (cartSettledWithOption instanceof SettlementOptionLite.AsAssignedCard) {
                // Assigned cards show no price, only remaining uses and validity.
                SettlementOptionLite.AsAssignedCard lite = (SettlementOptionLite.AsAssignedCard) cartSettledWithOption;
                title = lite.product().name();
                price = null;

                // A usage-limit period gives "units left until date". Example: 10 allowed and 3
                // used give 7 left, and the plural form is picked for 7.
                if (lite.assignedProductValidity().usageLimitPeriodV2() != null) {
                    UsageLimitPeriodV2 usageLimitPeriod = lite.assignedProductValidity().usageLimitPeriodV2().fragments().usageLimitPeriodV2();
                    String formattedDate = FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) usageLimitPeriod.end()), false);
                    // Kept as a double so fractional bookings can be shown with minimal precision.
                    double usagesLeft = usageLimitPeriod.allowedBookings() - usageLimitPeriod.usedBookings();
                    // The plural form uses the rounded count, while the text shows the unrounded
                    // value.
                    supportText = getContext().getResources().getQuantityString(R.plurals.units_left_until_date, (int) Math.round(usagesLeft), FormatUtils.minimalPrecision((float) usagesLeft), formattedDate);
                } else {
                    // Without a period, remaining uses and the valid-until date are joined with a
                    // comma when both exist; either one alone is shown by itself.
                    String validDateText = null;
                    if (lite.validUntil() != null) {
                        validDateText = ContextManager.getInstance().getContext().getResources().getString(R.string.valid_until) + " " + FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) lite.validUntil()), false);
                    }

                    String usagesLeftText = null;
                    if (lite.usagesLeft() != null) {
                        Double usagesLeft = lite.usagesLeft();
                        usagesLeftText = getContext().getResources().getQuantityString(R.plurals.units_left, (int) Math.round(usagesLeft), FormatUtils.minimalPrecision(usagesLeft.floatValue()));
                    }

                    // Example: "3 left" and "valid until D" give "3 left, valid until D".
                    if (usagesLeftText != null) {
                        if (validDateText != null) {
                            usagesLeftText += ", " + validDateText;
                        }
                        supportText = usagesLeftText;
                    } else if (validDateText != null) {
                        supportText = validDateText;
                    }
                }

                // Support text may be null, which leaves no additional line.
                selectProductButtonViewModel.setAdditionalText(supportText);

            } else if (cartSettledWithOption instanceof SettlementOptionLite.AsAssignedMembership) {
                // Assigned memberships also show no price.
                SettlementOptionLite.AsAssignedMembership lite = (SettlementOptionLite.AsAssignedMembership) cartSettledWithOption;
                title = lite.product().name();
                price = null;

                SettlementOptionLite.Product product = lite.product();
                // A product with no usage entries has no usage limit.
                boolean noUsageLimit = product.usages().isEmpty();


                if (lite.assignedProductValidity().usageLimitPeriodV2() != null) {
                    UsageLimitPeriodV2 usageLimitPeriod = lite.assignedProductValidity().usageLimitPeriodV2().fragments().usageLimitPeriodV2();
                    String formattedDate = FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) usageLimitPeriod.end()), false);
                    double usagesLeft = usageLimitPeriod.allowedBookings() - usageLimitPeriod.usedBookings();
                    supportText = getContext().getResources().getQuantityString(R.plurals.units_left_until_date, (int) Math.round(usagesLeft), FormatUtils.minimalPrecision((float) usagesLeft), formattedDate);
                } else {
                    // No period and no usage limit: the unlimited word, with only its first letter
                    // in upper case.
                    if (noUsageLimit) {
                        supportText = getContext().getResources().getString(R.string.unlimited).substring(0, 1).toUpperCase() + getContext().getResources().getString(R.string.unlimited).substring(1).toLowerCase();
                    }
                }

                selectProductButtonViewModel.setAdditionalText(supportText);
            }


            // The title is set for every option kind.
            selectProductButtonViewModel.setTitle(title);
            if (price != null) {
                priceText = FormatUtils.formatMonetaryValue(price);
                if (intervalText != null) {
                    priceText += " / " + intervalText;
                }
                selectProductButtonViewModel.setTitleImportant("(" + priceText + ")");
            }

            // The change label invites picking a different product.
            selectProductButtonViewModel.setContextLabel(getString(R.string.change));
        } else if (shouldHighlightMissingInformation) {
            // With no option chosen, a failed register tap outlines the button.
            selectProductButtonViewModel.setShowHintStroke(true);
        }

        return selectProductButtonViewModel;
    }

    /**
     * Refills the payment button from the selected type: icon, title, details subtitle and change
     * label. With no selection and hints on, it draws the hint stroke.
     */
    public CheckoutSelectionButtonViewModel getSelectPaymentButtonViewModel() {
        // Cleared each time so a removed selection returns to the placeholder.
        selectPaymentButtonViewModel.clear();
        if (selectedPaymentType != null) {
            selectPaymentButtonViewModel.setImageResourceId(selectedPaymentType.getIcon(true));
            selectPaymentButtonViewModel.setTitleImportant(selectedPaymentType.getPaymentTitle());
            // A failure while building the details leaves the subtitle unset and keeps the rest of
            // the button.
            try {
                selectPaymentButtonViewModel.setSubtitle(selectedPaymentType.getPaymentDetails());
            } catch (Exception ex) {

            }
            selectPaymentButtonViewModel.setContextLabel(getString(R.string.change));
        } else if (shouldHighlightMissingInformation) {
            selectPaymentButtonViewModel.setShowHintStroke(true);
        }
        return selectPaymentButtonViewModel;
    }

    /**
     * Refills the additional-information button. It is mandatory when required information is
     * missing or mandatory add-ons exist. Its subtitle lists the information already given, and a
     * missing-information hint appears after a failed register tap.
     */
    public CheckoutSelectionButtonViewModel getSelectAdditionalInfoButtonViewModel() {
        selectAdditionalInfoButtonViewModel.clear();

        if (cart != null) {
            // Each required type counts as missing when the cart requires it and the stored input
            // lacks it.
            boolean birthdayMissing = cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_BIRTHDAY) && cart.requiredInformationInput().fragments().requiredInformation().birthday() == null;
            boolean phoneMissing = cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_PHONE_NUMBER) && cart.requiredInformationInput().fragments().requiredInformation().phoneNumber() == null;
            boolean addressMissing = cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_ADDRESS) && cart.requiredInformationInput().fragments().requiredInformation().address() == null;
            boolean fiscalCodeMissing = cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_FISCAL_CODE) && cart.requiredInformationInput().fragments().requiredInformation().fiscalCode() == null;


            // Mandatory add-ons make the button mandatory even when they were already chosen.
            if (birthdayMissing || phoneMissing || addressMissing || fiscalCodeMissing || mandatoryAddonsAvailable) {
                selectAdditionalInfoButtonViewModel.setMandatory(true);
            }

            // Given items are listed in a fixed order: phone, address, birthday, fiscal code.
            // Example: phone and birthday given give phone abbreviation, a comma, then birthday.
            String subTitle = "";
            if (cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_PHONE_NUMBER) && cart.requiredInformationInput().fragments().requiredInformation().phoneNumber() != null) {
                subTitle += getString(R.string.phone_short_abbr);
            }
            if (cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_ADDRESS) && cart.requiredInformationInput().fragments().requiredInformation().address() != null) {
                if (!subTitle.isEmpty()) {
                    subTitle += ", ";
                }
                subTitle += getString(R.string.address);
            }
            if (cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_BIRTHDAY) && cart.requiredInformationInput().fragments().requiredInformation().birthday() != null) {
                if (!subTitle.isEmpty()) {
                    subTitle += ", ";
                }
                subTitle += getString(R.string.birthday);
            }
            if (cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_FISCAL_CODE) && cart.requiredInformationInput().fragments().requiredInformation().fiscalCode() != null) {
                if (!subTitle.isEmpty()) {
                    subTitle += ", ";
                }
                subTitle += getString(R.string.fiscal_code);
            }
            // The title and change label appear when something was given or add-ons were selected.
            if (!(subTitle.equals("")) || addonsSelected) {
                selectAdditionalInfoButtonViewModel.setTitleImportant(getString(R.string.additional_information));
                selectAdditionalInfoButtonViewModel.setSubtitle(subTitle);
                selectAdditionalInfoButtonViewModel.setContextLabel(getString(R.string.change));
            }

            // The same required-information check again, this time for the hint stroke.
            RequiredInformation requiredInfo = cart.requiredInformationInput().fragments().requiredInformation();
            boolean requiredInfoMissing = false;

            if (cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_BIRTHDAY) &&
                    requiredInfo.birthday() == null) {
                requiredInfoMissing = true;
            }

            if (cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_PHONE_NUMBER) &&
                    requiredInfo.phoneNumber() == null) {
                requiredInfoMissing = true;
            }

            if (cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_ADDRESS) &&
                    requiredInfo.address() == null) {
                requiredInfoMissing = true;
            }

            // The stroke needs both missing information and a failed register tap.
            if (((cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_FISCAL_CODE) &&
                    requiredInfo.fiscalCode() == null) || requiredInfoMissing) && shouldHighlightMissingInformation) {
                selectAdditionalInfoButtonViewModel.setShowHintStroke(true);
            }

        }
        return selectAdditionalInfoButtonViewModel;
    }

    /**
     * Flips the local switch state, then asks the server to use or drop corporate benefits.
     * setBenefitInfo may force it back on when the returned price table still shows an applied
     * benefit.
     */
    public void onSwitchCorporateBenefitClicked(View v) {
        // Flipped before the request, so the switch responds at once.
        corporateBenefitChecked = !corporateBenefitChecked;
        if (corporateBenefitChecked)
        {
            if( cart != null)
            {
                setUseCorporateBenefitsOnCartMutation(cart.id(), true);
            }
        }
        else
        {
            if( cart != null)
            {
                setUseCorporateBenefitsOnCartMutation(cart.id(), false);
            }
        }
    }

    /**
     * Shows the legal info sheet for the partner name last set by setBenefitInfo.
     */
    public void onBenefitLearnMoreClicked(View v) {
        // The text is built from the partner name, which may be null.
        CharSequence infoText = FormatUtils.getLegalInfoForCorporateBenefits(corporatePartnerName);

        InfoBottomSheet newBottomSheet = InfoBottomSheet.newInstance(0, getString(R.string.corporate_benefits_learn_more_info_modal_title), infoText, R.drawable.ic_close_black_24dp, false);
        // Shown only when the activity context is an ActivitiesActivity that is not finishing, and
        // the sheet is not already added.
        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            if (!((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).isFinishing() && !newBottomSheet.isAdded()) {
                newBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
            }
        }
    }

    /**
     * Underlined learn-more label.
     */
    public CharSequence getBenefitLearnMoreText() {
        String learnMoreText = getString(R.string.learn_more);
        return FormatUtils.setUnderlineToString(learnMoreText);
    }

    /**
     * Info line under the checkout. After a failed register tap it shows the red missing-fields
     * hint. For memberships it explains promotion or partial pricing from the price table's first
     * membership row. Otherwise it returns null.
     */
    public CharSequence getCheckoutInfoText() {
        // The hint takes priority over the membership text.
        if (shouldHighlightMissingInformation) {
            return FormatUtils.setColorStyleSpan(getString(R.string.missing_fields_hint), getColor(R.color.es_ds_red));
        } else {
            // Applies to membership products and to carts settled with a membership option.
            boolean paymentConditionFulfilled = (viewType == VIEW_TYPE_MEMBERSHIP ||
                    (cartSettledWithOption != null &&
                            cartSettledWithOption instanceof SettlementOptionLite.AsMembership));

            if (paymentConditionFulfilled) {
                // Auto renewal comes from the product, or from the membership option's runtime.
                boolean autoRenewalOperator = isAutoRenewedMembershipShopProduct;
                if (cartSettledWithOption != null && cartSettledWithOption instanceof SettlementOptionLite.AsMembership) {
                    SettlementOptionLite.AsMembership lite = (SettlementOptionLite.AsMembership) cartSettledWithOption;
                    if (lite.runtime().renewal() != null) {
                        autoRenewalOperator = true;
                    }
                }

                // Only the first membership row of the price table is used.
                if (cart != null && cart.priceTable() != null) {
                    for (PriceTable.ItemsV3 item : cart.priceTable().fragments().priceTable().itemsV3()) {
                        PriceTableItemV3 fragments = item.fragments().priceTableItemV3();
                        if (fragments instanceof PriceTableItemV3.AsPriceTableItemMembership) {
                            PriceTableItemV3.AsPriceTableItemMembership priceTableItem = (PriceTableItemV3.AsPriceTableItemMembership) fragments;
                            PriceTableItemMembership membershipFragment = priceTableItem.fragments().priceTableItemMembership();

                            String recurringPrice = FormatUtils.formatMonetaryValue(membershipFragment.recurringPrice().fragments().monetaryValue());

                            String interval = null;
                            if (membershipFragment.paymentInterval() != null) {
                                interval = FormatUtils.getIntervalString(membershipFragment.paymentInterval().fragments().interval(), false);
                            }
                            // Promotion: promoted price per interval for the promotion period. The
                            // recurring-price appendix is added when the membership renews or the
                            // promotion period differs from the payment interval.
                            if (membershipFragment.promotion() != null) {
                                String promotionPrice = FormatUtils.formatMonetaryValue(membershipFragment.promotion().price().fragments().monetaryValue());
                                String periodText = FormatUtils.getGenericIntervalString(membershipFragment.promotion().period().fragments().interval(), true);

                                String baseText = getString(R.string.info_discounted_membership_price, promotionPrice, interval, periodText);
                                // Example: a payment interval value of 1 and a promotion period
                                // value of 3 add the appendix; equal values without renewal add
                                // nothing.
                                String appendix = (autoRenewalOperator || (membershipFragment.paymentInterval() != null && membershipFragment.paymentInterval().fragments().interval().value() != membershipFragment.promotion().period().fragments().interval().value())) ? " " + getString(R.string.info_discounted_membership_price_appendix, recurringPrice, interval) : "";

                                return baseText + appendix;
                            } else if (membershipFragment.partialPriceTimeRange() != null) {
                                // Partial period: the pro-rated total now, then the recurring
                                // price per interval.
                                String totalPrice = FormatUtils.formatMonetaryValue(membershipFragment.totalPrice().fragments().monetaryValue());
                                return getString(R.string.info_partial_membership_price, totalPrice, recurringPrice, interval);
                            }
                        }
                    }
                }
            }
        }
        // null for every other case, including membership rows without a promotion or partial
        // range.
        return null;
    }


    /**
     * Sends the benefit switch state to the cart. A returned cart goes through processCart, which
     * rebuilds the benefit section.
     */
    private void setUseCorporateBenefitsOnCartMutation(String cartId, boolean useCorporateBenefits ) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(SetUseCorporateBenefitsOnCartMutation.builder().cartId(cartId).useBenefits(useCorporateBenefits).build()).enqueue(new ApolloCall.Callback<SetUseCorporateBenefitsOnCartMutation.Data>() {
            @Override
            public void onResponse(Response<SetUseCorporateBenefitsOnCartMutation.Data> response) {
                if (response.hasErrors()) {
                    String errorMessage = response.getErrors().get(0).getMessage();
                    ErrorBus.send(new RuntimeException(errorMessage));
                }

                if (response.getData() == null) {
                    setProgressVisible(false);
                    return;
                }

                if (response.getData().setUseCorporateBenefitsOnCart().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    CartResponse.AsCart cartObject = (CartResponse.AsCart) response.getData().setUseCorporateBenefitsOnCart().fragments().cartResponse();
                    cart = cartObject.fragments().cart();

                    // processCart lowers progress and recomputes benefit and voucher state from
                    // the new prices.
                    processCart(cart);
                } else if (response.getData().setUseCorporateBenefitsOnCart().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                    CartResponse.AsExpectedErrors expectedErrorsFragment = (CartResponse.AsExpectedErrors) response.getData().setUseCorporateBenefitsOnCart().fragments().cartResponse();
                    ExpectedErrors expectedErrors = expectedErrorsFragment.fragments().expectedErrors();
                    List<ExpectedErrors.Error> errors = expectedErrors.errors();
                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                    setProgressVisible(false);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });

    }

    public void setProgressVisible(boolean progress) {
        // While quickCheckOutInProgress is set, a request to hide progress is ignored, so the
        // spinner stays for the whole quick checkout. createOrderFromCart clears that flag once
        // its response or failure arrives. notifyPropertyChanged(0) uses the data-binding id
        // 0 (all properties), so every bound getter recomputes, including showStickyBottom and the
        // selection button models.
        this.progressVisible = progress || quickCheckOutInProgress;
        notifyPropertyChanged(BR._all);
    }

    /**
     * May be null when onInitialCreate returned early for an unsupported booking type.
     */
    public HeaderSummaryViewModel getCheckoutHeaderSummaryViewModel() {
        return headerSummaryViewModel;
    }

    /**
     * Getter for the benefit switch binding.
     */
    @Bindable
    public boolean getCorporateBenefitChecked() {
        return corporateBenefitChecked;
    }

    /**
     * Null until setBenefitInfo builds it.
     */
    public CharSequence getCorporateBenefitText() {
        return corporateBenefitText;
    }

    /**
     * Shown for required information or any offered add-on.
     */
    public boolean showAdditionalInformation() {
        return additionalInformationRequired || addonsAvailable;
    }

    /**
     * The bottom bar is hidden whenever progress is shown.
     */
    public boolean showStickyBottom() {
        return !progressVisible;
    }

    /**
     * Binding setter: stores the value only, without the mutation the click handler sends.
     */
    public void setCorporateBenefitChecked(boolean corporateBenefitChecked) {
        this.corporateBenefitChecked = corporateBenefitChecked;
    }

    /**
     * The sheet observes this for close and hide-keyboard signals.
     */
    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * Sets the field without notifying the binding.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * May be null when onInitialCreate returned early.
     */
    public VoucherInputViewModel getVoucherInputViewModel() {
        return voucherInputViewModel;
    }
}
