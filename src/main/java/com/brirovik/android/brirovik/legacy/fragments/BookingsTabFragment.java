/*
 * One bookings tab page that binds BookingsTabViewModel. It passes pull-to-refresh to
 * onSwipeRefresh and calls loadMore when the list is scrolled to its end. SwipeRefreshBus events
 * set the spinner's state. The bus subscription lasts from onCreate to onDestroy, but
 * swipeRefreshLayout is held only from onViewCreated to onDestroyView. Events that arrive while
 * there is no view are therefore dropped by the null check.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentBookingsTabBinding;
import com.brirovik.android.brirovik.legacy.rxbus.SwipeRefreshBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsTabViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

import rx.Subscription;
import rx.functions.Action1;

public class BookingsTabFragment extends BaseFragment {

    BookingsTabViewModel bookingsTabViewModel;

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Paired with swipeRefreshLayout: the subscription outlives the view, so every use of the
     * layout checks for null first.
     */
    private Subscription swipeRefreshSubscription;

    @Override
    protected BasePresentationModel initWithViewModel() {
        bookingsTabViewModel = new BookingsTabViewModel();
        return bookingsTabViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_bookings_tab;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Drops any earlier subscription, so repeated onCreate calls on one instance never stack
        // listeners.
        if (swipeRefreshSubscription != null) {
            swipeRefreshSubscription.unsubscribe();
        }

        swipeRefreshSubscription = SwipeRefreshBus.getInstance().toObserverable()
                .subscribe(new Action1<SwipeRefreshBus.SwipeRefreshEvent>() {
                    @Override
                    public void call(SwipeRefreshBus.SwipeRefreshEvent swipeRefreshEvent) {
                        // A null event, or one arriving when no view exists, changes nothing.
                        if (swipeRefreshEvent != null && swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(swipeRefreshEvent.refreshing);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentBookingsTabBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(bookingsTabViewModel);

        swipeRefreshLayout = binding.swiperefresh;
        // The spinner keeps showing after a pull until a SwipeRefreshBus event sets refreshing to
        // false.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (bookingsTabViewModel != null)
                {
                    bookingsTabViewModel.onSwipeRefresh();
                }
            }
        });

        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // load the next page once scrolled to the bottom
                if (v.getChildAt(0).getHeight() - v.getHeight() <= scrollY) {
                    bookingsTabViewModel.loadMore();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases the layout so that later bus events cannot touch a destroyed view.
        swipeRefreshLayout = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Ends the subscription that onCreate started, so the bus stops calling into a destroyed
        // fragment.
        if (swipeRefreshSubscription != null) {
            swipeRefreshSubscription.unsubscribe();
        }
        super.onDestroy();
    }

}
