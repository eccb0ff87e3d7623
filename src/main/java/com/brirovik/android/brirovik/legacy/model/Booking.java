/*
 * Holds a booking read from JSON, where the Gson-annotated fields carry explicit JSON names, and
 * converts it into a Game through toGame. toGame builds a Sport, a Facility and a Court from the
 * flat fields and fills the Game with settings that are the same for every booking. It gets the
 * current activity's resources through ContextManager, so an activity context must be available
 * when it runs. The getters and setters only read or write single fields.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.content.res.Resources;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.veldatro.android.core.core.ContextManager;

import java.util.List;

public class Booking {

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("start")
    @Expose
    private String start;

    @SerializedName("end")
    @Expose
    private String end;

    @SerializedName("sportId")
    @Expose
    private int sportId;

    @SerializedName("sportName")
    @Expose
    private String sportName;

    @SerializedName("sportSlug")
    @Expose
    private String sportSlug;

    @SerializedName("locationName")
    @Expose
    private String locationName;

    @SerializedName("locationAddress")
    @Expose
    private String locationAddress;

    @SerializedName("facilityId")
    @Expose
    private int facilityId;

    @SerializedName("picture")
    @Expose
    private ImageSet picture;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("price")
    @Expose
    private float price;

    private String matchUuid;

    private boolean isAddedPlayer;

    private String accessPin;

    private String facilityUuid;

    private String facilityCity;

    private String facilityCountry;

    private UserReview userReview;

    private PaidWith paidWith;

    /**
     * Holds a Court object. toGame creates one when it is null and writes surface and area into
     * it.
     */
    public Court courtName;

    public boolean isFullyPaid;

    public List<User> participants;

    public String state;

    public String area;

    public String surface;

    public String productName;

    public Game toGame() {

        Game game = new Game();
        // The Sport is built only to supply the name used in the game title below.
        Sport sport = new Sport(sportId, sportName, sportSlug);

        game.setUuid(uuid);
        game.setSportName(sportName);
        Resources resources = ContextManager.getInstance().getActivityContext().getResources();
        // The title comes from the game_name string resource, filled with the sport name and the
        // start date. The start string is first parsed by FormatUtils into a Calendar and then
        // formatted, with false passed as formatDate's second argument.
        game.setName(resources.getString(R.string.game_name, sport.getName(), FormatUtils.formatDate(FormatUtils.getCalendarFromDbString(start), false)));
        game.setStart(start);
        game.setEnd(end);
        game.setPicture(picture);
        game.setSportId(sportId);
        game.setSportSlug(sportSlug);
        game.setBookingId(id);
        // These values do not depend on any field of the booking, so every converted booking gets
        // the same guest, participation, privacy, invite and type settings.
        game.setGuestsAllowed(false);
        game.setRequestParticipation(true);
        game.setPrivateGame(false);
        game.setParticipantsCanInvite(true);
        game.setType("booking");

        // A null participant list counts as 0. All four counts get the same value, so a booking
        // with 4 participants becomes a game with minimum, maximum, accepted and invited all set
        // to 4.
        int participantsCount = participants != null ? participants.size() : 0;
        game.setAcceptedParticipants(participantsCount);
        game.setInvitedParticipants(participantsCount);
        game.setMinParticipants(participantsCount);
        game.setMaxParticipants(participantsCount);

        // Only name, address, id and uuid go into the Facility; facilityCity and facilityCountry
        // are not copied.
        Facility facility = new Facility();
        facility.setName(locationName);
        facility.setAddress(locationAddress);
        facility.setId(facilityId);
        facility.setUuid(facilityUuid);
        game.setFacility(facility);
        game.setAccessPin(accessPin);

        // A Court created here is stored back in courtName, so toGame changes this Booking and
        // later calls reuse the same Court. Surface and area overwrite whatever that Court held
        // before.
        if (courtName == null) {
            courtName = new Court();
        }
        courtName.setSurface(surface);
        courtName.setArea(area);
        game.setCourt(courtName);

        return game;
    }

    public String getAccessPin() {
        return accessPin;
    }

    public String getEnd() {
        return end;
    }

    public String getFacilityCity() {
        return facilityCity;
    }

    public String getFacilityCountry() {
        return facilityCountry;
    }

    public int getFacilityId() {
        return facilityId;
    }

    public String getFacilityUuid() {
        return facilityUuid;
    }

    public int getId() {
        return id;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getMatchUuid() {
        return matchUuid;
    }

    public PaidWith getPaidWith() {
        return paidWith;
    }

    public ImageSet getPicture() {
        return picture;
    }

    public float getPrice() {
        return price;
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

    public UserReview getUserReview() {
        return userReview;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isAddedPlayer() {
        return isAddedPlayer;
    }

    public void setAccessPin(String accessPin) {
        this.accessPin = accessPin;
    }

    public void setAddedPlayer(boolean addedPlayer) {
        isAddedPlayer = addedPlayer;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setFacilityCity(String facilityCity) {
        this.facilityCity = facilityCity;
    }

    public void setFacilityCountry(String facilityCountry) {
        this.facilityCountry = facilityCountry;
    }

    public void setFacilityId(int facilityId) {
        this.facilityId = facilityId;
    }

    public void setFacilityUuid(String facilityUuid) {
        this.facilityUuid = facilityUuid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setMatchUuid(String matchUuid) {
        this.matchUuid = matchUuid;
    }

    public void setPaidWith(PaidWith paidWith) {
        this.paidWith = paidWith;
    }

    public void setPicture(ImageSet picture) {
        this.picture = picture;
    }

    public void setPrice(float price) {
        this.price = price;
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

    public void setUserReview(UserReview userReview) {
        this.userReview = userReview;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
