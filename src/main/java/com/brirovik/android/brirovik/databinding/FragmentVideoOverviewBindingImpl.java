/*
 * Binds a video overview screen to a VideoOverviewViewModel, driving an alert text, an image, a
 * progress bar and a RecyclerView from its fields. Changes arrive through setViewModel or through
 * onFieldChange when the observed view model or its item list reports a change, and each path sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the view-model fields whose bits are set, and writes them to the
 * matching views. Local field 0 is the item list and local field 1 is the view model itself.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.legacy.utils.BindingUtils;

public class FragmentVideoOverviewBindingImpl extends FragmentVideoOverviewBinding  {

    /**
     * Both are null because this layout has no included layouts and no views looked up by id; the
     * five bound views are collected by mapBindings into slots 0 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentVideoOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: the item list (0) and the view model (1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.infoMessageAlert.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the initial view-model
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 (0x10) rather than OR-ing it, and 0x10 lies in every mask tested
                // in executeBindings (0x12, 0x16, 0x1a, 0x13), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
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
        // Any id other than 226 returns false so the caller knows the variable was not taken; a
        // null view model is accepted.
        boolean variableSet = true;
        // 226: viewModel
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.VideoOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.VideoOverviewViewModel ViewModel) {
        // Registers the new view model as local field 1 so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies in all four masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.VideoOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel> ViewModelVideoItemList, int fieldId) {
        // Only fieldId 0 is handled; it sets flag 0 (0x1), which lies only in mask 0x13, so just
        // the RecyclerView binding reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.VideoOverviewViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model as changed, like setViewModel; ids 136 and 96 set
        // only the flag of that one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 136: progressVisible
        else if (fieldId == 136) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x16, so just the image binding reruns.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 96: loadMoreVisible
        else if (fieldId == 96) {
            synchronized(this) {
                    // 0x8 lies only in mask 0x1a, so just the progress bar binding reruns.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlertMessage = null;
        boolean viewModelProgressVisible = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel> viewModelVideoItemList = null;
        // Every read below null-checks this copy, leaving the defaults (null, false) when no view
        // model is set.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.VideoOverviewViewModel viewModel = mViewModel;
        boolean viewModelAlertMessageNull = false;
        boolean viewModelLoadMoreVisible = false;
        com.veldatro.android.core.binding.ItemView viewModelVideoItem = null;

        // 0x1f covers flags 0 to 4; with none of them set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 is flag 1 plus flag 4: alertMessage has no flag of its own, so it is re-read
            // only when the whole view model changes or after invalidateAll.
            if((dirtyFlags & 0x12L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alertMessage
                    viewModelAlertMessage = viewModel.alertMessage;
                }


                // read (viewModel.alertMessage) != (null)
                viewModelAlertMessageNull = (viewModelAlertMessage) != (null);
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModel != null) {
                    // read viewModel.loadMoreVisible
                    viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                }
            }
            // 0x13 adds flag 0, so a list change also re-reads; updateRegistration(0, ...) moves
            // list observation to the current list, which is null without a view model.
            if((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoItemList
                        viewModelVideoItemList = viewModel.videoItemList;
                        // read viewModel.videoItem
                        viewModelVideoItem = viewModel.videoItem;
                    }
                    updateRegistration(0, viewModelVideoItemList);
            }
        }
        // Each view is written under the same mask used for its reads, so only views whose inputs
        // were read in this pass are touched.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMessageAlert, viewModelAlertMessage);
            BindingUtils.visibility(this.infoMessageAlert, viewModelAlertMessageNull);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            BindingUtils.playAnimation(this.mboundView1, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingUtils.visibility(this.mboundView2, viewModelLoadMoreVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.recyclerView, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelVideoItem), viewModelVideoItemList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.loadMoreVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
