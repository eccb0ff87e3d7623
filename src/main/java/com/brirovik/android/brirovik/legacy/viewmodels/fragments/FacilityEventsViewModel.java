/*
 * A presentation model for a screen listing one venue's events. onInitialCreate reads the
 * navigation arguments, builds the toolbar title and loads events from RestClientProvider off the
 * main thread. Each event is turned into a MultiSessionViewModel in multiSessionList, which the
 * bound list renders with multiSessionItem. progressVisible shows a spinner until the load
 * succeeds or fails. onActivate publishes toolbarTitle, so the title appears only if
 * onInitialCreate has already set it; otherwise the title is still null.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FacilityEventsViewModel extends BasePresentationModel {

    // ui stuff

    @Bindable
    public boolean progressVisible = true;
    /**
     * Composed in onInitialCreate from the facility name and the event type title.
     */
    @Bindable
    private String toolbarTitle;

    // data

    private String eventTypeTitle;
    private String from;
    private String type;

    private String facilityName;

    /**
     * An id of 0 means the argument was missing, and for facilityId this causes navigation back.
     */
    private int eventGroupId;
    private int facilityId;
    private boolean showNewlyAdded = false;

    // rv adapter

    public final ItemView multiSessionItem = ItemView.of(BR.multiSession, R.layout.multisession_item);
    /**
     * Rows are appended only by the load callback and are never cleared here, so each load adds to
     * the list.
     */
    public final ObservableList<MultiSessionViewModel> multiSessionList = new ObservableArrayList<>();

    // listener

    public void onContinueButtonClicked(View v) {
        // Goes through the setter so the bound spinner actually updates.
        setProgressVisible(true);

    }

    @Override
    public void onActivate() {
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(toolbarTitle)
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK).build());
    }

    @Override
    public void onInitialCreate() {

        // Assumes navigation always supplies a Bundle; a missing one would fail at the getInt
        // calls below.
        Bundle args = (Bundle) getBundle();

        // getInt returns 0 when the key is absent, which triggers the early exit below.
        facilityId = args.getInt("FACILITY_ID");
        eventGroupId = args.getInt("KEY_EVENTGROUP_ID");
        facilityName = args.getString("FACILITY_NAME");
        type = args.getString("KEY_EVENT_TYPE");
        eventTypeTitle = args.getString("KEY_EVENT_TYPE_TITLE");
        showNewlyAdded = args.getBoolean("FLAG_NEWLY_ADDED", false);
        from = args.getString("from");
        // The NPS popup is tried only when the host is ActivitiesActivity, and any exception it
        // throws is ignored so the screen still loads.
        boolean checkForNPS = args.getBoolean("FLAG_CHECK_FOR_NPS");
        if(checkForNPS)
            try
            {
                if(ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity)
                    ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).checkAndShowNPSPopup();
            }
            catch(Exception ignored){}


        // no facility given: go back
        if(facilityId == 0) {

            Fragment f = null;

            try {
                f = NavigationManager.getInstance().getOnBackPressedFragment();
            } catch (Exception e) {
            }
            if (f != null) {
             f.toString();
            }

            // Leaves the screen and returns before any request is made.
            NavigationBus.navigateBack();
            return;
        }
        // For example, facility "Court Club" with type title "Yoga" gives "Court Club Yoga"; with
        // only one of them the title is that one alone, and with neither it stays null.
        if (facilityName != null) {
            toolbarTitle = facilityName;
        }
        if (eventTypeTitle != null) {
            if (toolbarTitle != null) {
                toolbarTitle += " " + eventTypeTitle;
            } else {
                toolbarTitle = eventTypeTitle;
            }
        }

        // subscribeOn runs the request on the io scheduler, and observeOn delivers results on the
        // main thread, so list changes and spinner updates happen on the UI thread.
        RestClientProvider.getInstance().loadFacilityEvents(facilityId, type, eventGroupId, showNewlyAdded)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(eventResponse -> {

            boolean hasGroupName;
            // Every row gets the default view state and the "venue calendar" source tag; a group
            // name is flagged per event.
            for(Event event: eventResponse.events) {
                hasGroupName = event.eventGroupName != null;
                multiSessionList.add(new MultiSessionViewModel(event, hasGroupName, MultiSessionViewModel.VIEW_STATE_DEFAULT, true,
                        "venue calendar", true, type));
            }

            setProgressVisible(false);

        }, throwable -> {
            // On failure the error is reported and the spinner hidden, leaving the list as it was.
            ErrorBus.send(throwable);
            setProgressVisible(false);
        });
    }
    /**
     * Writing the field alone would not refresh the view; notifyPropertyChanged tells the binding
     * that BR.progressVisible changed.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR.progressVisible);
    }

}
