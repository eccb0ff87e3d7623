/*
 * Backs one row of a notification list, which is either a section heading holding only a title
 * string or a notification built from a BaseNotification; viewState tells the two apart. The
 * getters turn the notification into display values: header and body text, a seen flag, and a
 * relative or formatted time. Depending on the icon variant they also give an image URL, a user
 * picture URL or user initials. A tap is debounced and logged as an Amplitude event. It then opens
 * an info dialog for promotion notifications, or navigates to the screen matching the link type,
 * with URL links handed to an external viewer.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentTransaction;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.checkout.fragment.BaseNotification;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.NotificationCenterInfoDialog;
import com.brirovik.android.brirovik.legacy.fragments.ProductDetailDialog;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.ocpsoft.prettytime.PrettyTime;

public class NotificationItemViewModel extends BaseObservable {

    public static final int VIEW_STATE_BASE_NOTIFICATION = 1;
    public static final int VIEW_STATE_SECTION_TITLE = 0;
    /**
     * VIEW_STATE_SECTION_TITLE for heading rows, VIEW_STATE_BASE_NOTIFICATION for notification
     * rows; set once by the constructor.
     */
    public int viewState;

    /**
     * Null for section heading rows, which is why each getter checks it first.
     */
    private BaseNotification baseNotification;
    public String sectionTitle;

    /**
     * Time of the last tap in elapsedRealtime milliseconds, read and refreshed by
     * preventDoubleClick.
     */
    private long lastClickTime = 0;

    public NotificationItemViewModel(String sectionTitle) {
        this.viewState = VIEW_STATE_SECTION_TITLE;
        this.sectionTitle = sectionTitle;
    }

    public NotificationItemViewModel(BaseNotification baseNotification) {
        this.viewState = VIEW_STATE_BASE_NOTIFICATION;
        this.baseNotification = baseNotification;
    }

    public boolean isSeen() {
        if (baseNotification == null) return false;
        return baseNotification.seen();
    }

    public String getTitle() {
        if (baseNotification == null) return null;
        return baseNotification.headerText();
    }

    public String getSubtitle() {
        if (baseNotification == null) return null;
        return baseNotification.text();
    }

    /**
     * Notifications created today show a relative phrase from PrettyTime, such as a number of
     * minutes ago; older ones use the app's own calendar formatting.
     */
    public String getTime() {
        if (baseNotification == null) return null;

        // created() is cast to Date, so the notification data must carry a Date here.
        Calendar calendar = FormatUtils.getCalendarFromDate((Date) baseNotification.created());

        if (DateUtils.isToday(calendar.getTimeInMillis())) {
            return new PrettyTime().format(calendar);
        } else {
            return FormatUtils.formatTimeFromCalendar(calendar);
        }
    }

    public Date getCreatedAt() {
        if (baseNotification == null) return null;
        return (Date) baseNotification.created();
    }

    /**
     * Only image icons yield a URL, in the small size. Together with the picture and initials
     * getters, one icon form is picked per notification.
     */
    public String getNotificationImage() {
        if (baseNotification != null && baseNotification.icon() != null && baseNotification.icon() instanceof BaseNotification.AsNotificationIconImage) {
            BaseNotification.AsNotificationIconImage image = (BaseNotification.AsNotificationIconImage) baseNotification.icon();
            return image.image().small();
        }
        return null;
    }

    /**
     * Returns the small profile picture of a user icon; a user without a picture gets null here
     * and initials from getUserInitiales instead.
     */
    public String getUserPicture() {
        if (baseNotification != null && baseNotification.icon() != null && baseNotification.icon() instanceof BaseNotification.AsNotificationIconUser) {
            BaseNotification.AsNotificationIconUser user = (BaseNotification.AsNotificationIconUser) baseNotification.icon();
            if (user.user().profilePicture() != null) {
                return user.user().profilePicture().small();
            }
        }
        return null;
    }

    /**
     * Builds up to two upper-case letters from the first characters of first and last name: Anna
     * and berg give AB. An empty name part is skipped, so two empty names give an empty string
     * rather than null. Used only when the user icon has no picture.
     */
    public String getUserInitiales() {
        if (baseNotification != null && baseNotification.icon() != null && baseNotification.icon() instanceof BaseNotification.AsNotificationIconUser) {
            BaseNotification.AsNotificationIconUser user = (BaseNotification.AsNotificationIconUser) baseNotification.icon();
            if (user.user().profilePicture() == null) {
                String initiales = "";
                if (user.user().firstName().length() > 0) {
                    initiales += user.user().firstName().substring(0, 1).toUpperCase();
                }
                if (user.user().lastName().length() > 0) {
                    initiales += user.user().lastName().substring(0, 1).toUpperCase();
                }
                return initiales;
            }
        }
        return null;
    }

    public void onNotificationClicked(View view) {
        // The debounce runs before the null check, so taps on heading rows also update the click
        // time.
        if (preventDoubleClick()) return;
        if (baseNotification == null) return;

        // Event properties are the content type and whether the notification was still unseen at
        // tap time. A JSON error is printed, and the event is still logged with whatever
        // properties were set.
        JSONObject properties = new JSONObject();
        try {
            properties.put("type", baseNotification.contentType());
            properties.put("isNew", !isSeen());
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Clicked Notification Tile", properties);
        Bundle bundle = new Bundle();
        bundle.putString("from", "notification center");
        // Promotion notifications open the info dialog and never follow a link, even if they carry
        // one.
        if (baseNotification.contentType().equals("promotion-notification-center")) {
            NotificationCenterInfoDialog notificationdialog = NotificationCenterInfoDialog.newInstance(bundle);
            FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
            ft.addToBackStack(ProductDetailDialog.TAG);
            if (ContextManager.getInstance().getActivityContext()!=null &&
                    !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !notificationdialog.isAdded()) {
                notificationdialog.show(ft, NotificationCenterInfoDialog.TAG);
            }
            return;
        }
        // Without a link the tap only logs the event.
        if (baseNotification.link() == null) return;

        // Each link type puts its id or handle under its own key and navigates to the named
        // composition; the bundle also carries the notification center source label.
        if (baseNotification.link() instanceof BaseNotification.AsNotificationLinkEvent) {
            bundle.putString("KEY_EVENT_UUID", ((BaseNotification.AsNotificationLinkEvent) baseNotification.link()).event().id());
            NavigationBus.navigate(Compositions.getComposition("EVENTOVERVIEW"), bundle);
        }
        else if (baseNotification.link() instanceof BaseNotification.AsNotificationLinkEventSession) {
            bundle.putString("KEY_SESSION_UUID", ((BaseNotification.AsNotificationLinkEventSession) baseNotification.link()).eventSession().id());
            NavigationBus.navigate(Compositions.getComposition("SESSIONOVERVIEW"), bundle);
        }
        else if (baseNotification.link() instanceof BaseNotification.AsNotificationLinkMatch) {
            BaseNotification.AsNotificationLinkMatch link = (BaseNotification.AsNotificationLinkMatch) baseNotification.link();
            // Only ballsport matches navigate; other match types do nothing.
            if (link.match() instanceof BaseNotification.AsBallsportMatch) {
                bundle.putString("KEY_MATCH_UUID", ((BaseNotification.AsBallsportMatch) link.match()).id());
                NavigationBus.navigate(Compositions.getComposition("MATCHDETAIL"), bundle);
            }
        }
        else if (baseNotification.link() instanceof BaseNotification.AsNotificationLinkUser) {
            bundle.putString("KEY_USER_HANDLE", ((BaseNotification.AsNotificationLinkUser) baseNotification.link()).user().handle());
            NavigationBus.navigate(Compositions.getComposition("PUBLIC_PROFILE"), bundle);
        }
        else if (baseNotification.link() instanceof BaseNotification.AsNotificationLinkVenue) {
            bundle.putString("KEY_FACILITY_UUID", ((BaseNotification.AsNotificationLinkVenue) baseNotification.link()).venue().id());
            NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), bundle);
        }
        else if (baseNotification.link() instanceof BaseNotification.AsNotificationLinkUrl) {
            // URL links go out through an ACTION_VIEW intent, so the system chooses the app that
            // handles the address.
            String href = ((BaseNotification.AsNotificationLinkUrl) baseNotification.link()).url();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href));
            ContextManager.getInstance().getActivityContext().startActivity(intent);
        }
    }

    /**
     * Returns true when this tap comes within 1000 ms of the previous one. The stored time is
     * refreshed either way, so a steady run of taps under a second apart stays ignored until a
     * pause longer than a second.
     */
    private boolean preventDoubleClick() {
        final long currentClickTime = SystemClock.elapsedRealtime();
        final long elapsedTime = currentClickTime - this.lastClickTime;
        this.lastClickTime = currentClickTime;

        final boolean isDoubleClick = elapsedTime <= 1000;

        this.lastClickTime = SystemClock.elapsedRealtime();
        return isDoubleClick;
    }
}
