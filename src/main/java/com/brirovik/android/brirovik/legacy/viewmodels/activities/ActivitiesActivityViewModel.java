/*
 * Backs the main activity's data-bound layout with three values: the overlay visibility, the
 * bottom-navigation flag and the map-button flag, each read through a @Bindable getter and pushed
 * with notifyPropertyChanged. On activation it announces itself on ActivityBus. It then subscribes
 * to MapButtonBus to mirror the map button's visibility, and to ChosenComponentBus to log sharing
 * choices to Amplitude. Both subscriptions are kept in fields, so onActivate can drop an earlier
 * one before resubscribing and onDeactivate can release both before the base class deactivates.
 * Clicking the map button publishes an event asking for the map view with the button hidden.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.activities;

import android.view.View;

import androidx.databinding.Bindable;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.rxbus.ActivityBus;
import com.brirovik.android.brirovik.legacy.rxbus.ChosenComponentBus;
import com.brirovik.android.brirovik.legacy.rxbus.MapButtonBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ActivityPresentationModel;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class ActivitiesActivityViewModel extends ActivityPresentationModel {
    /**
     * Starts as View.GONE, so the overlay container stays hidden until a caller passes another
     * View visibility constant.
     */
    private int overlayContainerVisibility = View.GONE;
    private boolean showBottomNavigation = false;
    private boolean showMapButton = false;
    /**
     * Kept so the subscription can be cancelled. It is null until the first onActivate.
     */
    private Subscription mapButtonSubscription;
    private Subscription chosenComponentSubscription;

    @Override
    public void setOverlayContainerVisibility(int overlayContainerVisibility) {
        this.overlayContainerVisibility = overlayContainerVisibility;
        notifyPropertyChanged(BR.overlayContainerVisibility);
    }

    @Override
    public void setShowBottomNavigation(boolean showBottomNavigation) {
        this.showBottomNavigation = showBottomNavigation;
        notifyPropertyChanged(BR.showBottomNavigation);
    }

    public void onMapButtonClicked(View v) {
        // Only publishes the request to show the map view with the button hidden. The bus
        // subscribers carry it out, not this method.
        MapButtonBus.send(new MapButtonBus.MapButtonEvent.Builder()
                .showMapView(true)
                .showMapButton(false)
                .setActionType(MapButtonBus.MapButtonEvent.ACTION_TYPE_SWITCH_MAP_VIEW)
                .build());
    }

    @Override
    public void notifyPropertyChanged(int propertyId) {
        super.notifyPropertyChanged(propertyId);
    }

    @Override
    public void onActivate() {
        super.onActivate();

        // Tells ActivityBus listeners that this activity's model has become active.
        ActivityBus.getInstance().sendEvent(new ActivityBus.ActivityBusEvent(ActivityBus.STATE_ON_ACTIVATE));

        // toggle map button visibilty
        if (mapButtonSubscription != null) {
            // Dropping the earlier subscription first keeps repeated onActivate calls from
            // stacking handlers that would each react to one event.
            mapButtonSubscription.unsubscribe();
        }
        mapButtonSubscription = MapButtonBus.getInstance().toObserverable().subscribe(new Action1<MapButtonBus.MapButtonEvent>() {
            @Override
            public void call(MapButtonBus.MapButtonEvent event) {
                if (event == null) return;

                // Only the two switch action types carry a button-visibility decision. Events with
                // any other action type leave showMapButton unchanged.
                if (event.actionType == MapButtonBus.MapButtonEvent.ACTION_TYPE_SWITCH_MAP_VIEW || event.actionType == MapButtonBus.MapButtonEvent.ACTION_TYPE_SWITCH_BUTTON_VIEW_ONLY) {
                    // update showMapButton
                    if (event.showMapButton) {
                        // Both branches store the flag and notify, so the bound view is refreshed
                        // even when the value did not change.
                        showMapButton = true;
                        notifyPropertyChanged(BR.showMapButton);
                    } else {
                        showMapButton = false;
                        notifyPropertyChanged(BR.showMapButton);
                    }
                }
            }
        });

        // track share action
        if (chosenComponentSubscription != null) {
            chosenComponentSubscription.unsubscribe();
        }
        chosenComponentSubscription = ChosenComponentBus.getInstance().toObserverable().subscribe(new Action1<ChosenComponentBus.ChosenComponentEvent>() {
            @Override
            public void call(ChosenComponentBus.ChosenComponentEvent chosenComponentEvent) {
                if (chosenComponentEvent == null) return;
                // Only sharing events are tracked, and every other component type is ignored.
                if (chosenComponentEvent.type == ChosenComponentBus.TYPE_SHARING) {
                    // send analytics
                    String sharingType = FormatUtils.getChosenComponentName(chosenComponentEvent.componentName);
                    JSONObject props = new JSONObject();
                    // If put fails, the exception is printed and the event is still logged, with
                    // props lacking the type key.
                    try {
                        props.put("type", sharingType);
                    } catch (JSONException e) {
                        System.err.println("Invalid JSON");
                        e.printStackTrace();
                    }
                    Amplitude.getInstance().logEvent("Clicked Sharing Option", props); // send to Amplitude
                }
            }
        });
    }

    @Override
    public void onDeactivate() {
        // Both subscriptions are released before the base class deactivates, so no bus events
        // reach this model while it is inactive.
        if (mapButtonSubscription != null) {
            mapButtonSubscription.unsubscribe();
        }
        if (chosenComponentSubscription != null) {
            chosenComponentSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    @Bindable
    public int getOverlayContainerVisibility() {
        return overlayContainerVisibility;
    }

    @Bindable
    public boolean getShowBottomNavigation() {
        return showBottomNavigation;
    }

    @Bindable
    public boolean getShowMapButton() {
        return showMapButton;
    }
}
