/*
 * Backs a two-state dialog that terminates a membership. onInitialCreate copies the membership
 * details from the bundle and formats validUntil once. The getters render the title, the price
 * split around the decimal point, the billing period and the info texts for the current viewState.
 * onCancelClicked calls the REST terminate endpoint; on success the view switches to
 * VIEW_STATE_CANCELLED, and onOkClicked then dismisses and publishes STATE_MEMBERSHIP_CANCELLED on
 * CancelBookingBus. Errors go to ErrorBus and leave the dialog in the cancel state.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.CancelBookingBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.utils.U;

import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CancelMembershipViewModel extends BasePresentationModel {

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * Defaults to 0 when absent; onCancelClicked does nothing for ids of 0 or less.
     */
    private int membershipId;

    private String name;
    private String additionalInformation;

    private float price;
    private String currency;
    private int billingPeriod;
    private String billingPeriodUnit;
    /**
     * Already formatted for display, then reused by both info texts and for bolding.
     */
    private String validUntil;

    public static final int DISMISS = 1;

    public static final int VIEW_STATE_CANCEL = 0;
    public static final int VIEW_STATE_CANCELLED = 1;

    /**
     * Starts at VIEW_STATE_CANCEL because it defaults to 0, and only the success callback changes
     * it. Views pick up the change through the BR._all notification in setProgressVisible.
     */
    public int viewState;
    public boolean progressVisible;

    @Override
    public void onActivate() {
        super.onActivate();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();

        if (bundle == null) {
            status.setValue(DISMISS);
            return;
        }

        membershipId = bundle.getInt("membershipId");

        name = bundle.getString("name");
        additionalInformation = bundle.getString("additionalInformation");
        price = bundle.getFloat("price");
        currency = bundle.getString("currency");
        billingPeriod = bundle.getInt("billingPeriod");
        billingPeriodUnit = bundle.getString("billingPeriodUnit");
        Calendar calendar = FormatUtils.getCalendarFromDbDateString(bundle.getString("validUntil"));
        validUntil = FormatUtils.formatDate(calendar, false);

    }

    public String getTitle() {
        if (viewState == VIEW_STATE_CANCEL) {
            return getString(R.string.cancel_membership);
        }
        else {
            return getString(R.string.membership_cancelled);
        }
    }

    public String getAdditionalInformation() {
        // Empty text becomes null, just like a missing one.
        if (U.isNullOrEmpty(additionalInformation)) {
            return null;
        }
        return additionalInformation;
    }

    /**
     * Example: price 49.9f becomes "49.9", and the part before the dot is "49".
     */
    public String getPriceBeforeDecimal() {
        String priceString = String.valueOf(price);
        return priceString.substring(0, priceString.indexOf("."));
    }

    /**
     * Example: 49.9 gives "9", padded to ",90"; 49.95 gives ",95"; 50.0 gives ",00". A comma is
     * always used as the separator.
     */
    public String getPriceAfterDecimal() {
        String afterDecimal = String.valueOf(price);
        afterDecimal = afterDecimal.substring(afterDecimal.indexOf(".") + 1);
        return "," + (afterDecimal.length() < 2 ? afterDecimal + "0" : afterDecimal);
    }

    /**
     * A period above 1 requests the plural form and 1 or less the singular; both are prefixed with
     * "/".
     */
    public String getBillingPeriod() {
        return billingPeriod > 1 ? "/" + FormatUtils.getTimeUnitsString(billingPeriod, billingPeriodUnit, true) : "/" + FormatUtils.getTimeUnitsString(billingPeriod, billingPeriodUnit, false);
    }

    public String getCancelInfoText() {
        return getString(R.string.cancel_membership_still_valid, validUntil);
    }

    public CharSequence getCancelledInfoText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.cancel_membership_confirmation, name, validUntil));
        // lastIndexOf bolds the last occurrence of the date; if the formatted string does not
        // contain it, nothing is bolded.
        int start = spannableStringBuilder.toString().lastIndexOf(validUntil);
        if (start >= 0) {
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, start + validUntil.length(), 0);
        }
        return spannableStringBuilder;
    }

    public void onCancelClicked(View view) {
        if (membershipId <= 0) {
            return;
        }

        setProgressVisible(true);

        // The request runs on the io scheduler, and both callbacks run on the main thread because
        // they change bound state.
        RestClientProvider.getInstance().terminateMembership(membershipId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // viewState changes before the BR._all notification, so title and texts
                        // switch to the cancelled state in the same refresh.
                        viewState = VIEW_STATE_CANCELLED;
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    public void onOkClicked(View view) {
        status.setValue(DISMISS);
        // The event follows the dismiss so listeners can react to the terminated membership.
        CancelBookingBus.send(new CancelBookingBus.CancelBookingEvent(CancelBookingBus.STATE_MEMBERSHIP_CANCELLED));
    }

    public void onCloseButtonClicked(View view) {
        status.setValue(DISMISS);
    }

    public String getCurrency() {
        return currency;
    }

    public String getName() {
        return name;
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

}
