/*
 * Binds a FilterButtonsStudioDiscoverViewModel to three filter cards (general, offerings and
 * time), their icons and two text labels. setViewModel stores the model, observes it in local
 * field 0 and raises dirty bit 0x1. onFieldChange raises the same bit when the model reports field
 * id 0. executeBindings takes a snapshot of the bits and clears them, then reads every value from
 * the model in one pass. It maps each active flag to a primary or a neutral colour and writes
 * those colours, the click listeners and the labels to the views. A null model leaves every card
 * in its inactive colours, every label text null and every click listener cleared.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;

public class FilterButtonsStudioDiscoverBindingImpl extends FilterButtonsStudioDiscoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs the ids of views that carry no binding expressions with their slots 9 to 11 in the
     * bindings array, so mapBindings can still hand them to the base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_offerings_times_filter, 9);
        sViewsWithIds.put(R.id.offerings_title, 10);
        sViewsWithIds.put(R.id.time_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon whose tint follows generalFilterActive; it is held here because the base class has no
     * field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Each listener object is created on the first bind that has a model and reused afterwards;
     * later binds only point it at the current view model.
     */
    private com.brirovik.android.brirovik.databinding.FilterButtonsStudioDiscoverBindingImpl.OnClickListenerImpl mViewModelOnTimeFilterClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.FilterButtonsStudioDiscoverBindingImpl.OnClickListenerImpl1 mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.FilterButtonsStudioDiscoverBindingImpl.OnClickListenerImpl2 mViewModelOnOfferingFilterClickedAndroidViewViewOnClickListener;

    public FilterButtonsStudioDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: slots 0 to 8 hold the
        // bound views found by their tags, and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterButtonsStudioDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is watched: the view model, in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view sits in
        // its field.
        this.filterGeneral.setTag(null);
        this.filterOfferings.setTag(null);
        this.filterTime.setTag(null);
        this.ivOffering.setTag(null);
        this.ivTimeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.offeringText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, rather than ORing into it, with the single
                // full-rebind bit 0x2. executeBindings treats 0x2 like 0x1, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the variable id that routes to setViewModel. Any other id leaves the binding
        // unchanged and returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel ViewModel) {
        // Moves the observer from the previous model to the new one in local field 0, so the new
        // model's changes reach onFieldChange. A null model only drops the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced. Together with 0x2 it forms the 0x3 mask that
            // gates all work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Reports the viewModel property change to listeners of this binding before the rebind is
        // queued.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every callback goes to the view model
                // handler.
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 triggers a rebind. Any other property id returns false, so the model
            // must report its changes with id 0 for these buttons to refresh.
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
        synchronized(this) {
            // Reads and clears the bits under the lock. A change that arrives while the bind runs
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offeringFilterText = null;
        android.view.View.OnClickListener viewModelOnTimeFilterClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnGeneralFilterClickedAndroidViewViewOnClickListener = null;
        java.lang.String timeFilterText = null;
        boolean viewModelOfferingsFilterActive = false;
        boolean viewModelTimeFilterActive = false;
        android.view.View.OnClickListener viewModelOnOfferingFilterClickedAndroidViewViewOnClickListener = null;
        boolean viewModelGeneralFilterActive = false;
        int filterOfferingsStrokeColor = 0;
        int ivOfferingTint = 0;
        int filterTimeStrokeColor = 0;
        int ivTimeIconTint = 0;
        int mboundView8Tint = 0;
        int filterGeneralStrokeColor = 0;
        boolean offeringFilterTextIsNotNull = false;
        boolean timeFilterTextIsNotNull = false;

        // All reads and writes hinge on the 0x3 mask, so any change re-reads the model and
        // rewrites every view. There are no separate bits for single properties.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model, every flag stays false and every text and listener stays
                    // null. The code below turns that into inactive colours, null texts and
                    // cleared click handlers.
                    if (viewModel != null) {
                        // read viewModel::onTimeFilterClicked
                        viewModelOnTimeFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnTimeFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTimeFilterClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FilterButtonsStudioDiscoverBindingImpl.OnClickListenerImpl()) : mViewModelOnTimeFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.offeringsFilterActive
                        viewModelOfferingsFilterActive = viewModel.isOfferingsFilterActive();
                        // read viewModel.timeFilterActive
                        viewModelTimeFilterActive = viewModel.isTimeFilterActive();
                        // read viewModel::onGeneralFilterClicked
                        viewModelOnGeneralFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FilterButtonsStudioDiscoverBindingImpl.OnClickListenerImpl1()) : mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.offeringFilterText
                        offeringFilterText = viewModel.getOfferingFilterText();
                        // read viewModel.timeFilterText
                        timeFilterText = viewModel.getTimeFilterText();
                        // read viewModel::onOfferingFilterClicked
                        viewModelOnOfferingFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnOfferingFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOfferingFilterClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FilterButtonsStudioDiscoverBindingImpl.OnClickListenerImpl2()) : mViewModelOnOfferingFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.generalFilterActive
                        viewModelGeneralFilterActive = viewModel.isGeneralFilterActive();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    // Records, in the local copy only, which colour branch the offerings filter
                    // takes: 0x8 and 0x20 when it is active, 0x4 and 0x10 otherwise.
                    if(viewModelOfferingsFilterActive) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Same record for the time filter: 0x800 and 0x2000 when it is active, 0x400
                    // and 0x1000 otherwise.
                    if(viewModelTimeFilterActive) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Same record for the general filter: 0x80 and 0x200 when it is active, 0x40
                    // and 0x100 otherwise.
                    if(viewModelGeneralFilterActive) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.offeringsFilterActive ? @color/es_ds_primary : @color/es_ds_lightgray
                    filterOfferingsStrokeColor = ((viewModelOfferingsFilterActive) ? (getColorFromResource(filterOfferings, R.color.es_ds_primary)) : (getColorFromResource(filterOfferings, R.color.es_ds_lightgray)));
                    // read viewModel.offeringsFilterActive ? @color/es_ds_primary : @color/es_ds_gray
                    ivOfferingTint = ((viewModelOfferingsFilterActive) ? (getColorFromResource(ivOffering, R.color.es_ds_primary)) : (getColorFromResource(ivOffering, R.color.es_ds_gray)));
                    // read viewModel.timeFilterActive ? @color/es_ds_primary : @color/es_ds_lightgray
                    filterTimeStrokeColor = ((viewModelTimeFilterActive) ? (getColorFromResource(filterTime, R.color.es_ds_primary)) : (getColorFromResource(filterTime, R.color.es_ds_lightgray)));
                    // read viewModel.timeFilterActive ? @color/es_ds_primary : @color/es_ds_gray
                    ivTimeIconTint = ((viewModelTimeFilterActive) ? (getColorFromResource(ivTimeIcon, R.color.es_ds_primary)) : (getColorFromResource(ivTimeIcon, R.color.es_ds_gray)));
                    // read (offeringFilterText) != (null)
                    offeringFilterTextIsNotNull = (offeringFilterText) != (null);
                    // read (timeFilterText) != (null)
                    timeFilterTextIsNotNull = (timeFilterText) != (null);
                    // read viewModel.generalFilterActive ? @color/es_ds_primary : @color/es_ds_midnight
                    mboundView8Tint = ((viewModelGeneralFilterActive) ? (getColorFromResource(mboundView8, R.color.es_ds_primary)) : (getColorFromResource(mboundView8, R.color.es_ds_midnight)));
                    // read viewModel.generalFilterActive ? @color/es_ds_primary : @color/es_ds_lightgray
                    filterGeneralStrokeColor = ((viewModelGeneralFilterActive) ? (getColorFromResource(filterGeneral, R.color.es_ds_primary)) : (getColorFromResource(filterGeneral, R.color.es_ds_lightgray)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when generalFilterActive is true, the general card gets a primary stroke
            // and mboundView8 gets a primary tint. When it is false, the card gets a lightgray
            // stroke and the icon a midnight tint.
            this.filterGeneral.setStrokeColor(filterGeneralStrokeColor);
            // A null listener clears any earlier click handler; that is what happens after the
            // model is set to null.
            this.filterGeneral.setOnClickListener(viewModelOnGeneralFilterClickedAndroidViewViewOnClickListener);
            this.filterOfferings.setStrokeColor(filterOfferingsStrokeColor);
            this.filterOfferings.setOnClickListener(viewModelOnOfferingFilterClickedAndroidViewViewOnClickListener);
            this.filterTime.setStrokeColor(filterTimeStrokeColor);
            this.filterTime.setOnClickListener(viewModelOnTimeFilterClickedAndroidViewViewOnClickListener);
            // ivOffering and ivTimeIcon take the primary colour when their filter is active and
            // gray otherwise.
            BindingUtils.setImageTint(this.ivOffering, ivOfferingTint);
            BindingUtils.setImageTint(this.ivTimeIcon, ivTimeIconTint);
            BindingUtils.setImageTint(this.mboundView8, mboundView8Tint);
            // The stroke colour is computed against the filterOfferings view, while the text and
            // icon are set on offeringText and ivOffering.
            TextViewBindingAdapter.setText(this.offeringText, offeringFilterText);
            // The visibility flag is true exactly when the text is non-null, so an empty but
            // non-null text still passes true.
            BindingUtils.visibility(this.offeringText, offeringFilterTextIsNotNull);
            TextViewBindingAdapter.setText(this.timeText, timeFilterText);
            BindingUtils.visibility(this.timeText, timeFilterTextIsNotNull);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel value;
        /**
         * Stores the model and returns this listener, or returns null when the model is null, so
         * the card gets no listener rather than one that would call into a null model.
         */
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's general filter handler. The listener is only
            // attached after setValue returned it, which requires a non-null model.
            value.onGeneralFilterClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel value) {
            this.value = value;
            // Same null rule as in OnClickListenerImpl1.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the offerings filter handler.
            value.onOfferingFilterClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the time filter handler.
            value.onTimeFilterClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
