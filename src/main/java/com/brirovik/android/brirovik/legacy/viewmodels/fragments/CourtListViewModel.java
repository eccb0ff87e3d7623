/*
 * Backs one column of a court booking grid. The column holds either a single court's slots or an
 * all-courts column that merges slots from several courts by start and end time, and it tracks the
 * slots selected in it. Slot clicks arrive through onSlotSelected and onSlotDeselected, which
 * grow, fill or trim selectedSlots and then call createFilteredListFromBookingCalendar followed by
 * updateCandidates. The first recomputes, per court, which courts offer every selected slot free,
 * which neighbouring slots may extend the selection and the allowed unit range, then reports a
 * valid or invalid selection to the listener; the second pushes clickability and active, first,
 * middle and last flags into the bound SlotViewModel items. Getters supply the column's court
 * label, icon, tint and info dialog, and addFakeSlots pads rows of courts in the same group so
 * their items line up.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.InfoDialogFragment;
import com.brirovik.android.brirovik.legacy.model.BookingCalendar;
import com.brirovik.android.brirovik.legacy.model.Court;
import com.brirovik.android.brirovik.legacy.model.OnCourtSlotSelectedListener;
import com.brirovik.android.brirovik.legacy.model.OnSlotClickListener;
import com.brirovik.android.brirovik.legacy.model.Slot;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.model.SportMap;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CourtListViewModel extends BaseObservable implements OnSlotClickListener {

    /**
     * Binding descriptor pairing the slotModel variable with the slot_item layout, used to render
     * each entry of slotItemList.
     */
    public final ItemView slotItem = ItemView.of(BR.slotModel, R.layout.slot_item);
    /**
     * Items shown in this column: in a single-court column one per court slot, in the all-courts
     * column one per merged time slot, plus any items inserted by addFakeSlots.
     */
    public final ObservableList<SlotViewModel> slotItemList = new ObservableArrayList<>();
    /**
     * Merged slots, one per distinct start/end pair across preFilteredCourts, sorted by time;
     * rebuilt on each recalculation and matched to items only by their start and end strings.
     */
    List<Slot> filteredSlots = new ArrayList<>();
    /**
     * Slots currently selected, kept sorted by start then end; entries are matched to other
     * courts' slots and to items only by start and end strings.
     */
    List<Slot> selectedSlots = new ArrayList<>();
    OnCourtSlotSelectedListener listener;
    BookingCalendar bookingCalendar;
    private Court court;
    /**
     * Courts on which every selected slot exists and is free, rebuilt on each recalculation.
     */
    private List<Court> candidateCourts = new ArrayList<>();
    /**
     * First candidate court whose selection count reaches its largest minimal-units value; null
     * makes updateCurrentCourtInfo report the selection as invalid.
     */
    private Court currentCandidateCourt;
    /**
     * Allowed selection size range: taken from the first selected slot when there is a selection,
     * otherwise from all slots, falling back to 1 and 10.
     */
    private int minUnitsRequired = 1;
    private int maxUnitsPossible = 10;
    public boolean isAllCourtsColumn = false;
    public boolean fixedHeader = false;
    private boolean isBallsport = true;
    private Sport sport;
    private String venueName;
    /**
     * Courts whose slots feed this column; the single-court constructor puts just its own court
     * here.
     */
    List<Court> preFilteredCourts = new ArrayList<>();

    /**
     * Minimum total duration, in the unit of Slot.getDuration, that a run of consecutive free
     * slots needs for its slots to be flagged as matching; zero or less flags every slot.
     */
    private int durationFilter = 0;

    /**
     * Orders slots by parsed start time, then by parsed end time; a string that fails to parse
     * makes the pair compare as equal.
     */
    private Comparator byStartAndEnd = new Comparator<Slot>() {
        @Override
        public int compare(Slot lhs, Slot rhs) {
            try {
                int byStart = RestClientProvider.dbDateTimeFormat.parse(lhs.getStart()).compareTo(RestClientProvider.dbDateTimeFormat.parse(rhs.getStart()));
                if (byStart != 0) {
                    return byStart;
                }
                return RestClientProvider.dbDateTimeFormat.parse(lhs.getEnd()).compareTo(RestClientProvider.dbDateTimeFormat.parse(rhs.getEnd()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    };

    /**
     * All-courts column over the given courts: merges their slots, builds one item per merged slot
     * and publishes candidate flags; with nothing selected yet the listener is told the selection
     * is invalid.
     */
    public CourtListViewModel(BookingCalendar bookingCalendar, OnCourtSlotSelectedListener listener, List<Court> preFilteredCourts, String venueName) {
        this.listener = listener;
        this.bookingCalendar = bookingCalendar;
        isAllCourtsColumn = true;
        this.preFilteredCourts = preFilteredCourts;
        this.venueName = venueName;
        createFilteredListFromBookingCalendar();
        displaySlotList();
        updateCandidates();
        updateCurrentCourtInfo();
    }

    /**
     * Single-court column, or an all-courts column when court is null; with fixedHeader set no
     * items are built, so only the header getters matter.
     */
    public CourtListViewModel(boolean fixedHeader, BookingCalendar bookingCalendar, Court court, boolean isBallsport, int durationFilter, Sport sport, OnCourtSlotSelectedListener listener, String venueName) {
        this.bookingCalendar = bookingCalendar;
        this.fixedHeader = fixedHeader;
        this.listener = listener;
        this.court = court;
        this.isBallsport = isBallsport;
        this.durationFilter = durationFilter;
        this.sport = sport;
        this.venueName = venueName;
        preFilteredCourts.add(court);
        if (court == null) {
            isAllCourtsColumn = true;
        }
        if (!fixedHeader) {
            if (isAllCourtsColumn) {
                createFilteredListFromBookingCalendar();
                displaySlotList();
                updateCandidates();
                updateCurrentCourtInfo();
            } else {
                slotItemList.clear();
                // Flags slots that lie in a run of consecutive free slots whose durations add up
                // to durationFilter. lastingTime sums free durations and resets on any occupied
                // slot; once it reaches the filter, the current slot and every free slot before it
                // back to the last occupied one are flagged. Example with free slots of 30, 30 and
                // 30 and a filter of 60: at index 1 the sum is 60, so indices 1 and 0 are flagged,
                // and at index 2 all three.
                if (durationFilter > 0) {
                    int lastingTime = 0;
                    for (int i = 0; i < court.getFilteredSlots().size(); i++) {
                        Slot slot = court.getFilteredSlots().get(i);
                        slot.setMatchFilter(false);
                        if (slot.isFree()) {
                            lastingTime += slot.getDuration();
                            if (lastingTime >= durationFilter) {
                                slot.setMatchFilter(true);
                                int beginIndex = i;
                                int prevSlotIndex = beginIndex;
                                while (prevSlotIndex >= 0 && court.getFilteredSlots().get(prevSlotIndex).isFree()) {
                                    court.getFilteredSlots().get(prevSlotIndex).setMatchFilter(true);
                                    prevSlotIndex--;
                                }
                            }
                        } else {
                            lastingTime = 0;
                        }
                    }
                }

                // Consecutive slots of the same public match are grouped: slotBuffer collects the
                // run, each slot but the last gets 0 as the last SlotViewModel argument, and the
                // last gets the run length plus the start time of the run's first slot for
                // tracking. Example: three adjacent slots of one match get 0, 0 and 3. Every other
                // slot gets 1.
                List<Slot> slotBuffer = new ArrayList<>();
                for (int i = 0; i < court.getFilteredSlots().size(); i++) {
                    Slot currentSlot = court.getFilteredSlots().get(i);
                    Slot nextSlot = null;
                    if (court.getFilteredSlots().size() > i + 1) {
                        nextSlot = court.getFilteredSlots().get(i + 1);
                    }
                    SlotViewModel slotViewModel;
                    if (currentSlot.isPublicMatch() && !U.isNullOrEmpty(currentSlot.getMatch().getUuid())) {
                        String startTime = FormatUtils.formatTimeFromCalendar(currentSlot.getStartCalendar());
                        if (nextSlot != null && nextSlot.isPublicMatch() && !U.isNullOrEmpty(nextSlot.getMatch().getUuid()) && currentSlot.getMatch().getUuid().equals(nextSlot.getMatch().getUuid())) {
                            slotViewModel = new SlotViewModel(currentSlot, bookingCalendar.getCurrency(), this, false, isAllCourtsColumn, 0);
                            slotBuffer.add(currentSlot);
                        } else {
                            slotBuffer.add(currentSlot);
                            slotViewModel = new SlotViewModel(currentSlot, bookingCalendar.getCurrency(), this, false, isAllCourtsColumn, slotBuffer.size());
                            startTime = FormatUtils.formatTimeFromCalendar(slotBuffer.get(0).getStartCalendar());
                            slotBuffer = new ArrayList<>();
                        }
                        slotViewModel.setInfosForAmplitudeTracking(sport != null ? sport.getSlug() : null, venueName, startTime);
                    } else {
                        slotViewModel = new SlotViewModel(currentSlot, bookingCalendar.getCurrency(), this, false, isAllCourtsColumn, 1);
                    }
                    // Without a duration filter every slot counts as matching.
                    if (durationFilter <= 0) {
                        currentSlot.setMatchFilter(true);
                    }
                    slotItemList.add(slotViewModel);
                }
            }
        }
        // Refreshes every bound property, since items and flags were built directly in the
        // constructor.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Handles a click on an unselected item: resets or extends selectedSlots, checks the
     * minimal-units rule when a new selection starts, fills gaps between selected items, then
     * recalculates candidates and refreshes the items.
     */
    @Override
    public void onSlotSelected(SlotViewModel slotLooped) {
        /// in single court columns clear the selection when the clicked slot is not next to the current selection
        //// on multicourt column only clear selection when selected a slot, which is not in candidates list -> no custom candidates

        if (!isAllCourtsColumn && slotLooped.slot.isAfterOccupiedSlot()) {
            // createFilteredListFromBookingCalendar clears afterOccupiedSlot only on free slots
            // touching the current selection, so a click on a slot still flagged starts a new
            // selection here.
            selectedSlots.clear();
        }
        // In the all-courts column a click on a non-candidate slot first empties the selection, so
        // the click starts a new one below. The walk only decides whether the toast shows: it
        // counts active items and sets gapNotFree when a non-active item after the first active
        // one was never free on any court. With a single slot the walk is skipped and the toast
        // shows.
        if (isAllCourtsColumn && !slotLooped.slot.isCandidate()) {
            selectedSlots.add(slotLooped.slot);
            Collections.sort(selectedSlots, byStartAndEnd);
            int nthSlot = selectedSlots.size();
            boolean gapNotFree = false;
            if (nthSlot > 1) {
                boolean clicked = false;
                for (SlotViewModel viewModel : slotItemList) {
                    if (viewModel.isActive()) {
                        nthSlot--;
                        if (nthSlot == 0) {
                            break;
                        }
                        clicked = true;
                    } else {
                        if (clicked && !viewModel.slot.isPossibleFree) {
                            gapNotFree = true;
                            break;
                        }
                    }
                }
            }
            if (!gapNotFree) {
                ContextManager.getInstance().showToast(ContextManager.getInstance().getString(R.string.selection_includes_different_courts), Toast.LENGTH_LONG);
            }
            selectedSlots.clear();
        }

        // An empty selection here means the click begins a new selection, which the listener hears
        // about before the slot is added.
        if (selectedSlots.isEmpty() && listener != null) {
            listener.onNewCourtSelected();
        }

        Slot lastOneClickedSlot = slotLooped.slot;

        /// minimal units to book need to be claimed by free slots
        if (lastOneClickedSlot.getMinimalUnits() > 1 && selectedSlots.isEmpty()) {
            /// is starting a booking selection here, check if possible or there are still enough free slots
            int indexOf = slotItemList.indexOf(slotLooped);
            // Counts the clicked slot plus the uninterrupted free slots directly before and after
            // it in the item list, skipping fake items, to see whether minimal units can be met at
            // all. Example: minimal units 3, one free slot on each side and occupied slots beyond
            // give a counter of 3, so the slot is accepted.
            int counter = 1;
            int loopThrough = indexOf;

            // Checks indices below the clicked one down to 0; the forward loop below stops at the
            // last index.
            while (loopThrough > 0) {
                loopThrough--;
                if (slotItemList.get(loopThrough).isFakeSlot) {
                    continue;
                }
                if (slotItemList.get(loopThrough).slot.isFree()) {
                    counter++;
                } else {
                    break;
                }
            }

            loopThrough = indexOf;
            while (loopThrough < slotItemList.size() - 1) {
                loopThrough++;
                if (slotItemList.get(loopThrough).isFakeSlot) {
                    continue;
                }
                if (slotItemList.get(loopThrough).slot.isFree()) {
                    counter++;
                } else {
                    break;
                }
            }

            if (lastOneClickedSlot.getMinimalUnits() <= counter) {
                selectedSlots.add(lastOneClickedSlot);
            } else {
                // Too few free slots: an info dialog is shown if the activity is still running,
                // and the method returns without changing the selection or recalculating.
                String string = ContextManager.getInstance().getContext().getResources().getString(R.string.n_free_slots_required, lastOneClickedSlot.getMinimalUnits());
                FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
                InfoDialogFragment editNameDialogFragment = InfoDialogFragment.newInstance(ContextManager.getInstance().getActivityContext().getString(R.string.slot_not_available), string, R.drawable.ic_info_outline_white_24dp);
                if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                    editNameDialogFragment.show(fm, "info_dialog");
                }
                return;
            }
        } else {
            // Every other click adds the slot directly, without the minimal-units check.
            selectedSlots.add(lastOneClickedSlot);
        }
        // Fills the selection: after the first active item, each non-active item is added until as
        // many active items have been seen as there are selected slots. This relies on the items'
        // active flags matching selectedSlots. Example: two selected slots shown active at
        // positions 2 and 5 add the slots at positions 3 and 4.
        Collections.sort(selectedSlots, byStartAndEnd);
        int nthSlot = selectedSlots.size();
        if (nthSlot > 1) {
            boolean clicked = false;
            for (SlotViewModel viewModel : slotItemList) {
                if (viewModel.isActive()) {
                    nthSlot--;
                    clicked = true;
                    if (nthSlot == 0) {
                        /// all selected slots are added now
                        break;
                    }
                } else {
                    if (clicked) {
                        /// add the slots lying in between the selected ones
                        selectedSlots.add(viewModel.slot);
                    }
                }
            }
        }

        // Recalculation comes first so updateCandidates reads fresh candidate flags from
        // filteredSlots.
        createFilteredListFromBookingCalendar();
        updateCandidates();
    }

    /**
     * Removes the clicked slot and, when more than one slot remains, drops every selected slot
     * that follows an inactive clickable item after an active one, keeping one block. Example:
     * with slots 1 to 4 selected and 3 deselected and shown inactive, slot 4 comes after the gap
     * and is removed, leaving 1 and 2.
     */
    @Override
    public void onSlotDeselected(SlotViewModel slotLooped) {
        Slot slot = slotLooped.slot;
        removeSelectedSlotByTime(slot.getStart(), slot.getEnd());
        if (selectedSlots.size() > 1) {
            /// you can only deselect bookings from the end (correctly);
            /// eliminate all _showing_ slots after deselects one
            boolean clicked = false;
            boolean deselected = false;
            for (SlotViewModel viewModel : slotItemList) {
                // Only clickable items take part; clicked turns true at the first inactive item
                // after an active one, and later active items are removed from the selection.
                if (viewModel.isClickable()) {
                    if (viewModel.isActive()) {
                        deselected = true;
                        if (clicked) {
                            removeSelectedSlotByTime(viewModel.slot.getStart(), viewModel.slot.getEnd());
                        }
                    } else {
                        if (deselected) {
                            clicked = true;
                        }
                    }
                }
            }
        }
        // Candidates are recomputed against the shortened selection.
        createFilteredListFromBookingCalendar();
        updateCandidates();
    }

    /**
     * Rebuilds filteredSlots, candidateCourts, currentCandidateCourt and the unit range from
     * preFilteredCourts and the current selection, writing candidate and afterOccupiedSlot flags
     * into each court's own slots.
     */
    private void createFilteredListFromBookingCalendar() {
        filteredSlots.clear();
        currentCandidateCourt = null;
        candidateCourts.clear();

        // Sorting first makes index 0 the earliest selected slot and the last index the latest,
        // which selectedStart and selectedEnd rely on.
        Collections.sort(selectedSlots, byStartAndEnd);

        int nthSlot = selectedSlots.size();
        // Ends up true when nothing is selected or when at least one court offers the whole
        // selection; otherwise the selection is cleared near the end.
        boolean emptySelection = false;
        String selectedStart = "";
        String selectedEnd = "";

        if (!selectedSlots.isEmpty()) {
            selectedStart = selectedSlots.get(0).getStart();
            selectedEnd = selectedSlots.get(nthSlot - 1).getEnd();
        } else {
            emptySelection = true;
        }

        // Sentinels, replaced by the defaults 1 and 10 further down when no slot narrows them.
        minUnitsRequired = 999;
        maxUnitsPossible = 0;
        for (Court loopCourt : preFilteredCourts) {
            if (!selectedSlots.isEmpty()) {
                for (Slot originalSlot : loopCourt.getFilteredSlots()) {
                    // Each slot of this court starts as non-candidate and not adjoining the
                    // selection; the walks below change these flags only for neighbours of the
                    // selection.
                    originalSlot.setCandidate(false);
                    originalSlot.setAfterOccupiedSlot(true);
                }

                // minUnitsTmp becomes the largest minimal units and maxUnitsTmp the smallest
                // maximal units among this court's matching slots; priceTmp sums their prices, and
                // minSlotIndex and maxSlotIndex bound their positions.
                int minUnitsTmp = 0;
                int maxUnitsTmp = loopCourt.getFilteredSlots().size();
                float priceTmp = 0.0F;
                int allOfThemWereFound = 0;

                int minSlotIndex = loopCourt.getFilteredSlots().size();
                int maxSlotIndex = 0;
                // Each selected slot must match a free slot on this court with identical start and
                // end strings; one miss rules the court out.
                for (Slot prevSlot : selectedSlots) {
                    int found = 0;
                    for (int n = 0; n < loopCourt.getFilteredSlots().size(); n++) {
                        Slot slot = loopCourt.getFilteredSlots().get(n);
                        if (slot.isFree() && slot.getStart().equals(prevSlot.getStart()) && slot.getEnd().equals(prevSlot.getEnd())) {
                            found = 1;
                            if (n < minSlotIndex) {
                                minSlotIndex = n;
                            }
                            if (n > maxSlotIndex) {
                                maxSlotIndex = n;
                            }
                            if (slot.getMinimalUnits() > minUnitsTmp) {
                                minUnitsTmp = slot.getMinimalUnits();
                            }
                            if (slot.getMaximalUnits() < maxUnitsTmp) {
                                maxUnitsTmp = slot.getMaximalUnits();
                            }
                            priceTmp += slot.getPrice();
                            break;
                        }
                    }
                    if (found == 0) {
                        allOfThemWereFound = 0;
                        break;
                    } else {
                        allOfThemWereFound = 1;
                    }
                }

                if (allOfThemWereFound == 1) {
                    loopCourt.setPriceForCurrentSelection(priceTmp);
                    candidateCourts.add(loopCourt);
                    // Only the first court in list order whose minimal units are met becomes the
                    // current candidate.
                    if (nthSlot >= minUnitsTmp && currentCandidateCourt == null) {
                        currentCandidateCourt = loopCourt;
                    }

                    // These running values are replaced by the first selected slot's units later,
                    // since this branch runs only with a selection.
                    minUnitsRequired = minUnitsRequired < minUnitsTmp ? minUnitsRequired : minUnitsTmp;
                    maxUnitsPossible = maxUnitsPossible > maxUnitsTmp ? maxUnitsPossible : maxUnitsTmp;

                    // Walks forward from the selection while each slot starts where the previous
                    // one ended, clearing afterOccupiedSlot on free ones and stopping at a time
                    // gap or an occupied slot. The loop bound includes size, but that index is
                    // skipped by the inner check.
                    String slotBuffer = selectedEnd;
                    int prevSlotBuffer = minSlotIndex - 1;
                    String nextSlotBuffer = selectedStart;
                    int nextSlotsBuffer = maxSlotIndex + 1;

                    for (int nextSlotIter = nextSlotsBuffer; nextSlotIter <= loopCourt.getFilteredSlots().size(); nextSlotIter++) {
                        if (nextSlotIter < loopCourt.getFilteredSlots().size()) {
                            Slot nextSlot = loopCourt.getFilteredSlots().get(nextSlotIter);
                            if (nextSlot.getStart().equals(slotBuffer)) {
                                slotBuffer = nextSlot.getEnd();
                                if (nextSlot.isFree()) {
                                    nextSlot.setAfterOccupiedSlot(false);
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }

                    /// mark the free slots directly before the selection as adjoining it
                    for (int prevSlotIter = prevSlotBuffer; prevSlotIter >= 0; prevSlotIter--) {
                        if (prevSlotIter >= 0) {
                            Slot nextSlot = loopCourt.getFilteredSlots().get(prevSlotIter);
                            if (nextSlot.getEnd().equals(nextSlotBuffer)) {
                                nextSlotBuffer = nextSlot.getStart();
                                if (nextSlot.isFree()) {
                                    nextSlot.setAfterOccupiedSlot(false);
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }

                    // Neighbours can become candidates while the selection may still grow: up to
                    // unitDifference contiguous free slots on each side, each only if its distance
                    // from the selection plus nthSlot stays within its own maximal units. Example:
                    // two selected slots at indices 4 and 5 with maxUnitsTmp 4 check indices 6 and
                    // 7 after (sizes 3 and 4) and indices 3 and 2 before.
                    int unitDifference = maxUnitsTmp - nthSlot;
                    if (unitDifference > 0) {
                        int slotLooper = 0;

                        slotBuffer = selectedEnd;
                        slotLooper = maxSlotIndex + 1;
                        while (slotLooper <= maxSlotIndex + unitDifference) {
                            if (slotLooper < loopCourt.getFilteredSlots().size()) {
                                Slot nextSlot = loopCourt.getFilteredSlots().get(slotLooper);
                                if (nextSlot.getStart().equals(slotBuffer)) {
                                    slotBuffer = nextSlot.getEnd();
                                    if (slotLooper - maxSlotIndex + nthSlot <= nextSlot.getMaximalUnits() && nextSlot.isFree()) {
                                        nextSlot.setCandidate(true);
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            slotLooper++;
                        }

                        nextSlotBuffer = selectedStart;
                        slotLooper = minSlotIndex - 1;
                        while (slotLooper >= minSlotIndex - unitDifference) {
                            if (slotLooper >= 0) {
                                Slot nextSlot = loopCourt.getFilteredSlots().get(slotLooper);
                                if (nextSlot.getEnd().equals(nextSlotBuffer)) {
                                    nextSlotBuffer = nextSlot.getStart();

                                    if (minSlotIndex - slotLooper + nthSlot <= nextSlot.getMaximalUnits() && nextSlot.isFree()) {
                                        nextSlot.setCandidate(true);
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            slotLooper--;
                        }
                    }

                    // A court offering the whole selection keeps the selection from being cleared
                    // below.
                    emptySelection = true;
                }
            } else {
                // No selection: every slot is a candidate and the unit range spans the slots of
                // all courts.
                for (Slot slot : loopCourt.getFilteredSlots()) {
                    slot.setCandidate(true);
                    slot.setAfterOccupiedSlot(false);

                    if (slot.getMinimalUnits() < minUnitsRequired) {
                        minUnitsRequired = slot.getMinimalUnits();
                    }
                    if (slot.getMaximalUnits() > maxUnitsPossible) {
                        maxUnitsPossible = slot.getMaximalUnits();
                    }
                }
            }

            // Merges this court's slots into filteredSlots by start and end. A first occurrence is
            // added as the court's own Slot object, so flags merged in later are written into that
            // court's slot. A later match passes on its candidate, afterOccupiedSlot and free
            // state when set, keeps the lower price and sets possibleHigherPrice when the prices
            // differ.
            for (Slot slotFromThisCourt : loopCourt.getFilteredSlots()) {
                boolean found = false;
                for (Slot slot : filteredSlots) {
                    if (slot.getStart().equals(slotFromThisCourt.getStart()) && slot.getEnd().equals(slotFromThisCourt.getEnd())) {
                        found = true;
                    }

                    // Non-matching entries are skipped; the first match is merged and ends the
                    // search.
                    if (!found) {
                        continue;
                    }

                    if (slotFromThisCourt.isCandidate()) {
                        slot.setCandidate(true);
                    }

                    if (slotFromThisCourt.isAfterOccupiedSlot()) {
                        slot.setAfterOccupiedSlot(true);
                    }

                    if (slotFromThisCourt.getPrice() < slot.getPrice()) {
                        slot.setPrice(slotFromThisCourt.getPrice());
                        slot.setPossibleHigherPrice(true);
                    } else if (slotFromThisCourt.getPrice() > slot.getPrice()) {
                        slot.setPossibleHigherPrice(true);
                    }

                    if (slotFromThisCourt.isFree()) {
                        slot.isPossibleFree = true;
                    }
                    break;
                }
                if (!found) {
                    slotFromThisCourt.setPossibleHigherPrice(false);
                    filteredSlots.add(slotFromThisCourt);
                }
            }
        }

        if (minUnitsRequired == 999) {
            minUnitsRequired = 1;
        }
        if (maxUnitsPossible == 0) {
            maxUnitsPossible = 10;
        }

        /// with a selection, the min/max units of the first selected slot apply
        if (selectedSlots != null && !selectedSlots.isEmpty()) {
            minUnitsRequired = selectedSlots.get(0).getMinimalUnits();
            maxUnitsPossible = selectedSlots.get(0).getMaximalUnits();
        }

        // No court holds the whole selection: clearSelection empties it and runs this method
        // again, which then takes the empty-selection path.
        if (!emptySelection) {
            clearSelection();
        }

        Collections.sort(filteredSlots, byStartAndEnd);
        updateCurrentCourtInfo();
    }

    /**
     * Reports the selection to the listener. It is invalid when there is no candidate court,
     * nothing is selected or the count lies outside the unit range, with an alert naming the range
     * only when something is selected. Otherwise it is valid and the alert is set to null.
     */
    private void updateCurrentCourtInfo() {
        if (currentCandidateCourt == null || selectedSlots.isEmpty() || selectedSlots.size() < minUnitsRequired || selectedSlots.size() > maxUnitsPossible) {
            if (listener != null) {
                listener.onInvalidSelection(selectedSlots, currentCandidateCourt);
            }
            if (selectedSlots.size() > 0) {
                setAlertMessage(ContextManager.getInstance().getActivityContext().getResources().getString(R.string.booking_requires_min_max_slots, minUnitsRequired, ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.slots, maxUnitsPossible, maxUnitsPossible)));
            }
        } else {
            if (listener != null) {
                listener.onValidSelection(selectedSlots, currentCandidateCourt);
            }
            setAlertMessage(null);
        }
    }

    /**
     * Empties the selection and recomputes, which makes every slot a candidate again, then resets
     * each real item to inactive and clickable; fake items are skipped.
     */
    public void clearSelection() {
        selectedSlots.clear();
        currentCandidateCourt = null;
        createFilteredListFromBookingCalendar();
        if (slotItemList == null) {
            return;
        }
        for (SlotViewModel slotViewModel : slotItemList) {
            if (slotViewModel.isFakeSlot) {
                continue;
            }
            slotViewModel.setActive(false);
            slotViewModel.setClickable(true);
        }
    }

    /**
     * Pushes recalculated state into the items: clickability from the candidate flag of the merged
     * slot with the same times, then active and position flags from the selection order. Example:
     * three selected slots give first, middle and last; a single selected slot is only active.
     */
    public void updateCandidates() {
        for (Slot slot : filteredSlots) {
            for (SlotViewModel itemViewModel : slotItemList) {
                if (itemViewModel.isFakeSlot) {
                    continue;
                }
                if (slot.getStart().equals(itemViewModel.slot.getStart()) && slot.getEnd().equals(itemViewModel.slot.getEnd())) {
                    itemViewModel.setClickable(slot.isCandidate());
                    break;
                }
            }
        }

        // Flags are reset first so items no longer selected lose their active and position state.
        for (SlotViewModel slotViewModel : slotItemList) {
            if (slotViewModel.isFakeSlot) {
                continue;
            }
            slotViewModel.setActive(false);
            slotViewModel.setFirst(false);
            slotViewModel.setMiddle(false);
            slotViewModel.setLast(false);
            for (int selectedSlotCounter = 0; selectedSlotCounter < selectedSlots.size(); selectedSlotCounter++) {
                Slot slot = selectedSlots.get(selectedSlotCounter);
                if (slot.getStart().equals(slotViewModel.slot.getStart()) && slot.getEnd().equals(slotViewModel.slot.getEnd())) {
                    slotViewModel.setActive(true);
                    if (selectedSlots.size() == 1) {
                        break;
                    }
                    if (selectedSlotCounter == 0) {
                        slotViewModel.setFirst(true);
                        break;
                    }
                    if (selectedSlotCounter == selectedSlots.size() - 1) {
                        slotViewModel.setLast(true);
                        break;
                    }
                    slotViewModel.setMiddle(true);
                    break;
                }
            }
        }

        notifyPropertyChanged(BR._all);
    }

    /**
     * Removes at most one matching slot; breaking right after remove stops the for-each from
     * continuing over a modified ArrayList, which would throw ConcurrentModificationException.
     */
    private void removeSelectedSlotByTime(String start, String end) {
        for (Slot slot : selectedSlots) {
            if (slot.getStart().equals(start) && slot.getEnd().equals(end)) {
                selectedSlots.remove(slot);
                break;
            }
        }
    }

    /**
     * Builds one item per merged slot, each with 1 as the last SlotViewModel argument; the
     * all-courts constructor uses this instead of the per-court grouping.
     */
    public void displaySlotList() {
        slotItemList.clear();
        for (Slot slot : filteredSlots) {
            slotItemList.add(new SlotViewModel(slot, bookingCalendar.getCurrency(), this, false, isAllCourtsColumn, 1));
        }

        notifyPropertyChanged(BR._all);
    }

    /**
     * The listener shows the message; null is passed when the selection is valid.
     */
    private void setAlertMessage(String message) {
        if (listener != null) {
            listener.onAlertMessageSet(message);
        }
    }

    /**
     * Header label: the court's short name, or the first three characters of its name when the
     * short name is empty, prefixed with the court or resource abbreviation depending on
     * isBallsport; without a court, the "all" string. Example: a court named Centre with no short
     * name gives the court abbreviation, a dash and Cen.
     */
    public String getCourtShortName() {
        if (court != null) {
            String shortName = court.getShortName();
            if (U.isNullOrEmpty(shortName)) {
                shortName = court.getName();
                if (shortName.length() > 3) {
                    shortName = shortName.substring(0, 3);
                }
            }
            if (isBallsport) {
                return ContextManager.getInstance().getContext().getResources().getString(R.string.court_abbr) + "-" + shortName;
            } else {
                return ContextManager.getInstance().getContext().getResources().getString(R.string.resource_abbr) + "-" + shortName;
            }

        }
        return ContextManager.getInstance().getContext().getResources().getString(R.string.all);
    }

    /**
     * Sport-specific court icon from SportMap when a sport is set, otherwise the universal court
     * icon.
     */
    public Drawable getCourtIcon() {
        Drawable icon = ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_court_universal);
        if (sport == null) {
            return icon;

        } else {
            return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), SportMap.getCourtIcon(sport.getId()));
        }
    }

    /**
     * Surface colour of the court, or the "other" surface colour for the all-courts column.
     */
    public int getCourtTint() {
        if (court != null) {
            return FormatUtils.getSurfaceColor(court.getSurfaceId());
        } else {
            return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_surface_other);
        }
    }

    /**
     * mutate() gives this drawable its own state, so the 2-pixel border in the court's tint does
     * not alter other users of the same resource.
     */
    public Drawable getCourtNameBackground() {
        GradientDrawable borderDrawable = (GradientDrawable) ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.rounded_corners10_secondary_background_white).mutate();
        borderDrawable.setStroke(2, getCourtTint());
        return borderDrawable;
    }

    /**
     * Shows a dialog with the court's area and surface under bold headings, only while the
     * activity is not finishing; ignored in the all-courts column, which has no court.
     */
    public void onCourtClicked(View view) {
        if (isAllCourtsColumn) {
            return;
        }

        SpannableStringBuilder content = new SpannableStringBuilder("");
        content.append(FormatUtils.setBoldStyleSpan(ContextManager.getInstance().getContext().getResources().getString(R.string.type)));
        content.append("\n").append(court.getArea()).append("\n\n");
        content.append(FormatUtils.setBoldStyleSpan(ContextManager.getInstance().getContext().getResources().getString(R.string.surface)));
        content.append("\n").append(court.getSurface()).append("\n");


        FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
        InfoDialogFragment infoDialogFragment = InfoDialogFragment.newInstance(court.getName(), content, R.drawable.ic_filter_court_white);
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            infoDialogFragment.show(fm, "court_dialog");
        }
    }

    /**
     * Works on the given rows rather than on this instance's list. For each pair of non-empty rows
     * whose courts differ by id but share a court group, when one row has fewer items, a new
     * SlotViewModel(true) is inserted at each index where the longer row has a real slot whose
     * times the shorter row lacks, so the rows line up by position. An insertion at an index
     * beyond the current size throws and is skipped.
     */
    public void addFakeSlots(List<CourtListViewModel> rows) {
        List<CourtListViewModel> allRows = new ArrayList<>();
        allRows.addAll(rows);
        for (CourtListViewModel model : rows) {
            if (!model.getSlotViewModelList().isEmpty()) {

                for (CourtListViewModel subModel : allRows) {

                    if (!subModel.getSlotViewModelList().isEmpty()) {

                        if (subModel.getCourt().getId() != model.getCourt().getId() && subModel.getCourt().getCourtGroup() == model.getCourt().getCourtGroup()) {
                            // The size check runs once per pair, so insertions into model inside
                            // the loop do not stop it.
                            if (model.getSlotViewModelList().size() < subModel.getSlotViewModelList().size()) {

                                for (int slotIndex = 0; slotIndex < subModel.getSlotViewModelList().size(); slotIndex++) {

                                    if (!subModel.getSlotViewModelList().get(slotIndex).isFakeSlot) {

                                        if (!slotIncludedInSlotList(subModel.getSlotViewModelList().get(slotIndex).slot, model.getSlotViewModelList())) {
                                            try {
                                                model.getSlotViewModelList().add(slotIndex, new SlotViewModel(true));
                                            } catch (Exception e) {
                                                //// fail silently
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True when a non-fake item with a slot has the same start and end strings; a null slot is
     * never included.
     */
    private boolean slotIncludedInSlotList(Slot thisSlot, List<SlotViewModel> viewModels) {
        if (thisSlot == null) {
            return false;
        }
        for (SlotViewModel model : viewModels) {

            if (model.slot != null) {

                if (!model.isFakeSlot) {

                    if (thisSlot.getStart().equals(model.slot.getStart()) && thisSlot.getEnd().equals(model.slot.getEnd())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public Court getCourt() {
        return court;
    }

    /**
     * Returns the live bound list, so callers such as addFakeSlots change what the column shows.
     */
    public List<SlotViewModel> getSlotViewModelList() {
        return slotItemList;
    }
}
