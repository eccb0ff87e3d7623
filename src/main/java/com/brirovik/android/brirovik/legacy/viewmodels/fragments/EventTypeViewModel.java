/*
 * Builds a row model from either a single-session or a multi-session event type, filling the
 * matching observable list with one child view model per session or event; the layout binds each
 * list through its ItemView. Both constructors copy the facility, type, title and origin, then
 * call setupMoreButton. onMoreClick packs those values into a Bundle and navigates through
 * NavigationBus, adding a trainer filter when setIsTrainerView gave a non-zero id.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.MultiSessionEventType;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.SingleSessionEventType;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

/**
 * One event type of a venue (its classes, courses or open training) as a titled row of cards.
 * viewType picks the list the row shows (the layout's 3, a row of venues, has no event type that
 * fills it); the header opens the venue's whole calendar of that
 * type, or its event list for multi-session types.
 */
public class EventTypeViewModel extends BaseObservable {

    /**
     * Only VIEW_TYPE_MULTI_SESSION sends the header to the event list; the other two both open the
     * session calendar.
     */
    public static final int VIEW_TYPE_SINGLE_SESSION = 1;
    public static final int VIEW_TYPE_MULTI_SESSION = 2;
    public static final int VIEW_TYPE_OPEN_TRAINING = 4;

    /**
     * Each ItemView pairs a binding variable with an item layout, so each list renders its own
     * kind of card.
     */
    public final ItemView singleSessionItem = ItemView.of(BR.singleSession, R.layout.singlesession_item);
    public final ObservableList<SingleSessionViewModel> singleSessionList = new ObservableArrayList<>();
    public final ItemView openTrainingItem = ItemView.of(BR.openTraining, R.layout.opentraining_item);
    public final ObservableList<OpenTrainingViewModel> openTrainingList = new ObservableArrayList<>();
    public final ItemView multiSessionItem = ItemView.of(BR.multiSession, R.layout.multisession_item);
    public final ObservableList<MultiSessionViewModel> multiSessionList = new ObservableArrayList<>();
    public final ItemView venueItem = ItemView.of(BR.venue, R.layout.venue_list_item);
    public final ObservableList<VenueViewModel> venueList = new ObservableArrayList<>();

    /**
     * Set only during construction here; none of these fields fire change notifications.
     */
    public String title;
    public String moreText;
    public boolean showMoreButton;
    public int viewType;

    private final Facility facility;
    private final String type;
    private final String from;
    /**
     * Zero means no trainer filter; it stays zero unless setIsTrainerView is called.
     */
    private int trainerId;

    /**
     * Classes and open training: one card per session. The funnel, when given, goes with each card
     * to the session overview.
     */
    public EventTypeViewModel(Facility facility, SingleSessionEventType eventType, String discoverFunnel, String from) {
        this.facility = facility;
        this.type = eventType.getType();
        this.from = from;
        this.title = eventType.getTitle();
        // Open training is recognised by the type string alone; any other single-session type
        // becomes VIEW_TYPE_SINGLE_SESSION.
        boolean openTraining = "openTraining".equals(type);
        viewType = openTraining ? VIEW_TYPE_OPEN_TRAINING : VIEW_TYPE_SINGLE_SESSION;
        for (Session session : eventType.getEventSessions()) {
            if (openTraining) {
                // Flags the session object itself, so the marker travels with it to wherever it is
                // used next.
                session.isOpenTraining = true;
                openTrainingList.add(new OpenTrainingViewModel(session, title, facility, false, from));
            } else {
                // Class cards take the event type's text color; open training cards don't receive
                // one.
                SingleSessionViewModel item = new SingleSessionViewModel(session, eventType.getTextColor(), SingleSessionViewModel.VIEW_STATE_DEFAULT, false, from, false, type);
                // A null funnel is not passed on, and the card is left unchanged.
                if (discoverFunnel != null) {
                    item.setDiscoverFunnel(discoverFunnel);
                }
                singleSessionList.add(item);
            }
        }
        setupMoreButton();
    }

    /**
     * Courses and other multi-session events: one card per event.
     */
    public EventTypeViewModel(Facility facility, MultiSessionEventType eventType, String discoverFunnel, String from) {
        this.facility = facility;
        this.type = eventType.getType();
        this.from = from;
        this.title = eventType.getTitle();
        viewType = VIEW_TYPE_MULTI_SESSION;
        // A null usesEventGroups counts as false.
        boolean usesEventGroups = eventType.getUsesEventGroups() != null && eventType.getUsesEventGroups();
        for (Event event : eventType.getEvents()) {
            MultiSessionViewModel item = new MultiSessionViewModel(event, usesEventGroups, MultiSessionViewModel.VIEW_STATE_DEFAULT, false, from, false, type);
            if (discoverFunnel != null) {
                item.setDiscoverFunnel(discoverFunnel);
            }
            multiSessionList.add(item);
        }
        setupMoreButton();
    }

    private void setupMoreButton() {
        // Without a facility there is no venue to open, so the button is off and onMoreClick
        // returns early.
        showMoreButton = facility != null;
        // The label comes from ContextManager because this model holds no context of its own.
        moreText = ContextManager.getInstance().getString(R.string.show_all);
    }

    /**
     * On a trainer's page the calendar opens filtered to that trainer.
     */
    public void setIsTrainerView(int trainerId) {
        // Call it after construction and before the header is clicked; it only changes where
        // single-session and open training rows lead.
        this.trainerId = trainerId;
    }

    public void onMoreClick(View view) {
        if (!showMoreButton) {
            return;
        }
        // facility is non-null here because showMoreButton required it.
        Bundle bundle = new Bundle();
        bundle.putInt("FACILITY_ID", facility.getId());
        bundle.putString("FACILITY_NAME", facility.getName());
        bundle.putString("KEY_EVENT_TYPE", type);
        bundle.putString("KEY_EVENT_TYPE_TITLE", title);
        bundle.putString("from", from);
        // Multi-session rows open the venue's event list; single-session and open training rows
        // open its session calendar.
        if (viewType == VIEW_TYPE_MULTI_SESSION) {
            NavigationBus.navigate(Compositions.getComposition("FACILITYEVENTS"), bundle);
        } else {
            // The trainer key is added only for the calendar and only when non-zero, so a missing
            // key means no filter.
            if (trainerId != 0) {
                bundle.putInt("KEY_TRAINER_ID", trainerId);
            }
            NavigationBus.navigate(Compositions.getComposition("FACILITYSESSIONCALENDAR"), bundle);
        }
    }
}
