/*
 * Builds the model for one recording-category row. The constructor does all the work: it copies
 * the category's recording edges, sorts them newest first by start date, and wraps at most five of
 * them as VideoItemViewModel entries. Those entries go into an observable list, which the layout
 * renders through videoItem. The "more" control is visible only when the category holds six or
 * more recordings. Clicking it navigates to the video overview composition with the category name,
 * id and facility UUID. The constructor reads resources from ContextManager's activity context, so
 * an activity must be registered there before a row is built.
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
import com.brirovik.android.brirovik.checkout.fragment.RecordingCategoryLight;
import com.brirovik.android.brirovik.checkout.fragment.RecordingLight;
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

public class RecordingCategoryItemViewModel extends BaseObservable {

    public String title;
    public boolean showMoreButton = true;
    /**
     * Binds each entry of videoItemList to the video_item layout through its viewModel variable.
     */
    public final ItemView videoItem =  ItemView.of(BR.viewModel, R.layout.video_item);
    public final ObservableList<VideoItemViewModel> videoItemList = new ObservableArrayList();
    private Resources res;
    private String sportName;
    public String moreText;
    private String facilityUUID;
    private String more;
    private RecordingCategoryLight recordingCategory;
    private String from;

    public RecordingCategoryItemViewModel(RecordingCategoryLight recordingCategory, String facilityUUID, String from) {
        res = ContextManager.getInstance().getActivityContext().getResources();
        more = res.getString(R.string.more);
        // Capitalizes only the first letter, e.g. "more" becomes "More". An empty string resource
        // would make substring(0, 1) throw.
        moreText = more.substring(0, 1).toUpperCase() + more.substring(1);

        this.title = recordingCategory.name();
        this.recordingCategory = recordingCategory;
        this.facilityUUID = facilityUUID;
        this.sportName = sportName;
        this.from = from;

        RecordingCategoryLight.Recordings recordings = recordingCategory.recordings();

        List<RecordingCategoryLight.Edge> recordingsList = new ArrayList<>();
        // Sorting works on this separate list, so the edges list taken from the query result is
        // not reordered.
        recordingsList.addAll(recordings.edges());

        // Pairs with the five-item cap below. With 5 recordings all are shown and the button
        // hides. With 6, five are shown and the button stays, because at least one is left out.
        if (recordingsList.size() < 6) {
            showMoreButton = false;
        }

        // Newest recordings first
        if (recordingsList.size() > 1) {
            // Recordings without a start date go after the dated ones. A failed conversion compares
            // as equal, so those recordings keep their input order relative to the ones they meet.
            Collections.sort(recordingsList, new Comparator<RecordingCategoryLight.Edge>() {
                @Override
                public int compare(RecordingCategoryLight.Edge rc1, RecordingCategoryLight.Edge rc2) {
                    RecordingLight r1 = rc1.node().fragments().recordingLight();
                    RecordingLight r2 = rc2.node().fragments().recordingLight();

                    if ((r1.recordingStartDate() == null) || (r2.recordingStartDate() == null)) {
                        if (r1.recordingStartDate() == r2.recordingStartDate()) return 0;
                        return (r1.recordingStartDate() == null) ? 1 : -1;
                    }

                    long time1;
                    long time2;
                    try {
                        // The operands are swapped (time1 comes from r2) to get descending order.
                        // Example: r1 at 10:00 and r2 at 12:00 give a positive result, so r1 sorts
                        // after r2.
                        time1 = FormatUtils.getCalendarFromDate((Date) r2.recordingStartDate()).getTimeInMillis();
                        time2 = FormatUtils.getCalendarFromDate((Date) r1.recordingStartDate()).getTimeInMillis();
                    } catch (Exception e) {
                        return 0;
                    }
                    return Long.compare(time1, time2);
                }
            });
        }

        for (RecordingCategoryLight.Edge edge : recordingsList) {
            // Caps the row at five items. The sorted order means these are the five newest dated
            // recordings.
            if (videoItemList.size() == 5) break;
            RecordingLight recording = edge.node().fragments().recordingLight();
            videoItemList.add(new VideoItemViewModel(recording, facilityUUID, false, from));
        }
    }

    /**
     * Bound from the layout; the clicked view is not used. The overview screen is identified by
     * the category id, while the category name supplies its title.
     */
    public void onMoreClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_EVENT_TYPE_TITLE", recordingCategory.name());
        bundle.putString("KEY_RECORDING_CATEGORY_ID", recordingCategory.id());
        bundle.putString("KEY_FACILITY_UUID", facilityUUID);

        NavigationBus.navigate(Compositions.getComposition("VIDEOOVERVIEW"), bundle);
    }
}
