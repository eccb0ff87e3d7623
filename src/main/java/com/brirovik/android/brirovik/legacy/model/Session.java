/*
 * Holds one session as read from JSON through Gson and derives display values from its raw fields.
 * The start and end strings are parsed lazily into Calendars and then cached. Duration, end time
 * and trainer name are filled in from one another when the server leaves them out, so these
 * getters both read and write state. The formatting methods build on the calendar getters.
 * Fallbacks such as getLocation and getFacilityName let callers work from either nested objects or
 * flat fields.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;
import com.veldatro.android.core.core.ContextManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session {

    /**
     * Maps skill-level keys to string resource ids. Both lookup methods fall back to
     * skill_level_all for any key not listed here, including null.
     */
    private static final Map<String, Integer> skillLevelMap = new HashMap<>();

    static {
        skillLevelMap.put("all", R.string.skill_level_all);
        skillLevelMap.put("beginner", R.string.skill_level_beginner);
        skillLevelMap.put("intermediate", R.string.skill_level_intermediate);
        skillLevelMap.put("professional", R.string.skill_level_pro);
    }

    private String autoCancelCondition;

    private Integer availableSlots;

    private String cancelCondition;

    private Float cancelLimit;

    private String cancelLimitUnit;

    private boolean cancelled;

    private String checkInColor;

    private Integer maxParticipants;

    /**
     * Holds minutes. Zero means the duration is not known yet, and getDuration then derives it
     * from the two calendars.
     */
    private int duration;

    /**
     * Filled on the first getEndCalendar call. After that, changes to end, start or duration are
     * not reflected.
     */
    private java.util.Calendar endCalendar;

    private Float participationValue;

    /**
     * Filled on the first getStartCalendar call and reused after that.
     */
    private java.util.Calendar startCalendar;

    private int userSessionParticipantCount;

    private boolean isCheckedIn;

    private UserReview userReview;

    private String selfCheckInStart;

    private boolean isSelfCheckInAvailable;

    private boolean isWithinStreamingTime;

    private SessionLocation location;

    private String visibility;

    private List<Friend> participatingFriends;

    /**
     * Can be filled lazily from the first trainer's nickname by getTrainerName.
     */
    private String trainerName;

    private String onlineStreamStart;

    private String onlineStreamEnd;

    private OnlineStreamProvider onlineStreamProvider;

    private boolean hasOnlineStream;

    private String onlineStreamPassword;

    private String onlineStreamLink;

    public boolean isBeforeEnd;

    public boolean isBeforeStart;

    public boolean isRegisteredForWaitingList;

    public boolean userIsMissingProperties;

    public String shortId;

    public String address;

    public boolean isOutdoor;

    public String description;

    public String color;

    public int sequenceNumber;

    /**
     * Gson accepts either the id key or the sessionId key for this field.
     */
    @SerializedName(value = "id", alternate = "sessionId")
    public int id;

    public String name;

    public int eventParticipantId;

    /**
     * Raw end string. When it is absent, getEndCalendar uses start plus duration instead.
     */
    public String end;

    public String start;

    public String warning;

    /**
     * This flag is separate from isBookable(), which reads visibility rather than this field.
     */
    public boolean bookable;

    public String currency;

    /**
     * Gson fills this from either the resource key or the resourceName key.
     */
    @SerializedName(alternate = "resourceName", value = "resource")
    public String resource;

    public String facilityName;

    public Facility facility;

    public String shareUrl;

    public List<Integer> trainerIds;

    public boolean isBeforeRegistrationEnd;

    public boolean isAfterRegistrationStart;

    public ImageSet picture;

    public List<ImageSet> pictures;

    public Participant participant;

    public Sport sport;

    public Float originalPrice;

    public Float price;

    public List<Trainer> trainers;

    public String level;

    public ValidProduct validProduct;

    public boolean hasValidProduct;

    public boolean past;

    public Event event;

    public String textColor;

    public String uuid;

    public DisplaySettings displaySettings;

    public AdditionalDetails additionalDetails;

    public boolean isOpenTraining;

    public float distance;

    public String getAutoCancelCondition() {
        return autoCancelCondition;
    }

    /**
     * A null count is reported as Integer.MAX_VALUE, so a check such as slots > 0 treats unknown
     * capacity as unlimited.
     */
    public Integer getAvailableSlots() {
        if (availableSlots == null) {
            return Integer.MAX_VALUE;
        }
        return availableSlots;
    }

    public String getCancelCondition() {
        return cancelCondition;
    }

    public Float getCancelLimit() {
        return cancelLimit;
    }

    public boolean getCancelled() {
        return cancelled;
    }

    public String getCancelLimitUnit() {
        return cancelLimitUnit;
    }

    public String getCheckInColor() {
        return checkInColor;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    public String getOnlineStreamStart() {
        return onlineStreamStart;
    }

    public String getOnlineStreamEnd() {
        return onlineStreamEnd;
    }

    public OnlineStreamProvider getOnlineStreamProvider() {
        return onlineStreamProvider;
    }

    public boolean isHasOnlineStream() {
        return hasOnlineStream;
    }

    public String getOnlineStreamPassword() {
        return onlineStreamPassword;
    }

    public String getOnlineStreamLink() {
        return onlineStreamLink;
    }

    public String getTrainerName() {
        // Caches the first trainer's nickname. If that nickname is null, the lookup runs again on
        // the next call. A name that was already set or cached takes priority over the trainers
        // list.
        if (trainerName == null && trainers != null && trainers.size() > 0) {
            trainerName = trainers.get(0).nickname;
        }
        return trainerName;
    }

    public Float getParticipationValue() {
        return participationValue;
    }

    public String getSelfCheckInStart() {
        return selfCheckInStart;
    }

    public List<Friend> getParticipatingFriends() {
        return participatingFriends;
    }

    public void setParticipatingFriends(List<Friend> participatingFriends) {
        this.participatingFriends = participatingFriends;
    }

    public boolean isSelfCheckInAvailable() {
        return isSelfCheckInAvailable;
    }

    public boolean isWithinStreamingTime() {
        return isWithinStreamingTime;
    }

    public int getUserSessionParticipantCount() {
        return userSessionParticipantCount;
    }

    public boolean isCheckedIn() {
        return isCheckedIn;
    }

    public UserReview getUserReview() {
        return userReview;
    }

    /**
     * Joins the date, start time and end time as date • start - end, and appends something like
     * (90 min) when showDuration is true. Every part goes through the lazy calendar getters, so
     * calling this also fills those caches and, when duration is zero, the duration field.
     */
    public String getFormattedTime(boolean showDuration) {
        String returnString = "";

        returnString += FormatUtils.formatDate(getStartCalendar(), false);

        returnString += " • ";

        returnString += FormatUtils.formatTimeFromCalendar(getStartCalendar());

        returnString += " - ";

        returnString += FormatUtils.formatTimeFromCalendar(getEndCalendar());

        if (showDuration) {
            returnString += " (" + getDuration() + " min)";
        }

        return returnString;
    }

    public String getFormattedStartTime(boolean short_terms) {
        String returnString = "";

        returnString += FormatUtils.formatTimeFromCalendar(getStartCalendar());

        if (short_terms) {
            // The minutes label is read from app resources through ContextManager, so its instance
            // must be usable here. With 45 minutes, the suffix is • 45 followed by that label.
            String minShortString = ContextManager.getInstance().getString(R.string.minutes_short);
            returnString += " • " + getDuration() + " " + minShortString;
        }

        return returnString;
    }

    /**
     * Static form of getSkillLevelStringResource, for a level key that is not held on a Session.
     */
    public static int getSkillLevelStringresource(String skillLevel) {
        return skillLevelMap.containsKey(skillLevel) ? skillLevelMap.get(skillLevel) : R.string.skill_level_all;
    }

    /**
     * Returns the nested location when there is one. Otherwise it builds a new object on every
     * call from address and isOutdoor, leaving latitude and longitude at 0.0. The built object is
     * not stored, so changes made to it are lost.
     */
    public SessionLocation getLocation() {
        if (location != null) {
            return location;
        }
        // build a location from the flat address fields when none was sent
        SessionLocation deprecatedLocation = new SessionLocation();
        deprecatedLocation.isOutdoor = isOutdoor;
        deprecatedLocation.address = address;
        return deprecatedLocation;
    }

    public int getSkillLevelStringResource() {
        return skillLevelMap.containsKey(level) ? skillLevelMap.get(level) : R.string.skill_level_all;
    }

    /**
     * True only when visibility exactly equals VISBILITY_BOOKABLE. Null, display and hide all give
     * false.
     */
    public boolean isBookable() {
        return visibility != null && visibility.equals(VISBILITY_BOOKABLE);
    }

    public java.util.Calendar getStartCalendar() {
        // Parsed once from start and cached, so changing start afterwards does not move this
        // calendar.
        if (startCalendar == null) {
            startCalendar = FormatUtils.getCalendarFromDbString(start);
        }

        return startCalendar;
    }

    public java.util.Calendar getEndCalendar() {
        if (endCalendar == null) {
            // Uses the end string when present. Otherwise it adds duration to a separate parse of
            // start: start 10:00 with duration 45 gives 10:45, and a zero duration makes end equal
            // start.
            if (end != null) {
                endCalendar = FormatUtils.getCalendarFromDbString(end);
            } else {
                // Parses start again instead of reusing getStartCalendar, because add() changes
                // the Calendar and would otherwise shift the cached start as well.
                endCalendar = FormatUtils.getCalendarFromDbString(start);
                endCalendar.add(java.util.Calendar.MINUTE, duration);
            }
        }

        return endCalendar;
    }

    public String getEnd() {
        // Rebuilds the string from the derived end calendar, so it has a value even when the
        // server sent no end.
        return FormatUtils.getDbStringFromCalendar(getEndCalendar());
    }

    public int getDuration() {

        // Zero triggers a derivation. For example, 10:00 to 11:30 is 5,400,000 ms, and /1000/60
        // gives 90. Integer division drops leftover seconds. A zero result is not kept, so it is
        // recomputed on every call.
        if (duration == 0) {
            duration = (int) ((getEndCalendar().getTimeInMillis() - getStartCalendar().getTimeInMillis()) / 1000 / 60);
        }

        return duration;
    }

    public String getFacilityName() {

        // A flat facilityName takes priority over the nested facility. Returns null when neither
        // is present.
        if (facilityName != null) {
            return facilityName;
        }

        if (facility != null) {
            return facility.getName();
        }

        return null;

    }

    /**
     * Affects the end time only if the end calendar is not cached yet and no end string exists.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setAvailableSlots(Integer availableSlots) {
        this.availableSlots = availableSlots;
    }

    public void setAutoCancelCondition(String autoCancelCondition) {
        this.autoCancelCondition = autoCancelCondition;
    }

    public void setCancelCondition(String cancelCondition) {
        this.cancelCondition = cancelCondition;
    }

    public void setCancelLimit(Float cancelLimit) {
        this.cancelLimit = cancelLimit;
    }

    public void setCancelLimitUnit(String cancelLimitUnit) {
        this.cancelLimitUnit = cancelLimitUnit;
    }

    public void setCheckInColor(String checkInColor) {
        this.checkInColor = checkInColor;
    }

    public void setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public void setOnlineStreamStart(String onlineStreamStart) {
        this.onlineStreamStart = onlineStreamStart;
    }

    public void setOnlineStreamEnd(String onlineStreamEnd) {
        this.onlineStreamEnd = onlineStreamEnd;
    }

    public void setOnlineStreamProvider(OnlineStreamProvider onlineStreamProvider) {
        this.onlineStreamProvider = onlineStreamProvider;
    }

    public void setHasOnlineStream(boolean hasOnlineStream) {
        this.hasOnlineStream = hasOnlineStream;
    }

    public void setOnlineStreamPassword(String onlineStreamPassword) {
        this.onlineStreamPassword = onlineStreamPassword;
    }

    public void setOnlineStreamLink(String onlineStreamLink) {
        this.onlineStreamLink = onlineStreamLink;
    }

    public void setTrainerName(String trainerName) {
        this.trainerName = trainerName;
    }

    public void setUserSessionParticipantCount(int userSessionParticipantCount) {
        this.userSessionParticipantCount = userSessionParticipantCount;
    }

    public void setUserReview(UserReview userReview) {
        this.userReview = userReview;
    }

    public void setCheckedIn(boolean checkedIn) {
        isCheckedIn = checkedIn;
    }

    public void setSelfCheckInStart(String selfCheckInStart) {
        this.selfCheckInStart = selfCheckInStart;
    }

    public void setWithinStreamingTime(boolean withinStreamingTime) {
        isWithinStreamingTime = withinStreamingTime;
    }

    public void setParticipationValue(Float participationValue) {
        this.participationValue = participationValue;
    }

    public void setSelfCheckInAvailable(boolean selfCheckInAvailable) {
        isSelfCheckInAvailable = selfCheckInAvailable;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Possible values of visibility. isBookable compares against VISBILITY_BOOKABLE.
     */
    public final static String VISBILITY_DISPLAY = "display";
    public final static String VISBILITY_BOOKABLE = "bookable";
    public final static String VISBILITY_HIDE = "hide";
}
