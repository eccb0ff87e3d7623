/*
 * Holds a slot filter for one day: optional start and end times as digit strings, four time-of-day
 * flags, a minimum duration in minutes and a minimum slot time. getFilterCount and getFilterInfo
 * summarise the filter for display, while isSlotBeforeStart and isSlotAfterEnd test a Slot against
 * the start and end times placed on a chosen day. Being Parcelable, writeToParcel and the Parcel
 * constructor must handle the same fields in the same order.
 */
package com.brirovik.android.brirovik.legacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;

import java.util.Calendar;

public class TimeFilter extends BaseObservable implements Parcelable {

    /**
     * Starts with no time bounds, no flags, duration 0 and minSlotTime 30, so getFilterCount
     * returns 0.
     */
    public TimeFilter() {

    }

    /**
     * Last two characters are minutes and the rest hours, e.g. "930" is 9:30 and "1430" is 14:30;
     * null means no bound. At least three digits are needed, since two characters leave an empty
     * hours part that Integer.valueOf rejects.
     */
    private String start;
    private String end;

    private boolean morningChecked;
    private boolean afternoonChecked;
    private boolean eveningChecked;
    private boolean nightChecked;

    /**
     * 0 means no duration filter; only values above 0 are counted or shown.
     */
    private int duration = 0;
    private int minSlotTime = 30;

    /**
     * All time-of-day criteria together count as one filter, plus one for a positive duration, so
     * the result is 0, 1 or 2. The start/end clauses reduce to start != null, so an end without a
     * start adds nothing. Example: morning and evening checked with duration 60 gives 1 + 1 = 2.
     */
    public int getFilterCount() {
        boolean timesOfDayChecked = isMorningChecked() || isAfternoonChecked() || isEveningChecked() || isNightChecked() ||
                (start != null && end != null) || (start != null && end == null);
        int timeOfDayCount = (timesOfDayChecked ? 1 : 0);
        return timeOfDayCount + (duration > 0 ? 1 : 0);
    }

    /**
     * Describes only the start/end pair and the duration; the four flags are not shown, and an end
     * alone yields no time text. The comma appears only when both parts are non-empty, so start
     * "900", end "1700", duration 0 gives just the formatted range.
     */
    public String getFilterInfo() {
        String timeOfDayInfo;
        if (start != null && end != null) {
            timeOfDayInfo = FormatUtils.formatTime(start) + " - " + FormatUtils.formatTime(end);
        } else if (start != null && end == null) {
            timeOfDayInfo = ContextManager.getInstance().getString(R.string.from) + " " + FormatUtils.formatTime(start);
        } else {
            timeOfDayInfo = "";
        }

        String durationInfo = duration > 0 ? duration + " " + ContextManager.getInstance().getString(R.string.minutes_short) : "";
        return timeOfDayInfo + (!U.isNullOrEmpty(timeOfDayInfo) && !U.isNullOrEmpty(durationInfo) ? ", " : "") + durationInfo;
    }

    /**
     * Places start on the selected day's date with seconds and milliseconds zeroed, on a clone so
     * the caller's calendar is left unchanged. The comparison is strict: a slot starting exactly
     * at the start time is not before it.
     */
    public boolean isSlotBeforeStart(Calendar selectedDay, Slot slot) {
        if (start == null) {
            return false;
        }

        Calendar timeFilterCalendar = (Calendar) selectedDay.clone();
        int hours = Integer.valueOf(start.substring(0, start.length() - 2));
        int minutes = Integer.valueOf(start.substring(start.length() - 2));

        timeFilterCalendar.set(Calendar.HOUR_OF_DAY, hours);
        timeFilterCalendar.set(Calendar.MINUTE, minutes);
        timeFilterCalendar.set(Calendar.SECOND, 0);
        timeFilterCalendar.set(Calendar.MILLISECOND, 0);

        Calendar slotStartCalendar = slot.getStartCalendar();
        return slotStartCalendar.before(timeFilterCalendar);
    }

    /**
     * Mirror of isSlotBeforeStart using the slot's end: a slot ending exactly at the end time
     * passes, one ending a minute later counts as after the end.
     */
    public boolean isSlotAfterEnd(Calendar selectedDay, Slot slot) {
        if (end == null) {
            return false;
        }

        Calendar timeFilterCalendar = (Calendar) selectedDay.clone();
        int hours = Integer.valueOf(end.substring(0, end.length() - 2));
        int minutes = Integer.valueOf(end.substring(end.length() - 2));

        timeFilterCalendar.set(Calendar.HOUR_OF_DAY, hours);
        timeFilterCalendar.set(Calendar.MINUTE, minutes);
        timeFilterCalendar.set(Calendar.SECOND, 0);
        timeFilterCalendar.set(Calendar.MILLISECOND, 0);

        Calendar slotEndCalendar = slot.getEndCalendar();
        return slotEndCalendar.after(timeFilterCalendar);
    }

    /**
     * Booleans are written as single bytes, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.start);
        dest.writeString(this.end);
        dest.writeByte(this.morningChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.afternoonChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.eveningChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.nightChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.duration);
        dest.writeInt(this.minSlotTime);
    }

    /**
     * Any byte other than 0 reads back as true.
     */
    protected TimeFilter(Parcel in) {
        this.start = in.readString();
        this.end = in.readString();
        this.morningChecked = in.readByte() != 0;
        this.afternoonChecked = in.readByte() != 0;
        this.eveningChecked = in.readByte() != 0;
        this.nightChecked = in.readByte() != 0;
        this.duration = in.readInt();
        this.minSlotTime = in.readInt();
    }

    public static final Parcelable.Creator<TimeFilter> CREATOR = new Parcelable.Creator<TimeFilter>() {
        @Override
        public TimeFilter createFromParcel(Parcel source) {
            return new TimeFilter(source);
        }

        @Override
        public TimeFilter[] newArray(int size) {
            return new TimeFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDuration() {
        return duration;
    }

    public String getEnd() {
        return end;
    }

    public int getMinSlotTime() {
        return minSlotTime;
    }

    public String getStart() {
        return start;
    }

    public boolean isAfternoonChecked() {
        return afternoonChecked;
    }

    public boolean isEveningChecked() {
        return eveningChecked;
    }

    public boolean isMorningChecked() {
        return morningChecked;
    }

    public boolean isNightChecked() {
        return nightChecked;
    }

    public void setAfternoonChecked(boolean afternoonChecked) {
        this.afternoonChecked = afternoonChecked;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setEveningChecked(boolean eveningChecked) {
        this.eveningChecked = eveningChecked;
    }

    public void setMinSlotTime(int minSlotTime) {
        this.minSlotTime = minSlotTime;
    }

    public void setMorningChecked(boolean morningChecked) {
        this.morningChecked = morningChecked;
    }

    public void setNightChecked(boolean nightChecked) {
        this.nightChecked = nightChecked;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
