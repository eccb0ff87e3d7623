/*
 * Builds the text shown in a booking summary header from one of three sources: a bookable event, a
 * shop product or a ballsport match. Each source setter writes only the fields it has data for and
 * then notifies every bound property through BR._all, so views bound to the getters refresh
 * together. Fields a setter skips keep whatever an earlier call or the plain setters stored. Taps
 * on the facility name go through onFacilityClicked to the optional HeaderSummaryInterface
 * listener.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.Court;
import com.brirovik.android.brirovik.checkout.fragment.EventBookableItem;
import com.brirovik.android.brirovik.checkout.fragment.ShopProductLite;
import com.brirovik.android.brirovik.checkout.type.EventType;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.Calendar;
import java.util.Date;

public class HeaderSummaryViewModel extends BasePresentationModel {
    @SuppressWarnings("FieldCanBeLocal")
    private String title;
    /**
     * Typed as CharSequence so the styled value produced in setBallsportMatch can be held; the
     * plain setter stores a String.
     */
    private CharSequence facilityName;
    @SuppressWarnings("FieldCanBeLocal")
    private String imageUrl;
    @SuppressWarnings("FieldCanBeLocal")
    private String time;
    @SuppressWarnings("FieldCanBeLocal")
    private String date;
    @SuppressWarnings("FieldCanBeLocal")
    private String courtInfo;
    @SuppressWarnings("FieldCanBeLocal")
    private String teacherName;

    /**
     * Optional listener; while it is null, facility taps do nothing.
     */
    private HeaderSummaryInterface headerSummaryInterface;

    public void setEventBookableItem(EventBookableItem item) {
        // A null item leaves every field untouched and fires no change notification.
        if (item == null) {
            return;
        }

        title = item.activityName();
        date = getDateFromEventBookableItem(item);
        time = getTimeFromEventBookableItem(item);
        facilityName = item.venue().name();

        // Trainer nicknames are joined with ", ", so trainers A and B give "A, B"; with no
        // trainers teacherName keeps its previous value.
        if (item.trainers().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (EventBookableItem.Trainer trainer : item.trainers()) {
                if (stringBuilder.length() > 0) stringBuilder.append(", ");
                stringBuilder.append(trainer.nickname());
            }
            teacherName = stringBuilder.toString();
        }

        notifyPropertyChanged(BR._all);
    }

    /**
     * Cards and memberships set only the title; a recording also sets time and teacher when those
     * are present. Any other product variant changes nothing but still triggers the notification.
     */
    public void setShopProduct(ShopProductLite shopProduct) {
        if (shopProduct == null) {
            return;
        }

        if (shopProduct instanceof ShopProductLite.AsCard) {
            ShopProductLite.AsCard card = (ShopProductLite.AsCard) shopProduct;
            title = card.name();
        } else if (shopProduct instanceof ShopProductLite.AsMembership) {
            ShopProductLite.AsMembership membership = (ShopProductLite.AsMembership) shopProduct;
            title = membership.name();
        } else if (shopProduct instanceof ShopProductLite.AsRecording) {
            ShopProductLite.AsRecording recording = (ShopProductLite.AsRecording) shopProduct;
            title = recording.name();
            if (recording.duration() != null) {
                // The time becomes the duration formatted by FormatUtils.minimalPrecision, a
                // space, then the short minutes label.
                time = FormatUtils.minimalPrecision(recording.duration().floatValue()) + " " + getString(R.string.minutes_short);
            }
            if (recording.trainer() != null) {
                teacherName = recording.trainer().nickname();
            }
        }

        notifyPropertyChanged(BR._all);
    }

    /**
     * match.sport() and match.venue() are read without null checks, so both must be present.
     */
    public void setBallsportMatch(BallsportMatch match) {
        if (match == null) {
            return;
        }
        title = match.sport().name();
        facilityName = FormatUtils.setUnderlineToString(match.venue().name());
        date = FormatUtils.getDateStringFromMatch(match);
        time = FormatUtils.getTimeStringFromMatch(match);
        // Court info is rebuilt only when a court is attached; otherwise the earlier value stays.
        if (match.court() != null) {
            String courtInfo;
            Court court = match.court().fragments().court();

            // Area and surface are each appended after " - " when present, so a court with both
            // gives "name - area - surface" and one with neither gives just its name.
            courtInfo = court.name();
            if (court.area() != null) {
                courtInfo += " - " + FormatUtils.getCourtAreaName(court.area());
            }
            if (court.surface() != null) {
                courtInfo += " - " + FormatUtils.getCourtSurfaceName(court.surface());
            }
            this.courtInfo = courtInfo;
        }

        // Without a venue logo, imageUrl keeps its previous value.
        if (match.venue().logo() != null) {
            imageUrl = match.venue().logo().xSmall();
        }
        notifyPropertyChanged(BR._all);
    }

    public void onFacilityClicked(View view) {
        // Forwards the tap to the listener registered through setHeaderSummaryInterface, if any.
        if (headerSummaryInterface != null) headerSummaryInterface.onVenueClicked();
    }

    /**
     * Uses only the first session in list order and returns null when there are none. The result
     * is the formatted start and end times joined by " - ", and for every event type but open
     * training the minutes from getDurationFromCalendar in parentheses, followed directly by the
     * short minutes label. The (Date) casts require session start and end to be Date objects.
     */
    private String getTimeFromEventBookableItem(final EventBookableItem item) {
        String result = null;
        if (item.eventSessions().size() > 0) {
            EventBookableItem.EventSession eventSession = item.eventSessions().get(0);
            Calendar start = FormatUtils.getCalendarFromDate((Date) eventSession.start());
            Calendar end = FormatUtils.getCalendarFromDate((Date) eventSession.end());
            result = FormatUtils.formatTimeFromCalendar(start) + " - ";
            result += FormatUtils.formatTimeFromCalendar(end);

            // duration is shown for every event type except open trainings
            if (item.eventType() != EventType.OPENTRAINING) {
                result += " (" + FormatUtils.getDurationFromCalendar(start, end) + getString(R.string.minutes_short) + ")";
            }
        }
        return result;
    }

    /**
     * Scans all sessions for the earliest start and the latest end, so list order does not matter
     * here, unlike in the time string. One session returns formatDate(start, true); two or more
     * return both bounds formatted with false and joined by " - ", e.g. sessions on three days
     * give the first session's start and the last one's end. No sessions returns null.
     */
    private String getDateFromEventBookableItem(final EventBookableItem item) {
        String result = null;
        if (item.eventSessions().size() > 0) {
            Calendar start = null;
            Calendar end = null;
            for (EventBookableItem.EventSession session : item.eventSessions()) {
                Calendar startTemp = FormatUtils.getCalendarFromDate((Date) session.start());
                Calendar endTemp = FormatUtils.getCalendarFromDate((Date) session.end());

                // The null checks seed both bounds from the first session; after that the
                // before/after comparisons can only widen the range.
                if (start == null) start = startTemp;
                if (start.after(startTemp)) start = startTemp;

                if (end == null) end = endTemp;
                if (end.before(endTemp)) end = endTemp;
            }
            if (item.eventSessions().size() > 1) {
                result = FormatUtils.formatDate(start, false) + " - ";
                result += FormatUtils.formatDate(end, false);
            } else {
                result = FormatUtils.formatDate(start, true);
            }
        }
        return result;
    }

    public Drawable getDefaultHeaderImage() {
        return getDrawable(R.drawable.no_pic);
    }

    public String getCourtInfo() {
        return courtInfo;
    }

    public String getDate() {
        return date;
    }

    public CharSequence getFacilityName() {
        return facilityName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The plain setters store values without notifying bindings, so views update only after a
     * later notification such as the one the source setters send.
     */
    public void setCourtInfo(String courtInfo) {
        this.courtInfo = courtInfo;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setHeaderSummaryInterface(HeaderSummaryInterface headerSummaryInterface) {
        this.headerSummaryInterface = headerSummaryInterface;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface HeaderSummaryInterface {
        void onVenueClicked();
    }
}
