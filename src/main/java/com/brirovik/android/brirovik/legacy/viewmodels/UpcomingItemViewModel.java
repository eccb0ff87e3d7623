/*
 * Backs one tile in a list of a user's upcoming participations, built from a single public
 * participation. The constructor keeps whichever of three fragment payloads matches the
 * participation subtype and sets viewState to match. Each getter branches on viewState to read
 * title, date, time and venue details from that payload. Clicks are debounced and logged to
 * Amplitude with the viewer type given at construction, and for event sessions they are passed on
 * to navigation with a source that depends on that type.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.checkout.fragment.MiniVenueWidget;
import com.brirovik.android.brirovik.checkout.fragment.PublicCourtBooking;
import com.brirovik.android.brirovik.checkout.fragment.PublicEventSessionParticipation;
import com.brirovik.android.brirovik.checkout.fragment.PublicJoinedBallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.PublicParticipation;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * At most one payload field is set, the one matching viewState, so getters must check viewState
 * before touching a payload.
 */
public class UpcomingItemViewModel extends BaseObservable {

    /**
     * There is no zero constant here. A participation of an unrecognized subtype leaves viewState
     * at 0, so every getter returns null and a click logs an event without a type and does not
     * navigate.
     */
    public static final int VIEW_STATE_PUBLIC_COURT_BOOKING = 1;
    public static final int VIEW_STATE_PUBLIC_EVENT_BOOKING = 2;
    public static final int VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH = 3;

    /**
     * Viewer type sent with every click event; the value "owner" also switches the navigation
     * source to "my profile". onItemClicked calls equals on it, so it must not be null when a
     * click arrives.
     */
    private String amplitudeUserType;

    /**
     * Elapsed-realtime millis of the previous click; starting at 0 lets the first click through
     * once the device has been up for more than a second.
     */
    private long lastClickTime = 0;

    public int viewState;

    private PublicCourtBooking publicCourtBooking;
    private PublicEventSessionParticipation publicEventSessionParticipation;
    private PublicJoinedBallsportMatch publicJoinedBallsportMatch;

    /**
     * Unwraps the participation's concrete subtype into its fragment and sets viewState to match.
     * Participation state and attending friends are not read here.
     */
    public UpcomingItemViewModel(PublicParticipation publicBooking, String amplitudeUserType) {
        this.amplitudeUserType = amplitudeUserType;
        if (publicBooking instanceof PublicParticipation.AsPublicCourtBooking) {
            this.publicCourtBooking = ((PublicParticipation.AsPublicCourtBooking) publicBooking).fragments().publicCourtBooking();
            this.viewState = VIEW_STATE_PUBLIC_COURT_BOOKING;

        } else if (publicBooking instanceof PublicParticipation.AsPublicEventSessionParticipation) {
            this.publicEventSessionParticipation = ((PublicParticipation.AsPublicEventSessionParticipation) publicBooking).fragments().publicEventSessionParticipation();
            this.viewState = VIEW_STATE_PUBLIC_EVENT_BOOKING;

        } else if (publicBooking instanceof PublicParticipation.AsBallsportMatch) {
            this.publicJoinedBallsportMatch = ((PublicParticipation.AsBallsportMatch) publicBooking).fragments().publicJoinedBallsportMatch();
            this.viewState = VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH;
        }
    }

