/*
 * Lists the participants of one booking. Each activation reads BOOKING_ID from the bundle, sets a
 * white toolbar with a back button, loads the booking over REST, and adds one accepted-state
 * UserViewModel per participant through the base list's addItem.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.model.Booking;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.rxbus.ErrorBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InvitedUsersViewModel extends BaseListViewModel<UserViewModel> {

    private int bookingId;
    public String errorMessage;

    public boolean progressVisible = true;
    public final ItemView userItem = ItemView.of(BR.userModel, R.layout.user_item);

    Bundle bundle;

    @Override
    public void onActivate() {
        super.onActivate();
        Bundle bundle = (Bundle) this.getBundle();
        // A missing key gives 0, which loadParticipants treats as no booking.
        bookingId = bundle.getInt("BOOKING_ID", 0);
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(getContext().getString(R.string.participants))
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .build());

        loadParticipants();
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }


    private void loadParticipants() {
        setProgressVisible(true);
        // A non-positive id skips the request, so the progress state set above is never cleared.
        if (bookingId > 0) {
            // The booking is fetched on the io scheduler and handled on the main thread, where
            // list changes and bindings are updated.
            RestClientProvider.getInstance().loadBooking(bookingId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Booking>() {
                        @Override
                        public void call(Booking booking) {
                            for (User user : booking.participants) {
                                // show the placeholder guest user with the localized guest label
                                if (user.getFirstname().equals("Eversport")
                                        && user.getLastname().equals("Guest")) {
                                    user.setFirstname(getString(R.string.guest));
                                    user.setLastname(null);
                                }
                                // Every participant is shown with STATE_ACCEPTED, whatever their
                                // status on the booking.
                                addItem(new UserViewModel(user, UserViewModel.STATE_ACCEPTED));
                            }
                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On error nothing is added; the failure goes to ErrorBus and progress
                            // is hidden.
                            ErrorBus.send(throwable);
                            setProgressVisible(false);
                        }
                    });

        }
    }


}
