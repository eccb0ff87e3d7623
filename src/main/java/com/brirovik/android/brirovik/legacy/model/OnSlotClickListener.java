/*
 * Callback pair fired when a slot view model is selected or deselected.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel;

public interface OnSlotClickListener {

    void onSlotSelected(final SlotViewModel selectedSlot);

    void onSlotDeselected(final SlotViewModel deselectedSlot);
}
