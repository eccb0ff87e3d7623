/*
 * Declares the typed handle for the fragment_gdpr layout: public final fields for an app bar, an
 * accept button, a close text view, two checkboxes, two text views and a toolbar, plus one
 * bindable GdprViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_gdpr, and the overloads without a component pass DataBindingUtil's default
 * one. A concrete subclass implements setViewModel, and getViewModel returns what that setter last
 * stored, or null before any call.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.GdprViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("unchecked")
public abstract class FragmentGdprBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarlayout;
    @NonNull
    public final Button btnAccept;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final CheckBox cbPolicies;
    @NonNull
    public final CheckBox cbTerms;
    @NonNull
    public final TextView dataProtectionTextView;
    @NonNull
    public final TextView termsConditionsTextView;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Written only by the subclass's setViewModel; getViewModel reads it back.
     */
    @Bindable
    protected GdprViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. Each view comes
     * from the inflated hierarchy and is stored once in a final field.
     */
    protected FragmentGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarlayout, Button btnAccept, TextView btnClose, CheckBox cbPolicies,
            CheckBox cbTerms, TextView dataProtectionTextView, TextView termsConditionsTextView,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.btnAccept = btnAccept;
        this.btnClose = btnClose;
        this.cbPolicies = cbPolicies;
        this.cbTerms = cbTerms;
        this.dataProtectionTextView = dataProtectionTextView;
        this.termsConditionsTextView = termsConditionsTextView;
        this.toolbar = toolbar;
    }

    public static FragmentGdprBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGdprBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (FragmentGdprBinding) ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, root, attachToRoot, component);
    }

    public static FragmentGdprBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGdprBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view has no parent layout parameters.
        return (FragmentGdprBinding) ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, null, false, component);
    }

    public static FragmentGdprBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGdprBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the layout id selects this layout's binding
        // class.
        return (FragmentGdprBinding) bind(component, view, R.layout.fragment_gdpr);
    }

    public abstract void setViewModel(@Nullable GdprViewModel viewModel);

    @Nullable
    public GdprViewModel getViewModel() {
        return mViewModel;
    }
}
