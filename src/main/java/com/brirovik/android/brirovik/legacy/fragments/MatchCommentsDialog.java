/*
 * Shows a full-screen dialog driven by a MatchCommentsViewModel. newInstance stores the bundle as
 * arguments and three tracking values in plain fields. initWithViewModel passes those values to
 * the model when it creates it. onCreateView wires the toolbar arrow to dismiss. onViewCreated
 * binds the model, gives it the RecyclerView and reports the visible item range on every scroll.
 * The status observer closes the dialog, hides the soft keyboard or clears focus. onStart makes
 * the window full screen and sets its animation.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.MatchSettings;
import com.brirovik.android.brirovik.databinding.DialogMatchCommentsBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen dialog with all comments of a match, paged as the list scrolls, and the field to
 * write one. The tracking values are kept as fields and handed to the view model before it loads.
 */
public class MatchCommentsDialog extends BaseDialogFragment {
    public static String TAG = MatchCommentsDialog.class.getSimpleName();

    MatchCommentsViewModel matchCommentsViewModel;

    /**
     * Set only by newInstance and kept outside the arguments bundle. They reach the model through
     * setTrackingInfos when it is first created.
     */
    private int currentNumberOfParticipants;
    private String userType;
    private MatchSettings matchSettings;

    public MatchCommentsDialog() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the arguments and is read back in onCreate. The other three values are
     * assigned directly to the new instance's fields.
     */
    public static MatchCommentsDialog newInstance(Bundle bundle, int currentNumberOfParticipants, String userType, MatchSettings matchSettings) {
        MatchCommentsDialog dialog = new MatchCommentsDialog();
        dialog.setArguments(bundle);
        dialog.currentNumberOfParticipants = currentNumberOfParticipants;
        dialog.userType = userType;
        dialog.matchSettings = matchSettings;
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // setTrackingInfos runs only when the model is created. A model that already exists keeps
        // the values it was given first.
        if (matchCommentsViewModel == null) {
            matchCommentsViewModel = new MatchCommentsViewModel();
            matchCommentsViewModel.setTrackingInfos(currentNumberOfParticipants, userType, matchSettings);
        }
        return matchCommentsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Forwarded before super.onCreate so the base class has the bundle. With no arguments,
        // this step is skipped.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        // Full-screen theme; onStart also sizes the window to match the screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Expects the layout to contain a toolbar with this id; without it, findViewById returns
        // null and the next call throws. The back arrow dismisses the dialog directly instead of
        // going through the model.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final DialogMatchCommentsBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(matchCommentsViewModel);

        // The model receives a direct reference to the RecyclerView, so it can act on the list
        // itself.
        matchCommentsViewModel.matchCommentsRecycler = binding.matchCommentsRecycler;
        binding.matchCommentsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Reports the first and last visible positions on every scroll. Any exception is
                // ignored, including a ClassCastException when the layout manager is not a
                // LinearLayoutManager, so a failed report does not interrupt scrolling.
                try {
                    matchCommentsViewModel.notifyScrollPosition(
                            ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition(),
                            ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
                } catch (Exception ignored) {
                }
            }
        });

        matchCommentsViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // A null status is dropped before the comparisons. The chain then handles three
                // statuses and ignores all others.
                if (status == null) {
                    return;
                }
                if (status == MatchCommentsViewModel.STATUS_CLOSE_DIALOG) {
                    MatchCommentsDialog.this.dismiss();
                } else if (status == MatchCommentsViewModel.STATUS_HIDE_KEYBOARD) {
                    // Hides the keyboard using the window token of the dialog's decor view, with
                    // no flags. This requires an attached context and a showing dialog.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
                } else if (status == MatchCommentsViewModel.CLEAR_FOCUS) {
                    // Removes focus from the container, which also takes focus away from any child
                    // holding it.
                    binding.container.clearFocus();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after super.onStart has shown the dialog. Both dimensions are set to
            // MATCH_PARENT, and the DialogAnimation style is applied for enter and exit. A null
            // dialog skips both steps.
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_match_comments;
    }
}
