/*
 * Declares the binding for friend_suggestion_list_item, exposing four of its views as public final
 * fields and holding the FriendSuggestionItemViewModel that a subclass's setViewModel stores.
 * Static inflate and bind methods build a new binding or attach to an existing view; the overloads
 * without a binding component delegate to the deprecated ones using DataBindingUtil's default
 * component. The constructor only stores the view references the subclass hands it and reads no
 * model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FriendSuggestionListItemBinding extends ViewDataBinding {
    /**
     * Public view fields let callers reach these views directly; each is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout buttons;
    @NonNull
    public final MaterialCardView imgProfilePicture;
    @NonNull
    public final TextView tvHandle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected FriendSuggestionItemViewModel mViewModel;

    protected FriendSuggestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout buttons, MaterialCardView imgProfilePicture, TextView tvHandle, TextView tvTitle) {
        // The base constructor runs first, then the four view references are kept exactly as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.imgProfilePicture = imgProfilePicture;
        this.tvHandle = tvHandle;
        this.tvTitle = tvTitle;
    }

    public static FriendSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static FriendSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.friend_suggestion_list_item into root, attaching only
        // when attachToRoot is true, and returns the binding for it.
        return (FriendSuggestionListItemBinding) ViewDataBinding.<FriendSuggestionListItemBinding>inflateInternal(inflater, R.layout.friend_suggestion_list_item, root, attachToRoot, bindingComponent);
    }

    public static FriendSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FriendSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot()
        // itself.
        return (FriendSuggestionListItemBinding)ViewDataBinding.<FriendSuggestionListItemBinding>inflateInternal(inflater, R.layout.friend_suggestion_list_item, null, false, bindingComponent);
    }

    public static FriendSuggestionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FriendSuggestionListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from friend_suggestion_list_item instead
        // of inflating a new one.
        return (FriendSuggestionListItemBinding)bind(bindingComponent, view, R.layout.friend_suggestion_list_item);
    }

    public abstract void setViewModel(@Nullable FriendSuggestionItemViewModel viewModel);

    @Nullable
    public FriendSuggestionItemViewModel getViewModel() {
        // Stays null until setViewModel is called.
        return mViewModel;
    }
}
