/*
 * Holds the criteria of a facility search and moves them between Android components as a
 * Parcelable. The criteria are a map bounding box, a single point, paging, sort keys, equipment
 * flags and list filters. Fields marked @Expose are the ones meant for Gson. filterCount and
 * filterChanged have no @Expose, so a Gson instance that only handles exposed fields leaves them
 * out, yet they still travel through the parcel. writeToParcel and the Parcel constructor must
 * read exactly what the other writes, in the same order and with matching types, and copy reuses
 * that pair to clone an instance.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Constructor;
import java.util.List;

public class FacilityRequest implements Parcelable {

    @Expose
    private boolean equipmentCardPayment;
    @Expose
    private boolean equipmentGastronomy;
    @Expose
    private boolean equipmentLockerRoom;
    @Expose
    private boolean equipmentParking;
    @Expose
    private boolean equipmentSanitary;
    @Expose
    private boolean equipmentShop;
    @Expose
    private boolean equipmentWellness;
    @Expose
    private boolean isBookable;
    @Expose
    private boolean isPopular;
    @Expose
    private boolean recentlyAdded;
    @Expose
    private boolean hasPicture;
    @Expose
    private boolean userFavouritesOnly;
    @Expose
    private int limit;
    @Expose
    private int minLikes;
    @Expose
    private int minRating;
    @Expose
    private int offset;
    @Expose
    private int sportId;
    @Expose
    private List<String> bookableActivityTypes;
    @Expose
    private List<String> sort;
    @Expose
    private String sectionHandle;
    /**
     * The four min/max coordinates are boxed Double so an unset bound stays null rather than 0.0;
     * writeValue and readValue carry that null through the parcel.
     */
    @Expose
    private Double maxLatitude;
    @Expose
    private Double maxLongitude;
    @Expose
    private Double minLatitude;
    @Expose
    private Double minLongitude;
    /**
     * latitude and longitude name one point, separate from the bounding box, and are likewise
     * nullable.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;

    /**
     * Both are public and also have accessors; both are parcelled first, ahead of every exposed
     * field.
     */
    public int filterCount = 0;
    public boolean filterChanged = false;

    /**
     * Copies any Parcelable that has a constructor taking a Parcel: it writes orig into a pooled
     * Parcel, rewinds, and invokes that constructor reflectively. Any exception, such as a missing
     * constructor or a failed read, is printed and null is returned, so callers must handle null.
     * The parcel is recycled in finally, after the constructor has consumed it. String lists are
     * rebuilt by createStringArrayList, so the copy holds its own list objects.
     */
    public static <T extends Parcelable> T copy(T orig) {
        Parcel p = Parcel.obtain();
        orig.writeToParcel(p, 0);

        // Without the rewind, reading would begin at the end of the data just written instead of
        // at the first field.
        p.setDataPosition(0);
        Parcelable parcelable = null;
        try {
            // getDeclaredConstructor also finds non-public constructors, which is how the
            // protected FacilityRequest(Parcel) is reached.
            Constructor<T> constructor = (Constructor<T>) orig.getClass().getDeclaredConstructor(Parcel.class);
            parcelable = constructor.newInstance(p);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            p.recycle();
        }

        return (T) parcelable;
    }

    public FacilityRequest() {
    }

    // NEEDS TO BE UPDATED IF FIELDS OF THIS OBJECT ARE ADDED/REMOVED

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as one byte, 1 or 0, and are read back as != 0. The constructor reads by
        // position, so adding, removing or reordering a write here without the same change there
        // shifts every later field. For example, dropping writeInt(minRating) would hand
        // minRating's slot to minLikes.
        dest.writeByte(this.filterChanged ? (byte) 1 : (byte) 0);
        dest.writeInt(this.filterCount);
        // writeValue tags the value with its type, so a null Double is written as null and read
        // back as null, which writeDouble could not do.
        dest.writeValue(this.minLatitude);
        dest.writeValue(this.maxLatitude);
        dest.writeValue(this.minLongitude);
        dest.writeValue(this.maxLongitude);
        dest.writeByte(this.userFavouritesOnly ? (byte) 1 : (byte) 0);
        dest.writeInt(this.minRating);
        dest.writeInt(this.minLikes);
        dest.writeByte(this.equipmentSanitary ? (byte) 1 : (byte) 0);
        dest.writeByte(this.equipmentGastronomy ? (byte) 1 : (byte) 0);
        dest.writeByte(this.equipmentShop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.equipmentWellness ? (byte) 1 : (byte) 0);
        dest.writeByte(this.equipmentLockerRoom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.equipmentParking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.equipmentCardPayment ? (byte) 1 : (byte) 0);
        dest.writeInt(this.limit);
        dest.writeInt(this.offset);
        dest.writeInt(this.sportId);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeByte(this.hasPicture ? (byte) 1 : (byte) 0);
        // writeStringList records a null list apart from an empty one, and createStringArrayList
        // gives back null for the former.
        dest.writeStringList(this.bookableActivityTypes);
        dest.writeByte(this.isBookable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPopular ? (byte) 1 : (byte) 0);
        dest.writeByte(this.recentlyAdded ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.sort);
        dest.writeString(this.sectionHandle);
    }

    /**
     * Mirrors writeToParcel step for step and is called by CREATOR and, reflectively, by copy.
     * Double fields are read with readValue and cast back from Object.
     */
    protected FacilityRequest(Parcel in) {
        this.filterChanged = in.readByte() != 0;
        this.filterCount = in.readInt();
        this.minLatitude = (Double) in.readValue(Double.class.getClassLoader());
        this.maxLatitude = (Double) in.readValue(Double.class.getClassLoader());
        this.minLongitude = (Double) in.readValue(Double.class.getClassLoader());
        this.maxLongitude = (Double) in.readValue(Double.class.getClassLoader());
        this.userFavouritesOnly = in.readByte() != 0;
        this.minRating = in.readInt();
        this.minLikes = in.readInt();
        this.equipmentSanitary = in.readByte() != 0;
        this.equipmentGastronomy = in.readByte() != 0;
        this.equipmentShop = in.readByte() != 0;
        this.equipmentWellness = in.readByte() != 0;
        this.equipmentLockerRoom = in.readByte() != 0;
        this.equipmentParking = in.readByte() != 0;
        this.equipmentCardPayment = in.readByte() != 0;
        this.limit = in.readInt();
        this.offset = in.readInt();
        this.sportId = in.readInt();
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.hasPicture = in.readByte() != 0;
        this.bookableActivityTypes = in.createStringArrayList();
        this.isBookable = in.readByte() != 0;
        this.isPopular = in.readByte() != 0;
        this.recentlyAdded = in.readByte() != 0;
        this.sort = in.createStringArrayList();
        this.sectionHandle = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, for example
     * from an Intent extra or a Bundle.
     */
    public static final Creator<FacilityRequest> CREATOR = new Creator<FacilityRequest>() {
        @Override
        public FacilityRequest createFromParcel(Parcel source) {
            return new FacilityRequest(source);
        }

        @Override
        public FacilityRequest[] newArray(int size) {
            return new FacilityRequest[size];
        }
    };

    /**
     * 0 declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this request too.
     */
    public List<String> getBookableActivityTypes() {
        return bookableActivityTypes;
    }

    public int getFilterCount() {
        return filterCount;
    }

    public Double getLatitude() {
        return latitude;
    }

    public int getLimit() {
        return limit;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getMaxLatitude() {
        return maxLatitude;
    }

    public Double getMaxLongitude() {
        return maxLongitude;
    }

    public Double getMinLatitude() {
        return minLatitude;
    }

    public int getMinLikes() {
        return minLikes;
    }

    public Double getMinLongitude() {
        return minLongitude;
    }

    public int getMinRating() {
        return minRating;
    }

    public int getOffset() {
        return offset;
    }

    public String getSectionHandle() {
        return sectionHandle;
    }

    public List<String> getSort() {
        return sort;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean isBookable() {
        return isBookable;
    }

    public boolean isEquipmentCardPayment() {
        return equipmentCardPayment;
    }

    public boolean isEquipmentGastronomy() {
        return equipmentGastronomy;
    }

    public boolean isEquipmentLockerRoom() {
        return equipmentLockerRoom;
    }

    public boolean isEquipmentParking() {
        return equipmentParking;
    }

    public boolean isEquipmentSanitary() {
        return equipmentSanitary;
    }

    public boolean isEquipmentShop() {
        return equipmentShop;
    }

    public boolean isEquipmentWellness() {
        return equipmentWellness;
    }

    public boolean isFilterChanged() {
        return filterChanged;
    }

    public boolean isHasPicture() {
        return hasPicture;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public boolean isRecentlyAdded() {
        return recentlyAdded;
    }

    public boolean isUserFavouritesOnly() {
        return userFavouritesOnly;
    }

    public void setBookable(boolean bookable) {
        isBookable = bookable;
    }

    public void setBookableActivityTypes(List<String> bookableActivityTypes) {
        this.bookableActivityTypes = bookableActivityTypes;
    }

    public void setEquipmentCardPayment(boolean equipmentCardPayment) {
        this.equipmentCardPayment = equipmentCardPayment;
    }

    public void setEquipmentGastronomy(boolean equipmentGastronomy) {
        this.equipmentGastronomy = equipmentGastronomy;
    }

    public void setEquipmentLockerRoom(boolean equipmentLockerRoom) {
        this.equipmentLockerRoom = equipmentLockerRoom;
    }

    public void setEquipmentParking(boolean equipmentParking) {
        this.equipmentParking = equipmentParking;
    }

    public void setEquipmentSanitary(boolean equipmentSanitary) {
        this.equipmentSanitary = equipmentSanitary;
    }

    public void setEquipmentShop(boolean equipmentShop) {
        this.equipmentShop = equipmentShop;
    }

    public void setEquipmentWellness(boolean equipmentWellness) {
        this.equipmentWellness = equipmentWellness;
    }

    /**
     * filterChanged is only stored and parcelled; nothing in this class sets it when a filter
     * field changes, so the caller must keep it in step.
     */
    public void setFilterChanged(boolean filterChanged) {
        this.filterChanged = filterChanged;
    }

    /**
     * filterCount is not derived from the filter fields here; the caller supplies it.
     */
    public void setFilterCount(int filterCount) {
        this.filterCount = filterCount;
    }

    public void setHasPicture(boolean hasPicture) {
        this.hasPicture = hasPicture;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMaxLatitude(Double maxLatitude) {
        this.maxLatitude = maxLatitude;
    }

    public void setMaxLongitude(Double maxLongitude) {
        this.maxLongitude = maxLongitude;
    }

    public void setMinLatitude(Double minLatitude) {
        this.minLatitude = minLatitude;
    }

    public void setMinLikes(int minLikes) {
        this.minLikes = minLikes;
    }

    public void setMinLongitude(Double minLongitude) {
        this.minLongitude = minLongitude;
    }

    public void setMinRating(int minRating) {
        this.minRating = minRating;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    public void setRecentlyAdded(boolean recentlyAdded) {
        this.recentlyAdded = recentlyAdded;
    }

    public void setSectionHandle(String sectionHandle) {
        this.sectionHandle = sectionHandle;
    }

    /**
     * The list is kept by reference; use copy to get a request with independent lists.
     */
    public void setSort(List<String> sort) {
        this.sort = sort;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setUserFavouritesOnly(boolean userFavouritesOnly) {
        this.userFavouritesOnly = userFavouritesOnly;
    }
}
