/*
 * Pages through the user's assigned recordings with a cursor-based GraphQL query, eight per page,
 * and appends each page as VideoItemViewModel rows to videoItemList. The first page loads at
 * initial creation; loadMore asks for the next page only when the last response reported one and
 * no load is running. paginationCursor and hasNextPage carry state from each response to the next
 * request.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.AssignedRecordingsQuery;
import com.brirovik.android.brirovik.checkout.fragment.AssignedRecordingLight;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.List;

public class MyVideosViewModel extends BasePresentationModel {

    /**
     * Also works as the in-flight guard for loadMore: it is true from its request until the
     * response or the failure resets it.
     */
    @Bindable
    public boolean loadMoreVisible = false;
    /**
     * Starts true so that the spinner shows until the first page arrives.
     */
    @Bindable
    public boolean progressVisible = true;
    /**
     * Set when the list is still empty after a page is processed, and never reset here.
     */
    public boolean noVideos;
    public final ItemView videoItem = ItemView.of(BR.viewModel, R.layout.video_item);
    public final ObservableList<VideoItemViewModel> videoItemList = new ObservableArrayList<>();
    /**
     * Cursor of the last edge received; it is null until the first page with edges arrives.
     */
    private Object paginationCursor;
    /**
     * Taken from the last response's page info; false until a response arrives, so loadMore does
     * nothing before then.
     */
    private boolean hasNextPage;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        videoItemList.clear();

        loadVideos();

        Bundle bundle = (Bundle) getBundle();
        if (bundle != null && bundle.getBoolean("FLAG_CHECK_FOR_NPS")) {
            try {
                if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                    ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).checkAndShowNPSPopup();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(getContext().getText(R.string.my_video_library).toString())
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .setDrawerMenuItemSelected(R.id.bottom_menu_profile)
                .build());
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    public void loadVideos() {

        // first(8) sets the page size and after(paginationCursor) continues after the previous
        // page.
        ApolloClientProvider.getInstance().getCheckoutClient()
                .query(AssignedRecordingsQuery.builder().first(8).after(paginationCursor).build())
                .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build().enqueue(new ApolloCall.Callback<AssignedRecordingsQuery.Data>() {

            @Override
            public void onResponse(final Response<AssignedRecordingsQuery.Data> response) {
                // No data ends loading and leaves the cursor as it was, so a later loadMore asks
                // for the same page again.
                if (response.data() == null) {
                    loadMoreVisible = false;
                    setProgressVisible(false);
                    return;
                }

                final AssignedRecordingsQuery.PageInfo pageInfo = response.getData().assignedRecordings().pageInfo();
                hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();
                final List<AssignedRecordingsQuery.Edge> edges = response.data().assignedRecordings().edges();

                // The cursor moves only when edges arrived; an empty page keeps the previous
                // cursor.
                if (edges.size() > 0) {
                    paginationCursor = edges.get(edges.size() - 1).cursor();
                }

                setProgressVisible(false);

                Handler handler = new Handler(Looper.getMainLooper());
                // Rows are appended on the main looper; with eight per page, three loaded pages
                // give 24 rows.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (AssignedRecordingsQuery.Edge edge : edges) {
                            AssignedRecordingLight assignedRecordingLight = edge.node().fragments().assignedRecordingLight();
                            VideoItemViewModel videoItemViewModel = new VideoItemViewModel(assignedRecordingLight, true, "my videos");
                            videoItemList.add(videoItemViewModel);
                        }

                        // Checks the whole list, not just this page, so an empty later page does
                        // not mark the library as empty.
                        if (videoItemList.size() < 1) {
                            noVideos = true;
                        }
                        // Clearing the flag only after the rows are added is what allows the next
                        // loadMore.
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                // A failure keeps the cursor, so the next loadMore asks for the same page again.
                ErrorBus.send(e);
                loadMoreVisible = false;
                setProgressVisible(false);
            }
        });
    }

    public void discoverButtonClicked(View view) {
        NavigationBus.navigate(Compositions.getComposition("DISCOVERPAGE"));
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Both guards must pass: a next page must exist and no page may be loading. The flag is set
     * before the request, so a second scroll trigger returns early.
     */
    public void loadMore() {
        if (!hasNextPage)
            return;
        if (!loadMoreVisible) {
            loadMoreVisible = true;
            notifyPropertyChanged(BR.loadMoreVisible);
            loadVideos();
        }
    }
}
