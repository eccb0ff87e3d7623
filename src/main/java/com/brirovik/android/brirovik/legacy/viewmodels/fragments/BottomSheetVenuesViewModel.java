/*
 * Shows a bottom-sheet list of facilities passed in the bundle and opens a facility profile when
 * one is picked. onInitialCreate pairs each facility ID with the name at the same index. Each
 * item's listener closes the sheet before navigating with that ID. The sheet reference is set from
 * outside through the public field, and dismissal does nothing while it is null.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.viewmodels.ListItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;

public class BottomSheetVenuesViewModel extends BasePresentationModel {

    public BasePresentationModelBottomSheet bottomSheet;

    @Bindable
    public final ObservableList<ListItemViewModel> listItems = new ObservableArrayList<>();
    public final ItemView listItem = ItemView.of(BR.viewModel, R.layout.list_item);

    /**
     * Parallel lists: the name at index i belongs to the ID at index i. When a bundle is present,
     * both are replaced by the bundle's lists.
     */
    private ArrayList<Integer> facilityIDs = new ArrayList<>();
    private ArrayList<String> facilityNames = new ArrayList<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            this.facilityIDs = bundle.getIntegerArrayList("FACILITY_ID");
            this.facilityNames = bundle.getStringArrayList("FACILITY_NAME");
        }
        // The loop follows the size of the ID list, so the name list needs at least as many
        // entries. With no bundle, both lists stay empty and no items are added.
        for (int i = 0; i < facilityIDs.size(); i++) {
            listItems.add(new ListItemViewModel(facilityIDs.get(i), facilityNames.get(i), new ListItemViewModel.ListItemListener() {
                @Override
                public void onItemSelected(Integer itemID) {
                    // The sheet is dismissed before navigating. The navigation bundle carries the
                    // chosen ID and a "my products" source label.
                    dismissBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putInt("FACILITY_ID", itemID);
                    bundle.putString("from", "my products");
                    NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
                }
            }));

        }
    }

    /**
     * Returning false leaves back-press handling to the default behaviour.
     */
    public boolean overrideOnBackPressed() {
        return false;
    }

    private void dismissBottomSheet() {
        if (bottomSheet != null) {
            // Uses state-loss-tolerant dismissal, so closing still works after the host has saved
            // its state.
            bottomSheet.dismissAllowingStateLoss();
        }
    }

    public void onCloseButtonClicked(View v) {
        dismissBottomSheet();
    }

}
