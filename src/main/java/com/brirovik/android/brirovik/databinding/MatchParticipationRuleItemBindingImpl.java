/*
 * Binds one MatchParticipationItemViewModel to a card with two text views. The view model's name,
 * description, view state and selected flag drive the card's stroke color and click handler, plus
 * the text, visibility and alignment of its children. setViewModel and property changes from the
 * observed view model set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Bit 0x1 marks a new or wholly changed view model, 0x2 a change of property 154 alone,
 * and 0x4 a full invalidation.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MatchParticipationRuleItemBindingImpl extends MatchParticipationRuleItemBinding {

    /**
     * There are no included layouts and no views located by id alone, so both tables stay null and
     * mapBindings finds all three views through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card at index 0; it receives the stroke color and the item click listener.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Shows the name; its text alignment follows viewState.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the description; its visibility follows whether the description is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Cached listener reused across rebinds; it is created on the first bind with a non-null view
     * model and afterwards only retargeted through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public MatchParticipationRuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the card and its two text views, indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MatchParticipationRuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 holds the view model registered in setViewModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing each tag after lookup removes the layout marker mapBindings used to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the initial, possibly null, view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the initial all-ones value; 0x4 lies inside
                // both masks 0x5 and 0x7, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel ViewModel) {
        // Moves the property-change listener from the previous view model to this one at local
        // field 0, so its later notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel ViewModel, int fieldId) {
        // Field id 0 is handled like a new view model and refreshes everything. Id 154 sets only
        // 0x2, which meets mask 0x7 but not 0x5, so only the selected flag and stroke color are
        // re-read. Any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewState = 0;
        java.lang.CharSequence viewModelName = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModeldescriptionJavaLangObjectNull = false;
        int viewModelStrokeColor = 0;
        java.lang.String viewModelDescription = null;
        com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel viewModel = mViewModel;
        boolean viewModelViewState3 = false;
        boolean viewModelSelected = false;
        int viewModelViewState3Int4Int2 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Name, description, viewState and the listener are recomputed only for 0x1 or 0x4; on
            // a 0x2-only pass they keep their defaults, and the 0x5 guard below keeps them out of
            // the views.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model every value keeps its default: null texts, a null
                // listener, and viewState 0, which gives alignment 2.
                if (viewModel != null) {
                    // read ViewModel.viewState
                    viewModelViewState = viewModel.viewState;
                    // read (ViewModel::onItemClicked).setValue(ViewModel)
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                }

                // read ViewModel.viewState == 3
                viewModelViewState3 = (viewModelViewState == 3);
                // read ViewModel.description != null
                viewModeldescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                // The 0x20 and 0x40 bits only record which branch of the viewState test was taken,
                // in the local copy; mDirtyFlags is not changed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelViewState3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // text alignment: centered (4) in view state 3, otherwise text start (2)
                viewModelViewState3Int4Int2 = ((viewModelViewState3) ? (4) : (2));
            }

            // Read on any pass with a bit set, so a 0x2-only change still picks up the current
            // selected flag; with a null view model it stays false and the stroke is mediumgray.
            if (viewModel != null) {
                // read ViewModel.selected
                viewModelSelected = viewModel.isSelected();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read ViewModel.selected ? es_ds_primary : es_ds_mediumgray
            viewModelStrokeColor = getColorFromResource(this.mboundView0, ((viewModelSelected) ? (com.brirovik.android.brirovik.R.color.es_ds_primary) : (com.brirovik.android.brirovik.R.color.es_ds_mediumgray)));
        }

        // The stroke color is written for any bit, including 0x2 alone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setStrokeColor(viewModelStrokeColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setValue returns null for a null view model, so the card's click listener is cleared
            // in that case instead of pointing at a null target.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            // Visibility is driven by description != null, so an empty description still counts as
            // present. Example: viewState 3 gives alignment 4, while viewState 0 gives 2.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModeldescriptionJavaLangObjectNull);
            // setTextAlignment exists only from API 17; older devices keep the layout's default
            // alignment.
            if (getBuildSdkInt() >= 17) {
                this.mboundView1.setTextAlignment(viewModelViewState3Int4Int2);
            }
        }
    }
    /**
     * Forwards clicks to onItemClicked of the view model captured by the last setValue; the
     * listener is installed only when that value is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
