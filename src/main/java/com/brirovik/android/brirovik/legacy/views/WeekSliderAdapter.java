/*
 * Pages a week slider from the current week up to the week that contains today plus
 * maxCalendarDays. setMaxCalendarDays fixes that last day, derives weekCount from week-of-year
 * numbers and notifies the pager. getItem builds a WeekSliderFragment for the week that lies a
 * given number of positions ahead and passes the last day along.
 */
package com.brirovik.android.brirovik.legacy.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirovik.android.brirovik.legacy.fragments.WeekSliderFragment;

import java.util.Calendar;

public class WeekSliderAdapter extends FragmentPagerAdapter {
    private int weekCount;
    private String weekSliderId;
    private Calendar maxDay;

    public WeekSliderAdapter(FragmentManager fm, int maxCalendarDays, String weekSliderId) {
        super(fm);
        this.weekSliderId = weekSliderId;
        setMaxCalendarDays(maxCalendarDays);
    }

    @Override
    public Fragment getItem(int position) {
        Calendar calendar = Calendar.getInstance();
        // Example: position 2 moves today forward 14 days. The next line then snaps that date back
        // to the start of its week.
        calendar.add(Calendar.DAY_OF_MONTH, 7 * position);
        // The first day of the week comes from the Calendar's locale, so a week starts on Sunday
        // or Monday depending on the device.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return WeekSliderFragment.newInstance(calendar, maxDay, weekSliderId);
    }

    public void setMaxCalendarDays(int maxCalendarDays) {
        maxDay = Calendar.getInstance();
        // The last day counts from the moment of this call, so the page count can change if this
        // is called again on a later day.
        maxDay.add(Calendar.DAY_OF_MONTH, maxCalendarDays);
        int maxYear = maxDay.get(Calendar.YEAR);
        int maxWeek = maxDay.get(Calendar.WEEK_OF_YEAR);
        Calendar calendar = Calendar.getInstance();
        // When the last day falls in a later year, the loop steps through the weeks one at a time
        // until both the week number and the year catch up. The count starts at 1 for the current
        // week.
        if (calendar.get(Calendar.YEAR) != maxYear) {
            weekCount = 1;
            while (calendar.get(Calendar.WEEK_OF_YEAR) < maxWeek || calendar.get(Calendar.YEAR) < maxYear) {
                calendar.add(Calendar.DAY_OF_MONTH, 7);
                weekCount++;
            }
        } else {
            // Example: today in week 10 and the last day in week 14 of the same year give 5 pages.
            weekCount = maxWeek - calendar.get(Calendar.WEEK_OF_YEAR) + 1;
            if (weekCount <= 0) {
                // Covers a last day in the same calendar year but carrying a smaller week number.
                // Example: today in week 52 and the last day in week 1 give 52 - 52 + 1 + 1 = 2.
                weekCount = 52 - calendar.get(Calendar.WEEK_OF_YEAR) + maxWeek + 1;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return weekCount;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so after notifyDataSetChanged the pager destroys its
        // pages and instantiates them again.
        return POSITION_NONE;
    }
}
