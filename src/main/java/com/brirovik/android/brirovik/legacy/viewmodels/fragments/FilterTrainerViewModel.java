/*
 * Lets the user choose which trainers to filter sessions by, starting from the trainer ids, title,
 * facility id and event type passed in the creation bundle. onInitialCreate reads the bundle and
 * loads the facility's session calendar off the main thread. Each trainer is wrapped in an item
 * model whose select and deselect callbacks edit the shared selectedTrainers list and then call
 * markTrainers to redraw every item. An empty selectedTrainers list stands for all trainers.
 * Applying posts that list on SessionFilterBus and emits DISMISS through status, which a back
 * press also emits.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.model.SessionCalendar;
import com.brirovik.android.brirovik.legacy.model.Trainer;
import com.brirovik.android.brirovik.legacy.rxbus.SessionFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FilterTrainerViewModel extends BasePresentationModel {
    /**
     * One-shot event the hosting view observes; DISMISS is the only value set here, by applying
     * filters or by pressing back.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    public static final int DISMISS = 1;
    public String title;
    public boolean progressVisible = false;
    public final ItemView trainerFilterItem = ItemView.of(BR.viewModel, R.layout.trainer_filter_item);
    public final ObservableList<FilterTrainerItemViewModel> trainerItemList = new ObservableArrayList<>();
    /**
     * Checked by onApplyFiltersClicked, which returns without posting anything while this is
     * false.
     */
    @Bindable
    public boolean validSelection = true;
    private int facilityId;
    private String type;
    /**
     * True when no individual trainer is picked; markTrainers then shows every item as selected
     * and inactive.
     */
    @Bindable
    public boolean allTrainersSelected = true;

    /**
     * Trainer keys picked one by one; the select handler empties it once it would hold every
     * trainer, so empty means no restriction.
     */
    private ArrayList<Integer> selectedTrainers = new ArrayList<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle)getBundle();
        if (bundle != null) {
            // Replaces the empty default with the trainer keys passed in the bundle, before the
            // first load uses them.
            selectedTrainers = bundle.getIntegerArrayList("selectedTrainers");
            title = bundle.getString("KEY_TITLE", null);
            facilityId = bundle.getInt("FACILITY_ID", 0);
            type = bundle.getString("KEY_EVENT_TYPE", null);
            loadTrainers();
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    /**
     * Clears the items and shows progress before the request. The success callback rebuilds the
     * items and hides progress even when the calendar or its trainer list is null. The error
     * callback posts the throwable on ErrorBus and also hides progress.
     */
    private void loadTrainers() {
        setProgressVisible(true);
        trainerItemList.clear();
        // The request runs on the io scheduler and results arrive on the main thread, so
        // trainerItemList and the bindings are only touched there.
        RestClientProvider.getInstance().loadSessionCalendar(facilityId, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SessionCalendar>() {
                    @Override
                    public void call(SessionCalendar sessionCalendar) {
                        if (sessionCalendar != null && sessionCalendar.trainers != null) {
                            for (Trainer trainer : sessionCalendar.trainers) {
                                trainerItemList.add(new FilterTrainerItemViewModel(trainer, new FilterTrainerItemViewModel.TrainerSelectedListener() {
                                    @Override
                                    public void onTrainerSelected(Integer key) {
                                        // Adds the key once, then collapses a full selection to
                                        // empty. With 3 trainers and keys 1 and 2 already picked,
                                        // selecting 3 makes the size 3, equal to the item count,
                                        // so the list is cleared and allTrainersSelected becomes
                                        // true.
                                        if (!selectedTrainers.contains(key)) {
                                            selectedTrainers.add(key);
                                        }
                                        if (selectedTrainers.size() == trainerItemList.size()) {
                                            selectedTrainers.clear();
                                        }
                                        if (selectedTrainers.size() == 0) {
                                            allTrainersSelected = true;
                                        } else { allTrainersSelected = false; };

                                        markTrainers();
                                    }

                                    @Override
                                    public void onTrainerDeselected(Integer key) {
                                        if (selectedTrainers.contains(key)) {
                                            // key is a boxed Integer, so this calls remove(Object)
                                            // and drops that value, not the element at that index.
                                            selectedTrainers.remove(key);
                                        }

                                        if (selectedTrainers.size() == 0) {
                                            allTrainersSelected = true;
                                        } else { allTrainersSelected = false; };

                                        markTrainers();
                                    }
                                }));
                            }

                            // Sets the initial mode from the bundle's list before the first
                            // redraw.
                            if (selectedTrainers.size() == 0) {
                                allTrainersSelected = true;
                            } else { allTrainersSelected = false; };

                            markTrainers();
                        }
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Notifies BR._all, so every bound property is refreshed, not just the progress flag.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    public boolean showApplyFilterButton() {
        return true;
    }

    public void onApplyFiltersClicked(View v) {
        if (!validSelection) {
            return;
        }
        SessionFilterBus.SessionFilterEvent event = new SessionFilterBus.SessionFilterEvent();
        event.filterType = SessionFilterBus.SessionFilterEvent.FILTER_TYPE_TRAINER;
        // Passes the live list itself; an empty list means no trainer restriction.
        event.filteredTrainers = selectedTrainers;
        SessionFilterBus.send(event);
        status.setValue(DISMISS);
    }

    /**
     * Clears individual picks and flips the mode. Flipping to false leaves no picks, so
     * markTrainers shows every item active and unselected.
     */
    public void onAllTrainersClicked(View v) {
        selectedTrainers.clear();
        allTrainersSelected = !allTrainersSelected;
        markTrainers();
    }

    /**
     * Applies the mode to every item first, then marks each picked key as selected. Every path
     * here that sets the flag true also leaves the list empty, so in that mode the second check
     * changes nothing.
     */
    private void markTrainers() {
        for (FilterTrainerItemViewModel model : trainerItemList) {
            if (allTrainersSelected) {
                model.setActive(false);
                model.setSelected(true);
            } else {
                model.setActive(true);
                model.setSelected(false);
            }
            if (selectedTrainers.contains(model.getKey())) {
                model.setSelected(true);
            }
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Emits DISMISS and returns false without posting a filter event, so picks made since opening
     * are not sent.
     */
    public boolean overrideBackPressed() {
        status.setValue(DISMISS);
        return false;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }
}
