/*
 * Shows a facility profile with an embedded Google MapView, a tooltip balloon driven by an
 * app-wide bus, and loading of more content when scrolled to the end. The bus subscription is made
 * in onCreate and released in onDestroy. Each event either shows a balloon under tooltipAnchor or
 * dismisses the current one. The MapView is taken from the binding in onViewCreated, and the
 * fragment lifecycle callbacks are forwarded to it. The view model gets the map callback, the
 * scroll view and the app bar. When the fragment last registered for back presses is a
 * SearchFragment, that back stack entry is removed before the view is built.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentFacilityProfileBinding;
import com.brirovik.android.brirovik.legacy.rxbus.TooltipBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityProfileViewModel;
import com.google.android.gms.maps.MapView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.NavigationManager;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import rx.Subscription;
import rx.functions.Action1;

public class FacilityProfileFragment extends BaseFragment {

    /**
     * Replaced on each onViewCreated and set to null in onDestroy. Calls that come after that hit
     * null, and those inside try blocks are swallowed.
     */
    MapView mv;
    FacilityProfileViewModel facilityProfileViewModel;
    /**
     * At most one balloon is kept; showing a new one dismisses the old one first.
     */
    private Balloon balloon;
    private View tooltipAnchor;
    private Subscription tooltipBusSubscription;


    @Override
    protected BasePresentationModel initWithViewModel() {
        if (facilityProfileViewModel != null)
            return facilityProfileViewModel;
        facilityProfileViewModel = new FacilityProfileViewModel();
        return facilityProfileViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_facility_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any earlier subscription is dropped first, so a repeated onCreate leaves only one
        // subscriber.
        if (tooltipBusSubscription != null) {
            tooltipBusSubscription.unsubscribe();
        }

        tooltipBusSubscription = TooltipBus.getInstance().toObserverable().subscribe(new Action1<TooltipBus.TooltipEvent>() {
            @Override
            public void call(TooltipBus.TooltipEvent tooltipEvent) {
                // Null events are ignored. An event with showTooltip false dismisses the current
                // balloon if there is one.
                if (tooltipEvent != null) {
                    if (tooltipEvent.showTooltip) {
                        showFavoriteTooltip(tooltipEvent.tooltipText);
                    } else {
                        if(balloon != null) {
                            balloon.dismiss();
                        }
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removing the SearchFragment entry means back navigation from this profile skips the
        // search screen.
        Fragment lastBackStack = NavigationManager.getInstance().getOnBackPressedFragment();
        if (lastBackStack != null && (lastBackStack instanceof SearchFragment)) {
            NavigationManager.getInstance().removeLastBackStack();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentFacilityProfileBinding binding = DataBindingUtil.bind(view);
        facilityProfileViewModel.scrollView = binding.facilityScrollView;
        facilityProfileViewModel.appBarLayout = binding.appbarlayout;
        // A map view left from an earlier view creation is destroyed before the new one replaces
        // it.
        if (mv != null) {
            try {
                mv.onDestroy();
            } catch (Exception e) {

            }
        }
        mv = binding.mapview;
        // MapView lifecycle calls are forwarded by hand. Exceptions from onCreate, onStart,
        // onResume, onPause, onStop, onSaveInstanceState and onDestroy are swallowed.
        try {
            mv.onCreate(savedInstanceState);
        } catch (Exception e) {

        }
        // The view model receives the map as the OnMapReadyCallback once the map is ready.
        mv.getMapAsync(facilityProfileViewModel);
        binding.setFacilityProfile(facilityProfileViewModel);


        tooltipAnchor = binding.tooltipAnchor;

        binding.facilityScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Content height minus viewport height is the largest possible scrollY, so this
                // fires at the bottom. Example: 3000 px of content in a 1800 px view calls
                // loadMore for any scrollY of 1200 or more. It can fire again on every scroll
                // event while at the bottom.
                if (v.getChildAt(0).getHeight() - v.getHeight() <= scrollY) {
                    facilityProfileViewModel.loadMore();
                }
            }
        });
    }

    public void showFavoriteTooltip(String text) {
        // Returns quietly with no anchor, no text or no view, for example for a bus event that
        // arrives after the view is destroyed.
        if (tooltipAnchor == null || text == null || getView() == null) return;
        if (balloon != null) {
            balloon.dismiss();
        }
         balloon = new Balloon.Builder(getContext())
                .setDismissWhenClicked(true)
                .setDismissWhenTouchOutside(false)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setWidth(Integer.MIN_VALUE)
                .setHeight(Integer.MIN_VALUE)
                .setCornerRadius(8f)
                .setLayout(R.layout.layout_tooltip)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setBackgroundColor(getResources().getColor(R.color.es_ds_midnight_7))
                .setLifecycleOwner(getViewLifecycleOwner())
                .build();

        View tv = balloon.getContentView();
        TextView title = tv.findViewById(R.id.title);
        // The title in layout_tooltip is hidden, so only the given text is shown.
        title.setVisibility(View.GONE);
        TextView textV = tv.findViewById(R.id.text);
        textV.setText(text);
        // The balloon opens below the anchor, with its top arrow aligned to the anchor.
        balloon.showAlignBottom(tooltipAnchor);
    }


    @Override
    public void onResume() {
        try {
            // The map resumes before the fragment and pauses before it does. It starts after
            // super.onStart and stops before super.onStop.
            mv.onResume();
        } catch (Exception e) {

        }
        super.onResume();
    }

    @Override
    public void onPause() {
        try {
            mv.onPause();
        } catch (Exception e) {

        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        try {
            mv.onDestroy();
        } catch (Exception e) {

        }
        mv = null;
        // Releases the bus subscription made in onCreate, so no events reach this fragment after
        // it is destroyed.
        if (tooltipBusSubscription != null) {
            tooltipBusSubscription.unsubscribe();
        }
        super.onDestroy();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mv.onLowMemory();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            mv.onStart();
        } catch (Exception e) {

        }
    }

    @Override
    public void onStop() {
        try {
            mv.onStop();
        } catch (Exception e) {

        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            mv.onSaveInstanceState(outState);
        } catch (Exception e) {

        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        return facilityProfileViewModel.overrideBackPressed();
    }

    public void reLoadFacilityStuff() {
        // Does nothing before the view model exists.
        if (facilityProfileViewModel != null)
            facilityProfileViewModel.loadFacilityStuff();
    }
}
