/*
 * Data-binding view model for one session row or grid cell, or for a header row marking a day with
 * no sessions. The main constructor resolves background and text colors from hex strings, marks
 * the session booked when it has a participant id, and can build a waiting-list button model; the
 * grid constructor chains to it and adds day and time section labels. Getters feed the layout,
 * striking through date, time and title of cancelled sessions. Item clicks and the register button
 * both open the session overview through the navigation bus unless a progress indicator is
 * showing.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Calendar;

public class SingleSessionViewModel extends BaseObservable {

    /**
     * View states passed in by the caller; only VIEW_STATE_DISCOVER changes behavior, by enabling
     * the color fallbacks in the main constructor.
     */
    public static final int VIEW_STATE_DEFAULT = 0;
    public static final int VIEW_STATE_DISCOVER = 1;

    public Session session;
    public int viewState = VIEW_STATE_DEFAULT;
    /**
     * Default green background, kept whenever parsing the session color fails because the
     * constructor swallows the exception.
     */
    public int color = Color.parseColor("#1fa66f");
    public int textColor = Color.parseColor("#FFFFFF");
    /**
     * Public flag set from outside; only getTomorrowPrefix reads it.
     */
    public boolean showTomorrowPrefix = false;

    /**
     * While true, onItemClicked and onRegisterButtonClicked return early, so a tap during loading
     * cannot navigate twice.
     */
    @Bindable
    public boolean progressVisible = false;
    /**
     * Set through setDiscoverFunnel and handed to App right before navigation, so the overview
     * screen can know which discover section was used.
     */
    private String discoverSection;

    public String day;
    public String daySection;
    public boolean isBooked;
    public boolean isHeader;
    public boolean emptyDay;
    public Calendar emptyDayCalendar;
    public boolean isGridView;
    public boolean beginDay;
    public boolean beginDaySection;
    public WaitingListButtonViewModel waitingListButtonViewModel;
    private String from;
    private long lastClickTime = 0;
    private String eventType;

    // Constructor
    public SingleSessionViewModel(Session session, String textColor, int viewState, boolean isGridView, String from,
                                  boolean hasWaitingListButton, String eventType) {
        this.session = session;
        this.viewState = viewState;
        this.from = from;
        this.eventType = eventType;

        // Both parses share one try: if session.color fails (for example an unparseable string),
        // the textColor parse is skipped too and both keep their defaults.
        try {
            this.color = Color.parseColor(session.color);
            this.textColor = Color.parseColor(textColor);
            
            // The comparison is an exact, case-sensitive match on "#000000"; "#000" or lowercase
            // variants do not trigger this override.
            if (viewState == VIEW_STATE_DISCOVER && textColor != null && textColor.equals("#000000")) {
            	// dark text in discover: use white text on the default green instead
                this.textColor = Color.parseColor("#FFFFFF");
                this.color = Color.parseColor("#1fa66f");
            }
            
            // Only fires when both strings are exactly "#FFFFFF"; the white text color parsed
            // above is kept and only the background changes.
            if (viewState == VIEW_STATE_DISCOVER && textColor != null && textColor.equals("#FFFFFF")
            		&& session.color != null && session.color.equals("#FFFFFF")) {
            	// white on white: fall back to the default green background
                this.color = Color.parseColor("#1fa66f");
            }
            
        } catch (Exception e) {
        }
        this.isGridView = isGridView;

        // Any nonzero participant id counts as booked; this selects the booked label icon and
        // sends view state 2 when navigating.
        if (session.eventParticipantId != 0) {
            this.isBooked = true;
        }

        if (hasWaitingListButton) {
            setupWaitingListButton();
        }
    }

    /**
     * Empty-day header: session stays null, and the text getters that check emptyDay return null
     * before touching it. The calendar is cloned so later changes to the caller's instance do not
     * move this header's date.
     */
    public SingleSessionViewModel(Calendar date, String from) {
        this.beginDay = true;
        this.day = FormatUtils.formatDate(date, true);
        this.emptyDay = true;
        this.emptyDayCalendar = (Calendar) date.clone();
        this.isHeader = true;
        this.from = from;
    }
    
    // Constructor for grid view
    public SingleSessionViewModel(Session session, String textColor, int viewState, boolean beginDay, boolean beginDaySection, String from, String eventType) {
        // Chains to the main constructor with isGridView and the waiting-list button forced on,
        // then adds the grid-only section fields.
        this(session, textColor, viewState, true, from, true, eventType);
        this.beginDay = beginDay;
        this.beginDaySection = beginDaySection;
        // day holds the formatted date and daySection the start time, both taken from the
        // session's start calendar for grid section labels.
        this.day = FormatUtils.formatDate(session.getStartCalendar(), true);
        this.daySection = FormatUtils.formatTimeFromCalendar(session.getStartCalendar());
        this.isGridView = true;
    }

    private void setupWaitingListButton() {
        waitingListButtonViewModel = new WaitingListButtonViewModel(session, from);
        // Refreshes every binding because the button model is created after the view model itself.
        notifyPropertyChanged(BR._all);
    }

    public Drawable getDefaultHeaderImage() {
        // Fallback image used when getHeaderImage yields nothing: a per-category sport image, or a
        // grey default when no sport is set.
        if (session.sport != null) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(),
                    App.getSportCategoryImage(session.sport.getCategory()));
        } else {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(),
                    R.drawable.default_header_grey);
        }
    }

    public ImageSet getHeaderImage() {
        try {
            // Sources are tried in fixed order: first of the picture list, single picture,
            // facility picture, sport picture; the first non-null wins.
            if (session.pictures != null && session.pictures.size() > 0) {
                return session.pictures.get(0);
            } else if (session.picture != null) {
                return session.picture;
            } else if (session.facility != null && session.facility.getPicture() != null) {
                return session.facility.getPicture();
            } else if (session.sport != null && session.sport.getPicture() != null) {
                return session.sport.getPicture();
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public CharSequence getDateLine() {
        if (emptyDay) { // just draw nothing for an empty day
            return null;
        }
        if (session.getStartCalendar() != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(FormatUtils.formatDate(session.getStartCalendar(), true));
            // The strikethrough spans the whole string, from 0 to the builder's current length.
            if (isCancelled()) {
                builder.setSpan(new StrikethroughSpan(), 0, builder.length(), 0);
            }
            return builder;
        } else {
            return null;
        }
    }

    public CharSequence getTimeLine() {
        if (emptyDay) { // just draw nothing for an empty day
            return null;
        }
        // Passes !isOpenTraining to the formatter, so open trainings get a different start-time
        // format than regular sessions.
        SpannableStringBuilder builder = new SpannableStringBuilder(session.getFormattedStartTime(!session.isOpenTraining));
        if (isCancelled()) {
            builder.setSpan(new StrikethroughSpan(), 0, builder.length(), 0);
        }
        return builder;
    }

    public CharSequence getTitle() {
        if (emptyDay) { // just draw nothing for an empty day
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(session.name);
        if (isCancelled()) {
            builder.setSpan(new StrikethroughSpan(), 0, builder.length(), 0);
        }
        return builder;
    }

    public String getInfoLine() {
        if (emptyDay) { // just draw nothing for an empty day
            return null;
        }
        // Cancelled sessions hide the trainer line entirely rather than striking it through.
        if (isCancelled()) {
            return null;
        }
        if (session.getTrainerName() != null) {
            return session.getTrainerName();
        } else {
            return null;
        }
    }

    public SpannableStringBuilder getAddress() {
        if (emptyDay) { // just draw nothing for an empty day
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A distance of exactly 0 is treated as unknown and omitted; otherwise the bold span
        // covers the formatted distance plus its trailing space.
        if (session.distance != 0) {
            builder.append(FormatUtils.formatDistance(session.distance)).append(" ");
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), 0);
        }
        if (session.address != null) {
            builder.append(session.address);
        }
        return builder;
    }

    public SpannableStringBuilder getDistance() {
        if (emptyDay) { // just draw nothing for an empty day
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Same zero-means-unknown rule as getAddress, but here the result is null instead of an
        // empty builder.
        if (session.distance != 0) {
            builder.append(FormatUtils.formatDistance(session.distance));
            return builder;
        } else {
            return null;
        }
    }

    public Drawable getLabelIcon() {
        // Icon precedence is booked, then online stream, then outdoor location; a booked outdoor
        // session shows only the booked icon.
        if (isBooked) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_baseline_event_available_24);
        } else if (hasOnlineStream()) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_online_stream_white);
        } else if (session != null && session.getLocation() != null && session.getLocation().isOutdoor) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_outdoor_tree_icon_white);
        } else {
            return null;
        }
    }

    /**
     * Unlike getLabelIcon there is no booked case, so a booked session that is neither online nor
     * outdoor gets an icon but no text.
     */
    public String getLabelText() {
        if (hasOnlineStream()) {
            return ContextManager.getInstance().getString(R.string.online);
        } else if (session != null && session.getLocation() != null && session.getLocation().isOutdoor) {
            return ContextManager.getInstance().getString(R.string.outdoor);
        } else {
            return null;
        }
    }

    public boolean showLabel() {
        // Calls both getters, so a visible label can mean icon only, text only, or both.
        return getLabelIcon() != null || getLabelText() != null;
    }

    public boolean showLocation() {
        return true;
    }

    public boolean hasOnlineStream() {
        return session != null && session.isHasOnlineStream();
    }

    public void onItemClicked(View view) {
        if (progressVisible) {
            return;
        }
        if (emptyDay) { // do nothing for an empty day
            return;
        }
        
        navigateToSessionOverview();
    }
    
    private void navigateToSessionOverview() {
    	// The section is pushed to App only when setDiscoverFunnel was called; otherwise App keeps
    	// its previous value.
    	String section = discoverSection;
    	if (section != null) {
    		App.setDiscoverSection(section);
    	}
        
        Bundle bundle = new Bundle();
        bundle.putInt("SESSION_ID", session.id);
        if (isBooked) {
            // Booked sessions open the overview in view state 2; others send no view state key at
            // all.
            bundle.putInt("KEY_VIEW_STATE", 2);
        }
        bundle.putString("from", from);
        NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bundle);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // Notifies all bindings, not just progressVisible, so every dependent view is
        // re-evaluated.
        notifyPropertyChanged(BR._all);
    }

    public void onRegisterButtonClicked(View view) {
        if (progressVisible) {
            return;
        }

        navigateToSessionOverview();
    }

    public boolean isCancelled() {
        return session != null && session.getCancelled();
    }

    public String getTomorrowPrefix() {
        if (session == null) {
            return null;
        }
        // Returns null unless showTomorrowPrefix was set, even for sessions that start tomorrow.
        if (showTomorrowPrefix) {
            return FormatUtils.getTomorrowPrefixOrDate(session.getStartCalendar());    
        }
        return null;
    }
    
    public void setDiscoverFunnel(String section) {
    	discoverSection = section;
    }
}
