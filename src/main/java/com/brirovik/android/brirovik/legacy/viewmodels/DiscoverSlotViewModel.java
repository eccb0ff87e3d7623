/*
 * Presents one bookable time slot as a cell that can show a selected state, and reports taps on it
 * to a listener.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.checkout.fragment.Slot;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

import java.util.Date;

public class DiscoverSlotViewModel extends BaseObservable {

    private Slot slot;
    private final DiscoverSlotClickListener listener;
    private boolean isSelected;

    public DiscoverSlotViewModel(Slot slot, boolean isSelected, DiscoverSlotClickListener listener) {
        this.slot = slot;
        this.isSelected = isSelected;
        this.listener = listener;
    }

    public boolean isAvailable() {
        return slot.isAvailable();
    }

    /**
     * An unavailable slot never shows as selected, whatever flag was passed in.
     */
    public boolean isSelected() {
        if (!isAvailable()) {
            return false;
        }

        return isSelected;
    }

    public String getTime() {
        // Relies on start() holding a Date; the cast fails for any other type.
        return FormatUtils.formatTimeFromCalendar(FormatUtils.getCalendarFromDate((Date) slot.start()));
    }

    public void onItemClicked(View view) {
        // Taps reach the listener even for unavailable slots; a null listener makes the tap a
        // no-op.
        if (listener != null) {
            listener.onSlotClicked(slot);
        }
    }

    public interface DiscoverSlotClickListener {
        void onSlotClicked(Slot slot);
    }
}
