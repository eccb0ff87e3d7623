/*
 * Shows a full-screen info dialog driven by a FullscreenInfoViewModel. The arguments go to
 * setBundle before the base onCreate. The model is bound after the base onViewCreated, and the
 * dialog closes when the model reports STATUS_CLOSE_DIALOG. onStart stretches the dialog window to
 * fill the screen.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogInfoFullscreenBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FullscreenInfoViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen info such as the maintenance notice. Title, subtitle, icon and background come from
 * the arguments ("title", "subtitle", "icon", "backgroundImage").
 */
public class FullscreenInfoDialog extends BaseDialogFragment {

    public static String TAG = "FullscreenInfoDialog";

    FullscreenInfoViewModel fullscreenInfoViewModel;

    /**
     * The bundle is kept as the fragment arguments, so the texts and images survive recreation and
     * reach the model through setBundle in onCreate.
     */
    public static FullscreenInfoDialog newInstance(Bundle args) {
        FullscreenInfoDialog dialog = new FullscreenInfoDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Created once per fragment instance; later calls return the same model.
        if (fullscreenInfoViewModel == null) {
            fullscreenInfoViewModel = new FullscreenInfoViewModel();
        }
        return fullscreenInfoViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_info_fullscreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passed on before super.onCreate so the base class already holds the bundle. It is
        // skipped when the dialog has no arguments.
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The model reads its texts in onActivate, so it is activated before the first binding.
        super.onViewCreated(view, savedInstanceState);

        DialogInfoFullscreenBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(fullscreenInfoViewModel);

        // Only STATUS_CLOSE_DIALOG dismisses the dialog; null and other values are ignored. The
        // fragment is the lifecycle owner, so updates end with the fragment.
        fullscreenInfoViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == FullscreenInfoViewModel.STATUS_CLOSE_DIALOG) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // DialogFragment shows its dialog during onStart, so the window exists once super.onStart
        // returns. Setting MATCH_PARENT on both axes then replaces the default wrap-content size.
        // A null dialog or window skips the resize.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
