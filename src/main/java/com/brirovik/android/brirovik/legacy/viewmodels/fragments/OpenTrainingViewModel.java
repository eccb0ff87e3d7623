/*
 * Turns one training session and its facility into display text for a list or grid item, and opens
 * a session overview screen when the item is clicked. The text getters build their output with
 * FormatUtils and string and color resources. When emptyDay is set, every getter except getPrice
 * returns null, and clicks are ignored. The booked state is fixed in the constructor from
 * eventParticipantId and selects the view state sent with navigation, while progressVisible blocks
 * further clicks once one has gone through.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

public class OpenTrainingViewModel extends BaseObservable {
    public Session session;
    public Facility facility;
    private String from;
    public boolean isGridView;
    public boolean beginDay;
    public boolean beginDaySection;
    public String day;
    public String daySection;
    public boolean emptyDay;
    /**
     * Default text color is opaque black, parsed once per instance.
     */
    public int textColor = Color.parseColor("#000000");
    public boolean isBooked;
    @Bindable
    public boolean progressVisible = false;

    /**
     * The title argument is not stored. The session must be non-null, because its
     * eventParticipantId is read here, and any nonzero id marks the item as booked.
     */
    public OpenTrainingViewModel(Session session, String title, Facility facility, boolean isGridView, String from) {
        this.session = session;
        this.facility = facility;
        this.from = from;
        this.isGridView = isGridView;
        if (session.eventParticipantId != 0) {
            this.isBooked = true;
        }
    }

    /**
     * Returns null when there is no session or no price. Otherwise it builds an optional
     * struck-through grey original price, then the "from" resource text, then the actual price in
     * bold white. For example, originalPrice 20 and price 15 give the struck 20, a space, the from
     * text, a space, and a bold 15. The facility must be non-null because its currency is read.
     */
    public CharSequence getPrice() {
        if (session == null || session.price == null) {
            return null;
        }
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
        // The original price segment and its trailing space appear only when an original price is
        // set.
        if (session.originalPrice != null) {
            SpannableString originalPrice = new SpannableString(FormatUtils.formatPrice(session.originalPrice.floatValue(), facility.getCurrency()));
            originalPrice.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), 0);
            originalPrice.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.brirovik_lightergrey)), 0, originalPrice.length(), 0);
            priceBuilder.append(originalPrice).append(" ");
        }

        priceBuilder.append(ContextManager.getInstance().getString(R.string.from)).append(" ");

        SpannableString actualPrice = new SpannableString(FormatUtils.formatPrice(session.price.floatValue(), facility.getCurrency()));
        actualPrice.setSpan(new StyleSpan(Typeface.BOLD), 0, actualPrice.length(), 0);
        actualPrice.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.white)), 0, actualPrice.length(), 0);
        priceBuilder.append(actualPrice);
        return priceBuilder;
    }

    public String getDate() {
        if (emptyDay)
            return null;
        // A missing start calendar yields null instead of a formatted date.
        if (session.getStartCalendar() != null)
            return FormatUtils.formatShortDate(session.getStartCalendar(), true);
        else return null;
    }

    public String getValidity() {
        if (emptyDay)
            return null;
        // Produces the from_time text, then the start time, " - " and the end time.
        return ContextManager.getInstance().getString(R.string.from_time) + " " + FormatUtils.formatTimeFromCalendar(session.getStartCalendar()) + " - "
                + FormatUtils.formatTimeFromCalendar(session.getEndCalendar());
    }

    public String getTitle() {
        if (emptyDay)
            return null;
        return session.name;
    }

    public SpannableStringBuilder getAddress() {
        if (emptyDay)
            return null;
        // The bold span is set before the address is appended, so only the formatted distance is
        // bold and the address stays regular.
        SpannableStringBuilder addressBuilder = new SpannableStringBuilder(FormatUtils.formatDistance(session.distance));
        addressBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, addressBuilder.length(), 0);
        if (session.address != null) {
            addressBuilder.append(" ").append(session.address);
        }
        return addressBuilder;
    }

    public void onItemClicked(View view) {

        // Once a click has set progressVisible, this method never clears it, so every later click
        // on this instance returns here.
        if (progressVisible) {
            return;
        }
        if (emptyDay) {
            return;
        }
        progressVisible = true;

        // Both branches send the same session id and origin and differ only in KEY_VIEW_STATE: 2
        // for a booked session, 0 otherwise.
        if (isBooked) {
            Bundle bookingBundle = new Bundle();
            bookingBundle.putInt("SESSION_ID", session.id);
            bookingBundle.putInt("KEY_VIEW_STATE", 2);
            bookingBundle.putString("from", from);
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bookingBundle);
        } else {
            Bundle bookingBundle = new Bundle();
            bookingBundle.putInt("SESSION_ID", session.id);
            bookingBundle.putInt("KEY_VIEW_STATE", 0);
            bookingBundle.putString("from", from);
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bookingBundle);
        }
    }
}
