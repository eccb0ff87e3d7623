/*
 * Holds one event as read from backend JSON by Gson. Most data sits in public fields, and the rest
 * is private behind plain getters and setters. Derived values are built on demand: the start and
 * end strings are parsed into cached calendars, and session counts come from the session list or a
 * fallback count. The formatting methods turn these into display text. They read resources through
 * ContextManager, so its context must be set before they are called.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;
import com.veldatro.android.core.core.ContextManager;

import java.util.List;

/**
 * This model class contains all information about events
 * which are received from the backend.
 */
@SuppressWarnings("unused")
public class Event {

    /**
     * Possible values of the visibility field; isBookable compares against the bookable value.
     */
    public final static String VISBILITY_DISPLAY = "display";
    public final static String VISBILITY_HIDE = "hide";
    public final static String VISBILITY_BOOKABLE = "bookable";

    /**
     * Gson fills id from either the id or the eventId key.
     */
    @SerializedName(alternate = "eventId", value = "id")
    public int id;
    public String uuid;

    public String eventGroupName;
    public int eventParticipantId;

    public String name;
    public String type;
    public String typeName;

    public String shortId;

    private String description;

    public String address;

    public List<Trainer> trainers;

    public String facilityName;

    public ImageSet picture;
    public List<ImageSet> pictures;

    public Facility facility;

    private int participantCount;

    public Sport sport;

    private List<Friend> participatingFriends;

    public boolean singleSession;
    public List<Session> eventSessions;

    public String visibility; // as string

    private boolean showParticipantsCount; // as boolean

    /**
     * These are boxed so a missing value can be told apart from zero; the getters below map null
     * to Integer.MAX_VALUE.
     */
    private Integer availableSlots;
    private Integer freeSlots;
    private Float participationValue;
    private Integer maxParticipants;
    public boolean isRegisteredForWaitingList;

    public boolean userIsMissingProperties;

    public boolean hasValidProduct;
    public float price;
    public boolean otherPrices;
    public String currency;
    private List<Ticket> tickets;

    public String start;
    /**
     * Cached parse of start, filled on the first getStartCalendar call.
     */
    private java.util.Calendar startCalendar;
    public String end;
    private java.util.Calendar endCalendar;

    public String warning;

    private String cancelCondition;
    private String autoCancelCondition;
    private Float cancelLimit;
    private String cancelLimitUnit;

    private boolean hasOnlineStream;
    private OnlineStreamProvider onlineStreamProvider;

    private boolean hasTickets;

    public String shareUrl;
    public float distance;

    public Participant participant;
    /**
     * Fallback session count, used by getSessionCount only when eventSessions is null.
     */
    private int sessionCount;

    public ValidProduct validProduct;

    public int getSportId() {
        // -1 stands for an event with no sport attached.
        return sport == null ? -1 : sport.getId();
    }

    /**
     * Null becomes Integer.MAX_VALUE, so an event without a reported count compares as having more
     * free slots than any real number; for example, a check such as getFreeSlots() > 0 passes.
     */
    public int getFreeSlots() {
        if (freeSlots == null) {
            return Integer.MAX_VALUE;
        }
        return freeSlots;
    }

    public Integer getAvailableSlots() {
        if (availableSlots == null) {
            return Integer.MAX_VALUE;
        }
        return availableSlots;
    }

    public java.util.Calendar getStartCalendar() {
        // The string is parsed once and cached, so a later change to start is not picked up; a
        // null parse result is retried on the next call.
        if (startCalendar == null) {
            startCalendar = FormatUtils.getCalendarFromDbString(start);
        }
        return startCalendar;
    }

    public java.util.Calendar getEndCalendar() {
        if (endCalendar == null) {
            endCalendar = FormatUtils.getCalendarFromDbString(end);
        }
        return endCalendar;
    }


    public int getSessionCount() {
        // The session list wins when present: with three sessions in the list and sessionCount 5,
        // the result is 3.
        return eventSessions == null ? sessionCount : eventSessions.size();
    }

    public String getFormattedDateRange(boolean withSessionCount) {
        // Joins the formatted start and end with " - ". The optional session part is appended
        // after a bullet and uses the sessions plural resource, so the word agrees with the count.
        String formattedDateRange = FormatUtils.formatDate(getStartCalendar(), false) + " - " + FormatUtils.formatDate(getEndCalendar(), false);
        if (withSessionCount) {
            formattedDateRange += " \u2022 " + ContextManager.getInstance().getActivityContext().getResources().getQuantityString(R.plurals.sessions, getSessionCount(), getSessionCount());
        }
        return formattedDateRange;
    }

