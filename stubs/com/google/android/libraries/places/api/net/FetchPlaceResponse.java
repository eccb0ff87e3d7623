// Stand-in for Google Places' FetchPlaceResponse (Places is replaced here; see Places). The
// stand-in client never succeeds, so none is ever made.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public abstract class FetchPlaceResponse {

    public abstract Place getPlace();
}
