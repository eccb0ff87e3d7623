/*
 * Backs a ViewPager with a fragment list and a parallel list of tab titles that callers supply.
 * Each setter swaps in its list and tells the pager to refresh. The page count comes from the
 * fragment list alone.
 */
package com.brirovik.android.brirovik.legacy.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a sport page: one given fragment per tab, titled by the title at the same position.
 */
public class SportPageSectionAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public SportPageSectionAdapter(FragmentManager fm) {
        // With this behaviour only the page on screen is moved to resumed; the others stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than fragments, and a missing title gives null instead of an index
        // error. For example, three fragments with two titles leave the third tab untitled.
        return position < titles.size() ? titles.get(position) : null;
    }
}
