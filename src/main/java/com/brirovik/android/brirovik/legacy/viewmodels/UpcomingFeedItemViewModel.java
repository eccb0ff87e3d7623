/*
 * Backs one row of a data-bound list of upcoming activities, where a row is either a section
 * header made from a title and date or a public participation entry made from a feed item. The
 * feed constructor picks which of three participation payloads to keep and sets viewState to
 * match. Every getter then branches on viewState to read the same kind of value (image, title,
 * time, venue) from whichever payload is present, returning null for headers. It also fills a
 * capped list of attending-friend row models for a nested list binding, and clicks are debounced,
 * logged to Amplitude and, for event sessions, passed on to navigation.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.AttendingFriends;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.brirovik.android.brirovik.checkout.fragment.MiniVenueWidget;
import com.brirovik.android.brirovik.checkout.fragment.PublicCourtBooking;
import com.brirovik.android.brirovik.checkout.fragment.PublicEventSessionParticipation;
import com.brirovik.android.brirovik.checkout.fragment.PublicJoinedBallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.PublicParticipationFeed;
import com.brirovik.android.brirovik.checkout.type.ParticipationState;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * At most one payload field is non-null, the one matching viewState, and the other two stay null,
 * so any new getter must branch on viewState before it dereferences a payload.
 */
public class UpcomingFeedItemViewModel extends BaseObservable {

    /**
     * Row kinds stored in viewState. The section title kind is 0, which is also the int default,
     * so a feed item of a subtype that no constructor branch recognizes is treated as a header
     * with a null title and date.
     */
    public static final int VIEW_STATE_SECTION_TITLE = 0;
    public static final int VIEW_STATE_PUBLIC_COURT_BOOKING = 1;
    public static final int VIEW_STATE_PUBLIC_EVENT_BOOKING = 2;
    public static final int VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH = 3;

    /**
     * Set once in a constructor and read by every getter to choose a payload; changing it
     * afterwards would point the getters at a payload that was never filled.
     */
    public int viewState;

    private String sectionTitle;
    private String sectionDate;

    /**
     * Elapsed-realtime millis of the last click seen by preventDoubleClick; starting at 0 means
     * the first click is measured against device boot time and so normally gets through.
     */
    private long lastClickTime = 0;

    private PublicCourtBooking publicCourtBooking;
    private PublicEventSessionParticipation publicEventSessionParticipation;
    private PublicJoinedBallsportMatch publicJoinedBallsportMatch;
    /**
     * Copied from whichever payload is chosen; it stays null for header rows, which makes both
     * label getters return false.
     */
    private ParticipationState participationState;

    /**
     * Header row: only sectionTitle and sectionDate are used, and the payloads and
     * participationState stay null.
     */
    public UpcomingFeedItemViewModel(int viewState, String sectionTitle, String sectionDate) {
        this.viewState = viewState;
        this.sectionTitle = sectionTitle;
        this.sectionDate = sectionDate;
    }

