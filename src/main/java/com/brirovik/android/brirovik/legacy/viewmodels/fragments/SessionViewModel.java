/*
 * Supplies up to four display lines for one session: a numbered time, trainer and resource, the
 * address unless the session is streamed online, and an optional ticket name. A line with nothing
 * to show comes back as null.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.veldatro.android.core.core.ContextManager;

public class SessionViewModel extends BaseObservable {
    private final int index;
    private String ticketName;
    private final Session session;

    public SessionViewModel(final Session session, final int index) {
        this.session = session;
        this.index = index;
    }

    public SessionViewModel(final Session session, final int index, final String ticketName) {
        this.session = session;
        this.index = index;
        this.ticketName = ticketName;
    }

    public String getFirstLine() {
        // The index fills the session_number string, followed by the time from
        // getFormattedTime(false).
        return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.session_number, index) + " " + this.session.getFormattedTime(false);
    }

    public String getSecondLine() {
        // The bullet is added only when both parts exist: trainer and resource give "Trainer •
        // Room", resource alone gives "Room", and neither gives null.
        String text = "";
        if (session.getTrainerName() != null) {
            text += session.getTrainerName();
            if (session.resource != null) {
                text += " \u2022 ";
            }
        }

        if (session.resource != null) {
            text += session.resource;
        }

        return text.equals("") ? null : text;
    }

    public String getThirdLine() {
        // Sessions streamed online show no address.
        if (hasOnlineStream()) {
            return null;
        } else if (session.getLocation() != null) {
            return session.getLocation().address;
        } else {
            return null;
        }
    }

    public String getFourthLine() {
        if (ticketName != null && !ticketName.equals("")) {
            return ticketName;
        }
        return null;
    }

    /**
     * Unlike the other getters, this one tolerates a null session.
     */
    public boolean hasOnlineStream() {
        return session != null && session.isHasOnlineStream();
    }

    public Session getSession() {
        return session;
    }
}
