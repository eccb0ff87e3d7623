/*
 * Loads the user's booking activities page by page from the REST client and exposes them as a
 * bindable list with progress, empty-state and load-more flags. onActivate reads from the bundle
 * whether the tab shows past bookings, then starts the first load. onSwipeRefresh resets the
 * offset and clears the list before reloading, while loadMore sets the offset to the current list
 * size. Each load fetches on an IO thread and appends its results on the main thread. Both the
 * success and error callbacks stop the swipe-refresh indicator and hide the progress and load-more
 * state.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.UserBookingActivity;
import com.brirovik.android.brirovik.legacy.rxbus.SwipeRefreshBus;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BookingsTabViewModel extends BasePresentationModel {

    @Bindable
    public boolean noResults = false;
    @Bindable
    public boolean progressVisible = true;

    /**
     * Read from the bundle on activation, then passed both to the request and to every item view
     * model, so the tab shows either past or upcoming bookings.
     */
    private boolean isPastBooking = false;

    /* SETUP RECYCLER VIEW ITEMS */
    public final ItemView userBookingActivityItem = ItemView.of(BR.userBookingActivity, R.layout.user_booking_activity);

    public final ObservableList<UserBookingActivityViewModel> bookings = new ObservableArrayList<>();

    @Bindable
    public boolean loadMoreVisible = false;
    /**
     * Page size and start index for the request. The offset is 0 for the first page and after a
     * refresh, and equals the number of loaded items for load-more, e.g. 20 after one full page.
     */
    private int limit = 20;
    private int offset = 0;

    @Override
    public void onActivate() {
        super.onActivate();
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            isPastBooking = bundle.getBoolean("FLAG_PAST_BOOKING", false);
        }

        loadBookings();

    }

    private void loadBookings() {
        // The request runs on an IO thread and its result is delivered on the main thread, because
        // the callbacks change the observable list bound to the UI.
        RestClientProvider.getInstance().loadBookings(limit, offset, null, isPastBooking, true).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<List<UserBookingActivity>>() {
            @Override
            public void call(List<UserBookingActivity> bookings) {
                // If any returned activity is a booking, a boolean flag is written to the private
                // "pref" preferences. This code only ever sets the flag to true and never clears
                // it.
                boolean foundBooking = false;
                for (UserBookingActivity activity: bookings) {
                     if (!foundBooking && activity.isBooking()) {
                         foundBooking = true;
                     }
                    // Items are appended rather than replaced, so a load-more page extends the
                    // list; a refresh clears the list before loading.
                    BookingsTabViewModel.this.bookings.add(new UserBookingActivityViewModel(activity, isPastBooking));
                }

                if(foundBooking) {
                    SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("FLAG_IS_BALLSPORT_USER", true);
                    editor.apply();
                }

                // The empty state reflects the whole accumulated list, not just this page.
                noResults = BookingsTabViewModel.this.bookings.isEmpty();

                SwipeRefreshBus.getInstance().sendEvent(new SwipeRefreshBus.SwipeRefreshEvent.Builder().setRefreshing(false).build());
                // This notifies every bindable property, so the noResults value assigned just
                // above reaches the bindings.
                setProgressVisible(false);
                loadMoreVisible = false;
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ErrorBus.send(throwable);
                SwipeRefreshBus.getInstance().sendEvent(new SwipeRefreshBus.SwipeRefreshEvent.Builder().setRefreshing(false).build());
                setProgressVisible(false);
                loadMoreVisible = false;
                notifyPropertyChanged(96);
            }
        });
    }

    public void onSwipeRefresh() {
        // While progress is still showing, a swipe only stops the refresh indicator, so a second
        // request never overlaps the running one.
        if (progressVisible) {
            SwipeRefreshBus.getInstance().sendEvent(new SwipeRefreshBus.SwipeRefreshEvent.Builder().setRefreshing(false).build());
        } else {
            offset = 0;
            bookings.clear();
            loadBookings();
        }
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    public void loadMore() {
        // loadMoreVisible also acts as an in-flight guard: while a load-more request is pending,
        // further calls do nothing.
        if (!loadMoreVisible) {
            offset = bookings.size();

            loadMoreVisible = true;
            notifyPropertyChanged(BR.loadMoreVisible);

            loadBookings();
        }
    }

    public void bookNowButtonClicked(View v) {
        // The empty-state button sends the user to the discover page.
        NavigationBus.navigate(Compositions.getComposition("DISCOVERPAGE"));
    }

}
