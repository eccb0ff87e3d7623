/*
 * Base binding for the passes layout. It holds the two RecyclerViews for memberships and product
 * offers, plus a bindable MyPassesViewModel whose setter a subclass implements. Static overloads
 * inflate or bind R.layout.fragment_mypasses, and the ones without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyPassesViewModel;

public abstract class FragmentMypassesBinding extends ViewDataBinding {

    @Bindable
    protected MyPassesViewModel mViewModel;

    @NonNull
    public final RecyclerView userMembershipList;

    @NonNull
    public final RecyclerView userProductsList;

    /**
     * Both lists arrive already resolved from the layout. The local field count is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentMypassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView userMembershipList, RecyclerView userProductsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userMembershipList = userMembershipList;
        this.userProductsList = userProductsList;
    }

    public abstract void setViewModel(@Nullable MyPassesViewModel viewModel);

    /**
     * Returns null until a subclass setter has stored a view model.
     */
    @Nullable
    public MyPassesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the three-argument form with a null root and attachToRoot false, so the result is
     * not attached to any parent.
     */
    @NonNull
    public static FragmentMypassesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMypassesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMypassesBinding>inflateInternal(inflater, R.layout.fragment_mypasses,
        null, false, component);
    }

    public static FragmentMypassesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMypassesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMypassesBinding)bind(component, view, R.layout.fragment_mypasses);
    }

    @NonNull
    public static FragmentMypassesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMypassesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMypassesBinding>inflateInternal(inflater, R.layout.fragment_mypasses,
        root, attachToRoot, component);
    }
}
