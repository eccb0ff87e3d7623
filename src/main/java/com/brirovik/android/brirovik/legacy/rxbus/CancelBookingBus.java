/*
 * Signals booking changes: a cancellation, a freed spot, or a cancelled membership. Events carry a
 * state and, optionally, the selected tickets and an id, and they go through one lazily created
 * CancelBookingBus.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.legacy.model.UserTicket;
import com.veldatro.android.core.rxbus.GenericBus;

import java.util.List;

public class CancelBookingBus extends GenericBus<CancelBookingBus.CancelBookingEvent> {

    public static final int STATE_CANCEL = 1;
    public static final int STATE_FREE_SPOT = 2;
    public static final int STATE_MEMBERSHIP_CANCELLED = 3;
    private static CancelBookingBus mInstance;

    public static CancelBookingBus getInstance() {
        if(mInstance == null) {
            mInstance = new CancelBookingBus();
        }
        return mInstance;
    }

    public static void send(final CancelBookingEvent cancelBookingEvent) {
        CancelBookingBus.getInstance().sendEvent(cancelBookingEvent);
    }

    public static class CancelBookingEvent {

        public int state;
        public List<UserTicket> selectedUserTickets;
        public int idToCancel;

        /**
         * Leaves selectedUserTickets null and idToCancel 0, so receivers must not rely on them
         * when an event is built this way.
         */
        public CancelBookingEvent(final int state) {
            this.state = state;
        }

        /**
         * The ticket list reference is stored without copying.
         */
        public CancelBookingEvent(final int state, final List<UserTicket> selectedUserTickets, final int idToCancel) {
            this.state = state;
            this.selectedUserTickets = selectedUserTickets;
            this.idToCancel = idToCancel;
        }

    }

}
