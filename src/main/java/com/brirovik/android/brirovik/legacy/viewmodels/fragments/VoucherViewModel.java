/*
 * Turns one UserVoucher into display text for a voucher card: a headline naming its source, its
 * value and code, and validity lines with the date or venue list in bold dark grey. Tapping the
 * code copies it to the clipboard. The info button builds a bulleted list of the voucher's
 * conditions and shows it in an info dialog. The Context passed in supplies strings, colors and
 * system services, and for the dialog it must be an ActivitiesActivity.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.InfoDialogFragment;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.model.UserVoucher;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

public class VoucherViewModel extends BaseObservable {

    private UserVoucher userVoucher;
    private Context context;

    public VoucherViewModel(Context context, UserVoucher userVoucher) {
        this.context = context;
        this.userVoucher = userVoucher;
    }

    /**
     * Checks in priority order. A referral names the referred person, and the "marketing" channel
     * uses a fixed sender name. The "facility" channel names its first facility or falls back to
     * the generic venues text. Any other case returns null.
     */
    public String getHeadline() {
        if (userVoucher.getForReferralOf() != null) {
            return context.getString(R.string.you_recommended, userVoucher.getForReferralOf().getName());
        }

        if (userVoucher.getChannel() != null && userVoucher.getChannel().equals("marketing")) {
            return context.getString(R.string.voucher_from, "Brirovik");
        }

        if (userVoucher.getChannel() != null && userVoucher.getChannel().equals("facility")) {
            if (userVoucher.getFacilities() != null && !userVoucher.getFacilities().isEmpty() && userVoucher.getFacilities().get(0) != null) {
                return context.getString(R.string.voucher_from, userVoucher.getFacilities().get(0).getName());
            }
            return context.getString(R.string.voucher_from, context.getString(R.string.venues));
        }
        return null;
    }

    public String getValue() {
        return userVoucher.getValue();
    }

    public String getCode() {
        return userVoucher.getCode();
    }

    /**
     * The styled range is counted back from the end: a formatted date of 10 characters styles the
     * last 10. This covers exactly the date because the date is appended last. Returns null when
     * there is no expiry date.
     */
    public SpannableStringBuilder getValidUntil() {
        if (userVoucher.getValidUntil() != null) {
            String value = FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(userVoucher.getValidUntil()), false);
            String stringValidUntil = context.getString(R.string.valid_until) + " " + value;

            SpannableStringBuilder validUntilBuilder = new SpannableStringBuilder(stringValidUntil);
            validUntilBuilder.setSpan(new StyleSpan(Typeface.BOLD), validUntilBuilder.length() - value.length(), validUntilBuilder.length(), 0);
            validUntilBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.brirovik_darkgrey)), validUntilBuilder.length() - value.length(), validUntilBuilder.length(), 0);
            return validUntilBuilder;
        }
        return null;
    }

    /**
     * Names are joined with ", ", so facilities A and B give "A, B", and the last 4 characters of
     * the formatted text are styled. This covers the names only when the valid_for string ends
     * with its placeholder.
     */
    public SpannableStringBuilder getValidFor() {
        if (userVoucher.getFacilities() != null && !userVoucher.getFacilities().isEmpty()) {
            StringBuilder limit_businesses = new StringBuilder();
            for (Facility facility : userVoucher.getFacilities()) {
                if (limit_businesses.length() != 0) {
                    limit_businesses.append(", ");
                }
                limit_businesses.append(facility.getName());
            }

            String stringValidFor = context.getString(R.string.valid_for, limit_businesses);

            SpannableStringBuilder validForBuilder = new SpannableStringBuilder(stringValidFor);
            validForBuilder.setSpan(new StyleSpan(Typeface.BOLD), validForBuilder.length() - limit_businesses.length(), validForBuilder.length(), 0);
            validForBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.brirovik_darkgrey)), validForBuilder.length() - limit_businesses.length(), validForBuilder.length(), 0);

            return validForBuilder;
        }
        return null;
    }

    /**
     * Copies the code under the clip label "referral code". The toast appears only when the
     * clipboard service was obtained, and a null code does nothing.
     */
    public void onCodeLineClicked(View v) {
        String code = userVoucher.getCode();
        if (code != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("referral code", code);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);

                Toast.makeText(context, context.getString(R.string.code_clipboard), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Adds one bullet line, ending in " \n", for each condition that applies: expiry date, venue
     * list, sport list, minimum price, app-only, maximum hours, new-to-venue and new-user
     * restrictions.
     */
    public void onInfoButtonClicked(View v) {
        String title = context.getString(R.string.voucher_conditions_details);
        String details = "";

        if (userVoucher.getValidUntil() != null) {
            String validUntil = FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(userVoucher.getValidUntil()), false);
            details += "\u2022 " + context.getString(R.string.voucher_valid_until, validUntil) + " \n";
        }

        if (userVoucher.getFacilities() != null && !userVoucher.getFacilities().isEmpty()) {
            StringBuilder limit_businesses = new StringBuilder();
            for (Facility facility : userVoucher.getFacilities()) {
                if (limit_businesses.length() != 0) {
                    limit_businesses.append(", ");
                }
                limit_businesses.append(facility.getName());
            }
            details += "\u2022 " + context.getResources().getString(R.string.voucher_limit_facilities, limit_businesses) + " \n";
        }

        if (userVoucher.getSports() != null && !userVoucher.getSports().isEmpty()) {
            StringBuilder limit_sports = new StringBuilder();
            for (Sport sport : userVoucher.getSports()) {
                if (limit_sports.length() != 0) {
                    limit_sports.append(", ");
                }
                limit_sports.append(sport.getName());
            }
            details += "\u2022 " + context.getResources().getString(R.string.voucher_limit_sports, limit_sports) + " \n";
        }

        // A minimum price of 0 adds no line. With a currency, the price is formatted with it;
        // without one, it is shown as a bare number.
        if (userVoucher.getMinPrice() != 0) {
            String price;
            if (userVoucher.getCurrency() != null) {
                price = FormatUtils.formatPrice(userVoucher.getMinPrice(), userVoucher.getCurrency());
            } else {
                price = FormatUtils.minimalPrecision(userVoucher.getMinPrice());
            }

            details += "\u2022 " + context.getResources().getString(R.string.voucher_min_price, price) + " \n";
        }

        if (userVoucher.isMobileAppOnly()) {
            details += "\u2022 " + context.getResources().getString(R.string.voucher_only_app) + " \n";
        }
        // Only the presence of a maximum is shown; the hour count itself is not inserted into the
        // text.
        if (userVoucher.getMaxHours() != 0) {
            details += "\u2022 " + context.getResources().getString(R.string.voucher_max_hours) + " \n";
        }
        if (userVoucher.isNewToFacilityOnly()) {
            details += "\u2022 " + context.getResources().getString(R.string.voucher_new_customer) + " \n";
        }
        if (userVoucher.isNewToBrirovikOnly()) {
            details += "\u2022 " + context.getResources().getString(R.string.voucher_new_brirovik_user) + " \n";
        }

        // The message starts with the details heading. The further-conditions section is added
        // only when at least one bullet was built.
        String message = title;
        if (!details.isEmpty()) {
            message += "\n\n" + context.getResources().getString(R.string.further_conditions) + ": \n" + details;
        }

        // The cast requires the context to be an ActivitiesActivity; any other context throws
        // ClassCastException here.
        FragmentManager fm = ((ActivitiesActivity) context).getSupportFragmentManager();
        InfoDialogFragment infoDialogFragment = InfoDialogFragment.newInstance(context.getString(R.string.redemption_conditions), message, R.drawable.ic_info_outline_white_24dp);
        infoDialogFragment.show(fm, "info_dialog");
    }
}
