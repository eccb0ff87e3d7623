/*
 * Shows one tab of sport results as a RecyclerView whose layout depends on the view state held by
 * SportsTabViewModel: two-column grids for venues and events, and one column with a week pager for
 * sessions. newInstance packs the sport, category, location, view state, event type and origin
 * into a bundle passed through setBundle. For sessions, the top padding of the content follows the
 * app bar as it collapses. While scrolling, the visible item range goes to the view model, and the
 * start of a drag sends a collapsed-search event on SearchBus.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentSportsTabBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel;
import com.brirovik.android.brirovik.legacy.views.WeekSliderAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.utils.SystemUtils;

import java.util.ArrayList;

public class SportsTabFragment extends BaseFragment{

    /**
     * Set only by newInstance; in the sessions state it is passed to the WeekSliderAdapter.
     */
    String eventType;
    SportsTabViewModel sportsTabViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (sportsTabViewModel == null) {
            sportsTabViewModel = new SportsTabViewModel();
        }

        return sportsTabViewModel;
    }


    /**
     * The bundle goes through setBundle rather than setArguments, with its keys written as literal
     * strings; eventType is also kept in a field for the sessions adapter.
     */
    public static SportsTabFragment newInstance(int sportId, String sportCategory, double latitude, double longitude, int type, String eventType, String from) {
        SportsTabFragment fragment = new SportsTabFragment();

        Bundle b = new Bundle();
        b.putInt("KEY_SPORT_ID", sportId);
        b.putString("KEY_SPORT_CATEGORY", sportCategory);
        b.putDouble("KEY_LATITUDE", latitude);
        b.putDouble("KEY_LONGITUDE", longitude);
        b.putInt("KEY_VIEW_STATE", type);
        b.putString("KEY_EVENT_TYPE", eventType);
        b.putString("from", from);

        fragment.eventType = eventType;
        fragment.setBundle(b);
        return fragment;
    }

    public SportsTabFragment() {
        // Required empty public constructor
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

        FragmentSportsTabBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(sportsTabViewModel);

        // The view model gets the app bar here and the recycler view further down, both from this
        // binding.
        sportsTabViewModel.appBarLayout = binding.appBarLayout;

        // Any view state the switch does not match keeps the two-column grid set just below.
        RecyclerView.LayoutManager layoutManager = null;
        //2 column grid layout by default
        layoutManager = new GridLayoutManager(getContext(), 2);

        //Support different layout manager based on the passed view state
        switch (sportsTabViewModel.viewState) {
            case SportsTabViewModel.VIEW_STATE_VENUES:
                layoutManager = new GridLayoutManager(getContext(), 2);
                break;
            case SportsTabViewModel.VIEW_STATE_EVENTS:
                layoutManager = new GridLayoutManager(getContext(), 2);
                break;
            case SportsTabViewModel.VIEW_STATE_SESSIONS:
                // Sessions use a single column and get a WeekPagerViewModel whose
                // WeekSliderAdapter is built on the child fragment manager with 365 and the event
                // type.
                layoutManager = new GridLayoutManager(getContext(), 1);

                sportsTabViewModel.weekPagerViewModel = new WeekPagerViewModel(new WeekSliderAdapter(getChildFragmentManager(), 365, eventType));
                if (sportsTabViewModel.viewState == SportsTabViewModel.VIEW_STATE_SESSIONS) {
                    //Adjust the top padding of the content while the app bar collapses
                    try {
                        // 48 is used as a pixel value only when the host is not an
                        // ActivitiesActivity; otherwise the activity's status bar height replaces
                        // it.
                        int paddingTopAfterExpand = 48;
                        if(getActivity() instanceof ActivitiesActivity) {
                            paddingTopAfterExpand = ((ActivitiesActivity) getActivity()).getStatusBarHeight();
                        }

                        // setPadding takes pixels, so 10 dp is converted first.
                        final int paddingTopCollapse = (int) SystemUtils.convertDpToPixel(10);
                        final int paddingTopExpand = paddingTopAfterExpand;

                        // Left, right and bottom padding are read once here and reapplied
                        // unchanged on every offset change.
                        int left = binding.containerContent.getPaddingLeft();
                        int right = binding.containerContent.getPaddingRight();
                        int bottom = binding.containerContent.getPaddingBottom();

                        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // The bar counts as fully collapsed when the size of the offset
                                // equals the total scroll range. For example, with a range of 300,
                                // offset -300 gives 0 and paddingTopExpand is used, while offset
                                // -120 gives -180 and paddingTopCollapse is used.
                                if(Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                                    binding.containerContent.setPadding(left,paddingTopExpand,right,bottom);
                                } else {
                                    binding.containerContent.setPadding(left,paddingTopCollapse,right,bottom);
                                }
                            }
                        });
                    } catch (Exception ex) {

                    }
                }

                break;
        }
        sportsTabViewModel.recyclerView = binding.recyclerView;
        // The recycler view is given its layout manager only after the switch has picked it.
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // GridLayoutManager extends LinearLayoutManager, so the cast holds for every
                // manager set in this method; the first and last visible positions go to the view
                // model on each scroll step.
                sportsTabViewModel.notifyScrollPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition(),
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the collapse event fires once when
                // the user starts dragging rather than on every scroll step.
                if (newState == 1) {
                    //Scroll started
                    SearchBus.send(new SearchBusEvent.Builder().setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED).build());
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setActive(ArrayList<String> tabsAvailable) {
        // Calls made before initWithViewModel has created the view model are ignored.
        if(sportsTabViewModel != null) sportsTabViewModel.setActive(tabsAvailable);
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_sports_tab;
    }
}
