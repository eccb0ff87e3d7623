/*
 * Shows a full-screen dialog with two tabs bound to one view model that is created once and given
 * the fragment arguments before creation. onViewCreated sets up the toolbar, adds the two tabs
 * once and gives the tab layout to the model. It selects the memberships tab when the model's view
 * state asks for it, binds the model and closes the dialog on the DISMISS status. onDestroyView
 * takes the tab layout back from the model, and onStart stretches the window to the whole screen.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogSelectProductPhoenixBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectProductViewModelPhoenix;
import com.google.android.material.tabs.TabLayout;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Full-screen picker for the product that settles the cart item: passes and memberships on two
 * tabs, bound to SelectProductViewModelPhoenix. The model writes the choice to the cart and closes
 * the dialog with status DISMISS.
 */
public class SelectProductDialogPhoenix extends BaseDialogFragment {

    public static String TAG = "SelectProductDialogPhoenix";

    /**
     * Reused across calls, so the tab selection state in viewstate survives a new view.
     */
    SelectProductViewModelPhoenix selectProductViewModelPhoenix;

    /**
     * The arguments are stored on the fragment, so they are available again after recreation.
     */
    public static SelectProductDialogPhoenix newInstance(Bundle args) {
        SelectProductDialogPhoenix dialog = new SelectProductDialogPhoenix();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (selectProductViewModelPhoenix != null) {
            return selectProductViewModelPhoenix;
        }
        selectProductViewModelPhoenix = new SelectProductViewModelPhoenix();
        return selectProductViewModelPhoenix;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passed on before super.onCreate, so the base class has them when it sets up the model.
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        // The style is set before the dialog is created; the full-screen theme fits the size set
        // in onStart.
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DialogSelectProductPhoenixBinding binding = DataBindingUtil.bind(view);

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);
        binding.toolbar.setTitle(getString(R.string.select_a_pass));
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        // The back arrow closes the dialog directly, without setting a status or writing anything
        // to the cart.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tab 0 shows the passes and tab 1 the memberships, as the model's tab listener expects.
        TabLayout tabLayout = binding.tablayout;
        // Tabs are added only while the layout has none, so tab 0 stays passes and tab 1 stays
        // memberships.
        if (tabLayout.getTabCount() == 0) {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.passes));
            tabLayout.addTab(tabLayout.newTab().setText(R.string.memberships));
        }
        // The model gets the live tab layout; onDestroyView clears it again so the model does not
        // keep a destroyed view.
        selectProductViewModelPhoenix.tabLayout = tabLayout;
        // Restores the memberships tab for a model whose state was memberships; otherwise tab 0
        // stays selected.
        if (selectProductViewModelPhoenix.viewstate == SelectProductViewModelPhoenix.VIEWSTATE_MEMBERSHIPS) {
            tabLayout.selectTab(tabLayout.getTabAt(1));
        }

        binding.setViewmodel(selectProductViewModelPhoenix);
        // super runs after the binding is set, and the observer is added afterwards; only a
        // non-null DISMISS closes the dialog.
        super.onViewCreated(view, savedInstanceState);

        selectProductViewModelPhoenix.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == SelectProductViewModelPhoenix.DISMISS) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView, while the model still exists and the view is going
        // away.
        if (selectProductViewModelPhoenix != null) {
            selectProductViewModelPhoenix.tabLayout = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized in onStart because the dialog window exists only by then; MATCH_PARENT for both
        // sides fills the screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_select_product_phoenix;
    }
}
