/*
 * Represents a game or a booking as read from JSON by Gson, and derives display values from the
 * raw fields. Several getters compute their result. The name falls back to a sport-plus-booking
 * label, and the participant count is read from whichever shape the JSON held. The start and end
 * strings, the organizer and the facility are turned lazily into Calendar, User and Facility
 * objects, cached in fields after the first call. When Gson honours @Expose, fields without it, or
 * with serialize and deserialize set false, are filled only through setters.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.veldatro.android.core.core.ContextManager;

import java.util.Calendar;
import java.util.List;

public class Game {

    /**
     * Read once, when the class is initialised, through ContextManager.getInstance(), so the label
     * stays fixed for as long as the class is loaded.
     */
    private static final String booking = ContextManager.getInstance().getString(R.string.booking);

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    /**
     * Accepts either JSON key, bookingId or booking; facilityId below likewise accepts facility.
     */
    @Expose
    @SerializedName(value = "bookingId", alternate = "booking")
    private int bookingId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    /**
     * Defaults to "game", so the booking fallback in getName applies only when the JSON or setType
     * supplies "booking".
     */
    @Expose
    @SerializedName("type")
    private String type = "game";

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("participantState")
    private String participantState;

    @Expose
    @SerializedName("participantVisibility")
    private String participantVisibility;

    @Expose
    @SerializedName("private")
    private boolean privateGame;

    @Expose(serialize = false, deserialize = false)
    @SerializedName("guestsAllowedXX")
    private boolean guestsAllowed;

    @Expose
    @SerializedName("participantsCanInvite")
    private boolean participantsCanInvite;

    @Expose
    @SerializedName("minParticipants")
    private int minParticipants;

    @Expose
    @SerializedName("maxParticipants")
    private int maxParticipants;

    /**
     * Typed Object because the JSON may hold either a count or an array of participants;
     * getAcceptedParticipants handles both.
     */
    @Expose
    @SerializedName("acceptedParticipants")
    private Object acceptedParticipants;

    @Expose
    @SerializedName("invitedParticipants")
    private int invitedParticipants;

    @Expose
    @SerializedName("locationName")
    private String locationName;

    @Expose
    @SerializedName("locationAddress")
    private String locationAddress;

    @Expose
    @SerializedName(value = "facilityId", alternate = "facility")
    private int facilityId;

    @Expose
    @SerializedName("distance")
    private float distance;


    @Expose
    @SerializedName("sportId")
    private int sportId;

    @Expose
    @SerializedName("sportName")
    private String sportName;

    @Expose
    @SerializedName("sportSlug")
    private String sportSlug;

    @Expose
    @SerializedName("slug")
    private String slug;

    @Expose
    @SerializedName("participantRole")
    private String participantRole;

    private String state;
    private boolean isFullyPaid;
    public boolean isOrganizer;
    private ImageSet picture;
    private String locationDescription;
    /**
     * organizer holds whatever was parsed, a LinkedTreeMap when Gson reads a JSON object into this
     * Object field; organizerObject caches the User converted from it.
     */
    private Object organizer;
    private User organizerObject;
    private Facility facilityObject;

    private String accessPin;
    public String token;

    public String productName;
    /**
     * Caches for getStartCalendar and getEndCalendar, filled on first use.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    private Court court;

    @Expose(serialize = false, deserialize = false)
    @SerializedName("requestParticipationXX")
    private boolean requestParticipation = false;


    /**
     * Reports an empty description as null, so callers need only a null check to hide it.
     */
    public String getDescription() {
        if (description == null || description.equals("")) {
            return null;
        } else {
            return description;
        }
    }

    /**
     * Gson stores a JSON number in an Object field as a Double, so 3 arrives as 3.0 and yields 3.
     * An Integer comes from setAcceptedParticipants. A list counts its elements, so an array of
     * two participants gives 2. Null or any other type gives 0.
     */
    public int getAcceptedParticipants() {
        if (acceptedParticipants instanceof Double) {
            return ((Double) acceptedParticipants).intValue();
        } else if (acceptedParticipants instanceof Integer) {
            return (Integer) acceptedParticipants;
        } else if (acceptedParticipants instanceof List) {
            return ((List<User>) acceptedParticipants).size();
        } else {
            return 0;
        }
    }

    /**
     * Stores an Integer, which the Integer branch of getAcceptedParticipants reads back.
     */
    public void setAcceptedParticipants(int acceptedParticipants) {
        this.acceptedParticipants = acceptedParticipants;
    }

    /**
     * For a location named Hall, a distance of 2.5 gives "Hall - 2.5 km", while a distance of 0 or
     * below gives just "Hall".
     */
    public String getLocationDescription() {
        if (distance > 0) {
            return locationName + " - " + distance + " km";
        } else {
            return locationName;
        }
    }

    /**
     * When no name was sent and the type is "booking", builds one from the sport name, a space and
     * the localized booking label; a named booking keeps its own name.
     */
    public String getName() {
        if (name == null && type.equals("booking")) {
            return sportName + " " + booking;
        }
        return name;
    }

    /**
     * Builds a Facility from locationName, locationAddress and facilityId on the first call and
     * keeps it, so later changes to those fields do not reach the returned object; setFacility
     * replaces it.
     */
    public Facility getFacilityObject() {
        if (facilityObject == null) {
            facilityObject = new Facility();
            facilityObject.setName(locationName);
            facilityObject.setAddress(locationAddress);
            facilityObject.setId(facilityId);
        }
        return facilityObject;
    }

    /**
     * True when the public isOrganizer flag is set or the JSON role equals "organizer".
     */
    public boolean isOrganizer() {
        if (isOrganizer) {
            return true;
        } else {
            return participantRole != null && participantRole.equals("organizer");
        }
    }

    /**
     * Parses start once through FormatUtils and caches the result. setStart does not clear the
     * cache, so a start changed after the first call is not reflected; getEndCalendar behaves the
     * same for end.
     */
    public Calendar getStartCalendar() {
        if (startCalendar == null) {
            startCalendar = FormatUtils.getCalendarFromDbString(start);
        }
        return startCalendar;
    }

    public Calendar getEndCalendar() {
        if (endCalendar == null) {
            endCalendar = FormatUtils.getCalendarFromDbString(end);
        }
        return endCalendar;
    }

    /**
     * Both formatting helpers go through the cached calendars, so they share the parse done there.
     */
    public String getDateAndTimeSpan() {
        return FormatUtils.getTimeSpanString(getStartCalendar(), getEndCalendar(), true);
    }

    public String getFormattedStart() {
        return FormatUtils.formatDateTime(getStartCalendar());
    }

    public String getCourtname() {
        return (court == null) ? null : court.toString();
    }

    public String getAreaId() {
        return (court == null) ? null : court.getAreaId();
    }

    /**
     * Converts a map-shaped organizer into a User once, by turning it into a JSON tree and reading
     * that as User, then caches the result. After setOrganizer the cached User is returned
     * directly. For any other shape, such as null or a number, the result is organizerObject,
     * which stays null unless set.
     */
    public User getOrganizer() {
        if(organizer instanceof LinkedTreeMap && organizerObject == null) {
            Gson gson = new Gson();
            organizerObject = gson.fromJson(gson.toJsonTree(organizer).getAsJsonObject(), User.class);
        }
        return organizerObject;
    }

    public boolean isAcceptedBooking() {
        return state != null && state.equals("accepted");
    }

    public boolean isBooking() {
        return type != null && type.equals("booking");
    }

    public String getAccessPin() {
        return accessPin;
    }

    public int getBookingId() {
        return bookingId;
    }

    public float getDistance() {
        return distance;
    }

    public String getEnd() {
        return end;
    }

    public int getFacilityId() {
        return facilityId;
    }

    public int getId() {
        return id;
    }

    public int getInvitedParticipants() {
        return invitedParticipants;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getMaxParticipants() {
        return maxParticipants;
    }

    public int getMinParticipants() {
        return minParticipants;
    }

    public String getParticipantRole() {
        return participantRole;
    }

    public String getParticipantState() {
        return participantState;
    }

    public String getParticipantVisibility() {
        return participantVisibility;
    }

    public ImageSet getPicture() {
        return picture;
    }

    public String getSlug() {
        return slug;
    }

    public int getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public String getSportSlug() {
        return sportSlug;
    }

    public String getStart() {
        return start;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isFullyPaid() {
        return isFullyPaid;
    }

    public boolean isGuestsAllowed() {
        return guestsAllowed;
    }

    public boolean isParticipantsCanInvite() {
        return participantsCanInvite;
    }

    public boolean isPrivateGame() {
        return privateGame;
    }

    public boolean isRequestParticipation() {
        return requestParticipation;
    }

    public void setAccessPin(String accessPin) {
        this.accessPin = accessPin;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public void setCourt(Court court) {
        this.court = court;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setFacility(Facility facility) {
        this.facilityObject = facility;
    }

    public void setFacilityId(int facilityId) {
        this.facilityId = facilityId;
    }

    public void setFullyPaid(boolean fullyPaid) {
        isFullyPaid = fullyPaid;
    }

    public void setGuestsAllowed(boolean guestsAllowed) {
        this.guestsAllowed = guestsAllowed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvitedParticipants(int invitedParticipants) {
        this.invitedParticipants = invitedParticipants;
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setMaxParticipants(int maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public void setMinParticipants(int minParticipants) {
        this.minParticipants = minParticipants;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets both fields so getOrganizer returns this User without any conversion.
     */
    public void setOrganizer(User organizer) {
        this.organizer = organizer;
        this.organizerObject = organizer;
    }

    public void setParticipantRole(String participantRole) {
        this.participantRole = participantRole;
    }

    public void setParticipantState(String participantState) {
        this.participantState = participantState;
    }

    public void setParticipantVisibility(String participantVisibility) {
        this.participantVisibility = participantVisibility;
    }

    public void setParticipantsCanInvite(boolean participantsCanInvite) {
        this.participantsCanInvite = participantsCanInvite;
    }

    public void setPicture(ImageSet picture) {
        this.picture = picture;
    }

    public void setPrivateGame(boolean privateGame) {
        this.privateGame = privateGame;
    }

    public void setRequestParticipation(boolean requestParticipation) {
        this.requestParticipation = requestParticipation;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportSlug(String sportSlug) {
        this.sportSlug = sportSlug;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
