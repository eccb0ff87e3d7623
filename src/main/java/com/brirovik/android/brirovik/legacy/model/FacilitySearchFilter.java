/*
 * Carries paging, an optional search string and a sport id for a facility search, all in public
 * fields. The no-argument constructor leaves limit and sportId at 0 and searchChar null.
 */
package com.brirovik.android.brirovik.legacy.model;

/**
 * provides filtering for result from facility search
 */
public class FacilitySearchFilter {
    public int limit;
    public int offset;
    public String searchChar;
    public int sportId;

    public FacilitySearchFilter(int offset, int limit) {
        this.limit = limit;
        this.offset = offset;
    }


    public FacilitySearchFilter() {
        this.offset = 0;
    }
}
