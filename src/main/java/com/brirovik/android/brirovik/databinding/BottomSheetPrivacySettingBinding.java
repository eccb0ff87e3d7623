/*
 * Gives callers typed access to the privacy-setting bottom sheet's views and to its
 * PrivacySettingViewModel. It creates or attaches the binding for
 * R.layout.bottom_sheet_privacy_setting. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal, or cast the result of ViewDataBinding.bind for a
 * view that already exists. The model is stored by the abstract setViewModel, whose implementation
 * writes mViewModel for getViewModel to return.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel;

public abstract class BottomSheetPrivacySettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDiscard;
    @NonNull
    public final Button btnRemove;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FrameLayout designBottomSheet;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout stickyBottom;
    @Bindable
    protected PrivacySettingViewModel mViewModel;
    
    /**
     * The seven views arrive already resolved and are stored as final public fields.
     * _localFieldCount goes to ViewDataBinding and tells it how many observable slots this binding
     * keeps.
     */
    protected BottomSheetPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDiscard, Button btnRemove, CheckBox checkbox, LinearLayout content,
        FrameLayout designBottomSheet, LinearLayout header, LinearLayout stickyBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.btnRemove = btnRemove;
        this.checkbox = checkbox;
        this.content = content;
        this.designBottomSheet = designBottomSheet;
        this.header = header;
        this.stickyBottom = stickyBottom;
    }
        
    @NonNull
    public static BottomSheetPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated tree
        // is also added to root.
        return ViewDataBinding.<BottomSheetPrivacySettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_privacy_setting, root, attachToRoot, component);
    }
        
    @NonNull
    public static BottomSheetPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated tree is returned detached.
        return ViewDataBinding.<BottomSheetPrivacySettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_privacy_setting, null, false, component);
    }
        
    public static BottomSheetPrivacySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetPrivacySettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of a bottom_sheet_privacy_setting layout.
        return (BottomSheetPrivacySettingBinding)bind(component, view, R.layout.bottom_sheet_privacy_setting);
    }
    
    public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);

    @Nullable
    public PrivacySettingViewModel getViewModel() {
        // Null until setViewModel is called, and null again after setViewModel(null).
        return mViewModel;
    }
}
