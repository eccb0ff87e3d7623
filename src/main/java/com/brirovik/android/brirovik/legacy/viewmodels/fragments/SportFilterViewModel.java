/*
 * Builds one selectable item per available sport and keeps the chosen sports in filteredSports,
 * which each item's click callback adds to or removes from. setupFilters must run before the list
 * holds anything. It can preselect sports whose uuid is in a given list. The primary button sends
 * the selection on MatchDiscoverFilterBus and pushes DISMISS to status. Status also gets DISMISS
 * on back press, and on creation when there is no bundle.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.BookableSport;
import com.brirovik.android.brirovik.legacy.rxbus.MatchDiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.SportFilterItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.ArrayList;
import java.util.List;

public class SportFilterViewModel extends BasePresentationModel {

    /**
     * The only value this model ever pushes to status, so an observer of getStatus can treat any
     * emission as a request to close.
     */
    public final static int DISMISS = 1;
    public boolean progressVisible;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    public final ObservableList<SportFilterItemViewModel> sportFilterItems = new ObservableArrayList<>();
    public final ItemView sportFilterItemView = ItemView.of(BR.viewModel, R.layout.sport_filter_item);
    /**
     * The current selection, changed both by setupFilters and by the click callbacks created
     * there.
     */
    private List<BookableSport> filteredSports = new ArrayList<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();

        // A missing bundle closes the screen at once; when a bundle is present its contents are
        // not read here.
        if (bundle == null) {
            status.setValue(DISMISS);
            return;
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    /**
     * A null availableSports returns early and keeps the previous items and selection. Otherwise
     * both lists are rebuilt. Example: sports A (uuid "a") and B (uuid "b") with preFilteredSports
     * ["b"] give two items, B marked active, and filteredSports = [B].
     */
    public void setupFilters(List<BookableSport> availableSports, List<String> preFilteredSports) {
        if (availableSports == null) {
            return;
        }
        sportFilterItems.clear();
        filteredSports.clear();
        for (BookableSport sport : availableSports) {
            SportFilterItemViewModel sportFilterItemViewModel = new SportFilterItemViewModel(sport, new SportFilterItemViewModel.OnSportItemClickListener() {
                @Override
                public void onSportItemClicked(BookableSport sport, boolean active) {
                    // Active appends without checking for an existing entry, and inactive removes
                    // the first entry equal to the sport.
                    if (active) {
                        filteredSports.add(sport);
                    } else {
                        filteredSports.remove(sport);
                    }
                }
            });
            // Sports without a uuid, or a null preFilteredSports list, leave the item inactive and
            // out of the selection.
            if (preFilteredSports != null && sport.uuid != null && preFilteredSports.contains(sport.uuid)) {
                filteredSports.add(sport);
                sportFilterItemViewModel.setActive(true);
            }
            sportFilterItems.add(sportFilterItemViewModel);
        }
        // BR._all tells data binding that every bound property may have changed.
        notifyPropertyChanged(BR._all);
    }

    public void onPrimaryButtonClicked(View view) {
        // The event carries the current filteredSports list together with the sports filter type.
        MatchDiscoverFilterBus.send(new MatchDiscoverFilterBus.MatchDiscoverFilterEvent(MatchDiscoverFilterBus.MatchDiscoverFilterEvent.FILTER_TYPE_SPORTS, filteredSports));
        status.setValue(DISMISS);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // progressVisible is a plain field, so the change only reaches the layout through this
        // notification.
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }
}
