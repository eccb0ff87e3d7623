/*
 * Holds the display strings for a ball-sport match header. setBallsportMatch derives them from one
 * match: the underlined venue name, the date, the time, the court name with area and surface, the
 * total price, and a per-player share. It then refreshes all bindings. The plain setters only
 * store values. A tap on the venue name goes to the registered HeaderSummaryInterface, if one is
 * set.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.Court;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.utils.U;

public class BallsportMatchHeaderViewModel extends BasePresentationModel {

    private String date;
    /**
     * A CharSequence so it can hold what setUnderlineToString returns, as well as a plain String
     * from setFacilityName.
     */
    private CharSequence facilityName;
    private String time;
    private String courtInfoTitle;
    private String courtInfoSubTitle;
    private String priceInfoTitle;
    private String priceInfoSubTitle;

    /**
     * Null until setHeaderSummaryInterface is called; until then venue taps do nothing.
     */
    private HeaderSummaryInterface headerSummaryInterface;

    public interface HeaderSummaryInterface {
        void onVenueClicked();
    }

    /**
     * A null match changes nothing. When the court, price or participant count is missing, the
     * matching fields keep whatever an earlier call stored.
     */
    public void setBallsportMatch(BallsportMatch ballsportMatch) {
        if (ballsportMatch == null)
            return;


        facilityName = FormatUtils.setUnderlineToString(ballsportMatch.venue().name());

        setDate(FormatUtils.getDateStringFromMatch(ballsportMatch));
        setTime(FormatUtils.getTimeStringFromMatch(ballsportMatch));

        if (ballsportMatch.court() != null) {
            Court court = ballsportMatch.court().fragments().court();

            setCourtInfoTitle(court.name());

            // Examples: with an area name A and a surface name S this gives "A - S", area alone
            // gives "A", and surface alone gives " - S". An empty result is not stored.
            String courtInfoSubTitle = "";

            if (court.area() != null) {
                courtInfoSubTitle += FormatUtils.getCourtAreaName(court.area());
            }

            if (court.surface() != null) {
                courtInfoSubTitle += " - " + FormatUtils.getCourtSurfaceName(court.surface());
            }

            if (!U.isNullOrEmpty(courtInfoSubTitle)) {
                setCourtInfoSubTitle(courtInfoSubTitle);
            }
        }

        if (ballsportMatch.price() != null) {

            setPriceInfoTitle(FormatUtils.formatMonetaryValue(ballsportMatch.price().fragments().monetaryValue()));

            // The per-player share is the price value divided by 100 and then by maxParticipants,
            // as floats. For example, a value of 12000 with 4 participants gives 120 / 4 = 30.0.
            // That share is formatted with the currency symbol and placed, with the participant
            // count, into the per-player string.
            if (ballsportMatch.fragments().matchSettings().maxParticipants() != null) {
                setPriceInfoSubTitle(
                        getString(R.string.match_price_per_player,
                                getString(R.string.price, (float) ballsportMatch.price().fragments().monetaryValue().value() / 100 / ballsportMatch.fragments().matchSettings().maxParticipants(), FormatUtils.getCurrencySymbol(ballsportMatch.price().fragments().monetaryValue().currency())), ballsportMatch.fragments().matchSettings().maxParticipants()));
            }
        }

        // None of the setters notify, so one refresh after all of them updates every bound view.
        notifyPropertyChanged(BR._all);
    }

    public void onFacilityClicked(View view) {
        if (headerSummaryInterface != null) {
            headerSummaryInterface.onVenueClicked();
        }
    }

    public String getCourtInfoSubTitle() {
        return courtInfoSubTitle;
    }

    public String getCourtInfoTitle() {
        return courtInfoTitle;
    }

    public String getDate() {
        return date;
    }

    public CharSequence getFacilityName() {
        return facilityName;
    }

    public String getPriceInfoSubTitle() {
        return priceInfoSubTitle;
    }

    public String getPriceInfoTitle() {
        return priceInfoTitle;
    }

    public String getTime() {
        return time;
    }

    /**
     * Setters store the value only; bound views see it at the next notification, such as the one
     * at the end of setBallsportMatch.
     */
    public void setCourtInfoSubTitle(String courtInfoSubTitle) {
        this.courtInfoSubTitle = courtInfoSubTitle;
    }

    public void setCourtInfoTitle(String courtInfoTitle) {
        this.courtInfoTitle = courtInfoTitle;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setHeaderSummaryInterface(HeaderSummaryInterface headerSummaryInterface) {
        this.headerSummaryInterface = headerSummaryInterface;
    }

    public void setPriceInfoSubTitle(String priceInfoSubTitle) {
        this.priceInfoSubTitle = priceInfoSubTitle;
    }

    public void setPriceInfoTitle(String priceInfoTitle) {
        this.priceInfoTitle = priceInfoTitle;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
