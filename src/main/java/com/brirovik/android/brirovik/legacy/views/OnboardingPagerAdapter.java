/*
 * Supplies a fixed three pages to a ViewPager, each inflated from the same layout and bound to a
 * page view model whose state number selects the content. The pager tracks pages by their root
 * views, which instantiateItem adds and destroyItem removes.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.brirovik.android.brirovik.databinding.OnboardingPageBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.OnboardingPageViewModel;

/**
 * The three onboarding pages; page n shows OnboardingPageViewModel state n.
 */
public class OnboardingPagerAdapter extends PagerAdapter {

    private static final int PAGE_COUNT = 3;

    private LayoutInflater inflater;

    public OnboardingPagerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        OnboardingPageBinding binding = OnboardingPageBinding.inflate(inflater, container, false);
        // Positions run from 0 to 2 and states from 1 to 3, so position 0 shows state 1.
        binding.setViewModel(new OnboardingPageViewModel(position + 1));
        // Bound at once so the page already has its content when it is added to the container.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the root view, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity match is enough because instantiateItem returned the view itself as the key.
        return view == object;
    }
}
