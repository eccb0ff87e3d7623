/*
 * Holds the two lists a global search returns, facilities and sports, with plain accessors; each
 * list is null until it is set.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class GlobalSearchResult {

    private List<Facility> facilities;
    private List<Sport> sports;

    public List<Facility> getFacilities() {
        return facilities;
    }

    public List<Sport> getSports() {
        return sports;
    }

    public void setFacilities(List<Facility> facilities) {
        this.facilities = facilities;
    }

    public void setSports(List<Sport> sports) {
        this.sports = sports;
    }
}
