/*
 * Feeds place suggestions from the Places SDK into a MaterialSearchBar and turns a tapped
 * suggestion into full place details. The Filter from getFilter calls getAutocomplete on the
 * filter's worker thread, which blocks until the predictions task finishes. It then appends a copy
 * of the first prediction so the last row can be shown as a footer, and publishResults hands the
 * list to the search bar. Tapping an item fetches the place's ID, name, coordinates and address
 * with the same session token as the queries, passes the Place to the registered listener, and
 * then starts a new token.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * RecyclerView Adapter for autocomplete results
 * <p/>
 */
public class PlaceAutocompleteAdapter
        extends SuggestionsAdapter<AutocompletePrediction, PlaceAutocompleteAdapter.SuggestionHolder> {

    private static final String TAG = "AutocompleteAdapter";
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
    /**
     * Only the last position of the suggestions list gets TYPE_FOOTER; every other position is
     * TYPE_ITEM.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    private PlaceAutocompleteAdapter.OnItemViewClickListener listener;
    /**
     * Used for autocomplete and place detail requests (for lat/lng)
     */
    private PlacesClient placesClient;
    /**
     * The autocomplete queries and the place fetch after a tap share this token; it is replaced
     * after each tap.
     */
    private AutocompleteSessionToken token;
    /**
     * Bounds of an area for place suggestions; not applied to the requests
     */
    private LatLngBounds mBounds;
    private MaterialSearchBar searchBar;

    /**
     * Initialize PlaceAutocompleteAdapter
     */
    public PlaceAutocompleteAdapter(LayoutInflater layoutInflater, PlacesClient placesClient, MaterialSearchBar searchBar) {
        super(layoutInflater);
        mBounds = new LatLngBounds(new LatLng(43.658938, 4.967567),
                new LatLng(56.518687, 21.192781));
        this.placesClient = placesClient;
        this.searchBar = searchBar;
        // Starts the first autocomplete session.
        this.token = AutocompleteSessionToken.newInstance();
    }

    /**
     * Submits an autocomplete query to the Places API and waits for its result.
     * This method should be called from a background thread.
     *
     * @param constraint A place name to get predictions for
     * @return Results from the autocomplete API, empty if an error occurred. Each result includes the Place ID
     */
    public ArrayList<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        Log.i(TAG, "Starting autocomplete query for: " + constraint);
        ArrayList<AutocompletePrediction> list = new ArrayList<>();
        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(constraint.toString())
                .build();
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(request);
        try {
            // Blocks the calling thread for up to 60 seconds. A timeout, interruption or failure
            // is only printed, and the isSuccessful check below then sees no success, so the
            // method returns an empty list instead of throwing.
            Tasks.await(task, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }

        // A task that timed out or failed reports false here, which leaves the list empty.
        if (task.isSuccessful()) {
            FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = task.getResult();
            if (findAutocompletePredictionsResponse != null) {
                for (AutocompletePrediction prediction : findAutocompletePredictionsResponse.getAutocompletePredictions()) {
                    list.add(prediction);
                }
            }
        }

        // Never null; empty when the query failed or matched nothing.
        return list;
    }

    /**
     * Returns the filter for the current set of autocomplete results
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Skip the autocomplete query if no constraints are given.
                ArrayList<AutocompletePrediction> resultList = new ArrayList<>();
                // A null or empty constraint sends no request and leaves resultList empty, so
                // publishResults clears the suggestions.
                if (constraint != null && !constraint.equals("")) {
                    // Query the autocomplete API for the (constraint) search string.
                    resultList = PlaceAutocompleteAdapter.this.getAutocomplete(constraint);
                }
                // Extra last entry that is shown as the footer
                if (resultList.size() > 0) {
                    // Example: three predictions become four entries, the fourth being a copy of
                    // the first. getItemViewType maps that last position to the footer, so the
                    // copy's text is never bound.
                    resultList.add(resultList.get(0));
                }
                results.values = resultList;
                if (resultList != null) {
                    // The count includes the footer copy, so any non-empty result has a count of
                    // at least 2.
                    results.count = resultList.size();
                } else {
                    results.count = 0;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    // Replaces the base class's list, which getItemViewType and onClick read by
                    // position.
                    suggestions = (List<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                    try {
                        // An exception from the search bar is swallowed; the adapter still holds
                        // the new list.
                        PlaceAutocompleteAdapter.this.searchBar.updateLastSuggestions(suggestions);
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        // If clearing through the search bar throws, the adapter's own list is
                        // emptied instead.
                        PlaceAutocompleteAdapter.this.searchBar.clearSuggestions();
                    } catch (Exception e) {
                        PlaceAutocompleteAdapter.this.suggestions.clear();
                    }
                }
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // The last entry is the footer copy added in performFiltering.
        if (position == suggestions.size() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }


    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View suggestionView;
        // Both view types share SuggestionHolder; only the inflated layout differs.
        if (viewType != TYPE_FOOTER) {
            suggestionView = getLayoutInflater().inflate(R.layout.item_place_autocomplete, parent, false);
            return new SuggestionHolder(suggestionView);
        } else {
            suggestionView = getLayoutInflater().inflate(R.layout.footer_place_autocomplete, parent, false);
            return new SuggestionHolder(suggestionView);
        }
    }

    @Override
    public void onBindSuggestionHolder(AutocompletePrediction suggestion, SuggestionHolder holder, int position) {
        // Footer rows are left as inflated. Only item rows get the bold primary text and the
        // secondary text.
        if (getItemViewType(position) == TYPE_ITEM) {
            holder.title.setText(suggestion.getPrimaryText(STYLE_BOLD));
            holder.subtitle.setText(suggestion.getSecondaryText(null));
        }
    }

    @Override
    public int getSingleViewHeight() {
        // Reported to the SuggestionsAdapter base class as the height of one suggestion row.
        return 60;
    }

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * The whole row listens for clicks, so a tap anywhere on it reaches onClick.
     */
    class SuggestionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected TextView title;
        protected TextView subtitle;

        public SuggestionHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Looks up the tapped entry by the holder's current adapter position in the list held
            // by the base class.
            final AutocompletePrediction item = getSuggestions().get(getAdapterPosition());
            // Only a row whose root view has the id place_item starts a fetch. A tap on any other
            // row does nothing and keeps the current token.
            if (view.getId() == R.id.place_item) {
                final String placeId = String.valueOf(item.getPlaceId());
                List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);

                // Construct a request object, passing the place ID and fields array.
                FetchPlaceRequest.Builder builder = FetchPlaceRequest.builder(placeId, placeFields);
                // Reusing the token from the queries ties this fetch to the same autocomplete
                // session.
                if (token != null) {
                    builder.setSessionToken(token);
                }
                FetchPlaceRequest request = builder.build();
                // The fetch runs asynchronously and onClick returns at once; the listener, if one
                // is set, receives the Place later on success.
                placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
                    @Override
                    public void onSuccess(FetchPlaceResponse fetchPlaceResponse) {
                        Place place = fetchPlaceResponse.getPlace();
                        if (listener != null) {
                            listener.OnItemClickListener(place);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Failures are ignored.
                        boolean isApiException = e instanceof ApiException;
                    }
                });

                // Start a new session for the next query.
                token = AutocompleteSessionToken.newInstance();
            }
        }
    }

    /**
     * Receives the fetched Place, which is requested with its ID, name, coordinates and address.
     */
    public interface OnItemViewClickListener {
        void OnItemClickListener(Place item);
    }
}
