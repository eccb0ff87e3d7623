/*
 * Declares the view fields and the bindable viewmodel property for the
 * dialog_select_product_phoenix layout, and leaves setViewmodel to a subclass. Every static
 * inflate and bind method routes to ViewDataBinding with this layout's resource id. Overloads
 * without a component use DataBindingUtil's default component. The single-argument inflate creates
 * the view with no parent and without attaching it.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public abstract class DialogSelectProductPhoenixBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @Bindable
    protected com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectProductViewModelPhoenix mViewmodel;

    protected DialogSelectProductPhoenixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.tabs.TabLayout tablayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // _localFieldCount is the number of observation slots that the concrete binding will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewmodel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectProductViewModelPhoenix viewmodel);
    @Nullable
    public com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectProductViewModelPhoenix getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static DialogSelectProductPhoenixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectProductPhoenixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the returned binding
        // wraps the layout's root view.
        return ViewDataBinding.<DialogSelectProductPhoenixBinding>inflateInternal(inflater, R.layout.dialog_select_product_phoenix, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectProductPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectProductPhoenixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached, so the caller has to add it to
        // a view hierarchy.
        return ViewDataBinding.<DialogSelectProductPhoenixBinding>inflateInternal(inflater, R.layout.dialog_select_product_phoenix, null, false, component);
    }
    public static DialogSelectProductPhoenixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectProductPhoenixBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (DialogSelectProductPhoenixBinding)bind(component, view, R.layout.dialog_select_product_phoenix);
    }
}
