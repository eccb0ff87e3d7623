/*
 * Shows a fullscreen dialog for required missing information, driven by
 * MissingInformationViewModel. The toolbar back arrow posts MISSING_INFORMATION_ABORTED on the
 * CheckoutBus and then closes the dialog, while the system back key is passed to the model's
 * overrideBackPressed instead of closing it. A country code picker keeps the user's country, and
 * the location ISO code when a location exists, equal to the selected code. Model statuses close
 * the dialog, hide the keyboard or clear focus, and onResume is forwarded to the model.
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
import com.brirovik.android.brirovik.databinding.MissingInformationBinding;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel;
import com.hbb20.CountryCodePicker;
import com.veldatro.android.core.core.BasePresentationModel;

public class MissingInformationDialog extends BaseDialogFragment {
    public static String TAG = MissingInformationDialog.class.getSimpleName();

    MissingInformationViewModel missingInformationViewModel;

    public MissingInformationDialog() {
        // Required empty public constructor
    }

    public static MissingInformationDialog newInstance(Bundle bundle) {
        MissingInformationDialog dialog = new MissingInformationDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {

        // The model is created once and reused afterwards, so its state survives later calls.
        if (missingInformationViewModel != null) {
            return missingInformationViewModel;
        }

        missingInformationViewModel = new MissingInformationViewModel();

        return missingInformationViewModel;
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

        // The layout must contain a toolbar with this id, since the result is used without a null
        // check.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The abort event is sent before the dialog closes. Calling super.dismiss directly
                // skips any override of dismiss in this class hierarchy.
                CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.MISSING_INFORMATION_ABORTED));
                MissingInformationDialog.super.dismiss();
            }
        });

        toolbar.setTitle(getString(R.string.required_information));
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final MissingInformationBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(this.missingInformationViewModel);

        // Copies the picker's default country code into the model once the binding exists.
        if (this.missingInformationViewModel != null) {
            this.missingInformationViewModel.defaultCountry = binding.ccp.getDefaultCountryNameCode();
        }

        // keep the user's country in sync with the selected country code
        binding.ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {

                // Only acts when a user is loaded. Both fields get the same selected code, and the
                // location's code changes only when the user has a location.
                if (missingInformationViewModel != null && missingInformationViewModel.user != null) {

                    if (missingInformationViewModel.user.getLocation() != null) {
                        missingInformationViewModel.user.getLocation().countryISO = binding.ccp.getSelectedCountryNameCode();
                    }

                    missingInformationViewModel.user.country = binding.ccp.getSelectedCountryNameCode();

                 }
            }
        });

        // Each status is checked on its own, so a value that matched more than one constant would
        // run every matching branch.
        this.missingInformationViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {

                // 1: leave the view
                if (status != null && status == MissingInformationViewModel.STATUS_CLOSE_DIALOG)  {
                    MissingInformationDialog.this.dismiss();
                }

                // 2: hide the keyboard
                if (status != null && status == MissingInformationViewModel.STATUS_HIDE_KEYBOARD) {

                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);

                }

                // 3: clear the focus
                if (status != null && status == MissingInformationViewModel.CLEAR_FOCUS) {
                    // Clears focus from the container, which moves focus away from the input
                    // fields.
                    binding.container.clearFocus();
                }
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog is built whose back key never calls the default handling. Back therefore
        // does not close the dialog unless the model does so through a status.
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (missingInformationViewModel != null) {
                    missingInformationViewModel.overrideBackPressed();
                }
            }
        };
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Forwards onResume to the model after the base class has resumed, so the model can
        // refresh its state each time the dialog returns to the foreground.
        if (this.missingInformationViewModel != null) {
            this.missingInformationViewModel.onResume();
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.missing_information;
    }

}
