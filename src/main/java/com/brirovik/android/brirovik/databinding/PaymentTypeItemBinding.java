/*
 * Declares the typed binding for the payment_type_item layout: it exposes five of the layout's
 * views as final fields, holds the bindable PaymentTypeViewModel, and offers static factories.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands R.layout.payment_type_item to the library
 * and casts the result. Concrete subclasses implement setViewModel to register the model and
 * schedule view updates.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public abstract class PaymentTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final FrameLayout btnRight;
    @NonNull
    public final RoundImageView checkmark;
    @NonNull
    public final RelativeLayout iconContainer;
    @NonNull
    public final ImageView ivIcon;
    @Bindable
    protected PaymentTypeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers into, and the view
     * arguments arrive already cast from the subclass's bindings array.
     */
    protected PaymentTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, FrameLayout btnRight, RoundImageView checkmark, RelativeLayout iconContainer,
        ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnRight = btnRight;
        this.checkmark = checkmark;
        this.iconContainer = iconContainer;
        this.ivIcon = ivIcon;
    }

    public abstract void setViewModel(@Nullable PaymentTypeViewModel viewModel);

    @Nullable
    public PaymentTypeViewModel getViewModel() {
        // Returns the model stored by the last setViewModel call, or null before any call.
        return mViewModel;
    }

    public static PaymentTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (PaymentTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_item, root, attachToRoot, bindingComponent);
    }
    public static PaymentTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentTypeItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a hierarchy.
        return (PaymentTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_item, null, false, bindingComponent);
    }

    public static PaymentTypeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentTypeItemBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast relies on payment_type_item
        // mapping to this binding type.
        return (PaymentTypeItemBinding)bind(bindingComponent, view, R.layout.payment_type_item);
    }
}
