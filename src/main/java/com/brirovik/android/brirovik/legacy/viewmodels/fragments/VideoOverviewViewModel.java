/*
 * Shows a paged list of recordings, either for one sport at one venue or for one recording
 * category, chosen from the bundle ids on first creation. Each load sends a network-only GraphQL
 * query for 20 items after the stored cursor. It then records whether another page exists and the
 * last edge's cursor, and appends the new items to videoItemList on the main thread. loadMore
 * reuses the same loader, so the cursor fields must persist between calls for paging to continue
 * where the previous page ended. loadMoreVisible also serves as the in-flight flag, and every
 * response and failure path clears it.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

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
import com.brirovik.android.brirovik.checkout.RecordingCategoryQuery;
import com.brirovik.android.brirovik.checkout.RecordingsQuery;
import com.brirovik.android.brirovik.checkout.fragment.PageInfo;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.List;

public class VideoOverviewViewModel extends BasePresentationModel {

    public static final int layout = R.layout.fragment_video_overview;
    /**
     * Binds each VideoItemViewModel in videoItemList to the video_item layout through the
     * viewModel variable.
     */
    public final ItemView videoItem = ItemView.of(BR.viewModel, R.layout.video_item);
    public final ObservableList<VideoItemViewModel> videoItemList = new ObservableArrayList<>();
    public String alertMessage;
    @Bindable
    public boolean loadMoreVisible = false;
    @Bindable
    public boolean progressVisible = true;
    public String title;
    private String recordingCategoryId;
    private String facilityId;
    private String sportId;
    private boolean recordingSportHasNextPage;
    private boolean recordingCategoryHasNextPage;
    /**
     * Cursors are opaque values taken from the last edge of the most recent page. They are null on
     * the first request, so the query starts at the beginning.
     */
    private Object recordingSportCursor;
    private Object recordingCategoryCursor;

    @Override
    public void onInitialCreate() {
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            title = bundle.getString("KEY_EVENT_TYPE_TITLE");
            sportId = bundle.getString("KEY_SPORT_UUID");
            recordingCategoryId = bundle.getString("KEY_RECORDING_CATEGORY_ID");
            facilityId = bundle.getString("KEY_FACILITY_UUID");
        }
        // The list is emptied before the first page is appended, so only pages fetched from now on
        // appear.
        videoItemList.clear();
        // Sport plus facility takes priority over a category id when both are present. With
        // neither combination there is nothing to load, so the screen navigates back.
        if (sportId != null && facilityId != null) {
            loadRecordingsBySport();
        } else if (recordingCategoryId != null) {
            loadRecordingCategory();
        } else {
            NavigationBus.navigateBack();
        }
    }

    @Override
    public void onActivate() {
        // super.onCreate() runs on every activation. After it, the toolbar is set to the white
        // style with a back button and the bundle title.
        super.onCreate();
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(title)
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .build());
    }

    /**
     * BR._all refreshes every binding, which also publishes a loadMoreVisible change made just
     * before this call.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }


    private void loadRecordingsBySport() {
        ApolloClientProvider.getInstance()
                .getCheckoutClient()
                .query(RecordingsQuery.builder().sportId(sportId).venueId(facilityId).first(20).after(recordingSportCursor).isOpenApp(ApolloClientProvider.getInstance().isOpenApp()).build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<RecordingsQuery.Data>() {
                    @Override
                    public void onResponse(Response<RecordingsQuery.Data> response) {
                        // With no data, the spinner and load-more indicator are hidden, and the
                        // next-page flag and cursor keep their previous values, so a later
                        // loadMore asks for the same page again.
                        if (response.data() == null) {
                            loadMoreVisible = false;
                            setProgressVisible(false);
                            return;
                        }

                        PageInfo pageInfo = response.getData().recordings()
                                .pageInfo()
                                .fragments().pageInfo();
                        recordingSportHasNextPage = pageInfo.hasNextPage();

                        List<RecordingsQuery.Edge> recordings = response.data().recordings().edges();
                        if (recordings.size() > 0) {
                            // Example: a page of 20 edges stores the 20th edge's cursor, and the
                            // next loadMore asks for up to 20 items after it. An empty page leaves
                            // the cursor unchanged.
                            recordingSportCursor = recordings.get(recordings.size() - 1).cursor();
                        }

                        // The additions are posted to the main looper, so the bound list and the
                        // views observing it change on the UI thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                for (RecordingsQuery.Edge recording : recordings) {
                                    // Items get facilityId, which is null on the category path
                                    // when the bundle held no facility id, and the fixed origin
                                    // label "my videos".
                                    videoItemList.add(new VideoItemViewModel(recording.node().fragments().recordingLight(), facilityId, true, "my videos"));
                                }
                                loadMoreVisible = false;
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // A failure goes to ErrorBus and clears loadMoreVisible, so loadMore can
                        // request the same page again.
                        ErrorBus.send(e);
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Follows the same flow as loadRecordingsBySport but for a recording category. It keeps its
     * own cursor and next-page flag, and reaches the page data through recordingCategory().
     */
    private void loadRecordingCategory() {
        ApolloClientProvider.getInstance()
                .getCheckoutClient()
                .query(RecordingCategoryQuery.builder().id(recordingCategoryId).first(20).after(recordingCategoryCursor).isOpenApp(ApolloClientProvider.getInstance().isOpenApp()).build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<RecordingCategoryQuery.Data>() {
                    @Override
                    public void onResponse(Response<RecordingCategoryQuery.Data> response) {
                        if (response.getData() == null) {
                            loadMoreVisible = false;
                            setProgressVisible(false);
                            return;
                        }

                        PageInfo pageInfo = response.getData().recordingCategory().recordings()
                                .pageInfo()
                                .fragments().pageInfo();
                        recordingCategoryHasNextPage = pageInfo.hasNextPage();

                        List<RecordingCategoryQuery.Edge> recordings = response.getData().recordingCategory().recordings().edges();
                        if (recordings.size() > 0) {
                            recordingCategoryCursor = recordings.get(recordings.size() - 1).cursor();
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                for (RecordingCategoryQuery.Edge recording : recordings) {
                                    videoItemList.add(new VideoItemViewModel(recording.node().fragments().recordingLight(), facilityId, true, "my videos"));
                                }
                                loadMoreVisible = false;
                                setProgressVisible(false);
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
     * Does nothing until a response has reported a next page, and the !loadMoreVisible check
     * blocks a second request while one is still running. The id check repeats the choice made in
     * onInitialCreate, so the same query type keeps paging.
     */
    public void loadMore() {
        if (recordingCategoryHasNextPage || recordingSportHasNextPage) {
            if (!loadMoreVisible) {
                loadMoreVisible = true;
                notifyPropertyChanged(BR.loadMoreVisible);

                if (sportId != null && facilityId != null) {
                    loadRecordingsBySport();
                } else if (recordingCategoryId != null) {
                    loadRecordingCategory();
                }
            }
        }
    }

}