    /**
     * Court bookings and matches are titled by sport name and events by activity name.
     */
    public String getTitle() {
        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING) {
            return publicCourtBooking.bookableItem().sport().name();
        } else if (viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            return publicJoinedBallsportMatch.sport().name();
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            return publicEventSessionParticipation.bookableItem().activityName();
        }
        return null;
    }

    /**
     * Returns a sport only for event rows, whose title is the activity name; court bookings and
     * matches already show the sport as their title and get null here.
     */
    public String getSportName() {
        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING) {
            return null;
        } else if (viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            return null;
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            return publicEventSessionParticipation.bookableItem().sport().name();
        }
        return null;
    }

    /**
     * Start date formatted by FormatUtils.formatDate, or null when viewState matches no payload.
     */
    public String getDate() {
        Calendar cal = viewState == VIEW_STATE_PUBLIC_COURT_BOOKING ? FormatUtils.getCalendarFromDate((Date) publicCourtBooking.timeRange().start())
                : viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH ? FormatUtils.getCalendarFromDate((Date) publicJoinedBallsportMatch.start())
                        : viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING ? FormatUtils.getCalendarFromDate((Date) publicEventSessionParticipation.timeRange().start()) : null;

        if (cal == null) {
            return null;
        }

        return FormatUtils.formatDate(cal, false);
    }

    /**
     * Returns start and end joined by a dash, or just the start when the end formats to null or
     * empty; the date comes from getDate instead.
     */
    public String getTime() {
        Calendar s = null;
        Calendar e = null;
        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING) {
            s = FormatUtils.getCalendarFromDate((Date) publicCourtBooking.timeRange().start());
            e = FormatUtils.getCalendarFromDate((Date) publicCourtBooking.timeRange().end());
        } else if (viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            s = FormatUtils.getCalendarFromDate((Date) publicJoinedBallsportMatch.start());
            e = FormatUtils.getCalendarFromDate((Date) publicJoinedBallsportMatch.end());
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            s = FormatUtils.getCalendarFromDate((Date) publicEventSessionParticipation.timeRange().start());
            e = FormatUtils.getCalendarFromDate((Date) publicEventSessionParticipation.timeRange().end());
        }

        final Calendar start = s;
        final Calendar end = e;

        if (start == null) {
            return null;
        }

        final String sTime = FormatUtils.formatTimeFromCalendar(start);
        String endTime = FormatUtils.formatTimeFromCalendar(end);

        if (U.isNullOrEmpty(endTime)) {
            return sTime;
        }
        return sTime + " - " + endTime;
    }

    public String getVenueName() {
        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING) {
            return publicCourtBooking.bookableItem().venue().fragments().miniVenueWidget().name();
        } else if (viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            return publicJoinedBallsportMatch.venue().fragments().miniVenueWidget().name();
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            return publicEventSessionParticipation.bookableItem().venue().fragments().miniVenueWidget().name();
        }
        return null;
    }

    /**
     * Gives null instead of the address when the venue has hideAddress set, and null when no
     * payload matched.
     */
    public String getVenueAddress() {
        MiniVenueWidget venue = null;
        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING) {
            venue = publicCourtBooking.bookableItem().venue().fragments().miniVenueWidget();
        } else if (viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            venue = publicJoinedBallsportMatch.venue().fragments().miniVenueWidget();
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            venue = publicEventSessionParticipation.bookableItem().venue().fragments().miniVenueWidget();
        }

        if (venue != null) {
            return venue.hideAddress() ? null : venue.address();
        } else {
            return null;
        }
    }

    /**
     * URL of the venue logo in extra-small size, or null when there is no venue payload or the
     * venue has no logo.
     */
    public String getVenueLogoUrl() {
        MiniVenueWidget venue = null;

        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING) {
            venue = publicCourtBooking.bookableItem().venue().fragments().miniVenueWidget();
        } else if (viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            venue = publicJoinedBallsportMatch.venue().fragments().miniVenueWidget();
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            venue = publicEventSessionParticipation.bookableItem().venue().fragments().miniVenueWidget();
        }

        if (venue != null && venue.logo() != null) {
            return venue.logo().xSmall();
        }
        return null;
    }

    /**
     * Every click that gets past the debounce logs one analytics event, and venue slug and name
     * are added only when a payload supplied a venue. Court bookings and matches share the "court
     * booking" type.
     */
    public void onItemClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }

        MiniVenueWidget venue = null;
        String type = null;
        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING) {
            venue = publicCourtBooking.bookableItem().venue().fragments().miniVenueWidget();
            type = "court booking";
        } else if (viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            venue = publicJoinedBallsportMatch.venue().fragments().miniVenueWidget();
            type = "court booking";
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            venue = publicEventSessionParticipation.bookableItem().venue().fragments().miniVenueWidget();
            type = "activity";
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("type", type);
            obj.put("userType", amplitudeUserType);
            if (venue != null) {
                obj.put("venue.slug", venue.slug());
                obj.put("venue.name", venue.name());
            }
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Upcoming Booking Tile", obj);

        // Navigation source: "my profile" when the viewer type is "owner", otherwise "friend
        // profile".
        String from = "friend profile";
        if(amplitudeUserType.equals("owner")) {
            from = "my profile";
        }

        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING || viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {

        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            // Event rows navigate to the SESSIONOVERVIEW composition with the session id under
            // KEY_SESSION_UUID and the source chosen above.
            Bundle data = new Bundle();
            data.putString("KEY_SESSION_UUID", publicEventSessionParticipation.session().id());
            data.putString("from", from);
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), data);
        }
    }

    /**
     * Drops a click when at most 1000 ms have passed since the previous call. The timestamp is
     * refreshed on every call, dropped or not, so taps at 10000, 10800 and 11600 ms let only the
     * first through, because each later tap is compared with the tap just before it.
     */
    private boolean preventDoubleClick() {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;

        boolean preventFromDoubleClick = elapsedTime <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();

        return preventFromDoubleClick;
    }

}
