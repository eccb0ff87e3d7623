/*
 * Shows a full-screen dialog driven by a MatchParticipationRulesViewModel. newInstance keeps the
 * bundle as arguments and the current match settings and required fields in plain fields. onCreate
 * passes the bundle to setBundle and, after the base onCreate, calls the model's setup with the
 * two fields when settings are present. The rest follows MatchCommentsDialog: the toolbar arrow
 * dismisses, statuses close the dialog, hide the keyboard or clear focus, and onStart makes the
 * window full screen with an animation.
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

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.MatchSettings;
import com.brirovik.android.brirovik.checkout.type.MatchMissingField;
import com.brirovik.android.brirovik.databinding.DialogMatchParticipationRulesBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.List;

/**
 * Full-screen dialog for a match's settings: player limit, level, type, gender and, through the
 * view state, its visibility. The current settings and the fields the server still requires are
 * kept as fields and handed to the view model once it has read the bundle.
 */
public class MatchParticipationRulesDialog extends BaseDialogFragment {
    public static String TAG = MatchParticipationRulesDialog.class.getSimpleName();

    MatchParticipationRulesViewModel matchParticipationRulesViewModel;

    /**
     * Filled only through newInstance and held outside the arguments bundle; onCreate passes them
     * to the model's setup.
     */
    private MatchSettings matchSettings;
    private List<MatchMissingField> requiredFields;

    public MatchParticipationRulesDialog() {
        // Required empty public constructor
    }

    /**
     * The bundle goes into the arguments. The settings and required-field list are assigned
     * directly to the new instance, and the list is stored as given.
     */
    public static MatchParticipationRulesDialog newInstance(Bundle bundle, MatchSettings matchSettings, List<MatchMissingField> requiredFields) {
        MatchParticipationRulesDialog dialog = new MatchParticipationRulesDialog();
        dialog.setArguments(bundle);
        dialog.matchSettings = matchSettings;
        dialog.requiredFields = requiredFields;
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Lazy creation with no extra setup; setup happens in onCreate instead.
        if (matchParticipationRulesViewModel == null) {
            matchParticipationRulesViewModel = new MatchParticipationRulesViewModel();
        }
        return matchParticipationRulesViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Handed over before super.onCreate so the bundle is available to the base class.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);

        // Runs after super.onCreate and dereferences the model field, so it relies on
        // initWithViewModel having run by this point. setup is skipped when no settings were
        // given; a null requiredFields is still passed when settings exist.
        if (matchSettings != null) {
            matchParticipationRulesViewModel.setup(matchSettings, requiredFields);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Expects a toolbar in the layout. Its arrow dismisses the dialog without asking the
        // model.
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

        // The binding is made after the base onViewCreated. It is final so the observer below can
        // clear focus on its container.
        final DialogMatchParticipationRulesBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(matchParticipationRulesViewModel);

        matchParticipationRulesViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Null statuses are ignored. Only close, hide-keyboard and clear-focus have
                // effects; any other value falls through.
                if (status == null) {
                    return;
                }
                if (status == MatchParticipationRulesViewModel.STATUS_CLOSE_DIALOG) {
                    MatchParticipationRulesDialog.this.dismiss();
                } else if (status == MatchParticipationRulesViewModel.STATUS_HIDE_KEYBOARD) {
                    // Hides the soft keyboard through the dialog window's decor view token, with
                    // no flags. Both the context and the dialog must be present at this point.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
                } else if (status == MatchParticipationRulesViewModel.CLEAR_FOCUS) {
                    binding.container.clearFocus();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Applied after the dialog is shown in super.onStart. It sets a full-screen layout and the
        // DialogAnimation window style, and skips both steps when there is no dialog.
        if (dialog != null) {
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_match_participation_rules;
    }
}
