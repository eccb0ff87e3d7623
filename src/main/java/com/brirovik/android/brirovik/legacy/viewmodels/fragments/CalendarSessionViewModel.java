/*
 * Presents one calendar row: either a session or an empty-day placeholder. A session row carries
 * its colours, start time, subtitle, icons, waiting-list buttons and up to six participating
 * friends. The session constructor computes the fixed state once, while the getters used by
 * binding rebuild the styled text on every call from the session and display settings. The
 * empty-day constructor sets only the day heading, so getFirstLine, getSecondLine and
 * getSessionName return null for it. Clicking a session row or a friend avatar opens the session
 * overview, which is told when the user is already booked.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.DisplaySettings;
import com.brirovik.android.brirovik.legacy.model.Friend;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Calendar;

public class CalendarSessionViewModel extends BaseObservable {

    public boolean show = true;

    /**
     * Default green and white, kept when the session colour cannot be parsed.
     */
    public int color = Color.parseColor("#1fa66f");
    public int textColor = Color.parseColor("#FFFFFF");

    private long lastClickTime = 0;

    public boolean showWaitingListButtons = false;
    public WaitingListButtonViewModel waitingListButtonViewModel;

    public boolean showParticipatingFriends = false;
    public final ItemView friendItem = ItemView.of(BR.viewModel, R.layout.friend_list_item_small);
    public final ObservableList<SmallFriendItemViewModel> friendItemList = new ObservableArrayList<>();

    @Bindable
    public Session session;
    public DisplaySettings displaySettings;
    public String currency;
    public boolean beginDay;
    public boolean beginDaySection;
    public boolean isOpenTraining;
    public String day;
    public String daySection;

    private String from;
    private String eventType;
    public boolean isBooked;
    public boolean emptyDay;
    public Calendar emptyDayCalendar;

    public CalendarSessionViewModel(Session session, DisplaySettings displaySettings, String currency, boolean beginDay, boolean beginDaySection, String fontColor, boolean isOpenTraining, String from, String eventType) {
        this.session = session;
        this.displaySettings = displaySettings;
        this.currency = currency;
        this.beginDay = beginDay;
        this.beginDaySection = beginDaySection;
        this.isOpenTraining = isOpenTraining;

        this.from = from;
        this.eventType = eventType;

        day = FormatUtils.formatDate(session.getStartCalendar(), true);
        daySection = FormatUtils.getDaySection(session.getStartCalendar());

        // If session.color parses but fontColor fails, color takes the session colour and
        // textColor stays white. If the session colour itself fails, both keep their defaults.
        try {
            color = Color.parseColor(session.color);
            textColor = Color.parseColor(fontColor);
        } catch (Exception ex) {

        }

        // Open trainings override any parsed colours with a fixed teal background and white text.
        if (isOpenTraining) {
            color = Color.parseColor("#26A697");
            textColor = Color.parseColor("#ffffff");
        }

        // A positive participant ID marks the session as booked. This switches the label icon and
        // hides the online-stream icon.
        if (session.eventParticipantId > 0) {
            isBooked = true;
        }

        setupWaitingListButton();

        friendItemList.clear();
        int count = 0;
        boolean participantsExceeded = false;

        if (session.getParticipatingFriends() != null && session.getParticipatingFriends().size() > 0) {
            showParticipatingFriends = true;
        } else {
            showParticipatingFriends = false;
        }

        boolean isFirst = true;

        if (session.getParticipatingFriends() != null) {
            for (Friend participatingFriend : session.getParticipatingFriends()) {
                if (participatingFriend.getUser() == null) {
                    continue;
                }

                // count includes only friends who have a user. The sixth such friend is added with
                // participantsExceeded true, and the loop stops at the seventh, so at most six
                // avatars appear. For example, eight friends give five plain avatars and a flagged
                // sixth; exactly six friends also flag the sixth.
                count++;
                if (count == 6) {
                    participantsExceeded = true;
                }

                if (count <= 6) {
                    // Each avatar uses the row colour, and isFirst is true only for the first
                    // friend added.
                    friendItemList.add(new SmallFriendItemViewModel(participatingFriend.getUser(), SmallFriendItemViewModel.VIEW_STATE_SMALL, isFirst, participantsExceeded, this.color, new SmallFriendItemViewModel.OnItemClickListener() {
                        @Override
                        public void onItemClicked() {
                            navigateToSessionOverview();
                        }
                    }));
                } else {
                    break;
                }

                isFirst = false;
            }
        }
    }

    public CalendarSessionViewModel(Calendar calendar, boolean isOpenTraining, String from) {
        this.isOpenTraining = isOpenTraining;
        this.from = from;
        this.beginDay = true;
        this.day = FormatUtils.formatDate(calendar, true);
        this.emptyDay = true;
        // The calendar is cloned, so later changes to the caller's object do not move this row's
        // date.
        this.emptyDayCalendar = (Calendar) calendar.clone();
    }

    private void setupWaitingListButton() {
        waitingListButtonViewModel = new WaitingListButtonViewModel(session, from);

        // Waiting-list buttons show when the user is already on the list or no slots remain (zero
        // or fewer available).
        if (session.isRegisteredForWaitingList || session.getAvailableSlots() <= 0) {
            showWaitingListButtons = true;
        } else {
            showWaitingListButtons = false;
        }

        notifyPropertyChanged(BR._all);
    }

    public CharSequence getFirstLine() {
        if (emptyDay) return null;

        // Open trainings have no first line; their time range appears in the second line instead.
        if(isOpenTraining){
            return null;
        }

        // Formatted start time, struck through when the session is cancelled.
        SpannableStringBuilder extraSpanBuilder = new SpannableStringBuilder(session.getFormattedStartTime(true));

        if (isCancelled()) {
            extraSpanBuilder.setSpan(new StrikethroughSpan(), 0, extraSpanBuilder.length(), 0);
        }

        return extraSpanBuilder;
    }

    public CharSequence getSecondLine() {
        if (emptyDay) return null;

        // Cancelled sessions get no subtitle, whatever the display settings say.
        if (isCancelled()) {
            return null;
        } else if (isOpenTraining) {
            if (session == null) {
                return null;
            }

            SpannableStringBuilder openTrainingDescriptionBuilder = new SpannableStringBuilder();

            // Price part: the "from" label, then the original price struck through in grey when
            // present, then the current price in bold white, then a newline. Without a price, only
            // the time-range line is built.
            if (session.price != null) {
                openTrainingDescriptionBuilder.append(ContextManager.getInstance().getString(R.string.from)).append(" ");
                if (session.originalPrice != null) {
                    SpannableString discountedPriceSpan = new SpannableString(FormatUtils.minimalPrecision(session.originalPrice.floatValue()));
                    discountedPriceSpan.setSpan(new StrikethroughSpan(), 0, discountedPriceSpan.length(), 0);
                    discountedPriceSpan.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.brirovik_lightergrey)), 0, discountedPriceSpan.length(), 0);
                    openTrainingDescriptionBuilder.append(discountedPriceSpan).append(" ");
                }

                SpannableString priceSpan = new SpannableString(FormatUtils.formatPrice(session.price.floatValue(), currency));
                priceSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSpan.length(), 0);
                priceSpan.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.white)), 0, priceSpan.length(), 0);
                openTrainingDescriptionBuilder.append(priceSpan);

                if (isCancelled()) {
                    openTrainingDescriptionBuilder.setSpan(new StrikethroughSpan(), 0, openTrainingDescriptionBuilder.length(), 0);
                }

                openTrainingDescriptionBuilder.append("\n");
            }

            // Time-range line: the from-time label, then the start and end times formatted by
            // FormatUtils, then a trailing newline.
            openTrainingDescriptionBuilder.append(ContextManager.getInstance().getString(R.string.from_time) + " " + FormatUtils.formatTimeFromCalendar(session.getStartCalendar()) + " - " + FormatUtils.formatTimeFromCalendar(session.getEndCalendar()));
            openTrainingDescriptionBuilder.append("\n");

            return openTrainingDescriptionBuilder;
        } else if (displaySettings.showEventSlots || (displaySettings.showEventTrainer && session.getTrainerName() != null) || (displaySettings.showEventPrice && session.price != null) || (displaySettings.showEventLevel && session.level != null)) {
            Resources resources = ContextManager.getInstance().getActivityContext().getResources();
            String extraSubtitle = "";
            boolean isFirst = true;

            // Parts are joined with a bullet separator in the order trainer, slots, price, level.
            // isFirst records whether a separator is needed before the next part.
            if (displaySettings.showEventTrainer && session.getTrainerName() != null) {
                extraSubtitle += ("" + session.getTrainerName());
                isFirst = false;
            }

            if (displaySettings.showEventSlots) {
                if (!isFirst) {
                    // separator
                    extraSubtitle += " \u2022 ";
                }

                String spotsAvailable;
                // More than five free slots use a generic message. Five or fewer use the plural
                // string with the count, e.g. 3 selects the plural form for 3.
                if (session.getAvailableSlots() > 5) {
                    spotsAvailable = resources.getString(R.string.more_than_five_slots_available);
                } else {
                    spotsAvailable = resources.getQuantityString(R.plurals.slots_available, session.getAvailableSlots(), session.getAvailableSlots());
                }

                // show available and maximum spots when the slot count is limited
                if (displaySettings != null && displaySettings.showParticipantsCount && session.getAvailableSlots() != Integer.MAX_VALUE && session.getMaxParticipants() != null) {
                    spotsAvailable = resources.getString(R.string.x_y_spots_available, session.getAvailableSlots(), session.getMaxParticipants());
                }

                // Zero or negative availability replaces either slot text with the fully-booked
                // string.
                extraSubtitle += session.getAvailableSlots() <= 0 ? resources.getString(R.string.fully_booked) : spotsAvailable;
                isFirst = false;
            }

            if (displaySettings.showEventPrice && session.price != null) {
                if (!isFirst) {
                    extraSubtitle += " \u2022 ";
                }

                extraSubtitle += resources.getString(R.string.from) + " " + FormatUtils.formatPrice(session.price, currency);
                isFirst = false;
            }

            if (displaySettings.showEventLevel && session.level != null) {
                if (!isFirst) {
                    extraSubtitle += " \u2022 ";
                }
                // The skill level is mapped to a string resource through Session.
                extraSubtitle += resources.getString(Session.getSkillLevelStringresource(session.level));
            }
            return extraSubtitle;
        }
        return null;
    }

    public String getEmptyDayString() {
        // Open-training calendars use their own empty-day message.
        if (isOpenTraining) {
            return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.no_open_trainings);
        }
        return ContextManager.getInstance().getActivityContext().getResources().getString(R.string.empty_day);
    }

    public boolean showOnlineStreamIcon() {
        // The stream icon shows only for unbooked sessions with an online stream; booked sessions
        // show the booked label icon instead.
        if (session != null && session.isHasOnlineStream()) {
            return !isBooked;
        }
        return false;
    }

    public Drawable getLabelIcon() {
        // Label priority: booked, then online stream, then outdoor location. If none applies, no
        // icon is shown.
        if (isBooked) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_baseline_event_available_24);
        } else if (session != null && session.isHasOnlineStream()) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_online_stream_white);
        } else if (session != null && session.getLocation() != null && session.getLocation().isOutdoor) {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_outdoor_tree_icon_white);
        } else {
            return null;
        }
    }

    @SuppressWarnings("unused")
    public void onItemClicked(View view) {
        // Empty-day rows have no session to open, so clicks on them are ignored.
        if (emptyDay) return;

        navigateToSessionOverview();
    }

    private void navigateToSessionOverview() {
        Bundle bundle = new Bundle();
        bundle.putInt("SESSION_ID", session.id);
        // Booked sessions open the overview with a view state of 2; for unbooked sessions the key
        // is left unset.
        if (isBooked) {
            bundle.putInt("KEY_VIEW_STATE", 2);
        }
        bundle.putString("from", from);
        NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bundle);
    }

    public boolean isCancelled() {
        return session != null && session.getCancelled();
    }

    public CharSequence getSessionName() {
        if (session == null) return null;

        // The name is struck through when cancelled, matching the start time in getFirstLine.
        SpannableStringBuilder sessionNameBuilder = new SpannableStringBuilder(session.name);

        if (isCancelled()) {
            sessionNameBuilder.setSpan(new StrikethroughSpan(), 0, sessionNameBuilder.length(), 0);
        }
        return sessionNameBuilder;
    }
}
