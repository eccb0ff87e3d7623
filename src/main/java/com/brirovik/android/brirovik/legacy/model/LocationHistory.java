/*
 * Holds a named map position as latitude and longitude, plus a flag for whether the user's own
 * location was selected.
 */
package com.brirovik.android.brirovik.legacy.model;

public class LocationHistory {
    private double lat;
    private double lng;
    private String name;
    private boolean usersLocationSelected;

    public LocationHistory() {
    }

    public LocationHistory(String name, double lat, double lng, boolean usersLocationSelected) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.usersLocationSelected = usersLocationSelected;
    }

    /**
     * Two entries match by name first: if both names are non-null and equal, they match whatever
     * their coordinates. Otherwise they match only when both latitudes are non-zero and equal and
     * both longitudes are non-zero and equal. Example: a name of "Park" against null, with lat 1.5
     * and lng 2.0 on both sides, fails the name test and matches by coordinates. Any entry at
     * latitude 0 or longitude 0 can match only by name.
     */
    @Override
    public boolean equals(Object obj) {
        if ((name != null) && (((LocationHistory) obj).getName() != null)) {
            if (name.equals(((LocationHistory) obj).getName())) {
                return true;
            }
        }
        if ((lat != 0) && (((LocationHistory) obj).getLat() != 0)) {
            if (lat == ((LocationHistory) obj).getLat()) {
                if ((lng != 0) && (((LocationHistory) obj).getLng() != 0)) {
                    if (lng == ((LocationHistory) obj).getLng()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public boolean isUsersLocationSelected() {
        return usersLocationSelected;
    }

    public void setUsersLocationSelected(boolean usersLocationSelected) {
        this.usersLocationSelected = usersLocationSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
