/*
 * Turns Firebase Cloud Messaging data pushes into system notifications that open
 * IntentForwardingActivity, with extras that name the target screen. onMessageReceived passes data
 * messages to handlePushNotification. That method parses the JSON "payload", fills the intent for
 * each push type and picks a tag/id pair and a group key. It then shows the notification through
 * showNotification, cancels a matching one through cancelNotification for a "delete" action, or
 * does nothing for "silent". Shown and deleted pushes are logged to Amplitude, and parsing
 * failures are reported to Rollbar. showNotification and cancelNotification keep one group summary
 * per shared group key in step with the active children.
 */
package com.brirovik.android.brirovik.legacy.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.IntentForwardingActivity;
import com.brirovik.android.brirovik.legacy.rxbus.BadgeBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.rollbar.android.Rollbar;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The notification manager keys each push by a (tag, id) pair. The tag is the payload "tag" or a
 * string payload id. The id is an Integer payload id, the fixed value 1, or a random int.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    // Channel id
    private static final String NOTIFICATION_CHANNEL_ID = "brirovik_notification_channel";

    // Push types
    public static final String TYPE_MATCH_PARTICIPANT_JOINED = "match-participant-joined";
    /**
     * Values of the payload's "pushType" field, matched by the switch in handlePushNotification
     * and passed on unchanged as the "PUSH_TYPE" intent extra.
     */
    public static final String TYPE_MATCH_CANCELLED = "match-cancelled";
    public static final String TYPE_FRIEND_REQUEST_SENT = "friend-request-sent";
    public static final String TYPE_FRIEND_REQUEST_ACCEPTED = "friend-request-accepted";
    public static final String TYPE_RETENTION_REMINDER = "retention-reminder";
    public static final String TYPE_RETENTION_DISCOUNT = "retention-discount";
    public static final String TYPE_EVENTSESSION_CANCELLED_BY_ADMIN = "eventSessionCancelledByAdmin";
    public static final String TYPE_SHARE_EVENT = "share-event";
    public static final String TYPE_SHARE_VENUE = "share-venue";
    public static final String TYPE_EVENT_FREE_SLOT_AVAILABLE = "eventFreeSlotAvailable";
    public static final String TYPE_EVENTSESSION_FREE_SLOT_AVAILABLE = "eventSessionFreeSlotAvailable";
    public static final String TYPE_COMMENT_ADDED_TO_MATCH = "comment-added-to-match";
    public static final String TYPE_MATCH_VISIBILITY_UPDATED = "match-visibility-updated";
    public static final String TYPE_MATCH_PARTICIPANTS_LEFT = "match-participants-left";
    public static final String TYPE_SHARE_PUBLIC_MATCH = "share-public-match";

    // Group type constants to allow us to group various push types together into one notification when there are
    // more than 1 of a category
    public static final String GROUP_TYPE_FRIENDS = "group-type-friends";
    /**
     * Group keys for setGroup. Both friend-request types share GROUP_TYPE_FRIENDS and match
     * comments use GROUP_TYPE_MATCH_COMMENT; every other push gets a fresh random UUID as its
     * group, so it is never grouped with anything.
     */
    public static final String GROUP_TYPE_MATCH_COMMENT = "group-type-match-comment";

    // IDs of the group summary notifications; each group type has its own ID so summaries of different
    // types don't overwrite or delete each other
    public static final int GROUP_NOTIFICATION_ID_FRIENDS = 1;
    /**
     * showNotification and cancelNotification both use these ids with notify and cancel calls that
     * carry no tag, so the two methods address the same summary notification.
     */
    public static final int GROUP_NOTIFICATION_ID_MATCH_COMMENT = 2;

    /**
     * Called when the push token is updated. Stores the new token and flags it for update.
     */
    @Override
    public void onNewToken(String token) {
        // The flag and the token are put through one editor and one apply call, so they are
        // written together; apply commits asynchronously.
        super.onNewToken(token);
        Log.d(TAG, "Refreshed token");
        SharedPreferences prefs = getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferences = prefs.edit();
        preferences.putBoolean("FLAG_UPDATE_NEW_PUSH_TOKEN",
                true);
        preferences.putString("KEY_PUSH_TOKEN",
                token);
        preferences.apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            // Parse push notification to UI
            handlePushNotification(remoteMessage);
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Reads the FCM data map, builds the forwarding intent and decides whether to show, cancel or
     * ignore the push. Any exception along the way, such as a missing JSON field, ends the whole
     * push in the catch block, so nothing is shown for it.
     */
    private void handlePushNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        int messagePriority = remoteMessage.getPriority();
        SharedPreferences prefs =
                getSharedPreferences("pref", Context.MODE_PRIVATE);

        // This "tag" value becomes the notification tag and may be null; a string payload id
        // replaces it further down.
        String groupId = data.get("tag");
        String action = data.get("action");
        String title = data.get("title");
        String body = data.get("message");
        String payload = data.get("payload");
        // Used as the intent action, so each push's intent differs under Intent.filterEquals. That
        // stops PendingIntents with different extras from replacing one another.
        String notificationId = UUID.randomUUID().toString();
        String pushType = null;

        // Generate a random number for the system notification
        Random random = new Random();
        // The random default id keeps pushes without an Integer payload id from replacing each
        // other. It also means a later delete push cannot reproduce that id.
        int notificationTag = random.nextInt();

        // Numeric id from the payload, if there is one
        Integer payloadId = null;

        // HTML to string conversion
        try {
            // fromHtml strips markup from the title; if it throws, the raw title is kept. The body
            // is never converted.
            title = Html.fromHtml(title).toString();
        } catch (Exception ignored) {
        }

        try {

            // Create JSON Object from String payload
            JSONObject payloadJSON = null;
            if (payload != null) {
                // A payload that is not valid JSON throws JSONException here, which goes to the
                // Rollbar handler.
                payloadJSON = new JSONObject(payload);
            }

            Intent intent = new Intent(this, IntentForwardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(notificationId);

            if (payloadJSON != null) {

                // Detect IDs
                if (payloadJSON.has("id")) {
                    // Only an id that org.json parsed as Integer becomes payloadId and the
                    // notification id. For example, id 42 with tag "match" is shown as ("match",
                    // 42), and a delete push carrying the same id and tag cancels exactly that
                    // one.
                    Object id = payloadJSON.get("id");
                    try {
                        if (id instanceof Integer) {
                            payloadId = Integer.class.cast(id);
                            notificationTag = payloadId;
                        }
                    } catch (Exception exception) {
                    }
                    try {
                        if (id instanceof String) {
                            // A string id becomes the tag, with the id fixed at 1. For example, id
                            // "abc" gives ("abc", 1), and a second push with "abc" replaces the
                            // first instead of stacking.
                            groupId = String.class.cast(id);
                            notificationTag = 1;

                        }
                    } catch (Exception exception) {
                    }
                }

                // getString throws when "pushType" is missing, so every payload must carry it.
                // Without any payload at all, pushType stays null and no extras are added.
                pushType = payloadJSON.getString("pushType");

                // Extras are only built for pushes that will be shown; delete and silent pushes
                // skip the switch.
                if ((action == null || !action.equals("delete")) && (action == null || !action.equals("silent"))) {

                    if (pushType != null) {

                        intent.putExtra("PUSH_TYPE", pushType);

                        // Parsing and the creation of new intents

                        switch (pushType) {

                            case TYPE_MATCH_PARTICIPANT_JOINED:
                                JSONObject match = payloadJSON.getJSONObject("match");

                                intent.putExtra("PUSH_MATCH_UUID", match.getString("uuid"));

                                break;

                            case TYPE_MATCH_CANCELLED:
                                JSONObject cancelMatch = payloadJSON.getJSONObject("match");

                                intent.putExtra("PUSH_MATCH_UUID", cancelMatch.getString("uuid"));

                                break;

                            case TYPE_FRIEND_REQUEST_SENT:
                                JSONObject publicUserToFriend = payloadJSON.getJSONObject("publicUser");

                                // org.json returns the text "null" for a JSON null value, so that
                                // string is filtered out alongside a real null. In either case no
                                // handle extra is added.
                                if (publicUserToFriend.has("handle")) {
                                    String handle = publicUserToFriend.getString("handle");
                                    if (handle != null && !handle.equals("null")) {
                                        intent.putExtra("PUSH_USER_HANDLE", publicUserToFriend.getString("handle"));
                                    }
                                }

                                break;

                            case TYPE_FRIEND_REQUEST_ACCEPTED:
                                JSONObject publicUserFromFriend = payloadJSON.getJSONObject("publicUser");
                                if (publicUserFromFriend.has("handle")) {
                                    String handle = publicUserFromFriend.getString("handle");
                                    if (handle != null && !handle.equals("null")) {
                                        intent.putExtra("PUSH_USER_HANDLE", publicUserFromFriend.getString("handle"));
                                    }
                                }

                                break;


                            case TYPE_RETENTION_REMINDER:

                                JSONObject venue = payloadJSON.getJSONObject("venue");
                                // getInt throws if the venue id is missing or not numeric, which
                                // aborts the push.
                                intent.putExtra("PUSH_VENUE_ID", venue.getInt("id"));

                                break;

                            case TYPE_RETENTION_DISCOUNT:
                                JSONObject discount = payloadJSON.getJSONObject("discount");
                                String discountCode = discount.getString("code");
                                String expiresAt = discount.getString("validUntil");

                                JSONObject price = discount.getJSONObject("price");
                                double value = price.getDouble("value");
                                String currency = price.getString("currency");

                                // The amount is narrowed to float before formatting, and the
                                // currency code is appended after one space.
                                String discountAmount = FormatUtils.minimalPrecision((float) value) + " " + currency;

                                // Reformat expiration date to suit UI constraints
                                Calendar expiresAtCalendar = FormatUtils.getCalendarFromIsoString(expiresAt);
                                String formattedExpiryDate = FormatUtils.getDateFromCalendar(expiresAtCalendar);

                                intent.putExtra("PUSH_DISCOUNT_CODE", discountCode);
                                intent.putExtra("PUSH_DISCOUNT_VALUE", discountAmount);
                                intent.putExtra("PUSH_DISCOUNT_EXPIRY", formattedExpiryDate);

                                // Save all discount information to SharedPreferences
                                SharedPreferences.Editor preferences = prefs.edit();
                                preferences.putBoolean("FLAG_CHECK_FOR_FORCE_PUSH_ON_APP_START", true);
                                preferences.putString("PUSH_TYPE", pushType);
                                preferences.putString("PUSH_DISCOUNT_CODE", intent.getStringExtra("PUSH_DISCOUNT_CODE"));
                                preferences.putString("PUSH_DISCOUNT_VALUE", intent.getStringExtra("PUSH_DISCOUNT_VALUE"));
                                preferences.putString("PUSH_DISCOUNT_EXPIRY", intent.getStringExtra("PUSH_DISCOUNT_EXPIRY"));
                                preferences.apply();

                                break;

                            case TYPE_EVENTSESSION_CANCELLED_BY_ADMIN:

                                // payloadId is null here when the id was missing, was a string, or
                                // was not parsed as Integer.
                                intent.putExtra("PUSH_SESSION_ID", payloadId);

                                break;

                            case TYPE_EVENT_FREE_SLOT_AVAILABLE:

                                intent.putExtra("PUSH_EVENT_ID", payloadId);

                                break;

                            case TYPE_EVENTSESSION_FREE_SLOT_AVAILABLE:

                                intent.putExtra("PUSH_SESSION_ID", payloadId);

                                break;

                            case TYPE_SHARE_EVENT:
                                JSONObject event = payloadJSON.getJSONObject("event");


                                String entryTypePayload = event.getString("type");

                                // Create redirect to either the corresponding session or event detail
                                if (entryTypePayload.equals("BOOKABLE_ITEM_TYPE_EVENT_SINGLE")) {

                                    intent.putExtra("PUSH_SESSION_UUID", event.getString("uuid"));
                                } else if (entryTypePayload.equals("BOOKABLE_ITEM_TYPE_EVENT_MULTI")) {

                                    intent.putExtra("PUSH_EVENT_UUID", event.getString("uuid"));
                                }

                                break;

                            case TYPE_SHARE_VENUE:
                                JSONObject shareVenue = payloadJSON.getJSONObject("venue");

                                intent.putExtra("PUSH_VENUE_UUID", shareVenue.getString("uuid"));

                                break;

                            case TYPE_COMMENT_ADDED_TO_MATCH:
                                JSONObject commentMatch = payloadJSON.getJSONObject("match");

                                intent.putExtra("PUSH_MATCH_UUID", commentMatch.getString("uuid"));

                                break;

                            case TYPE_MATCH_VISIBILITY_UPDATED:
                                JSONObject updatedMatch = payloadJSON.getJSONObject("match");

                                intent.putExtra("PUSH_MATCH_UUID", updatedMatch.getString("uuid"));

                                break;

                            case TYPE_MATCH_PARTICIPANTS_LEFT:
                                JSONObject matchParticipants = payloadJSON.getJSONObject("match");

                                intent.putExtra("PUSH_MATCH_UUID", matchParticipants.getString("uuid"));

                                break;

                            case TYPE_SHARE_PUBLIC_MATCH:
                                JSONObject shareMatch = payloadJSON.getJSONObject("publicMatch");

                                intent.putExtra("PUSH_MATCH_UUID", shareMatch.getString("uuid"));

                                break;

                            default:
                                break;
                        }
                    }

                }
            }

            // Add message priority to the intent so we can track which notification was clicked
            String notificationPriority = "unknown";
            // RemoteMessage priority 1 is high and 2 is normal; any other value keeps "unknown".
            switch (messagePriority) {
                case 1:
                    notificationPriority = "high";
                    break;
                case 2:
                    notificationPriority = "normal";
                    break;
            }
            intent.putExtra("PUSH_PRIORITY", notificationPriority);

            // Determine group type
            String groupType = UUID.randomUUID().toString();

            if (Objects.equals(pushType, MyFirebaseMessagingService.TYPE_FRIEND_REQUEST_SENT) || Objects.equals(pushType, MyFirebaseMessagingService.TYPE_FRIEND_REQUEST_ACCEPTED)) {
                groupType = MyFirebaseMessagingService.GROUP_TYPE_FRIENDS;
            } else if (Objects.equals(pushType, MyFirebaseMessagingService.TYPE_COMMENT_ADDED_TO_MATCH)) {
                groupType = MyFirebaseMessagingService.GROUP_TYPE_MATCH_COMMENT;
            }

            // Check if we got a delete action to cancel notification
            if (action != null && action.equals("delete")) {

                // Track delete action
                trackAmplitudeDismissedEvent(notificationPriority, pushType, "brirovik");

                // Remove notification
                cancelNotification(groupId, notificationTag, groupType);

            } else if (action == null || !action.equals("silent")) {
                // Track received push notifications here
                // Get current dateTime
                Calendar cal = Calendar.getInstance();
                String dateTime = FormatUtils.getIsoDateFormatFromCalendar(cal);
                trackAmplitudeReceivedEvent(dateTime, notificationPriority, pushType);

                // If we do not intend to suppress the notification, trigger the notification
                showNotification(title, body, groupId, notificationTag, intent, pushType, groupType);
            }

        } catch (Exception exception) {

            // Catch any exceptions and send to Rollbar
            Map<String, Object> customData = new HashMap<>();
            // The raw data map is attached to the Rollbar report, because the failure may have
            // happened before any field was read.
            customData.put("DATA", data.toString());

            Rollbar.instance().error(exception, customData, "Push Notification Parsing Failure");
            Log.e(TAG, exception.getMessage());
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageTitle FCM title received.
     * @param messageBody  FCM notification message body received.
     */
    private void showNotification(String messageTitle, String messageBody, String groupId, int notificationTag, Intent intent, String pushType, String groupType) {
        // The request code is the notification id, and the unique intent action already keeps each
        // PendingIntent distinct. FLAG_IMMUTABLE stops the receiver from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationTag /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        try {
            // A failure to post the badge event is swallowed so that the notification is still
            // shown.
            BadgeBus.BadgeEvent badgeEvent = new BadgeBus.BadgeEvent.Builder().setShouldCheckForNewNotificationCount().build();
            BadgeBus.send(badgeEvent);
        } catch (Exception e) {
            // Unable to send badge bus event for notifications
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Channels exist only from Android O onward. The channel is created on every push with the
        // same id, and the builder below refers to that id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "My Notifications", NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        // BigTextStyle lets a long body expand past the single line that setContentText shows.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(messageTitle);
        bigTextStyle.bigText(messageBody);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.brirovik_logo)
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.brirovik_primary))
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSound(defaultSoundUri)
                .setStyle(bigTextStyle)
                .setContentIntent(pendingIntent);
        // setGroup is only applied when a group key is given; without one, the notification stays
        // outside any group.
        if (groupType != null) {
            notificationBuilder.setGroup(groupType);
        }
        Notification notification = notificationBuilder.build();

        // The new notification is counted up front, since notify may not yet be reflected in the
        // active notifications read below.
        notificationManager.notify(groupId, notificationTag, notification);

        int groupSize = 1;

        // Get active notifications by matching the group
        try {
            // Counts the other active notifications in this group, skipping the one with this tag
            // and id in case the manager already lists it. A summary in the group matches too. For
            // example, with one friend child and its summary active, a new friend push gives 1 + 1
            // + 1 = 3.
            StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
            for (StatusBarNotification statusBarNotification : notifications) {
                // The (tag, id) check excludes only the notification just posted; with a null
                // groupType nothing is counted.
                if (groupType != null && Objects.equals(statusBarNotification.getNotification().getGroup(), groupType)
                        && !(Objects.equals(statusBarNotification.getTag(), groupId) && statusBarNotification.getId() == notificationTag)) {
                    groupSize += 1;
                }
            }
        } catch (Exception ignored) {
        }

        // Add a group notification to suppress too many notifications
        if (groupSize >= 2) {
            // Create new intent with its own unique action
            Intent groupIntent = new Intent(this, IntentForwardingActivity.class);
            // CLEAR_TOP and a fresh random action match the child intent's setup, so this
            // PendingIntent does not merge with any child's, even though both use the same request
            // code.
            groupIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            groupIntent.setAction(UUID.randomUUID().toString());

            // Make it the group intent
            groupIntent.putExtra("PUSH_TYPE", groupType);

            PendingIntent groupPendingIntent = PendingIntent.getActivity(this, notificationTag /* Request code */, groupIntent,
                    PendingIntent.FLAG_IMMUTABLE);

            Notification groupNotification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.brirovik_logo)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.brirovik_primary))
                    .setAutoCancel(true)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                    .setGroup(groupType)
                    .setGroupSummary(true)
                    .setContentIntent(groupPendingIntent)
                    .build();

            // Maps the group key to its fixed summary id, so a repeated notify replaces the
            // existing summary. Other keys map to 0, but random groups never reach a size of 2.
            int notificationId = Objects.equals(groupType, MyFirebaseMessagingService.GROUP_TYPE_MATCH_COMMENT) ? GROUP_NOTIFICATION_ID_MATCH_COMMENT : (Objects.equals(groupType, MyFirebaseMessagingService.GROUP_TYPE_FRIENDS) ? MyFirebaseMessagingService.GROUP_NOTIFICATION_ID_FRIENDS : 0);

            notificationManager.notify(notificationId, groupNotification);
        }
    }

    /**
     * Cancels the notification at (groupId, notificationTag), then removes the group's summary
     * once no child of that group remains. Failures while reading active notifications are
     * ignored, after the cancel has already been made.
     */
    private void cancelNotification(String groupId, int notificationTag, String groupType) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Remove the notification itself
        notificationManager.cancel(groupId, notificationTag);

        // Also remove parent if there're no children
        try {
            StatusBarNotification[] notifications = notificationManager.getActiveNotifications();

            int groupSize = 0;

            // Get active notifications by matching the group
            for (StatusBarNotification statusBarNotification : notifications) {
                // isGroup is also true for the summary, so the count includes it. For example,
                // with two friend children plus a summary, deleting one leaves 1 + 1 = 2 and the
                // summary stays; deleting the last leaves 1, so the summary is cancelled.
                if (groupType != null && statusBarNotification.isGroup() && Objects.equals(statusBarNotification.getNotification().getGroup(), groupType)
                        && !(Objects.equals(statusBarNotification.getTag(), groupId) && statusBarNotification.getId() == notificationTag)) {
                    groupSize += 1;
                }
            }

            // A count of 0 or 1 means at most the summary is left.
            if (groupSize <= 1) {
                int notificationId = Objects.equals(groupType, MyFirebaseMessagingService.GROUP_TYPE_MATCH_COMMENT) ? GROUP_NOTIFICATION_ID_MATCH_COMMENT : (Objects.equals(groupType, MyFirebaseMessagingService.GROUP_TYPE_FRIENDS) ? MyFirebaseMessagingService.GROUP_NOTIFICATION_ID_FRIENDS : 0);
                notificationManager.cancel(notificationId);
            }


        } catch (Exception ignored) {
        }
    }

    /**
     * Logs a "Received Push Notification" event with the ISO time, the priority label and the push
     * type. A JSON error only prints a stack trace, and the event is still sent.
     */
    private void trackAmplitudeReceivedEvent(String dateTime, String priority, String type) {
        JSONObject amplitudeJson = new JSONObject();

        try {
            amplitudeJson.put("hasImage", null);
            amplitudeJson.put("dateTime", dateTime);
            amplitudeJson.put("priority", priority);
            amplitudeJson.put("type", type);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        // The third argument to logEvent is true, which sends the event outside the current
        // Amplitude session.
        Amplitude.getInstance().logEvent("Received Push Notification", amplitudeJson, true);
    }

    /**
     * Logs a "Dismissed Push Notification" event for a delete action. The deletedBy value is
     * whatever the caller passes; handlePushNotification passes "brirovik".
     */
    private void trackAmplitudeDismissedEvent(String priority, String type, String deletedBy) {
        JSONObject amplitudeJson = new JSONObject();

        try {
            amplitudeJson.put("hasImage", null);
            amplitudeJson.put("priority", priority);
            amplitudeJson.put("type", type);
            amplitudeJson.put("deletedBy", deletedBy);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Dismissed Push Notification", amplitudeJson, true);
    }
}
