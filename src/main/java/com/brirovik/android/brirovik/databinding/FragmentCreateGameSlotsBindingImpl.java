/*
 * Binds a CreateGameSlotsViewModel to a layout of 31 view slots: it finds the views once, then on
 * each rebind copies view-model values into text, visibility, click listeners, a button tint and
 * three RecyclerView adapters, and drives an included week pager binding. Setters and change
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose masks they hit. The view
 * model and four of its members are observed in local field slots 0 to 4, and onFieldChange turns
 * their notifications into bits. Lifecycle owner, invalidation, pending checks and execution are
 * passed on to the included binding.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.Converters;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel;
import com.veldatro.android.core.binding.ItemView;

/**
 * Concrete binding behind FragmentCreateGameSlotsBinding. The base class holds the id-bearing
 * views and the mCreateGameSlots and mLinearLayoutManager fields. This class adds the views
 * without ids, the cached click listeners and the dirty-flag bookkeeping.
 */
public class FragmentCreateGameSlotsBindingImpl extends FragmentCreateGameSlotsBinding  {

    /**
     * Describes the single include: the container at slot 7 holds a week_pager layout whose
     * binding lands in slot 27 of the 31-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 must match the count passed to mapBindings and the highest slot index used
        // in the constructor, which is 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(7
            , new String[] {"week_pager"}
            , new int[] {27}
            , new int[] {R.layout.week_pager});
        // Views that have ids but no bound expressions get fixed slots 28 to 30, so mapBindings
        // can still place them in the array for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_app_bar, 28);
        sViewsWithIds.put(R.id.info_icon, 29);
        sViewsWithIds.put(R.id.nestedScrollView, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; the suffix is
     * that index, not a view id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @Nullable
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Binding of the included week pager. Its view model is set from this class, and its lifecycle
     * owner, invalidation, pending state and execution are all driven from here.
     */
    @Nullable
    private final com.brirovik.android.brirovik.databinding.WeekPagerBinding mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private com.brirovik.android.brirovik.databinding.FragmentCreateGameSlotsBindingImpl.OnClickListenerImpl3 mCreateGameSlotsOnShowMoreInfoButtonClickedAndroidViewViewOnClickListener;
    /**
     * The seven listener fields start null. executeBindings creates each on first use and then
     * reuses it, only re-pointing it at the current view model through setValue.
     */
    private com.brirovik.android.brirovik.databinding.FragmentCreateGameSlotsBindingImpl.OnClickListenerImpl1 mCreateGameSlotsOnCloseInfoButtonClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.FragmentCreateGameSlotsBindingImpl.OnClickListenerImpl4 mCreateGameSlotsOnPrevGroupButtonClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.FragmentCreateGameSlotsBindingImpl.OnClickListenerImpl6 mCreateGameSlotsOnNextGroupButtonClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.FragmentCreateGameSlotsBindingImpl.OnClickListenerImpl2 mCreateGameSlotsOnContinueButtonClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.FragmentCreateGameSlotsBindingImpl.OnClickListenerImpl mCreateGameSlotsOnCourtFilterClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.FragmentCreateGameSlotsBindingImpl.OnClickListenerImpl5 mCreateGameSlotsOnTimeFilterClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 31-slot array, using sIncludes and
     * sViewsWithIds to place the included binding and the id-only views.
     */
    public FragmentCreateGameSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base class is the number of local observable slots that
     * updateRegistration and onFieldChange use, numbered 0 to 4. The array indices give each
     * base-class field its view.
     */
    private FragmentCreateGameSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the views after setup.
        this.buttons.setTag(null);
        this.closeIcon.setTag(null);
        this.container.setTag(null);
        this.contentRecyclerView.setTag(null);
        this.headerRecyclerView.setTag(null);
        this.infoMessageAlert.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView27 = (com.brirovik.android.brirovik.databinding.WeekPagerBinding) bindings[27];
        // Registers the included binding as a child of this one, so that later calls on this
        // binding can reach it.
        setContainedBinding(this.mboundView27);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.slotsContinue.setTag(null);
        this.tableDescription.setTag(null);
        this.timeHeader.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, once every field is set, so the first executeBindings pass applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 9 (0x200) belongs to every read and apply mask in
        // executeBindings, so one full pass refreshes all views; for example 0x200 & 0x204 is
        // non-zero. The bits of the old value are dropped.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // or it would skip its next pass.
        mboundView27.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the read of mDirtyFlags against setters and change callbacks that set
        // bits at the same moment.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, because
        // executeBindings flushes it at the end.
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 40 goes to setCreateGameSlots and 94 to setLinearLayoutManager. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type fails at the cast with ClassCastException.
        if (40 == variableId) {
            setCreateGameSlots((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel) variable);
        }
        else if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateGameSlots(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel CreateGameSlots) {
        // Swaps the observer in local slot 2 from the previous view model to this one. A null
        // argument only drops the old registration, so a later rebind clears the bound views.
        updateRegistration(2, CreateGameSlots);
        this.mCreateGameSlots = CreateGameSlots;
        synchronized(this) {
            // ORs bit 2 into the flags, so changes already pending stay queued alongside the
            // view-model swap.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 40 changed, then schedules the pass that
        // will read the new model.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Only stores the manager. It sets no dirty bit and requests no rebind, so calling it
        // alone triggers no view update.
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so LiveData-style observation in it follows
        // this fragment's lifecycle.
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot given to updateRegistration: 0 week pager model, 1 court
        // list, 2 view model, 3 time column list, 4 court header list. Returning true makes the
        // base class schedule a rebind; false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateGameSlotsWeekPagerViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel) object, fieldId);
            case 1 :
                return onChangeCreateGameSlotsCourtList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel>) object, fieldId);
            case 2 :
                return onChangeCreateGameSlots((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel) object, fieldId);
            case 3 :
                return onChangeCreateGameSlotsTimeColumnList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel>) object, fieldId);
            case 4 :
                return onChangeCreateGameSlotsCourtHeaderList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateGameSlotsWeekPagerViewModel(com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel CreateGameSlotsWeekPagerViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0. Any specific property id from
        // the week pager model is ignored here; the included binding handles its own properties.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateGameSlotsCourtList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel> CreateGameSlotsCourtList, int fieldId) {
        // Bit 1 re-runs the 0x206 block, which re-reads courtList and calls setAdapter on
        // contentRecyclerView again.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateGameSlots(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel CreateGameSlots, int fieldId) {
        // BR._all sets bit 2, which is in every view-model mask and refreshes everything. The ids
        // 111, 167 and 10 set bits 6, 7 and 8 so only narrow masks fire. Example: 167 sets 0x80,
        // which hits 0x284 and 0x2c4 but not 0x204 or 0x244, so only mboundView13 and mboundView14
        // update. Any other property id returns false and triggers no rebind.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateGameSlotsTimeColumnList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel> CreateGameSlotsTimeColumnList, int fieldId) {
        // Bit 3 re-runs the 0x20c block, which re-reads the time column list and resets the
        // timeHeader adapter.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateGameSlotsCourtHeaderList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel> CreateGameSlotsCourtHeaderList, int fieldId) {
        // Bit 4 re-runs the 0x214 block, which re-reads the court header list and resets the
        // headerRecyclerView adapter.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock. A bit set during this pass
        // then lands in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model into a local once, so the whole pass works on one reference even if
        // setCreateGameSlots runs meanwhile.
        CreateGameSlotsViewModel createGameSlots = mCreateGameSlots;
        // Every local starts at null, false or 0. When the view model is null the read blocks skip
        // their getters, and the apply phase clears listeners, empties texts and hides views gated
        // by those booleans.
        OnClickListenerImpl createGameSlotsOnCourtFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 createGameSlotsOnCloseInfoButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 createGameSlotsOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 createGameSlotsOnShowMoreInfoButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 createGameSlotsOnPrevGroupButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 createGameSlotsOnTimeFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 createGameSlotsOnNextGroupButtonClickedAndroidViewViewOnClickListener = null;
        boolean createGameSlotsShowNextGroupButton = false;
        boolean createGameSlotsIsValidSelection = false;
        boolean createGameSlotsCourtFilterEnabled = false;
        java.lang.String createGameSlotsInfoText = null;
        java.lang.String createGameSlotsCellHeaderText = null;
        boolean createGameSlotsProgressVisible = false;
        java.lang.CharSequence createGameSlotsContinueButtonText = null;
        java.lang.String createGameSlotsTimeFilterText = null;
        boolean createGameSlotsShowInfoBlock = false;
        java.lang.String createGameSlotsCourtFilterText = null;
        boolean createGameSlotsShowBookingButton = false;
        boolean createGameSlotsShowPrevGroupButton = false;
        java.lang.String createGameSlotsSelectedTime = null;
        java.lang.String createGameSlotsSelectedCourt = null;
        int createGameSlotsShowNextGroupButtonViewVISIBLEViewGONE = 0;
        int createGameSlotsIsValidSelectionSlotsContinueColor = 0;
        int createGameSlotsIsValidSelectionViewVISIBLEViewGONE = 0;
        boolean createGameSlotsProgressVisibleNot = false;
        boolean createGameSlotsTimeFilterTextNotNull = false;
        boolean createGameSlotsCourtFilterTextNotNull = false;
        int createGameSlotsShowBookingButtonViewVISIBLEViewGONE = 0;
        int createGameSlotsShowPrevGroupButtonViewVISIBLEViewGONE = 0;
        int createGameSlotsProgressVisibleNotViewVISIBLEViewGONE = 0;
        boolean createGameSlotsNoResults = false;
        boolean createGameSlotsNoResultsNot = false;
        ItemView createGameSlotsTimeColumnItem = null;
        ObservableList<SlotViewModel> createGameSlotsTimeColumnList = null;
        WeekPagerViewModel createGameSlotsWeekPagerViewModel = null;
        ObservableList<CourtListViewModel> createGameSlotsCourtList = null;
        ItemView createGameSlotsCourtListItem = null;
        java.lang.String createGameSlotsAlertMessage = null;
        int createGameSlotsAlertMessageViewGONEViewVISIBLE = 0;
        boolean createGameSlotsShowErrorImage = false;
        ItemView createGameSlotsCourtHeader = null;
        ObservableList<CourtListViewModel> createGameSlotsCourtHeaderList = null;
        boolean createGameSlotsShowErrorImageNot = false;
        boolean createGameSlotsNoResultsNotCreateGameSlotsShowErrorImageNot = false;

        // 0x3df is bits 0 to 4 and 6 to 9, the union of every input bit, so the read phase is
        // skipped only when no input bit is set.
        if ((dirtyFlags & 0x3dfL) != 0) {

            // 0x204 means the model was replaced or notified BR._all (bit 2), or everything was
            // invalidated (bit 9). The getters read in this block have no bits of their own, so
            // they refresh only on those events.
            if ((dirtyFlags & 0x204L) != 0) {

                // Each listener is created lazily and then reused, and setValue points it at the
                // current model. When the model is null this block is skipped and the listener
                // locals stay null, so setOnClickListener(null) later removes click handling from
                // those views.
                if (createGameSlots != null) {
                    // read createGameSlots::onCourtFilterClicked
                    createGameSlotsOnCourtFilterClickedAndroidViewViewOnClickListener = (((mCreateGameSlotsOnCourtFilterClickedAndroidViewViewOnClickListener == null) ? (mCreateGameSlotsOnCourtFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateGameSlotsOnCourtFilterClickedAndroidViewViewOnClickListener).setValue(createGameSlots));
                    // read createGameSlots.showNextGroupButton()
                    createGameSlotsShowNextGroupButton = createGameSlots.showNextGroupButton();
                    // read createGameSlots.isValidSelection()
                    createGameSlotsIsValidSelection = createGameSlots.isValidSelection();
                    // read createGameSlots.courtFilterEnabled
                    createGameSlotsCourtFilterEnabled = createGameSlots.courtFilterEnabled;
                    // read createGameSlots.getInfoText()
                    createGameSlotsInfoText = createGameSlots.getInfoText();
                    // read createGameSlots::onCloseInfoButtonClicked
                    createGameSlotsOnCloseInfoButtonClickedAndroidViewViewOnClickListener = (((mCreateGameSlotsOnCloseInfoButtonClickedAndroidViewViewOnClickListener == null) ? (mCreateGameSlotsOnCloseInfoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreateGameSlotsOnCloseInfoButtonClickedAndroidViewViewOnClickListener).setValue(createGameSlots));
                    // read createGameSlots.getCellHeaderText()
                    createGameSlotsCellHeaderText = createGameSlots.getCellHeaderText();
                    // read createGameSlots.progressVisible
                    createGameSlotsProgressVisible = createGameSlots.progressVisible;
                    // read createGameSlots.getContinueButtonText()
                    createGameSlotsContinueButtonText = createGameSlots.getContinueButtonText();
                    // read createGameSlots::onContinueButtonClicked
                    createGameSlotsOnContinueButtonClickedAndroidViewViewOnClickListener = (((mCreateGameSlotsOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mCreateGameSlotsOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCreateGameSlotsOnContinueButtonClickedAndroidViewViewOnClickListener).setValue(createGameSlots));
                    // read createGameSlots.getTimeFilterText()
                    createGameSlotsTimeFilterText = createGameSlots.getTimeFilterText();
                    // read createGameSlots::onShowMoreInfoButtonClicked
                    createGameSlotsOnShowMoreInfoButtonClickedAndroidViewViewOnClickListener = (((mCreateGameSlotsOnShowMoreInfoButtonClickedAndroidViewViewOnClickListener == null) ? (mCreateGameSlotsOnShowMoreInfoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCreateGameSlotsOnShowMoreInfoButtonClickedAndroidViewViewOnClickListener).setValue(createGameSlots));
                    // read createGameSlots.showInfoBlock()
                    createGameSlotsShowInfoBlock = createGameSlots.showInfoBlock();
                    // read createGameSlots::onPrevGroupButtonClicked
                    createGameSlotsOnPrevGroupButtonClickedAndroidViewViewOnClickListener = (((mCreateGameSlotsOnPrevGroupButtonClickedAndroidViewViewOnClickListener == null) ? (mCreateGameSlotsOnPrevGroupButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCreateGameSlotsOnPrevGroupButtonClickedAndroidViewViewOnClickListener).setValue(createGameSlots));
                    // read createGameSlots.getCourtFilterText()
                    createGameSlotsCourtFilterText = createGameSlots.getCourtFilterText();
                    // read createGameSlots.showBookingButton()
                    createGameSlotsShowBookingButton = createGameSlots.showBookingButton();
                    // read createGameSlots::onTimeFilterClicked
                    createGameSlotsOnTimeFilterClickedAndroidViewViewOnClickListener = (((mCreateGameSlotsOnTimeFilterClickedAndroidViewViewOnClickListener == null) ? (mCreateGameSlotsOnTimeFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCreateGameSlotsOnTimeFilterClickedAndroidViewViewOnClickListener).setValue(createGameSlots));
                    // read createGameSlots::onNextGroupButtonClicked
                    createGameSlotsOnNextGroupButtonClickedAndroidViewViewOnClickListener = (((mCreateGameSlotsOnNextGroupButtonClickedAndroidViewViewOnClickListener == null) ? (mCreateGameSlotsOnNextGroupButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mCreateGameSlotsOnNextGroupButtonClickedAndroidViewViewOnClickListener).setValue(createGameSlots));
                    // read createGameSlots.showPrevGroupButton()
                    createGameSlotsShowPrevGroupButton = createGameSlots.showPrevGroupButton();
                    // read createGameSlots.getSelectedTime()
                    createGameSlotsSelectedTime = createGameSlots.getSelectedTime();
                    // read createGameSlots.getSelectedCourt()
                    createGameSlotsSelectedCourt = createGameSlots.getSelectedCourt();
                }

                // Bits 10 to 25 record which branch each condition took, and only in the local
                // copy. Of them, only bit 17 (0x20000) gates later work, at the showErrorImage
                // read.
                if ((dirtyFlags & 0x204L) != 0) {
                    if(createGameSlotsShowNextGroupButton) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // isValidSelection drives three outputs: the visibility of the selected time and
                // court texts (mboundView22 and mboundView23) and the continue button tint,
                // primary colour when true and grey when false.
                if ((dirtyFlags & 0x204L) != 0) {
                    if(createGameSlotsIsValidSelection) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    if(createGameSlotsShowBookingButton) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    if(createGameSlotsShowPrevGroupButton) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read createGameSlots.showNextGroupButton() ? View.VISIBLE : View.GONE
                    createGameSlotsShowNextGroupButtonViewVISIBLEViewGONE = ((createGameSlotsShowNextGroupButton) ? (View.VISIBLE) : (View.GONE));
                    // read createGameSlots.isValidSelection() ? @color/brirovik_primary : @color/brirovik_grey
                    createGameSlotsIsValidSelectionSlotsContinueColor = ((createGameSlotsIsValidSelection) ? (getColorFromResource(this.slotsContinue, R.color.brirovik_primary)) : (getColorFromResource(this.slotsContinue, R.color.brirovik_grey)));
                    // read createGameSlots.isValidSelection() ? View.VISIBLE : View.GONE
                    createGameSlotsIsValidSelectionViewVISIBLEViewGONE = ((createGameSlotsIsValidSelection) ? (View.VISIBLE) : (View.GONE));
                    // read !createGameSlots.progressVisible
                    createGameSlotsProgressVisibleNot = !createGameSlotsProgressVisible;
                    // read createGameSlots.getTimeFilterText() != null
                    createGameSlotsTimeFilterTextNotNull = (createGameSlotsTimeFilterText) != (null);
                    // read createGameSlots.getCourtFilterText() != null
                    createGameSlotsCourtFilterTextNotNull = (createGameSlotsCourtFilterText) != (null);
                    // read createGameSlots.showBookingButton() ? View.VISIBLE : View.GONE
                    createGameSlotsShowBookingButtonViewVISIBLEViewGONE = ((createGameSlotsShowBookingButton) ? (View.VISIBLE) : (View.GONE));
                    // read createGameSlots.showPrevGroupButton() ? View.VISIBLE : View.GONE
                    createGameSlotsShowPrevGroupButtonViewVISIBLEViewGONE = ((createGameSlotsShowPrevGroupButton) ? (View.VISIBLE) : (View.GONE));

                // progressVisible is inverted for the container. It is visible only while
                // progressVisible is false, so a null model (progressVisible false) leaves the
                // container visible.
                if ((dirtyFlags & 0x204L) != 0) {
                    if(createGameSlotsProgressVisibleNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read !createGameSlots.progressVisible ? View.VISIBLE : View.GONE
                    createGameSlotsProgressVisibleNotViewVISIBLEViewGONE = ((createGameSlotsProgressVisibleNot) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2c4 covers the model (bit 2), noResults (bit 6), showErrorImage (bit 7) and full
            // invalidation (bit 9). noResultsNot is computed even with a null model, where it
            // becomes true.
            if ((dirtyFlags & 0x2c4L) != 0) {

                if (createGameSlots != null) {
                    // read createGameSlots.noResults
                    createGameSlotsNoResults = createGameSlots.noResults;
                }
                // read !createGameSlots.noResults
                createGameSlotsNoResultsNot = !createGameSlotsNoResults;

                // When noResultsNot is true, bit 17 is set and the block at 540 reads
                // showErrorImage. When it is false, bit 16 is set instead and that read is
                // skipped.
                if ((dirtyFlags & 0x2c4L) != 0) {
                    if(createGameSlotsNoResultsNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x20c covers the model, the time column list (bit 3) and full invalidation.
            if ((dirtyFlags & 0x20cL) != 0) {

                if (createGameSlots != null) {
                    // read createGameSlots.timeColumnItem
                    createGameSlotsTimeColumnItem = createGameSlots.timeColumnItem;
                    // read createGameSlots.timeColumnList
                    createGameSlotsTimeColumnList = createGameSlots.timeColumnList;
                }
                // Moves slot 3's observer onto whichever list is current. With a null model the
                // list is null and the old registration is simply dropped, so changes to an old
                // list no longer reach this binding.
                updateRegistration(3, createGameSlotsTimeColumnList);
            }
            // 0x205 covers the model, the week pager model's own notifications (bit 0) and full
            // invalidation.
            if ((dirtyFlags & 0x205L) != 0) {

                if (createGameSlots != null) {
                    // read createGameSlots.weekPagerViewModel
                    createGameSlotsWeekPagerViewModel = createGameSlots.weekPagerViewModel;
                }
                // Re-observes slot 0 so that a BR._all from the current week pager model sets bit
                // 0 and re-pushes it into the included binding.
                updateRegistration(0, createGameSlotsWeekPagerViewModel);
            }
            // 0x206 covers the model, court list changes (bit 1) and full invalidation. Both the
            // list and its item layout are re-read together.
            if ((dirtyFlags & 0x206L) != 0) {

                if (createGameSlots != null) {
                    // read createGameSlots.courtList
                    createGameSlotsCourtList = createGameSlots.courtList;
                    // read createGameSlots.courtListItem
                    createGameSlotsCourtListItem = createGameSlots.courtListItem;
                }
                // Slot 1 follows the current court list; list change notifications from it set bit
                // 1.
                updateRegistration(1, createGameSlotsCourtList);
            }
            // 0x304 covers the model, property id 10 (bit 8) and full invalidation. A null message
            // gives GONE, any non-null message (even an empty one) gives VISIBLE; for example null
            // becomes GONE and "x" becomes VISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {

                if (createGameSlots != null) {
                    // read createGameSlots.getAlertMessage()
                    createGameSlotsAlertMessage = createGameSlots.getAlertMessage();
                }
                // read createGameSlots.getAlertMessage() == null
                boolean createGameSlotsAlertMessageNull = (createGameSlotsAlertMessage) == (null);

                if ((dirtyFlags & 0x304L) != 0) {
                    if(createGameSlotsAlertMessageNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read createGameSlots.getAlertMessage() == null ? View.GONE : View.VISIBLE
                    createGameSlotsAlertMessageViewGONEViewVISIBLE = ((createGameSlotsAlertMessageNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x284 covers the model, property id 167 (bit 7) and full invalidation, and feeds
            // mboundView13.
            if ((dirtyFlags & 0x284L) != 0) {

                if (createGameSlots != null) {
                    // read createGameSlots.showErrorImage
                    createGameSlotsShowErrorImage = createGameSlots.showErrorImage;
                }
            }
            // 0x214 covers the model, header list changes (bit 4) and full invalidation.
            if ((dirtyFlags & 0x214L) != 0) {

                if (createGameSlots != null) {
                    // read createGameSlots.courtHeader
                    createGameSlotsCourtHeader = createGameSlots.courtHeader;
                    // read createGameSlots.courtHeaderList
                    createGameSlotsCourtHeaderList = createGameSlots.courtHeaderList;
                }
                // Slot 4 follows the current court header list; its notifications set bit 4.
                updateRegistration(4, createGameSlotsCourtHeaderList);
            }
        }

        // Runs only when bit 17 was set above, that is when noResults is false. showErrorImage may
        // already have been read in the 0x284 block, and it is read again here for the inverse.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (createGameSlots != null) {
                // read createGameSlots.showErrorImage
                createGameSlotsShowErrorImage = createGameSlots.showErrorImage;
            }
            // read !createGameSlots.showErrorImage
            createGameSlotsShowErrorImageNot = !createGameSlotsShowErrorImage;
        }

        // mboundView14's flag is true only when noResults and showErrorImage are both false. For
        // example, noResults false with showErrorImage true gives false, and noResults true gives
        // false without reading showErrorImage, because showErrorImageNot keeps its default.
        if ((dirtyFlags & 0x2c4L) != 0) {

                // read !createGameSlots.noResults ? !createGameSlots.showErrorImage : false
                createGameSlotsNoResultsNotCreateGameSlotsShowErrorImageNot = ((createGameSlotsNoResultsNot) ? (createGameSlotsShowErrorImageNot) : (false));
        }

        // Apply phase for the values read in the 0x204 block: visibility, texts, listeners and
        // animation.
        if ((dirtyFlags & 0x204L) != 0) {

            this.buttons.setVisibility(createGameSlotsShowBookingButtonViewVISIBLEViewGONE);
            this.closeIcon.setOnClickListener(createGameSlotsOnCloseInfoButtonClickedAndroidViewViewOnClickListener);
            this.container.setVisibility(createGameSlotsProgressVisibleNotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, createGameSlotsInfoText);
            this.mboundView1.setOnClickListener(createGameSlotsOnCourtFilterClickedAndroidViewViewOnClickListener);
            // mboundView1 and mboundView3 share courtFilterEnabled, so the court filter row and
            // mboundView3 follow the same flag.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, createGameSlotsCourtFilterEnabled);
            this.mboundView11.setOnClickListener(createGameSlotsOnShowMoreInfoButtonClickedAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(createGameSlotsOnPrevGroupButtonClickedAndroidViewViewOnClickListener);
            this.mboundView19.setVisibility(createGameSlotsShowPrevGroupButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createGameSlotsCourtFilterText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, createGameSlotsCourtFilterTextNotNull);
            this.mboundView20.setOnClickListener(createGameSlotsOnNextGroupButtonClickedAndroidViewViewOnClickListener);
            this.mboundView20.setVisibility(createGameSlotsShowNextGroupButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, createGameSlotsSelectedTime);
            this.mboundView22.setVisibility(createGameSlotsIsValidSelectionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, createGameSlotsSelectedCourt);
            this.mboundView23.setVisibility(createGameSlotsIsValidSelectionViewVISIBLEViewGONE);
            // mboundView26's animation follows progressVisible, the same flag whose inverse hides
            // the container at 560, so the two switch together.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView26, createGameSlotsProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, createGameSlotsCourtFilterEnabled);
            this.mboundView4.setOnClickListener(createGameSlotsOnTimeFilterClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createGameSlotsTimeFilterText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, createGameSlotsTimeFilterTextNotNull);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, createGameSlotsShowInfoBlock);
            this.slotsContinue.setOnClickListener(createGameSlotsOnContinueButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotsContinue, createGameSlotsContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tableDescription, createGameSlotsCellHeaderText);
            // setBackgroundTintList exists only from API 21. On older builds the tint is skipped
            // and the button keeps its default background colour.
            if(getBuildSdkInt() >= 21) {

                this.slotsContinue.setBackgroundTintList(Converters.convertColorToColorStateList(createGameSlotsIsValidSelectionSlotsContinueColor));
            }
        }
        // Runs only on full invalidation (bit 9), so layout managers are installed once rather
        // than on every model change. The content and header lists are horizontal and not
        // reversed; the time column uses the default linear manager.
        if ((dirtyFlags & 0x200L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.contentRecyclerView, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.fixedSize(this.headerRecyclerView, true);
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.headerRecyclerView, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.timeHeader, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        // Binds the court list to contentRecyclerView, using courtListItem as the item layout. The
        // adapter is set again whenever the list notifies or the model changes.
        if ((dirtyFlags & 0x206L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.contentRecyclerView, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(createGameSlotsCourtListItem), createGameSlotsCourtList);
        }
        // The header list binds like the content list, but through courtHeader and
        // headerRecyclerView.
        if ((dirtyFlags & 0x214L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.headerRecyclerView, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(createGameSlotsCourtHeader), createGameSlotsCourtHeaderList);
        }
        // The alert text and its visibility update together, so a cleared message both empties and
        // hides infoMessageAlert.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMessageAlert, createGameSlotsAlertMessage);
            this.infoMessageAlert.setVisibility(createGameSlotsAlertMessageViewGONEViewVISIBLE);
        }
        // The three status containers follow noResults, showErrorImage and their combined inverse.
        // Each has its own mask, so one property notification updates only the containers that
        // depend on it.
        if ((dirtyFlags & 0x244L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12, createGameSlotsNoResults);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView13, createGameSlotsShowErrorImage);
        }
        if ((dirtyFlags & 0x2c4L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView14, createGameSlotsNoResultsNotCreateGameSlotsShowErrorImageNot);
        }
        // Hands the current week pager model, possibly null, to the included binding. This runs
        // before the flush below so that pass sees the new model.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView27.setViewModel(createGameSlotsWeekPagerViewModel);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.timeHeader, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(createGameSlotsTimeColumnItem), createGameSlotsTimeColumnList);
        }
        // Flushes the included binding's pending work within this pass, so both bindings show one
        // consistent state.
        executeBindingsOn(mboundView27);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createGameSlots.weekPagerViewModel
        flag 1 (0x2L): createGameSlots.courtList
        flag 2 (0x4L): createGameSlots
        flag 3 (0x8L): createGameSlots.timeColumnList
        flag 4 (0x10L): createGameSlots.courtHeaderList
        flag 6 (0x40L): createGameSlots.noResults
        flag 7 (0x80L): createGameSlots.showErrorImage
        flag 8 (0x100L): createGameSlots.alertMessage
        flag 9 (0x200L): null
        flag 10 (0x400L): createGameSlots.showNextGroupButton() false
        flag 11 (0x800L): createGameSlots.showNextGroupButton() true
        flag 12 (0x1000L): createGameSlots.isValidSelection() false
        flag 13 (0x2000L): createGameSlots.isValidSelection() true
        flag 14 (0x4000L): createGameSlots.getAlertMessage() == null false
        flag 15 (0x8000L): createGameSlots.getAlertMessage() == null true
        flag 16 (0x10000L): !createGameSlots.noResults false
        flag 17 (0x20000L): !createGameSlots.noResults true
        flag 18 (0x40000L): !createGameSlots.progressVisible false
        flag 19 (0x80000L): !createGameSlots.progressVisible true
        flag 20 (0x100000L): createGameSlots.isValidSelection() false
        flag 21 (0x200000L): createGameSlots.isValidSelection() true
        flag 22 (0x400000L): createGameSlots.showBookingButton() false
        flag 23 (0x800000L): createGameSlots.showBookingButton() true
        flag 24 (0x1000000L): createGameSlots.showPrevGroupButton() false
        flag 25 (0x2000000L): createGameSlots.showPrevGroupButton() true
    */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass null to setOnClickListener,
         * which leaves the view with no listener. Otherwise the same instance comes back, now
         * pointing at the new model.
         */
        public OnClickListenerImpl5 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's time filter handler; this listener is
            // attached to mboundView4.
            this.value.onTimeFilterClicked(arg0); 
        }
    }
    /**
     * Follows the same setValue pattern and serves mboundView1, forwarding clicks to
     * onCourtFilterClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCourtFilterClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern and serves slotsContinue, forwarding clicks to
     * onContinueButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern and serves mboundView20, the button whose visibility follows
     * showNextGroupButton.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value;
        public OnClickListenerImpl6 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextGroupButtonClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern and serves mboundView19, the button whose visibility follows
     * showPrevGroupButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value;
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrevGroupButtonClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern and serves closeIcon, forwarding clicks to
     * onCloseInfoButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseInfoButtonClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern and serves mboundView11, forwarding clicks to
     * onShowMoreInfoButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowMoreInfoButtonClicked(arg0); 
        }
    }
}
