/*
 * Binds a FilterButtonsMatchDiscoverViewModel to a row of three filter cards (venues, date,
 * general). Each card's stroke and icon tint follow whether its filter is active, the venue and
 * date labels are shown, and card clicks go back to the view model. Setting the view model, or a
 * change notification from it, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the view model once and writes every
 * view. Three listener objects are kept across rebinds and pointed at the current view model each
 * time.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class FilterButtonsMatchDiscoverBindingImpl extends FilterButtonsMatchDiscoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get array slots 9 to 11 so mapBindings can
        // place them. Slots 0 to 8 hold the bound views, twelve slots in all, which matches the
        // count passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_venues_date_filter, 9);
        sViewsWithIds.put(R.id.venues_title, 10);
        sViewsWithIds.put(R.id.date_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    private com.brirovik.android.brirovik.databinding.FilterButtonsMatchDiscoverBindingImpl.OnClickListenerImpl2 mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.FilterButtonsMatchDiscoverBindingImpl.OnClickListenerImpl mViewModelOnVenuesFilterClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.FilterButtonsMatchDiscoverBindingImpl.OnClickListenerImpl1 mViewModelOnDateFilterClickedAndroidViewViewOnClickListener;

    public FilterButtonsMatchDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 12-slot array, indexed by the
        // slots in sViewsWithIds and the layout's binding tags. The private constructor then casts
        // each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterButtonsMatchDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only slot 0, the view model, is
        // registered. The arguments follow the base class constructor's parameter order, so the
        // array indexes here decide which view each public field receives.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Once mapBindings has found the bound views, their binding tags are cleared, leaving the
        // tags free for other use.
        this.dateText.setTag(null);
        this.filterDate.setTag(null);
        this.filterGeneral.setTag(null);
        this.filterVenues.setTag(null);
        this.ivDateIcon.setTag(null);
        this.ivVenue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.venuesText.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Requests the first rebind, so all views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Plain assignment loses nothing, because
                // executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted, and any other id returns false to tell the caller this
        // layout has no such variable. The object is cast without a type check, so a value of the
        // wrong type throws ClassCastException.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel ViewModel) {
        // updateRegistration starts listening to the new view model in local field slot 0 and
        // drops the listener on the previous one; null only unregisters. Later notifications from
        // the view model arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings picks it up through the 0x3
            // mask, the same way as a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own view model property changed. This is
        // separate from the rebind requested on the next line.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false and
                // no rebind follows.
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the data binding id meaning all properties changed, marks the view model
        // dirty. A notification for one named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives while the
            // rest of this method runs therefore sets fresh bits and gets its own rebind instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetVenueFilterText = null;
        java.lang.String viewModelGetDateFilterText = null;
        android.view.View.OnClickListener viewModelOnGeneralFilterClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsGeneralFilterActive = false;
        int viewModelIsDateFilterActiveFilterDateAndroidColorEsDsPrimaryFilterDateAndroidColorEsDsLightgray = 0;
        boolean viewModelIsVenuesFilterActive = false;
        boolean viewModelIsDateFilterActive = false;
        com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel viewModel = mViewModel;
        int viewModelIsVenuesFilterActiveFilterVenuesAndroidColorEsDsPrimaryFilterVenuesAndroidColorEsDsLightgray = 0;
        java.lang.String venueText = null;
        int ivVenueViewModelIsVenuesFilterActiveIvVenueAndroidColorEsDsPrimaryIvVenueAndroidColorEsDsGray = 0;
        android.view.View.OnClickListener viewModelOnDateFilterClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnVenuesFilterClickedAndroidViewViewOnClickListener = null;
        int ivDateIconViewModelIsDateFilterActiveIvDateIconAndroidColorEsDsPrimaryIvDateIconAndroidColorEsDsGray = 0;
        java.lang.String dateText = null;
        boolean venuesTextVisible = false;
        boolean dateTextVisible = false;
        int ivGeneralIsGeneralFilterActiveAndroidColorEsDsPrimaryIvGeneralAndroidColorEsDsMidnight = 0;
        int filterGeneralIsGeneralFilterActiveAndroidColorEsDsPrimaryFilterGeneralAndroidColorEsDsLightgray = 0;

        // Bit 0x1 (new or changed view model) or bit 0x2 (invalidateAll) recomputes every value
        // below. No individual view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default. Both texts stay null, so
                // visibility receives false. All flags stay false, so every card takes its
                // inactive colours. All listeners stay null, so the cards' click listeners are
                // cleared.
                if (viewModel != null) {
                    // read viewModel.getVenueFilterText()
                    viewModelGetVenueFilterText = viewModel.getVenueFilterText();
                    // read viewModel.isVenuesFilterActive()
                    viewModelIsVenuesFilterActive = viewModel.isVenuesFilterActive();
                    // read viewModel::onVenuesFilterClicked
                    viewModelOnVenuesFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnVenuesFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnVenuesFilterClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FilterButtonsMatchDiscoverBindingImpl.OnClickListenerImpl()) : mViewModelOnVenuesFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isDateFilterActive()
                    viewModelIsDateFilterActive = viewModel.isDateFilterActive();
                    // read viewModel::onDateFilterClicked
                    viewModelOnDateFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnDateFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDateFilterClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FilterButtonsMatchDiscoverBindingImpl.OnClickListenerImpl1()) : mViewModelOnDateFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getDateFilterText()
                    viewModelGetDateFilterText = viewModel.getDateFilterText();
                    // read viewModel::onGeneralFilterClicked
                    viewModelOnGeneralFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FilterButtonsMatchDiscoverBindingImpl.OnClickListenerImpl2()) : mViewModelOnGeneralFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isGeneralFilterActive()
                    viewModelIsGeneralFilterActive = viewModel.isGeneralFilterActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsVenuesFilterActive) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsDateFilterActive) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsGeneralFilterActive) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }


            // read viewModelGetVenueFilterText != null
            venuesTextVisible = viewModelGetVenueFilterText != null;
            // read viewModel.isVenuesFilterActive() ? @color/es_ds_primary : @color/es_ds_lightgray
            viewModelIsVenuesFilterActiveFilterVenuesAndroidColorEsDsPrimaryFilterVenuesAndroidColorEsDsLightgray = ((viewModelIsVenuesFilterActive) ? (getColorFromResource(filterVenues, R.color.es_ds_primary)) : (getColorFromResource(filterVenues, R.color.es_ds_lightgray)));
            // read viewModel.isVenuesFilterActive() ? @color/es_ds_primary : @color/es_ds_gray
            ivVenueViewModelIsVenuesFilterActiveIvVenueAndroidColorEsDsPrimaryIvVenueAndroidColorEsDsGray = ((viewModelIsVenuesFilterActive) ? (getColorFromResource(ivVenue, R.color.es_ds_primary)) : (getColorFromResource(ivVenue, R.color.es_ds_gray)));
            // read viewModel.isDateFilterActive() ? @color/es_ds_primary : @color/es_ds_gray
            ivDateIconViewModelIsDateFilterActiveIvDateIconAndroidColorEsDsPrimaryIvDateIconAndroidColorEsDsGray = ((viewModelIsDateFilterActive) ? (getColorFromResource(ivDateIcon, R.color.es_ds_primary)) : (getColorFromResource(ivDateIcon, R.color.es_ds_gray)));
            // read viewModel.isDateFilterActive() ? @color/es_ds_primary : @color/es_ds_lightgray
            viewModelIsDateFilterActiveFilterDateAndroidColorEsDsPrimaryFilterDateAndroidColorEsDsLightgray = ((viewModelIsDateFilterActive) ? (getColorFromResource(filterDate, R.color.es_ds_primary)) : (getColorFromResource(filterDate, R.color.es_ds_lightgray)));
            // read viewModelGetDateFilterText != null
            dateTextVisible = viewModelGetDateFilterText != null;
            // read viewModel.isGeneralFilterActive() ? @color/es_ds_primary : @color/es_ds_midnight
            ivGeneralIsGeneralFilterActiveAndroidColorEsDsPrimaryIvGeneralAndroidColorEsDsMidnight = ((viewModelIsGeneralFilterActive) ? (getColorFromResource(mboundView8, R.color.es_ds_primary)) : (getColorFromResource(mboundView8, R.color.es_ds_midnight)));
            // read viewModel.isGeneralFilterActive() ? @color/es_ds_primary : @color/es_ds_lightgray
            filterGeneralIsGeneralFilterActiveAndroidColorEsDsPrimaryFilterGeneralAndroidColorEsDsLightgray = ((viewModelIsGeneralFilterActive) ? (getColorFromResource(filterGeneral, R.color.es_ds_primary)) : (getColorFromResource(filterGeneral, R.color.es_ds_lightgray)));
            // Each label's text and its visibility argument come from the same getter result. For
            // example, a null date text sets dateText to null and passes false to
            // BindingUtils.visibility.
            dateText = viewModelGetDateFilterText;
            venueText = viewModelGetVenueFilterText;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each rebind, whether or not its value changed since the
            // previous pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.dateText, dateTextVisible);
            // An active card gets the es_ds_primary stroke, an inactive one es_ds_lightgray. For
            // example, isDateFilterActive true gives filterDate a primary stroke and ivDateIcon a
            // primary tint; false gives a lightgray stroke and a gray tint.
            this.filterDate.setStrokeColor(viewModelIsDateFilterActiveFilterDateAndroidColorEsDsPrimaryFilterDateAndroidColorEsDsLightgray);
            // When the view model is null this passes null, which removes any listener installed
            // by an earlier rebind.
            this.filterDate.setOnClickListener(viewModelOnDateFilterClickedAndroidViewViewOnClickListener);
            this.filterGeneral.setStrokeColor(filterGeneralIsGeneralFilterActiveAndroidColorEsDsPrimaryFilterGeneralAndroidColorEsDsLightgray);
            this.filterGeneral.setOnClickListener(viewModelOnGeneralFilterClickedAndroidViewViewOnClickListener);
            this.filterVenues.setStrokeColor(viewModelIsVenuesFilterActiveFilterVenuesAndroidColorEsDsPrimaryFilterVenuesAndroidColorEsDsLightgray);
            this.filterVenues.setOnClickListener(viewModelOnVenuesFilterClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.ivDateIcon, ivDateIconViewModelIsDateFilterActiveIvDateIconAndroidColorEsDsPrimaryIvDateIconAndroidColorEsDsGray);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.ivVenue, ivVenueViewModelIsVenuesFilterActiveIvVenueAndroidColorEsDsPrimaryIvVenueAndroidColorEsDsGray);
            // mboundView8 is the general card's icon and has no public field. Its inactive tint is
            // es_ds_midnight rather than the gray used by the other two icons.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.mboundView8, ivGeneralIsGeneralFilterActiveAndroidColorEsDsPrimaryIvGeneralAndroidColorEsDsMidnight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venuesText, venueText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.venuesText, venuesTextVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on every rebind.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the card's listener.
            // This way no listener with a null target is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model is never null here, because setValue returns this only after storing
            // a non-null value.
            this.value.onVenuesFilterClicked(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards date card clicks to onDateFilterClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateFilterClicked(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards general card clicks to onGeneralFilterClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGeneralFilterClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
