/*
 * Declares the typed binding for the court_list_item layout, holding the CourtListViewModel
 * variable that subclasses set through setViewModel. Its static inflate and bind methods create a
 * binding from the layout or attach one to an existing view, using the default component when none
 * is given.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel;

public abstract class CourtListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CourtListViewModel mViewModel;


    /**
     * No views are exposed as fields here; subclasses keep their views private.
     */
    protected CourtListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CourtListViewModel ViewModel);
    @Nullable
    public CourtListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CourtListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
        // takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourtListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.court_list_item into root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<CourtListItemBinding>inflateInternal(inflater, R.layout.court_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CourtListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourtListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root gets no container layout params.
        return ViewDataBinding.<CourtListItemBinding>inflateInternal(inflater, R.layout.court_list_item, null, false, component);
    }
    @NonNull
    public static CourtListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourtListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for this view; the cast holds only if the view came
        // from court_list_item.
        return (CourtListItemBinding)bind(component, view, R.layout.court_list_item);
    }
}
