/*
 * Presents one ticket in an event's ticket list. The constructor collects the event sessions the
 * ticket covers and records whether all of them are past. That flag adds an expired suffix to the
 * price, blocks selection and limits clicks. The info button lists the covered sessions in a
 * dialog, and a click hands the ticket to the listener only while it is usable.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.InfoDialogFragment;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.Ticket;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.List;

public class TicketListViewModel extends BaseObservable {
    public final static int VIEW_STATE_DEFAULT = 0;
    public final static int VIEW_STATE_PRICE = 1;

    public int viewState;
    private List<Session> eventSessions;
    private String currency;
    public final Ticket ticket;
    private TicketListener listener;
    /**
     * Stays true unless a covered session is not past, so a ticket with no session ids or no
     * matching sessions counts as all past and is unusable.
     */
    private boolean allSessionsPast = true;
    private List<Session> ticketSessions;

    public TicketListViewModel(Ticket ticket, String currency, List<Session> eventSessions, int viewState, TicketListener listener) {
        this.ticket = ticket;
        this.currency = currency;
        this.viewState = viewState;
        this.eventSessions = eventSessions;
        this.listener = listener;

        ticketSessions = new ArrayList<>();
        // Covered sessions keep the event list's order. eventSessions must be non-null whenever
        // the ticket has session ids.
        if (ticket.getEventSessionIds() != null)
            for (Session session : eventSessions) {
                if (ticket.getEventSessionIds().contains(session.id)){
                    ticketSessions.add(session);
                    if (!session.past)
                        allSessionsPast = false;
                }
            }
    }

    public String getName() {
        if (ticket == null)
            return null;

        String name = ticket.getName();

        // A suffix is added only when the event has two or more sessions. For example, with 4
        // event sessions, a ticket covering 4 gets "all sessions included", and one covering 2
        // gets the plural string for 2. A ticket without session ids gets no suffix.
        int sessionCount = eventSessions != null ? eventSessions.size() : 0;
        if (sessionCount > 1 && ticket.getEventSessionIds() != null)
            if (ticket.getEventSessionIds().size() == sessionCount)
                name += " (" + ContextManager.getInstance().getString(R.string.all_sessions_included) + ")";
            else
                name += " (" +
                    ContextManager.getInstance().getContext().getResources()
                        .getQuantityString(
                            R.plurals.sessions
                            , ticket.getEventSessionIds().size()
                            , ticket.getEventSessionIds().size()) +
            ")";

        // This suffix follows the session suffix, so a name can carry both.
        if (ticket.getUserTicketCount() > 0)
            name += " (" + ContextManager.getInstance().getString(R.string.already_purchased) + ")";

        return name;
    }

    public String getPrice() {
        if (ticket == null) return null;

        // The price is formatted by FormatUtils in the constructor's currency, and the expired
        // suffix is appended when allSessionsPast is true.
        String price = FormatUtils.formatPrice(ticket.getPrice(), currency);
        return allSessionsPast ? price + " (" + ContextManager.getInstance().getContext().getString(R.string.ticket_expired) + ")" : price;
    }

    public boolean isUsable() {
        // Usable only when at least one covered session is still upcoming and the user holds none
        // of this ticket, that is, a count of zero or less.
        return !allSessionsPast && ticket.getUserTicketCount() <= 0;
    }

    public void onInfoButtonClicked(View view) {
        Context context = ContextManager.getInstance().getActivityContext();
        // Without an activity context no dialog is built.
        if (context == null)
            return;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        // One "- time" line per covered session, in event order; with no covered sessions the
        // dialog text is empty.
        for (Session session: ticketSessions) {
            spannableStringBuilder.append("- ").append(session.getFormattedTime(false)).append("\n");
        }
        // The context is cast to ActivitiesActivity to reach its support fragment manager.
        FragmentManager fragmentManager = ((ActivitiesActivity) context).getSupportFragmentManager();
        InfoDialogFragment infoDialogFragment = InfoDialogFragment.newInstance(
                context.getString(R.string.included_sessions),
                spannableStringBuilder,
                R.drawable.ic_info_outline_white_24dp
        );
        // The activity context is checked again, and the dialog is shown under the tag
        // "info_dialog" only if that activity is not finishing.
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity)ContextManager.getInstance().getActivityContext()).isFinishing()) {
            infoDialogFragment.show(fragmentManager, "info_dialog");
        }}
    public void onItemClicked(View view) {
        // Clicks on unusable tickets are ignored.
        if (isUsable())
            if (listener != null)
                listener.onTicketSelected(ticket);
    }

    public interface TicketListener {
        void onTicketSelected(Ticket ticket);
    }
}
