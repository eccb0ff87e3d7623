/*
 * Runs the home screen: a lazily created HomeViewModel is bound to the layout, and reaching the
 * bottom of the nested scroll view asks it to load more. A one-time tooltip for the notification
 * center bell shows only when the Remote Config flag enableNotificationCenter is on and the
 * private "pref" file has not recorded it as seen; clicking the tooltip stores that record. On
 * resume, a FLAG_FORCE_PUSH_POPUP preference makes the hosting activity handle a push once.
 * setupPage and checkAgainForRecapBanner forward to the view model and do nothing before it
 * exists.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentHomeBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.HomeViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;

public class HomeFragment extends BaseFragment {

    HomeViewModel homeViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (homeViewModel == null) {
            homeViewModel = new HomeViewModel();
        }
        return homeViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentHomeBinding binding = DataBindingUtil.bind(view);
        binding.setHome(homeViewModel);

        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX,
                    int scrollY, int oldScrollX, int oldScrollY) {
                // load more once the bottom of the content is reached
                int yDiff = v.getChildAt(0).getHeight() - v.getHeight();
                // yDiff is the scroll offset at which the bottom is reached: a 3000 px child in a
                // 1000 px viewport gives 2000, so loadMore runs once scrollY reaches 2000, and
                // again on each later scroll event that still ends at the bottom.
                if (yDiff <= scrollY) {
                    homeViewModel.loadMore();
                }
            }
        });

        boolean enableNotificationCenter = FirebaseRemoteConfig.getInstance().getBoolean("enableNotificationCenter");
        SharedPreferences sharedPref = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        // The seen flag defaults to false, so the tooltip keeps being offered until a balloon
        // click stores true.
        boolean toolTipNotificationCenterBellSeen = sharedPref.getBoolean("tooltip_notification_center_bell_seen", false);

        if (enableNotificationCenter && !toolTipNotificationCenterBellSeen) {
            // Only the builder is made here; the balloon itself is built in the delayed runnable.
            // Touches outside do not dismiss it, so a click is the way to close it, and the view
            // lifecycle owner ties the balloon to this view's lifecycle.
            Balloon.Builder baloonbuilder = new Balloon.Builder(getContext())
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
                    .setLifecycleOwner(getViewLifecycleOwner());

            // Waits 1000 ms before building and showing the balloon below tooltipAnchor; any
            // exception while doing so is swallowed, so the tooltip is not shown and the seen flag
            // stays false.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        Balloon balloon = baloonbuilder.build();
                        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                            @Override
                            public void onBalloonClick(View view) {
                                // Only a click on the balloon marks it as seen; apply writes the
                                // preference asynchronously.
                                sharedPref.edit().putBoolean("tooltip_notification_center_bell_seen", true).apply();
                            }
                        });
                        ((TextView) balloon.getContentView().findViewById(R.id.title)).setText(getString(R.string.tooltip_notification_center_bell_title));
                        ((TextView) balloon.getContentView().findViewById(R.id.text)).setText(getString(R.string.tooltip_notification_center_bell_text));

                        balloon.showAlignBottom(binding.tooltipAnchor);
                    } catch (Exception ignore) {
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getContext is null when the fragment is not attached, and then the check is skipped.
        if (getContext() != null) {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("FLAG_FORCE_PUSH_POPUP", false)) {
                try {
                    ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).handlePush("app start");
                    // The flag is removed only after handlePush returns; if the cast or the call
                    // throws, the flag survives and the next resume tries again.
                    sharedPreferences.edit().remove("FLAG_FORCE_PUSH_POPUP").apply();
                } catch (Exception ignore) {
                }
            }
        }

    }

    /**
     * Null-guarded, so a call before initWithViewModel has created the view model is ignored.
     */
    public void setupPage() {
        if (homeViewModel != null) {
            homeViewModel.setupPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void checkAgainForRecapBanner() {
        if (homeViewModel != null) {
            homeViewModel.checkAgainForRecapBanner();
        }
    }
}
