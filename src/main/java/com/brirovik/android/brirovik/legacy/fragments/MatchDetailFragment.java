/*
 * Match detail screen backed by MatchDetailViewModel, which is created once and reused across view
 * recreations. onCreate reads a view state from the fragment's bundle and switches the activity
 * window to pan mode, saving the previous soft input mode so onDestroy can restore it. The notes
 * field hands its text to the view model when editing finishes, toolbar navigation and back
 * presses go to the view model, and every resume pops the product detail dialog off the back
 * stack.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentMatchDetailBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class MatchDetailFragment extends BaseFragment {
    public static String TAG = "MatchDetailFragment";

    MatchDetailViewModel matchDetailViewModel;

    /**
     * Stays 0 when there is no bundle or it lacks KEY_VIEW_STATE.
     */
    public int viewState;

    /**
     * Null means no mode was captured, in which case onDestroy leaves the window alone.
     */
    Integer originalSoftInputMode;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (matchDetailViewModel == null) {
            matchDetailViewModel = new MatchDetailViewModel();
        }
        return matchDetailViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentMatchDetailBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(matchDetailViewModel);
        TextInputEditText edittext = binding.editTextMessageNotes;
        // Sets only the input type reported to the keyboard, leaving the field's own line handling
        // as it was.
        edittext.setRawInputType(InputType.TYPE_CLASS_TEXT);
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Covers the keyboard's Done action and IME_NULL, which an Enter key sends. Focus
                // is cleared and the note text is handed over; returning false lets the default
                // Done handling still run.
                if (EditorInfo.IME_ACTION_DONE == actionId || actionId == EditorInfo.IME_NULL) {
                    try {
                        binding.container.clearFocus();
                    } catch (Exception e) {
                    }
                    if(matchDetailViewModel != null) {
                        matchDetailViewModel.onNoteEditDone(v.getText().toString());
                    }
                }
                return false;
            }
        });
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                matchDetailViewModel.onToolbarNavigationClicked();
            }
        });
    }

    @Override
    public void onResume() {
        // Remove the product detail dialog and everything above it from the back stack
        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext())
                .getSupportFragmentManager()
                .popBackStack(ProductDetailDialog.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getBundle() != null) {
            viewState = ((Bundle) getBundle()).getInt("KEY_VIEW_STATE", 0);
        }
        try {
            // The current mode is captured before switching to pan; if this fails, the field stays
            // null and no restore is attempted.
            originalSoftInputMode = getActivity().getWindow().getAttributes().softInputMode;
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } catch (Exception e) {
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (originalSoftInputMode != null) {
            try {
                // Puts back the mode captured in onCreate.
                getActivity().getWindow().setSoftInputMode(originalSoftInputMode);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        // With no view model, the back press is not intercepted.
        if(matchDetailViewModel == null) {
            return false;
        }
        return matchDetailViewModel.overrideBackPressed();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_match_detail;
    }
}
