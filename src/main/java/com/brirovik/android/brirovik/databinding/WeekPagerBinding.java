/*
 * Abstract binding for the week_pager layout. It exposes the next and previous buttons and the
 * ViewPager of weeks, and keeps a bindable WeekPagerViewModel in mViewModel. Every inflate and
 * bind helper resolves to R.layout.week_pager, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the binding logic.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;

public abstract class WeekPagerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnNext;
    @NonNull
    public final RelativeLayout btnPrev;
    @NonNull
    public final ViewPager slotsWeekPager;
    @Bindable
    protected WeekPagerViewModel mViewModel;
    /**
     * The views arrive already cast by the subclass from its bindings array and are fixed for the
     * binding's lifetime.
     */
    protected WeekPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnNext, RelativeLayout btnPrev, ViewPager slotsWeekPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.slotsWeekPager = slotsWeekPager;
    }
    public abstract void setViewModel(@Nullable WeekPagerViewModel viewModel);

    @Nullable
    public WeekPagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WeekPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeekPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<WeekPagerBinding>inflateInternal(inflater, R.layout.week_pager, root, attachToRoot, component);
    }
    @NonNull
    public static WeekPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeekPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must attach the returned root view.
        return ViewDataBinding.<WeekPagerBinding>inflateInternal(inflater, R.layout.week_pager, null, false, component);
    }
    public static WeekPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeekPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from week_pager.
        return (WeekPagerBinding)bind(component, view, R.layout.week_pager);
    }
}
