/*
 * Abstract binding for the dialog_yearly_recap layout. It exposes the close button, the primary
 * button and the rounded profile image, and holds a bindable YearlyRecapViewModel. Each inflate
 * and bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one, which calls the ViewDataBinding helpers with
 * R.layout.dialog_yearly_recap. Setting the view model is left to a subclass through the abstract
 * setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogYearlyRecapBinding extends ViewDataBinding {

    public final Button btnClose;

    public final Button primaryButton;

    public final RoundedImageView profileImage;

    @Bindable
    protected YearlyRecapViewModel mViewModel;

    /**
     * Stores the three views passed in by a subclass. _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected DialogYearlyRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnClose, Button primaryButton, RoundedImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.primaryButton = primaryButton;
        this.profileImage = profileImage;
    }

    @NonNull
    public static DialogYearlyRecapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYearlyRecapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogYearlyRecapBinding>inflateInternal(inflater, R.layout.dialog_yearly_recap, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static DialogYearlyRecapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYearlyRecapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogYearlyRecapBinding>inflateInternal(inflater, R.layout.dialog_yearly_recap, null, false, component);
    }

    /**
     * Binds an already-inflated view by passing the default component and
     * R.layout.dialog_yearly_recap to ViewDataBinding's bind.
     */
    @NonNull
    public static DialogYearlyRecapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYearlyRecapBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogYearlyRecapBinding)bind(component, view, R.layout.dialog_yearly_recap);
    }

    /**
     * Returns mViewModel as it is, which is null if nothing has set it.
     */
    @Nullable
    public YearlyRecapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so how the view model is stored and when the views refresh depends on the
     * subclass.
     */
    public abstract void setViewModel(@Nullable YearlyRecapViewModel viewModel);
}