    /**
     * Unwraps the feed item's concrete subtype into its fragment, records viewState and
     * participationState from it, and keeps that subtype's attending-friends connection when one
     * is present.
     */
    public UpcomingFeedItemViewModel(com.brirovik.android.brirovik.checkout.fragment.PublicParticipationFeed publicBooking) {
        AttendingFriends friends = null;
        if (publicBooking instanceof PublicParticipationFeed.AsPublicCourtBooking) {
            PublicParticipationFeed.AsPublicCourtBooking booking = (PublicParticipationFeed.AsPublicCourtBooking) publicBooking;
            this.publicCourtBooking = booking.fragments().publicCourtBooking();
            this.viewState = VIEW_STATE_PUBLIC_COURT_BOOKING;
            this.participationState = publicCourtBooking.participationState();

            if (booking.attendingFriends() != null) {
                friends = booking.attendingFriends().fragments().attendingFriends();
            }

        } else if (publicBooking instanceof PublicParticipationFeed.AsPublicEventSessionParticipation) {
            PublicParticipationFeed.AsPublicEventSessionParticipation participation = (PublicParticipationFeed.AsPublicEventSessionParticipation) publicBooking;
            this.publicEventSessionParticipation = participation.fragments().publicEventSessionParticipation();
            this.viewState = VIEW_STATE_PUBLIC_EVENT_BOOKING;
            this.participationState = publicEventSessionParticipation.participationState();

            if (participation.attendingFriends() != null) {
                friends = participation.attendingFriends().fragments().attendingFriends();
            }

        } else if (publicBooking instanceof PublicParticipationFeed.AsBallsportMatch) {
            PublicParticipationFeed.AsBallsportMatch match = (PublicParticipationFeed.AsBallsportMatch) publicBooking;
            this.publicJoinedBallsportMatch = match.fragments().publicJoinedBallsportMatch();
            this.viewState = VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH;
            this.participationState = publicJoinedBallsportMatch.participationState();

            if (match.attendingFriends() != null) {
                friends = match.attendingFriends().fragments().attendingFriends();
            }
        }

        // Builds at most six friend rows from the edges, in order. With eight friends, items 1 to
        // 6 are added and the sixth gets isLast; on the seventh, itemCount is 7, so the
        // constructor returns and the rest are never read. With three friends, no row is flagged
        // as last.
        if (friends != null) {
            // One divider color is resolved up front and shared by every friend row; the
            // ContextManager singleton must already hold a context when this constructor runs.
            int lineColor = ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_lightgray);
            int itemCount = 0;
            boolean hideText = true;
            for (AttendingFriends.Edge edge : friends.edges()) {
                MiniPublicUserV2 miniPublicUser = edge.node().publicUser().fragments().miniPublicUserV2();
                boolean isLast = false;

                itemCount++;
                if (itemCount == 6) {
                    isLast = true;
                }

                // This return leaves the whole constructor, not just the loop, so any setup placed
                // after the loop would be skipped whenever there are more than six friends.
                if (itemCount > 6) {
                    return;
                }

                this.friendItemList.add(new SmallAttendingFriendItemViewModel(miniPublicUser, SmallAttendingFriendItemViewModel.VIEW_STATE_LARGE, hideText, isLast, lineColor));

                // Only the first friend row gets hideText set to true; every later row gets false.
                hideText = false;
            }
        }
    }

    /**
     * Although they are declared after the constructors, these field initializers run before any
     * constructor body, so friendItemList already exists when the feed constructor adds to it.
     */
    public final ItemView friendItem = ItemView.of(BR.viewModel, R.layout.attending_friend_list_item_small);
    public final ObservableList<SmallAttendingFriendItemViewModel> friendItemList = new ObservableArrayList<>();

    /**
     * Court bookings and ballsport matches use the first venue image in medium size, and events
     * use the activity image. An empty image list, a missing activity image or a header row gives
     * null.
     */
    public String getImageUrl() {
        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING) {
            if (publicCourtBooking.bookableItem().venue().images().size() >= 1) {
                return publicCourtBooking.bookableItem().venue().images().get(0).medium();
            } else {
                return null;
            }
        } else if (viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            if (publicJoinedBallsportMatch.venue().images().size() >= 1) {
                return publicJoinedBallsportMatch.venue().images().get(0).medium();
            } else {
                return null;
            }
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            if (publicEventSessionParticipation.bookableItem().activityImage() != null) {
                return publicEventSessionParticipation.bookableItem().activityImage().medium();
            }
        }
        return null;
    }

    /**
     * Court bookings and matches are titled by sport name and events by activity name.
     * getSportName differs only for events, where it returns the sport instead.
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

    public String getSportName() {
        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING) {
            return publicCourtBooking.bookableItem().sport().name();
        } else if (viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            return publicJoinedBallsportMatch.sport().name();
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            return publicEventSessionParticipation.bookableItem().sport().name();
        }
        return null;
    }

    /**
     * Start of the row's time range as a Calendar built by FormatUtils, or null for header rows.
     */
    public Calendar getStartCalendar() {
        return viewState == VIEW_STATE_PUBLIC_COURT_BOOKING ? FormatUtils.getCalendarFromDate((Date) publicCourtBooking.timeRange().start())
                : viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH ? FormatUtils.getCalendarFromDate((Date) publicJoinedBallsportMatch.start())
                        : viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING ? FormatUtils.getCalendarFromDate((Date) publicEventSessionParticipation.timeRange().start()) : null;
    }

    /**
     * Builds the tile's time line. For example, when start and end format as 18:00 and 19:30, the
     * result is the date without the year, a middle dot, 18:00 - 19:30, another dot, and then the
     * duration followed by the localized short-minutes unit. If the end formats to null or empty,
     * only the start time is returned, without the date.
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

        Calendar start = s;
        Calendar end = e;

        // Header rows and unrecognized feed items leave start null, so no formatting is attempted.
        if (start == null) {
            return null;
        }

        String date = FormatUtils.formatDateNoYear(start, false);

        String startTime = FormatUtils.formatTimeFromCalendar(start);

        String endTime = FormatUtils.formatTimeFromCalendar(end);

        if (U.isNullOrEmpty(endTime)) {
            return startTime;
        }
        return date + " · " + startTime + " - " + endTime + " · " + FormatUtils.getDurationFromCalendar(start, end) + " " + ContextManager.getInstance().getString(R.string.minutes_short);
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
     * Gives null instead of the address when the venue has hideAddress set, and null for header
     * rows.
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
     * Both label getters compare participationState with one enum value and are false whenever it
     * is null, which covers every header row.
     */
    public boolean showBookedLabel() {
        return participationState != null ? participationState == ParticipationState.PARTICIPATION_STATE_BOOKED : false;
    }

    public boolean showJoinedLabel() {
        return participationState != null ? participationState == ParticipationState.PARTICIPATION_STATE_JOINED : false;
    }

    /**
     * Click handler. Every click that gets past the debounce logs one analytics event, typed
     * "court booking" for both court bookings and joined matches and "activity" for events; only
     * event rows then navigate.
     */
    public void onItemClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }


        String type = null;
        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING
                || viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {
            type = "court booking";
        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            type = "activity";
        }

        // A JSON failure is printed and swallowed, so the analytics call below still runs.
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", type);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Friends Upcoming Activities Tile", obj);

        if (viewState == VIEW_STATE_PUBLIC_COURT_BOOKING
                || viewState == VIEW_STATE_PUBLIC_JOINED_BALLSPORT_MATCH) {

        } else if (viewState == VIEW_STATE_PUBLIC_EVENT_BOOKING) {
            // Navigation carries the session id under KEY_SESSION_UUID and a fixed source string
            // to the composition registered as SESSIONOVERVIEW.
            Bundle data = new Bundle();
            data.putString("KEY_SESSION_UUID", publicEventSessionParticipation.session().id());
            data.putString("from", "my friends");
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), data);
        }
    }

    /**
     * Returns true, which drops the click, when no more than 1000 ms have passed since the
     * previous call. lastClickTime is updated on every call, including dropped ones, so taps at
     * 5000, 5800 and 6600 ms let only the first through, because each later tap is compared with
     * the one just before it.
     */
    private boolean preventDoubleClick() {
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;

        boolean preventFromDoubleClick = elapsedTime <= 1000;

        // lastClickTime was set to currentClickTime at the beginning of this call. Reset it now to
        // the current SystemClock so we can retain this for the next call.
        lastClickTime = SystemClock.elapsedRealtime();

        return preventFromDoubleClick;
    }

    /**
     * Both section getters return their value only for header rows; participation rows get null.
     */
    public String getSectionDate() {
        if (viewState == VIEW_STATE_SECTION_TITLE) {
            return sectionDate;
        } else {
            return null;
        }
    }

    public String getSectionTitle() {
        if (viewState == VIEW_STATE_SECTION_TITLE) {
            return sectionTitle;
        } else {
            return null;
        }
    }

}
