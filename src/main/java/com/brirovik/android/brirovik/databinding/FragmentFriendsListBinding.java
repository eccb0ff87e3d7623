/*
 * Declares the typed handle for the fragment_friends_list layout: public fields for its container,
 * filter app bar, recycler view and toolbar, plus two bindable variables, a FriendsListViewModel
 * and an App. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_friends_list, and the overloads without a component pass DataBindingUtil's
 * default one. A concrete subclass implements setConstants and setViewModel to store the variables
 * that the getters read back, which are null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("unchecked")
public abstract class FragmentFriendsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppBarLayout filterAppBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    protected App mConstants;
    @Bindable
    protected FriendsListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The views come
     * from the inflated hierarchy and are stored once in final fields.
     */
    protected FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, AppBarLayout filterAppBar, RecyclerView recyclerView,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.filterAppBar = filterAppBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentFriendsListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates its binding. When attachToRoot is false,
        // root only supplies layout parameters and the returned root view is not added to it.
        return (FragmentFriendsListBinding) ViewDataBinding
                .<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
    }

    public static FragmentFriendsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and no attach, so the returned root view has no parent and no parent
        // layout parameters.
        return (FragmentFriendsListBinding) ViewDataBinding
                .<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
    }

    public static FragmentFriendsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsListBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the layout id selects this layout's binding
        // class.
        return (FragmentFriendsListBinding) bind(component, view, R.layout.fragment_friends_list);
    }

    public abstract void setConstants(@Nullable App constants);

    public abstract void setViewModel(@Nullable FriendsListViewModel viewModel);

    @Nullable
    public App getConstants() {
        return mConstants;
    }

    @Nullable
    public FriendsListViewModel getViewModel() {
        return mViewModel;
    }
}
