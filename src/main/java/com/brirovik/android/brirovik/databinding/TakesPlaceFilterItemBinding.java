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
import com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

/**
 * Binding for the takes_place_filter_item layout. It exposes the checkmark view and the bound
 * TakesPlaceFilterViewModel.
 */
public abstract class TakesPlaceFilterItemBinding extends ViewDataBinding {

    /**
     * Holds the current view model. It is written only by the subclass's setViewModel and may be
     * null.
     */
    @Bindable
    protected TakesPlaceFilterViewModel mViewModel;
    @NonNull
    public final RoundImageView checkmark;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected TakesPlaceFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView checkmark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
    }
    @NonNull
    public static TakesPlaceFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the takes place filter item layout with the given binding component.
     *
     * @param inflater     The LayoutInflater used to inflate the XML.
     * @param root         The root ViewGroup for this ViewBinding.
     * @param attachToRoot Boolean indicating wheter or not the new item should immediately be attached to the
     *                     root.
     * @param component    The binding component to use.
     * @return the View Binding
     */
    @NonNull
    @Deprecated
    public static TakesPlaceFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.takes_place_filter_item, root, attachToRoot, component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML.
     * @return the View Binding
     */
    @NonNull
    public static TakesPlaceFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakesPlaceFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.takes_place_filter_item, null, false, component);
    }

    public static TakesPlaceFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakesPlaceFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from takes_place_filter_item, or the cast can fail.
        return (TakesPlaceFilterItemBinding) bind(component, view, R.layout.takes_place_filter_item);
    }

    /**
     * Set the ViewModel
     *
     * @param ViewModel The ViewModel to use to set the values and listener.
     */
    public abstract void setViewModel(@Nullable TakesPlaceFilterViewModel ViewModel);

    @Nullable
    public TakesPlaceFilterViewModel getViewModel() {
        // Null until setViewModel is called with a model.
        return mViewModel;
    }
}
