/*
 * Binds a user's public profile to a view model that the fragment creates once and hands to its
 * base class. onViewCreated inflates the toolbar menu and sends navigation clicks and menu clicks
 * to the model. It then passes the toolbar itself to the model, and only after that attaches the
 * binding. Back presses go to the model when one exists.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentPublicProfileBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * A user's public profile ("KEY_USER_HANDLE"): the own one with its menu and privacy settings, or
 * another user's with the friend buttons. The toolbar's menu shares the profile or opens the menu
 * sheet; which items show is up to the view model.
 */
public class PublicProfileFragment extends BaseFragment {
    public static String TAG = "PublicProfileFragment";

    /**
     * Created lazily and reused, so the toolbar reference and the binding point at one instance.
     */
    PublicProfileViewModel publicProfileViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (publicProfileViewModel == null) {
            publicProfileViewModel = new PublicProfileViewModel();
        }
        return publicProfileViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_public_profile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPublicProfileBinding binding = DataBindingUtil.bind(view);

        // Inflated before the toolbar is handed to the model, so the share and menu items already
        // exist when the model shows or hides them.
        binding.toolbar.inflateMenu(R.menu.menu_public_profile);
        // The navigation click is left to the model instead of navigating back here, so the model
        // decides what leaving means for the profile shown.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publicProfileViewModel.onToolbarNavigationClicked();
            }
        });
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Handled items return true; any other item returns false so the toolbar's default
                // handling still runs.
                if (item.getItemId() == R.id.share_item) {
                    publicProfileViewModel.shareProfile();
                    return true;
                } else if (item.getItemId() == R.id.menu_item) {
                    publicProfileViewModel.openMenu();
                    return true;
                }
                return false;
            }
        });
        // The view model shows the menu items that fit its view state.
        publicProfileViewModel.toolbar = binding.toolbar;
        // Set after the toolbar assignment, so bound expressions that reach the model already find
        // its toolbar.
        binding.setViewModel(publicProfileViewModel);
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Without a model, false leaves the back press unhandled.
        if (publicProfileViewModel == null) {
            return false;
        }
        return publicProfileViewModel.overrideBackPressed();
    }
}
