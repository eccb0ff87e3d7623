/*
 * Binds the facility sessions screen to a FacilitySessionsViewModel. Setting the view model, or a
 * change notification from it, from its sessions list or from its week pager view model, sets bits
 * in mDirtyFlags. executeBindings later copies only the fields whose bits are set into the views,
 * so a change to one filter text rewrites one text view, while replacing the view model rewrites
 * them all. A WeekPagerBinding for the included week pager layout is held as a contained binding,
 * and invalidation, the lifecycle owner, pending-binding checks and execution are all passed on to
 * it. Click listeners are reusable objects that call back into the current view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirovik.android.brirovik.R;

public class FragmentFacilitySessionsBindingImpl extends FragmentFacilitySessionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 18 slots. Slot 13 is the LinearLayout that hosts the included
        // week_pager layout, and the binding for that layout goes into slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(13, 
            new String[] {"week_pager"},
            new int[] {16},
            new int[] { R.layout.week_pager});
        sViewsWithIds = new SparseIntArray();
        // filter_app_bar has an id but no binding expression, so it is collected by id into slot
        // 17, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.filter_app_bar, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.WeekPagerBinding mboundView131;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mSessionCalendarOnSportFilterClickedAndroidViewViewOnClickListener;
    /**
     * Like the sport filter listener above, these listeners are created on first use in
     * executeBindings and then kept, so each rebind only points them at the current view model and
     * allocates nothing new.
     */
    private OnClickListenerImpl1 mSessionCalendarOnTrainerFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSessionCalendarOnEventFilterClickedAndroidViewViewOnClickListener;

    public FragmentFacilitySessionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 18 slots, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFacilitySessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots: 0 for the sessions list, 1 for the
        // week pager view model and 2 for the view model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // The tags were needed only for mapBindings to locate each bound view, so they are cleared
        // here; the root gets its own tag from setRootTag.
        this.infoMessageAlert.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.brirovik.android.brirovik.databinding.WeekPagerBinding) bindings[16];
        // setContainedBinding ties the week pager binding to this one, so it is handled as part of
        // this layout rather than as a separate binding.
        setContainedBinding(this.mboundView131);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sessionCalendarRecycler.setTag(null);
        setRootTag(root);
        // Requests the first full bind. mDirtyFlags starts as all ones from its initializer, but
        // invalidateAll overwrites it with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so all views are rewritten, and on its own it also installs the recycler's
                // layout manager.
                mDirtyFlags = 0x100L;
        }
        // The included week pager keeps its own dirty state, so it has to be invalidated
        // separately or its views would keep stale values.
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding or the included week pager still has
        // changes that have not been applied.
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 160 is accepted. Any other id leaves the binding unchanged and returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (160 == variableId) {
            setSessionCalendar((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionCalendar(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel SessionCalendar) {
        // Moves registration slot 2 to the new view model, so its later property changes arrive in
        // onFieldChange case 2.
        updateRegistration(2, SessionCalendar);
        this.mSessionCalendar = SessionCalendar;
        synchronized(this) {
            // Bit 0x4 marks the whole view model as changed. Every property read in
            // executeBindings sits under a mask that contains 0x4, so every field is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one, so both follow the
        // same lifecycle.
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration. Each handler returns
        // true only for the property ids it maps to a dirty bit; false means no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSessionCalendarSessions((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel>) object, fieldId);
            case 1 :
                return onChangeSessionCalendarWeekPagerViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel) object, fieldId);
            case 2 :
                return onChangeSessionCalendar((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSessionCalendarSessions(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel> SessionCalendarSessions, int fieldId) {
        // A fieldId 0 notification from the sessions list sets 0x1. Mask 0x105 then reads the list
        // and item view again and resets the recycler adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionCalendarWeekPagerViewModel(com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel SessionCalendarWeekPagerViewModel, int fieldId) {
        // Bit 0x2 makes mask 0x106 read weekPagerViewModel again and pass it to the included
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionCalendar(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel SessionCalendar, int fieldId) {
        // fieldId 0 is treated like setting the view model again. Each other id maps to a single
        // bit, and that bit is tested by one mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties read only under mask 0x104, such as title or alertMessage, have no id here.
        // They refresh only when the view model notifies with id 0, is replaced, or everything is
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. When the view model is null, every dirty view is
        // therefore given empty or false values rather than being skipped.
        java.lang.String sessionCalendarTitle = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel> sessionCalendarSessions = null;
        boolean sessionCalendarShowTrainerFilter = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel sessionCalendar = mSessionCalendar;
        java.lang.String sessionCalendarSportFilterText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel sessionCalendarWeekPagerViewModel = null;
        boolean sessionCalendarShowEventFilter = false;
        java.lang.String sessionCalendarAlertMessage = null;
        java.lang.String sessionCalendarTrainerFilterText = null;
        boolean sessionCalendarShowInfoMessage = false;
        java.lang.String sessionCalendarTrainerLabel = null;
        boolean sessionCalendarProgressVisible = false;
        java.lang.String sessionCalendarClassGroupFilterText = null;
        com.veldatro.android.core.binding.ItemView sessionCalendarSessionItem = null;
        boolean sessionCalendarShowSportFilter = false;
        boolean sessionCalendarPaginationLoading = false;
        OnClickListenerImpl sessionCalendarOnSportFilterClicked = null;
        OnClickListenerImpl1 sessionCalendarOnTrainerFilterClicked = null;
        OnClickListenerImpl2 sessionCalendarOnEventFilterClicked = null;

        // 0x1ff is the union of all nine bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x114L) != 0) || ((dirtyFlags & 0x114L) != 0)) {
                    if (sessionCalendar != null) {
                        // read sessionCalendar.trainerFilterText
                        sessionCalendarTrainerFilterText = sessionCalendar.trainerFilterText;
                    }
            }
            if (((dirtyFlags & 0x105L) != 0) || ((dirtyFlags & 0x105L) != 0)) {
                    if (sessionCalendar != null) {
                        // read sessionCalendar.sessions
                        sessionCalendarSessions = sessionCalendar.sessions;
                        // read sessionCalendar.sessionItem
                        sessionCalendarSessionItem = sessionCalendar.sessionItem;
                    }
                    // Registers slot 0 on the list the view model holds now, so notifications come
                    // from the current list.
                    updateRegistration(0, sessionCalendarSessions);
            }
            if (((dirtyFlags & 0x104L) != 0) || ((dirtyFlags & 0x104L) != 0)) {
                    // This block covers the properties that have no dirty bit of their own.
                    // showInfoMessage is derived below as alertMessage != null, so a null view
                    // model or a null message gives false.
                    if (sessionCalendar != null) {
                        // read sessionCalendar.alertMessage
                        sessionCalendarAlertMessage = sessionCalendar.alertMessage;
                        // read sessionCalendar.showEventFilter
                        sessionCalendarShowEventFilter = sessionCalendar.showEventFilter;
                        // read sessionCalendar.title
                        sessionCalendarTitle = sessionCalendar.title;
                        // read sessionCalendar.showSportFilter
                        sessionCalendarShowSportFilter = sessionCalendar.showSportFilter;
                        // read sessionCalendar.showTrainerFilter
                        sessionCalendarShowTrainerFilter = sessionCalendar.showTrainerFilter;
                        // read sessionCalendar.trainerLabel
                        sessionCalendarTrainerLabel = sessionCalendar.trainerLabel;
                        // read sessionCalendar::onSportFilterClicked
                        if (mSessionCalendarOnSportFilterClickedAndroidViewViewOnClickListener == null) {
                            mSessionCalendarOnSportFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the shared listener at the view model and returns it, or
                        // returns null for a null view model.
                        sessionCalendarOnSportFilterClicked = mSessionCalendarOnSportFilterClickedAndroidViewViewOnClickListener.setValue(sessionCalendar);
                        // read sessionCalendar::onTrainerFilterClicked
                        if (mSessionCalendarOnTrainerFilterClickedAndroidViewViewOnClickListener == null) {
                            mSessionCalendarOnTrainerFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        sessionCalendarOnTrainerFilterClicked = mSessionCalendarOnTrainerFilterClickedAndroidViewViewOnClickListener.setValue(sessionCalendar);
                        // read sessionCalendar::onEventFilterClicked
                        if (mSessionCalendarOnEventFilterClickedAndroidViewViewOnClickListener == null) {
                            mSessionCalendarOnEventFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        sessionCalendarOnEventFilterClicked = mSessionCalendarOnEventFilterClickedAndroidViewViewOnClickListener.setValue(sessionCalendar);
                    }
                // read sessionCalendar.alertMessage != null
                sessionCalendarShowInfoMessage = (sessionCalendarAlertMessage) != (null);
            }
            if (((dirtyFlags & 0x10cL) != 0) || ((dirtyFlags & 0x10cL) != 0)) {
                    if (sessionCalendar != null) {
                        // read sessionCalendar.classGroupFilterText
                        sessionCalendarClassGroupFilterText = sessionCalendar.classGroupFilterText;
                    }
            }
            // Mask 0x106: the week pager view model is read again on its own change bit 0x2 as
            // well as on a new view model, and slot 1 then moves to whichever instance is held.
            if ((dirtyFlags & 0x106L) != 0) {
                    if (sessionCalendar != null) {
                        // read sessionCalendar.weekPagerViewModel
                        sessionCalendarWeekPagerViewModel = sessionCalendar.weekPagerViewModel;
                    }
                    updateRegistration(1, sessionCalendarWeekPagerViewModel);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (sessionCalendar != null) {
                        // read sessionCalendar.progressVisible
                        sessionCalendarProgressVisible = sessionCalendar.progressVisible;
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (sessionCalendar != null) {
                        // read sessionCalendar.sportFilterText
                        sessionCalendarSportFilterText = sessionCalendar.sportFilterText;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (sessionCalendar != null) {
                        // read sessionCalendar.paginationLoading
                        sessionCalendarPaginationLoading = sessionCalendar.paginationLoading;
                    }
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The alert text and its visibility flag are written together, so the message shown
            // and whether it is visible both come from the same read of alertMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMessageAlert, sessionCalendarAlertMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.infoMessageAlert, sessionCalendarShowInfoMessage);
            // mboundView1, 5 and 9 are the clickable filter rows for events, trainers and sports.
            // mboundView4 and 8 reuse the trainer and sport visibility flags of rows 5 and 9.
            this.mboundView1.setOnClickListener(sessionCalendarOnEventFilterClicked);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, sessionCalendarShowEventFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sessionCalendarTitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, sessionCalendarShowTrainerFilter);
            this.mboundView5.setOnClickListener(sessionCalendarOnTrainerFilterClicked);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, sessionCalendarShowTrainerFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sessionCalendarTrainerLabel);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, sessionCalendarShowSportFilter);
            this.mboundView9.setOnClickListener(sessionCalendarOnSportFilterClicked);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView9, sessionCalendarShowSportFilter);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sessionCalendarSportFilterText);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // progressVisible drives playAnimation on an ImageView. The ProgressBar mboundView12
            // follows paginationLoading instead.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView11, sessionCalendarProgressVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12, sessionCalendarPaginationLoading);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // This only passes the view model to the include; the include applies it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView131.setViewModel(sessionCalendarWeekPagerViewModel);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sessionCalendarClassGroupFilterText);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sessionCalendarTrainerFilterText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The layout manager is set only on a full refresh (0x100), so it is installed once
            // per invalidateAll and not on each data change.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.sessionCalendarRecycler, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The adapter is reset when the list reports a change (0x1) or the view model is
            // replaced. The item view and the list come from the same read of the view model.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.sessionCalendarRecycler, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(sessionCalendarSessionItem), sessionCalendarSessions);
        }
        // Applies the include's pending changes in the same pass, after its view model has been
        // updated above.
        executeBindingsOn(mboundView131);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel value;
        /**
         * Returning null for a null view model makes setOnClickListener(null) remove the handler,
         * instead of installing one that would call a method on null.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSportFilterClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, passing clicks to onTrainerFilterClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTrainerFilterClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, passing clicks to onEventFilterClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEventFilterClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
