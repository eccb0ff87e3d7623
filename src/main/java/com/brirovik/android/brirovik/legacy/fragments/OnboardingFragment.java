/*
 * Shows the onboarding pager. It sends BLOCK on the off-canvas bus each time its view is created,
 * binds a new OnboardingViewModel, and sets a pager adapter with a parallax page transformer, all
 * before the base onViewCreated runs.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentOnboardingBinding;
import com.brirovik.android.brirovik.legacy.rxbus.OffCanvasBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel;
import com.brirovik.android.brirovik.legacy.views.OnboardingPagerAdapter;
import com.brirovik.android.brirovik.legacy.viewutils.ParallaxPageTransformer;
import com.veldatro.android.core.core.BasePresentationModel;

public class OnboardingFragment extends BaseFragment {

    OnboardingViewModel onboardingViewModel;

    public OnboardingFragment() {
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Builds a new view model on every call rather than reusing the existing one.
        onboardingViewModel= new OnboardingViewModel();
        return onboardingViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_onboarding;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //put the offcanvas into the BLOCK state while onboarding is shown
        OffCanvasBus.send(OffCanvasBus.OffCanvasBusEvent.BLOCK);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding is created and the view model attached before the base onViewCreated runs.
        FragmentOnboardingBinding binding = DataBindingUtil.bind(view);
        binding.setOnboarding(onboardingViewModel);


        binding.viewPager.setAdapter(new OnboardingPagerAdapter(getContext()));
        // false keeps the normal page drawing order while ParallaxPageTransformer moves the pages
        // during swipes.
        binding.viewPager.setPageTransformer(false, new ParallaxPageTransformer());


        super.onViewCreated(view, savedInstanceState);
    }
}
