/*
 * Loads the user's notifications in pages of 20 with a network-only GraphQL query. Results are
 * appended to an observable list that the bound list renders, with date header rows inserted
 * wherever the day changes. paginationCursor and hasNextPage carry paging state between
 * notificationQuery calls. Swipe-refresh resets that state and clears the list, and scroll
 * callbacks request the next page. The first page also marks all notifications as seen and logs an
 * analytics event once. progressVisible and loadMoreVisible keep overlapping loads from starting.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.MarkAllNotificationsAsSeenMutation;
import com.brirovik.android.brirovik.checkout.NotificationsQuery;
import com.brirovik.android.brirovik.checkout.fragment.BaseNotification;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.BadgeBus;
import com.brirovik.android.brirovik.legacy.rxbus.SwipeRefreshBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.NotificationItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationCenterViewModel extends BasePresentationModel {

    /**
     * This is the full-screen loading state. While it is set, swipe-refresh is refused.
     */
    @Bindable
    public boolean progressVisible = false;
    /**
     * Set just before a next-page query and cleared on every result or failure. It keeps
     * notifyScrollPosition from firing a second load.
     */
    @Bindable
    public boolean loadMoreVisible;
    public final ItemView notificationItem = ItemView.of(BR.viewModel, com.brirovik.android.brirovik.R.layout.notification_list_item);
    /**
     * The list holds both date header rows and notification rows, in display order.
     */
    public final ObservableList<NotificationItemViewModel> notificationItemList = new ObservableArrayList<>();
    public boolean showPlaceholder = false;
    private long lastClickTime = 0;
    private boolean hasNextPage;
    /**
     * A null cursor means "first page". After each non-empty page it holds the cursor of that
     * page's last edge.
     */
    private Object paginationCursor;
    private String from;
    /**
     * Makes sure the viewed event is logged at most once per view model, even across refreshes.
     */
    private boolean amplitudeViewedNotificationCenterEventAlreadyTracked = false;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();

        // Without a bundle the screen goes back right away and no query is made.
        if (bundle == null) {
            NavigationBus.navigateBack();
            return;
        }

        from = bundle.getString("from");
        setProgressVisible(true);

        //Set the boolean flag seen to stop showing tooltip in bell icon
        getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean("tooltip_notification_center_bell_seen", true).apply();

        // The paging state is reset before the first query, so it is sent with a null cursor.
        paginationCursor = null;
        hasNextPage = false;
        notificationQuery();
    }

    @Override
    public void onActivate() {
        super.onActivate();
        // Hides the toolbar entirely while this screen is active.
        ToolbarBus.send(new ToolbarBusEvent.Builder().text("").setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE).setHidden(true).menuItemGroup(ToolbarBusEvent.NONE).build());
    }


    public void onSwipeRefresh() {
        // If a load is already running, only the pull indicator is stopped and no second query
        // starts.
        if (progressVisible || loadMoreVisible) {
            SwipeRefreshBus.getInstance().sendEvent(new SwipeRefreshBus.SwipeRefreshEvent.Builder().setRefreshing(false).build());
            return;
        }

        // Clearing the list before resetting the cursor keeps the new first page from being
        // appended after the old items.
        notificationItemList.clear();
        paginationCursor = null;
        hasNextPage = false;
        setProgressVisible(true);
        notificationQuery();
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    public void onToolbarNavigationClicked() {
        NavigationBus.navigateBack();
    }

    /**
     * Sends first=20 after the current cursor and bypasses both the normalized and the HTTP cache.
     * Paging fields are updated on the callback thread, and list changes are posted to the main
     * looper.
     */
    private void notificationQuery() {
        ApolloClientProvider.getInstance().getCheckoutClient().query(
                NotificationsQuery.builder()
                        .first(20)
                        .after(paginationCursor)
                        .build()
        ).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
                .enqueue(new ApolloCall.Callback<NotificationsQuery.Data>() {
                    @Override
                    public void onResponse(Response<NotificationsQuery.Data> response) {
                        // With no data, the first server error (if any) is reported and both
                        // loading flags are cleared, leaving the list and cursor as they were.
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            loadMoreVisible = false;
                            setProgressVisible(false);
                            return;
                        }

                        final List<NotificationsQuery.Edge> notificationEdges = response.getData().me().notifications().edges();
                        final NotificationsQuery.PageInfo info = response.getData().me().notifications().pageInfo();

                        hasNextPage = info.fragments().pageInfo().hasNextPage();

                        //mark all notifications as seen on first page load
                        if (paginationCursor == null) {
                            markAllNotificationsAsSeenMutation();
                            // Tracking runs only for a first-page response. Its own flag stops
                            // refreshes from logging the event again.
                            trackAmplitudeViewedNotificationCenter(response.getData().me().unreadNotificationsCount());
                        }

                        //cursor always equals the cursor of the last item
                        if (notificationEdges.size() > 0) {
                            // An empty page leaves the cursor unchanged, so a later request asks
                            // again after the same cursor.
                            paginationCursor = notificationEdges.get(notificationEdges.size() - 1).cursor();
                        }

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The placeholder shows only when this page and the existing list
                                // are both empty.
                                if (notificationEdges.size() == 0 && notificationItemList.size() == 0) {
                                    showPlaceholder = true;
                                    setProgressVisible(false);
                                    return;
                                }

                                Calendar calendar;
                                // calendar tracks the day of the last row shown. A continuing page
                                // starts from the last item's date (or today if it has none), so a
                                // header appears only on a day change. A fresh list forces a
                                // header before its first item.
                                boolean showDate = false;
                                if (notificationItemList.size() > 0) {
                                    Date date = notificationItemList.get(notificationItemList.size() - 1).getCreatedAt();
                                    if (date != null) {
                                        calendar = FormatUtils.getCalendarFromDate(date);
                                    } else {
                                        calendar = Calendar.getInstance();
                                    }
                                } else {
                                    showDate = true;
                                    calendar = FormatUtils.getCalendarFromDate((Date) notificationEdges.get(0).node().fragments().baseNotification().created());
                                }

                                for (NotificationsQuery.Edge edge : notificationEdges) {
                                    BaseNotification baseNotification = edge.node().fragments().baseNotification();
                                    Calendar newCalendar = FormatUtils.getCalendarFromDate((Date) baseNotification.created());
                                    // step back day by day until the notification's day is reached, then show a date header
                                    while (newCalendar.get(Calendar.DAY_OF_YEAR) < calendar.get(Calendar.DAY_OF_YEAR) ||
                                            newCalendar.get(Calendar.YEAR) < calendar.get(Calendar.YEAR)) {
                                        // calendar only moves backward, so headers follow
                                        // newest-first items. For example, with calendar on day 69
                                        // and a notification on day 67, it steps back twice and
                                        // sets showDate. An earlier year also keeps stepping until
                                        // the day and year line up.
                                        calendar.add(Calendar.DATE, -1);
                                        showDate = true;
                                    }

                                    if (showDate) {
                                        // The header row is built from the notification's own day
                                        // by getYesterdayPrefixOrDate, and it is added before that
                                        // notification.
                                        NotificationItemViewModel itemViewModel = new NotificationItemViewModel(FormatUtils.getYesterdayPrefixOrDate(newCalendar));
                                        notificationItemList.add(itemViewModel);
                                    }

                                    NotificationItemViewModel itemViewModel = new NotificationItemViewModel(baseNotification);
                                    notificationItemList.add(itemViewModel);
                                    // Reset so the next item gets a header only if its day
                                    // differs.
                                    showDate = false;
                                }

                                if (notificationItemList.isEmpty()) {
                                    showPlaceholder = true;
                                } else {
                                    showPlaceholder = false;
                                }

                                // Both loading flags are cleared here. setProgressVisible also
                                // stops the pull indicator and refreshes all bindings.
                                loadMoreVisible = false;
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // The cursor is untouched on failure, so the next scroll or refresh
                        // retries the same page.
                        loadMoreVisible = false;
                        setProgressVisible(false);
                        ErrorBus.send(e);
                    }
                });
    }

    private void markAllNotificationsAsSeenMutation() {
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(
                MarkAllNotificationsAsSeenMutation.builder()
                        .build()
        ).enqueue(new ApolloCall.Callback<MarkAllNotificationsAsSeenMutation.Data>() {
            @Override
            public void onResponse(Response<MarkAllNotificationsAsSeenMutation.Data> response) {
                if (response.getData() == null) {
                    return;
                }

                // After a successful mark-as-seen, the stored unread count is cleared and a null
                // badge count is broadcast. A null-data response or a failure leaves the badge as
                // it was.
                ApolloClientProvider.getInstance().setUnreadNotificationsCount(null);
                BadgeBus.send(new BadgeBus.BadgeEvent.Builder().setUnreadNotificationsCount(null).build());
            }

            @Override
            public void onFailure(ApolloException e) {
            }
        });
    }

    public void setProgressVisible(boolean visible) {
        // Every path that ends a load goes through here with false, so the pull-to-refresh spinner
        // is always stopped too.
        if (!visible) {
            SwipeRefreshBus.getInstance().sendEvent(new SwipeRefreshBus.SwipeRefreshEvent.Builder().setRefreshing(false).build());
        }
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns true when called within 1000 ms of the previous call. Every call resets the timer.
     */
    private boolean preventDoubleClick() {
        long actionTime = SystemClock.elapsedRealtime();
        long timeDiff = actionTime - lastClickTime;

        lastClickTime = actionTime;

        boolean isDoubleClick = timeDiff <= 1000;

        lastClickTime = SystemClock.elapsedRealtime();

        return isDoubleClick;
    }

    public void notifyScrollPosition(int firstVisiblePosition, int lastVisiblePosition) {
        // Once the last page has arrived, scrolling never triggers another load.
        if (!hasNextPage) {
            return;
        }

        // Loads more when the last visible row reaches the list end. For example, with 21 rows and
        // last position 20, 20 >= 20 is true. loadMoreVisible is set before the query so later
        // scroll events don't start a duplicate.
        if (firstVisiblePosition >= 0 &&
                firstVisiblePosition < notificationItemList.size() &&
                lastVisiblePosition >= notificationItemList.size() - 1 &&
                !loadMoreVisible) {
            loadMoreVisible = true;
            notificationQuery();
            notifyPropertyChanged(BR.loadMoreVisible);
        }
    }

    public boolean overrideBackPressed() {
        NavigationBus.navigateBack();

        // Returning true reports the back press as handled after navigating back.
        return true;
    }


    private void trackAmplitudeViewedNotificationCenter(Integer unreadNotificationsCount) {
        if (amplitudeViewedNotificationCenterEventAlreadyTracked) {
            return;
        }

        JSONObject properties = new JSONObject();

        try {
            // unreadNotificationsCount may be null. A JSON error is only printed, and the event is
            // still logged with whatever properties were set.
            properties.put("numberOfPendingNotifications", unreadNotificationsCount);
            properties.put("from", from);
        } catch (JSONException exception) {
            System.err.println("Invalid JSON");
            exception.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Viewed Notifications Center", properties);

        amplitudeViewedNotificationCenterEventAlreadyTracked = true;
    }

}
