/*
 * Loads the user's products over REST and sorts them into two bound lists, block and time passes
 * into userOffers and memberships into userMemberships. Loading starts once at initial creation
 * and again whenever CancelBookingBus reports a cancelled membership; that subscription exists
 * only between onActivate and onDeactivate. The progress and empty flags are plain fields that
 * bindings read again because setProgressVisible notifies all properties.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.UserProduct;
import com.brirovik.android.brirovik.legacy.rxbus.CancelBookingBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyPassesViewModel extends BasePresentationModel {

    public boolean progressVisible;
    /**
     * True only when the server returned no products at all; products of other types leave it
     * false while both lists are empty.
     */
    public boolean noPasses;

    /**
     * Listener for cancellations while the screen is active, kept so that it can be unsubscribed.
     */
    private Subscription cancelSubscription;

    public final ObservableList<UserProductViewModel> userOffers = new ObservableArrayList<>();
    public final ObservableList<UserProductViewModel> userMemberships = new ObservableArrayList<>();
    public final ItemView userProductItem = ItemView.of(BR.viewModel, R.layout.user_product_item);

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // Products load once here and not on each activation; later reloads come from the
        // cancellation subscription.
        loadUserOffers();

        Bundle bundle = (Bundle) getBundle();
        // The NPS popup check runs only when the bundle flag is set and the current activity is an
        // ActivitiesActivity; any exception from it is swallowed so the screen still opens.
        if (bundle != null && bundle.getBoolean("FLAG_CHECK_FOR_NPS")) {
            try {
                if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                    ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).checkAndShowNPSPopup();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();

        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(getContext().getText(R.string.my_passes_and_memberships).toString())
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .setDrawerMenuItemSelected(R.id.bottom_menu_profile)
                .build());

        // Removes any earlier subscription first, so repeated activations don't stack listeners
        // that would each trigger a reload.
        if (cancelSubscription != null)
            cancelSubscription.unsubscribe();

        cancelSubscription = CancelBookingBus.getInstance().toObserverable()
                .subscribe(new Action1<CancelBookingBus.CancelBookingEvent>() {
                    @Override
                    public void call(CancelBookingBus.CancelBookingEvent cancelBookingEvent) {
                        // Only a membership cancellation triggers a reload; events with any other
                        // state are ignored.
                        if (cancelBookingEvent.state == CancelBookingBus.STATE_MEMBERSHIP_CANCELLED) {
                            loadUserOffers();
                        }
                    }
                });
    }

    @Override
    public void onDeactivate() {
        if (cancelSubscription != null)
            cancelSubscription.unsubscribe();

        super.onDeactivate();

    }

    /**
     * Clears both lists and the empty flag first, so a reload replaces the rows instead of
     * appending to them.
     */
    public void loadUserOffers() {
        setProgressVisible(true);
        userOffers.clear();
        userMemberships.clear();
        noPasses = false;
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // the bound lists can be changed.
        RestClientProvider.getInstance().getUserProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<List<UserProduct>>() {
            @Override
            public void call(final List<UserProduct> userProducts) {

                // Types are compared exactly; a product of any other type goes into neither list.
                for (UserProduct userProduct : userProducts) {

                    //block and time passes
                    if (userProduct.type.equals("block") || userProduct.type.equals("time"))
                        userOffers.add(new UserProductViewModel(userProduct));

                    //memberships
                    if (userProduct.type.equals("membership"))
                        userMemberships.add(new UserProductViewModel(userProduct));
                }

                if (userProducts.isEmpty()) {
                    noPasses = true;
                }
                setProgressVisible(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // After an error both lists stay empty and noPasses stays false.
                ErrorBus.send(throwable);
                setProgressVisible(false);
            }
        });

    }

    public void discoverButtonClicked(View view) {
        NavigationBus.navigate(Compositions.getComposition("DISCOVERPAGE"));
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }
}
