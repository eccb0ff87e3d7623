/*
 * Holds one activity entry for the user, with its times, place, check-in, match, payment and
 * online stream details. Start and end arrive as strings and are parsed lazily into Calendars that
 * are cached on first access; getFormattedStartTime builds on those cached values. Type and state
 * checks compare bookingType and state against fixed string values. getTitle replaces the stored
 * title with a localized sport booking title when the type is "booking".
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

import java.util.Calendar;

public class UserBookingActivity {

    private String courtName;
    /**
     * Raw start and end strings, parsed on demand by getStartCalendar and getEndCalendar.
     */
    private String end;
    private String start;

    private int sessionId;
    /**
     * Compared against "accepted" by isAccepted.
     */
    private String state;
    private ImageSet picture;
    /**
     * Its singleSession flag drives isSingleSession.
     */
    private Event event;
    /**
     * Returned by getTitle only when the activity is not of type "booking".
     */
    private String title;
    private boolean isSelfCheckInAvailable;

    private boolean isCheckedIn;

    private String checkInColor;

    private int id;

    /**
     * Matched exactly against "booking" and "sessionparticipant". Any other value, or null, makes
     * both checks false.
     */
    private String bookingType;

    private String facilityName;
    private String address;
    private String trainerName;
    private int userSessionParticipantCount;
    private boolean sessionCancelled;

    private String productName;
    private int sportId;
    /**
     * Used as the formatting argument of the localized title that bookings get.
     */
    private String sportName;

    private boolean lateCancellation;

    private boolean isFullyPaid;
    private String accessPin;

    private String selfCheckInStart;

    private String matchUuid;
    private String organizerFirstName;
    private boolean isAddedPlayer;
    private boolean isMatchOrganizer;
    /**
     * Caches for the parsed start and end. Null means not parsed yet, so the getters parse on
     * their next call.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    private boolean hasOnlineStream;
    private String onlineStreamStart;
    private String onlineStreamEnd;
    /**
     * Stored as received; nothing in this class derives it from the stream start and end strings.
     */
    private boolean isWithinStreamingTime;
    private String onlineStreamPassword;
    private String onlineStreamLink;

    private boolean isOutdoor;
    /**
     * Plain doubles, so they read 0.0 when never set.
     */
    private double latitude;
    private double longitude;

    /**
     * Parses start on the first call and caches the result. Later calls return the cached Calendar
     * even if setStart has since changed the string, so change start together with
     * setStartCalendar. What a null or malformed string yields depends on FormatUtils.
     */
    public Calendar getStartCalendar() {
        if(startCalendar == null) {
            startCalendar = FormatUtils.getCalendarFromDbString(start);
        }
        return startCalendar;
    }

    /**
     * Uses the same lazy caching as getStartCalendar, for end; setEndCalendar replaces the cache.
     */
    public Calendar getEndCalendar() {
        if(endCalendar == null) {
            endCalendar = FormatUtils.getCalendarFromDbString(end);
        }
        return endCalendar;
    }

    /**
     * Starts with the formatted start time and, when asked, appends the duration between start and
     * end. If the duration helper returns 90, the result ends in " (90 min)". With the duration
     * added, both start and end are parsed and cached by the time it returns.
     */
    public String getFormattedStartTime(boolean shouldAddDuration) {
        String formattedString = "";
        formattedString += FormatUtils.formatTimeFromCalendar(getStartCalendar());
        if (shouldAddDuration) {
            formattedString += " (" + FormatUtils.getDurationFromCalendar(getStartCalendar(), getEndCalendar()) + " min)";
        }
        return formattedString;
    }

    /**
     * False when there is no event.
     */
    public boolean isSingleSession() {
        return (event != null && event.singleSession);
    }

    public boolean isBooking() {
        return (bookingType != null && bookingType.equals("booking"));
    }

    public boolean isSessionParticipant() {
        return (bookingType != null && bookingType.equals("sessionparticipant"));
    }

    public boolean isAccepted() {
        return (state != null && state.equals("accepted"));
    }

    /**
     * Bookings get the sport_booking string resource with sportName as its argument, which needs
     * ContextManager to hold a context. Every other type returns the stored title, which may be
     * null.
     */
    public String getTitle() {
        if (isBooking()) {
            // Always override booking type sessions with the generic sport booking title
            return ContextManager.getInstance().getContext().getString(R.string.sport_booking, sportName);
        }
        return title;
    }

    public String getAccessPin() {
        return accessPin;
    }

    public String getAddress() {
        return address;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getCheckInColor() {
        return checkInColor;
    }

    public String getCourtName() {
        return courtName;
    }

    public String getEnd() {
        return end;
    }

    public Event getEvent() {
        return event;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMatchUuid() {
        return matchUuid;
    }

    public String getOnlineStreamEnd() {
        return onlineStreamEnd;
    }

    public String getOnlineStreamLink() {
        return onlineStreamLink;
    }

    public String getOnlineStreamPassword() {
        return onlineStreamPassword;
    }

    public String getOnlineStreamStart() {
        return onlineStreamStart;
    }

    public String getOrganizerFirstName() {
        return organizerFirstName;
    }

    public ImageSet getPicture() {
        return picture;
    }

    public String getProductName() {
        return productName;
    }

    public String getSelfCheckInStart() {
        return selfCheckInStart;
    }

    public int getSessionId() {
        return sessionId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public String getStart() {
        return start;
    }

    public String getState() {
        return state;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public int getUserSessionParticipantCount() {
        return userSessionParticipantCount;
    }

    public boolean isAddedPlayer() {
        return isAddedPlayer;
    }

    public boolean isCheckedIn() {
        return isCheckedIn;
    }

    public boolean isFullyPaid() {
        return isFullyPaid;
    }

    public boolean isHasOnlineStream() {
        return hasOnlineStream;
    }

    public boolean isLateCancellation() {
        return lateCancellation;
    }

    public boolean isMatchOrganizer() {
        return isMatchOrganizer;
    }

    public boolean isOutdoor() {
        return isOutdoor;
    }

    public boolean isSelfCheckInAvailable() {
        return isSelfCheckInAvailable;
    }

    public boolean isSessionCancelled() {
        return sessionCancelled;
    }

    public boolean isWithinStreamingTime() {
        return isWithinStreamingTime;
    }

    public void setAccessPin(String accessPin) {
        this.accessPin = accessPin;
    }

    public void setAddedPlayer(boolean addedPlayer) {
        isAddedPlayer = addedPlayer;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setCheckInColor(String checkInColor) {
        this.checkInColor = checkInColor;
    }

    public void setCheckedIn(boolean checkedIn) {
        isCheckedIn = checkedIn;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    /**
     * Replaces the cached end Calendar; null makes the next getEndCalendar call parse end again.
     */
    public void setEndCalendar(Calendar endCalendar) {
        this.endCalendar = endCalendar;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setFullyPaid(boolean fullyPaid) {
        isFullyPaid = fullyPaid;
    }

    public void setHasOnlineStream(boolean hasOnlineStream) {
        this.hasOnlineStream = hasOnlineStream;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLateCancellation(boolean lateCancellation) {
        this.lateCancellation = lateCancellation;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMatchOrganizer(boolean matchOrganizer) {
        isMatchOrganizer = matchOrganizer;
    }

    public void setMatchUuid(String matchUuid) {
        this.matchUuid = matchUuid;
    }

    public void setOnlineStreamEnd(String onlineStreamEnd) {
        this.onlineStreamEnd = onlineStreamEnd;
    }

    public void setOnlineStreamLink(String onlineStreamLink) {
        this.onlineStreamLink = onlineStreamLink;
    }

    public void setOnlineStreamPassword(String onlineStreamPassword) {
        this.onlineStreamPassword = onlineStreamPassword;
    }

    public void setOnlineStreamStart(String onlineStreamStart) {
        this.onlineStreamStart = onlineStreamStart;
    }

    public void setOrganizerFirstName(String organizerFirstName) {
        this.organizerFirstName = organizerFirstName;
    }

    public void setOutdoor(boolean outdoor) {
        isOutdoor = outdoor;
    }

    public void setPicture(ImageSet picture) {
        this.picture = picture;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSelfCheckInAvailable(boolean selfCheckInAvailable) {
        isSelfCheckInAvailable = selfCheckInAvailable;
    }

    public void setSelfCheckInStart(String selfCheckInStart) {
        this.selfCheckInStart = selfCheckInStart;
    }

    public void setSessionCancelled(boolean sessionCancelled) {
        this.sessionCancelled = sessionCancelled;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setStart(String start) {
        this.start = start;
    }

    /**
     * Replaces the cached start Calendar; null makes the next getStartCalendar call parse start
     * again.
     */
    public void setStartCalendar(Calendar startCalendar) {
        this.startCalendar = startCalendar;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainerName(String trainerName) {
        this.trainerName = trainerName;
    }

    public void setUserSessionParticipantCount(int userSessionParticipantCount) {
        this.userSessionParticipantCount = userSessionParticipantCount;
    }

    public void setWithinStreamingTime(boolean withinStreamingTime) {
        isWithinStreamingTime = withinStreamingTime;
    }
}
