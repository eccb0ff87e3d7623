/*
 * Represents a bookable court as read from JSON, plus state the app keeps for each court: the
 * filtered slot subset, a sort key, the price for the current selection, a selected flag and a
 * court group number. The JSON fields carry @Expose and @SerializedName. The app-defined fields
 * have no annotations, so Gson leaves them at their defaults when it honours Expose. Every field,
 * from JSON or app-defined, passes through the Parcelable methods, whose write and read orders
 * must match. The display methods build labels from area and surface and capitalise the area's
 * first letter.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brirovik.android.brirovik.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.List;

public class Court implements Parcelable {

    /**
     * Serialized fields
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("shortName")
    private String shortName;
    @Expose
    @SerializedName("sport")
    private String sport;
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("areaId")
    private String areaId;
    @Expose
    @SerializedName("surface")
    private String surface;
    @Expose
    @SerializedName("surfaceId")
    private String surfaceId;
    @Expose
    @SerializedName("slots")
    private List<Slot> slots;


    /**
     * app defined fields
     */
    private List<Slot> filteredSlots = new ArrayList<>();
    private int sort;
    private float priceForCurrentSelection;
    /**
     * New courts count as selected until something clears the flag; the Parcel constructor
     * restores the stored value instead.
     */
    private boolean selected = true;
    private int courtGroup = 0;

    public Court() {

    }

    @Override
    public String toString() {
        // Capitalises only the area's first character. For example, name "Court 1", area "indoor"
        // and surface "Parkett" give "Court 1 (Indoor, Parkett)". An empty area throws
        // StringIndexOutOfBoundsException and a null area throws NullPointerException.
        return name + " (" + area.substring(0, 1).toUpperCase() + area.substring(1) + ", " + surface + ")";
    }

    public String getAnonymusName() {
        // Uses the same area and surface suffix as toString but swaps the court name for a
        // localised resource string. It fetches that string through the ContextManager singleton,
        // so it needs that manager to be initialised.
        return ContextManager.getInstance().getString(R.string.onsite_resource_allocation) + " (" + area.substring(0, 1).toUpperCase() + area.substring(1) + ", " + surface + ")";

    }

    /**
     * Returns just the capitalised area and surface, e.g. "Outdoor, sand", with the same empty or
     * null area failures as toString.
     */
    public String getDetails() {
        return area.substring(0, 1).toUpperCase() + area.substring(1) + ", " + surface;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.sport);
        dest.writeString(this.area);
        dest.writeString(this.areaId);
        dest.writeString(this.surface);
        dest.writeString(this.surfaceId);
        // writeList stores each Slot through Parcel.writeValue, so Slot must be a type Parcel can
        // write, such as a Parcelable or Serializable.
        dest.writeList(this.slots);
        dest.writeList(this.filteredSlots);
        dest.writeInt(this.sort);
        dest.writeFloat(this.priceForCurrentSelection);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.courtGroup);
    }

    /**
     * Mirrors writeToParcel field by field. Adding or reordering a field in one method without the
     * other corrupts every value after it.
     */
    protected Court(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.shortName = in.readString();
        this.sport = in.readString();
        this.area = in.readString();
        this.areaId = in.readString();
        this.surface = in.readString();
        this.surfaceId = in.readString();
        // Fresh lists are created because readList appends into an existing list. The Slot class
        // loader lets the parcel rebuild Slot objects.
        this.slots = new ArrayList<Slot>();
        in.readList(this.slots, Slot.class.getClassLoader());
        this.filteredSlots = new ArrayList<Slot>();
        in.readList(this.filteredSlots, Slot.class.getClassLoader());
        this.sort = in.readInt();
        this.priceForCurrentSelection = in.readFloat();
        this.selected = in.readByte() != 0;
        this.courtGroup = in.readInt();
    }

    public static final Parcelable.Creator<Court> CREATOR = new Parcelable.Creator<Court>() {
        @Override
        public Court createFromParcel(Parcel source) {
            return new Court(source);
        }

        @Override
        public Court[] newArray(int size) {
            return new Court[size];
        }
    };

    public String getArea() {
        return area;
    }

    public String getAreaId() {
        return areaId;
    }

    public int getCourtGroup() {
        return courtGroup;
    }

    public List<Slot> getFilteredSlots() {
        return filteredSlots;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getPriceForCurrentSelection() {
        return priceForCurrentSelection;
    }

    public String getShortName() {
        return shortName;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    public int getSort() {
        return sort;
    }

    public String getSport() {
        return sport;
    }

    public String getSurface() {
        return surface;
    }

    public String getSurfaceId() {
        return surfaceId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCourtGroup(int courtGroup) {
        this.courtGroup = courtGroup;
    }

    public void setFilteredSlots(List<Slot> filteredSlots) {
        this.filteredSlots = filteredSlots;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceForCurrentSelection(float priceForCurrentSelection) {
        this.priceForCurrentSelection = priceForCurrentSelection;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSlots(List<Slot> slots) {
        this.slots = slots;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setSurface(String surface) {
        this.surface = surface;
    }

    public void setSurfaceId(String surfaceId) {
        this.surfaceId = surfaceId;
    }

    /**
     * Area values in lower case; the display methods capitalise the first letter, so "indoor" is
     * shown as "Indoor".
     */
    public final static String AREA_INDOOR = "indoor";
    public final static String AREA_OUTDOOR = "outdoor";

    /**
     * Surface values as literal strings with mixed case and language, so any case-sensitive
     * comparison must use them exactly as written.
     */
    public final static String SURFACE_ARTIFICIAL_GRASS = "Kunstrasen";
    public final static String SURFACE_ARTIFICIAL_ICE = "kunsteis";
    public final static String SURFACE_ASH = "Asche";
    public final static String SURFACE_ASPHALT = "Asphalt";
    public final static String SURFACE_CARPET = "Teppich";
    public final static String SURFACE_CARPET_GRANULE = "Teppich-Granulat";
    public final static String SURFACE_CONCRETE = "Beton";
    public final static String SURFACE_FELT = "Filz";
    public final static String SURFACE_GRANULE = "Granulat";
    public final static String SURFACE_GRASS = "Naturrasen";
    public final static String SURFACE_HARD_COURT = "Hartplatz";
    public final static String SURFACE_ICE = "Eis";
    public final static String SURFACE_OPTICOURT = "opticourt";
    public final static String SURFACE_PARQUET = "Parkett";
    public final static String SURFACE_PVC = "pvc";
    public final static String SURFACE_RED_COURT = "Red Court";
    public final static String SURFACE_SAND = "sand";
    public final static String SURFACE_SYNTHETIC = "Kunststoff";
    public final static String SURFACE_TARTAN = "Tartan";
    public final static String SURFACE_WATER = "Wasser";

}
