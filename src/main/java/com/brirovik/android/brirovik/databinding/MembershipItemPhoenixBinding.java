/*
 * Declares the views and the MembershipItemViewModelPhoenix variable of the
 * membership_item_phoenix layout, along with static entry points that inflate or bind that layout.
 * The concrete subclass supplies setMembership and writes the views. Each inflate and bind
 * overload without a component delegates to the matching overload, passing DataBindingUtil's
 * default component.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public abstract class MembershipItemPhoenixBinding extends ViewDataBinding {
    /**
     * Checkmark image whose visibility follows the membership's selected flag.
     */
    @NonNull
    public final RoundImageView checkmark;
    /**
     * Price container exposed by id only; no data is bound to it directly.
     */
    @NonNull
    public final LinearLayout price;
    /**
     * Last value passed to setMembership; getMembership returns it unchanged, and it is null until
     * set.
     */
    @Bindable
    protected MembershipItemViewModelPhoenix mMembership;

    protected MembershipItemPhoenixBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView checkmark, LinearLayout price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
        this.price = price;
    }
    public abstract void setMembership(@Nullable MembershipItemViewModelPhoenix Membership);
    @Nullable
    public MembershipItemViewModelPhoenix getMembership() {
        return mMembership;
    }
    @NonNull
    public static MembershipItemPhoenixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MembershipItemPhoenixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<MembershipItemPhoenixBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.membership_item_phoenix, root, attachToRoot, component);
    }
    @NonNull
    public static MembershipItemPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MembershipItemPhoenixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<MembershipItemPhoenixBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.membership_item_phoenix, null, false, component);
    }
    @NonNull
    public static MembershipItemPhoenixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MembershipItemPhoenixBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a membership_item_phoenix layout; the cast relies on bind
        // returning this type for that layout id.
        return (MembershipItemPhoenixBinding)bind(component, view, com.brirovik.android.brirovik.R.layout.membership_item_phoenix);
    }
}
