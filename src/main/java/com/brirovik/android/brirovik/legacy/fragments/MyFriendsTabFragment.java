/*
 * Runs a friends tab that is bound to MyFriendsTabViewModel and offers pull-to-refresh, a
 * phone-sync tooltip, scroll restoration and load-more at the bottom. onCreate subscribes to two
 * event buses: refresh events toggle the spinner, and tooltip events either unblock and schedule
 * the tooltip or block and dismiss it. onViewCreated binds the layout and reads a remote config
 * flag. It then builds the tooltip balloon only when the bundle's view state is 1, reapplies the
 * scroll offset saved by onDestroyView, and wires load-more. The bus subscriptions last from
 * onCreate to onDestroy, longer than the view, so their handlers null-check the view fields.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentMyFriendsTabBinding;
import com.brirovik.android.brirovik.legacy.rxbus.SwipeRefreshBus;
import com.brirovik.android.brirovik.legacy.rxbus.TooltipBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.BasePresentationModel;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;

import rx.Subscription;
import rx.functions.Action1;

public class MyFriendsTabFragment extends BaseFragment {
    public static String TAG = "MyFriendsTabFragment";


    /**
     * Created lazily in initWithViewModel and reused on later calls, so the same instance is bound
     * again whenever the view is recreated.
     */
    MyFriendsTabViewModel myFriendsTabViewModel;


    private Subscription tooltipBusSubscription;
    private Subscription swipeRefreshSubscription;

    Integer originalSoftInputMode;

    private NestedScrollView nestedScrollViewFriendsTab;
    /**
     * Vertical offset saved in onDestroyView and reapplied after the next onViewCreated; it stays
     * 0 on first creation, so no scroll is applied then.
     */
    public int restoreScrollStateY;


    @Override
    protected BasePresentationModel initWithViewModel() {
        if(myFriendsTabViewModel==null){
            myFriendsTabViewModel= new MyFriendsTabViewModel();
        }
        return myFriendsTabViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_my_friends_tab;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Drops any earlier subscription before replacing it, so bus events are never delivered
        // twice to this fragment.
        if (this.swipeRefreshSubscription != null)
            this.swipeRefreshSubscription.unsubscribe();

        swipeRefreshSubscription = SwipeRefreshBus.getInstance().toObserverable().subscribe(new Action1<SwipeRefreshBus.SwipeRefreshEvent>() {
            @Override
            public void call(SwipeRefreshBus.SwipeRefreshEvent swipeRefreshEvent) {
                // swipeRefreshLayout is assigned only in onViewCreated, so refresh events that
                // arrive before the view exists are ignored.
                if (swipeRefreshEvent != null && swipeRefreshLayout != null)
                    swipeRefreshLayout.setRefreshing(swipeRefreshEvent.refreshing);
            }
        });


        if (this.tooltipBusSubscription != null)
            this.tooltipBusSubscription.unsubscribe();

        tooltipBusSubscription = TooltipBus.getInstance().toObserverable().subscribe(new Action1<TooltipBus.TooltipEvent>() {
            @Override
            public void call(TooltipBus.TooltipEvent tooltipEvent) {
                if (tooltipEvent != null) {
                    // True clears the block flag and schedules the tooltip; false sets the flag,
                    // so an already scheduled tooltip stays hidden when its delay ends, and
                    // dismisses a balloon that is showing.
                    if (tooltipEvent.showTooltip) {
                        preventTooltipFromAppearing = false;
                        showPhoneSyncTooltip();
                    } else {
                        preventTooltipFromAppearing = true;
                        if (balloon != null)
                            balloon.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }





    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentMyFriendsTabBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(myFriendsTabViewModel);

        swipeRefreshLayout = binding.swiperefresh;
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (myFriendsTabViewModel != null)
                    myFriendsTabViewModel.onSwipeRefresh();
            }

        });


        // Read again on every view creation; while it is false, showPhoneSyncTooltip returns
        // before doing anything.
        enableContactSync = FirebaseRemoteConfig.getInstance().getBoolean("enableContactSync");

        //setup "phonesync" button "phone-tooltip"
        btnPhonesync = binding.btnPhonesync;
        // The instanceof test is false for null, so a missing bundle skips the tooltip setup
        // entirely.
        if (getBundle() instanceof Bundle) {
            final int viewstate = ((Bundle) getBundle()).getInt("KEY_VIEW_STATE");

            // Only view state 1 builds a balloon here; while balloon is null, showPhoneSyncTooltip
            // does nothing.
            if (viewstate == 1) {
                // The balloon is tied to the view lifecycle owner, closes when tapped but not when
                // the user touches outside it, and uses the tooltip layout whose title and text
                // are filled in below.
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

                // Tapping the balloon stores the seen flag in the "pref" preferences;
                // showPhoneSyncTooltip checks that flag, so after a tap it never shows the balloon
                // again.
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                            @Override
                            public void onBalloonClick(View view) {
                                getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean("tooltip_phone_sync_seen", true).apply();
                            }
                        });
                ((TextView) balloon.getContentView().findViewById(R.id.title)).setText(getString(R.string.tooltip_phone_sync_title));
                ((TextView) balloon.getContentView().findViewById(R.id.text)).setText(getString(R.string.tooltip_phone_sync_text));
            }
        }






        //restore the saved scroll position
        nestedScrollViewFriendsTab = binding.nestedScrollView;
        // NestedScrollView clamps scrollTo to its current content height, so the restore waits 250
        // ms for bound content to lay out; an offset of 0 is skipped and any exception is ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (restoreScrollStateY > 0) {
                    try {
                        nestedScrollViewFriendsTab.scrollTo(0, restoreScrollStateY);
                    } catch (Exception e) {
                    }
                }
            }
        }, 250);


        //infinity load scrollview
        nestedScrollViewFriendsTab.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The child height minus the viewport height is the largest possible scroll, e.g.
                // 2000 - 800 = 1200, so loadMore runs once scrollY reaches 1200. It runs again on
                // every scroll event at the bottom, and on any scroll at all when the content is
                // shorter than the viewport.
                if (v.getChildAt(0).getHeight() - v.getHeight() <= scrollY) {

                    myFriendsTabViewModel.loadMore();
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
        // Ends the two subscriptions opened in onCreate so the buses stop calling into a destroyed
        // fragment.
        if (tooltipBusSubscription != null)
            tooltipBusSubscription.unsubscribe();
        if (swipeRefreshSubscription != null)
            swipeRefreshSubscription.unsubscribe();

        super.onDestroy();
    }


    /**
     * Stays false until onViewCreated reads the remote config value.
     */
    private boolean enableContactSync = false;
    /**
     * Written by tooltip bus events and read only when the delayed show runs, not when it is
     * scheduled.
     */
    private boolean preventTooltipFromAppearing;
    private Balloon balloon;
    private View btnPhonesync;

    /**
     * Returns early unless contact sync is enabled and both the balloon and the button exist. The
     * seen flag is read now, but the block flag is read after 1500 ms, so a hide event during that
     * wait still prevents the balloon from appearing above the button. Exceptions thrown while
     * showing are ignored.
     */
    private void showPhoneSyncTooltip() {
        if (enableContactSync == false) return;
        if (balloon == null || btnPhonesync == null) return;

        final boolean tooltip_phone_sync_seen = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getBoolean("tooltip_phone_sync_seen", false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!tooltip_phone_sync_seen && !preventTooltipFromAppearing)
                        balloon.showAlignTop(btnPhonesync);
                } catch (Exception e) {
                }
            }
        }, 1500);
    }

    @Override
    public void onDestroyView() {
        if (nestedScrollViewFriendsTab != null) {
            try {
                // Captured before the base class tears the view down; the value stays on the
                // fragment instance for the next onViewCreated.
                this.restoreScrollStateY = nestedScrollViewFriendsTab.getScrollY();
            } catch (Exception e) {
            }
        }


        super.onDestroyView();
    }
}
