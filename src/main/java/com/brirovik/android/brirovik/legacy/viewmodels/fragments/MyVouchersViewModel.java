/*
 * Fetches the user's vouchers over REST on every activation and rebuilds voucherItemList from the
 * result. Whether the referral option shows depends on the current user having euro bookings,
 * which getShowReferral reads on each call.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.model.UserVoucher;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyVouchersViewModel extends BasePresentationModel {

    /**
     * Plain field; bindings learn of changes only through setProgressVisible.
     */
    public boolean progressVisible;
    public boolean noVouchers;

    public final ItemView voucherItem = ItemView.of(BR.voucherViewModel, R.layout.voucher_item);
    public final ObservableList<VoucherViewModel> voucherItemList = new ObservableArrayList<>();

    @Override
    public void onActivate() {
        super.onActivate();
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(getContext().getText(R.string.your_vouchers).toString())
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .setDrawerMenuItemSelected(R.id.bottom_menu_profile)
                .build());

        // The spinner shows for the fetch made on each activation.
        setProgressVisible(true);

        RestClientProvider.getInstance().getUserDiscounts().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<List<UserVoucher>>() {
            @Override
            public void call(List<UserVoucher> userVouchers) {
                // noVouchers follows the latest response, so it clears once vouchers arrive.
                noVouchers = userVouchers.isEmpty();
                // The list is rebuilt from scratch, so repeated activations don't duplicate
                // vouchers.
                voucherItemList.clear();
                for (UserVoucher userVoucher : userVouchers) {
                    // Each row gets the activity context together with its voucher.
                    voucherItemList.add(new VoucherViewModel(getActivityContext(), userVoucher));
                }
                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure the previous list and noVouchers are left as they were.
                ErrorBus.send(throwable);
                setProgressVisible(false);
            }
        });
    }

    /**
     * False when no user is available; otherwise whether that user has euro bookings.
     */
    public boolean getShowReferral() {
        final User user = ActivitiesActivity.getUser_2();
        return (user != null) && user.hasEuroBookings();
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    public void recommendButtonClicked(View view) {
        NavigationBus.navigate(Compositions.getComposition("REFERRAL"));
    }
}
