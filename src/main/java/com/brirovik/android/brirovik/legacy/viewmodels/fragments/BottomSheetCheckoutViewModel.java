/*
 * Runs the bottom-sheet checkout for a court booking. It takes the booking from the hosting
 * activity and fills one shared `bookingProperties` request from it, then shows price, benefits,
 * voucher, add-ons and payment choice through data binding. A register tap starts a chain of
 * steps: patronage question, missing-profile check, policy check, booking creation, payment
 * preparation and Stripe confirmation. Several of these steps open a dialog and resume only when
 * it reports back on CheckoutBus or GdprAcceptedBus. Payment results arrive on PaymentBus and lead
 * to the polling screen or to aborting the payment intent. The progress flag stays on until both
 * the price request and the stored-card request have finished.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentTransaction;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.ApiError;
import com.brirovik.android.brirovik.legacy.fragments.AddOnsDialog;
import com.brirovik.android.brirovik.legacy.fragments.GdprDialog;
import com.brirovik.android.brirovik.legacy.fragments.GooglePayDialogFragment;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.MissingInformationDialog;
import com.brirovik.android.brirovik.legacy.fragments.PatronageQuestionDialog;
import com.brirovik.android.brirovik.legacy.fragments.SelectPaymentDialog;
import com.brirovik.android.brirovik.legacy.model.Addon;
import com.brirovik.android.brirovik.legacy.model.AddonOptionRequestObject;
import com.brirovik.android.brirovik.legacy.model.BookingParent;
import com.brirovik.android.brirovik.legacy.model.BookingProgress;
import com.brirovik.android.brirovik.legacy.model.BookingProperties;
import com.brirovik.android.brirovik.legacy.model.CreateBookingResponse;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.FacilityPolicy;
import com.brirovik.android.brirovik.legacy.model.Payment;
import com.brirovik.android.brirovik.legacy.model.PaymentIntent;
import com.brirovik.android.brirovik.legacy.model.PaymentMethod;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.brirovik.android.brirovik.legacy.model.PriceResponse;
import com.brirovik.android.brirovik.legacy.model.PriceResponseBooking;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.GdprAcceptedBus;
import com.brirovik.android.brirovik.legacy.rxbus.PaymentBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.utils.Keys;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;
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
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BottomSheetCheckoutViewModel extends BasePresentationModel {
    public BasePresentationModelBottomSheet bottomSheet;
    private SelectPaymentDialog selectPaymentDialog;
    private Subscription checkoutSubscription;
    private Subscription paymentSubscription;
    private Subscription gdprAcceptedSubscription;
    private boolean facilityCustomer;
    /**
     * A single request object is used as the body for price calculation, add-on loading and
     * booking creation. A STATE_ADDON_SELECTED event replaces the whole object with the one the
     * event carries.
     */
    public BookingProperties bookingProperties = new BookingProperties();
    private boolean showDetailsButton;
    /**
     * Guards the single retry in the error handler of calculateBookingPrice. It is set before the
     * retry and reset only by a successful price response.
     */
    private boolean calculateBookingPriceRequestFailed = false;
    private BookingProgress bookingProgress;
    private int facilityId;
    private String facilityUUID;
    private String country;
    public boolean progressVisible = true;
    private PaymentType selectedPaymentType;
    /**
     * Carries one-time signals to the view. The only value this class emits is
     * STATUS_HIDE_KEYBOARD, sent when a voucher is redeemed.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    private boolean mandatoryAddonsAvailable = false;
    /**
     * Holds the ids of active mandatory add-ons, filled by loadAddons. The add-on selection
     * handler compares them with the chosen options to set missingMandatoryAddons, which makes
     * isValidSelection fail.
     */
    private List<Integer> mandatoryAddonIds = new ArrayList<>();
    private boolean missingMandatoryAddons = false;
    private String voucherCode;
    private String paymentIntentId;
    private String patronageAnswer = null;
    private PriceResponse priceResponse;
    private PriceResponseBooking priceResponseBooking;
    /**
     * This and the next field are tri-state. They are null until the first price response, false
     * when a response lacked that benefit while still unknown, and true as soon as a response
     * carries it. Only when both are false is the benefit section hidden.
     */
    private Boolean corporateBudgetAvailable;
    private Boolean specialPriceAvailable;
    private CharSequence corporateBenefitText;
    private ArrayList<BookingParent> bookingUserOffers;
    @Bindable
    public boolean voucherCodeRedeemed;
    @Bindable
    public boolean showPaymentSection = true;
    @Bindable
    public boolean showVoucherSection = true;
    @Bindable
    public boolean showCorporateBudgetSection = true;
    private boolean corporateBenefitChecked = true;

    private Stripe stripe;
    public PaymentLauncher paymentLauncher;
    public PaymentSheet.FlowController flowController;
    public boolean googlePayReady = false;
    public GooglePayLauncher googlePayLauncher = null;
    private String facilityName;
    private GdprDialog gdprDialog;
    /**
     * These two flags gate setProgressVisible. The spinner can be hidden only while both are true,
     * so each request clears its flag before starting and sets it again when done, whether it
     * succeeded or failed.
     */
    private boolean storedPaymentRequestFinished = true;
    private boolean calculatePriceRequestFinished = true;
    public int bookingType;
    private float discountAmount;
    /**
     * Holds the debounce timestamp in elapsedRealtime milliseconds. It is shared by the add-ons
     * button and the register button, so a tap on either within a second of a tap on the other is
     * ignored.
     */
    private long lastClickTime = 0;
    @Bindable
    public boolean showExtendedPatronQuestion = false;

    private boolean hasOnlineStream = false;

    public static final int DISMISS = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;
    public String errorMessage;
    public String alertMessage;
    public TextInputEditText voucherCodeEditText;
    public String discountInfo;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = ((Bundle) getBundle());
        // Both values come from the arguments bundle. `showDetailsButton` feeds
        // getShowDetailsButton, and the UUID decides whether the facility must be fetched before
        // checkout is set up.
        showDetailsButton = bundle.getBoolean("SHOW_DETAILS_BUTTON", false);
        facilityUUID = bundle.getString("KEY_FACILITY_UUID");
        App.isDiscoverFunnel();
        App.getDiscoverSection();
        String stripeApiKey;
        stripeApiKey = Keys.getStripeApiKey(2);
        stripe = new Stripe(getContext(), stripeApiKey);
        bookingType = bundle.getInt("KEY_EVENT_REGISTRAION_TYPE", 0);
        // Only booking type 3 is handled here. For any other type, and when the activity holds no
        // booking progress, the sheet is dismissed immediately and nothing else is initialised.
        if (bookingType == 3) {
            if (ContextManager.getInstance().getActivityContext() != null) {
                // The booking progress is read from the hosting activity, which must be an
                // ActivitiesActivity; the cast throws for any other activity type.
                bookingProgress = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getBookingProgress();
            }
            if (bookingProgress == null) {
                dismissBottomSheet();
                return;
            }
            // With a facility UUID, the facility is fetched and setupCheckout runs from the
            // response. Without one, setupCheckout uses the facility already on the booking
            // progress, so that facility must be non-null.
            if (facilityUUID != null) {
                loadFacility(facilityUUID);
            } else {
                setupCheckout();
            }

            // Only the question type "CHANNEL" turns on the extended patronage question that
            // onRegisterButtonClicked checks. A null type or any other value turns it off.
            if (bookingProgress.patronageQuestionType != null && bookingProgress.patronageQuestionType.equals("CHANNEL")) {
                showExtendedPatronQuestion = true;
            } else {
                showExtendedPatronQuestion = false;
            }
            return;
        }
        dismissBottomSheet();
    }

    @Override
    public void onActivate() {
        super.onActivate();
        setErrorMessage(null);
        // Each activation drops the previous subscription before subscribing again, so events are
        // not handled twice after repeated activations. onDeactivate releases both bus
        // subscriptions.
        if (checkoutSubscription != null) {
            checkoutSubscription.unsubscribe();
        }
        checkoutSubscription = CheckoutBus.getInstance().toObserverable().subscribe(new Action1<CheckoutBus.CheckoutEvent>() {
            @Override
            public void call(CheckoutBus.CheckoutEvent event) {
                switch (event.state) {
                    case CheckoutBus.STATE_PATRONATE_QUESTION_ANSWERED:
                        // The event reports whether the marketplace fee applies, and the user
                        // counts as a facility customer exactly when it does not. The answer is
                        // kept for the policy dialog and the booking request, and the register
                        // chain continues with the profile check.
                        facilityCustomer = !event.triggerMarketplaceFee;
                        patronageAnswer = event.patronageAnswer;
                        checkRequiredInformation();
                        break;
                    case CheckoutBus.MISSING_INFORMATION_UPDATED:
                        // Resumes the register chain at booking creation after
                        // checkRequiredInformation has opened the missing-information dialog.
                        createBookingRequest();
                        break;
                    case CheckoutBus.STATE_ADDON_SELECTED:
                        if (event.bookingProperties != null) {
                            bookingProperties = event.bookingProperties;
                            // Recomputes whether mandatory add-ons are missing. For example, with
                            // mandatory ids [4, 7] and options for add-ons 4, 4 and 9, the
                            // distinct ids are [4, 9]; 7 is absent, so the flag becomes true. When
                            // the event has no add-on options, the previous flag is kept.
                            if (mandatoryAddonsAvailable && bookingProperties.addonOptions != null) {
                                List<Integer> currentAddonIds = new ArrayList<>();
                                for (AddonOptionRequestObject obj : bookingProperties.addonOptions) {
                                    if (!currentAddonIds.contains(obj.addonId)) {
                                        currentAddonIds.add(obj.addonId);
                                    }
                                }
                                missingMandatoryAddons = false;
                                for (int id : mandatoryAddonIds) {
                                    if (!currentAddonIds.contains(id)) {
                                        missingMandatoryAddons = true;
                                        break;
                                    }
                                }
                                notifyPropertyChanged(BR._all);
                            }
                            setErrorMessage(null);
                            // The new selection is part of the price request, so the price is
                            // fetched again.
                            calculateBookingPrice();
                        }
                        break;
                    case CheckoutBus.MISSING_INFORMATION_ABORTED:
                    case CheckoutBus.STATE_PATRONATE_QUESTION_ABORTED:
                        // setProgressVisible(false) still leaves the spinner on while a price or
                        // stored-card request is pending.
                        setProgressVisible(false);
                        break;
                    case CheckoutBus.STATE_PAYMENT_SELECTED:
                        if (event.paymentType != null) {
                            selectedPaymentType = event.paymentType;

                            // Paying with an offer (a positive booking parent id) or with cash
                            // turns off vouchers and corporate benefits. onDeleteVoucherClicked
                            // then clears any redeemed code and recalculates the price without it.
                            if (selectedPaymentType.getBookingParentId() > 0 || selectedPaymentType.type == PaymentType.CASH) {
                                showVoucherSection = false;
                                showCorporateBudgetSection = false;
                                corporateBenefitChecked = false;
                                // reset any redeemed voucher
                                onDeleteVoucherClicked(null);
                            } else {
                                showVoucherSection = true;
                                showCorporateBudgetSection = true;
                                // Online payment types show both sections again. The benefit
                                // section stays hidden only when earlier price responses
                                // established that neither a budget nor a special price exists.
                                if (corporateBudgetAvailable != null && !corporateBudgetAvailable
                                        && specialPriceAvailable != null && !specialPriceAvailable) {
                                    showCorporateBudgetSection = false;
                                }
                            }
                            // Choosing Google Pay while it is not reported ready opens the Google
                            // Pay dialog. The selection itself is kept, so handlePaymentIntent
                            // checks readiness again before paying.
                            if (selectedPaymentType.type == PaymentType.GOOGLE_PAY && !googlePayReady) {
                                GooglePayDialogFragment googlePayDialog = GooglePayDialogFragment.newInstance(null);
                                FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
                                if (ContextManager.getInstance().getActivityContext() != null && ((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() == false) {
                                    if (googlePayDialog.isAdded() == false) {
                                        googlePayDialog.show(ft, GooglePayDialogFragment.TAG);
                                    }
                                }
                            }
                            notifyPropertyChanged(BR._all);
                        }
                        break;
                }
            }
        });
        if (paymentSubscription != null) {
            paymentSubscription.unsubscribe();
        }
        paymentSubscription = PaymentBus.getInstance().toObserverable().subscribe(new Action1<PaymentBus.PaymentEvent>() {
            @Override
            public void call(PaymentBus.PaymentEvent event) {
                // This is the bundle handlePaymentIntent stored with setBundle. It carries the
                // booking id, expected price, currency and payment intent id on to the polling
                // screen.
                final Bundle bundle = (Bundle) getBundle();
                switch (event.state) {
                    case PaymentBus.STATE_PAYMENT_SUCCEED:
                    case PaymentBus.STATE_PAYMENT_POLL:
                        // Both success and poll lead to the payment-state polling screen, which is
                        // not added to the back stack. A non-null error message only adds a
                        // warning flag for that screen. The work runs on a newly started thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                setProgressVisible(false);
                                dismissBottomSheet();
                                if (event.errorMessage != null) {
                                    bundle.putBoolean("trackPaymentResultWarning", true);
                                }
                                bundle.putInt("KEY_CHECKOUT_TYPE", 1);
                                NavigationBus.navigate(Compositions.getComposition("POLLPAYMENTSTATE"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK, bundle);
                            }
                        }).start();
                        break;
                    case PaymentBus.STATE_PAYMENT_FAILED:
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                setProgressVisible(false);
                                // For example, an event message "Card declined" produces "Card
                                // declined\n\n" followed by the transaction-failed text and "\n".
                                // That text goes to ErrorBus, and then the intent recorded by
                                // preparePayment is aborted.
                                String errorMessageString = "";
                                if (event.errorMessage != null) {
                                    errorMessageString += event.errorMessage + "\n\n";
                                }
                                errorMessageString += getString(R.string.transaction_failed) + "\n";
                                ErrorBus.send(new RuntimeException(errorMessageString));
                                abortPaymentIntent();
                            }
                        }).start();

                        break;
                    case PaymentBus.STATE_PAYMENT_CANCELLED:
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // A cancelled payment aborts the recorded intent without showing
                                // an error.
                                abortPaymentIntent();
                            }
                        }).start();
                        break;

                }
            }
        });
    }

    private void loadFacility(String facilityUUID) {
        setProgressVisible(true);
        // The request runs on the IO scheduler and delivers on the main thread, like every other
        // network call in this class.
        RestClientProvider.getInstance().loadFacilityByUUID(facilityUUID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Facility>() {
            @Override
            public void call(Facility facility) {
                // The fetched facility is written back to the activity's booking progress, so
                // later readers of getBookingProgress see it. setupCheckout then reads it from the
                // same object.
                bookingProgress.facility = facility;
                if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                    ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setBookingProgress(bookingProgress);
                }
                setupCheckout();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorBus.send(throwable);
                setProgressVisible(false);
            }
        });
    }

    private void setupCheckout() {
        // This method requires that the booking progress has a facility, a sport and a court.
        // Every request field must be set before calculateBookingPrice and loadAddons run, because
        // both send bookingProperties.
        trackCheckoutStartEvent();
        facilityName = bookingProgress.facility.getName();
        facilityId = bookingProgress.facility.getId();
        facilityUUID = bookingProgress.facility.getUuid();
        country = bookingProgress.facility.getCountry();
        // The payment-type list must be non-null. When it is empty, the wallet-not-verified error
        // is shown and vouchers are hidden; otherwise the last used payment method is preselected
        // where allowed.
        if (bookingProgress.paymentTypes.isEmpty()) {
            errorMessage = getContext().getResources().getString(R.string.wallet_not_verified);
            showVoucherSection = false;
            notifyPropertyChanged(BR.showVoucherSection);
        } else {
            errorMessage = null;
            getPreselectedPayment(bookingProgress.paymentTypes);
        }
        // A club group that assigns customers as "mandatory" marks add-ons as mandatory even
        // before loadAddons finds any, which adds the asterisk to the further-indications label.
        if (bookingProgress.clubgroup != null &&
                bookingProgress.clubgroup.assignCustomers != null &&
                bookingProgress.clubgroup.assignCustomers.equals("mandatory")) {
            mandatoryAddonsAvailable = true;
        }
        bookingProperties.start = bookingProgress.start;
        bookingProperties.end = bookingProgress.end;
        bookingProperties.facilityId = bookingProgress.facility.getId();
        bookingProperties.sportSlug = bookingProgress.sport.getSlug();
        bookingProperties.courtId = bookingProgress.court.getId();
        bookingProperties.sportId = bookingProgress.sport.getId();

        // The price request and the add-on request run in parallel, both using the request filled
        // in above.
        calculateBookingPrice();
        loadAddons();
    }

    private void dismissBottomSheet() {
        // dismiss() is used only while the sheet is resumed. In every other case, and when
        // dismiss() throws, dismissAllowingStateLoss closes the sheet even after its state has
        // been saved.
        if (bottomSheet != null) {
            try {
                if (bottomSheet.isResumed()) {
                    bottomSheet.dismiss();
                } else {
                    bottomSheet.dismissAllowingStateLoss();
                }
            } catch (Exception e) {
                bottomSheet.dismissAllowingStateLoss();
            }
        }
    }

    private void loadAddons() {
        // The list is cleared before the request so that a reload does not collect duplicate ids.
        mandatoryAddonIds.clear();
        RestClientProvider.getInstance().getAddons(bookingProperties).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<List<Addon>>() {
            @Override
            public void call(List<Addon> addons) {
                for (Addon addon : addons) {
                    // Each active mandatory add-on marks the selection as incomplete until a
                    // STATE_ADDON_SELECTED event recomputes the flag against the chosen options.
                    if (addon.active && addon.mandatory) {
                        mandatoryAddonIds.add(addon.id);
                        mandatoryAddonsAvailable = true;
                        missingMandatoryAddons = true;
                        notifyPropertyChanged(BR.furtherIndicationsText);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                //fail silently
            }
        });
    }

    public boolean overrideOnBackPressed() {
        return false;
    }

    public String getTitle() {
        if (bookingProgress != null && bookingProgress.sport != null && bookingProgress.facility != null) {
            // Builds a title such as "Padel • " followed by the facility name. It returns null
            // when the booking, its sport or its facility is missing.
            return bookingProgress.sport.getName() + " • " + bookingProgress.facility.getName();
        } else {
            return null;
        }
    }

    public String getDate() {
        if (bookingProgress == null) {
            return null;
        }
        String date;
        // Produces "<date>, <start time> - <end time>" from the stored start and end strings. The
        // date part is taken from the start only.
        date = FormatUtils.formatDate(FormatUtils.getCalendarFromDbString(bookingProgress.start), true)
                + ", " + FormatUtils.formatTimeFromCalendar(FormatUtils.getCalendarFromDbString(bookingProgress.start))
                + " - " + FormatUtils.formatTimeFromCalendar(FormatUtils.getCalendarFromDbString(bookingProgress.end));
        return date;
    }

    public String getCourtInfo() {
        if (bookingProgress != null && bookingProgress.court != null) {
            return bookingProgress.court.toString();
        } else {
            return null;
        }
    }

    public CharSequence getPaymentName() {
        if (selectedPaymentType == null) {
            return null;
        } else {
            return selectedPaymentType.getFormattedName(true);
        }
    }

    @DrawableRes
    public int getPaymentIcon() {
        // Zero means no drawable when no payment type is selected.
        if (selectedPaymentType == null) {
            return 0;
        }
        return selectedPaymentType.getIcon(true);
    }

    // region AddOns
    @Bindable
    public CharSequence getFurtherIndicationsText() {
        String furtherIndicationsString = getContext().getResources().getString(R.string.further_indications);
        // The asterisk marks the add-ons as required. The whole label is drawn in the danger
        // colour while a mandatory add-on is still missing, and in the normal text colour
        // otherwise.
        if (mandatoryAddonsAvailable) {
            furtherIndicationsString += "*";
        }
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final SpannableString furtherIndicationString = new SpannableString(furtherIndicationsString);
        if (missingMandatoryAddons) {
            furtherIndicationString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.brirovik_danger)), 0, furtherIndicationString.length(), 0);
        } else {
            furtherIndicationString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.brirovik_text)), 0, furtherIndicationString.length(), 0);
        }
        spannableStringBuilder.append(furtherIndicationString);
        return spannableStringBuilder;
    }

    public void onAddOnsClicked(View v) {
        // Debounce: the timestamp is updated even for ignored taps, so a run of taps each under a
        // second apart is ignored entirely. For taps at t, t+800 and t+1600 ms, only the first
        // opens the dialog, assuming the previous tap was more than a second earlier.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedMilliSeconds = elapsedRealtime - lastClickTime;
        lastClickTime = elapsedRealtime;
        if (elapsedMilliSeconds <= 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Bundle args = new Bundle();
        args.putString("currency", bookingProgress.facility.getCurrency());
        args.putParcelable("bookingProperties", bookingProperties);
        // This is true for any assign-customers value, not only "mandatory".
        args.putBoolean("showAssignCustomers", bookingProgress != null && bookingProgress.clubgroup != null && bookingProgress.clubgroup.assignCustomers != null);
        args.putInt("facilityId", bookingProgress.facility.getId());
        AddOnsDialog addOnsDialog = AddOnsDialog.newInstance(args);
        FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
        if (ContextManager.getInstance().getActivityContext() != null && ((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() == false) {
            if (addOnsDialog.isAdded() == false) {
                addOnsDialog.show(ft, AddOnsDialog.TAG);
            }
        }
    }
    // endregion

    // region open payment dialog
    public void onSelectPaymentClicked(View v) {
        Bundle bundle = new Bundle();
        // The dialog receives the allowed types, the currency, and the id of a selected stored
        // card so it can mark that card. Offers are passed only when the last price response
        // supplied a non-empty list.
        ArrayList<String> loadPaymentTypes = new ArrayList<>();
        if (bookingProgress.paymentTypes != null) {
            loadPaymentTypes.addAll(bookingProgress.paymentTypes);
        }
        String currency;
        if (bookingProgress.facility != null) {
            currency = bookingProgress.facility.getCurrency();
        } else {
            currency = null;
        }
        bundle.putStringArrayList("paymentTypes", loadPaymentTypes);
        bundle.putString("currency", currency);
        if (selectedPaymentType != null && selectedPaymentType.getPaymentMethod() != null) {
            bundle.putString("selectedPaymentId", selectedPaymentType.getPaymentMethod().getId());
        }
        if (bookingUserOffers != null && !bookingUserOffers.isEmpty()) {
            bundle.putParcelableArrayList("bookingUserOffers", bookingUserOffers);
        }
        // The dialog learns whether Google Pay can currently be used.
        bundle.putBoolean("FLAG_GOOGLE_PAY_READY", googlePayReady);
        selectPaymentDialog = SelectPaymentDialog.newInstance(bundle);
        FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
        if (ContextManager.getInstance().getActivityContext() != null && ((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() == false) {
            if (selectPaymentDialog.isAdded() == false) {
                selectPaymentDialog.show(ft, SelectPaymentDialog.TAG);
            }
        }
    }
    // endregion

    public void onCloseButtonClicked(View view) {
        // While any request is running, the close button does nothing; the sheet is also
        // non-cancelable then, as set by setProgressVisible.
        if (progressVisible) {
            return;
        }
        dismissBottomSheet();
    }

    @Override
    public void onDeactivate() {
        // Events sent on either bus while the model is inactive are not received.
        if (checkoutSubscription != null) {
            checkoutSubscription.unsubscribe();
        }
        if (paymentSubscription != null) {
            paymentSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    public void onDetailsClicked(View view) {
        dismissBottomSheet();
    }

    // region new customer question
    public boolean showCommissionQuestion() {
        // The question type "NONE" always suppresses the question. Otherwise it depends on the
        // new-customer flag of the latest price response, and it is false before the first price
        // arrives.
        if (bookingProgress != null && bookingProgress.patronageQuestionType != null && bookingProgress.patronageQuestionType.equals("NONE")) {
            return false;
        }
        if (priceResponseBooking != null) {
            return priceResponseBooking.isNewCustomer();
        }
        return false;
    }

    public String getCommissionQuestion() {
        String facilityString = "";
        if (bookingProgress != null && bookingProgress.facility != null) {
            facilityString = bookingProgress.facility.getName();
        }
        return getContext().getResources().getString(R.string.new_customer_question, facilityString);
    }

    @Bindable
    public boolean getFacilityCustomerChecked() {
        return facilityCustomer;
    }

    public void setFacilityCustomerChecked(boolean checked) {
        facilityCustomer = checked;

        // Notifies all bindings, not only the checkbox.
        notifyPropertyChanged(BR._all);
    }
    // endregion

    // region price calculations
    private void calculateBookingPrice() {
        setProgressVisible(true);
        // Clearing this flag keeps the spinner on until the response handler sets it again, even
        // if another request finishes first.
        calculatePriceRequestFinished = false;
        // The typed code is sent as the generic code. Both specific fields are cleared here, and
        // the success handler copies the code into discountCode or voucherCode depending on which
        // kind the response reports.
        bookingProperties.code = voucherCode;

        bookingProperties.discountCode = null;
        bookingProperties.voucherCode = null;

        if (corporateBudgetAvailable == null && specialPriceAvailable == null) {
            // if nothing was returned by the BE, we don't know which benefits are available
            // so let's make sure they are both checked here
            bookingProperties.useBudgetIfAvailable = true;
            bookingProperties.useSpecialPriceIfAvailable = true;
        } else if (corporateBenefitChecked) {
            bookingProperties.useBudgetIfAvailable = true;
            bookingProperties.useSpecialPriceIfAvailable = true;
        } else {
            bookingProperties.useBudgetIfAvailable = false;
            bookingProperties.useSpecialPriceIfAvailable = false;
        }

        // A redeemed voucher excludes both benefits, whatever the switch state.
        if (voucherCodeRedeemed && !U.isNullOrEmpty(voucherCode)) {
            bookingProperties.useBudgetIfAvailable = false;
            bookingProperties.useSpecialPriceIfAvailable = false;
        }

        RestClientProvider.getInstance().calculatePrice(bookingProperties).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<PriceResponseBooking>() {
            @Override
            public void call(PriceResponseBooking priceResponse) {
                calculateBookingPriceRequestFailed = false;
                priceResponseBooking = priceResponse;
                discountAmount = priceResponse.getPrice().getDiscount();
                // A final price of zero or less hides the payment section, so isValidSelection no
                // longer requires a payment type and createBookingRequest books as cash.
                if (priceResponse.getPrice().getFinalPrice() <= 0.0f) {
                    showPaymentSection = false;
                } else {
                    showPaymentSection = true;
                }
                // The unknown-to-false step happens only while a flag is still null, and a
                // response carrying the benefit sets it to true further down.
                if (corporateBudgetAvailable == null && priceResponse.getBudgetProperties() == null) {
                    corporateBudgetAvailable = false;
                }
                if (specialPriceAvailable == null && priceResponse.getSpecialPriceProperties() == null) {
                    specialPriceAvailable = false;
                }
                // When neither benefit exists, the section is hidden and the switch is unchecked,
                // so calculateBookingPrice then sends both use-flags as false.
                if (corporateBudgetAvailable != null && !corporateBudgetAvailable && specialPriceAvailable != null && !specialPriceAvailable) {
                    showCorporateBudgetSection = false;
                    corporateBenefitChecked = false;
                }

                Float amount = null;
                String currency = null;
                Float budgetAmount = null;
                if (priceResponse.getBudgetProperties() != null) {
                    corporateBudgetAvailable = true;
                    // The label amount is the sum of the budget and the special price. When both
                    // are present, the currency comes from the special price, overriding the
                    // budget's.
                    amount = priceResponse.getBudgetProperties().value;
                    currency = priceResponse.getBudgetProperties().valueType;
                    budgetAmount = priceResponse.getBudgetProperties().value;
                }

                Float specialPriceAmount = null;
                if (priceResponse.getSpecialPriceProperties() != null) {
                    specialPriceAvailable = true;
                    specialPriceAmount = priceResponse.getSpecialPriceProperties().value;
                    if (amount != null) {
                        amount = amount + priceResponse.getSpecialPriceProperties().value;
                    } else {
                        amount = priceResponse.getSpecialPriceProperties().value;
                    }
                    currency = priceResponse.getSpecialPriceProperties().valueType;
                }

                String amountLabel = null;
                // With both benefits, each amount is formatted separately in the shared currency
                // and wrapped as "(-…)". Both are inserted into the combined
                // special-price-and-budget string.
                if (priceResponse.getBudgetProperties() != null && priceResponse.getSpecialPriceProperties() != null) {
                    String amountString = null;
                    if (budgetAmount != null && currency != null) {
                        amountString = getString(R.string.price, budgetAmount, currency);
                    }
                    String specialPriceStringParsed = null;
                    if (specialPriceAmount != null && currency != null) {
                        specialPriceStringParsed = getString(R.string.price, specialPriceAmount, currency);
                    }
                    amountLabel = getString(R.string.special_price_x_and_budget_x_applied, "(-" + specialPriceStringParsed + ")", "(-" + amountString + ")");
                } else {
                    if (priceResponse.getBudgetProperties() != null) {
                        amountLabel = getString(R.string.corporate_budget_applied);
                    } else if (priceResponse.getSpecialPriceProperties() != null) {
                        amountLabel = getString(R.string.special_price_discount_applied);
                    }
                }
                int amountLabelColor = 0;
                if (priceResponse.getBudgetProperties() != null || priceResponse.getSpecialPriceProperties() != null) {
                    // The switch follows the response: it is checked when any benefit was applied,
                    // and the label then uses the primary colour. When no benefit applied, no
                    // label is built, so the zero colour is never used.
                    corporateBenefitChecked = true;
                    amountLabelColor = getContext().getResources().getColor(R.color.brirovik_primary);
                } else {
                    corporateBenefitChecked = false;
                }

                // With a single benefit, the summed amount is appended to the label. For example,
                // a budget-only value 5 with value type "EUR" gives the corporate-budget text
                // followed by " (-" + the formatted price + ")".
                if (priceResponse.getBudgetProperties() == null || priceResponse.getSpecialPriceProperties() == null) {
                    String amountString = null;
                    if (amount != null && currency != null) {
                        amountString = getString(R.string.price, amount, currency);
                    }

                    if (amountLabel != null && amountString != null) {
                        amountLabel += " (-" + amountString + ")";
                    }
                }

                // The text is built as the "corporate benefit" title at 16sp, then an optional
                // line with the applied-amount label at 14sp.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(getString(R.string.corporate_benefit));
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (amountLabel != null) {
                    spannableStringBuilder.append(System.getProperty("line.separator"));
                    SpannableString amountSpannableString = new SpannableString(amountLabel);
                    amountSpannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, amountSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    amountSpannableString.setSpan(new ForegroundColorSpan(amountLabelColor), 0, amountSpannableString.length(), 0);
                    spannableStringBuilder.append(amountSpannableString);
                }

                corporateBenefitText = spannableStringBuilder;
                country = priceResponse.country;

                discountInfo = null;
                if (priceResponse.getVoucherProperties() != null) {
                    // The remaining voucher balance is the voucher value minus the discount,
                    // floored at zero. For example, 20 − 12.5 gives 7.5, and 10 − 12 gives 0.
                    // Without a voucher, a discount that covers the whole amount produces the
                    // discount-only-once note instead.
                    float voucherAmount = priceResponse.getVoucherProperties().value - priceResponse.getPrice().getDiscount();
                    if (voucherAmount < 0) {
                        voucherAmount = 0;
                    }
                    discountInfo = getContext().getResources().getString(R.string.remaining_voucher, FormatUtils.formatPrice(voucherAmount, priceResponse.getCurrency()));
                } else if (priceResponse.getPrice() != null && priceResponse.getPrice().getDiscount() >= priceResponse.getPrice().getAmount()) {
                    discountInfo = getContext().getResources().getString(R.string.discount_only_once);
                }

                // This is where the code is classified: the same text goes to discountCode or
                // voucherCode according to the properties the response returned.
                // createBookingRequest then clears the generic code.
                if (priceResponse.getDiscountProperties() != null) {
                    bookingProperties.discountCode = voucherCode;
                }
                if (priceResponse.getVoucherProperties() != null) {
                    bookingProperties.voucherCode = voucherCode;
                }

                // Offers are refreshed only when the facility allows paying by offer. A response
                // without offers keeps the previous list.
                if (bookingProgress.paymentTypes.contains("offer") && priceResponse.offers != null) {
                    bookingUserOffers = new ArrayList<>();
                    bookingUserOffers.addAll(priceResponse.offers);
                }
                calculatePriceRequestFinished = true;
                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorBus.send(throwable);
                // All voucher state is cleared before the retry decision, so the retry and any
                // later request run without a code and the payment section shows again.
                voucherCodeRedeemed = false;
                voucherCode = null;
                discountInfo = null;
                showPaymentSection = true;
                bookingProperties.code = null;
                bookingProperties.discountCode = null;
                bookingProperties.voucherCode = null;
                // Retries at most once per run of failures. The retry runs after the voucher
                // fields above are cleared, so it asks for the plain price. The flag is set before
                // the call and is only reset by a successful response, so a second consecutive
                // failure does not loop.
                if (!calculateBookingPriceRequestFailed) {
                    calculateBookingPriceRequestFailed = true;
                    calculateBookingPrice();
                    return;
                }
                calculatePriceRequestFinished = true;
                setProgressVisible(false);
                calculateBookingPriceRequestFailed = true;
            }
        });
    }
    // endregion

    // region shared pref stuff
    private void getPreselectedPayment(List<String> allowedPaymentTypes) {
        if (allowedPaymentTypes == null) {
            return;
        }
        // The last used method, card id and owner name are read from the shared preferences file
        // "pref". preparePayment also writes the pending intent id to that file.
        SharedPreferences preferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        final String lastUsedPaymentMethod = preferences.getString("paymentMethod", null);
        final String lastUsedPaymentMethodId = preferences.getString("paymentMethodId", null);
        preferences.getString("paymentCountry", null);
        String lastOwnerName = preferences.getString("paymentOwner", null);
        PaymentType preselectedPaymentType;
        // Cash is preselected without history only when it is the sole allowed type, or is allowed
        // together with "offer". For example, ["cash", "offer"] selects cash, while ["cash",
        // "ideal"] does not.
        if (allowedPaymentTypes.contains("cash") && (allowedPaymentTypes.size() == 1 || (allowedPaymentTypes.size() == 2 && allowedPaymentTypes.contains("offer")))) {
            preselectedPaymentType = new PaymentType(PaymentType.CASH);
            selectedPaymentType = preselectedPaymentType;
        }
        // Each later block overrides earlier ones, but only when the last used method matches its
        // type. At most one of these blocks can select, because the stored method is a single
        // string.
        if (allowedPaymentTypes.contains("ideal")) {
            preselectedPaymentType = new PaymentType(PaymentType.IDEAL);
            if (lastUsedPaymentMethod != null && lastUsedPaymentMethod.equals("ideal")) {
                selectedPaymentType = preselectedPaymentType;
            }
        }
        if (allowedPaymentTypes.contains("twint")) {
            preselectedPaymentType = new PaymentType(PaymentType.TWINT);
            if (lastUsedPaymentMethod != null && lastUsedPaymentMethod.equals("twint")) {
                selectedPaymentType = preselectedPaymentType;
            }
        }
        if (allowedPaymentTypes.contains("bancontact")) {
            preselectedPaymentType = new PaymentType(PaymentType.BANCONTACT);
            if (lastUsedPaymentMethod != null && lastUsedPaymentMethod.equals("bancontact")) {
                selectedPaymentType = preselectedPaymentType;
                // Bank redirect methods need a holder name. The saved owner name is used when
                // present, and the user's full name otherwise.
                String ownerName = lastOwnerName;
                if (U.isNullOrEmpty(ownerName)) {
                    ownerName = ApolloClientProvider.getInstance().getUserFullName();
                }
                selectedPaymentType.setOwnerName(ownerName);
            }
        }
        if (allowedPaymentTypes.contains("giropay")) {
            preselectedPaymentType = new PaymentType(PaymentType.GIROPAY);
            if (lastUsedPaymentMethod != null && lastUsedPaymentMethod.equals("giropay")) {
                selectedPaymentType = preselectedPaymentType;
                String ownerName = lastOwnerName;
                if (U.isNullOrEmpty(ownerName)) {
                    ownerName = ApolloClientProvider.getInstance().getUserFullName();
                }
                selectedPaymentType.setOwnerName(ownerName);
            }
        }
        if (allowedPaymentTypes.contains("eps")) {
            preselectedPaymentType = new PaymentType(PaymentType.EPS);
            if (lastUsedPaymentMethod != null && lastUsedPaymentMethod.equals("eps")) {
                selectedPaymentType = preselectedPaymentType;
                String ownerName = lastOwnerName;
                if (U.isNullOrEmpty(ownerName)) {
                    ownerName = ApolloClientProvider.getInstance().getUserFullName();
                }
                selectedPaymentType.setOwnerName(ownerName);
            }
        }
        if (allowedPaymentTypes.contains("creditcard")) {
            // Google Pay is preselected only when cards are allowed. A stored card that matches
            // below replaces it once the list arrives.
            if (lastUsedPaymentMethod != null && lastUsedPaymentMethod.equals("googlepay")) {
                selectedPaymentType = new PaymentType(PaymentType.GOOGLE_PAY);
                notifyPropertyChanged(BR._all);
            }
            // The spinner stays on until the stored-card list arrives or fails, because
            // setProgressVisible checks this flag.
            storedPaymentRequestFinished = false;
            setProgressVisible(true);
            RestClientProvider.getInstance().getPaymentMethods().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<ArrayList<PaymentMethod>>() {
                @Override
                public void call(ArrayList<PaymentMethod> paymentMethods) {
                    if (!paymentMethods.isEmpty()) {
                        // A stored card is reselected only if "creditcard" was the last method and
                        // its saved id is still among the returned methods. Otherwise the earlier
                        // choice, possibly none, stands.
                        boolean lastUsedStoredCard = lastUsedPaymentMethod != null && lastUsedPaymentMethod.equals("creditcard") && lastUsedPaymentMethodId != null;
                        for (PaymentMethod method : paymentMethods) {
                            if (lastUsedStoredCard && lastUsedPaymentMethodId.equals(method.getId())) {
                                PaymentType paymentType = new PaymentType(PaymentType.CREDITCARD);
                                paymentType.setPaymentMethod(method);
                                selectedPaymentType = paymentType;
                                break;
                            }
                        }
                    }
                    storedPaymentRequestFinished = true;
                    setProgressVisible(false);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    storedPaymentRequestFinished = true;
                    setProgressVisible(false);
                }
            });

        } else {
            // Without card support there is no request to wait for. Bindings are notified only
            // when a method was preselected.
            storedPaymentRequestFinished = true;
            if (selectedPaymentType != null) {
                notifyPropertyChanged(BR._all);
            }
        }
    }
    // endregion

    // region voucher stuff
    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
        notifyPropertyChanged(BR.voucherCode);
    }
    @Bindable
    public String getVoucherCode() {
        return this.voucherCode;
    }
    public void onRedeemVoucherClicked(View view) {
        // A null or empty code is ignored. Redeeming turns off the corporate benefit switch,
        // because calculateBookingPrice does not combine a voucher with benefits.
        if (voucherCode == null || voucherCode.isEmpty()) {
            return;
        }
        corporateBenefitChecked = false;
        voucherCodeRedeemed = true;
        getStatus().setValue(STATUS_HIDE_KEYBOARD);
        setErrorMessage(null);
        calculateBookingPrice();
    }

    public void onDeleteVoucherClicked(View view) {
        // Clears every piece of voucher state and recalculates the price. Other handlers call this
        // with a null view to reset vouchers.
        voucherCodeRedeemed = false;
        voucherCode = null;
        priceResponse = null;
        priceResponseBooking = null;
        discountInfo = null;
        showPaymentSection = true;
        setErrorMessage(null);
        notifyPropertyChanged(BR._all);
        // recalculate the price without the voucher
        calculateBookingPrice();
    }

    public String getVoucherCodeText() {
        String voucherCodeText = voucherCode;
        String discountText = null;

        // Adds the applied amount to the code, with voucher details taking priority over discount
        // details. Without any price response, the plain code is returned.
        if (priceResponse != null) {
            if (priceResponse.getDiscountDetails() != null) {
                discountText = "(-" + priceResponse.getDiscountDetails().getValue() + ")";
            }
            if (priceResponse.getPrice() != null && priceResponse.getVoucherDetails() != null) {
                discountText = "(-" + priceResponse.getPrice().getVoucher() + priceResponse.getCurrency() + ")";
            }
            if (discountText != null) {
                voucherCodeText = voucherCode + " " + discountText;
            }
        } else if (priceResponseBooking != null) {
            // For a discount, the suffix shows the raw value and its value type, giving the code +
            // " (-" + value + " " + valueType + ")". For a voucher, it shows the price discount
            // and the currency.
            if (priceResponseBooking.getDiscountProperties() != null) {
                discountText = "(-" + priceResponseBooking.getDiscountProperties().value + " " +
                        priceResponseBooking.getDiscountProperties().valueType + ")";
            }
            if (priceResponseBooking.getPrice() != null && priceResponseBooking.getVoucherProperties() != null) {
                discountText = "(-" + priceResponseBooking.getPrice().getDiscount() + " " +
                        priceResponseBooking.getCurrency() + ")";
            }
            if (discountText != null) {
                voucherCodeText = voucherCode + " " + discountText;
            }
        }
        return voucherCodeText;
    }
    // endregion

    // region payment stuff
    public String getOriginalPrice() {
        // The original price is returned only when there is a non-zero discount, so the button
        // shows a struck-through price only for discounted bookings.
        if (priceResponseBooking != null &&
                priceResponseBooking.getPrice() != null &&
                !(priceResponseBooking.getPrice().getDiscount() == 0)) {
            return FormatUtils.formatPrice(priceResponseBooking.getPrice().getAmount(), priceResponseBooking.getCurrency());
        }
        return null;
    }

    public String getFormattedPrice() {
        if (priceResponseBooking == null || priceResponseBooking.getPrice() == null) {
            return null;
        }
        return FormatUtils.formatPrice(priceResponseBooking.getPrice().getFinalPrice(), priceResponseBooking.getCurrency());
    }

    public CharSequence getRegisterButtonText() {
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (selectedPaymentType != null &&
                selectedPaymentType.getBookingParentId() > 0) {
            // For offer payments, the button shows the small "participate with" caption above the
            // offer's name in capitals, and no price.
            ssb.append(getContext().getString(R.string.participate_class_with).toUpperCase());
            ssb.setSpan(new AbsoluteSizeSpan(12, true), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(System.getProperty("line.separator"));
            ssb.append(selectedPaymentType.toString().toUpperCase());
        } else {
            String originalPrice = getOriginalPrice();
            String finalPrice = getFormattedPrice();
            // When the prices differ, the button shows the original price struck through, two
            // spaces, then the final price; otherwise it shows the final price alone. The newline
            // is added only if some price text was written, so a missing price leaves just "BOOK
            // NOW".
            if (originalPrice != null && finalPrice != null && !originalPrice.equals(finalPrice)) {
                SpannableString spannableString = new SpannableString(originalPrice);
                spannableString.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), 0);
                ssb.append(spannableString).append("  ").append(finalPrice);
            } else if (finalPrice != null) {
                ssb.append(finalPrice);
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE, so the small text size does not spread
            // to the line appended next.
            ssb.setSpan(new AbsoluteSizeSpan(12, true), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (ssb.length() > 0) {
                ssb.append(System.getProperty("line.separator"));
            }
            ssb.append(getString(R.string.book_now).toUpperCase());
        }
        return ssb;
    }


    private void checkRequiredInformation() {
        setProgressVisible(true);
        // The current user is loaded so that the facility's profile requirements can be checked
        // against it.
        RestClientProvider.getInstance().loadUser().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<User>() {
            @Override
            public void call(User user) {
                boolean requireDateOfBirth = bookingProgress.requireDateOfBirth;
                boolean requireTelephone = bookingProgress.requireTelephone;
                boolean requireAddress = bookingProgress.requireAddress;
                // Email verification depends only on the latest price response, not on the user.
                boolean requireEmailVerification = (priceResponseBooking != null && priceResponseBooking.needsEmailVerification());
                boolean requireFiscalCode = bookingProgress.requireFiscalCode;

                // Any unmet requirement opens the missing-information dialog, flagged only for the
                // fields that are actually missing. That dialog resumes the chain through
                // MISSING_INFORMATION_UPDATED; otherwise the booking is created directly.
                if ((requireDateOfBirth && !user.hasDateOfBirth()) || (requireTelephone && !user.hasTelephone()) || (requireAddress && !user.hasAddress()) || requireEmailVerification || (requireFiscalCode && !user.hasFiscalCode())) {
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("requireDateOfBirth", requireDateOfBirth && !user.hasDateOfBirth());
                    arguments.putBoolean("requireTelephone", requireTelephone && !user.hasTelephone());
                    arguments.putBoolean("requireAddress", requireAddress && !user.hasAddress());
                    arguments.putBoolean("requireEmailVerification", requireEmailVerification);
                    arguments.putBoolean("requireFiscalCode", requireFiscalCode && !user.hasFiscalCode());
                    MissingInformationDialog missingInformationDialog = MissingInformationDialog.newInstance(arguments);
                    FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
                    if (ContextManager.getInstance().getActivityContext() != null && !((Activity)ContextManager.getInstance().getActivityContext()).isFinishing()) {
                        if (!missingInformationDialog.isAdded()) {
                            missingInformationDialog.show(ft, MissingInformationDialog.TAG);
                        }
                    }
                } else {
                    createBookingRequest();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorBus.send(throwable);
                setProgressVisible(false);
            }
        });
    }

    public boolean isPaymentSelected() {
        return selectedPaymentType != null;
    }

    public boolean isValidSelection() {

        // Missing mandatory add-ons always block the booking. A payment type is required only
        // while the payment section is shown, that is, when the final price is above zero.
        if (missingMandatoryAddons) {
            return false;
        }
        if (showPaymentSection) {
            return selectedPaymentType != null;
        }
        return true;
    }

    public void onRegisterButtonClicked(View v) {
        // Uses the same one-second debounce and shared timestamp as onAddOnsClicked.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedMilliSeconds = elapsedRealtime - lastClickTime;
        lastClickTime = elapsedRealtime;
        if (elapsedMilliSeconds <= 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // A running request blocks a new booking attempt. The spinner is turned on before
        // validation and turned off again if the selection is invalid.
        if (progressVisible) {
            return;
        }
        setProgressVisible(true);
        if (!isValidSelection()) {
            setProgressVisible(false);
            return;
        }
        setErrorMessage(null);
        // The patronage question is asked only when the extended question is on and the price
        // response marks a new customer. Its answer resumes the chain through
        // STATE_PATRONATE_QUESTION_ANSWERED.
        if (showExtendedPatronQuestion && showCommissionQuestion()) {
            showPatronageQuestion();
        } else {
            checkRequiredInformation();
        }
    }

    private void showPatronageQuestion() {
        Bundle arguments = new Bundle();
        arguments.putString("FACILITY_NAME", facilityName);
        arguments.putInt("FACILITY_ID", facilityId);
        // Randomising the question is requested only when the booking progress asks for it.
        arguments.putBoolean("FLAG_RANDOMIZE_PATRONAGE_QUESTION", (bookingProgress != null && bookingProgress.randomizePatronQuestion));
        PatronageQuestionDialog patronageQuestionDialog = PatronageQuestionDialog.newInstance(arguments);
        FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity)ContextManager.getInstance().getActivityContext()).isFinishing()) {
            if (!patronageQuestionDialog.isAdded()) {
                patronageQuestionDialog.show(ft, PatronageQuestionDialog.TAG);
            }
        }
    }

    private void createBookingRequest() {
        setProgressVisible(true);
        // The formatted final price is sent with the booking.
        bookingProperties.fetchedPrice = getFormattedPrice();
        bookingProperties.code = null; // Always use the correct parameter instead (discountCode or voucherCode)
        // Free bookings are always sent as cash and offline, whatever payment type is selected.
        if (priceResponseBooking != null && priceResponseBooking.getPrice().getFinalPrice() <= 0.0f) {
            bookingProperties.paymentService = "cash";
            bookingProperties.setPayOnline(false);
            checkPolicy();
        } else {
            if (selectedPaymentType != null) {
                // Only the "cash" service is sent as offline. Offer payments also pass the offer
                // id so the booking uses it.
                if (selectedPaymentType.getPaymentService() != null && selectedPaymentType.getPaymentService().equals("cash")) {
                    bookingProperties.setPayOnline(false);
                } else {
                    bookingProperties.setPayOnline(true);
                }
                bookingProperties.setPaymentService(selectedPaymentType.getPaymentService());
                if (selectedPaymentType.getBookingParentId() > 0) {
                    bookingProperties.setSelectedOfferId(selectedPaymentType.getBookingParentId());
                }
            }
            checkPolicy();
        }
    }

    private void checkPolicy() {
        // Loads the facility's policies. A non-empty list must be accepted in the GDPR dialog
        // first, an empty list books at once, and a failed lookup also books at once.
        RestClientProvider.getInstance().checkFacilityPolicy(facilityId, null).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<FacilityPolicy>() {
            @Override
            public void call(FacilityPolicy facilityPolicy) {
                if (facilityPolicy.getPolicies() != null && !facilityPolicy.getPolicies().isEmpty()) {
                    if (gdprAcceptedSubscription != null) {
                        gdprAcceptedSubscription.unsubscribe();
                    }
                    // The subscription is made before the dialog is shown, so the dialog's answer
                    // cannot be missed. It replaces any earlier one, which avoids sending the
                    // booking twice.
                    gdprAcceptedSubscription = GdprAcceptedBus.getInstance().toObserverable().subscribe(new Action1<GdprAcceptedBus.GdprAcceptedBusEvent>() {
                        @Override
                        public void call(GdprAcceptedBus.GdprAcceptedBusEvent gdprAcceptedEvent) {
                            // The subscription is one-shot: the first answer unsubscribes it.
                            // Acceptance sends the booking, and refusal only hides the spinner.
                            if (gdprAcceptedSubscription != null) {
                                gdprAcceptedSubscription.unsubscribe();
                            }
                            if (gdprAcceptedEvent.accepted) {
                                sendBookingRequest();
                            } else {
                                setProgressVisible(false);
                            }
                        }
                    });
                    Bundle args = new Bundle();
                    args.putInt("KEY_VIEW_STATE", 1);
                    args.putParcelable("KEY_FACILITY_POLICY", facilityPolicy);
                    args.putString("KEY_PATRONAGE_ANSWER", patronageAnswer);
                    args.putBoolean("FLAG_IS_FACILITYCUSTOMER", facilityCustomer);
                    gdprDialog = GdprDialog.newInstance(args);
                    FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
                    if (ContextManager.getInstance().getActivityContext() != null && !((Activity)ContextManager.getInstance().getActivityContext()).isFinishing()) {
                        if (!gdprDialog.isAdded()) {
                            gdprDialog.show(ft, GdprDialog.TAG);
                        }
                    }
                } else {
                    sendBookingRequest();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // just continue
                sendBookingRequest();
            }
        });
    }

    private void sendBookingRequest() {
        // The patronage answer is sent only when one was given, so an earlier value on the request
        // is not overwritten with null.
        bookingProperties.facilityCustomer = facilityCustomer;
        if (patronageAnswer != null) {
            bookingProperties.patronageAnswer = patronageAnswer;
        }
        RestClientProvider.getInstance().createBooking(bookingProperties).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<CreateBookingResponse>() {
            @Override
            public void call(CreateBookingResponse createBookingResponse) {
                Bundle args = new Bundle();
                args.putInt("BOOKING_ID", createBookingResponse.getBookingId());
                if (priceResponseBooking != null) {
                    args.putFloat("KEY_EXPECTED_PRICE", priceResponseBooking.getPrice().getFinalPrice());
                    args.putString("KEY_CURRENCY", priceResponseBooking.getCurrency());
                }
                if (bookingProgress != null) {
                    args.putBoolean("FLAG_FACILITY_IS_USER_FAVORITE", bookingProgress.facility.isFavourite());
                    String city;
                    if (bookingProgress.facility.getCity() != null) {
                        city = bookingProgress.facility.getCity().name;
                    } else {
                        city = bookingProgress.facility.getCityName();
                    }
                    args.putString("FACILITY_CITY", city);
                    ArrayList<String> paymentLoadedPaymentTypes = new ArrayList<>();
                    paymentLoadedPaymentTypes.addAll(bookingProgress.paymentTypes);
                    args.putStringArrayList("KEY_AVAILABLE_PAYMENT_METHODS", paymentLoadedPaymentTypes);
                }
                if (selectedPaymentType != null) {
                    args.putInt("KEY_SELECTED_PAYMENT_TYPE", selectedPaymentType.type);
                }
                args.putFloat("KEY_DISCOUNT_AMOUNT", discountAmount);
                // A returned code means the booking was refused; the code is shown as the inline
                // error.
                if (createBookingResponse.getCode() != null) {
                    setErrorMessage(createBookingResponse.getCode());
                    setProgressVisible(false);
                } else if (createBookingResponse.getPayment() == null || selectedPaymentType.getBookingParentId() > 0) {
                    setProgressVisible(false);
                    dismissBottomSheet();
                    NavigationBus.navigate(Compositions.getComposition("THANKYOUPAGE"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK, args);
                } else {
                    if (selectedPaymentType != null) {
                        args.putInt("BOOKING_ID", createBookingResponse.getBookingId());
                        // Otherwise the booking's payment is prepared with the selected service,
                        // and the booking data goes along in the bundle.
                        preparePayment(createBookingResponse.getPayment().getUuid(), selectedPaymentType.getPaymentService(), args);
                    } else {
                        ErrorBus.send(new Exception(getString(R.string.default_error_message)));
                        setProgressVisible(false);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A readable API error stays inline and is reported to Rollbar together with the
                // request serialised by Gson. Errors with no readable message go to ErrorBus.
                setErrorMessage(ApiError.getErrorMessageFromThrowable(throwable));
                if (errorMessage != null) {
                    Map<String, Object> customData = new HashMap<>();
                    try {
                        Gson gson = new Gson();
                        customData.put("Requestdata", gson.toJson(bookingProperties));
                    } catch (Exception e) {
                        // ignore put on customData
                    }
                    Rollbar.instance().warning("Booking Error: " + errorMessage, customData);
                } else {
                    ErrorBus.send(throwable);
                }
                setProgressVisible(false);
            }
        });
    }

    private void preparePayment(String uuid, String paymentService, final Bundle bundle) {
        RestClientProvider.getInstance().preparePayment(uuid, paymentService).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Payment>() {
            @Override
            public void call(Payment payment) {
                // Without a payment intent there is nothing to confirm in the app, so checkout
                // goes straight to the polling screen.
                if (payment == null || payment.getPaymentIntent() == null) {
                    setProgressVisible(false);
                    dismissBottomSheet();
                    bundle.putInt("KEY_CHECKOUT_TYPE", 1);
                    NavigationBus.navigate(Compositions.getComposition("POLLPAYMENTSTATE"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK, bundle);
                } else {
                    // The intent id is saved as PENDING_PAYMENT_INTENT_ID before confirmation.
                    // abortPaymentIntent removes it after a successful abort, or after an HTTP
                    // 400.
                    paymentIntentId = payment.getPaymentIntent().getId();
                    SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                    editor.putString("PENDING_PAYMENT_INTENT_ID", paymentIntentId);
                    editor.apply();
                    handlePaymentIntent(bundle, payment.getPaymentIntent());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                setErrorMessage(ApiError.getErrorMessageFromThrowable(throwable));
                // The failure is sent on PaymentBus, so the onActivate handler shows the error and
                // aborts the intent. The selection is cleared, forcing the user to choose a
                // payment again.
                PaymentBus.PaymentEvent foundEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                foundEvent.abortionLoggingString = "preparePayment route failed" + throwable.getMessage();
                PaymentBus.send(foundEvent);
                selectedPaymentType = null;
                setProgressVisible(false);
            }
        });
    }

    private void handlePaymentIntent(final Bundle bundle, PaymentIntent paymentIntent) {
        setProgressVisible(true);
        String paymentId = paymentIntent.getId();
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put("paymentIntent", paymentId);
        // The intent id is added to the bundle and stored with setBundle. The PaymentBus handlers
        // read the model's bundle when navigating to the polling screen.
        bundle.putString("paymentIntentId", paymentId);
        setBundle(bundle);
        // Confirm the PaymentIntent with the payment method
        ConfirmPaymentIntentParams confirmParams = null;
        PaymentMethodCreateParams paymentMethodCreateParams = null;


        // A stored card is confirmed by its id without saving it again. A new or first card is
        // confirmed with saving requested.
        if (selectedPaymentType.type == PaymentType.CREDITCARD) {
            confirmParams = ConfirmPaymentIntentParams
                    .createWithPaymentMethodId(
                            selectedPaymentType.getPaymentMethod().getId(),
                            paymentIntent.getClient_secret(),
                            false // Don't save payment method
                    );
        } else if (selectedPaymentType.type == PaymentType.NEWCREDITCARD || selectedPaymentType.type == PaymentType.FIRSTCREDITCARD) {
            confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodId(
                    selectedPaymentType.getPaymentMethod().getId(),
                    paymentIntent.getClient_secret(),
                    true // Save payment method
            );
        } else if (selectedPaymentType.type == PaymentType.BANCONTACT) {
            // Bancontact, EPS and giropay build a payment method whose only billing detail is the
            // holder's name, falling back to the user's full name.
            String ownerName = selectedPaymentType.getOwnerName();
            if (U.isNullOrEmpty(ownerName)) {
                ownerName = ApolloClientProvider.getInstance().getUserFullName();
            }
            paymentMethodCreateParams =
                    PaymentMethodCreateParams.createBancontact(
                            new com.stripe.android.model.PaymentMethod.BillingDetails.Builder()
                                    .setName(ownerName)
                                    .build());
        } else if (selectedPaymentType.type == PaymentType.EPS) {
            String ownerName = selectedPaymentType.getOwnerName();
            if (U.isNullOrEmpty(ownerName)) {
                ownerName = ApolloClientProvider.getInstance().getUserFullName();
            }
            paymentMethodCreateParams =
                    PaymentMethodCreateParams.createEps(
                            new com.stripe.android.model.PaymentMethod.BillingDetails.Builder()
                                    .setName(ownerName)
                                    .build());
        } else if (selectedPaymentType.type == PaymentType.GIROPAY) {
            String ownerName = selectedPaymentType.getOwnerName();
            if (U.isNullOrEmpty(ownerName)) {
                ownerName = ApolloClientProvider.getInstance().getUserFullName();
            }
            paymentMethodCreateParams =
                    PaymentMethodCreateParams.createGiropay(
                            new com.stripe.android.model.PaymentMethod.BillingDetails.Builder()
                                    .setName(ownerName)
                                    .build());
        } else if (selectedPaymentType.type == PaymentType.IDEAL) {
            // iDEAL is created without a preselected bank.
            paymentMethodCreateParams = PaymentMethodCreateParams.create(new PaymentMethodCreateParams.Ideal(null));
        } else if (selectedPaymentType.type == PaymentType.KLARNA) {
            // Klarna takes the email saved in preferences and the country code of the selected
            // payment type.
            SharedPreferences p = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            final String email = p.getString("EMAIL", null);
            paymentMethodCreateParams = PaymentMethodCreateParams.createKlarna(
                new com.stripe.android.model.PaymentMethod.BillingDetails.Builder()
                    .setEmail(email)
                    .setAddress(
                        new Address
                            .Builder()
                            .setCountry(selectedPaymentType.getCountry().getCode())
                            .build()
                    )
                    .build()
                );
        } else if (selectedPaymentType.type == PaymentType.PAYPAL) {
            paymentMethodCreateParams = PaymentMethodCreateParams.createPayPal(extraParams);
        } else if (selectedPaymentType.type == PaymentType.TWINT) {
            // TWINT is handled by the PaymentSheet flow controller instead of the payment
            // launcher. After configuration it confirms directly when a payment option is already
            // set, otherwise it shows the option picker. The early return skips the launcher path
            // below.
            flowController.configureWithPaymentIntent(
                paymentIntent.getClient_secret(),
                FormatUtils.getPaymentSheetConfiguration(),
                new PaymentSheet.FlowController.ConfigCallback() {
                    @Override
                    public void onConfigured(boolean success, @Nullable Throwable error) {
                        if (flowController.getPaymentOption() != null) {
                            flowController.confirm();
                        } else {
                            flowController.presentPaymentOptions();
                        }
                    }
                });
            return;
        }
        // Every type that built create-params is confirmed with them against the intent's client
        // secret.
        if (paymentMethodCreateParams != null) {
            confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(paymentMethodCreateParams, paymentIntent.getClient_secret());
        }
        if (confirmParams != null) {
            // The return URL lets redirect-based methods come back into the app after
            // authentication.
            confirmParams.setReturnUrl("brirovik://stripe-return-url");
            paymentLauncher.confirm(confirmParams);
        } else if (selectedPaymentType.type == PaymentType.GOOGLE_PAY && googlePayLauncher != null) {
            // Google Pay requires both the launcher and readiness. If it is not ready, the failure
            // is broadcast, the selection is cleared and the Google Pay dialog is shown.
            if (googlePayReady) {
                try {
                    googlePayLauncher.presentForPaymentIntent(paymentIntent.getClient_secret());
                } catch (Exception e) {
                    Rollbar.instance().error(e);
                }
            } else {
                PaymentBus.PaymentEvent foundEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                foundEvent.abortionLoggingString = "googlePayReady is false";
                PaymentBus.send(foundEvent);
                selectedPaymentType = null;
                notifyPropertyChanged(BR._all);
                GooglePayDialogFragment googlePayDialog = GooglePayDialogFragment.newInstance(null);
                FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
                if (ContextManager.getInstance().getActivityContext() != null && ((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() == false) {
                    if (googlePayDialog.isAdded() == false) {
                        googlePayDialog.show(ft, GooglePayDialogFragment.TAG);
                    }
                }
            }
        } else if (selectedPaymentType.type == PaymentType.GOOGLE_PAY && googlePayLauncher == null) {
            // A missing launcher fails the payment in the same way, but without the dialog.
            PaymentBus.PaymentEvent foundEvent = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
            foundEvent.abortionLoggingString = "googlePayLauncher is null";
            PaymentBus.send(foundEvent);
            selectedPaymentType = null;
            notifyPropertyChanged(BR._all);
        }
    }

    private void abortPaymentIntent() {
        // Aborts the intent id recorded by preparePayment; the spinner is hidden either way.
        RestClientProvider.getInstance().abortPaymentIntent(paymentIntentId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void paymentResult) {
                SharedPreferences preferences = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                preferences.edit().remove("PENDING_PAYMENT_INTENT_ID").apply();
                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                setProgressVisible(false);
                // An HTTP 400 also removes the stored pending id. Any other failure leaves it in
                // place.
                if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
                    SharedPreferences preferences = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                    preferences.edit().remove("PENDING_PAYMENT_INTENT_ID").apply();
                    RestClientProvider.httpExceptionToApiError(throwable);
                }
            }
        });
    }
    // endregion

    public boolean showCovidBanner() {
        // The banner never shows for bookings with an online stream or when the country is
        // unknown.
        if(hasOnlineStream) {
            return false;
        }

        if (country == null) {
            return false;
        }
        // Both lists come from Firebase Remote Config as JSON string arrays. A country list that
        // is missing or cannot be parsed hides the banner.
        String showCovidBannerForCountriesJSON = FirebaseRemoteConfig.getInstance().getString("showCovidBannerForCountries");
        Gson gson = new GsonBuilder().create();
        List<String> showCovidBannerForCountries = null;
        try {
            showCovidBannerForCountries = gson.fromJson(showCovidBannerForCountriesJSON, new TypeToken<List<String>>() { }.getType());
        } catch (Exception e) {
            // no crash, leave variable null
        }
        if (showCovidBannerForCountries == null) {
            return false;
        }

        // For example, with countries ["DE", "AT"] and country "DE", the banner shows unless this
        // facility's UUID is on the excluded list.
        if (showCovidBannerForCountries.contains(country) == false) {
            return false;
        }

        String json = FirebaseRemoteConfig.getInstance().getString("excludedVenuesFromCovidBanner");
        Gson gsonBuilder = new GsonBuilder().create();
        List<String> excludedItems = null;
        try {
            excludedItems = gsonBuilder.fromJson(json, new TypeToken<List<String>>() { }.getType());
        } catch (Exception e) {
            // no crash, leave variable null
        }

        // An exclusion list that cannot be parsed excludes nobody, so the banner shows.
        if (excludedItems == null) {
            return true;
        }

        if (facilityUUID != null && excludedItems.contains(facilityUUID)) {
            return false;
        }

        return true;
    }

    public void setProgressVisible(boolean progressVisible) {
        // A hide request takes effect only when no price or stored-card request is pending. For
        // example, if the price arrives while stored cards are still loading, the spinner stays
        // until the card request finishes and calls this again.
        if (progressVisible == false && storedPaymentRequestFinished && calculatePriceRequestFinished) {
            this.progressVisible = false;
        } else {
            this.progressVisible = true;
        }
        if (bottomSheet != null) {
            // The sheet cannot be cancelled by the user while the spinner is on.
            bottomSheet.setCancelable(!this.progressVisible);
        }
        notifyPropertyChanged(BR._all);
    }

    private void trackCheckoutStartEvent() {
        if (bookingProgress == null) {
            return;
        }
        // The "Started Checkout" event is sent to Amplitude only when the Remote Config flag is
        // on. A court counts as outdoor only when its area id is "outdoor".
        if (FirebaseRemoteConfig.getInstance().getBoolean("amplitudeTrackingStartedCheckout")) {
            String city;
            if (bookingProgress.facility.getCity() != null) {
                city = bookingProgress.facility.getCity().name;
            } else {
                city = bookingProgress.facility.getCityName();
            }
            boolean isOutdoor = (bookingProgress.court.getAreaId() != null && bookingProgress.court.getAreaId().equals("outdoor"));
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("booking.sport", bookingProgress.sport.getSlug());
                eventProperties.put("booking.isOutdoor", isOutdoor);
                eventProperties.put("booking.hostingChannel", "onsite");
                eventProperties.put("booking.activityType", "court");
                eventProperties.put("booking.channel", "android");
                eventProperties.put("venue.name", bookingProgress.facility.getName());
                eventProperties.put("venue.isUserFavorite", bookingProgress.facility.isFavourite());
                eventProperties.put("venue.city", city);
                eventProperties.put("venue.country", bookingProgress.facility.getCountry());
                eventProperties.put("isLegacyCheckout", true);
            } catch (JSONException exception) {
                // A JSON error is only printed; the event is still logged with whatever properties
                // were set before the error.
                System.err.println("Invalid JSON");
                exception.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Started Checkout", eventProperties);
        }
    }

    public String getTrainer() {
        return null;
    }

    @Bindable
    public boolean getCorporateBenefitChecked() {
        return corporateBenefitChecked;
    }

    public void setCorporateBenefitChecked(boolean corporateBenefitChecked) {
        // The setter only stores the value. Recalculation happens through
        // onSwitchCorporateBenefitClicked.
        this.corporateBenefitChecked = corporateBenefitChecked;
    }

    public CharSequence getCorporateBenefitText() {
        return corporateBenefitText;
    }

    public void onSwitchCorporateBenefitClicked(View view) {
        // Turning the benefit on removes any voucher, since they are exclusive, and the deletion
        // recalculates the price. Turning it off recalculates the price directly.
        corporateBenefitChecked = !corporateBenefitChecked;
        if (corporateBenefitChecked) {
            // if corporate benefit checked, reset voucher
            onDeleteVoucherClicked(null);
        } else {
            calculateBookingPrice();
        }
    }

    public CharSequence getBenefitLearnMoreText() {
        return FormatUtils.setUnderlineToString(getString(R.string.learn_more));
    }

    public void onBenefitLearnMoreClicked(View view) {
        CharSequence content = FormatUtils.getLegalInfoForCorporateBenefits(null);
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(
            0,
            getString(R.string.corporate_benefits_learn_more_info_modal_title),
            content,
            R.drawable.ic_close_black_24dp,
            false
            );
        // The info sheet opens only from a hosting ActivitiesActivity that is not finishing.
        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity
                && ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).isFinishing() == false) {
            if (infoBottomSheet.isAdded() == false) {
                infoBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
            }
        }
    }

    public SpannableStringBuilder getProductName() {
        return null;
    }

    public boolean getShowDetailsButton() {
        if (showDetailsButton) {
            return true;
        }
        return false;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
