/*
 * Callback pair fired when a user view model is selected or deselected.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserViewModel;

public interface OnUserClickListener {

  void onUserSelected(final UserViewModel selectedUser);

  void onUserDeselected(final UserViewModel deselectedUser);
}
