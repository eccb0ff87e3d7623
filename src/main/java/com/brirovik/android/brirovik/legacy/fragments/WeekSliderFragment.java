/*
 * Shows one week as a layout holding seven child day fragments, starting at the given date and
 * moving forward one day at a time. newInstance sets the start date, the latest allowed day and a
 * slider id. onCreate restores the date and an added flag when the fragment is rebuilt from saved
 * state without them. onCreateView inflates the layout and, on the first pass only, commits the
 * seven day fragments into it. The added flag is saved with the date, so a recreated fragment does
 * not add a second set of days on top of those the child fragment manager restores.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.R;

import java.util.Calendar;

public class WeekSliderFragment extends Fragment {

    public static final String KEY_DATE_MILLIS = "KEY_DATE_MILLIS";
    private Calendar mDate;
    private Calendar maxDay;
    private String weekSliderId;
    private boolean added;
    private int id;

    /**
     * The start date is cloned, so later changes to the caller's Calendar do not move this week.
     * maxDay is kept by reference and only compared against.
     */
    public static WeekSliderFragment newInstance(Calendar date, Calendar maxDay, String weekSliderId) {
        WeekSliderFragment fragment = new WeekSliderFragment();
        fragment.mDate = (Calendar) date.clone();
        fragment.maxDay = maxDay;
        fragment.weekSliderId = weekSliderId;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when newInstance did not set a date, as after the system recreates the
        // fragment. A saved value of 0 or less is treated as absent.
        if (mDate == null && savedInstanceState != null) {
            long millis = savedInstanceState.getLong(KEY_DATE_MILLIS, 0);
            added = savedInstanceState.getBoolean("isAdded");

            if (millis > 0) {
                mDate = Calendar.getInstance();
                mDate.setTimeInMillis(millis);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.week_item, container, false);

        // The week-of-year number is used as the view id, and the day fragments are added to this
        // container through that id. For example, a date in the second week of the year gives id
        // 2.
        id = mDate.get(Calendar.WEEK_OF_YEAR);
        view.setId(id);

        if (!added) {
            Calendar day = (Calendar) mDate.clone();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Each day fragment gets its own clone because day is advanced after the add. The
            // second argument is true for days whose time is later than maxDay. For example, with
            // a Monday start and maxDay on Wednesday at the same time of day, Thursday through
            // Sunday get true.
            for (int i = 0; i < 7; i++) {
                DayFragment fragment = DayFragment.newInstance((Calendar) day.clone(), day.after(maxDay), weekSliderId);
                transaction.add(view.getId(), fragment);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            transaction.commit();
            added = true;
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves both values that onCreate reads back.
        outState.putLong(KEY_DATE_MILLIS, mDate.getTimeInMillis());
        outState.putBoolean("isAdded", added);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
