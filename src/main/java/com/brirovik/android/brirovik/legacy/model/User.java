/*
 * Models a user account as exchanged with the API, with Gson-mapped fields plus helpers for the
 * display name, picture, phone number and profile completeness. The birth date is kept in two
 * forms: the raw dateOfBirth string and a transient Calendar that Gson skips.
 * updateDateOfBirthCalendar turns the string into the Calendar after parsing. setBirthday fills
 * the Calendar from a year, month and day. formatDateOfBirthForUpdateRequest writes the Calendar
 * back into the string for update requests.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

public class User extends BaseApiModel {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("firstname")
    private String firstname;

    @Expose
    @SerializedName("lastname")
    private String lastname;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("infrastructureType")
    private String infrastructureType;

    @Expose
    @SerializedName("isInvited")
    private int isInvited;

    @Expose
    @SerializedName("picture")
    private ImageSet picture;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("telephone")
    private String telephone;

    @Expose
    @SerializedName("fiscalCode")
    private String fiscalCode;

    @Expose
    @SerializedName("location")
    private Location location;

    @Expose
    @SerializedName("phone") // Alternative parameter name for the telephone number
    private String phone;

    @Expose
    @SerializedName("verifiedEmail")
    private boolean verifiedEmail;

    @Expose
    @SerializedName("currencies")
    private List<String> currencies;

    /**
     * Raw birth date string with no Gson annotation. Only the date helpers below read or write it,
     * and hasDateOfBirth reports on it rather than on the Calendar.
     */
    private String dateOfBirth;

    /**
     * Parsed birth date. It is transient, so Gson neither fills nor emits it, and it stays null
     * until updateDateOfBirthCalendar or setBirthday runs.
     */
    private transient Calendar dateOfBirthCalendar;

    /**
     * Address parts are public fields with no annotations or accessors.
     */
    public String street;

    public String zip;

    public String city;

    public String country;

    public String detail;

    /**
     * True only for an exact, case-sensitive "EUR" entry; a null currency list gives false.
     */
    public boolean hasEuroBookings() {
        return currencies != null && currencies.contains("EUR");
    }

    /**
     * Returns null when there is no picture. When the set has no medium URL, it returns what
     * getUrls() yields on that same set instead of the set itself.
     */
    public ImageSet getPicture() {
        if(picture != null) {
            if(picture.getMedium() == null) {
                return picture.getUrls();
            }
            return picture;
        }
        return null;
    }

    public String getMediumPicture() {
        if(picture != null) {
            return picture.getMedium();
        }
        return null;
    }

    /**
     * Builds the display name from first and last name. "Ann" plus "Lee" gives "Ann Lee", and
     * "Ann" with no last name gives "Ann". A missing first name gives an empty string even when a
     * last name is set.
     */
    public String getName() {
        String fullName = "";
        if(firstname != null) {
            fullName = firstname;
            if(lastname != null) {
                fullName += " " + lastname;
            }
        }
        return fullName;
    }

    /**
     * Stores a new calendar object for the dateOfBirth property.
     *
     * @param year Year to set
     * @param monthOfYear Month to set
     * @param day Day to set
     */
    public void setBirthday(int year, int monthOfYear, int day) {
        // Starts from the current time, so the time-of-day fields keep their current values.
        // Calendar.MONTH is zero-based, so monthOfYear 0 means January. Only the Calendar changes,
        // so hasDateOfBirth stays false until formatDateOfBirthForUpdateRequest copies it into the
        // string.
        this.dateOfBirthCalendar = Calendar.getInstance();
        this.dateOfBirthCalendar.set(Calendar.YEAR, year);
        this.dateOfBirthCalendar.set(Calendar.MONTH, monthOfYear);
        this.dateOfBirthCalendar.set(Calendar.DATE, day);
    }

    public String getDateOfBirth() {
        if(dateOfBirthCalendar != null) {
            return RestClientProvider.dbDateFormat.format(dateOfBirthCalendar);
        }
        return null;
    }

    public String getDateOfBirthUserFormatted() {
        if(dateOfBirthCalendar != null) {
            return FormatUtils.formatBirthday(dateOfBirthCalendar);
        }
        return null;
    }

    /**
     * Parses the raw string into the Calendar and picks the parser by length. A plain date such as
     * 1990-05-17 has exactly 10 characters and goes to the date parser; anything longer goes to
     * the ISO parser. A null string leaves the current Calendar untouched.
     */
    public void updateDateOfBirthCalendar() {
        if (dateOfBirth != null) {
            if (dateOfBirth.length() > 10) {
                dateOfBirthCalendar = FormatUtils.getCalendarFromIsoString(dateOfBirth);
            } else {
                dateOfBirthCalendar = FormatUtils.getCalendarFromDbDateString(dateOfBirth);
            }
        }
    }

    /**
     * Converts the user's calendar date to a string and stores it to the dateOfBirth property
     * for usage in update requests.
     */
    public void formatDateOfBirthForUpdateRequest() {
        if(dateOfBirthCalendar != null) {
            dateOfBirth = RestClientProvider.dbDateFormat.format(dateOfBirthCalendar.getTime());
        }
    }

    /**
     * A location whose id is 0 or negative counts as no address.
     */
    public boolean hasAddress() {
        return (location != null && location.id > 0);
    }

    /**
     * Checks only the telephone field, not the alternative phone field that getPhone falls back
     * to.
     */
    public boolean hasTelephone() {
        return telephone != null && !telephone.equals("");
    }

    public boolean hasFiscalCode() {
        return fiscalCode != null && !fiscalCode.equals("");
    }

    public List<String> getCurrencies() {
        return currencies;
    }

    public Calendar getDateOfBirthCalendar() {
        return dateOfBirthCalendar;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getFiscalCode() {
        return fiscalCode;
    }

    public int getId() {
        return id;
    }

    public String getInfrastructureType() {
        return infrastructureType;
    }

    public int getIsInvited() {
        return isInvited;
    }

    public String getLastname() {
        return lastname;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Prefers telephone and uses phone only when telephone is null; an empty telephone string
     * still wins.
     */
    public String getPhone() {
        return (telephone != null ? telephone : phone);
    }

    public String getToken() {
        return token;
    }

    /**
     * Looks at the raw string, not the Calendar.
     */
    public boolean hasDateOfBirth() {
        return (dateOfBirth != null);
    }

    public boolean isVerifiedEmail() {
        return verifiedEmail;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfrastructureType(String infrastructureType) {
        this.infrastructureType = infrastructureType;
    }

    public void setIsInvited(int isInvited) {
        this.isInvited = isInvited;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Writes the number to both fields, so hasTelephone and getPhone see it and it is carried
     * under both serialized names.
     */
    public void setPhone(String phoneNumber) {
        this.telephone = phoneNumber;
        this.phone = phoneNumber;
    }

    public void setPicture(ImageSet picture) {
        this.picture = picture;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVerifiedEmail(boolean verifiedEmail) {
        this.verifiedEmail = verifiedEmail;
    }
}
