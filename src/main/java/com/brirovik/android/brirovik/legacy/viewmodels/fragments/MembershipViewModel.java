/*
 * Backs a data-bound screen that shows one membership: its price, billing and cancellation terms,
 * linked activities, and payment method. onInitialCreate reads the id or UUID from the bundle and
 * calls loadMembership, which fetches the membership on an IO thread and stores it on the main
 * thread. Then it derives paymentType and the visibility flags, and refreshes every binding
 * through setProgressVisible. While active, the view model listens on two buses. A cancellation
 * event reloads the membership. A payment-selected checkout event runs the chain
 * saveAndUpdateMembershipPayment, then updateMembershipPayment, then loadMembership. The binding
 * getters all read the shared membership field and return null or false until it is set.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.CancelMembershipDialogFragment;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.SelectPaymentDialog;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.Membership;
import com.brirovik.android.brirovik.legacy.model.MembershipPayment;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.brirovik.android.brirovik.legacy.rxbus.CancelBookingBus;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.utils.U;

import java.text.Collator;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MembershipViewModel extends BasePresentationModel {

    public static final int DISMISS = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;

    /**
     * One-shot signal to the hosting view; every path that closes the screen posts DISMISS here.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    public boolean progressVisible;

    public static final int VIEW_STATE_DEFAULT = 0;
    /**
     * Only VIEW_STATE_DEFAULT triggers loading in onInitialCreate and enables the edit, cancel and
     * cancel-term sections; any other value from the bundle leaves those off.
     */
    public int viewState;
    private Subscription cancelSubscription;
    private Subscription checkoutSubscription;
    /**
     * Source for every getter below; it stays null until setMembership is called or a load
     * succeeds.
     */
    private Membership membership;
    /**
     * Only ever assigned true, in setMembership and the load callback, when the partial price is
     * above zero.
     */
    public boolean showPartialPrice = false;
    /**
     * True when there are more than three linked events, matching the three-line cut in
     * getActivityList.
     */
    public boolean showMoreActivitiesButton = false;
    private boolean showAllActivities = false;
    public boolean paymentMethodMissing = false;
    /**
     * Drives the payment icon and name. It is set from the loaded membership's card or SEPA
     * method, or from a checkout event, and keeps its previous value if neither applies.
     */
    private PaymentType paymentType;
    /**
     * Values above zero make loadMembership fetch by id; reloads after a cancel or payment update
     * pass only this id.
     */
    private int membershipId;
    private String membershipUUID;
    private boolean debugMessagesEnabled;

    private SelectPaymentDialog selectPaymentDialog;

    /**
     * Unsubscribing any previous subscription before subscribing again keeps repeated activations
     * from stacking handlers that would each trigger a reload.
     */
    @Override
    public void onActivate() {
        super.onActivate();

        if (null != cancelSubscription) {
            cancelSubscription.unsubscribe();
        }

        cancelSubscription = CancelBookingBus
                .getInstance()
                .toObserverable()
                .subscribe(new Action1<CancelBookingBus.CancelBookingEvent>() {
                    @Override
                    public void call(CancelBookingBus.CancelBookingEvent cancelBookingEvent) {
                        if (cancelBookingEvent.state == CancelBookingBus.STATE_MEMBERSHIP_CANCELLED) {
                            // The UUID is not passed, so this reload depends on membershipId
                            // having been set to the loaded membership's id.
                            loadMembership(membershipId, null);
                        }
                    }
                });

        if (null != checkoutSubscription) {
            checkoutSubscription.unsubscribe();
        }

        checkoutSubscription = CheckoutBus
                .getInstance()
                .toObserverable()
                .subscribe(new Action1<CheckoutBus.CheckoutEvent>() {
                    @Override
                    public void call(CheckoutBus.CheckoutEvent checkoutEvent) {
                        // Events without a payment type are ignored. The chosen type replaces the
                        // displayed one immediately, before the server confirms.
                        if (checkoutEvent.state == CheckoutBus.STATE_PAYMENT_SELECTED && null != checkoutEvent.paymentType) {
                            paymentType = checkoutEvent.paymentType;
                            MembershipPayment membershipPayment = new MembershipPayment();
                            membershipPayment.setMembershipId(membershipId);
                            if (null != paymentType.getPaymentMethod()) {
                                membershipPayment.setPspPaymentMethodId(paymentType.getPaymentMethod().getId());
                            }

                            // types 3 and 4 need the payment method saved first
                            if (paymentType.type == PaymentType.NEWCREDITCARD || paymentType.type == PaymentType.FIRSTCREDITCARD) {
                                saveAndUpdateMembershipPayment(membershipPayment);
                            } else {
                                updateMembershipPayment(membershipPayment);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDeactivate() {
        if (null != cancelSubscription) {
            cancelSubscription.unsubscribe();
        }

        if (null != checkoutSubscription) {
            checkoutSubscription.unsubscribe();
        }

        super.onDeactivate();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle bundle = (Bundle) getBundle();
        // Without arguments there is nothing to load, so the screen asks to be closed at once.
        if (null == bundle) {
            status.setValue(DISMISS);
            return;
        }

        // The debug flag is read once here; getDebugMessages only returns text if this preference
        // was true when the screen was created.
        SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        debugMessagesEnabled = prefs.getBoolean("FLAG_DEBUG_MESSAGES", false);
        viewState = bundle.getInt("KEY_VIEW_STATE");
        if (viewState == VIEW_STATE_DEFAULT) {
            membershipId = bundle.getInt("KEY_MEMBERSHIP_ID");
            membershipUUID = bundle.getString("KEY_MEMBERSHIP_UUID");

            loadMembership(membershipId, membershipUUID);
        }
    }

    /**
     * Sets the membership directly without a network call. It recomputes the activities button
     * flag and refreshes all bindings, but unlike loadMembership it leaves paymentType and
     * paymentMethodMissing untouched.
     */
    public void setMembership(Membership membership) {
        this.membership = membership;
        membershipId = membership.getId();
        if (null != membership.getLinkedEvents() && membership.getLinkedEvents().size() > 3) {
            showMoreActivitiesButton = true;
        } else {
            showMoreActivitiesButton = false;
        }

        if (membership.getPartialPrice() > 0f) {
            showPartialPrice = true;
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Prefers the numeric id when above zero and falls back to the UUID. With neither, it only
     * hides the progress indicator. On success the main-thread callback derives the payment state
     * and flags, and the final setProgressVisible(false) is what notifies the bindings.
     */
    private void loadMembership(int membershipId, String membershipUUID) {
        setProgressVisible(true);

        RestClientProvider restClientProvider = RestClientProvider.getInstance();
        Observable<Membership> observable;

        if (membershipId > 0) {
            observable = restClientProvider.getMembership(membershipId);
        } else if (membershipUUID != null) {
            observable = restClientProvider.getMembershipByUUID(membershipUUID);
        } else {
            setProgressVisible(false);
            return;
        }

        // Network work runs on the IO scheduler and the callbacks run on the main thread, so the
        // fields below are only written from the main thread.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Membership>() {
                    @Override
                    public void call(Membership membership) {
                        MembershipViewModel.this.membership = membership;
                        MembershipViewModel.this.membershipId = membership.getId();

                        // A membership billed as "creditcard" but with no card attached shows the
                        // missing-payment text instead of a payment name.
                        if (null != membership.getPaymentMethod()
                                && membership.getPaymentMethod().equals("creditcard")
                                && null == membership.getPaymentCard()) {
                            paymentMethodMissing = true;
                        } else {
                            paymentMethodMissing = false;
                        }

                        if (null != membership.getPaymentCard()) {
                            paymentType = new PaymentType(PaymentType.CREDITCARD);
                            paymentType.setPaymentMethod(membership.getPaymentCard());
                        }

                        // Checked after the card, so "sepa-online" overrides a card-based type
                        // when both apply.
                        if (null != membership.getPaymentMethod()
                                && membership.getPaymentMethod().equals("sepa-online")) {
                            paymentType = new PaymentType(PaymentType.SEPA_NEW);
                        }

                        if (null != membership.getLinkedEvents() && membership.getLinkedEvents().size() > 3) {
                            showMoreActivitiesButton = true;
                        } else {
                            showMoreActivitiesButton = false;
                        }

                        if (membership.getPartialPrice() > 0f) {
                            showPartialPrice = true;
                        }
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures go to the shared error bus; the previously shown membership
                        // stays as it was.
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * For new or first credit cards, the payment method is saved server-side before it is attached
     * to the membership. On success it continues into updateMembershipPayment, so the progress
     * indicator stays visible through the whole chain.
     */
    private void saveAndUpdateMembershipPayment(final MembershipPayment membershipPayment) {
        setProgressVisible(true);

        RestClientProvider.getInstance().savePaymentMethod(membershipPayment.getPspPaymentMethodId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        updateMembershipPayment(membershipPayment);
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
     * On success the membership is reloaded by id, and that reload hides the progress indicator.
     * On failure, the error is reported and the indicator is hidden here.
     */
    private void updateMembershipPayment(MembershipPayment membershipPayment) {
        setProgressVisible(true);

        RestClientProvider.getInstance().updateMembershipPayment(membershipPayment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        loadMembership(membershipId, null);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    public String getName() {
        if (null == membership) {
            return null;
        }

        return membership.getName();
    }

    public String getAdditionalInformation() {
        if (null == membership) {
            return null;
        }

        return membership.getAdditionalInformation();
    }

    public String getCurrency() {
        if (null == membership) {
            return null;
        }

        return FormatUtils.getCurrencySymbol(membership.getCurrency());
    }

    /**
     * Only shown when a promotion exists: the regular recurring price plus billing period, struck
     * through, next to the promotional price.
     */
    public CharSequence getOriginalPrice() {
        final String originalPrice;

        if (null != membership && null != membership.getPromotion()) {
            originalPrice = FormatUtils.formatPrice(membership.getRecurringPrice(), membership.getCurrency()) + " " + getBillingPeriod();
        } else {
            originalPrice = null;
        }

        if (null == originalPrice) {
            return null;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(FormatUtils.setStrikeThroughSpanStyleSpan(originalPrice, null));

        return ssb;
    }

    /**
     * Splits the promotional price, or the recurring price if there is none, at the first dot of
     * its String.valueOf form. For example, a value printed as "29.9" yields "29".
     */
    public String getPriceBeforeDecimal() {
        if (null == membership) {
            return null;
        }

        String membershipPrice = String.valueOf(membership.getRecurringPrice());
        if (null != membership.getPromotion()) {
            membershipPrice = String.valueOf(membership.getPromotion().price.value);
        }

        // The variable is named lastIndexOf, but it holds the first dot position.
        int lastIndexOf = membershipPrice.indexOf(".");
        return membershipPrice.substring(0, lastIndexOf);
    }

    /**
     * Returns the fraction with a comma and pads a single digit. For example, "29.9" gives "9",
     * padded to "90" and returned as ",90"; "29.95" gives ",95".
     */
    public String getPriceAfterDecimal() {
        if (null == membership) {
            return null;
        }

        String membershipPrice = String.valueOf(membership.getRecurringPrice());
        if (null != membership.getPromotion()) {
            membershipPrice = String.valueOf(membership.getPromotion().price.value);
        }

        int lastIndexOf = membershipPrice.indexOf(".");
        lastIndexOf = lastIndexOf + 1;

        String result = membershipPrice.substring(lastIndexOf);
        if (result.length() < 2) {
            result = result + "0";
        }
        result = "," + result;

        return result;
    }

    public String getBillingPeriod() {
        if (null == membership) {
            return null;
        }

        // The last argument selects the plural form. A period of 3 months gives "/" plus the
        // plural unit text; a period of 1 gives the singular.
        if (membership.getBillingPeriod() > 1) {
            return "/" + FormatUtils.getTimeUnitsString(membership.getBillingPeriod(), membership.getBillingPeriodUnit(), true);
        } else {
            return "/" + FormatUtils.getTimeUnitsString(membership.getBillingPeriod(), membership.getBillingPeriodUnit(), false);
        }
    }

    public String getPartialPrice() {
        if (null == membership) {
            return null;
        }

        return FormatUtils.formatPrice(membership.getPartialPrice(), membership.getCurrency());
    }

    public String getPartialPaymentPeriod() {
        if (null == membership) {
            return null;
        }

        // Both ends of the partial period must be present; otherwise no range is shown.
        if (null == membership.getPartialPeriodStart() || null == membership.getPartialPeriodEnd()) {
            return null;
        }

        String start = FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getPartialPeriodStart()), false);
        String end = FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getPartialPeriodEnd()), false);

        return "(" + start + " - " + end + ")";
    }

    /**
     * A billing day of 0 means no info. For monthly units the text is the day number followed by
     * the of-each-month string. For weekly units it is replaced by a weekday name.
     */
    public String getPartialPaymentInfo() {
        if (null == membership) {
            return null;
        }

        if (membership.getBillingDayOfPeriod() == 0) {
            return null;
        }

        String billingday = "" + membership.getBillingDayOfPeriod() + ". " + getString(R.string.of_each_month);

        if (null != membership.getBillingPeriodUnit() && membership.getBillingPeriodUnit().equals("weeks")) {
            // map billing day (Monday = 1 ... Sunday = 7) to Calendar weekday index
            int countDay = membership.getBillingDayOfPeriod();
            // Calendar weekday indices start at Sunday = 1, so billing day 1 (Monday) becomes
            // index 2, and 7 (Sunday) wraps to 1. Index 0 of getWeekdays() is unused.
            if (countDay != 7) {
                countDay = countDay + 1;
            } else {
                countDay = 1;
            }
            billingday = new DateFormatSymbols().getWeekdays()[countDay];
        }
        return ContextManager.getInstance().getContext().getResources().getString(R.string.partial_payment_info, billingday);
    }

    public String getRuntime() {
        if (null == membership || null == membership.getRuntimeUnit()) {
            return null;
        }

        String runtime = getString(R.string.runtime);
        // Auto-renewing memberships show the runtime as a minimum runtime, since they continue
        // past it.
        if (isAutoRenewed()) {
            runtime = getString(R.string.min_runtime);
        }

        return runtime + ": " + FormatUtils.getTimeUnitsString(membership.getRuntime(), membership.getRuntimeUnit(), true);
    }

    /**
     * A max-per-cycle of 0 means unlimited visits, with the "per unit" suffix only when a unit
     * exists. Otherwise a plural visit count is used. For example, 2 visits with a per-value of 1
     * week gives the plural text for 2 plus per plus the singular unit, since displayUnit is true
     * only above 1.
     */
    public String getBookingRules() {
        if (null == membership) {
            return null;
        }

        boolean displayUnit = false;
        if (membership.getMaxPerValue() > 1) {
            displayUnit = true;
        }

        if (membership.getMaxPerCycle() == 0) {
            if (null == membership.getMaxPerUnit()) {
                return getString(R.string.unlimited_visits);
            }
            return getString(R.string.unlimited_visits) + " " + getString(R.string.per) + " " + FormatUtils.getTimeUnitsString(membership.getMaxPerValue(), membership.getMaxPerUnit(), displayUnit);
        }
        return ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.visits,
                membership.getMaxPerCycle(), membership.getMaxPerCycle()) + " " + getString(R.string.per) + " " + FormatUtils.getTimeUnitsString(membership.getMaxPerValue(), membership.getMaxPerUnit(), displayUnit);
    }

    /**
     * True only for auto-renewing memberships with a cancel period of 0; getPaymentTerms uses it
     * to add the cancel-anytime sentence.
     */
    @SuppressWarnings("unused")
    public boolean getCancelAnytime() {
        if (null == membership) {
            return false;
        }

        if (!isAutoRenewed()) {
            return false;
        }

        return membership.getCancelPeriod() == 0;
    }

    /**
     * Requires membership to be non-null, and every caller checks that first. Both the renewal
     * flag and a non-null renewal value are needed to count as auto-renewing.
     */
    private boolean isAutoRenewed() {
        return this.membership.isAutoRenewed() && this.membership.getAutoRenewal() != null;
    }

    public String getContractStart() {
        if (null == membership || null == membership.getValidFrom()) {
            return null;
        }

        return FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getValidFrom()), false);
    }

    /**
     * Shown only for auto-renewing memberships with a non-zero cancel period and a unit, as the
     * plural unit text plus the in-advance string.
     */
    public String getCancellationPeriod() {
        if (null == membership || null == membership.getCancelPeriodUnit()) {
            return null;
        }

        if (!isAutoRenewed()) {
            return null;
        }

        if (membership.getCancelPeriod() == 0) {
            return null;
        }

        return FormatUtils.getTimeUnitsString(membership.getCancelPeriod(), membership.getCancelPeriodUnit(), true) + " " + getString(R.string.in_advance);
    }

    public String getAutomaticExtension() {
        if (null == membership || null == membership.getAutoRenewalUnit() || !isAutoRenewed()) {
            return null;
        }

        return FormatUtils.getTimeUnitsString(membership.getAutoRenewal(), membership.getAutoRenewalUnit(), true);
    }

    /**
     * A terminated membership has no next possible end date to offer, even when the server sends
     * one.
     */
    public String getNextPossibleEndDate() {
        if (this.isTerminated()) {
            return null;
        }

        if (null == membership || null == membership.getNextValidTerminationDate()) {
            return null;
        }

        return FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getNextValidTerminationDate()), false);
    }

    /**
     * Combines the next payment date with its amount in parentheses, for example "date (price)".
     */
    public String getNextPaymentDate() {
        if (null == membership || null == membership.getNextRecurringPayment()) {
            return null;
        }

        return FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getNextRecurringPayment()), false) +
                " (" + FormatUtils.formatPrice(membership.getNextRecurringPaymentPrice(), membership.getCurrency()) + ")";
    }

    public String getPaymentMethod() {
        if (null == membership || null == membership.getPaymentMethod()) {
            return null;
        }

        return FormatUtils.formatPaymentService(membership.getPaymentMethod());
    }

    public String getCancellationDateString() {
        if (null == membership || null == membership.getTerminationDate()) {
            return null;
        }

        return getString(R.string.cancellation_date) + ": " + FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getTerminationDate()), false);
    }

    public String getValidUntilString() {
        if (null == membership || null == membership.getValidUntil()) {
            return null;
        }

        return getString(R.string.valid_until) + ": " + FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getValidUntil()), false);
    }

    public boolean isPaymentFailed() {
        return null != membership && membership.isHasFailedPayment();
    }

    public boolean isTerminated() {
        return null != membership && membership.isTerminated();
    }

    /**
     * Sorts the linked events by name, joins them with line breaks, and keeps only the first three
     * lines unless the list has been expanded. The sort reorders the membership's own list in
     * place.
     */
    @Bindable
    public String getActivityList() {
        if (membership == null) {
            return null;
        }

        SpannableStringBuilder activitiesSB = new SpannableStringBuilder();

        if (membership.getLinkedEvents() == null || membership.getLinkedEvents().isEmpty()) {
            return null;
        }

        Collections.sort(membership.getLinkedEvents(), new EventComparator());

        for (Event event : membership.getLinkedEvents()) {
            if (activitiesSB.length() > 0) {
                activitiesSB.append("\n");
            }
            activitiesSB.append(event.name);
        }
        String activitiesText = activitiesSB.toString();

        // The count tolerates an optional carriage return and tab before each line break. The cut
        // below splits on plain newlines, so an event name with its own line break counts as
        // several lines.
        String[] linkedParts = activitiesText.split("\r?\t?\n");
        if (linkedParts.length > 3 && !showAllActivities) {
            String[] activities = activitiesText.split("\n");
            SpannableStringBuilder sb = new SpannableStringBuilder();

            for (int i = 0; i < 3; i++) {
                if (i > 0) {
                    sb.append("\n");
                }
                sb.append(activities[i]);
            }
            activitiesText = sb.toString();
        }

        return activitiesText;
    }

    /**
     * Only the list and the toggle label are refreshed, not the whole binding set.
     */
    public void toggleActivitiesList(View view) {
        // toggle state
        showAllActivities = !showAllActivities;

        notifyPropertyChanged(BR.activityList);
        notifyPropertyChanged(BR.toggleActivitiesText);
    }

    @Bindable
    public String getToggleActivitiesText() {
        String text;
        if (showAllActivities) {
            text = getString(R.string.show_less);
        } else {
            text = getString(R.string.show_more);
        }

        return text;
    }

    /**
     * Descriptions longer than 200 characters after HTML conversion are cut at 200 when not
     * showing in full. The primary-colored show-more text is appended directly, with no separator
     * or ellipsis.
     */
    @SuppressWarnings("SameParameterValue")
    public CharSequence getDescription(boolean showFullDescription) {
        if (null == membership || null == membership.getDescription()) {
            return null;
        }

        CharSequence unboxedDescription = FormatUtils.fromHtml(membership.getDescription());

        if (unboxedDescription == null) {
            return null;
        }

        if (unboxedDescription.length() > 200 && !showFullDescription) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            CharSequence shortDescription = unboxedDescription.subSequence(0, 200);

            SpannableString shortDescriptionString = new SpannableString(shortDescription);
            ssb.append(shortDescriptionString);

            SpannableString completeDescriptionHint = new SpannableString(getString(R.string.show_more));
            completeDescriptionHint.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)),
                    0, completeDescriptionHint.length(), 0);

            ssb.append(completeDescriptionHint);

            return ssb;
        }

        return unboxedDescription;
    }

    /**
     * Opens the full description in a bottom sheet. The cast requires the current activity context
     * to be an ActivitiesActivity, and nothing is shown while that activity is finishing.
     */
    public void onDescriptionClicked(View view) {
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(0,
                getString(R.string.description),
                getDescription(true),
                R.drawable.ic_close_black_24dp, false);

        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        if (activity != null && !activity.isFinishing() && !infoBottomSheet.isAdded()) {
            infoBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
        }
    }

    /**
     * Server-supplied terms are returned verbatim. Otherwise the text is assembled in order: the
     * first-payment sentence, a blank line, then any cancel-anytime, cancel-deadline,
     * auto-extension and cancellation sentences. The online-only-credit-card and minimum-age
     * sentences are always appended.
     */
    public String getPaymentTerms() {
        if (null == membership) {
            return null;
        }

        if (null != membership.getPaymentAndCancellationTerms()) {
            return membership.getPaymentAndCancellationTerms();
        }

        String paymentTerms = "";

        String additionalPaymentTerms = "";

        Resources res = ContextManager.getInstance().getContext().getResources();

        String firstPayment = "";
        // Any billing unit other than "weeks" is treated as months. A period of 1 gives the
        // every-week or every-month text; for example, 2 weeks gives every_x_weeks with 2.
        if (membership.getFirstPayment() != null && membership.getBillingPeriodUnit() != null) {
            firstPayment = res.getString(R.string.first_payment_on,
                    FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getFirstPayment()), false),
                    membership.getBillingPeriod() == 1 ?
                            (membership.getBillingPeriodUnit() != null && membership.getBillingPeriodUnit().equals("weeks")) ? getString(R.string.every_week) : getString(R.string.every_month)
                            :
                            (membership.getBillingPeriodUnit() != null && membership.getBillingPeriodUnit().equals("weeks")) ?
                                    getString(R.string.every_x_weeks, membership.getBillingPeriod())

                                    : getString(R.string.every_x_months, membership.getBillingPeriod()));
        }

        if (getCancelAnytime()) {
            additionalPaymentTerms = res.getString(R.string.cancellation_possible_all_time) + " ";
        }

        // The cancel deadline and auto-extension sentences are added only in the default view for
        // memberships that are not yet terminated.
        if (viewState == VIEW_STATE_DEFAULT && !membership.isTerminated()) {
            if (membership.getTerminateUntilDate() != null && membership.getNextValidTerminationDate() != null && isAutoRenewed()) {
                additionalPaymentTerms = additionalPaymentTerms + res.getString(R.string.membership_cancel_info,
                        FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getTerminateUntilDate()), false),
                        FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(membership.getNextValidTerminationDate()), false)) + " ";
            }

            if (isAutoRenewed() && membership.getAutoRenewalUnit() != null) {
                additionalPaymentTerms = additionalPaymentTerms + res.getString(R.string.auto_extend_on,
                        FormatUtils.getTimeUnitsString(membership.getAutoRenewal(), membership.getAutoRenewalUnit(), true)) + " ";
            }
        }

        if (isAutoRenewed()) {
            additionalPaymentTerms = additionalPaymentTerms + res.getString(R.string.membership_cancel);
        }

        // When no additional sentence was added, the first-payment text stands alone, which may be
        // empty, before the fixed trailing sentences.
        if (!U.isNullOrEmpty(additionalPaymentTerms)) {
            paymentTerms = firstPayment + "\n\n" + additionalPaymentTerms;
        } else {
            paymentTerms = firstPayment;
        }

        paymentTerms += "\n\n";
        paymentTerms += res.getString(com.brirovik.android.brirovik.R.string.online_only_creditcard) + " ";
        paymentTerms += res.getString(com.brirovik.android.brirovik.R.string.purchase_min_18yo);

        return paymentTerms;
    }

    /**
     * Without a known payment type, a generic unknown-card icon is used.
     */
    public int getPaymentIcon() {
        if (null != paymentType) {
            return paymentType.getIcon(true);
        } else {
            return R.drawable.ic_cc_unknown;
        }
    }

    public CharSequence getPaymentName() {
        // The missing-method text takes precedence over any paymentType still held from earlier.
        if (paymentMethodMissing) {
            return getString(R.string.payment_method_missing);
        }

        if (null == paymentType) {
            return null;
        } else {
            return paymentType.getFormattedName(true);
        }
    }

    /**
     * Editing the payment is offered only in the default view and only for credit-card
     * memberships.
     */
    public boolean showEditPayment() {
        if (viewState == VIEW_STATE_DEFAULT && null != membership
                && null != membership.getPaymentMethod()
                && membership.getPaymentMethod().equals("creditcard")) {
            return true;
        }
        return false;
    }

    public boolean showSubscribeButton() {
        return false;
    }

    /**
     * Cancellation is offered only in the default view, for auto-renewing memberships that are not
     * terminated and were not sold offline.
     */
    public boolean showCancelButton() {
        if (viewState == VIEW_STATE_DEFAULT && null != membership
                && !membership.isTerminated() && isAutoRenewed()
                && !membership.isWasSoldOffline()) {
            return true;
        }
        return false;
    }

    /**
     * The screen closes first, then the membership is handed on through the checkout bus for
     * subscription.
     */
    public void onSubscribeButtonClicked(View view) {
        status.setValue(DISMISS);
        CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_MEMBERSHIP_SUBSCRIBE, membership));
    }

    /**
     * Opens the payment picker, limited to credit cards, with the current card preselected if one
     * exists. It expects membership to be loaded and the activity context to be an
     * ActivitiesActivity. In this class, a choice takes effect only when a payment-selected
     * checkout event reaches the subscriber set up in onActivate.
     */
    public void onSelectPaymentClicked(View view) {
        Bundle bundle = new Bundle();
        ArrayList<String> availableTypes = new ArrayList<>();
        String currency = membership.getCurrency();

        availableTypes.add("creditcard");
        bundle.putStringArrayList("paymentTypes", availableTypes);
        bundle.putString("currency", currency);

        if (null != membership.getPaymentCard()) {
            bundle.putString("selectedPaymentId", membership.getPaymentCard().getId());
        }

        bundle.putBoolean("shouldSavePaymentMethod", false);

        bundle.putBoolean("hideGooglePay", true);

        selectPaymentDialog = SelectPaymentDialog.newInstance(bundle);
        FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        if (activity != null && !activity.isFinishing() && !selectPaymentDialog.isAdded()) {
            selectPaymentDialog.show(ft, SelectPaymentDialog.TAG);
        }
    }

    /**
     * Does nothing until a membership is loaded. A completed cancellation comes back through
     * CancelBookingBus, which onActivate turns into a reload.
     */
    public void onCancelClicked(View view) {
        if (null == membership) {
            return;
        }

        CancelMembershipDialogFragment dialog = CancelMembershipDialogFragment.newInstance(membership.getId(),
                membership.getName(),
                membership.getAdditionalInformation(),
                membership.getRecurringPrice(), membership.getCurrency(), membership.getBillingPeriod(), membership.getBillingPeriodUnit(), this.membership.getValidUntil());
        FragmentManager fm = ((ActivitiesActivity) getActivityContext()).getSupportFragmentManager();

        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        if (activity != null && !activity.isFinishing()) {
            dialog.show(fm, "cancel_membership_dialog");
        }
    }

    public boolean showMembershipDiscountLabel() {
        return null != membership && null != membership.getPromotion();
    }

    /**
     * Builds the promotional price sentence. The original-price appendix is added when the raw
     * renewal flag is set or when the billing period differs from the promotion period. For
     * example, a 1-month billing period with a 3-month promotion gets the appendix.
     */
    public CharSequence getDiscountedMembershipInfo() {
        if (null == membership || null == membership.getPromotion()) {
            return null;
        }

        String formattedDiscountedPrice = FormatUtils.formatPrice(membership.getPromotion().price.value, membership.getPromotion().price.currency);
        String formattedOriginalPrice = FormatUtils.formatPrice(membership.getRecurringPrice(), membership.getCurrency());
        String unit;
        String discountMembershipInfo;

        // As in getBillingPeriod, periods above 1 use the plural unit text.
        if (membership.getBillingPeriod() > 1) {
            unit = FormatUtils.getTimeUnitsString(membership.getBillingPeriod(), membership.getBillingPeriodUnit(), true);
        } else {
            unit = FormatUtils.getTimeUnitsString(membership.getBillingPeriod(), membership.getBillingPeriodUnit(), false);
        }

        discountMembershipInfo = getString(R.string.info_discounted_membership_price, formattedDiscountedPrice, unit, FormatUtils.getGenericTimeUnitsString(membership.getPromotion().period.value, membership.getPromotion().period.unit, true));

        if (membership.isAutoRenewed() || membership.getBillingPeriod() != membership.getPromotion().period.value) {
            discountMembershipInfo = discountMembershipInfo + " " + getString(R.string.info_discounted_membership_price_appendix, formattedOriginalPrice, unit);
        }

        return discountMembershipInfo;
    }

    @SuppressWarnings("unused")
    public void onCloseButtonClicked(View view) {
        status.setValue(DISMISS);
    }

    public String getDebugMessages() {
        if (debugMessagesEnabled && null != membership) {
            return membership.toString();
        }

        return null;
    }

    /**
     * Every progress change refreshes all bindings, which is how data loaded in loadMembership
     * reaches the view.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * Orders events by name with the default-locale Collator, so accented and mixed-case names
     * sort as that locale expects rather than by raw character code.
     */
    private static class EventComparator implements Comparator<Event> {

        private Comparator<Object> comparator = Collator.getInstance();

        @Override
        public int compare(Event o1, Event o2) {
            return comparator.compare(o1.name, o2.name);
        }
    }
}
