/*
 * Holds the user's court filter: the chosen surfaces, courts and areas, plus three flags marking
 * that none of a kind is selected. The filter is active when any flag is set or any list is
 * non-empty. getFilterInfo builds a short label from the first selected entry and the total count.
 * The object is Parcelable, and the write and read orders of the lists and flags must stay
 * aligned.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class CourtFilter extends BaseObservable implements Parcelable {
    private List<Surface> selectedSurfaces = new ArrayList<>();
    private List<Court> selectedCourts = new ArrayList<>();
    private List<Area> selectedAreas = new ArrayList<>();

    /**
     * These flags count toward isFilterActive even when the lists are empty, so clearing every
     * selection does not by itself make the filter inactive.
     */
    private boolean noAreasSelected = false;
    private boolean noSurfacesSelected = false;
    private boolean noCourtsSelected = false;

    public CourtFilter() {
    }

    /**
     * Copies into the existing list instead of keeping the caller's list, so later edits by the
     * caller do not change the filter. Passing null throws NullPointerException from addAll.
     */
    public void setSelectedSurfaces(List<Surface> selectedSurfaces) {
        this.selectedSurfaces.clear();
        this.selectedSurfaces.addAll(selectedSurfaces);
    }

    public void setSelectedCourts(List<Court> selectedCourts) {
        this.selectedCourts.clear();
        this.selectedCourts.addAll(selectedCourts);
    }


    /**
     * Sums the entries in all three lists. The no-selection flags are not counted, so a filter can
     * be active with a count of 0.
     */
    public int getFilterCount() {
        return selectedCourts.size() + selectedSurfaces.size() + selectedAreas.size();
    }

    /**
     * Names one entry, looking at surfaces first, then areas, then courts, and adds the number of
     * other entries. For example, surfaces [Sand, Tartan] and one court give "Sand, +2". An empty
     * filter gives "".
     */
    public String getFilterInfo() {
        String result = "";

        if (!selectedSurfaces.isEmpty()) {
            result += selectedSurfaces.get(0).name;
        } else if (!selectedAreas.isEmpty()) {
            result += selectedAreas.get(0).name;
        } else if (!selectedCourts.isEmpty()) {
            result += selectedCourts.get(0).getName();
        }

        if (getFilterCount() > 1) {
            result += ", +" + (getFilterCount() - 1);
        }

        return result;
    }

    /**
     * True if any no-selection flag is set or any list holds an entry.
     */
    public boolean isFilterActive() {
        return noAreasSelected || noCourtsSelected || noSurfacesSelected
                || !selectedAreas.isEmpty()
                || !selectedCourts.isEmpty()
                || !selectedSurfaces.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Surfaces and areas use writeList, which writes each element through Parcel.writeValue.
        // Courts use writeTypedList, so they are rebuilt with Court.CREATOR.
        dest.writeList(this.selectedSurfaces);
        dest.writeTypedList(this.selectedCourts);
        dest.writeList(this.selectedAreas);
        dest.writeByte(this.noAreasSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.noSurfacesSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.noCourtsSelected ? (byte) 1 : (byte) 0);
    }

    protected CourtFilter(Parcel in) {
        // Each list is built anew because readList fills the list it is given, and the reads
        // follow the write order exactly.
        this.selectedSurfaces = new ArrayList<Surface>();
        in.readList(this.selectedSurfaces, Surface.class.getClassLoader());
        this.selectedCourts = in.createTypedArrayList(Court.CREATOR);
        this.selectedAreas = new ArrayList<Area>();
        in.readList(this.selectedAreas, Area.class.getClassLoader());
        this.noAreasSelected = in.readByte() != 0;
        this.noSurfacesSelected = in.readByte() != 0;
        this.noCourtsSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CourtFilter> CREATOR = new Parcelable.Creator<CourtFilter>() {
        @Override
        public CourtFilter createFromParcel(Parcel source) {
            return new CourtFilter(source);
        }

        @Override
        public CourtFilter[] newArray(int size) {
            return new CourtFilter[size];
        }
    };

    public List<Area> getSelectedAreas() {
        return selectedAreas;
    }

    public List<Court> getSelectedCourts() {
        return selectedCourts;
    }

    public List<Surface> getSelectedSurfaces() {
        return selectedSurfaces;
    }

    public boolean isNoAreasSelected() {
        return noAreasSelected;
    }

    public boolean isNoCourtsSelected() {
        return noCourtsSelected;
    }

    public boolean isNoSurfacesSelected() {
        return noSurfacesSelected;
    }

    public void setNoAreasSelected(boolean noAreasSelected) {
        this.noAreasSelected = noAreasSelected;
    }

    public void setNoCourtsSelected(boolean noCourtsSelected) {
        this.noCourtsSelected = noCourtsSelected;
    }

    public void setNoSurfacesSelected(boolean noSurfacesSelected) {
        this.noSurfacesSelected = noSurfacesSelected;
    }

    /**
     * Unlike the other two setters, this one stores the caller's list itself, so later changes to
     * that list show up in the filter.
     */
    public void setSelectedAreas(List<Area> selectedAreas) {
        this.selectedAreas = selectedAreas;
    }
}
