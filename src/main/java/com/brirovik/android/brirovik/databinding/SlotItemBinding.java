/*
 * Base binding for the slot_item layout: it holds the tvTime view and a bindable SlotViewModel.
 * The static inflate and bind methods create the concrete binding through ViewDataBinding, using
 * the default DataBindingComponent unless a component is passed in. A subclass supplies
 * setSlotModel, and getSlotModel returns whatever that setter has stored in mSlotModel.
 */
package com.brirovik.android.brirovik.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel;

public abstract class SlotItemBinding extends ViewDataBinding {

    /**
     * This field is null until a model is set. It is protected so that the subclass's setter can
     * write it.
     */
    @Bindable
    protected SlotViewModel mSlotModel;
    // views
    
    @NonNull
    public final android.widget.TextView tvTime;

    protected SlotItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    /**
     * An implementation must store the model in mSlotModel, or getSlotModel will not return it.
     */
    public abstract void setSlotModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel SlotModel);

        @Nullable
    public com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel getSlotModel() {
        return mSlotModel;
    }
    @NonNull
    public static SlotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates R.layout.slot_item under root. attachToRoot decides whether the inflated
        // view is added to root or only uses it for layout parameters.
        return ViewDataBinding.<SlotItemBinding>inflateInternal(inflater, R.layout.slot_item, root, attachToRoot, component);
    }
    @NonNull
    public static SlotItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached, so the caller
        // must add getRoot() to a parent.
        return ViewDataBinding.<SlotItemBinding>inflateInternal(inflater, R.layout.slot_item, null, false, component);
    }
    @NonNull
    public static SlotItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlotItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from the slot_item layout for this cast to succeed.
        return (SlotItemBinding)bind(component, view, R.layout.slot_item);
    }
}
