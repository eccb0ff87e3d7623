/*
 * Full-screen dialog whose OpenAppViewModel runs in its account-required state with the caller's
 * "from" value. The dialog binds the placeholder layout to that model and closes itself when the
 * model's status becomes 1. newInstance stores "from" in the arguments, initWithViewModel reads it
 * back when it first builds the model, and onStart stretches the window to the whole screen.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.PlaceholderOpenAppBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen notice for guests: the action they tried needs an account. Register and login pass
 * on where the guest came from.
 */
public class AccountRequiredDialog extends BaseDialogFragment {

    public static String TAG = "AccountRequiredDialog";

    OpenAppViewModel openAppViewModel;

    /**
     * Use this factory rather than the constructor, so that "from" is kept in the arguments, which
     * Android restores when it recreates the fragment.
     */
    public static AccountRequiredDialog newInstance(String from) {
        AccountRequiredDialog dialog = new AccountRequiredDialog();
        Bundle args = new Bundle();
        args.putString("from", from);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Built once; later calls return the same model, so onViewCreated binds the instance this
        // method already returned.
        if (openAppViewModel == null) {
            // Without arguments the model gets a null "from".
            String from = getArguments() != null ? getArguments().getString("from") : null;
            openAppViewModel = new OpenAppViewModel(OpenAppViewModel.VIEW_STATE_ACCOUNT_REQUIRED, from);
        }
        return openAppViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.placeholder_open_app;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PlaceholderOpenAppBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(openAppViewModel);

        // Status 1 comes from close, and from register or login before they navigate.
        openAppViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // The null check guards the unboxing of the LiveData value.
                if (status != null && status == 1) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Sized in onStart, once the dialog's window exists; getDialog is null when the fragment
        // is not shown as a dialog.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
