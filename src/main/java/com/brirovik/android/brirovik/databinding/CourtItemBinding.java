/*
 * Declares the typed binding for the court_item layout, holding the checkmark view and the
 * CourtViewModel variable. Its static inflate and bind methods create a binding or attach one
 * through ViewDataBinding. Subclasses supply setCourt, which stores mCourt so that getCourt
 * returns it.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtViewModel;

public abstract class CourtItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the subclass mapped.
     */
    @NonNull
    public final com.brirovik.android.brirovik.legacy.views.RoundImageView checkmark;


    // variables
    @Bindable
    protected CourtViewModel mCourt;


    protected CourtItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirovik.android.brirovik.legacy.views.RoundImageView checkmark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = checkmark;
    }
    public abstract void setCourt(@Nullable CourtViewModel Court);
    @Nullable
    public CourtViewModel getCourt() {
        return mCourt;
    }

    @NonNull
    public static CourtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated overloads that take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.court_item into root, attaching only when attachToRoot
        // is true, and returns the binding typed as CourtItemBinding.
        return ViewDataBinding.<CourtItemBinding>inflateInternal(inflater, R.layout.court_item, root, attachToRoot, component);
    }
    @NonNull
    public static CourtItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<CourtItemBinding>inflateInternal(inflater, R.layout.court_item, null, false, component);
    }
    @NonNull
    public static CourtItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourtItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view came from court_item.
        return (CourtItemBinding)bind(component, view, R.layout.court_item);
    }
}
