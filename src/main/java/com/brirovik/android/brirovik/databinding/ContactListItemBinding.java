/*
 * Gives typed access to the views of the contact_list_item layout and to the ContactItemViewModel
 * bound to it. Instances come from the static inflate methods or from bind on a view that already
 * exists. Every path ends in the ViewDataBinding helpers with R.layout.contact_list_item and
 * returns a subclass that implements setViewModel. The view fields are set once in the
 * constructor, and the model is read back through getViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ContactListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInvite;

    @NonNull
    public final FrameLayout buttons;

    @NonNull
    public final MaterialCardView imgProfilePicture;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final View separator;

    /**
     * Holds the last model stored by a subclass's setViewModel; it stays null until then, so
     * getViewModel can return null.
     */
    @Bindable
    protected ContactItemViewModel mViewModel;

    protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnInvite, FrameLayout buttons, MaterialCardView imgProfilePicture,
        ImageView phoneIcon, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.buttons = buttons;
        this.imgProfilePicture = imgProfilePicture;
        this.phoneIcon = phoneIcon;
        this.separator = separator;
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ContactItemViewModel viewModel);

    @Nullable
    public ContactItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group
        // and the caller must add it.
        return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, null, false, component);
    }

    @NonNull
    public static ContactListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from contact_list_item.
        return (ContactListItemBinding)bind(component, view, R.layout.contact_list_item);
    }
}
