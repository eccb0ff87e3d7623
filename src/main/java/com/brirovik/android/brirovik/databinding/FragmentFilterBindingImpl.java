/*
 * Keeps the fragment_filter views in step with a FilterViewModel through dirty bits in
 * mDirtyFlags. setFilter, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and touches only the views whose
 * mask matches: 0x1 means a new filter, 0x2 a changed equipment list, 0x4 to 0x20 single
 * properties, and 0x40 a full refresh. The data also flows the other way. Two inverse listeners
 * copy the rating bar's value and the switch's checked state back into the model, and a small
 * click listener class forwards the apply button to the model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterViewModel;
import com.veldatro.android.core.binding.ItemView;

import org.honorato.multistatetogglebutton.ToggleButton;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view is found by id. The runtime places it at index 8 of the bindings
        // array, and the other views are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the rating bar. It writes the new value into the current
        // model and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of filter.rating
            //         is filter.setRating((float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            FilterViewModel filter = mFilter;
            if (filter != null) {
                // filter.setRating((float) callbackArg_0)
                filter.setRating(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the rating listener for the switch, copying its checked state into the model's
     * onlyFavoritesChecked property.
     */
    private androidx.databinding.InverseBindingListener switch1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.onlyFavoritesChecked
            //         is filter.setOnlyFavoritesChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = switch1.isChecked();
            FilterViewModel filter = mFilter;
            if (filter != null) {
                // filter.setOnlyFavoritesChecked((boolean) callbackArg_0)
                filter.setOnlyFavoritesChecked(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it to 0x40
     * before any bindings run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 is the size of the bindings array, indices 0 to 8, which matches the highest
        // index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots: slot 0 for the filter model and slot 1 for its
        // equipmentItems list.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (org.honorato.multistatetogglebutton.MultiStateToggleButton) bindings[3]
            , (org.honorato.multistatetogglebutton.MultiStateToggleButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.Switch) bindings[5]
            );
        // Clearing the tags the runtime used to locate views frees the tag for other uses once the
        // views are stored in fields.
        this.btnApplyFilters.setTag(null);
        this.btnMinLikes.setTag(null);
        this.btnSortBy.setTag(null);
        this.equipmentList.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar.setTag(null);
        this.switch1.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings pass installs the layout manager
        // and inverse listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. This is enough because every mask in executeBindings
            // includes 0x40, so all blocks run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views still differ from the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 63 is the filter variable. Any other id returns false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        // 63: filter
        if (63 == variableId) {
            setFilter((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterViewModel Filter) {
        // Moves observation slot 0 to the new model, so property changes on the old model stop
        // reaching this binding.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own filter property learn that it was replaced, before
        // the views are refreshed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observed object changed. Returning true tells the runtime a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterViewModel) object, fieldId);
            case 1 :
                return onChangeFilterEquipmentItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.EquipmentViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(FilterViewModel Filter, int fieldId) {
        // A fieldId of 0 sets the same bit as replacing the filter, so every block that reads from
        // the model runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fontAwesome
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rating
        else if (fieldId == 142) {
            // For example, a rating change sets 0x8. In executeBindings, 0x8 & 0x7f is nonzero,
            // and only the 0x49 masks (0x40 | 0x8 | 0x1) match, so just getRating and setRating
            // run.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedMinLikes
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // onlyFavoritesChecked
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterEquipmentItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.EquipmentViewModel> FilterEquipmentItems, int fieldId) {
        // Only fieldId 0 sets 0x2; any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means that a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemView filterEquipmentItem = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.EquipmentViewModel> filterEquipmentItems = null;
        int filterSelectedMinLikes = 0;
        int filterSelectedSortBy = 0;
        boolean isOpenApp = false;
        ToggleButton.OnValueChangedListener filterMinLikesChangedListener = null;
        float filterRating = 0;
        android.graphics.Typeface filterFontAwesome = null;
        boolean bindingUtilsVisibilityIsOpenAppViewVISIBLEViewGONE = false;
        ToggleButton.OnValueChangedListener filterSortByChangedListener = null;
        boolean onlyFavoritesChecked = false;
        OnClickListenerImpl filterOnApplyFiltersClickedListener = null;

        // The field is read once into a local, so the whole pass works on one model even if
        // setFilter runs meanwhile.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterViewModel filter = mFilter;
        java.util.ArrayList<java.lang.String> filterMinLikesList = null;
        java.util.ArrayList<java.lang.String> filterSortByList = null;

        // The mask 0x7f covers all seven bits. Each inner block reads its model values only when
        // one of its bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // When the filter is null, the locals keep their defaults (0, false, null), and those
            // defaults are then pushed into the views.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (filter != null) {
                        // read filter.selectedMinLikes
                        filterSelectedMinLikes = filter.getSelectedMinLikes();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (filter != null) {
                        // read filter.fontAwesome
                        filterFontAwesome = filter.getFontAwesome();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (filter != null) {
                        // read filter.equipmentItem
                        filterEquipmentItem = filter.equipmentItem;
                        // read filter.equipmentItems
                        filterEquipmentItems = filter.equipmentItems;
                    }
                    // This runs even when filter is null, so slot 1 stops observing the previous
                    // list when the model goes away.
                    updateRegistration(1, filterEquipmentItems);
            }
            // All these values use the filter-replaced or full-refresh bits only, because no
            // property change here maps to them.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (filter != null) {
                        // read filter.sortByList
                        filterSortByList = filter.getSortByList();
                        // read filter.selectedSortBy
                        filterSelectedSortBy = filter.getSelectedSortBy();
                        // read filter.minLikesChangedListener
                        filterMinLikesChangedListener = filter.minLikesChangedListener;
                        // read filter.sortByChangedListener
                        filterSortByChangedListener = filter.sortByChangedListener;
                        // read filter.isOpenApp
                        isOpenApp = filter.getIsOpenApp();
                        // read filter.minLikesList
                        filterMinLikesList = filter.getMinLikesList();
                        // read filter::onApplyFiltersClicked
                        mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener = (mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener;
                        // Reuses one listener object and points it at the current model; setValue
                        // returns null for a null model, which clears the button's click listener.
                        filterOnApplyFiltersClickedListener = mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener.setValue(filter);
                    }


                    // read !isOpenApp
                    bindingUtilsVisibilityIsOpenAppViewVISIBLEViewGONE = !isOpenApp;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (filter != null) {
                        // read filter.rating
                        filterRating = filter.getRating();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (filter != null) {
                        // read filter.onlyFavoritesChecked
                        onlyFavoritesChecked = filter.getOnlyFavoritesChecked();
                    }
            }
        }
        // These views change only on a new filter or a full refresh, so edits to the lists or
        // listeners inside the same model are not picked up.
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnApplyFilters.setOnClickListener(filterOnApplyFiltersClickedListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.toggleValues(this.btnMinLikes, filterMinLikesList);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.multiToggleChangedListener(this.btnMinLikes, filterMinLikesChangedListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.toggleValues(this.btnSortBy, filterSortByList);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.toggleSelected(this.btnSortBy, filterSelectedSortBy);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.multiToggleChangedListener(this.btnSortBy, filterSortByChangedListener);
            // The same negated flag drives both mboundView4 and switch1, so the two views always
            // get the same visibility value.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, bindingUtilsVisibilityIsOpenAppViewVISIBLEViewGONE);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.switch1, bindingUtilsVisibilityIsOpenAppViewVISIBLEViewGONE);
        }
        // Under the mask 0x51, selectedMinLikes is pushed on its own bit. selectedSortBy has no
        // bit of its own and refreshes only with the 0x41 group.
        if ((dirtyFlags & 0x51L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.toggleSelected(this.btnMinLikes, filterSelectedMinLikes);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setTypeface(this.btnMinLikes, filterFontAwesome);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setTypeface(this.btnSortBy, filterFontAwesome);
        }
        // The layout manager and inverse listeners are installed only on a full refresh, not every
        // time the filter is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            // Sets a two-column grid layout manager on the equipment list.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.equipmentList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.grid(2));
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarandroidRatingAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, null, switch1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The adapter is rebound whenever the list's contents change (bit 0x2), not only when
            // the model changes.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.equipmentList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(filterEquipmentItem), filterEquipmentItems);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, filterRating);
        }
        // Setting the checked state here can fire switch1androidCheckedAttrChanged, which writes
        // the same value back into the model.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, onlyFavoritesChecked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to; executeBindings replaces it through setValue.
         */
        private FilterViewModel value;
        public OnClickListenerImpl setValue(FilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler.
            this.value.onApplyFiltersClicked(arg0); 
        }
    }
}
