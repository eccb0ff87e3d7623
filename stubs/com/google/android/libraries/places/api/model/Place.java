// Stand-in for Google Places' Place (Places is replaced here; see Places): the fields a fetch can
// ask for and the two that the search reads. The stand-in client never succeeds, so no Place is
// ever made.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {

    public abstract String getName();

    public abstract LatLng getLatLng();

    public enum Field {
        ID, NAME, LAT_LNG, ADDRESS
    }
}
