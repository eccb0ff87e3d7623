/*
 * A sports tab screen that shows a list of results next to a MapView, with the list's column count
 * picked from the view model's state and type. newInstance stores the sport, location, view state
 * and origin in a Bundle and keeps the bounding box as a field, which initWithViewModel then hands
 * to the view model. onViewCreated binds the layout, sets up the map and list, and wires scroll
 * events to the search bus and the view model. Each lifecycle callback forwards to the MapView, as
 * the Maps SDK requires when a MapView is used outside a MapFragment.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.BoundingBox;
import com.brirovik.android.brirovik.databinding.FragmentSportsTabPhoenixBinding;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabPhoenixViewModel;
import com.google.android.gms.maps.MapView;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.ArrayList;

public class SportsTabPhoenixFragment extends BaseFragment {

  /**
   * Created once and then reused, so calling initWithViewModel again keeps the same instance and
   * only refreshes its bounding box.
   */
  SportsTabPhoenixViewModel sportsTabPhoenixViewModel;
  MapView mv;
  /**
   * Set only by newInstance; it is not part of the bundle.
   */
  BoundingBox boundingBox;

  public int viewState;

  @Override
  protected BasePresentationModel initWithViewModel() {
    if (sportsTabPhoenixViewModel == null) {
      sportsTabPhoenixViewModel = new SportsTabPhoenixViewModel();
    }
    // Runs on every call, including when the view model already exists, so the latest bounding box
    // always reaches it.
    sportsTabPhoenixViewModel.setBoundingBox(boundingBox);
    return sportsTabPhoenixViewModel;
  }

  public static SportsTabPhoenixFragment newInstance(String sportUUID, Integer sportId, String sportName, String sportSlug, String sportCategory, BoundingBox boundingBox, double searchLocationLat, double searchLocationLng, int viewState, String from, boolean isUsersLocationSelected) {

    SportsTabPhoenixFragment fragment = new SportsTabPhoenixFragment();
    // The bounding box goes straight onto the instance rather than into the bundle, unlike every
    // other argument.
    fragment.boundingBox = boundingBox;
    Bundle bundle = new Bundle();
    bundle.putString("KEY_SPORT_UUID", sportUUID);
    bundle.putInt("KEY_SPORT_ID", sportId);
    bundle.putString("KEY_SPORT_NAME", sportName);
    bundle.putString("KEY_SPORT_SLUG", sportSlug);
    bundle.putString("KEY_SPORT_CATEGORY", sportCategory);
    bundle.putDouble("KEY_LATITUDE", searchLocationLat);
    bundle.putDouble("KEY_LONGITUDE", searchLocationLng);
    bundle.putInt("KEY_VIEW_STATE", viewState);
    bundle.putString("from", from);
    bundle.putBoolean("USERS_LOCATION_SELECTED", isUsersLocationSelected);

    fragment.viewState = viewState;

    fragment.setBundle(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    FragmentSportsTabPhoenixBinding binding = DataBindingUtil.bind(view);
    binding.setViewModel(sportsTabPhoenixViewModel);

    // Defaults to one column. Matches view gives 1; a ball-sport venue gives 1; studio or all
    // venues gives 2; anything else keeps the default of 1.
    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
    if (sportsTabPhoenixViewModel.viewState == SportsTabPhoenixViewModel.VIEW_STATE_MATCHES) {
      layoutManager = new GridLayoutManager(getContext(), 1);
    } else if (sportsTabPhoenixViewModel.viewType == SportsTabPhoenixViewModel.VIEW_TYPE_BALLSPORT_VENUE) {
      layoutManager = new GridLayoutManager(getContext(), 1);
    } else if (sportsTabPhoenixViewModel.viewType == SportsTabPhoenixViewModel.VIEW_TYPE_STUDIO_VENUE || sportsTabPhoenixViewModel.viewType == SportsTabPhoenixViewModel.VIEW_TYPE_ALL_VENUES) {
      layoutManager = new GridLayoutManager(getContext(), 2);
    }

    // The MapView comes from the included map container in the binding and is kept in mv so the
    // lifecycle methods below can forward to it.
    mv = binding.containerMap.mapview;
    try {
      mv.onCreate(savedInstanceState);
      // getMapAsync is only called when the view model supplies a map callback, so the map may be
      // created without ever being handed over.
      if (sportsTabPhoenixViewModel.getSportMapPhoenixViewModel() != null) {
        mv.getMapAsync(sportsTabPhoenixViewModel.getSportMapPhoenixViewModel());
      }
    } catch (Exception e) {

    }

    // The view model keeps a reference to the list view.
    sportsTabPhoenixViewModel.recyclerView = binding.recyclerView;
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          // Only the start of a user drag sends the collapse event; flings and idle states do not.
          SearchBus.send(new SearchBusEvent.Builder().setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED).build());
        }
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
          // The cast holds for the layout managers set above because GridLayoutManager extends
          // LinearLayoutManager. Any failure is caught so scrolling carries on.
          sportsTabPhoenixViewModel.notifyScrollPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition(),
              ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
        } catch (Exception e) {

        }
      }
    });
  }

  @Override
  public void onDestroyView() {
    try {
      if (mv != null) {
        mv.onDestroy();
      }
    } catch (Exception e) {

    }
    // Clearing mv makes the later onDestroy and the other callbacks skip the map once the view is
    // gone.
    mv = null;
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    try {
      if (mv != null) {
        mv.onResume();
      }
    } catch (Exception e) {

    }
    super.onResume();
  }

  @Override
  public void onPause() {
    try {
      if (mv != null) {
        mv.onPause();
      }
    } catch (Exception e) {

    }
    super.onPause();
  }

  @Override
  public void onStart() {
    // The map is started after super.onStart, while onStop and onPause stop the map before their
    // super calls.
    super.onStart();
    try {
      if (mv != null) {
        mv.onStart();
      }
    } catch (Exception e) {

    }
  }

  @Override
  public void onStop() {
    try {
      if (mv != null) {
        mv.onStop();
      }
    } catch (Exception e) {

    }
    super.onStop();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    try {
      if (mv != null) {
        mv.onSaveInstanceState(outState);
      }
    } catch (Exception e) {

    }
  }

  @Override
  public void onDestroy() {
    try {
      if (mv != null) {
        mv.onDestroy();
      }
    } catch (Exception e) {

    }
    super.onDestroy();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (mv != null) {
      mv.onLowMemory();
    }
  }

  /**
   * Does nothing until initWithViewModel has created the view model.
   */
  public void setActive(ArrayList<String> tabsAvailable) {
    if (sportsTabPhoenixViewModel != null) {
      sportsTabPhoenixViewModel.setActive(tabsAvailable);
    }
  }

  @Override
  protected int initWithViewId() {
    return R.layout.fragment_sports_tab_phoenix;
  }
}
