// Stand-in for Google Places' FindAutocompletePredictionsResponse (Places is replaced here; see
// Places). The stand-in client never succeeds, so none is ever made.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public abstract class FindAutocompletePredictionsResponse {

    public abstract List<AutocompletePrediction> getAutocompletePredictions();
}
