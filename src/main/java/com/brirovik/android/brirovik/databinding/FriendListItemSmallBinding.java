/*
 * Declares the binding for the friend_list_item_small layout and holds the
 * SmallFriendItemViewModel that a subclass's setViewModel stores and renders. Static inflate and
 * bind methods either inflate the layout or attach to an existing view; the overloads without a
 * binding component delegate to the deprecated ones using DataBindingUtil's default component, and
 * those pass the layout id to ViewDataBinding.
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
import com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel;

public abstract class FriendListItemSmallBinding extends ViewDataBinding {
    @Bindable
    protected SmallFriendItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the observed-field slots the base class keeps for the subclass.
     */
    protected FriendListItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FriendListItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static FriendListItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FriendListItemSmallBinding) ViewDataBinding.<FriendListItemSmallBinding>inflateInternal(inflater, R.layout.friend_list_item_small, root, attachToRoot, bindingComponent);
    }

    public static FriendListItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FriendListItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // parent itself.
        return (FriendListItemSmallBinding)ViewDataBinding.<FriendListItemSmallBinding>inflateInternal(inflater, R.layout.friend_list_item_small, null, false, bindingComponent);
    }

    public static FriendListItemSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FriendListItemSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from friend_list_item_small instead of
        // inflating a new one.
        return (FriendListItemSmallBinding)bind(bindingComponent, view, R.layout.friend_list_item_small);
    }

    public abstract void setViewModel(@Nullable SmallFriendItemViewModel viewModel);

    @Nullable
    public SmallFriendItemViewModel getViewModel() {
        // Stays null until setViewModel is called.
        return mViewModel;
    }
}
