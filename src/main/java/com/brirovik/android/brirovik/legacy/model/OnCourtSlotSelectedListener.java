/*
 * Callback contract for court slot selection: reports valid or invalid slot lists with their
 * court, a switch to a new court, and an alert message.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public interface OnCourtSlotSelectedListener {

    void onValidSelection(final List<Slot> slotList, final Court court);

    void onInvalidSelection(final List<Slot> invalidSlotList, final Court court);

    void onNewCourtSelected();

    void onAlertMessageSet(final String message);
}
