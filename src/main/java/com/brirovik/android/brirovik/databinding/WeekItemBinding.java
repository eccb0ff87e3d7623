/*
 * Abstract binding for the week_item layout. It exposes the layout's root LinearLayout as fullWeek
 * and keeps a WeekViewModel in the bindable field mWeek. All static inflate and bind helpers
 * resolve to R.layout.week_item, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setWeek.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.WeekViewModel;

public abstract class WeekItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fullWeek;
    @Bindable
    protected WeekViewModel mWeek;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     */
    protected WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fullWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullWeek = fullWeek;
    }
    public abstract void setWeek(@Nullable WeekViewModel week);

    @Nullable
    public WeekViewModel getWeek() {
        return mWeek;
    }

    @NonNull
    public static WeekItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeekItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated view is added to root; with false,
        // root only supplies layout params and the caller attaches the view.
        return ViewDataBinding.<WeekItemBinding>inflateInternal(inflater, R.layout.week_item, root, attachToRoot, component);
    }
    @NonNull
    public static WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeekItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and the caller must add it
        // somewhere.
        return ViewDataBinding.<WeekItemBinding>inflateInternal(inflater, R.layout.week_item, null, false, component);
    }
    public static WeekItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeekItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for R.layout.week_item to this type.
        return (WeekItemBinding)bind(component, view, R.layout.week_item);
    }
}
