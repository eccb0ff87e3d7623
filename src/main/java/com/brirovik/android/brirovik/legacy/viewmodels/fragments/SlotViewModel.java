/*
 * View model for one cell of a court booking calendar: a real slot, a time or all-courts column
 * cell, or a fake placeholder without a slot. Tapping an available slot toggles its active state,
 * informs the listener, and on selection posts the cell's on-screen rectangle to SlotSelectedBus.
 * Tapping an unavailable public match instead logs an Amplitude event and opens match detail.
 * Getters that read the slot return a neutral value for fake slots first, since those have no
 * slot. setInfosForAmplitudeTracking must run before a click for the event to carry sport, venue
 * and start time.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.OnSlotClickListener;
import com.brirovik.android.brirovik.legacy.model.Slot;
import com.brirovik.android.brirovik.legacy.rxbus.SlotSelectedBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.SystemUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SlotViewModel extends BaseObservable {
    private OnSlotClickListener listener;
    @Bindable
    public Slot slot;
    /**
     * Position flags set by the owning list through the setters below; the setters do not notify
     * bindings.
     */
    private boolean active = false;
    private boolean first = false;
    private boolean last = false;
    private boolean middle = false;
    private boolean clickable = true;
    private String currency;
    public boolean isTimeSlotColumn;
    public boolean isAllCourtsColumn;
    /**
     * Height in units of 60 dp, converted to pixels by getHeight.
     */
    private int slotHeight;
    public boolean isFakeSlot;

    private String sportSlug;
    private String venueName;
    private String slotStartTime;

    public SlotViewModel(Slot slot, String currency, OnSlotClickListener listener, boolean isTimeSlotColumn, boolean isAllCourtsColumn, int slotHeight) {
        this.slot = slot;
        this.currency = currency;
        this.listener = listener;
        this.isTimeSlotColumn = isTimeSlotColumn;
        this.isAllCourtsColumn = isAllCourtsColumn;
        this.slotHeight = slotHeight;
    }

    /**
     * Placeholder cell with no slot and a fixed height of one unit (60 dp).
     */
    public SlotViewModel(boolean isFakeSlot) {
        this.slot = null;
        this.isFakeSlot = isFakeSlot;
        this.slotHeight = 1;
    }

    public void setActive(boolean active){
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public void onItemClicked(View v){
        if (isFakeSlot) {
            return;
        }
        // Unavailable slots never toggle selection; the only action left is opening a public
        // match.
        if (!isAvailable()) {

            if (isPublicMatch()) {
                String uuid = slot.getMatch().getUuid();
                if (uuid != null) {

                    // Example: a match with 4 maximum and 3 current participants logs 1 remaining
                    // spot.
                    int remainingSpots = slot.getMatch().getMaxParticipants() - slot.getMatch().getCurParticipants();

                    JSONObject eventProperties = new JSONObject();

                    // A JSON failure is only printed; the event is still logged with whatever
                    // properties were added before it.
                    try {
                        eventProperties.put("sport", sportSlug);
                        eventProperties.put("venue.name", venueName);
                        eventProperties.put("remainingSpots", remainingSpots);
                        eventProperties.put("slotStartTime", slotStartTime);
                    } catch (JSONException jsonException) {
                        System.err.println("Invalid JSON");
                        jsonException.printStackTrace();
                    }

                    Amplitude.getInstance().logEvent("Clicked Public Match Slot", eventProperties);

                    Bundle bundle = new Bundle();
                    // View state 0 and a fixed source label are sent to the match detail screen.
                    bundle.putInt("KEY_VIEW_STATE", 0);
                    bundle.putString("KEY_MATCH_UUID", uuid);
                    bundle.putString("from", "ballsport calendar");

                    NavigationBus.navigate(Compositions.getComposition("MATCHDETAIL"), bundle);
                }
            }

            return;
        }

        // setActive notifies BR.active, so the view reflects the toggle before the listener runs.
        setActive(!active);
        this.clickable = true;

        if (active)  {
            listener.onSlotSelected(this);

            // Example: a view at screen position (100, 400) measuring 80 by 60 gives Rect(100,
            // 400, 180, 460).
            int[] location = new int[2];
            v.getLocationOnScreen(location);

            int x = location[0];
            int y = location[1];
            Rect rect = new Rect(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
            SlotSelectedBus.getInstance().sendEvent(new SlotSelectedBus.SlotSelectedBusEvent(rect));
        } else {
            listener.onSlotDeselected(this);
        }
    }

    @Bindable
    public boolean isClickable() {
        if (isFakeSlot) {
            return false;
        }
        // Only slots that pass the match filter are clickable; the clickable field plays no part
        // in this result.
        if (slot.isMatchFilter() == false) {
            return false;
        }
        return true;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyPropertyChanged(BR.clickable);
    }

    public String getFormattedPrice(){
        if (isFakeSlot) {
            return null;
        }
        return FormatUtils.formatPrice(slot.getPrice(), this.currency);
    }

    @Bindable
    public String getFormattedTime(){
        if (isFakeSlot) {
            return null;
        }
        return FormatUtils.formatTimeFromCalendar(slot.getStartCalendar());
    }

    public boolean isAvailable(){
        if (isFakeSlot) {
            return false;
        }
        // the all courts column also accepts slots that are only possibly free
        if (isAllCourtsColumn) {
            return slot.isFree() || slot.isPossibleFree;
        } else {
            return slot.isFree();
        }
    }

    public boolean isUserBooking() {
        if (isFakeSlot) {
            return false;
        }
        return slot.isUserBooking();
    }

    // the all courts column never shows public matches
    public boolean isPublicMatch() {
        if (isFakeSlot) {
            return false;
        }
        if (isAllCourtsColumn) {
            return false;
        }
        return slot.isPublicMatch();
    }

    public String getAvailableMatchSlotsLeft() {
        if (isFakeSlot) {
            return null;
        }
        if (isPublicMatch()) {
            // Example: 6 maximum and 4 current participants gives 2 and the plural open-spots
            // text; 0 or fewer gives the match-full string.
            int freeSpots = slot.getMatch().getMaxParticipants() - slot.getMatch().getCurParticipants();

            if (freeSpots > 0) {
                return ContextManager.getInstance().getContext().getResources()
                        .getQuantityString(R.plurals.public_match_overview_label_open_spots, freeSpots, freeSpots);
            } else {
                return ContextManager.getInstance().getString(R.string.court_booking_calendar_slot_match_full);
            }
        }

        return null;
    }

    public int getHeight() {
        // Example: slotHeight 2 gives 120 dp, converted to pixels for the current screen density.
        return (int) SystemUtils.convertDpToPixel(slotHeight * 60);
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    @Bindable
    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    public boolean isMiddle() {
        return middle;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    /**
     * Values are kept only for the public match click event and are null until this is called.
     */
    public void setInfosForAmplitudeTracking(String sportSlug, String venueName, String slotStartTime) {
        this.sportSlug = sportSlug;
        this.venueName = venueName;
        this.slotStartTime = slotStartTime;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setMiddle(boolean middle) {
        this.middle = middle;
    }
}
