/*
 * Declares the binding for the facility_bookable_activity_item layout: it exposes the icon view
 * and the current FacilityBookableActivityViewModel, and leaves setting the model to a subclass.
 * The static inflate and bind methods either inflate the layout or attach to an existing view.
 * Both paths resolve through ViewDataBinding, using either the default binding component or a
 * given one.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityBookableActivityViewModel;

public abstract class FacilityBookableActivityItemBinding extends ViewDataBinding {

    @Bindable
    protected FacilityBookableActivityViewModel mBookableActivityModel;
    
    public final ImageView icon2;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FacilityBookableActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon2 = icon2;
    }

    public abstract void setBookableActivityModel(@Nullable FacilityBookableActivityViewModel BookableActivityModel);

    public FacilityBookableActivityViewModel getBookableActivityModel() {
        return mBookableActivityModel;
    }

    /**
     * Uses the default component; attachToRoot behaves as in LayoutInflater.inflate, and root only
     * supplies layout params when it is false.
     */
    public static FacilityBookableActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FacilityBookableActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FacilityBookableActivityItemBinding>inflateInternal(inflater, R.layout.facility_bookable_activity_item, root, attachToRoot, component );
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static FacilityBookableActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FacilityBookableActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FacilityBookableActivityItemBinding>inflateInternal(inflater, R.layout.facility_bookable_activity_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FacilityBookableActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FacilityBookableActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FacilityBookableActivityItemBinding)bind(component, view, R.layout.facility_bookable_activity_item);
    }
}
