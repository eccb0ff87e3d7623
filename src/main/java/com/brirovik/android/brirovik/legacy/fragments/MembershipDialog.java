/*
 * Shows a Membership in a fullscreen dialog driven by MembershipViewModel. The membership passed
 * to newInstance is kept in a field rather than in the arguments bundle and is handed to the model
 * when the model is first created. After binding, the dialog reacts to two model statuses, closing
 * for DISMISS and hiding the soft keyboard for STATUS_HIDE_KEYBOARD.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogMembershipBinding;
import com.brirovik.android.brirovik.legacy.model.Membership;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MembershipViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class MembershipDialog extends BaseDialogFragment {
    public static String TAG = MembershipDialog.class.getSimpleName();

    MembershipViewModel membershipViewModel;

    /**
     * Held only on this instance, not in the arguments, so it is set through newInstance. A null
     * membership is never stored.
     */
    private Membership membership;

    public MembershipDialog() {
        // Required empty public constructor
    }

    public static MembershipDialog newInstance(Bundle bundle, Membership membership) {
        MembershipDialog dialog = new MembershipDialog();
        dialog.setArguments(bundle);
        if (membership != null) {
            dialog.setMembership(membership);
        }
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {

        // Once the model exists it is returned as is. The membership is passed to the model only
        // on the first call, so changing it later has no effect on the model.
        if (membershipViewModel != null) {
            return membershipViewModel;
        }

        membershipViewModel = new MembershipViewModel();

        if (membership != null) {
            membershipViewModel.setMembership(membership);
        }

        return membershipViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        final DialogMembershipBinding binding = DataBindingUtil.bind(view);

        // The binding gets its model before the base onViewCreated runs, and the status observer
        // is added after it.
        binding.setViewModel(this.membershipViewModel);

        super.onViewCreated(view, savedInstanceState);

        this.membershipViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {

                // 1: leave the view
                if (status != null && status == MembershipViewModel.DISMISS)  {
                    MembershipDialog.this.dismiss();
                }

                // 2: hide the keyboard
                if (status != null && status == MembershipViewModel.STATUS_HIDE_KEYBOARD) {

                    // Hides the keyboard using the token of the dialog window's decor view. This
                    // relies on the context and the dialog being present when the status arrives.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);

                }
            }
        });
    }

    @Override
    public void onStart() {

        super.onStart();
        Dialog dialog = getDialog();

        // On every start the window is stretched to MATCH_PARENT in both directions and given the
        // DialogAnimation animations. When there is no dialog, this step is skipped.
        if (dialog != null) {
            int width = RelativeLayout.LayoutParams.MATCH_PARENT;
            int height = RelativeLayout.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    private void setMembership(Membership membership) {
        this.membership = membership;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_membership;
    }

    @Override
    public boolean overrideOnBackPressed() {

        return false;
    }

}
