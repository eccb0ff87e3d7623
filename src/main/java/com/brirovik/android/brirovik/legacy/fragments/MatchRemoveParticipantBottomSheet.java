/*
 * Shows a bottom sheet driven by a MatchRemoveParticipantViewModel. newInstance stores the bundle
 * as arguments and keeps the participant list and match settings in plain fields. onCreate passes
 * the bundle to setBundle and, after the base onCreate, calls setup with those fields.
 * onViewCreated binds the model and dismisses the sheet on DISMISS, and the dialog opens fully
 * expanded.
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
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.MatchSettings;
import com.brirovik.android.brirovik.databinding.BottomSheetMatchRemoveParticipantBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import java.util.List;

/**
 * Bottom sheet in which the organizer picks players to remove from a match. The participants and
 * settings are kept as fields and handed to the view model once it exists.
 */
public class MatchRemoveParticipantBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = MatchRemoveParticipantBottomSheet.class.getSimpleName();

    MatchRemoveParticipantViewModel matchRemoveParticipantViewModel;

    /**
     * Set only by newInstance and not written into the arguments bundle. They reach the model
     * solely through setup in onCreate.
     */
    private List<BallsportMatch.Participant> participants;
    private MatchSettings matchSettings;

    public MatchRemoveParticipantBottomSheet() {
        // Required empty public constructor
    }

    /**
     * Only the bundle becomes fragment arguments. The participant list and settings are assigned
     * directly to the new instance and passed on as given.
     */
    public static MatchRemoveParticipantBottomSheet newInstance(Bundle bundle, List<BallsportMatch.Participant> participants, MatchSettings matchSettings) {
        MatchRemoveParticipantBottomSheet fragment = new MatchRemoveParticipantBottomSheet();
        fragment.setArguments(bundle);
        fragment.participants = participants;
        fragment.matchSettings = matchSettings;
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Creates the model on the first call; later calls return the same instance.
        if (matchRemoveParticipantViewModel == null) {
            matchRemoveParticipantViewModel = new MatchRemoveParticipantViewModel();
        }
        return matchRemoveParticipantViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bundle is set before super.onCreate so the base class has it during its own
        // onCreate.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        // DialogFragment uses this style when it builds the dialog, which comes after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);

        // Dereferences the model after super.onCreate, so it depends on initWithViewModel having
        // run by then. Unlike the rules dialog, there is no null check: setup runs even when
        // participants or settings are null.
        matchRemoveParticipantViewModel.setup(participants, matchSettings);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binds the view supplied by the base class; there is no toolbar or scroll wiring here.
        BottomSheetMatchRemoveParticipantBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(matchRemoveParticipantViewModel);

        // The sheet closes only on DISMISS. Null and other statuses are ignored for as long as the
        // fragment's lifecycle lasts.
        matchRemoveParticipantViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == MatchRemoveParticipantViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        // The base onViewCreated is called after the binding and the observer are attached.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base class creates a BottomSheetDialog; any other type throws.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The Material sheet container is looked up when the dialog is shown. If it is
                // missing, the sheet keeps its default state.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // Opens at full height and skips the collapsed state, so a downward drag hides
                    // the sheet directly.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });

        return dialog;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_match_remove_participant;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
