/*
 * Declares the binding type for the fragment_search layout. It holds that layout's two
 * RecyclerViews and its NestedScrollView plus a bindable SearchViewModel, and leaves setSearch
 * abstract. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, which calls ViewDataBinding with
 * R.layout.fragment_search.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView facilitiesList;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView sportList;
    /**
     * Written by a subclass's setSearch and read back through getSearch.
     */
    @Bindable
    protected SearchViewModel mSearch;

    /**
     * _localFieldCount is how many observable slots a subclass tracks; the views arrive already
     * located.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView facilitiesList, NestedScrollView nestedScrollView, RecyclerView sportList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facilitiesList = facilitiesList;
        this.nestedScrollView = nestedScrollView;
        this.sportList = sportList;
    }

    public abstract void setSearch(@Nullable SearchViewModel search);

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is inflated detached, and no parent layout params
        // are applied.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // from the base type.
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }

    @Nullable
    public SearchViewModel getSearch() {
        return mSearch;
    }
}
