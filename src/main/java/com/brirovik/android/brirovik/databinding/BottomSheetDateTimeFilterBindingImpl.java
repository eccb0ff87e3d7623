/*
 * Binds a date-and-time filter bottom sheet to a DateTimeFilterViewModel through androidx data
 * binding. The constructor maps the layout into 14 slots, hands eight of them to the base class as
 * named views, keeps six more that it writes to, and marks everything dirty. setViewModel, and
 * change events from the registered view model, set dirty bits and request a rebind.
 * executeBindings reads every needed value from the view model in one pass and derives card and
 * text colors from the today and tomorrow flags. It then writes listeners, visibility, calendar
 * dates, the animation flag and the toolbar title to the views. The dirty bits are guarded by
 * synchronizing on this.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BottomSheetDateTimeFilterBindingImpl extends BottomSheetDateTimeFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, there are no child bindings to invalidate, check or execute.
        sIncludes = null;
        // The app bar is the only view with an id but no binding expression. It takes slot 13, the
        // last of the 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl1 mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnTodayFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTomorrowFilterClickedAndroidViewViewOnClickListener;

    public BottomSheetDateTimeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 12 hold views that have expressions; slot 13 holds the app bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetDateTimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, registered at index 0 in setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.CalendarView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.NumberPicker) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the mapping tags on every view that has expressions. The app bar in slot 13 is
        // found by id and left untouched.
        this.btnSave.setTag(null);
        this.calendarView.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.npHour.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes default values even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and assigning it also discards the all-ones
                // starting value. Change events never set this bit; they set only 0x1.
                mDirtyFlags = 0x2L;
        }
        // Unlike the corporate-info binding, there is no child binding here to invalidate as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is handled. Any other id returns false, so the caller knows the
        // variable was not set here.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel ViewModel) {
        // Moves the observer registration at local field 0 to the new view model and drops the old
        // one, so later property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a view model change. ORing it keeps an invalidate-all bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; changes reported for any other field return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. Other property ids return false and schedule
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A change that arrives during the view writes sets new
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: both filter flags false, view state 0,
        // and null dates, listeners, date listener and title.
        boolean viewModelTodayFilterActive = false;
        int viewModelTomorrowTextViewColor = 0;
        android.view.View.OnClickListener viewModelOnTomorrowFilterClickedAndroidViewViewOnClickListener = null;
        int viewModelTomorrowCardViewStrokeColor = 0;
        boolean viewModelTomorrowFilterActive = false;
        boolean viewModelShowSaveButton = false;
        java.util.Calendar viewModelMaxDate = null;
        int viewModelViewState = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = false;
        android.widget.CalendarView.OnDateChangeListener viewModelGetOnDateChangeListener = null;
        android.view.View.OnClickListener viewModelOnTodayFilterClickedAndroidViewViewOnClickListener = null;
        java.util.Calendar viewModelMinDate = null;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;
        int viewModelTodayCardViewStrokeColor = 0;
        int viewModelTodayTextViewColor = 0;
        java.util.Calendar viewModelSelectedDate = null;

        // Both bits lead to the same work, so swapping the view model and invalidating everything
        // both rewrite every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // All reads happen before any view is touched, so the write step uses one set of
                // values taken together.
                if (viewModel != null) {
                    // read viewModel.showSaveButton
                    viewModelShowSaveButton = viewModel.showSaveButton();
                    // read viewModel.isTodayFilterActive()
                    viewModelTodayFilterActive = viewModel.isTodayFilterActive();
                    // read viewModel.minDate
                    viewModelMinDate = viewModel.getMinDate();
                    // read (viewModel::onTodayFilterClicked)::android.view.View.OnClickListener
                    viewModelOnTodayFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnTodayFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTodayFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTodayFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onPrimaryButtonClicked)::android.view.View.OnClickListener
                    viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isTomorrowFilterActive()
                    viewModelTomorrowFilterActive = viewModel.isTomorrowFilterActive();
                    // read viewModel.progressVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                    // read viewModel.onDateChangeListener
                    viewModelGetOnDateChangeListener = viewModel.getOnDateChangeListener();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.getMaxDate();
                    // read (viewModel::onTomorrowFilterClicked)::android.view.View.OnClickListener
                    viewModelOnTomorrowFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnTomorrowFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTomorrowFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTomorrowFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTodayFilterActive) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4L;
                }
            }
            // In the color lines below, an active filter gets es_ds_primary for both its text and
            // its card stroke. An inactive one gets es_ds_midnight text and an es_ds_lightgray
            // stroke. With a null view model both flags are false, so both cards take the inactive
            // colors.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTomorrowFilterActive) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModelTodayFilterActive ? @color/es_ds_primary : @color/es_ds_midnight
                viewModelTodayTextViewColor = viewModelTodayFilterActive ? getColorFromResource(mboundView5, R.color.es_ds_primary) : getColorFromResource(mboundView5, R.color.es_ds_midnight);
                // read viewModelTodayFilterActive ? @color/es_ds_primary : @color/es_ds_lightgray
                viewModelTodayCardViewStrokeColor = viewModelTodayFilterActive ? getColorFromResource(mboundView4, R.color.es_ds_primary) : getColorFromResource(mboundView4, R.color.es_ds_lightgray);
                // read viewModelTomorrowFilterActive ? @color/es_ds_primary : @color/es_ds_midnight
                viewModelTomorrowTextViewColor = getColorFromResource(mboundView7, viewModelTomorrowFilterActive ? R.color.es_ds_primary : R.color.es_ds_midnight);
                // read viewModelTomorrowFilterActive ? @color/es_ds_primary : @color/es_ds_lightgray
                viewModelTomorrowCardViewStrokeColor = getColorFromResource(mboundView6, viewModelTomorrowFilterActive ? R.color.es_ds_primary : R.color.es_ds_lightgray);
        }
        // The writes run only when a bit was set. For example, flags 0x1 after setViewModel give
        // 0x1 & 0x3 = 1, so every line below runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model this listener is null and showSaveButton stays false, so the
            // save button loses its click handler.
            this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnSave, viewModelShowSaveButton);
            // The date-change listener is handed over before the dates are applied, and all three
            // dates go through in a single call.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setOnDateChangeListener(this.calendarView, viewModelGetOnDateChangeListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setDateOnCalendarView(this.calendarView, viewModelSelectedDate, viewModelMinDate, viewModelMaxDate);
            // progressVisible is used in two ways: it goes unchanged to playAnimation for the
            // image in slot 12, and it is negated for the scroll view and sticky bottom below.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
            // viewState decides which control is passed true. State 0 passes true for the row in
            // slot 3, and state 1 passes true for the hour picker. Any other value, for example 2,
            // passes false for both.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelViewState == 0);
            // The stroke and text colors come from the flag-based choice made above, so a card and
            // its label always switch together.
            this.mboundView4.setStrokeColor(viewModelTodayCardViewStrokeColor);
            this.mboundView4.setOnClickListener(viewModelOnTodayFilterClickedAndroidViewViewOnClickListener);
            this.mboundView5.setTextColor(viewModelTodayTextViewColor);
            this.mboundView6.setStrokeColor(viewModelTomorrowCardViewStrokeColor);
            this.mboundView6.setOnClickListener(viewModelOnTomorrowFilterClickedAndroidViewViewOnClickListener);
            this.mboundView7.setTextColor(viewModelTomorrowTextViewColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.npHour, viewModelViewState == 1);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, !androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, !androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
            // A null title, as with a missing view model, is passed on to setTitle unchanged.
            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; it is replaced on every bind pass.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view's listener is cleared instead of
            // being left with one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's today handler.
            value.onTodayFilterClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's primary button handler.
            value.onPrimaryButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's tomorrow handler.
            value.onTomorrowFilterClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
