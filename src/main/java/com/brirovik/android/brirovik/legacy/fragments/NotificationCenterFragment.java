/*
 * Shows a notification list bound to NotificationCenterViewModel. Pull-to-refresh starts the view
 * model's refresh, and refresh events from a shared bus set the spinner state. Back presses,
 * toolbar navigation and the visible row range are all passed to the view model. The bus
 * subscription lasts from onCreate to onDestroy.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentNotificationCenterBinding;
import com.brirovik.android.brirovik.legacy.rxbus.SwipeRefreshBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

import rx.Subscription;
import rx.functions.Action1;

public class NotificationCenterFragment extends BaseFragment {
    public static String TAG = "NotificationCenterFragment";


    /**
     * Created lazily and reused on later initWithViewModel calls.
     */
    NotificationCenterViewModel notificationCenterViewModel;

    private SwipeRefreshLayout swipeRefreshLayout;
    private Subscription swipeRefreshSubscription;



    @Override
    protected BasePresentationModel initWithViewModel() {
        if(notificationCenterViewModel==null){
            notificationCenterViewModel= new NotificationCenterViewModel();
        }
        return notificationCenterViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_notification_center;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Drops any earlier subscription so events are not delivered twice.
        if(this.swipeRefreshSubscription!=null)
            this.swipeRefreshSubscription.unsubscribe();

        swipeRefreshSubscription= SwipeRefreshBus.getInstance().toObserverable().subscribe(new Action1<SwipeRefreshBus.SwipeRefreshEvent>() {
            @Override
            public void call(SwipeRefreshBus.SwipeRefreshEvent swipeRefreshEvent) {
                // Refresh events that arrive before onViewCreated has assigned the layout are
                // ignored.
                if(swipeRefreshEvent!=null && swipeRefreshLayout!=null)
                swipeRefreshLayout.setRefreshing(swipeRefreshEvent.refreshing);
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }



    @Override
    public boolean overrideOnBackPressed() {

        // Without a view model, back is not overridden; otherwise the view model's answer is
        // returned unchanged.
        if(notificationCenterViewModel==null)return false;
        return notificationCenterViewModel.overrideBackPressed();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentNotificationCenterBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(notificationCenterViewModel);

        swipeRefreshLayout = binding.swiperefresh;
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(notificationCenterViewModel!=null)
                    notificationCenterViewModel.onSwipeRefresh();
            }

        });


        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationCenterViewModel.onToolbarNavigationClicked();
            }
        });






        // On each scroll, reports the first and last visible adapter positions, e.g. rows 4 to 6
        // visible gives notifyScrollPosition(4, 6). The cast needs a LinearLayoutManager, and any
        // exception is ignored.
        binding.rvNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    notificationCenterViewModel.notifyScrollPosition(
                            ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition(),
                            ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition()
                    );
                }catch (Exception e){
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Ends the subscription opened in onCreate.
        if(swipeRefreshSubscription !=null)
            swipeRefreshSubscription.unsubscribe();

        super.onDestroy();
    }

}
