/*
 * Binds the all-sports discover filter row to its view model. On each rebind it pushes the model's
 * texts, click handlers and active or inactive colors into three filter cards and their icons. A
 * change enters through setViewModel or through a change event from the observed model
 * (onFieldChange). Either path sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and refreshes every view in one pass. The three
 * listener classes each hold the current model and forward clicks to it.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel;

public class FilterButtonsAllSportsDiscoverBindingImpl extends FilterButtonsAllSportsDiscoverBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to slots 9, 10 and 11 of the bindings
     * array. mapBindings fills the lower slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_deals_amenities_filter, 9);
        sViewsWithIds.put(R.id.deals_title, 10);
        sViewsWithIds.put(R.id.amenities_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDealsFilterClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnAmenitiesFilterClickedAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for 12 slots, which covers the highest index, 11, used below.
     */
    public FilterButtonsAllSportsDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parameter order of the superclass constructor. The 1
     * is the count of observed sources: only the view model.
     */
    private FilterButtonsAllSportsDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapping used to locate these views.
        this.amenitiesText.setTag(null);
        this.dealsText.setTag(null);
        this.filterAmenities.setTag(null);
        this.filterDeals.setTag(null);
        this.filterGeneral.setTag(null);
        this.ivAmenitiesIcon.setTag(null);
        this.ivDeals.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first full bind. It replaces the all-ones start value of mDirtyFlags with
        // 0x2, which still passes the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x2 by itself already makes executeBindings recompute
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a rebind is still owed.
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
            // 226 is the id this class also sends from setViewModel, so it identifies the
            // viewModel variable. Any other id returns false, which tells the caller the variable
            // does not belong to this layout.
            if (226 == variableId) {
                setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel ViewModel) {
        // Registers the model as observed source 0 so that its change events reach onFieldChange,
        // and drops the previous registration. A null model only drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only source 0, the view model, is registered. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel ViewModel, int fieldId) {
        // fieldId 0 is the data binding "all properties changed" notification. Notifications for
        // one specific property return false here, so only a whole-object change on the model
        // marks this binding dirty.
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
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDealsFilterText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel viewModel = mViewModel;
        int viewModelIsDealsFilterActiveGetColorFromResourceIvDealsRClolorEsDsPrimaryGetColorFromResourceIvDealsRClolorEsDsGray = 0;
        java.lang.String viewModelAmenitiesFilterText = null;
        OnClickListenerImpl2 viewModelOnAmenitiesFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnDealsFilterClickedAndroidViewViewOnClickListener = null;
        boolean viewModelGetAmenitiesFilterTextNotNull = false;
        OnClickListenerImpl1 viewModelOnGeneralFilterClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsGeneralFilterActive = false;
        int viewModelIsDealsFilterActiveGetColorFromResourceFilterDealsRClolorEsDsPrimaryGetColorFromResourceFilterDealsRClolorEsDsLightgray = 0;
        int viewModelIsAmenitiesFilterActiveGetColorFromResourceFilterAmenitiesRClolorEsDsPrimaryGetColorFromResourceFilterAmenitiesRClolorEsDsLightgray = 0;
        int viewModelIsAmenitiesFilterActiveGetColorFromResourceIvAmenitiesIconRClolorEsDsPrimaryGetColorFromResourceIvAmenitiesIconRClolorEsDsGray = 0;
        boolean viewModelIsDealsFilterActive = false;
        int viewModelIsGeneralFilterActiveGetColorFromResourceMboundView8RClolorEsDsPrimaryGetColorFromResourceMboundView8RClolorEsDsMidnight = 0;
        boolean viewModelGetDealsFilterTextNotNull = false;
        boolean viewModelIsAmenitiesFilterActive = false;
        int viewModelIsGeneralFilterActiveGetColorFromResourceFilterGeneralRClolorEsDsPrimaryGetColorFromResourceFilterGeneralRClolorEsDsLightgray = 0;

        // Either bit (0x1 for a new or changed model, 0x2 for a full invalidate) recomputes every
        // value. When neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null texts, false flags and
                // null listeners. Every card then gets the inactive colors and no click handler,
                // and both texts get false for visibility.
                if (viewModel != null) {
                    // read viewModel.dealsFilterText
                    viewModelDealsFilterText = viewModel.getDealsFilterText();
                    // read viewModel::onDealsFilterClicked
                    viewModelOnDealsFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnDealsFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDealsFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDealsFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isDealsFilterActive
                    viewModelIsDealsFilterActive = viewModel.isDealsFilterActive();
                    // read viewModel.isAmenitiesFilterActive
                    viewModelIsAmenitiesFilterActive = viewModel.isAmenitiesFilterActive();
                    // read viewModel.amenitiesFilterText
                    viewModelAmenitiesFilterText = viewModel.getAmenitiesFilterText();
                    // read viewModel::onGeneralFilterClicked
                    viewModelOnGeneralFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAmenitiesFilterClicked
                    viewModelOnAmenitiesFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnAmenitiesFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAmenitiesFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAmenitiesFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isGeneralFilterActive
                    viewModelIsGeneralFilterActive = viewModel.isGeneralFilterActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsDealsFilterActive) {
                        dirtyFlags |= 0x808L;
                }
                else {
                        dirtyFlags |= 0x404L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsAmenitiesFilterActive) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsGeneralFilterActive) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read (viewModel.dealsFilterText != null)
                viewModelGetDealsFilterTextNotNull = (viewModelDealsFilterText) != (null);
                // read viewModel.isDealsFilterActive ? @color/es_ds_primary : @color/es_ds_gray
                viewModelIsDealsFilterActiveGetColorFromResourceIvDealsRClolorEsDsPrimaryGetColorFromResourceIvDealsRClolorEsDsGray = ((viewModelIsDealsFilterActive) ? (getColorFromResource(ivDeals, R.color.es_ds_primary)) : (getColorFromResource(ivDeals, R.color.es_ds_gray)));
                // read viewModel.isDealsFilterActive ? @color/es_ds_primary : @color/es_ds_lightgray
                viewModelIsDealsFilterActiveGetColorFromResourceFilterDealsRClolorEsDsPrimaryGetColorFromResourceFilterDealsRClolorEsDsLightgray = ((viewModelIsDealsFilterActive) ? (getColorFromResource(filterDeals, R.color.es_ds_primary)) : (getColorFromResource(filterDeals, R.color.es_ds_lightgray)));
                // read (viewModel.amenitiesFilterText != null)
                viewModelGetAmenitiesFilterTextNotNull = (viewModelAmenitiesFilterText) != (null);
                // read viewModel.isAmenitiesFilterActive ? @color/es_ds_primary : @color/es_ds_lightgray
                viewModelIsAmenitiesFilterActiveGetColorFromResourceFilterAmenitiesRClolorEsDsPrimaryGetColorFromResourceFilterAmenitiesRClolorEsDsLightgray = ((viewModelIsAmenitiesFilterActive) ? (getColorFromResource(filterAmenities, R.color.es_ds_primary)) : (getColorFromResource(filterAmenities, R.color.es_ds_lightgray)));
                // read viewModel.isAmenitiesFilterActive ? @color/es_ds_primary : @color/es_ds_gray
                viewModelIsAmenitiesFilterActiveGetColorFromResourceIvAmenitiesIconRClolorEsDsPrimaryGetColorFromResourceIvAmenitiesIconRClolorEsDsGray = ((viewModelIsAmenitiesFilterActive) ? (getColorFromResource(ivAmenitiesIcon, R.color.es_ds_primary)) : (getColorFromResource(ivAmenitiesIcon, R.color.es_ds_gray)));
                // read viewModel.isGeneralFilterActive ? @color/es_ds_primary : @color/es_ds_midnight
                viewModelIsGeneralFilterActiveGetColorFromResourceMboundView8RClolorEsDsPrimaryGetColorFromResourceMboundView8RClolorEsDsMidnight = ((viewModelIsGeneralFilterActive) ? (getColorFromResource(mboundView8, R.color.es_ds_primary)) : (getColorFromResource(mboundView8, R.color.es_ds_midnight)));
                // read viewModel.isGeneralFilterActive ? @color/es_ds_primary : @color/es_ds_lightgray
                viewModelIsGeneralFilterActiveGetColorFromResourceFilterGeneralRClolorEsDsPrimaryGetColorFromResourceFilterGeneralRClolorEsDsLightgray = ((viewModelIsGeneralFilterActive) ? (getColorFromResource(filterGeneral, R.color.es_ds_primary)) : (getColorFromResource(filterGeneral, R.color.es_ds_lightgray)));
        }
        // Applies everything in one pass. Each card's stroke is es_ds_primary when its filter is
        // active and es_ds_lightgray when it is not. The amenities and deals icons are tinted
        // es_ds_primary or es_ds_gray, and the unnamed image es_ds_primary or es_ds_midnight. For
        // example, if only isDealsFilterActive is true, filterDeals gets a primary stroke and
        // ivDeals a primary tint, while filterAmenities and filterGeneral keep lightgray strokes.
        if ((dirtyFlags & 0x3L) != 0) {

            // BindingUtils.visibility receives whether the matching text is non-null, so a null
            // amenities text comes paired with false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenitiesText, viewModelAmenitiesFilterText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.amenitiesText, viewModelGetAmenitiesFilterTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealsText, viewModelDealsFilterText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.dealsText, viewModelGetDealsFilterTextNotNull);
            // The listener is null when there is no model, which removes any handler set earlier.
            this.filterAmenities.setOnClickListener(viewModelOnAmenitiesFilterClickedAndroidViewViewOnClickListener);
            // setStrokeColor takes a color value already resolved from a resource, not a resource
            // id.
            this.filterAmenities.setStrokeColor(viewModelIsAmenitiesFilterActiveGetColorFromResourceFilterAmenitiesRClolorEsDsPrimaryGetColorFromResourceFilterAmenitiesRClolorEsDsLightgray);
            this.filterDeals.setOnClickListener(viewModelOnDealsFilterClickedAndroidViewViewOnClickListener);
            this.filterDeals.setStrokeColor(viewModelIsDealsFilterActiveGetColorFromResourceFilterDealsRClolorEsDsPrimaryGetColorFromResourceFilterDealsRClolorEsDsLightgray);
            this.filterGeneral.setOnClickListener(viewModelOnGeneralFilterClickedAndroidViewViewOnClickListener);
            this.filterGeneral.setStrokeColor(viewModelIsGeneralFilterActiveGetColorFromResourceFilterGeneralRClolorEsDsPrimaryGetColorFromResourceFilterGeneralRClolorEsDsLightgray);
            // The tints are also resolved color ints, computed from each view's own resources.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.ivAmenitiesIcon, viewModelIsAmenitiesFilterActiveGetColorFromResourceIvAmenitiesIconRClolorEsDsPrimaryGetColorFromResourceIvAmenitiesIconRClolorEsDsGray);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.ivDeals, viewModelIsDealsFilterActiveGetColorFromResourceIvDealsRClolorEsDsPrimaryGetColorFromResourceIvDealsRClolorEsDsGray);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.mboundView8, viewModelIsGeneralFilterActiveGetColorFromResourceMboundView8RClolorEsDsPrimaryGetColorFromResourceMboundView8RClolorEsDsMidnight);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks go to; it is replaced on every rebind through setValue.
         */
        private FilterButtonsAllSportsDiscoverViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one with no
         * model to call.
         */
        public OnClickListenerImpl setValue(FilterButtonsAllSportsDiscoverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDealsFilterClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onGeneralFilterClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private FilterButtonsAllSportsDiscoverViewModel value;
        public OnClickListenerImpl1 setValue(FilterButtonsAllSportsDiscoverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGeneralFilterClicked(arg0);
        }
    }
    /**
     * Same pattern again, with clicks going to onAmenitiesFilterClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private FilterButtonsAllSportsDiscoverViewModel value;
        public OnClickListenerImpl2 setValue(FilterButtonsAllSportsDiscoverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAmenitiesFilterClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
