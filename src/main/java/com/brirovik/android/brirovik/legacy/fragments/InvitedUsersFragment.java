/*
 * Shows a fragment that binds an InvitedUsersViewModel to the fragment_invited_users layout after
 * the base onViewCreated has run.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentInvitedUsersBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.InvitedUsersViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * The participants of one booking ("BOOKING_ID").
 */
public class InvitedUsersFragment extends BaseFragment {
    public static String TAG = "InvitedUsersFragment";

    InvitedUsersViewModel invitedUsersViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Returns the existing model if there is one, so only the first call creates it.
        if (invitedUsersViewModel != null)
            return invitedUsersViewModel;
        invitedUsersViewModel = new InvitedUsersViewModel();
        return invitedUsersViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_invited_users;
    }

    /**
     * Adds nothing to the base implementation and returns its view unchanged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base onViewCreated runs first, and the binding is made afterwards. The layout's
        // variable is named invitedUsers, not viewModel as in the other screens.
        super.onViewCreated(view, savedInstanceState);
        final FragmentInvitedUsersBinding binding = DataBindingUtil.bind(view);
        binding.setInvitedUsers(invitedUsersViewModel);
    }
}
