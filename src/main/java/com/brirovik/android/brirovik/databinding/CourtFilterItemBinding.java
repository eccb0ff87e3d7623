/*
 * Gives typed access to the court_filter_item layout, exposing its checkmark RoundImageView and
 * holding the CourtFilterViewModel bound to it. The static inflate and bind methods all lead to
 * the ViewDataBinding helpers with R.layout.court_filter_item. setViewModel is left abstract, and
 * getViewModel returns whatever was last stored, or null before any model is set.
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
import com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public abstract class CourtFilterItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the inflated layout and never reassigned.
     */
    @NonNull
    public final RoundImageView checkmark;

    @Bindable
    protected CourtFilterViewModel mViewModel;

    protected CourtFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView checkmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
    }

    /**
     * Implementations are expected to store the model in mViewModel; the parameter is marked as
     * nullable.
     */
    public abstract void setViewModel(@Nullable CourtFilterViewModel viewModel);

    @Nullable
    public CourtFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CourtFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourtFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourtFilterItemBinding>inflateInternal(inflater, R.layout.court_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static CourtFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourtFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller has to add the returned root itself.
        return ViewDataBinding.<CourtFilterItemBinding>inflateInternal(inflater, R.layout.court_filter_item, null, false, component);
    }

    @NonNull
    public static CourtFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourtFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that came from court_filter_item.
        return (CourtFilterItemBinding)bind(component, view, R.layout.court_filter_item);
    }
}
