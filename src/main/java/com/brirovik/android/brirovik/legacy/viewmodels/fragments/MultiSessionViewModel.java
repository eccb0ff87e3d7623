/*
 * Presents one event as a list or grid item. The constructor fixes the display mode (default or
 * discover), whether group names label the item, an origin tag and an optional waiting-list button
 * model. Getters derive the headline, title, timespan, distance and address, footer line, images
 * and label icon from the Event. Tapping the item and tapping the register button both open the
 * event overview with the event id and origin, and both are ignored while progressVisible is set.
 * A discover section set through setDiscoverFunnel before the tap is stored in App at navigation
 * time.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

/**
 * MultiSessionViewModel takes care of the selected event to be displayed.
 */

public class MultiSessionViewModel extends BaseObservable {

    /**
     * Display modes: the default list, and the discover mode that shows the facility name and a
     * book-now button.
     */
    public static final int VIEW_STATE_DEFAULT = 0;
    public static final int VIEW_STATE_DISCOVER = 1;

    public Event event;
    public boolean isGridView;
    public int viewState = VIEW_STATE_DEFAULT;
    public WaitingListButtonViewModel waitingListButtonViewModel;
    private long lastClickTime = 0;
    private String discoverSection;

    @Bindable
    public boolean progressVisible = false;

    private Boolean usesEventGroups = false;

    private String from;

    private String eventType;

    public MultiSessionViewModel(Event event, Boolean usesEventGroups, int viewState, boolean isGridView, String from, boolean showWaitingList, String eventType) {
        this.event = event;
        this.viewState = viewState;
        this.usesEventGroups = usesEventGroups;
        this.isGridView = isGridView;
        this.from = from;
        this.eventType = eventType;
        if (showWaitingList) {
            // Without showWaitingList, waitingListButtonViewModel stays null.
            setupWaitingListButton();
        }
    }

    private void setupWaitingListButton() {
        waitingListButtonViewModel = new WaitingListButtonViewModel(event, from);
    }

    public Drawable getDefaultHeaderImage() {
        Drawable headerDrawable;
        // Fallback header used when no picture is present: the image for the sport's category, or
        // a grey default when the event has no sport.
        if (event.sport != null) {
            headerDrawable = ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), App.getSportCategoryImage(event.sport.getCategory()));
        } else {
            headerDrawable = ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.default_header_grey);
        }
        return headerDrawable;
    }

    public ImageSet getHeaderImage() {
        // A null event makes the field access throw, which is caught and turned into null.
        try {
            return event.picture;
        } catch (Exception e) {
            return null;
        }
    }

    public String getFirstLine() {
        String firstLine;
        // In default mode the later checks override the earlier ones: book now or details first,
        // then sold out, then details for ticketed events, then participation. For example, a
        // bookable event with 20 of 20 places taken, no tickets and participant id 0 shows "sold
        // out". A nonzero participant id always wins.
        if (viewState == VIEW_STATE_DISCOVER) {
            firstLine = event.facilityName;
        } else {
            if (isBookable()) {
                firstLine = ContextManager.getInstance().getString(R.string.book_now_item);
            } else {
                firstLine = ContextManager.getInstance().getString(R.string.details);
            }
            // A null participant maximum means no limit, so the sold-out text never applies.
            if (event.getMaxParticipants() != null && event.getParticipantCount() >= event.getMaxParticipants()) {
                firstLine = ContextManager.getInstance().getString(R.string.sold_out);
            }
            if (event.hasTickets()) {
                firstLine = ContextManager.getInstance().getString(R.string.details);
            }
            if (event.eventParticipantId != 0) {
                firstLine = ContextManager.getInstance().getString(R.string.participation);
            }
        }
        return firstLine;
    }

    public String getTitle() {
        return event.name;
    }

    public String getTimespan() {
        // Start and end dates are formatted without a year and combined with the session count
        // through a single string resource.
        return ContextManager.getInstance().getContext().getString(R.string.event_timespan, FormatUtils.formatDateNoYear(event.getStartCalendar(), false),
                FormatUtils.formatDateNoYear(event.getEndCalendar(), false), event.getSessionCount());
    }

    public SpannableStringBuilder getAddress() {
        // The bold span covers only the formatted distance; the address is appended after it with
        // a single space and only when it is present.
        SpannableStringBuilder dSSB = new SpannableStringBuilder(FormatUtils.formatDistance(event.distance));
        dSSB.setSpan(new StyleSpan(Typeface.BOLD), 0, dSSB.length(), 0);
        if (event.address != null) {
            dSSB.append(" ").append(event.address);
        }
        return dSSB;
    }

    public String getLastLine() {
        String lastLine = null;
        // Only the default mode has a footer line: the event group name when groups are used,
        // otherwise the sport name. It is null in discover mode or when there is no sport.
        if (viewState == VIEW_STATE_DEFAULT) {
            if (usesEventGroups) {
                lastLine = event.eventGroupName;
            } else if (event.sport != null) {
                lastLine = event.sport.getName();
            }
        }
        return lastLine;
    }

    public boolean showBookNowButton() {
        // The book-now button appears only in discover mode and only for events the user has not
        // joined (participant id 0).
        return viewState == VIEW_STATE_DISCOVER && event.eventParticipantId == 0;
    }

    public void onItemClicked(View view) {
        // Taps are ignored while progress is shown, so only one navigation starts per item.
        if (progressVisible) {
            return;
        }
        navigateToEventOverview();
    }

    private void navigateToEventOverview() {
        // The section, if any, is stored app-wide before navigation.
        if (discoverSection != null) {
            App.setDiscoverSection(discoverSection);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_EVENT_ID", event.id);
        bundle.putString("from", from);
        NavigationBus.navigate(Compositions.getComposition("EVENTOVERVIEW"), bundle);
    }

    public Boolean isBookable() {
        return event.isBookable();
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    public void onRegisterButtonClicked(View view) {
        if (progressVisible) {
            return;
        }
        navigateToEventOverview();
    }

    public Drawable getLabelIcon() {
        Drawable labelIcon = null;
        // The participation icon takes precedence over the online-stream icon; the result is null
        // when neither applies or the event is null.
        if (event != null && event.eventParticipantId != 0) {
            labelIcon = ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_baseline_event_available_24);
        } else if (event != null && event.isHasOnlineStream()) {
            labelIcon = ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_online_stream_white);
        }
        return labelIcon;
    }

    public void setDiscoverFunnel(String funnel) {
        this.discoverSection = funnel;
    }
}
