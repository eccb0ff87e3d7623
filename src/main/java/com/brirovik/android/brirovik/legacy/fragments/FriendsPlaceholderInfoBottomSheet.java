/*
 * Shows a bottom sheet with a data-bound layout driven by a FriendsPlaceholderInfoViewModel. The
 * launch bundle goes to setBundle ahead of the base onCreate. initWithViewModel creates the model
 * lazily, and onViewCreated binds it and dismisses the sheet on the DISMISS status. When the
 * dialog appears, its sheet is forced open at full height. The layout has no toolbar hookup, so
 * closing depends on that status or on the dialog's own gestures.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetFriendsPlaceholderInfoBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsPlaceholderInfoViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Placeholder sheet shown instead of the friends-attending list; its button leads to finding
 * friends. It closes when its view model reports DISMISS.
 */
public class FriendsPlaceholderInfoBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = FriendsPlaceholderInfoBottomSheet.class.getSimpleName();

    FriendsPlaceholderInfoViewModel friendsPlaceholderInfoViewModel;

    public FriendsPlaceholderInfoBottomSheet() {
        // Required empty public constructor
    }

    /**
     * Storing the bundle as arguments lets it survive recreation; onCreate hands it on to
     * setBundle.
     */
    public static FriendsPlaceholderInfoBottomSheet newInstance(Bundle bundle) {
        FriendsPlaceholderInfoBottomSheet fragment = new FriendsPlaceholderInfoBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // A second call returns the existing model, so the binding and the observer always refer
        // to the same instance.
        if (friendsPlaceholderInfoViewModel == null) {
            friendsPlaceholderInfoViewModel = new FriendsPlaceholderInfoViewModel();
        }
        return friendsPlaceholderInfoViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bundle is set before super.onCreate so it is in place for the base class. With no
        // arguments, setBundle is not called at all.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        // Set after super.onCreate but before the dialog is built, which is when DialogFragment
        // reads the style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Unlike FriendStatusBottomSheet, no toolbar listener is wired here, so the only close
        // path in this class is the status observer.
        BottomSheetFriendsPlaceholderInfoBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(friendsPlaceholderInfoViewModel);

        // Tied to the fragment's lifecycle. Null and every status except DISMISS leave the sheet
        // open.
        friendsPlaceholderInfoViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == FriendsPlaceholderInfoViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        // The base onViewCreated is called only after the binding and the observer exist.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Assumes the base class returns a BottomSheetDialog; any other type fails the cast.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // If the Material container id is missing, the show listener does nothing and the
                // sheet opens in its default state.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // The sheet starts fully expanded. Skipping the collapsed state means a swipe
                    // down hides it in one step.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });

        return dialog;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_friends_placeholder_info;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
