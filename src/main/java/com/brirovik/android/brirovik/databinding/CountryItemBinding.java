/*
 * Gives typed access to the country_item layout and holds the CountryViewModel bound to it; no
 * views are exposed as fields. Instances come from the static inflate methods or from bind on an
 * existing view, all of which call the ViewDataBinding helpers with R.layout.country_item, and
 * setViewModel is left to the subclass.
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
import com.brirovik.android.brirovik.legacy.viewmodels.CountryViewModel;

public abstract class CountryItemBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel stores a model, so getViewModel may return null.
     */
    @Bindable
    protected CountryViewModel mViewModel;

    protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CountryViewModel viewModel);

    @Nullable
    public CountryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, root, attachToRoot, component);
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root comes back detached and without layout parameters from a
        // parent.
        return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, null, false, component);
    }

    @NonNull
    public static CountryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from country_item.
        return (CountryItemBinding)bind(component, view, R.layout.country_item);
    }
}
