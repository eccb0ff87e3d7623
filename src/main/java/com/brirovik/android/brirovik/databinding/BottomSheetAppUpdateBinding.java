/*
 * Gives the app-update bottom sheet's views to callers as public final fields, together with a
 * bindable AppUpdateViewModel. The static inflate and bind methods create a binding from
 * R.layout.bottom_sheet_app_update, using DataBindingUtil's default component when none is given.
 * A subclass has to implement setViewModel, and the view model can only be read back through
 * getViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public abstract class BottomSheetAppUpdateBinding extends ViewDataBinding {
    /**
     * Views that the layout always contains, so these fields are set once in the constructor and
     * never null.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView autumnAnimation;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.FrameLayout designBottomSheet;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout stickyBottom;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers with
     * updateRegistration.
     */
    protected BottomSheetAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , com.airbnb.lottie.LottieAnimationView autumnAnimation
        , android.widget.Button btnSave
        , android.widget.FrameLayout designBottomSheet
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.LinearLayout stickyBottom
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.autumnAnimation = autumnAnimation;
        this.btnSave = btnSave;
        this.designBottomSheet = designBottomSheet;
        this.scrollView = scrollView;
        this.stickyBottom = stickyBottom;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value in mViewModel and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel ViewModel);
    /**
     * Returns null until setViewModel has been called with a view model.
     */
    @Nullable
    public com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BottomSheetAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BottomSheetAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_app_update, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BottomSheetAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_app_update, null, false, component);
    }
    @NonNull
    public static BottomSheetAppUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BottomSheetAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetAppUpdateBinding)bind(component, view, R.layout.bottom_sheet_app_update);
    }
}
