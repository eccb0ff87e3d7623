package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentSearchBinding;
import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel;
import com.brirovik.android.brirovik.legacy.views.PlaceAutocompleteAdapter;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Search opened from the toolbar (ActivitiesActivity.openSearch): SEARCH_TYPE 1 searches sports and
 * venues, SEARCH_TYPE 2 picks the location to discover around (the current location, a stored
 * place or a place that Places suggests for the typed text). The toolbar's search bar hands its
 * text to onQueryTextChange.
 */
public class SearchFragment extends BaseFragment {

    SearchViewModel searchViewModel;
    private PlaceAutocompleteAdapter placeAutocompleteAdapter;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (searchViewModel == null) {
            searchViewModel = new SearchViewModel();
        }
        return searchViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back from the location settings: with location switched on, the current location is
        // asked for again.
        searchViewModel.activityResultLauncherSettings = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (searchViewModel.isLocationEnabled()) {
                            searchViewModel.onMyLocationSelected(null);
                        } else {
                            searchViewModel.setProgressVisible(false);
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super activates the view model, which reads the search type from the bundle.
        super.onViewCreated(view, savedInstanceState);
        FragmentSearchBinding binding = DataBindingUtil.bind(view);
        binding.setSearch(searchViewModel);

        placeAutocompleteAdapter = null;
        MaterialSearchBar searchBar = getActivity() == null ? null : (MaterialSearchBar) getActivity().findViewById(R.id.materialSearchBar);
        if (searchViewModel.searchType == SearchViewModel.SEARCH_TYPE_LOCATION && searchBar != null) {
            placeAutocompleteAdapter = new PlaceAutocompleteAdapter(getLayoutInflater(), Places.createClient(getContext()), searchBar);
            placeAutocompleteAdapter.setListener(new PlaceAutocompleteAdapter.OnItemViewClickListener() {
                @Override
                public void OnItemClickListener(Place place) {
                    searchViewModel.onStoredLocationSelected(new LocationHistory(place.getName(),
                            place.getLatLng().latitude, place.getLatLng().longitude, false));
                }
            });
        }
    }

    /**
     * Text of the toolbar's search bar: sports and venues for a sport and venue search, place
     * suggestions for a location search.
     */
    public void onQueryTextChange(String query) {
        if (placeAutocompleteAdapter != null) {
            placeAutocompleteAdapter.getFilter().filter(query);
        } else {
            searchViewModel.onQueryTextChange(query);
        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        return searchViewModel.overrideBackPressed();
    }
}
