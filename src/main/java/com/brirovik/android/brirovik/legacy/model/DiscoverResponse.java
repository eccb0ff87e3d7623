/*
 * Holds discovery results: facilities, multi-session event types and single-session event types,
 * stored and returned without copying. getCount sizes the result list built from them.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class DiscoverResponse {


    private List<Facility> facilities;
    private List<MultiSessionEventType> multiSessionEventTypes;
    private List<SingleSessionEventType> singleSessionEventTypes;

    /**
     * Counts all facilities as one entry, plus one for each event type. For example, 5 facilities,
     * 2 single-session and 3 multi-session types give 1 + 2 + 3 = 6. Any null list throws
     * NullPointerException.
     */
    public int getCount() {
        return (!facilities.isEmpty() ? 1: 0) + singleSessionEventTypes.size() + multiSessionEventTypes.size();
    }

    public List<Facility> getFacilities() {
        return facilities;
    }

    public List<MultiSessionEventType> getMultiSessionEventTypes() {
        return multiSessionEventTypes;
    }

    public List<SingleSessionEventType> getSingleSessionEventTypes() {
        return singleSessionEventTypes;
    }

    public void setFacilities(List<Facility> facilities) {
        this.facilities = facilities;
    }

    public void setMultiSessionEventTypes(List<MultiSessionEventType> multiSessionEventTypes) {
        this.multiSessionEventTypes = multiSessionEventTypes;
    }

    public void setSingleSessionEventTypes(List<SingleSessionEventType> singleSessionEventTypes) {
        this.singleSessionEventTypes = singleSessionEventTypes;
    }
}
