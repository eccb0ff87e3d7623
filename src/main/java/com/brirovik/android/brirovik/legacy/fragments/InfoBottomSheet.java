/*
 * Shows an informational bottom sheet. newInstance packs its title, text, back button drawable,
 * view state and help-email switch into the fragment arguments. onCreate passes those arguments to
 * setBundle before the base creation runs. onViewCreated binds a lazily created
 * InfoBottomViewModel, makes links in the info text tappable and dismisses the sheet when the view
 * model posts DISMISS.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetInfoBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

public class InfoBottomSheet extends BasePresentationModelBottomSheet {

    public static String TAG = "InfoBottomSheet";

    public static InfoBottomSheet newInstance(
            int viewState, String title, CharSequence infoText, int backButtonDrawable,
            boolean showHelpEmail
    ) {
        InfoBottomSheet fragment = new InfoBottomSheet();
        Bundle bundle = new Bundle();
        // The keys are plain strings, so anything reading this bundle must use the same names, for
        // example "infoText" for the CharSequence.
        bundle.putInt("viewState", viewState);
        bundle.putString("title", title);
        bundle.putCharSequence("infoText", infoText);
        bundle.putInt("backButtonDrawable", backButtonDrawable);
        bundle.putBoolean("showHelpEmail", showHelpEmail);
        fragment.setArguments(bundle);
        return fragment;
    }

    InfoBottomViewModel infoBottomViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (infoBottomViewModel != null) {
            return infoBottomViewModel;
        }
        infoBottomViewModel = new InfoBottomViewModel();
        return infoBottomViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //overwrite view type
        if (getArguments() != null) {
            // Called before super.onCreate, so the arguments are in place before the base class's
            // own onCreate logic.
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);

        // Sets the BottomSheetDialog style during onCreate, before the dialog is created, which is
        // when setStyle takes effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetInfoBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(infoBottomViewModel);
        // LinkMovementMethod lets links inside the info text be tapped, which matters when the
        // CharSequence passed in carries link spans.
        binding.infoText.setMovementMethod(LinkMovementMethod.getInstance());

        // Observed with the fragment as lifecycle owner; only the DISMISS status closes the sheet,
        // and null or other values are ignored.
        infoBottomViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == InfoBottomViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        // super.onViewCreated runs last, after the binding and the observer are set up.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Always false, so this sheet never overrides the back press itself.
        return false;
    }
}
