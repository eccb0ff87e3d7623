// Stand-in for Google Places' Place (Places is replaced here; see Places): the fields a fetch can
// ask for. The stand-in client never succeeds, so no Place is ever made.
package com.google.android.libraries.places.api.model;

public abstract class Place {

    public enum Field {
        ID, NAME, LAT_LNG, ADDRESS
    }
}
