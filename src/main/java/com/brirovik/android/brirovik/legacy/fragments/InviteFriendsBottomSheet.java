/*
 * Shows a bottom sheet with a data-bound layout driven by an InviteFriendsViewModel. The bundle
 * reaches setBundle before the base onCreate, and the model is created lazily. onViewCreated binds
 * the model and routes the toolbar arrow to the model's back handling. It also asks the model for
 * more entries whenever the scroll view reaches its end, and dismisses on DISMISS. When the dialog
 * appears, the sheet is forced fully open.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetInviteFriendsBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

/**
 * Bottom sheet for sharing an event, a match or a venue with friends, or through the system
 * chooser. More friends load when the list is scrolled to its end. It closes when its view model
 * reports DISMISS.
 */
public class InviteFriendsBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = InviteFriendsBottomSheet.class.getSimpleName();

    InviteFriendsViewModel inviteFriendsViewModel;

    public InviteFriendsBottomSheet() {
        // Required empty public constructor
    }

    /**
     * The bundle is stored as arguments so it survives recreation; onCreate forwards it to
     * setBundle.
     */
    public static InviteFriendsBottomSheet newInstance(Bundle bundle) {
        InviteFriendsBottomSheet fragment = new InviteFriendsBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Builds the model only once, so the binding, the scroll listener and the observer all
        // share one instance.
        if (inviteFriendsViewModel == null) {
            inviteFriendsViewModel = new InviteFriendsViewModel();
        }
        return inviteFriendsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bundle is set before super.onCreate. Without arguments, setBundle is never called.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        // DialogFragment reads this style when the dialog is built, which comes after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BottomSheetInviteFriendsBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(inviteFriendsViewModel);
        // The back arrow goes to the model's overrideBackPressed instead of dismissing directly.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteFriendsViewModel.overrideBackPressed();
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // End-of-list test: the content height minus the viewport height is the largest
                // possible scrollY. For example, with content 2000 px and viewport 800 px,
                // loadMore fires once scrollY reaches 1200. Every scroll event at the end calls
                // loadMore again. When the content is shorter than the viewport, the difference is
                // negative and every scroll event qualifies.
                if (v.getChildAt(0).getHeight() - v.getHeight() <= scrollY) {
                    inviteFriendsViewModel.loadMore();
                }
            }
        });

        // Only DISMISS closes the sheet; null and other statuses are ignored while the fragment's
        // lifecycle is active.
        inviteFriendsViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == InviteFriendsViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        // The base onViewCreated runs after the listeners and the observer are attached.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Relies on the base class building a BottomSheetDialog, otherwise the cast throws.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // A missing design_bottom_sheet container leaves the sheet in its default state.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // The sheet opens at full height, and skipCollapsed lets a downward drag hide
                    // it without stopping at the peek height.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });

        return dialog;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_invite_friends;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
