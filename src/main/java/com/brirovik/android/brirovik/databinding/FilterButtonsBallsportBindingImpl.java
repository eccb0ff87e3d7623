/*
 * Connects a filter-button layout to a view model: three cards (time, date and general), each with
 * an icon, plus date and time text labels. setViewModel registers the view model for change
 * callbacks, sets a dirty bit and requests a rebind. executeBindings later reads the view model in
 * one pass and pushes texts, visibility, stroke colors, icon tints and click listeners into the
 * views. The bitmask in mDirtyFlags, always read and written under synchronized(this), is the
 * state shared by the setters, the change callback and the binding pass. Clicks flow back through
 * three small listener classes, each forwarding to one view-model method.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class FilterButtonsBallsportBindingImpl extends FilterButtonsBallsportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three views found by resource id to slots 9, 10 and 11 of the bindings array; the
        // private constructor passes these slots to the superclass but gives them no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_date_time_filter, 9);
        sViewsWithIds.put(R.id.date_title, 10);
        sViewsWithIds.put(R.id.time_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivGeneralIcon;
    // listeners
    private com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl timeFilterClickListener;
    private com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl1 dateFilterClickListener;
    private com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl2 generalFilterClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterButtonsBallsportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 view slots, so every index the private constructor
        // reads must stay below 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterButtonsBallsportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observed slot, slot 0, which setViewModel and
        // onFieldChange use for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each view that was located by its slot index, so those views' tags are
        // free again after mapping.
        this.dateText.setTag(null);
        this.filterDate.setTag(null);
        this.filterGeneral.setTag(null);
        this.filterTime.setTag(null);
        this.ivDateIcon.setTag(null);
        this.ivTimeIcon.setTag(null);
        // The root layout and the general icon are kept in this class's own fields rather than
        // passed to the superclass constructor, yet the binding pass still tints the icon.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivGeneralIcon = (android.widget.ImageView) bindings[8];
        this.ivGeneralIcon.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Forces a full first pass even with no view model: with the view model null, every card
        // gets its inactive color, no listener is installed, and both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the "redo everything" bit, and any set bit
                // inside mask 0x3 triggers the complete binding pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted as the view model; any other id returns false, so the
        // caller knows this binding did not take the value.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel ViewModel) {
        // Registering on slot 0 replaces any earlier registration, so a previously set view model
        // stops marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it lies inside mask 0x3, so the next pass
            // rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself under the same id that setVariable accepts.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so a callback from any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the binding dirty; a notification for
            // a single property falls through and returns false, leaving the views as they are
            // until something else triggers a rebind.
            case com.brirovik.android.brirovik.BR._all: {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateFilterText = null;
        int viewModelColorsFilterTimeStrokeColorLightgrayViewModelColorsFilterTimeStrokeColorPrimaryRootViewGetColorFilterTimeViewColorEsDsLightgrayViewColorEsDsPrimary = 0;
        com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl viewModelOnTimeFilterClickedAndroidViewViewOnClickViewModel = null;
        java.lang.String viewModelTimeFilterText = null;
        int viewModelColorsGeneralIconTintMidnightViewModelColorsGeneralIconTintPrimaryRootViewGetColorIvGeneralIconViewColorEsDsMidnightViewColorEsDsPrimary = 0;
        boolean viewModelTextFilterTimeTextResNull = false;
        int viewModelColorsFilterDateStrokeColorLightgrayViewModelColorsFilterDateStrokeColorPrimaryRootViewGetColorFilterDateViewColorEsDsLightgrayViewColorEsDsPrimary = 0;
        int viewModelColorsFilterGeneralStrokeColorLightgrayViewModelColorsFilterGeneralStrokeColorPrimaryRootViewGetColorFilterGeneralViewColorEsDsLightgrayViewColorEsDsPrimary = 0;
        boolean viewModelIsTimeFilterActive = false;
        boolean viewModelTextFilterDateTextResNull = false;
        int viewModelColorsIconTintFilterDateTypeColorGrayViewModelColorsIconTintFilterDateTypeColorPrimaryRootViewGetColorIvDateIconViewColorEsDsGrayViewColorEsDsPrimary = 0;
        boolean viewModelIsDateFilterActive = false;
        android.view.View.OnClickListener viewModelOnGeneralFilterClickedAndroidViewViewOnClickViewModel = null;
        android.view.View.OnClickListener viewModelOnDateFilterClickedAndroidViewViewOnClickViewModel = null;
        int viewModelColorsIconTintFilterTimeTypeColorGrayViewModelColorsIconTintFilterTimeTypeColorPrimaryRootViewGetColorIvTimeIconViewColorEsDsGrayViewColorEsDsPrimary = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel viewModel = mViewModel;
        boolean viewModelIsGeneralFilterActive = false;

        // Either bit, 0x1 from setViewModel or 0x2 from invalidateAll, leads to the same full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, the defaults above stand: null listeners, false
                // active states so cards use the inactive colors, and null texts.
                if (viewModel != null) {
                    // read viewModel.onTimeFilterClicked(@NonNull android.view.View)
                    com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl value;
                    // Each listener object is created once per binding and reused across passes;
                    // setValue only points it at the current view model.
                    value = this.timeFilterClickListener;
                    if (value == null) {
                        value = (new com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl());
                        this.timeFilterClickListener = value;
                    }
                    com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl valueSetValueViewModel;
                    valueSetValueViewModel = value.setValue(viewModel);
                    viewModelOnTimeFilterClickedAndroidViewViewOnClickViewModel = valueSetValueViewModel;
                    // read viewModel.isTimeFilterActive
                    viewModelIsTimeFilterActive = viewModel.isTimeFilterActive();
                    // read viewModel.isDateFilterActive
                    viewModelIsDateFilterActive = viewModel.isDateFilterActive();
                    // read viewModel.onDateFilterClicked(@NonNull android.view.View)
                    com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl1 value2;
                    // Same reuse pattern as the time listener, here forwarding to the date-filter
                    // handler.
                    value2 = this.dateFilterClickListener;
                    if (value2 == null) {
                        value2 = (new com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl1());
                        this.dateFilterClickListener = value2;
                    }
                    com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl1 valueSetValueViewModel2;
                    valueSetValueViewModel2 = value2.setValue(viewModel);
                    viewModelOnDateFilterClickedAndroidViewViewOnClickViewModel = valueSetValueViewModel2;
                    // read viewModel.dateFilterText
                    viewModelDateFilterText = viewModel.getDateFilterText();
                    // read viewModel.onGeneralFilterClicked(@NonNull android.view.View)
                    com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl2 value3;
                    // Same reuse pattern, here forwarding to the general-filter handler.
                    value3 = this.generalFilterClickListener;
                    if (value3 == null) {
                        value3 = (new com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl2());
                        this.generalFilterClickListener = value3;
                    }
                    com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl2 valueSetValueViewModel3;
                    valueSetValueViewModel3 = value3.setValue(viewModel);
                    viewModelOnGeneralFilterClickedAndroidViewViewOnClickViewModel = valueSetValueViewModel3;
                    // read viewModel.timeFilterText
                    viewModelTimeFilterText = viewModel.getTimeFilterText();
                    // read viewModel.isGeneralFilterActive
                    viewModelIsGeneralFilterActive = viewModel.isGeneralFilterActive();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsTimeFilterActive) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsDateFilterActive) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsGeneralFilterActive) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // time filter stroke color
                    viewModelColorsFilterTimeStrokeColorLightgrayViewModelColorsFilterTimeStrokeColorPrimaryRootViewGetColorFilterTimeViewColorEsDsLightgrayViewColorEsDsPrimary = ((viewModelIsTimeFilterActive) ? (getColorFromResource(filterTime, R.color.es_ds_primary)) : (getColorFromResource(filterTime, R.color.es_ds_lightgray)));
                    // time icon tint
                    viewModelColorsIconTintFilterTimeTypeColorGrayViewModelColorsIconTintFilterTimeTypeColorPrimaryRootViewGetColorIvTimeIconViewColorEsDsGrayViewColorEsDsPrimary = ((viewModelIsTimeFilterActive) ? (getColorFromResource(ivTimeIcon, R.color.es_ds_primary)) : (getColorFromResource(ivTimeIcon, R.color.es_ds_gray)));
                    // date icon tint
                    viewModelColorsIconTintFilterDateTypeColorGrayViewModelColorsIconTintFilterDateTypeColorPrimaryRootViewGetColorIvDateIconViewColorEsDsGrayViewColorEsDsPrimary = ((viewModelIsDateFilterActive) ? (getColorFromResource(ivDateIcon, R.color.es_ds_primary)) : (getColorFromResource(ivDateIcon, R.color.es_ds_gray)));
                    // date filter stroke color
                    viewModelColorsFilterDateStrokeColorLightgrayViewModelColorsFilterDateStrokeColorPrimaryRootViewGetColorFilterDateViewColorEsDsLightgrayViewColorEsDsPrimary = ((viewModelIsDateFilterActive) ? (getColorFromResource(filterDate, R.color.es_ds_primary)) : (getColorFromResource(filterDate, R.color.es_ds_lightgray)));
                    // date text is shown only when present
                    viewModelTextFilterDateTextResNull = (viewModelDateFilterText) != (null);
                    // time text is shown only when present
                    viewModelTextFilterTimeTextResNull = (viewModelTimeFilterText) != (null);
                    // general filter icon tint
                    viewModelColorsGeneralIconTintMidnightViewModelColorsGeneralIconTintPrimaryRootViewGetColorIvGeneralIconViewColorEsDsMidnightViewColorEsDsPrimary = ((viewModelIsGeneralFilterActive) ? (getColorFromResource(ivGeneralIcon, R.color.es_ds_primary)) : (getColorFromResource(ivGeneralIcon, R.color.es_ds_midnight)));
                    // general filter stroke color
                    viewModelColorsFilterGeneralStrokeColorLightgrayViewModelColorsFilterGeneralStrokeColorPrimaryRootViewGetColorFilterGeneralViewColorEsDsLightgrayViewColorEsDsPrimary = ((viewModelIsGeneralFilterActive) ? (getColorFromResource(filterGeneral, R.color.es_ds_primary)) : (getColorFromResource(filterGeneral, R.color.es_ds_lightgray)));
        }

        // Every view is updated on each pass; the flags pick no individual views, so one change
        // rewrites all texts, colors and listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // Sets the date text, then passes true to the visibility helper only when that
                // text is non-null; for example, a null date text passes false.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateFilterText);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.dateText, viewModelTextFilterDateTextResNull);
                this.filterDate.setStrokeColor(viewModelColorsFilterDateStrokeColorLightgrayViewModelColorsFilterDateStrokeColorPrimaryRootViewGetColorFilterDateViewColorEsDsLightgrayViewColorEsDsPrimary);
                // Receives null when the view model is null, because setValue returns null for a
                // null view model.
                this.filterDate.setOnClickListener(viewModelOnDateFilterClickedAndroidViewViewOnClickViewModel);
                this.filterGeneral.setStrokeColor(viewModelColorsFilterGeneralStrokeColorLightgrayViewModelColorsFilterGeneralStrokeColorPrimaryRootViewGetColorFilterGeneralViewColorEsDsLightgrayViewColorEsDsPrimary);
                this.filterGeneral.setOnClickListener(viewModelOnGeneralFilterClickedAndroidViewViewOnClickViewModel);
                this.filterTime.setStrokeColor(viewModelColorsFilterTimeStrokeColorLightgrayViewModelColorsFilterTimeStrokeColorPrimaryRootViewGetColorFilterTimeViewColorEsDsLightgrayViewColorEsDsPrimary);
                this.filterTime.setOnClickListener(viewModelOnTimeFilterClickedAndroidViewViewOnClickViewModel);
                // Each tint is a color int already resolved against its own view: the primary
                // color when that filter is active, otherwise gray for the date and time icons or
                // midnight for the general icon.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.ivDateIcon, viewModelColorsIconTintFilterDateTypeColorGrayViewModelColorsIconTintFilterDateTypeColorPrimaryRootViewGetColorIvDateIconViewColorEsDsGrayViewColorEsDsPrimary);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.ivTimeIcon, viewModelColorsIconTintFilterTimeTypeColorGrayViewModelColorsIconTintFilterTimeTypeColorPrimaryRootViewGetColorIvTimeIconViewColorEsDsGrayViewColorEsDsPrimary);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.ivGeneralIcon, viewModelColorsGeneralIconTintMidnightViewModelColorsGeneralIconTintPrimaryRootViewGetColorIvGeneralIconViewColorEsDsMidnightViewColorEsDsPrimary);
                // Same pattern as the date label: the text is set first, and the flag is true only
                // for a non-null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeFilterText);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.timeText, viewModelTextFilterTimeTextResNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue replaces it on each binding pass.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the time-filter handler.
            this.value.onTimeFilterClicked(arg0); 
        }
        public com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the card receives no listener instead of one
            // pointing at nothing.
            return value == null ? null : this;
        }
    }
    /**
     * Same as the time listener, but forwarding clicks to onDateFilterClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateFilterClicked(arg0); 
        }
        public com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same as the time listener, but forwarding clicks to onGeneralFilterClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGeneralFilterClicked(arg0); 
        }
        public com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl.OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
