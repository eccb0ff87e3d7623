/*
 * Declares the binding type for the fragment_faq layout. It holds the FaqViewModel variable behind
 * an abstract setter that the concrete binding implements, and provides static helpers that
 * inflate the layout or bind an already inflated view and return it cast to this type.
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

public abstract class FragmentFaqBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.brirovik.android.brirovik.legacy.viewmodels.fragments.FaqViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable registration slots the concrete binding uses.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * The concrete binding implements this by registering for the view model's changes and
     * scheduling a rebind.
     */
    public abstract void setViewmodel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FaqViewModel Viewmodel);
    @Nullable
    public com.brirovik.android.brirovik.legacy.viewmodels.fragments.FaqViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // variant that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFaqBinding)inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the root view
        // itself.
        return (FragmentFaqBinding)inflateInternal(inflater, R.layout.fragment_faq, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views that are already inflated; the cast assumes the view was inflated from
        // fragment_faq.
        return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
    }
}
