/*
 * Shows the same GDPR layout and GdprViewModel as a regular fragment rather than a dialog, hiding
 * the layout's toolbar and making both legal text views follow links. Once the view is created,
 * BLOCK is sent to OffCanvasBus to disable the side menu, and back presses are decided by the view
 * model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentGdprBinding;
import com.brirovik.android.brirovik.legacy.rxbus.OffCanvasBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.GdprViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class GdprFragment extends BaseFragment {

    GdprViewModel gdprViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Lazy creation keeps one view model per fragment instance, the same one that is later
        // bound to the layout.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        //hide the toolbar
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // GONE removes the toolbar from the layout entirely, so it takes up no space.
        toolbar.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //disable sidemenu
        OffCanvasBus.send(OffCanvasBus.OffCanvasBusEvent.BLOCK);
        FragmentGdprBinding binding = DataBindingUtil.bind(view);
        // LinkMovementMethod makes links inside these texts tappable.
        binding.dataProtectionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.termsConditionsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setViewModel(gdprViewModel);
    }

    @Override
    public void onDestroyView() {
        // This pairs with the BLOCK sent from onViewCreated. BLOCK and UNBLOCK are both sent
        // once per view, so the side menu is enabled again when the view is torn down.
        super.onDestroyView();
        //enable sidemenu
        OffCanvasBus.send(OffCanvasBus.OffCanvasBusEvent.UNBLOCK);
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Whether the back press is overridden comes entirely from the view model's
        // overrideBackPressed.
        return gdprViewModel.overrideBackPressed();
    }
}
