/*
 * Declares the visibility-setting bottom sheet's views as public final fields, plus a view model
 * slot, and offers static ways to obtain an instance. inflate creates the views from layout
 * bottom_sheet_visibility_setting, and bind wraps a view already inflated from it. The view model
 * setter is abstract, so a subclass supplies it together with the binding logic.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetVisibilitySettingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDiscard;
    @NonNull
    public final Button btnRemove;
    @NonNull
    public final FrameLayout designBottomSheet;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView scrollView;
    @NonNull
    public final LinearLayout stickyBottom;
    /**
     * Returned as is by getViewModel; it is null until a view model is set.
     */
    @Bindable
    protected com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses, and each view argument
     * is stored unchanged.
     */
    protected BottomSheetVisibilitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Button btnDiscard, @NonNull Button btnRemove, @NonNull FrameLayout designBottomSheet, @NonNull LinearLayout header, @NonNull RecyclerView scrollView, @NonNull LinearLayout stickyBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.btnRemove = btnRemove;
        this.designBottomSheet = designBottomSheet;
        this.header = header;
        this.scrollView = scrollView;
        this.stickyBottom = stickyBottom;
    }

    public abstract void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel viewModel);

    @Nullable
    public com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static BottomSheetVisibilitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; root and attachToRoot have
        // their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static BottomSheetVisibilitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resolving to this binding type.
        return (BottomSheetVisibilitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.bottom_sheet_visibility_setting, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static BottomSheetVisibilitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static BottomSheetVisibilitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the returned root view has no parent.
        return (BottomSheetVisibilitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.bottom_sheet_visibility_setting, null, false, bindingComponent);
    }
    @Nullable
    public static BottomSheetVisibilitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static BottomSheetVisibilitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a bottom_sheet_visibility_setting layout, and casts the
        // result to this type.
        return (BottomSheetVisibilitySettingBinding)bind(bindingComponent, view, com.brirovik.android.brirovik.R.layout.bottom_sheet_visibility_setting);
    }
}
