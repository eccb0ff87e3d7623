/*
 * Presents one video recording as a list or grid cell, in a mode chosen by the constructor: a
 * plain RecordingLight, or an AssignedRecordingLight whose product supplies the recording. The
 * text getters share the recording field and mostly return null when data is missing, so the
 * layout can leave parts empty. getAvailability builds a labelled validity line from the assigned
 * recording, then the user's first purchased assignment, then the recording's validityV2 rule.
 * onItemClicked derives a shorter availability string from the same sources and navigates to the
 * session overview composition with the recording id, venue and flags.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.AssignedRecordingLight;
import com.brirovik.android.brirovik.checkout.fragment.RecordingLight;
import com.brirovik.android.brirovik.checkout.fragment.RecordingValidity;
import com.brirovik.android.brirovik.checkout.fragment.TimePeriod;
import com.brirovik.android.brirovik.checkout.fragment.TimeRange;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Calendar;
import java.util.Date;

public class VideoItemViewModel extends BaseObservable {

    /**
     * Default mode, kept by the RecordingLight constructor.
     */
    private static final int VIEW_STATE_RECORDING = 0;

    /**
     * Set by the AssignedRecordingLight constructor. It makes the second line lead with the venue
     * name and adds the recording URL on click.
     */
    private static final int VIEW_STATE_ASSIGNED_RECORDING = 1;


    private RecordingLight recording;
    private AssignedRecordingLight assignedRecording;
    private String venueId;
    private String sportName;
    private String from;
    public int viewState = VIEW_STATE_RECORDING;
    public boolean isGridView;
    public boolean isUserRecording;

    public VideoItemViewModel(RecordingLight recordingLight, String venueId, boolean isGridView,
                              String from) {
        recording = recordingLight;
        this.venueId = venueId;
        this.isGridView = isGridView;
        // Records whether the user has bought this recording. onItemClicked forwards it as a flag
        // only in the plain recording mode.
        isUserRecording = recordingLight.hasUserBoughtProduct();
        sportName = recordingLight.sport().fragments().sport().name();
        this.from = from;
    }

    public VideoItemViewModel(AssignedRecordingLight assignedRecording, boolean isGridView,
                              String from) {
        // venueId and sportName are never set in this mode, so a click puts a null facility id and
        // skips the sport name.
        viewState = VIEW_STATE_ASSIGNED_RECORDING;
        this.assignedRecording = assignedRecording;
        this.isGridView = isGridView;
        this.from = from;
        // With a null assigned recording, recording also stays null, so the text getters return
        // null and onItemClicked returns at once.
        if (assignedRecording != null) {
            recording = assignedRecording.product().fragments().recordingLight();
        }
    }

    public Drawable getDefaultHeaderImage() {
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.default_header_grey);
    }

    public String getHeaderImage() {
        if (recording == null || recording.image() == null) {
            return null;
        }
        return recording.image().fragments().image().large();
    }

    public String getTitle() {
        if (recording != null) {
            return recording.name();
        }
        return null;
    }

    public String getLanguage() {
        if (recording != null && recording.language() != null) {
            return recording.language();
        }
        return null;
    }

    public String getDuration() {
        // The duration is shown only when getDate yields nothing, so a recording with both start
        // and end dates never shows the bare duration. The text is the minimal-precision minutes
        // followed by the short minutes string.
        if (recording != null && recording.duration() != null && getDate() == null) {
            return FormatUtils.minimalPrecision(recording.duration().floatValue()) + " " + ContextManager.getInstance().getString(R.string.minutes_short);
        }
        return null;
    }

    public String getDate() {
        // Needs both start and end dates. The result is the formatted start date, a comma, then
        // the start time with the minutes between start and end in parentheses.
        if (recording != null && recording.recordingStartDate() != null && recording.recordingEndDate() != null) {
            Calendar start = FormatUtils.getCalendarFromDate((Date) recording.recordingStartDate());
            Calendar end = FormatUtils.getCalendarFromDate((Date) recording.recordingEndDate());
            String date = FormatUtils.formatDate(start, false);
            String duration = FormatUtils.formatTimeFromCalendar(start)
                    + " (" + FormatUtils.getDurationFromCalendar(start, end) + " " + ContextManager.getInstance().getString(R.string.minutes_short) + ")";
            return date + ", " + duration;
        }
        return null;
    }


    /**
     * Prefers the dated line and falls back to the duration. It returns an empty string rather
     * than null when neither exists.
     */
    public String getFirstLine() {
        String date = getDate();
        if (date == null) {
            date = getDuration();
        }

        if (date == null) {
            date = "";
        }
        return date;

    }


    public String getSecondLine() {
        String secondLine = null;

        // In assigned mode the venue name leads, otherwise the trainer nickname if there is one.
        // The language is appended after a comma, or used alone when neither is present, and with
        // nothing available the result is null.
        if (viewState == VIEW_STATE_ASSIGNED_RECORDING) {
            if(recording != null) {
                secondLine = recording.venue().name();
            }
        } else if (recording != null && recording.trainer() != null) {
            secondLine = recording.trainer().nickname();
        }

        if (getLanguage() != null) {
            if (secondLine != null) {
                secondLine = secondLine + ", " + getLanguage();
            } else {
                secondLine = getLanguage();
            }
        }
        return secondLine;
    }

    public String getAvailability() {

        // Sources are tried in order: the assigned recording's own validUntil, then the first of
        // the recording's assignedRecordings when the user bought it, then the validityV2 rule. A
        // null validUntil in either of the first two means unlimited validity.
        if (assignedRecording != null) {
            if (assignedRecording.validUntil() == null) {
                return ContextManager.getInstance().getString(R.string.unlimited_validity);
            }

            String date = FormatUtils.formatDateTime(FormatUtils.getCalendarFromDate((Date) assignedRecording.validUntil()));
            return ContextManager.getInstance().getString(R.string.available_until) + " " + date;
        } else if (recording != null && recording.hasUserBoughtProduct() && recording.assignedRecordings() != null && recording.assignedRecordings().size() >= 1) {
            Date validUntil = (Date) recording.assignedRecordings().get(0).validUntil();
            if (validUntil == null) {
                return ContextManager.getInstance().getString(R.string.unlimited_validity);
            }

            String date = FormatUtils.formatDateTime(FormatUtils.getCalendarFromDate(validUntil));
            return ContextManager.getInstance().getString(R.string.available_until) + " " + date;
        } else if (recording != null && recording.validityV2() != null) {
            RecordingLight.ValidityV2 validityV2 = recording.validityV2();
            // A time period is described by its start type: a fixed start date, the first booking,
            // or a duration counted from purchase, formatted by getIntervalString.
            if (validityV2.fragments().recordingValidity() instanceof RecordingValidity.AsTimePeriod) {
                TimePeriod validity = ((RecordingValidity.AsTimePeriod) validityV2.fragments()
                        .recordingValidity()).fragments().timePeriod();
                switch (validity.startType()) {
                    case VALIDITY_START_TYPE_DATE:
                        return ContextManager.getInstance().getString(R.string.availability)
                                + " " + FormatUtils.formatDate(
                                FormatUtils.getCalendarFromDate((Date) validity.startDate()), false);
                    case VALIDITY_START_TYPE_FIRST_BOOKING:
                        return ContextManager.getInstance().getString(R.string.availability)
                                + " " + ContextManager.getInstance().getString(R.string.first_booking);
                    case VALIDITY_START_TYPE_PURCHASE_DATE:
                        String timePeriod = FormatUtils.getIntervalString(validity.duration()
                                .fragments().interval(), true);
                        return ContextManager.getInstance().getString(R.string.available_until)
                                + " " + timePeriod + " "
                                + ContextManager.getInstance().getString(R.string.after_purchase);
                    // Any other start type yields null, unlike the final fallback, which yields
                    // the unlimited-validity text.
                    default:
                        return null;
                }
            } else if (validityV2.fragments().recordingValidity() instanceof RecordingValidity.AsTimeRange) {

                TimeRange validity = ((RecordingValidity.AsTimeRange) validityV2.fragments()
                        .recordingValidity()).fragments().timeRange();
                String date = FormatUtils.formatDate(
                        FormatUtils.getCalendarFromDate((Date) validity.end()), false);
                return ContextManager.getInstance().getString(R.string.available_until) + ": " + date;
            }
        }
        // Reached when no source applies, including a validityV2 that is neither a time period nor
        // a time range.
        return ContextManager.getInstance().getString(R.string.unlimited_validity);
    }

    public void onItemClicked(View view) {
        if (recording == null) {
            return;
        }
        Bundle navigationParams = new Bundle();
        navigationParams.putBoolean("FLAG_IS_VIDEO_RECORDING", true);

        // Built in up to three passes, each overriding the previous one when it has data: the
        // validityV2 rule, then the first purchased assignment's validUntil, then the assignment's
        // own validUntil in assigned mode. It stays null when none applies and, unlike
        // getAvailability, carries no label text.
        String availability = null;
        if (recording.validityV2() != null) {
            RecordingLight.ValidityV2 validityV2 = recording.validityV2();
            if (validityV2.fragments().recordingValidity() instanceof RecordingValidity.AsTimePeriod) {
                TimePeriod validity = ((RecordingValidity.AsTimePeriod) validityV2.fragments()
                        .recordingValidity()).fragments().timePeriod();
                switch (validity.startType()) {
                    case VALIDITY_START_TYPE_DATE:
                        availability = FormatUtils.formatDate(
                                FormatUtils.getCalendarFromDate((Date) validity.startDate()), false);
                        break;
                    case VALIDITY_START_TYPE_FIRST_BOOKING:
                        availability = ContextManager.getInstance().getString(R.string.first_booking);
                        break;
                    case VALIDITY_START_TYPE_PURCHASE_DATE:
                        String timePeriod = FormatUtils.getIntervalString(validity.duration()
                                .fragments().interval(), true);
                        availability = timePeriod + " "
                                + ContextManager.getInstance().getString(R.string.after_purchase);
                        break;
                }
            } else if (validityV2.fragments().recordingValidity() instanceof RecordingValidity.AsTimeRange) {
                TimeRange validity = ((RecordingValidity.AsTimeRange) validityV2.fragments()
                        .recordingValidity()).fragments().timeRange();
                availability = FormatUtils.formatDate(
                        FormatUtils.getCalendarFromDate((Date) validity.end()), false);
            }
        }
        // Replaces the rule-based text with the concrete end date and time of the first assignment
        // when the user owns the recording and that date is set.
        if (recording.hasUserBoughtProduct() && recording.assignedRecordings() != null && recording.assignedRecordings().size() >= 1) {
            Date validUntil = (Date) recording.assignedRecordings().get(0).validUntil();
            if (validUntil != null) {
                availability = FormatUtils.formatDateTime(
                        FormatUtils.getCalendarFromDate(validUntil));
            }
        }
        if (viewState == VIEW_STATE_ASSIGNED_RECORDING) {
            // In this mode recording is set only when assignedRecording was non-null, so reaching
            // this line means assignedRecording is present.
            navigationParams.putString("VIDEO_RECORDING_URL", assignedRecording.url());
            navigationParams.putInt("KEY_VIEW_STATE", 2);
            if (assignedRecording.validUntil() != null) {
                // Formats the date with the flag true, then appends the time taken from the same
                // validUntil.
                availability = FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) assignedRecording.validUntil()), true)
                        + " " + FormatUtils.formatTimeFromCalendar(FormatUtils.getCalendarFromDate((Date) assignedRecording.validUntil()));
            }
        } else if (isUserRecording) {
            navigationParams.putBoolean("FLAG_IS_USER_RECORDING", isUserRecording);
        }

        navigationParams.putString("VIDEO_RECORDING_AVAILABILITY", availability);
        navigationParams.putString("VIDEO_RECORDING_ID", recording.id());
        navigationParams.putString("KEY_FACILITY_UUID", venueId);
        // sportName is set only by the RecordingLight constructor, so clicks in assigned mode omit
        // this key.
        if (sportName != null) {
            navigationParams.putString("KEY_SPORT_NAME", sportName);
        }

        navigationParams.putString("from", from);

        NavigationBus.navigate(
                Compositions.getComposition("SESSIONOVERVIEW"),
                navigationParams);
    }
}
