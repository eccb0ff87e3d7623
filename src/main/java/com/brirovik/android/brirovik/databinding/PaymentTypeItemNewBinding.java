/*
 * Declares the typed binding for the payment_type_item_new layout. It exposes the layout's right
 * container, icon and radio button views and holds a bindable PaymentTypeViewModelNew. Factories
 * without a component argument forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(); those overloads pass R.layout.payment_type_item_new to
 * the library and cast the result. Subclasses supply setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class PaymentTypeItemNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerRight;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialRadioButton rbActiveCard;
    @Bindable
    protected PaymentTypeViewModelNew mViewModel;

    /**
     * The three views arrive already cast by the subclass, and _localFieldCount sizes its
     * observable slots.
     */
    protected PaymentTypeItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerRight, ImageView icon, MaterialRadioButton rbActiveCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRight = containerRight;
        this.icon = icon;
        this.rbActiveCard = rbActiveCard;
    }

    public abstract void setViewModel(@Nullable PaymentTypeViewModelNew viewModel);

    @Nullable
    public PaymentTypeViewModelNew getViewModel() {
        // Returns the model last stored by a subclass's setViewModel, or null before any call.
        return mViewModel;
    }

    public static PaymentTypeItemNewBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentTypeItemNewBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (PaymentTypeItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_item_new, root, attachToRoot, component);
    }
    public static PaymentTypeItemNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentTypeItemNewBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent, so the root is not attached and the caller must add
        // it.
        return (PaymentTypeItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_item_new, null, false, component);
    }

    public static PaymentTypeItemNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentTypeItemNewBinding bind(View view, Object component) {
        // Binds a view already inflated from payment_type_item_new; the cast depends on that
        // layout mapping to this binding type.
        return (PaymentTypeItemNewBinding)bind(component, view, R.layout.payment_type_item_new);
    }
}
