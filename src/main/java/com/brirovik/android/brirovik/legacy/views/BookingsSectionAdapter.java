/*
 * Supplies a ViewPager with booking tabs: upcoming bookings, plus past bookings when the
 * constructor flag allows it. Each page is a new BookingsTabFragment whose bundle carries
 * FLAG_PAST_BOOKING. The tab's position indexes TABS, so position 0 is always upcoming and
 * position 1 is always past.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.fragments.BookingsTabFragment;

public class BookingsSectionAdapter extends FragmentPagerAdapter {

    private static final int UPCOMING_BOOKINGS = 0;
    private static final int PAST_BOOKINGS = 1;

    /**
     * Array order fixes page order; the constants double as switch keys in getItem and
     * getPageTitle.
     */
    private static final int[] TABS = new int[]{UPCOMING_BOOKINGS, PAST_BOOKINGS};
    private Context context;
    private boolean showPastBookingsTab;

    public BookingsSectionAdapter(FragmentManager fm, Context context, boolean showPastBookingsTab) {
        super(fm);
        this.context = context;
        this.showPastBookingsTab = showPastBookingsTab;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // Every call builds a fresh fragment; the bundle flag alone tells the fragment which list
        // to load.
        switch (TABS[position]) {
            case PAST_BOOKINGS:
                bundle.putBoolean("FLAG_PAST_BOOKING", true);
                BookingsTabFragment tabFragment = new BookingsTabFragment();
                tabFragment.setBundle(bundle);
                return tabFragment;

            case UPCOMING_BOOKINGS:
                bundle.putBoolean("FLAG_PAST_BOOKING", false);
                BookingsTabFragment tabFragment2 = new BookingsTabFragment();
                tabFragment2.setBundle(bundle);
                return tabFragment2;

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Returning 1 hides the past tab, because the pager then only asks for position 0, which
        // is upcoming.
        if(this.showPastBookingsTab) {
            return TABS.length;
        }
        else {
            return 1;
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        switch (TABS[position]) {
            case PAST_BOOKINGS:
                return context.getResources().getString(R.string.past_bookings);
            case UPCOMING_BOOKINGS:
                return context.getResources().getString(R.string.upcoming_bookings);
            default:
                return null;
        }
    }

}
