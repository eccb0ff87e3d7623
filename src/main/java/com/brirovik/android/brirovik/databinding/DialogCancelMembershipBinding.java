/*
 * Binding for the dialog_cancel_membership layout. It holds non-null references to eight of the
 * layout's views and the current CancelMembershipViewModel, and it offers inflate and bind
 * factories that go through ViewDataBinding with that layout id.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel;

public abstract class DialogCancelMembershipBinding extends ViewDataBinding {

@NonNull
 public final ImageView btnClose;
 @NonNull
 public final ImageView cancelIcon;
 @NonNull
 public final TextView currency;
 @NonNull
 public final TextView decimal;
 @NonNull
 public final TextView recurringTime;
 @NonNull
 public final ScrollView scrollview;
 @NonNull
 public final TextView title;
 @NonNull
 public final TextView value;
 /**
  * A concrete subclass calls this with the views it found; _localFieldCount passes straight
  * through to ViewDataBinding.
  */
 protected DialogCancelMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView btnClose
, ImageView cancelIcon
, TextView currency
, TextView decimal
, TextView recurringTime
, ScrollView scrollview
, TextView title
, TextView value
 ) {
super(_bindingComponent, _root, _localFieldCount);
this.btnClose = btnClose;
this.cancelIcon = cancelIcon;
this.currency = currency;
this.decimal = decimal;
this.recurringTime = recurringTime;
this.scrollview = scrollview;
this.title = title;
this.value = value;
}
@Bindable
protected CancelMembershipViewModel mViewModel;
public abstract void setViewModel(@Nullable CancelMembershipViewModel ViewModel);
@Nullable
public CancelMembershipViewModel getViewModel() {
return mViewModel;
}
@NonNull
public static DialogCancelMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Uses the app-wide default binding component. The four-argument overload inflates the layout into
// root and attaches it only when attachToRoot is true.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}@NonNull
@Deprecated
public static DialogCancelMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
return (DialogCancelMembershipBinding) ViewDataBinding.<DialogCancelMembershipBinding>inflateInternal(inflater,R.layout.dialog_cancel_membership, root, attachToRoot, bindingComponent);
}
@NonNull
public static DialogCancelMembershipBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}@NonNull
@Deprecated
public static DialogCancelMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
// Inflates with no parent and without attaching, so the caller must add the returned root view
// itself.
return (DialogCancelMembershipBinding) ViewDataBinding.<DialogCancelMembershipBinding>inflateInternal(inflater,R.layout.dialog_cancel_membership, null, false, bindingComponent);
}
@NonNull
public static DialogCancelMembershipBinding bind(@NonNull View view) {
// Binds an already inflated view, found by the dialog_cancel_membership layout id, using the
// default component.
return bind(view, DataBindingUtil.getDefaultComponent());
}@NonNull
@Deprecated
public static DialogCancelMembershipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
return (DialogCancelMembershipBinding)bind(bindingComponent, view, R.layout.dialog_cancel_membership);
}
}
