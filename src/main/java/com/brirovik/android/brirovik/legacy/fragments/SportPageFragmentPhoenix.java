/*
 * Hosts the tabbed sport page backed by SportPageViewModelPhoenix, which gets the pager, tab
 * layout and child fragment manager after binding. Between onResume and onPause it listens on two
 * buses. AppBarBus events turn the header's collapse-on-scroll behaviour on or off. MapButtonBus
 * events switch between map and list, updating the view model, a flag on ActivitiesActivity and
 * the scroll behaviour of both the header and the activity toolbar. Every page selection reaches
 * the view model and sends a collapsed-search event on SearchBus.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentSportPagePhoenixBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.rxbus.AppBarBus;
import com.brirovik.android.brirovik.legacy.rxbus.MapButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModelPhoenix;
import com.google.android.material.appbar.AppBarLayout;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;

import rx.Subscription;
import rx.functions.Action1;

public class SportPageFragmentPhoenix extends BaseFragment {

    SportPageViewModelPhoenix sportPageViewModelPhoenix;
    /**
     * Set in onViewCreated; the bus handlers and setAppBarScrollFlags check these for null before
     * using them.
     */
    private AppBarLayout appBarLayout;
    private View appBarHeader;
    /**
     * Both subscriptions are opened in onResume and released in onPause, so bus events are only
     * handled while the fragment is resumed.
     */
    private Subscription mapButtonSubscription;
    private Subscription appBarSubscription;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (sportPageViewModelPhoenix == null) {
            sportPageViewModelPhoenix = new SportPageViewModelPhoenix();
        }
        return sportPageViewModelPhoenix;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the fragment NavigationManager uses for back presses is already a
        // SportPageFragmentPhoenix, its last back-stack entry is removed before this view is set
        // up.
        if (NavigationManager.getInstance().getOnBackPressedFragment() instanceof SportPageFragmentPhoenix) {
            NavigationManager.getInstance().removeLastBackStack();
        }

        FragmentSportPagePhoenixBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(sportPageViewModelPhoenix);
        appBarLayout = binding.appBarLayout;
        //Reset appbar to expanded state
        appBarLayout.setExpanded(true, true);
        appBarHeader = binding.header;
        sportPageViewModelPhoenix.childFragmentManager = getChildFragmentManager();

        sportPageViewModelPhoenix.viewPager = binding.viewPager;
        sportPageViewModelPhoenix.tabLayout = binding.tablayout;

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Unlike SportPageFragment, every selection is forwarded, including a repeat of
                // the same position.
                sportPageViewModelPhoenix.onPageSelected(position);
                SearchBus.send(new SearchBusEvent.Builder().setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED).build());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onResume() {

        super.onResume();

        //Enable scroll for header
        setAppBarScrollFlags(true);
        // The instanceof check means any other activity type gets no toolbar change and no failed
        // cast.
        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(true);
        }

        // Any earlier subscription is dropped first, so at most one AppBarBus listener is active
        // for this fragment.
        if (appBarSubscription != null) appBarSubscription.unsubscribe();
        appBarSubscription = AppBarBus.getInstance().toObserverable().subscribe(new Action1<AppBarBus.AppBarEvent>() {
            @Override
            public void call(AppBarBus.AppBarEvent event) {
                // A null event is ignored; otherwise shouldScroll goes straight to the header's
                // scroll flags.
                if (event != null)
                    setAppBarScrollFlags(event.shouldScroll);
            }
        });

        if (mapButtonSubscription != null) mapButtonSubscription.unsubscribe();
        mapButtonSubscription = MapButtonBus.getInstance().toObserverable().subscribe(new Action1<MapButtonBus.MapButtonEvent>() {
            @Override
            public void call(MapButtonBus.MapButtonEvent event) {
                if (event == null) return;

                // Only the map/list switch action is handled; any other action type is ignored.
                if (event.actionType == MapButtonBus.MapButtonEvent.ACTION_TYPE_SWITCH_MAP_VIEW) {

                    // The app bar is expanded without animation before the mode changes, so the
                    // header is fully shown whichever view comes next.
                    if (appBarLayout != null)
                        appBarLayout.setExpanded(true, false);

                    // Map mode stops both the header and the activity toolbar from scrolling and
                    // list mode below turns both back on; the view model and the activity flag
                    // each record which mode is active.
                    if (event.showMapView) {
                        if (sportPageViewModelPhoenix != null) {
                            sportPageViewModelPhoenix.setActiveMapView(true);
                        }
                        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).isActiveSportDiscoverPhoenixMapView = true;
                        }
                        setAppBarScrollFlags(false);
                        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity)
                            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(false);
                    } else {
                        //List selected
                        if (sportPageViewModelPhoenix != null) {
                            sportPageViewModelPhoenix.setActiveMapView(false);
                        }
                        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).isActiveSportDiscoverPhoenixMapView = false;
                        }
                        setAppBarScrollFlags(true);
                        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity)
                            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(true);
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {


        // The subscriptions end before super.onPause, so no bus event reaches the handlers once
        // pausing begins; toolbar scrolling is switched off, but the header flags keep their last
        // value.
        if (mapButtonSubscription != null) mapButtonSubscription.unsubscribe();
        if (appBarSubscription != null) appBarSubscription.unsubscribe();

        if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).setToolbarScrollFlags(false);
        }
        super.onPause();
    }

    /**
     * Scroll flags take effect only once the params are set back on the view, hence the
     * setLayoutParams call. With scroll true the header scrolls away, comes back on any downward
     * scroll and snaps fully shown or hidden; 0 pins it in place.
     */
    private void setAppBarScrollFlags(boolean scroll) {

        if(appBarHeader != null) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) appBarHeader.getLayoutParams();
            if (scroll) {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS |
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            } else {
                params.setScrollFlags(0);
            }
            appBarHeader.setLayoutParams(params);
        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Back handling is delegated to the view model created in initWithViewModel.
        return sportPageViewModelPhoenix.overrideBackPressed();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_sport_page_phoenix;
    }
}
