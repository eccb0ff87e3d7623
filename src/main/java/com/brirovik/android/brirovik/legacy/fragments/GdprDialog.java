/*
 * Presents the GDPR content as a full-screen dialog whose GdprViewModel is created lazily and
 * bound to the layout once the view exists. The toolbar back arrow and the system back key both go
 * through the view model's cancel event. The dialog closes itself when the view model's
 * dismissDialog live data turns true. Sending BLOCK to OffCanvasBus disables the side menu while
 * the view is shown, and UNBLOCK is sent when the fragment is destroyed.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentGdprBinding;
import com.brirovik.android.brirovik.legacy.rxbus.OffCanvasBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.GdprViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class GdprDialog extends BaseDialogFragment {

    public static String TAG = "GdprDialog";

    /**
     * Passes the bundle straight through as the fragment arguments; onCreate later hands them to
     * setBundle.
     */
    public static GdprDialog newInstance(Bundle bundle) {
        GdprDialog fragment = new GdprDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    GdprViewModel gdprViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (gdprViewModel != null) {
            return gdprViewModel;
        }
        gdprViewModel = new GdprViewModel();
        return gdprViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_gdpr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //overwrite view type
        if (getArguments() != null) {
            // Runs before super.onCreate so the base class already holds the arguments when its
            // own onCreate executes.
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);

        //theme dialog
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //customize the toolbar for the dialog
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a view model the click only requests cancellation and closing is left to
                // the dismissDialog observer; without one the dialog is dismissed directly.
                if (gdprViewModel != null) {
                    gdprViewModel.sendCancelEvent();
                } else {
                    dismiss();
                }
            }
        });
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentGdprBinding binding = DataBindingUtil.bind(view);
        //disable sidemenu
        OffCanvasBus.send(OffCanvasBus.OffCanvasBusEvent.BLOCK);
        binding.dataProtectionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.termsConditionsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setViewModel(gdprViewModel);

        // Observed with the fragment as lifecycle owner; null and false are ignored, and only true
        // closes the dialog.
        gdprViewModel.getDismissDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean dismissDialog) {
                if (dismissDialog != null && dismissDialog) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //enable sidemenu
        OffCanvasBus.send(OffCanvasBus.OffCanvasBusEvent.UNBLOCK);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back handling is overridden without calling super, so the back key never closes the
        // dialog directly; it only sends the cancel event, and does nothing while the view model
        // is still null.
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (gdprViewModel != null) {
                    gdprViewModel.sendCancelEvent();
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied on every start so the window fills the screen in both directions and uses
            // the dialog animation style.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }
}
