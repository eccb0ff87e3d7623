/*
 * Backs the match comments list in two modes. In the widget mode, a match id and a parent-supplied
 * connection produce a short list. In the dialog mode, onInitialCreate reads a Bundle and pages
 * through comments with a GraphQL query. Every connection, whether from setComments, the query or
 * the add-comment mutation, goes through processMatchCommentResponse, which appends item view
 * models and records the last edge cursor and whether more pages exist. Scrolling to the list end
 * loads the next page. Posting a comment replaces the list with the mutation's first page.
 * Analytics events carry the values stored by setTrackingInfos.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.AddMatchCommentMutation;
import com.brirovik.android.brirovik.checkout.MatchCommentsQuery;
import com.brirovik.android.brirovik.checkout.fragment.MatchComment;
import com.brirovik.android.brirovik.checkout.fragment.MatchCommentConnection;
import com.brirovik.android.brirovik.checkout.fragment.MatchSettings;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.MatchCommentsDialog;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.rxbus.UpdateBallsportMatchBus;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.utils.U;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchCommentsViewModel extends BasePresentationModel {

    /**
     * Widget mode uses a page size of 4 and truncates the list. Dialog mode uses 20, shows every
     * fetched edge, and scrolls after posting a comment.
     */
    public static final int VIEW_STATE_WIDGET = 1;
    public static final int VIEW_STATE_DIALOG = 2;

    private String matchUuid;
    private String comment;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * Starts true so the dialog shows progress until its first load finishes; the widget
     * constructor turns it off because its data arrives through setComments.
     */
    @Bindable
    public boolean progressVisible = true;

    /**
     * True while a next-page request is in flight; notifyScrollPosition checks it to avoid
     * overlapping requests, and every outcome of loadMatchComments resets it.
     */
    @Bindable
    public boolean loadMoreVisible = false;

    private int viewState;
    /**
     * Page size sent as the query's first argument and the mutation's commentsLimit; in widget
     * mode it is also the cutoff in processMatchCommentResponse.
     */
    private int limit;
    /**
     * Cursor of the last edge received; null means the next query fetches the first page, which
     * also decides whether the result is broadcast.
     */
    private Object paginationCursor;
    private boolean hasNextPage;
    public boolean showViewAllCommentsButton;
    /**
     * Time of the previous guarded click in elapsedRealtime milliseconds, read and overwritten by
     * preventDoubleClick.
     */
    private long lastClickTime = 0;
    public boolean showAddCommentButton;
    public boolean showLoginToCommentInfo;

    // Amplitude tracking data
    private String from;
    /**
     * These tracking values stay 0 and null until setTrackingInfos is called.
     */
    private int currentNumberOfParticipants;
    private String userType;
    private MatchSettings matchSettings;

    public static final int STATUS_CLOSE_DIALOG = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;
    public static final int CLEAR_FOCUS = 3;

    /**
     * Each row is inflated from match_comment_item with its MatchCommentItemViewModel bound to the
     * viewModel variable.
     */
    public final ItemView matchCommentItem = ItemView.of(BR.viewModel, com.brirovik.android.brirovik.R.layout.match_comment_item);
    public final ObservableList<MatchCommentItemViewModel> matchCommentListItems = new ObservableArrayList<>();

    /**
     * Assigned from outside; scrollToPosition does nothing while it is null.
     */
    public RecyclerView matchCommentsRecycler;

    private View.OnClickListener onEndIconClickListener;

    public View.OnFocusChangeListener onFocusChangeListener;

    /**
     * Leaves viewState and limit at 0 until onInitialCreate switches to dialog mode; besides the
     * send listener it installs a focus listener that scrolls to position 0 when the input gains
     * focus.
     */
    public MatchCommentsViewModel() {
        onEndIconClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view argument is not used by onSendCommentClicked, so null is passed.
                onSendCommentClicked(null);
            }
        };

        onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    scrollToPosition(0);
                }
            }
        };
    }

    /**
     * The widget constructor sets no focus listener, so onFocusChangeListener stays null in this
     * mode.
     */
    public MatchCommentsViewModel(String matchUuid) {
        viewState = VIEW_STATE_WIDGET;
        limit = 4;

        this.matchUuid = matchUuid;
        matchCommentListItems.clear();

        onEndIconClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSendCommentClicked(null);
            }
        };

        showAddCommentButton = true;
        showLoginToCommentInfo = false;

        setProgressVisible(false);
    }

    /**
     * Replaces the list with a connection supplied by the caller; the cursor is cleared first so
     * processMatchCommentResponse takes it from this connection.
     */
    public void setComments(String organizerId, MatchCommentConnection connection) {
        matchCommentListItems.clear();
        paginationCursor = null;
        processMatchCommentResponse(organizerId, connection);
    }

    public boolean isSendButtonEnabled() {
        // Enabled only for non-null, non-empty text; refreshed through the _all notification that
        // setComment sends.
        return !U.isNullOrEmpty(comment);
    }

    public void hideAddCommentButton() {
        this.showAddCommentButton = false;
        // These flags are plain fields without @Bindable, so every binding is refreshed through
        // _all.
        notifyPropertyChanged(BR._all);
    }

    public void showLoginToCommentInfo() {
        this.showLoginToCommentInfo = true;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR._all);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public View.OnClickListener getOnEndIconClickListener() {
        return onEndIconClickListener;
    }

    public boolean showPlaceholder() {
        // Re-evaluated on each _all notification, for example after setProgressVisible.
        return matchCommentListItems.size() == 0;
    }

    public void onViewAllCommentsClicked(View view) {
        // Opens nothing if the previous guarded click was within one second.
        if (preventDoubleClick()) {
            return;
        }

        showCommentsDialog();
    }

    public void onSendCommentClicked(View view) {
        // The empty check comes before the click guard, so taps with no text do not update
        // lastClickTime and cannot block the next real send.
        if (U.isNullOrEmpty(comment)) {
            return;
        }

        if (preventDoubleClick()) {
            return;
        }

        // The event is logged before the mutation is sent, so it is recorded even if the request
        // fails.
        trackAmplitudeAddedMatchCommentEvent(currentNumberOfParticipants, userType, matchSettings);

        addMatchCommentMutation(matchUuid, comment);
    }

    private void showCommentsDialog() {
        Bundle bundle = new Bundle();
        // These keys must match the ones onInitialCreate reads; the source is fixed to "match
        // detail", while tracking values go through newInstance instead.
        bundle.putString("KEY_MATCH_UUID", matchUuid);
        bundle.putBoolean("showAddCommentButton", showAddCommentButton);
        bundle.putBoolean("showLoginToCommentInfo", showLoginToCommentInfo);
        bundle.putString("from", "match detail");

        MatchCommentsDialog matchCommentsDialog = MatchCommentsDialog.newInstance(bundle, currentNumberOfParticipants, userType, matchSettings);
        // The current activity context is cast to ActivitiesActivity to reach its fragment
        // manager.
        FragmentTransaction fragmentTransaction = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
        // The dialog is shown only while an activity context exists, is not finishing, and the
        // dialog is not already added.
        if (ContextManager.getInstance().getActivityContext() != null
                && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()
                && !matchCommentsDialog.isAdded()) {
            matchCommentsDialog.show(fragmentTransaction, MatchCommentsDialog.TAG);
        }
    }

    /**
     * Fetches up to limit comments after paginationCursor; scrollToBottom asks for a scroll to
     * position 0 once the list has been updated.
     */
    private void loadMatchComments(final boolean scrollToBottom) {
        ApolloQueryCall<MatchCommentsQuery.Data> call = ApolloClientProvider
                .getInstance()
                .getCheckoutClient()
                .query(MatchCommentsQuery.builder()
                        .matchId(matchUuid)
                        .first(limit)
                        .after(paginationCursor)
                        .build());

        // Both the response cache and the HTTP cache are bypassed, so each page comes from the
        // network instead of a stored earlier answer.
        ApolloCall<MatchCommentsQuery.Data> networkCall = call.toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build();

        networkCall.enqueue(new ApolloCall.Callback<MatchCommentsQuery.Data>() {
            @Override
            public void onResponse(final Response<MatchCommentsQuery.Data> response) {
                // Without data, only the first error is reported and the flags are cleared; the
                // list and cursor stay as they were.
                if (response.data() == null) {
                    if (response.hasErrors()) {
                        ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                    }

                    loadMoreVisible = false;
                    setProgressVisible(false);
                    return;
                }

                // List and binding updates are posted to the main looper because the observable
                // list drives the RecyclerView adapter.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        MatchCommentsQuery.Match match = response.getData().match();
                        // Only ballsport matches are handled; any other match type is ignored.
                        if (match instanceof MatchCommentsQuery.AsBallsportMatch) {
                            MatchCommentsQuery.AsBallsportMatch ballsportMatch = (MatchCommentsQuery.AsBallsportMatch) match;

                            // The organizer id comes from a private or public organizer; if
                            // neither matches, it stays null and no comment is marked as the
                            // organizer's.
                            String organizerId = null;
                            MatchCommentsQuery.OrganizerV2 organizerV2 = ballsportMatch.organizerV2();
                            if (organizerV2 != null) {
                                if (organizerV2 instanceof MatchCommentsQuery.AsPrivateMatchOrganizer) {
                                    organizerId = ((MatchCommentsQuery.AsPrivateMatchOrganizer) organizerV2).id();
                                } else if (organizerV2 instanceof MatchCommentsQuery.AsPublicMatchOrganizer) {
                                    organizerId = ((MatchCommentsQuery.AsPublicMatchOrganizer) organizerV2).id();
                                }
                            }

                            MatchCommentConnection connection = ballsportMatch.comments().fragments().matchCommentConnection();
                            // This check must run before processMatchCommentResponse, which sets
                            // the cursor; a null cursor means this was the first page, and only
                            // that page is broadcast on UpdateBallsportMatchBus.
                            if (paginationCursor == null) {
                                UpdateBallsportMatchBus.send(new UpdateBallsportMatchBus.UpdateBallsportMatchEvent(connection));
                            }

                            processMatchCommentResponse(organizerId, connection);

                            loadMoreVisible = false;
                            setProgressVisible(false);

                            // The scroll is requested after the list changes, so it waits for the
                            // layout that shows the new items.
                            if (scrollToBottom) {
                                scrollToPosition(0);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);

                loadMoreVisible = false;
                setProgressVisible(false);
            }
        });
    }

    /**
     * Posts the text and receives the first limit comments in the same response, since
     * commentsCursor is null; a null id or text sends nothing.
     */
    private void addMatchCommentMutation(final String matchUuid, String comment) {
        if (matchUuid == null || comment == null) {
            return;
        }

        setProgressVisible(true);

        ApolloClientProvider
                .getInstance()
                .getCheckoutClient()
                .mutate(AddMatchCommentMutation.builder()
                        .matchId(matchUuid)
                        .commentsLimit(limit)
                        .commentsCursor(null)
                        .text(comment)
                        .build())
                .enqueue(new ApolloCall.Callback<AddMatchCommentMutation.Data>() {
                    @Override
                    public void onResponse(final Response<AddMatchCommentMutation.Data> response) {
                        // On failure the input text is kept, so the user can send it again.
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }

                            setProgressVisible(false);
                            return;
                        }

                        // The input is cleared only after a successful response; setComment
                        // notifies _all, which also disables the send button.
                        setComment(null);

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                AddMatchCommentMutation.AddMatchComment addMatchComment = response.getData().addMatchComment();
                                if (addMatchComment instanceof AddMatchCommentMutation.AsBallsportMatch) {
                                    AddMatchCommentMutation.AsBallsportMatch ballsportMatch = (AddMatchCommentMutation.AsBallsportMatch) addMatchComment;

                                    String organizerId = null;
                                    AddMatchCommentMutation.OrganizerV2 organizerV2 = ballsportMatch.organizerV2();
                                    if (organizerV2 != null) {
                                        if (organizerV2 instanceof AddMatchCommentMutation.AsPrivateMatchOrganizer) {
                                            organizerId = ((AddMatchCommentMutation.AsPrivateMatchOrganizer) organizerV2).id();
                                        } else if (organizerV2 instanceof AddMatchCommentMutation.AsPublicMatchOrganizer) {
                                            organizerId = ((AddMatchCommentMutation.AsPublicMatchOrganizer) organizerV2).id();
                                        }
                                    }

                                    MatchCommentConnection connection = ballsportMatch.comments().fragments().matchCommentConnection();

                                    // Replaces the whole list with the fresh first page and
                                    // restarts paging from that response's last edge.
                                    matchCommentListItems.clear();
                                    paginationCursor = null;
                                    processMatchCommentResponse(organizerId, connection);

                                    loadMoreVisible = false;
                                    setProgressVisible(false);

                                    // Only the dialog scrolls to the new comment at position 0;
                                    // the widget keeps its position.
                                    if (viewState == VIEW_STATE_DIALOG) {
                                        scrollToPosition(0);
                                    }

                                    // Broadcast after the local list has been rebuilt, with the
                                    // same connection.
                                    UpdateBallsportMatchBus.send(new UpdateBallsportMatchBus.UpdateBallsportMatchEvent(connection));
                                }

                                // Progress is also hidden when the response is not a ballsport
                                // match.
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);

                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Appends rather than replaces, so callers that need a fresh list clear it and the cursor
     * first.
     */
    private void processMatchCommentResponse(String organizerId, MatchCommentConnection connection) {
        hasNextPage = connection.pageInfo().fragments().pageInfo().hasNextPage();

        List<MatchCommentConnection.Edge> edges = connection.edges();

        // An empty page keeps the previous cursor.
        if (edges.size() > 0) {
            MatchCommentConnection.Edge lastEdge = edges.get(edges.size() - 1);
            // The cursor comes from the last edge even in widget mode, where fewer comments are
            // shown.
            paginationCursor = lastEdge.cursor();
        }

        showViewAllCommentsButton = false;
        int commentsProcessed = 0;
        // In widget mode the counter is increased before the check, so at most limit minus one
        // comments are added. With limit 4 and five edges, edges one to three are added; the
        // fourth sets the flag and stops the loop. With exactly three edges, all three are shown
        // and no button appears.
        for (MatchCommentConnection.Edge edge : edges) {
            if (viewState == VIEW_STATE_WIDGET) {
                commentsProcessed = commentsProcessed + 1;
                if (commentsProcessed >= limit) {
                    showViewAllCommentsButton = true;
                    break;
                }
            }

            MatchComment comment = edge.node().fragments().matchComment();
            // A comment is marked as the organizer's when its commentator's user id equals the
            // organizer id.
            boolean isOrganizer = organizerId != null && organizerId.equals(comment.commentator().userId());
            matchCommentListItems.add(new MatchCommentItemViewModel(comment, isOrganizer));
        }
    }

    /**
     * Returns true when called within 1000 ms of the previous call, and resets the time even when
     * it blocks. With lastClickTime 3000, a call at 5000 passes with a difference of 2000, and a
     * call at 5600 is blocked with 600. The first call is blocked only within a second of device
     * boot.
     */
    private boolean preventDoubleClick() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long difference = elapsedRealtime - lastClickTime;
        lastClickTime = elapsedRealtime;
        boolean isDoubleClick = (difference <= 1000L);
        lastClickTime = SystemClock.elapsedRealtime();
        return isDoubleClick;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // Notifies _all, so every binding, including placeholder and send button state, is
        // refreshed.
        notifyPropertyChanged(BR._all);
    }

    public void notifyScrollPosition(int firstVisibleItem, int lastVisibleItem) {
        // Triggers when the last visible index reaches the final item, the first index lies inside
        // the list, no load is running, and more pages exist. With 20 items, a last visible index
        // of 19 qualifies; an empty list never does.
        if (firstVisibleItem >= 0
                && firstVisibleItem < matchCommentListItems.size()
                && lastVisibleItem >= (matchCommentListItems.size() - 1)
                && !loadMoreVisible
                && hasNextPage) {
            // The flag is set before the request so further scroll callbacks cannot start a second
            // load.
            loadMoreVisible = true;
            notifyPropertyChanged(BR.loadMoreVisible);

            loadMatchComments(false);
        }
    }

    /**
     * Waits for the next layout pass so the recycler has laid out its items. The listener removes
     * itself after that layout and scrolls only when the list is non-empty. Every call adds another listener.
     */
    private void scrollToPosition(final int position) {
        if (matchCommentsRecycler != null) {
            matchCommentsRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    matchCommentsRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    if (matchCommentListItems.isEmpty()) {
                        return;
                    }

                    matchCommentsRecycler.scrollToPosition(position);
                }
            });
        }
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        viewState = VIEW_STATE_DIALOG;
        limit = 20;

        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            this.matchUuid = bundle.getString("KEY_MATCH_UUID");
            matchCommentListItems.clear();
            paginationCursor = null;

            this.showAddCommentButton = bundle.getBoolean("showAddCommentButton");
            this.showLoginToCommentInfo = bundle.getBoolean("showLoginToCommentInfo");
            this.from = bundle.getString("from");

            loadMatchComments(true);
        }

        trackAmplitudeViewedMatchCommentsDetailsEvent(currentNumberOfParticipants, userType, matchSettings, from);
    }

    /**
     * If a put throws JSONException, the error is printed and the event is still logged with the
     * properties added before it.
     */
    private void trackAmplitudeAddedMatchCommentEvent(int currentNumberOfParticipants, String userType, MatchSettings matchSettings) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("currentNumberOfParticipants", currentNumberOfParticipants);
            eventProperties.put("userType", userType);
            eventProperties.put("settings.maxParticipants", matchSettings.maxParticipants());
            eventProperties.put("settings.level", matchSettings.level());
            eventProperties.put("settings.competitionType", matchSettings.competitionType());
            eventProperties.put("settings.gender", matchSettings.gender());
            eventProperties.put("settings.visibility", matchSettings.visibility());
        } catch (JSONException exception) {
            System.err.println("Invalid JSON");
            exception.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Added Match Comment", eventProperties);
    }

    /**
     * Same properties as the added-comment event, plus the source read from the Bundle.
     */
    private void trackAmplitudeViewedMatchCommentsDetailsEvent(int currentNumberOfParticipants, String userType, MatchSettings matchSettings, String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("currentNumberOfParticipants", currentNumberOfParticipants);
            eventProperties.put("userType", userType);
            eventProperties.put("settings.maxParticipants", matchSettings.maxParticipants());
            eventProperties.put("settings.level", matchSettings.level());
            eventProperties.put("settings.competitionType", matchSettings.competitionType());
            eventProperties.put("settings.gender", matchSettings.gender());
            eventProperties.put("settings.visibility", matchSettings.visibility());
            eventProperties.put("from", from);
        } catch (JSONException exception) {
            System.err.println("Invalid JSON");
            exception.printStackTrace();
        }

        Amplitude.getInstance().logEvent("Viewed Match Comments Details", eventProperties);
    }

    /**
     * Read when a comment is sent, when the dialog is opened, and in onInitialCreate, so setting
     * it later leaves those events with 0 and null.
     */
    public void setTrackingInfos(int currentNumberOfParticipants, String userType, MatchSettings matchSettings) {
        this.currentNumberOfParticipants = currentNumberOfParticipants;
        this.userType = userType;
        this.matchSettings = matchSettings;
    }
}
