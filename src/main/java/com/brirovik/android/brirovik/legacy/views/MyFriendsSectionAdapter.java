/*
 * Fragment pager for the friends screen, with a tab set chosen once at construction from the
 * remote config flag "enableFriendsFeed". With the flag on there are four tabs: feed, find,
 * friends and requests. With it off there are three: find, friends and requests. Each tab is a
 * MyFriendsTabFragment whose bundle carries KEY_VIEW_STATE, and that key always uses the four-tab
 * constants, so old-layout positions are remapped. Fragments handed in as restored are reused once
 * per position before new ones are built. Live fragments are tracked by position and exposed to
 * callers through getFragments.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.fragments.MyFriendsTabFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class MyFriendsSectionAdapter extends FragmentPagerAdapter {

    public static final int FRIENDS_FEED = 0;
    public static final int FIND_FRIENDS = 1;
    public static final int MY_FRIENDS = 2;
    public static final int REQUESTS = 3;

    /**
     * These values are tab positions in the three-tab layout and overlap numerically with the
     * constants above, so they are only compared when the feed flag is off.
     */
    public static final int FIND_FRIENDS_OLD = 0;
    public static final int MY_FRIENDS_OLD = 1;
    public static final int REQUESTS_OLD = 2;

    /**
     * Replaced in the constructor once the remote config flag is read, so this initial value never
     * reaches the pager.
     */
    private int[] TABS = new int[]{FRIENDS_FEED, FIND_FRIENDS, MY_FRIENDS, REQUESTS};
    private Context context;

    private SparseArray<Fragment> mFragments = new SparseArray<Fragment>();
    private boolean enableFriendsFeed;

    /**
     * Fragments supplied by the caller and keyed by position; each one is handed out by getItem at
     * most once.
     */
    private SparseArray<Fragment> restoredFragments;

    public MyFriendsSectionAdapter(FragmentManager fm, Context context, SparseArray<Fragment> restoredFragments) {
        super(fm);
        this.context = context;
        this.restoredFragments = restoredFragments;
        // Read only here, so a config change after construction does not change the tab layout of
        // this adapter.
        enableFriendsFeed = FirebaseRemoteConfig.getInstance().getBoolean("enableFriendsFeed");

        if (enableFriendsFeed) {
            TABS = new int[]{FRIENDS_FEED, FIND_FRIENDS, MY_FRIENDS, REQUESTS};
        } else {
            TABS = new int[]{FIND_FRIENDS_OLD, MY_FRIENDS_OLD, REQUESTS_OLD};
        }
    }

    @Override
    public Fragment getItem(int position) {
        // A restored fragment is removed after it is returned, so later calls for the same
        // position build a fresh fragment.
        if (restoredFragments != null && restoredFragments.get(position) != null) {
            Fragment f = restoredFragments.get(position);
            restoredFragments.delete(position);
            return f;
        }

        Bundle bundle = new Bundle();
        // With the flag on, TABS[position] equals position, so each case stores its own constant
        // as the view state.
        if (enableFriendsFeed) {
            switch (TABS[position]) {
                case FRIENDS_FEED:
                    bundle.putInt("KEY_VIEW_STATE", FRIENDS_FEED);
                    MyFriendsTabFragment friendsFeedTabFragment = new MyFriendsTabFragment();
                    friendsFeedTabFragment.setBundle(bundle);
                    return friendsFeedTabFragment;

                case FIND_FRIENDS:
                    bundle.putInt("KEY_VIEW_STATE", FIND_FRIENDS);
                    MyFriendsTabFragment tabFragment1 = new MyFriendsTabFragment();
                    tabFragment1.setBundle(bundle);
                    return tabFragment1;

                case MY_FRIENDS:
                    bundle.putInt("KEY_VIEW_STATE", MY_FRIENDS);
                    MyFriendsTabFragment tabFragment2 = new MyFriendsTabFragment();
                    tabFragment2.setBundle(bundle);
                    return tabFragment2;

                case REQUESTS:
                    bundle.putInt("KEY_VIEW_STATE", REQUESTS);
                    MyFriendsTabFragment tabFragment3 = new MyFriendsTabFragment();
                    tabFragment3.setBundle(bundle);
                    return tabFragment3;

                default:
                    return null;
            }
        } else {
            // Old positions map onto the shared view-state values. For example, position 1 gives
            // TABS[1] = MY_FRIENDS_OLD = 1, which stores MY_FRIENDS = 2.
            switch (TABS[position]) {
                case MY_FRIENDS_OLD:
                    bundle.putInt("KEY_VIEW_STATE", MY_FRIENDS);
                    MyFriendsTabFragment tabFragment1 = new MyFriendsTabFragment();
                    tabFragment1.setBundle(bundle);
                    return tabFragment1;

                case REQUESTS_OLD:
                    bundle.putInt("KEY_VIEW_STATE", REQUESTS);
                    MyFriendsTabFragment tabFragment2 = new MyFriendsTabFragment();
                    tabFragment2.setBundle(bundle);
                    return tabFragment2;

                case FIND_FRIENDS_OLD:
                    bundle.putInt("KEY_VIEW_STATE", FIND_FRIENDS);
                    MyFriendsTabFragment tabFragment3 = new MyFriendsTabFragment();
                    tabFragment3.setBundle(bundle);
                    return tabFragment3;

                default:
                    return null;
            }
        }
    }

    @Override
    public int getCount() {
        return TABS.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same flag split as getItem, so in both layouts a tab's title matches
        // its fragment.
        if (enableFriendsFeed) {
            switch (TABS[position]) {
                case FRIENDS_FEED:
                    return context.getResources().getString(R.string.my_friends_page_friends_upcoming_booking_tab);
                case FIND_FRIENDS:
                    return context.getResources().getString(R.string.my_friends_page_find_friends_tab);
                case MY_FRIENDS:
                    return context.getResources().getString(R.string.my_friends_page_friends_tab);
                case REQUESTS:
                    return context.getResources().getString(R.string.my_friends_page_requests_tab);
                default:
                    return null;
            }
        } else {
            switch (TABS[position]) {
                case FIND_FRIENDS_OLD:
                    return context.getResources().getString(R.string.my_friends_page_find_friends_tab);
                case MY_FRIENDS_OLD:
                    return context.getResources().getString(R.string.my_friends_page_friends_tab);
                case REQUESTS_OLD:
                    return context.getResources().getString(R.string.my_friends_page_requests_tab);
                default:
                    return null;
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return an existing fragment from the FragmentManager instead of
        // calling getItem; both kinds are recorded here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops the position before the superclass detaches the fragment, so the map only holds
        // fragments the pager still has.
        mFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    private Fragment getFragment(int position) {
        if (mFragments.size() == 0) {
            return null;
        }
        return mFragments.get(position);
    }

    /**
     * Returns the live map itself, so callers see later instantiate and destroy updates and can
     * change its entries.
     */
    public SparseArray<Fragment> getFragments() { return this.mFragments; }

}
