/*
 * Defines the typed binding for the fragment_my_friends layout. It holds final references to its
 * app bar, coordinator, alert icon, list, search view, tabs, toolbar and pager, plus two bindable
 * variables, an App constants object and a MyFriendsViewModel. A subclass implements the setters,
 * while the static inflate and bind methods build an instance from the layout resource or from an
 * existing view.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchView;
import com.google.android.material.tabs.TabLayout;

/**
 * The concrete subclass performs the binding; this class only exposes the views and the variables.
 */
public abstract class FragmentMyFriendsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarMyFriends;
    @NonNull
    public final CoordinatorLayout coordinatorMyFriends;
    @NonNull
    public final ImageView icAlert;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Both fields are written by the subclass's setters and read back by the getters, so they may
     * be null until set.
     */
    @Bindable
    protected App mConstants;
    @Bindable
    protected MyFriendsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; each view argument is
     * assigned to its field unchanged.
     */
    protected FragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarMyFriends, CoordinatorLayout coordinatorMyFriends, ImageView icAlert, RecyclerView recyclerView, SearchView searchView, TabLayout tabs, MaterialToolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarMyFriends = appbarMyFriends;
        this.coordinatorMyFriends = coordinatorMyFriends;
        this.icAlert = icAlert;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setConstants(@Nullable App constants);

    @Nullable
    public App getConstants() {
        return mConstants;
    }

    public abstract void setViewModel(@Nullable MyFriendsViewModel viewModel);

    @Nullable
    public MyFriendsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Defaults to DataBindingUtil's component; with attachToRoot true, the inflated tree is also
     * added to root.
     */
    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_my_friends and returns the binding created for it.
        return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, null, false, component);
    }

    /**
     * Wraps an existing view inflated from fragment_my_friends instead of inflating a new one.
     */
    public static FragmentMyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.fragment_my_friends, so the view must come from that
        // layout.
        return (FragmentMyFriendsBinding)bind(component, view, R.layout.fragment_my_friends);
    }
}
