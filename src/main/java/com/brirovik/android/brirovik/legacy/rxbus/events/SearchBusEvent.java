/*
 * A plain event holding a sport, a location and a search type, written only through the nested
 * Builder and read through getters. Each Builder wraps one instance, so build returns that same
 * object and later setter calls still change it.
 */
package com.brirovik.android.brirovik.legacy.rxbus.events;

public class SearchBusEvent {

    /**
     * These are candidate values for setType; an event built without setType keeps 0, which
     * matches none of them.
     */
    public static final int SEARCH_TYPE_COLLAPSED = 1;
    public static final int SEARCH_TYPE_EXPANDED = 2;
    public static final int SEARCH_TYPE_MATERIAL = 3;

    private String sport;
    private String location;
    private int searchType;

    public String getLocation() {
        return location;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getSport() {
        return sport;
    }

    public static class Builder {
        private SearchBusEvent event = new SearchBusEvent();

        public Builder setSport(String text) {
            event.sport = text;
            return this;
        }

        public Builder setLocation(String location) {
            event.location = location;
            return this;
        }

        public Builder setType(int search_type) {
            event.searchType = search_type;
            return this;
        }

        public SearchBusEvent build() {
            return event;
        }
    }
}
