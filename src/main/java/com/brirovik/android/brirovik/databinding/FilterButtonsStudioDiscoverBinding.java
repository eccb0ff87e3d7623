/*
 * Declares the fields and entry points for binding the filter_buttons_studio_discover layout to a
 * FilterButtonsStudioDiscoverViewModel. The fields hold the offering, time and general filter
 * cards with their icons and labels, and the view model is kept in mViewModel. The inflate
 * overloads create the view tree and the binding together, while bind wraps a view that was
 * already inflated. Both go through ViewDataBinding and use DataBindingUtil's default component
 * when none is given. setViewModel is left abstract for a subclass.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FilterButtonsStudioDiscoverBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerOfferingsTimesFilter;

    @NonNull
    public final MaterialCardView filterGeneral;

    @NonNull
    public final MaterialCardView filterOfferings;

    @NonNull
    public final MaterialCardView filterTime;

    @NonNull
    public final ImageView ivOffering;

    @NonNull
    public final ImageView ivTimeIcon;

    @NonNull
    public final TextView offeringText;

    @NonNull
    public final TextView offeringsTitle;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView timeTitle;

    /**
     * getViewModel returns this field directly, so it reads null until a view model has been
     * assigned.
     */
    @Bindable
    protected FilterButtonsStudioDiscoverViewModel mViewModel;

    protected FilterButtonsStudioDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerOfferingsTimesFilter, MaterialCardView filterGeneral,
        MaterialCardView filterOfferings, MaterialCardView filterTime, ImageView ivOffering,
        ImageView ivTimeIcon, TextView offeringText, TextView offeringsTitle, TextView timeText,
        TextView timeTitle) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks, and the base class sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOfferingsTimesFilter = containerOfferingsTimesFilter;
        this.filterGeneral = filterGeneral;
        this.filterOfferings = filterOfferings;
        this.filterTime = filterTime;
        this.ivOffering = ivOffering;
        this.ivTimeIcon = ivTimeIcon;
        this.offeringText = offeringText;
        this.offeringsTitle = offeringsTitle;
        this.timeText = timeText;
        this.timeTitle = timeTitle;
    }

    /**
     * Implementations are expected to store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FilterButtonsStudioDiscoverViewModel viewModel);

    @Nullable
    public FilterButtonsStudioDiscoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FilterButtonsStudioDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterButtonsStudioDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.filter_buttons_studio_discover and returns the binding for its root.
        // With attachToRoot false, root only supplies the layout params and the view is not added
        // to it.
        return (FilterButtonsStudioDiscoverBinding)ViewDataBinding.<FilterButtonsStudioDiscoverBinding>inflateInternal(inflater, R.layout.filter_buttons_studio_discover, root, attachToRoot, component);
    }

    @NonNull
    public static FilterButtonsStudioDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterButtonsStudioDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a parent.
        return (FilterButtonsStudioDiscoverBinding)ViewDataBinding.<FilterButtonsStudioDiscoverBinding>inflateInternal(inflater, R.layout.filter_buttons_studio_discover, null, false, component);
    }

    public static FilterButtonsStudioDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterButtonsStudioDiscoverBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a filter_buttons_studio_discover layout, because the result
        // is cast to this binding type.
        return (FilterButtonsStudioDiscoverBinding)bind(component, view, R.layout.filter_buttons_studio_discover);
    }
}
