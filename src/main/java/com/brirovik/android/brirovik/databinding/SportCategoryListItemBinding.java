/*
 * Declares the binding for the sport_category_list_item layout: it exposes the icon ImageView and
 * holds the SportCategoryListViewModel that a concrete subclass sets through the abstract setter.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with that layout id, filling
 * in the default DataBindingComponent when none is given. bind wraps an already inflated view the
 * same way.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel;

public abstract class SportCategoryListItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped views, so it keeps referring to the
     * inflated icon view.
     */
    public final ImageView icon;

    @Bindable
    protected SportCategoryListViewModel mSportCategoryModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected SportCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setSportCategoryModel(SportCategoryListViewModel sportCategoryModel);

    public SportCategoryListViewModel getSportCategoryModel() {
        return mSportCategoryModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    public static SportCategoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    public static SportCategoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SportCategoryListItemBinding>inflateInternal(inflater, R.layout.sport_category_list_item, root, attachToRoot, component);
    }

    /**
     * With no parent the view is inflated unattached, so no parent layout params are generated for
     * its root.
     */
    public static SportCategoryListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    public static SportCategoryListItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SportCategoryListItemBinding>inflateInternal(inflater, R.layout.sport_category_list_item, null, false, component);
    }

    /**
     * Binds a view already inflated from sport_category_list_item. The cast relies on the view
     * coming from that layout.
     */
    public static SportCategoryListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as Object.
     *
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static SportCategoryListItemBinding bind(View view, Object component) {
        return (SportCategoryListItemBinding) bind(component, view, R.layout.sport_category_list_item);
    }
}
