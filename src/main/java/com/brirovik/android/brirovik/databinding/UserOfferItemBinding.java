/*
 * Declares the typed binding for an offer item row. It exposes the checkmark, the two icon frames
 * and the price and original price text views, and keeps the bound UserOfferViewModel for the
 * subclass's setOffer to fill. Every static factory inflates or binds the user_offer_item layout,
 * either with the default binding component or with one passed in.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public abstract class UserOfferItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView checkmark;
    @NonNull
    public final FrameLayout iconRight;
    @NonNull
    public final FrameLayout infoIcon;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView price;

    /**
     * Written by the subclass's setOffer; getOffer returns it, or null before any model is set.
     */
    @Bindable
    protected UserOfferViewModel mOffer;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount sets how many
     * observer slots the parent keeps.
     */
    protected UserOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView checkmark, FrameLayout iconRight, FrameLayout infoIcon, TextView originalPrice, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.iconRight = iconRight;
        this.infoIcon = infoIcon;
        this.originalPrice = originalPrice;
        this.price = price;
    }

    public abstract void setOffer(@Nullable UserOfferViewModel offer);

    @Nullable
    public UserOfferViewModel getOffer() {
        return mOffer;
    }

    @NonNull
    public static UserOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component overload that every inflate variant with a parent ends in.
        return ViewDataBinding.<UserOfferItemBinding>inflateInternal(inflater, R.layout.user_offer_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserOfferItemBinding>inflateInternal(inflater, R.layout.user_offer_item, null, false, component);
    }

    /**
     * For a view already inflated from user_offer_item, using the default binding component.
     */
    public static UserOfferItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserOfferItemBinding)bind(component, view, R.layout.user_offer_item);
    }
}
