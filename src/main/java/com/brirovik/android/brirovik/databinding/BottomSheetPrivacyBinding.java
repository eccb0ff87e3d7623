/*
 * Gives callers typed access to the views of the privacy bottom sheet layout and to its
 * PrivacyViewModel, and is the entry point for creating or attaching this binding. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate R.layout.bottom_sheet_privacy through
 * ViewDataBinding.inflateInternal, or wrap an already inflated view. Storing the model is left to
 * the abstract setViewModel, whose implementation writes mViewModel, the field getViewModel reads
 * back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel;

public abstract class BottomSheetPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final FrameLayout designBottomSheet;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout stickyBottom;
    @Bindable
    protected PrivacyViewModel mViewModel;
    
    /**
     * The four views arrive already resolved and are stored once. _localFieldCount goes straight
     * to ViewDataBinding and tells it how many observable slots this binding keeps.
     */
    protected BottomSheetPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, FrameLayout designBottomSheet, NestedScrollView scrollView,
        LinearLayout stickyBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.designBottomSheet = designBottomSheet;
        this.scrollView = scrollView;
        this.stickyBottom = stickyBottom;
    }
        
    @NonNull
    public static BottomSheetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated tree
        // is also added to root.
        return ViewDataBinding.<BottomSheetPrivacyBinding>inflateInternal(inflater, R.layout.bottom_sheet_privacy, root, attachToRoot, component);
    }
        
    @NonNull
    public static BottomSheetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated tree comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<BottomSheetPrivacyBinding>inflateInternal(inflater, R.layout.bottom_sheet_privacy, null, false, component);
    }
        
    public static BottomSheetPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a bottom_sheet_privacy layout.
        return (BottomSheetPrivacyBinding)bind(component, view, R.layout.bottom_sheet_privacy);
    }
    
    public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

    @Nullable
    public PrivacyViewModel getViewModel() {
        // Null until setViewModel is called, and null again after setViewModel(null).
        return mViewModel;
    }
}
