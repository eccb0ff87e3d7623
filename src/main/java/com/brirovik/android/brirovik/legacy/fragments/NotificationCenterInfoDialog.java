/*
 * Runs a full-screen data-bound dialog on NotificationCenterInfoViewModel, which initWithViewModel
 * creates once and which gets the arguments through setBundle before the base's onCreate. The
 * model is bound before super.onViewCreated, and the status observer is registered after it.
 * onStart stretches the window to the whole screen and applies the dialog animation.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogNotificationCenterInfoBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterInfoViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen promotion dialog opened from a promotion tile of the notification centre. It closes
 * when its view model reports DISMISS.
 */
public class NotificationCenterInfoDialog extends BaseDialogFragment {
    public static String TAG = NotificationCenterInfoDialog.class.getSimpleName();

    /**
     * Created lazily by initWithViewModel. The binding and the observer use this same instance.
     */
    NotificationCenterInfoViewModel notificationCenterInfoViewModel;

    public NotificationCenterInfoDialog() {
        // Required empty public constructor
    }

    public static NotificationCenterInfoDialog newInstance(Bundle bundle) {
        NotificationCenterInfoDialog dialog = new NotificationCenterInfoDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (notificationCenterInfoViewModel == null) {
            notificationCenterInfoViewModel = new NotificationCenterInfoViewModel();
        }
        return notificationCenterInfoViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments go to setBundle before super.onCreate. An instance made without newInstance
        // has none, and the step is skipped.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        DialogNotificationCenterInfoBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(notificationCenterInfoViewModel);

        super.onViewCreated(view, savedInstanceState);

        // Registered after super.onViewCreated. Only DISMISS closes the dialog; null or any other
        // status changes nothing.
        notificationCenterInfoViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == NotificationCenterInfoViewModel.DISMISS) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // getDialog is null when the fragment is not shown as a dialog, and then the window is
        // left alone. Otherwise the window fills the screen both ways and uses the DialogAnimation
        // style for entry and exit.
        if (dialog != null) {
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_notification_center_info;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
