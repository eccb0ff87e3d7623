/*
 * Declares the typed binding for the favourite-facility offer row. It holds the offer name,
 * participations and validity text views and the bound UserOfferViewModel, while the subclass
 * supplies setOffer and the view updates. The static inflate and bind methods all resolve to the
 * user_offer_favorite_facility layout. They differ only in how the parent is handled and in
 * whether the default binding component is used.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel;

public abstract class UserOfferFavoriteFacilityBinding extends ViewDataBinding {

    @NonNull
    public final TextView offername;
    @NonNull
    public final TextView participations;
    @NonNull
    public final TextView validity;

    /**
     * Protected so that the subclass's setOffer can write it; getOffer reads it back and returns
     * null until a model is set.
     */
    @Bindable
    protected UserOfferViewModel mOffer;

    /**
     * The views arrive already located in the inflated tree by the subclass; _localFieldCount sets
     * how many observer slots the parent keeps.
     */
    protected UserOfferFavoriteFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView offername, TextView participations, TextView validity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offername = offername;
        this.participations = participations;
        this.validity = validity;
    }

    public abstract void setOffer(@Nullable UserOfferViewModel offer);

    @Nullable
    public UserOfferViewModel getOffer() {
        return mOffer;
    }

    @NonNull
    public static UserOfferFavoriteFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOfferFavoriteFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserOfferFavoriteFacilityBinding>inflateInternal(inflater, R.layout.user_offer_favorite_facility, root, attachToRoot, component);
    }

    @NonNull
    public static UserOfferFavoriteFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOfferFavoriteFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserOfferFavoriteFacilityBinding>inflateInternal(inflater, R.layout.user_offer_favorite_facility, null, false, component);
    }

    /**
     * For a view already inflated from user_offer_favorite_facility, using the default binding
     * component.
     */
    public static UserOfferFavoriteFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserOfferFavoriteFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserOfferFavoriteFacilityBinding)bind(component, view, R.layout.user_offer_favorite_facility);
    }
}
