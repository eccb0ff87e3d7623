/*
 * Full-screen dialog bound to dialog_add_ons and an AddOnsViewModel, which receives the fragment
 * arguments through setBundle. onCreateView adds a toolbar with the further-indications title and
 * a back arrow that dismisses the dialog. onViewCreated binds the layout and turns the model's
 * status values into view actions: close, hide the soft keyboard, or clear focus from the
 * container. onStart stretches the window and applies the DialogAnimation style.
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
import com.brirovik.android.brirovik.databinding.DialogAddOnsBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen dialog of the court checkout for add-ons, guests, a comment and assigned players.
 * Its view model hands the result to the checkout over CheckoutBus.
 */
public class AddOnsDialog extends BaseDialogFragment {
    public static String TAG = AddOnsDialog.class.getSimpleName();

    AddOnsViewModel addOnsViewModel;

    public AddOnsDialog() {
        // Required empty public constructor
    }

    /**
     * The caller's bundle is stored as is as the arguments and is handed to setBundle in onCreate.
     */
    public static AddOnsDialog newInstance(Bundle bundle) {
        AddOnsDialog dialog = new AddOnsDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Created once and reused, so onViewCreated observes the same model this method returns.
        if (addOnsViewModel == null) {
            addOnsViewModel = new AddOnsViewModel();
        }
        return addOnsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are handed over before super.onCreate, so they are in place when the base
        // class's onCreate runs.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // dialog_add_ons must contain R.id.toolbar; otherwise toolbar is null here.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        toolbar.setTitle(getString(R.string.further_indications));
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final DialogAddOnsBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(addOnsViewModel);

        addOnsViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Status arrives as a boxed Integer; null is ignored before the comparisons unbox
                // it.
                if (status == null) {
                    return;
                }
                if (status == AddOnsViewModel.STATUS_CLOSE_DIALOG) {
                    AddOnsDialog.this.dismiss();
                } else if (status == AddOnsViewModel.STATUS_HIDE_KEYBOARD) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden using the dialog window's token, because the dialog
                    // has its own window, separate from the activity's.
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
                } else if (status == AddOnsViewModel.CLEAR_FOCUS) {
                    // Clearing focus on the root container takes it away from whichever field held
                    // it.
                    binding.container.clearFocus();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Width, height and animation are set in onStart, once the dialog window exists; getDialog
        // is null when the fragment is not shown as a dialog.
        if (dialog != null) {
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_add_ons;
    }
}
