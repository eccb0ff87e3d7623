/*
 * Tracks the visible page of a week slider whose pages are consecutive weeks, starting with the
 * current week. The last page index comes from the adapter count. prevActive and nextActive tell
 * the layout whether each arrow is usable. setDate maps a date to a page, and the arrow handlers
 * step currentPage within 0..maxPage.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.views.WeekSliderAdapter;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.Calendar;

public class WeekPagerViewModel extends BasePresentationModel {

    public WeekSliderAdapter weekSliderAdapter;

    private int currentPage = 0;
    private int maxPage;

    @Bindable
    public boolean prevActive = false;

    @Bindable
    public boolean nextActive = true;


    public WeekPagerViewModel(WeekSliderAdapter weekSliderAdapter) {
        if (weekSliderAdapter != null) {
            this.weekSliderAdapter = weekSliderAdapter;
            // maxPage is the last index. For example, an adapter count of 5 gives pages 0 to 4.
            // With a null adapter, maxPage stays 0.
            maxPage = weekSliderAdapter.getCount() - 1;

            notifyPropertyChanged(BR._all);
        }
    }

    public void setDate(java.util.Calendar scrollDate) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Starts at the first day of the current week and moves forward 7 days at a time until
        // WEEK_OF_YEAR matches. A date two weeks ahead gives page 2. Only the week number is
        // compared, so a date in an earlier week matches the next week with that number. The
        // result is passed on without clamping to maxPage.
        calendar.set(java.util.Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        int page = 0;
        boolean found = false;
        while (!found) {
            if (calendar.get(java.util.Calendar.WEEK_OF_YEAR) == scrollDate.get(java.util.Calendar.WEEK_OF_YEAR)) {
                found = true;
            } else {
                page++;
                calendar.add(java.util.Calendar.DATE, 7);
            }
        }
        setCurrentPage(page);
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        notifyPropertyChanged(BR.currentPage);
        // Flags follow the page: page 0 turns prevActive off, and page maxPage turns nextActive
        // off. With maxPage 4, page 2 leaves both on.
        prevActive = currentPage <= 0 ? false : true;
        nextActive = currentPage >= maxPage ? false : true;
        notifyPropertyChanged(BR.prevActive);
        notifyPropertyChanged(BR.nextActive);
    }

    /**
     * The arrow handlers notify only currentPage and do not recompute prevActive or nextActive.
     * Those flags change only through setCurrentPage.
     */
    public void onPrevWeekClicked(View v) {
        if (currentPage > 0) {
            currentPage--;
            notifyPropertyChanged(BR.currentPage);
        }
    }

    public void onNextWeekClicked(View v) {
        if (currentPage < maxPage) {
            currentPage++;
            notifyPropertyChanged(BR.currentPage);
        }
    }

    @Bindable
    public int getCurrentPage() {
        return currentPage;
    }
}
