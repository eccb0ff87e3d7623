/*
 * Declares the binding type for the fragment_invited_users layout and the InvitedUsersViewModel
 * variable it exposes. The static inflate and bind overloads without a component delegate to the
 * default component, and the overloads that take one pass the layout id to ViewDataBinding. A
 * subclass supplies setInvitedUsers, which is expected to fill mInvitedUsers for the getter.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.InvitedUsersViewModel;

public abstract class FragmentInvitedUsersBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InvitedUsersViewModel mInvitedUsers;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * callbacks.
   */
  protected FragmentInvitedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentInvitedUsersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitedUsersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvitedUsersBinding>inflateInternal(inflater, R.layout.fragment_invited_users, root, attachToRoot, component);
  }

  public static FragmentInvitedUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitedUsersBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false returns a detached view whose layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentInvitedUsersBinding>inflateInternal(inflater, R.layout.fragment_invited_users, null, false, component);
  }

  public static FragmentInvitedUsersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitedUsersBinding bind(View view, Object component) {
    // The cast holds only if view was inflated from fragment_invited_users.
    return (FragmentInvitedUsersBinding)bind(component, view, R.layout.fragment_invited_users);
  }

  public abstract void setInvitedUsers(@Nullable InvitedUsersViewModel InvitedUsers);

  @Nullable
  public InvitedUsersViewModel getInvitedUsers() {
    // Returns null until setInvitedUsers has been called.
    return mInvitedUsers;
  }
}
