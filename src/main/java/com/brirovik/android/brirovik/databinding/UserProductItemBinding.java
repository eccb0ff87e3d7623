/*
 * Declares the public surface of the user product row binding. It holds five view references
 * filled by a subclass constructor, the bindable mViewModel, and an abstract setter through which
 * subclasses store the model and schedule a rebind. Static factories either inflate
 * R.layout.user_product_item or bind a view that is already inflated. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

abstract public class UserProductItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView details;
    @NonNull
    public final android.widget.TextView facility;
    @NonNull
    public final android.widget.LinearLayout paidstatus;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView used;
    /**
     * This field is written by setViewModel implementations and returned unchanged by
     * getViewModel. It stays null until a model is set.
     */
    @Bindable
    protected com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The five views
     * come from the bindings array that the subclass maps.
     */
    protected UserProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView details
        , android.widget.TextView facility
        , android.widget.LinearLayout paidstatus
        , android.widget.TextView tvPrice
        , android.widget.TextView used
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.facility = facility;
        this.paidstatus = paidstatus;
        this.tvPrice = tvPrice;
        this.used = used;
    }
    public abstract void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel ViewModel);
    @Nullable
    public com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserProductItemBinding>inflateInternal(inflater, R.layout.user_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static UserProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserProductItemBinding>inflateInternal(inflater, R.layout.user_product_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from user_product_item, and the cast relies on the
     * binding found for that layout being of this type.
     */
    public static UserProductItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserProductItemBinding)bind(component, view, R.layout.user_product_item);
    }
}
