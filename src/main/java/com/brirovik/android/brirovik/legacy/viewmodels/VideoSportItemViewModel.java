/*
 * Builds one sport-category section of a video list: a title, up to five recordings and a "more"
 * button. The constructor copies the category's recording edges and sorts them so the latest start
 * date comes first. It then wraps the first five as VideoItemViewModel items, with grid mode off,
 * bound to the video_item layout. The more button shows only when the category has at least six
 * recordings, and on click it navigates to the video overview composition with the category's
 * name, id and facility id.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.RecordingLight;
import com.brirovik.android.brirovik.checkout.fragment.SportVideoCategory;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class VideoSportItemViewModel extends BaseObservable {

    public boolean showMoreButton = true;

    public final ItemView videoItem = ItemView.of(BR.viewModel, R.layout.video_item);
    public final ObservableList<VideoItemViewModel> videoItemList = new ObservableArrayList<>();

    private SportVideoCategory sportVideoCategory;
    private String facilityUUID;
    private String sportName;
    private String from;

    public String title;
    /**
     * These field initializers run before the constructor body and need an activity context from
     * ContextManager at construction time.
     */
    private Resources res = ContextManager.getInstance().getActivityContext().getResources();
    private String more = res.getString(R.string.more);
    /**
     * Capitalises the first character of the localised "more" string, e.g. "more" becomes "More".
     * An empty resource string would make substring(0, 1) throw.
     */
    public String moreText = more.substring(0, 1).toUpperCase() + more.substring(1);

    public VideoSportItemViewModel(SportVideoCategory sportVideoCategory, String facilityUUID,
                                   String from) {
        this.title = sportVideoCategory.name();
        this.sportVideoCategory = sportVideoCategory;
        this.facilityUUID = facilityUUID;
        this.sportName = sportName;
        this.from = from;

        SportVideoCategory.Recordings recordings = sportVideoCategory.recordings();
        final List<SportVideoCategory.Edge> edges = new ArrayList<>();
        // Sorting below reorders only this copy, not the category's edge list.
        edges.addAll(recordings.edges());

        // With five or fewer edges, every recording fits in the five shown; e.g. five edges hide
        // the button and six show it.
        if (edges.size() < 6) {
            showMoreButton = false;
        }

        if (edges.size() > 1) {
            // Compares recording2 against recording1, which gives descending order by start time.
            // Pairs where either start date is missing, or where conversion throws, compare as
            // equal.
            Collections.sort(edges, new Comparator<SportVideoCategory.Edge>() {
                @Override
                public int compare(SportVideoCategory.Edge edge, SportVideoCategory.Edge edge2) {
                    RecordingLight recording1 = edge.node().fragments().recordingLight();

                    RecordingLight recording2 = edge2.node().fragments().recordingLight();

                    if (recording1.recordingStartDate() != null && recording2.recordingStartDate() != null) {
                        try {
                            long time1 = (FormatUtils.getCalendarFromDate((Date) recording2.recordingStartDate())).getTimeInMillis();
                            long time2 = (FormatUtils.getCalendarFromDate((Date) recording1.recordingStartDate())).getTimeInMillis();
                            return Long.compare(time1, time2);
                        } catch (Exception e) {
                            return 0;
                        }
                    }
                    return 0;
                }
            });
        }

        // The sorted order decides which five recordings are kept.
        for (SportVideoCategory.Edge edge : edges) {
            // Restrict the view to only display 5 items.
            if (videoItemList.size() == 5) break;

            RecordingLight videoRecording = edge.node().fragments().recordingLight();
            videoItemList.add(new VideoItemViewModel(videoRecording, facilityUUID, false, from));
        }
    }

    public void onMoreClick(View view) {
        Bundle navigationParams = new Bundle();
        navigationParams.putString("KEY_EVENT_TYPE_TITLE", sportVideoCategory.name());
        navigationParams.putString("KEY_SPORT_UUID", sportVideoCategory.id());
        navigationParams.putString("KEY_FACILITY_UUID", facilityUUID);

        NavigationBus.navigate(
                Compositions.getComposition("VIDEOOVERVIEW"),
                navigationParams);
    }

}
