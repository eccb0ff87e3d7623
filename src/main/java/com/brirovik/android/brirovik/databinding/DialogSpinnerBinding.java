/*
 * Abstract binding for the dialog_spinner layout, exposing its loading indicator image. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the matching overload that takes one, which calls the ViewDataBinding helpers with
 * R.layout.dialog_spinner.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public abstract class DialogSpinnerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loadingIndicator;

    /**
     * Stores the indicator passed in by a subclass. _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected DialogSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView loadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * Uses the default binding component and leaves root and attachToRoot to the caller.
     */
    @NonNull
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSpinnerBinding>inflateInternal(inflater, R.layout.dialog_spinner, null, false, component);
    }

    /**
     * Binds an already-inflated view by passing the default component and R.layout.dialog_spinner
     * to ViewDataBinding's bind.
     */
    @NonNull
    public static DialogSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSpinnerBinding)bind(component, view, R.layout.dialog_spinner);
    }
}
