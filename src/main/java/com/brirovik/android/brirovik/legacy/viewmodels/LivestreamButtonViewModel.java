/*
 * Computes the label, sublabel and click action of a livestream button for either a user booking
 * or a session. Both constructors copy the same stream fields and parse the start and end strings
 * into calendars when present; the getters then pick texts from whether the booking is past,
 * whether the streaming window is open and whether a link exists. A tap opens the link in another
 * app, falls back to an http-prefixed link, then to copying it to the clipboard.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.UserBookingActivity;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;

import java.util.Calendar;

public class LivestreamButtonViewModel extends BasePresentationModel {
    private String onlineStreamStart;
    private String onlineStreamLink;
    private boolean hasOnlineStream;
    private boolean isWithinStreamingTime;
    private String onlineStreamEnd;
    private boolean isPastBooking;
    private Calendar streamStartCalendar;
    private Calendar streamEndCalendar;
    /**
     * Used for string lookups in the getters; the click fallback uses the base model's getContext
     * instead.
     */
    private Context ctx;

    /**
     * Public so layouts can bind it; setProgressVisible changes it and notifies all bindings.
     */
    public boolean progressVisible = false;

    /**
     * isPastBooking is auto-unboxed into the boolean field, so passing null throws a
     * NullPointerException.
     */
    public LivestreamButtonViewModel(UserBookingActivity userBook, Boolean isPastBooking, Context ctx) {
        this.ctx = ctx;
        this.onlineStreamStart = userBook.getOnlineStreamStart();
        this.onlineStreamLink = userBook.getOnlineStreamLink();
        this.hasOnlineStream = userBook.isHasOnlineStream();
        this.isWithinStreamingTime = userBook.isWithinStreamingTime();
        this.onlineStreamEnd = userBook.getOnlineStreamEnd();
        this.isPastBooking = isPastBooking;
        if (this.onlineStreamStart != null)
            streamStartCalendar = FormatUtils.getCalendarFromDbString(onlineStreamStart);
        if (this.onlineStreamEnd != null)
            streamEndCalendar = FormatUtils.getCalendarFromDbString(onlineStreamEnd);
    }
    public LivestreamButtonViewModel(Session session, Boolean isPastBooking, Context ctx) {
        this.ctx = ctx;
        this.onlineStreamStart = session.getOnlineStreamStart();
        this.onlineStreamLink = session.getOnlineStreamLink();
        this.hasOnlineStream = session.isHasOnlineStream();
        this.isWithinStreamingTime = session.isWithinStreamingTime();
        this.onlineStreamEnd = session.getOnlineStreamEnd();
        this.isPastBooking = isPastBooking;
        if (this.onlineStreamStart != null)
            streamStartCalendar = FormatUtils.getCalendarFromDbString(onlineStreamStart);
        if (this.onlineStreamEnd != null)
            streamEndCalendar = FormatUtils.getCalendarFromDbString(onlineStreamEnd);
    }

    /**
     * True only when the window is open and a non-empty link exists, the same test
     * onStreamButtonClicked applies before opening anything.
     */
    public boolean streamAvailable(){
        return (isWithinStreamingTime && !U.isNullOrEmpty(onlineStreamLink));
    }

    /**
     * Cases are checked in order: a past booking inside the window with a known end shows the end
     * date and time joined by " • "; otherwise a missing start calendar gives null; inside the
     * window a link gives the go-to-stream label and no link the available-soon label; outside the
     * window shows the start date and time.
     */
    public String getStreamButtonText(){
        String resultString = null;

        if(isPastBooking && isWithinStreamingTime && streamEndCalendar != null){
            resultString = FormatUtils.formatDateNoYear(streamEndCalendar, false) + " • " + FormatUtils.formatTimeFromCalendar(streamEndCalendar);
        } else {
            if(streamStartCalendar == null) return resultString;
            if(isWithinStreamingTime && !U.isNullOrEmpty(onlineStreamLink)) {
                resultString = ctx.getString(R.string.go_to_stream_now);
            } else if(isWithinStreamingTime && U.isNullOrEmpty(onlineStreamLink)){
                resultString = ctx.getString(R.string.livestream_available_in_a_few_minutes);
            } else {
                resultString = FormatUtils.formatDateNoYear(streamStartCalendar, false) + " • " + FormatUtils.formatTimeFromCalendar(streamStartCalendar);
            }
        }
        return resultString;
    }

    /**
     * Pairs with getStreamButtonText: the "available until" label in the past-booking case with an
     * end, the "available on" label whenever the window is closed, and null while the window is
     * open for a current booking.
     */
    public String getStreamButtonSubText(){
        String resultString = null;

        if(isPastBooking && isWithinStreamingTime && streamEndCalendar != null){
            resultString = ctx.getString(R.string.online_stream_available_until);
        } else {
            if(!isWithinStreamingTime){
                resultString = ctx.getString(R.string.online_stream_available_on);
            }
        }
        return resultString;
    }

    public void setProgressVisible(final boolean isVisible){
        progressVisible = isVisible;
        notifyPropertyChanged(BR._all);
    }

    public void onStreamButtonClicked(View view) {
        // Does nothing unless streamAvailable would return true.
        if(isWithinStreamingTime && !U.isNullOrEmpty(onlineStreamLink)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(onlineStreamLink));
            try {
                ContextManager.getInstance().getActivityContext().startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                // link has no scheme try with http at front
                try {
                    String url = "http://" + onlineStreamLink;
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    ContextManager.getInstance().getActivityContext().startActivity(intent2);
                } catch (android.content.ActivityNotFoundException anfe2) {
                    // last chance, copy to clipboard
                    try {
                        ClipboardManager clipboard =  (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("onlineStream", onlineStreamLink);
                        // When no clipboard service is returned, nothing is copied and no toast
                        // appears.
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(this.getContext(), this.getContext().getString(R.string.text_clipboard), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // Any failure while copying shows the raw link in a toast instead.
                        Toast.makeText(this.getContext(), onlineStreamLink, Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
}
