/*
 * Declares the typed binding for the fragment_assign_customers layout. It exposes public fields
 * for the app bar, toolbar, search view, list and next button, plus a bindable
 * AssignCustomersViewModel and static factory methods. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. A subclass
 * implements setAssignCustomers and keeps the model in mAssignCustomers, which getAssignCustomers
 * returns.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AssignCustomersViewModel;

public abstract class FragmentAssignCustomersBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView createGameSportsList;

    @NonNull
    public final android.widget.Button favouriteNextButton;

    @NonNull
    public final androidx.appcompat.widget.SearchView searchview;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Written by the subclass's setter and read back by getAssignCustomers and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected AssignCustomersViewModel mAssignCustomers;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * FragmentAssignCustomersBindingImpl passes 2.
     */
    protected FragmentAssignCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbarlayout,
        androidx.recyclerview.widget.RecyclerView createGameSportsList,
        android.widget.Button favouriteNextButton,
        androidx.appcompat.widget.SearchView searchview,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.createGameSportsList = createGameSportsList;
        this.favouriteNextButton = favouriteNextButton;
        this.searchview = searchview;
        this.toolbar = toolbar;
    }

    public abstract void setAssignCustomers(@Nullable AssignCustomersViewModel assignCustomers);
    @Nullable
    public AssignCustomersViewModel getAssignCustomers() {
        return mAssignCustomers;
    }

    @NonNull
    public static FragmentAssignCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to
        // root.
        return ViewDataBinding.<FragmentAssignCustomersBinding>inflateInternal(inflater, R.layout.fragment_assign_customers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentAssignCustomersBinding>inflateInternal(inflater, R.layout.fragment_assign_customers, null, false, component);
    }
    public static FragmentAssignCustomersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssignCustomersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_assign_customers.
        return (FragmentAssignCustomersBinding)bind(component, view, R.layout.fragment_assign_customers);
    }
}
