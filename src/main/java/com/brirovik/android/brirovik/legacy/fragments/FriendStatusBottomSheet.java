/*
 * Shows a bottom sheet whose data-bound layout is driven by a FriendStatusBottomSheetViewModel.
 * The launch bundle is passed to setBundle before the base onCreate runs. initWithViewModel
 * creates the model once. onViewCreated binds the model and sends the toolbar's navigation button
 * to the model's back handling. It also closes the sheet when the model's status becomes DISMISS.
 * When the dialog appears, its sheet container is forced open at full height.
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
import com.brirovik.android.brirovik.databinding.BottomSheetFriendStatusBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendStatusBottomSheetViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Bottom sheet that confirms ending a friendship, declining a received request or withdrawing a
 * sent one ("KEY_VIEW_STATE", "KEY_USER_ID"). It closes when its view model reports DISMISS.
 */
public class FriendStatusBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = FriendStatusBottomSheet.class.getSimpleName();

    FriendStatusBottomSheetViewModel friendStatusBottomSheetViewModel;

    public FriendStatusBottomSheet() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment arguments, so the fragment manager keeps it across
     * recreation. onCreate reads it back through getArguments.
     */
    public static FriendStatusBottomSheet newInstance(Bundle bundle) {
        FriendStatusBottomSheet fragment = new FriendStatusBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // The model is built only on the first call. Later calls return the same object, which
        // onViewCreated binds and observes.
        if (friendStatusBottomSheetViewModel == null) {
            friendStatusBottomSheetViewModel = new FriendStatusBottomSheetViewModel();
        }
        return friendStatusBottomSheetViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are handed over before super.onCreate, so the bundle is already set when the
        // base onCreate runs. A sheet created without arguments skips this step.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        // DialogFragment applies the style when it builds the dialog, which happens after
        // onCreate. Calling setStyle here is therefore early enough.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binds the view the base class supplied instead of inflating a second copy. The binding
        // is a local variable, so only the listeners and observer below keep it reachable.
        BottomSheetFriendStatusBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(friendStatusBottomSheetViewModel);
        // The navigation arrow calls the model's overrideBackPressed instead of dismissing here.
        // What happens next is left to the model.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendStatusBottomSheetViewModel.overrideBackPressed();
            }
        });

        // The fragment is the lifecycle owner, so delivery stops when the fragment is destroyed. A
        // null status and any status other than DISMISS are ignored.
        friendStatusBottomSheetViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == FriendStatusBottomSheetViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        // The base onViewCreated runs last, after the binding and the observer are in place.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds only while the base class builds a BottomSheetDialog. Any other dialog
        // type throws ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // design_bottom_sheet is the Material library's container for the sheet content.
                // If it is not found, the sheet keeps its default peek behaviour.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // Expanding on show opens the sheet at full height straight away. With
                    // skipCollapsed, a downward drag hides the sheet instead of stopping at the
                    // collapsed height.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });

        return dialog;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_friend_status;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
