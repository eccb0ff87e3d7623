/*
 * Declares the view fields and the inflate and bind entry points for the fragment_payment_edit
 * layout, leaving the view model binding to a subclass through the abstract setViewModel. Every
 * factory call ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_payment_edit. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel;
import com.stripe.android.view.CardMultilineWidget;

public abstract class FragmentPaymentEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final CardMultilineWidget cardMultilineWidget;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button registerContinue;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Returned as is by getViewModel, so it is null until a view model is assigned.
     */
    @Bindable
    protected PaymentEditViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed objects the
     * subclass can register.
     */
    protected FragmentPaymentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, CardMultilineWidget cardMultilineWidget, ImageView icon,
        Button registerContinue, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.cardMultilineWidget = cardMultilineWidget;
        this.icon = icon;
        this.registerContinue = registerContinue;
        this.scrollView = scrollView;
    }
    public abstract void setViewModel(@Nullable PaymentEditViewModel viewModel);
    @Nullable
    public PaymentEditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; a null root leaves them
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentPaymentEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the inflated views are not attached
        // anywhere.
        return (FragmentPaymentEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_edit, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentEditBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from fragment_payment_edit.
        return (FragmentPaymentEditBinding)bind(bindingComponent, view, R.layout.fragment_payment_edit);
    }
}
