/*
 * Declares typed references to the views of the dialog_cancel_booking layout and a slot for its
 * CancelBookingViewModel. Its static factories either inflate that layout or bind an existing
 * view, and return the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding directly; setViewModel
 * is left to the subclass.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel;

public abstract class DialogCancelBookingBinding extends ViewDataBinding {

    public final Button btnCancel;

    public final ImageView btnClose;

    public final Button btnFreeSpot;

    public final ImageView cancelIcon;

    public final CheckBox cbFreeSpot;

    public final TextView explanation;

    public final TextView info;

    public final TextView policy;

    public final ScrollView scrollview;

    public final LinearLayout sectionFreeSpot;

    public final TextView title;

    @Bindable
    protected CancelBookingViewModel mViewModel;

    /**
     * Stores the views located by the subclass; _localFieldCount tells the superclass how many
     * observables the subclass will track.
     */
    protected DialogCancelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel,
            ImageView btnClose, Button btnFreeSpot, ImageView cancelIcon, CheckBox cbFreeSpot, TextView explanation,
            TextView info, TextView policy, ScrollView scrollview, LinearLayout sectionFreeSpot, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnFreeSpot = btnFreeSpot;
        this.cancelIcon = cancelIcon;
        this.cbFreeSpot = cbFreeSpot;
        this.explanation = explanation;
        this.info = info;
        this.policy = policy;
        this.scrollview = scrollview;
        this.sectionFreeSpot = sectionFreeSpot;
        this.title = title;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    public static DialogCancelBookingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelBookingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_booking, root, attachToRoot, component);
    }

    public static DialogCancelBookingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no container layout params are applied to the
     * root.
     */
    @Deprecated
    public static DialogCancelBookingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_booking, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_cancel_booking, using the default component.
     */
    public static DialogCancelBookingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelBookingBinding bind(View view, Object component) {
        return (DialogCancelBookingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_cancel_booking);
    }

    public CancelBookingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract, so the concrete binding decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(CancelBookingViewModel viewModel);
}