    public String getFormattedTicketDateRange(Ticket ticket, boolean withSessionCount) {
        java.util.Calendar startCalendar = null;
        java.util.Calendar endCalendar = null;

        // Without the ticket's session ids or the event's session list there is nothing to span,
        // so null is returned instead of text.
        if(ticket.getEventSessionIds() == null || eventSessions == null){
            return null;
        }

        // Keeps only the sessions whose id the ticket lists and widens the range to the earliest
        // start and latest end among them. For example, matched sessions running 3rd–4th and
        // 1st–2nd give a range from the 1st to the 4th.
        for (Session eventSession : eventSessions) {
            if (!ticket.getEventSessionIds().contains(eventSession.id)) {
                continue;
            }

            // The first matching session seeds the start; the next check then replaces it with any
            // earlier start.
            if (startCalendar == null) {
                startCalendar = eventSession.getStartCalendar();
            }
            if (startCalendar != null && startCalendar.after(eventSession.getStartCalendar())) {
                startCalendar = eventSession.getStartCalendar();
            }

            if (endCalendar == null) {
                endCalendar = eventSession.getEndCalendar();
            }
            if (endCalendar != null && endCalendar.before(eventSession.getEndCalendar())) {
                endCalendar = eventSession.getEndCalendar();
            }
        }

        String formattedDateRange = FormatUtils.formatDate(startCalendar, false) + " - " + FormatUtils.formatDate(endCalendar, false);
        if (withSessionCount) {
            // The count is the number of session ids on the ticket, not the number of matched
            // sessions, so an id with no session in the list still counts.
            formattedDateRange += " \u2022 " + ContextManager.getInstance().getActivityContext().getResources().getQuantityString(R.plurals.sessions, ticket.getEventSessionIds().size(), ticket.getEventSessionIds().size());
        }
        return formattedDateRange;
    }

    /**
     * Prefers the flat facilityName field and falls back to the nested facility object; the result
     * is null when neither is set.
     */
    public String getFacilityName() {
        if (facilityName != null) {
            return facilityName;
        }

        if (facility != null) {
            return facility.getName();
        }

        return null;
    }

    public boolean isBookable() {
        return visibility != null && visibility.equals(VISBILITY_BOOKABLE);
    }

    public String shortDescription() {
        // Combines the type name with the pluralized session count from getSessionCount, separated
        // by a bullet.
        return typeName + " \u2022 " + ContextManager.getInstance().getActivityContext().getResources().getQuantityString(R.plurals.sessions, getSessionCount(), getSessionCount());
    }

    /**
     * Returns null when there is no participant or when the event uses tickets. Otherwise it
     * builds a paid or unpaid label followed by the payment method in brackets.
     */
    public CharSequence getPaymentState() {
        if (participant == null || hasTickets) {
            return null;
        }

        SpannableStringBuilder paymentState = new SpannableStringBuilder();

        // The participant counts as paid only when the payment record exists and reports full
        // payment; a missing record reads as unpaid.
        boolean isParticipantPaidFully = participant != null && participant.getPaidWith() != null && participant.getPaidWith().isFullyPaid();

        SpannableString paidStateSpan = new SpannableString(ContextManager.getInstance().getString((isParticipantPaidFully) ? R.string.paid : R.string.unpaid));
        if (!isParticipantPaidFully) {
            // Unpaid text is colored with the danger color over its whole length; paid text stays
            // unstyled.
            paidStateSpan.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.brirovik_danger)), 0, paidStateSpan.length(), 0);
        }

        paymentState.append(paidStateSpan);
        // Only the first payment service's name is used; with no record or an empty service list,
        // null is passed on to PaymentMethodNameMap.
        String paymentTypeName = participant != null && participant.getPaidWith() != null && participant.getPaidWith().getPaymentServices() != null && !participant.getPaidWith().getPaymentServices().isEmpty() ? (participant.getPaidWith().getPaymentServices().get(0).getName()) : null;
        paymentState.append(" (" + PaymentMethodNameMap.getPaymentTypeName(paymentTypeName) + ")");

        return paymentState;
    }

    public String getAutoCancelCondition() {
        return autoCancelCondition;
    }

    public String getCancelCondition() {
        return cancelCondition;
    }

    public Float getCancelLimit() {
        return cancelLimit;
    }

    public String getCancelLimitUnit() {
        return cancelLimitUnit;
    }

    public String getDescription() {
        return description;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    public OnlineStreamProvider getOnlineStreamProvider() {
        return onlineStreamProvider;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public List<Friend> getParticipatingFriends() {
        return participatingFriends;
    }

    public Float getParticipationValue() {
        return participationValue;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public boolean hasTickets() {
        return hasTickets;
    }

    public boolean isHasOnlineStream() {
        return hasOnlineStream;
    }

    public boolean isShowParticipantsCount() {
        return showParticipantsCount;
    }

    public void setAutoCancelCondition(String autoCancelCondition) {
        this.autoCancelCondition = autoCancelCondition;
    }

    public void setCancelCondition(String cancelCondition) {
        this.cancelCondition = cancelCondition;
    }

    public void setCancelLimit(Float cancelLimit) {
        this.cancelLimit = cancelLimit;
    }

    public void setCancelLimitUnit(String cancelLimitUnit) {
        this.cancelLimitUnit = cancelLimitUnit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasOnlineStream(boolean hasOnlineStream) {
        this.hasOnlineStream = hasOnlineStream;
    }

    public void setHasTickets(boolean hasTickets) {
        this.hasTickets = hasTickets;
    }

    public void setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public void setOnlineStreamProvider(OnlineStreamProvider onlineStreamProvider) {
        this.onlineStreamProvider = onlineStreamProvider;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public void setParticipatingFriends(List<Friend> participatingFriends) {
        this.participatingFriends = participatingFriends;
    }

    public void setParticipationValue(Float participationValue) {
        this.participationValue = participationValue;
    }

    public void setShowParticipantsCount(boolean showParticipantsCount) {
        this.showParticipantsCount = showParticipantsCount;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    @Override
    public String toString() {
        return name;
    }
}
