/*
 * Shows the trainer filter as a full-screen dialog backed by a FilterTrainerViewModel. The
 * arguments reach the base class in onCreate. onViewCreated binds the view model, sets up the
 * toolbar with a close icon and the view model's title, then runs the base setup and closes the
 * dialog when the status turns DISMISS. onStart stretches the window to cover the whole screen.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogFilterTrainerBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen trainer filter of a venue's session calendar. Applying sends the choice on the
 * SessionFilterBus and closes the dialog.
 */
public class FilterTrainerDialog extends BaseDialogFragment {
    public static String TAG = FilterTrainerDialog.class.getSimpleName();

    FilterTrainerViewModel filterTrainerViewModel;

    /**
     * The bundle becomes the arguments that onCreate passes to setBundle.
     */
    public static FilterTrainerDialog newInstance(Bundle bundle) {
        FilterTrainerDialog dialog = new FilterTrainerDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (filterTrainerViewModel != null) {
            return filterTrainerViewModel;
        }
        filterTrainerViewModel = new FilterTrainerViewModel();
        return filterTrainerViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_filter_trainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        final DialogFilterTrainerBinding binding = DataBindingUtil.bind(view);
        binding.setFilter(filterTrainerViewModel);

        // The close button dismisses directly, without going through the view model's back
        // handling.
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The title is read once, before super.onViewCreated; assigning the field later does not
        // update the toolbar.
        binding.toolbar.setTitle(filterTrainerViewModel.title);

        super.onViewCreated(view, savedInstanceState);

        filterTrainerViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // A null or any other status keeps the dialog open.
                if (status != null && status == FilterTrainerViewModel.DISMISS) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // The size and animation are applied after super.onStart; MATCH_PARENT in both directions
        // makes the dialog cover the screen.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        // False while no view model exists, otherwise the view model's answer; system back
        // therefore behaves differently from the close icon, which always dismisses.
        return filterTrainerViewModel != null && filterTrainerViewModel.overrideBackPressed();
    }
}
