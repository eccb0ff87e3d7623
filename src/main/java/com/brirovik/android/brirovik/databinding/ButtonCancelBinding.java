/*
 * Holds the cancel icon view of layout button_cancel and a CancelButtonViewModel slot. Its static
 * inflate and bind factories create or wrap that layout and cast the result to this type.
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

public abstract class ButtonCancelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelIcon;
    /**
     * Exposed through getViewModel; it stays null until a view model is set.
     */
    @Bindable
    protected com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel mViewModel;

    /**
     * Stores the given icon view unchanged and passes the observed-slot count to the superclass.
     */
    protected ButtonCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView cancelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
    }

    /**
     * Left to a subclass, which decides how the view model reaches the icon.
     */
    public abstract void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel viewModel);

    @Nullable
    public com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static ButtonCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ButtonCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ButtonCancelBinding)ViewDataBinding.inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.button_cancel, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ButtonCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and not attached, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ButtonCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ButtonCancelBinding)ViewDataBinding.inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.button_cancel, null, false, bindingComponent);
    }
    @Nullable
    public static ButtonCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ButtonCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view that must be the root of a button_cancel layout; the
        // default-component overload above delegates here.
        return (ButtonCancelBinding)bind(bindingComponent, view, com.brirovik.android.brirovik.R.layout.button_cancel);
    }
}
