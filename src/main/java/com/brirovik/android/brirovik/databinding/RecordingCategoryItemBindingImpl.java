/*
 * Binds a recording category view model to a row: a clickable header (a RelativeLayout holding the
 * title and a "more" TextView) above a RecyclerView of video items. The model (variable id 226) is
 * observed in slot 1 and its video item list in slot 0. When the model is replaced or fully
 * changed, executeBindings refreshes the title, the more text, the more visibility and the header
 * click listener. When the model or the list changes, it rebuilds the RecyclerView adapter from
 * the item view and the list. The layout manager is installed only on the first pass, marked by
 * bit 0x8.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.viewmodels.RecordingCategoryItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel;

public class RecordingCategoryItemBindingImpl extends RecordingCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnMoreClickAndroidViewViewOnClickListener;

    /**
     * Bits per the flag mapping at the end: 0x1 list changed, 0x2 model changed, 0x8 first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new View data binding.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view to bind.
     */
    public RecordingCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views map to indexes 0 to 4: the root, the header, the title, the "more" text and
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecordingCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                             @NonNull Object[] bindings) {
        // Two observable slots: 0 for the model's video item list and 1 for the model itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.eventType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes both the 0xa and 0xb masks, so the first pass writes every binding and
            // also installs the layout manager.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((RecordingCategoryItemViewModel) variable);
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
    public void setViewModel(@Nullable RecordingCategoryItemViewModel ViewModel) {
        // Slot 1 is the model; the list in slot 0 is registered separately inside executeBindings,
        // because it is only known after reading the model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the cast, so slot 0 must only ever hold the ObservableList
                // registered in executeBindings.
                return onChangeViewModelVideoItemList((ObservableList<VideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((RecordingCategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemList(ObservableList<VideoItemViewModel> ViewModelVideoItemList, int fieldId) {
        switch (fieldId) {
            // List mutations arrive with field id 0 and set 0x1, which triggers only the adapter
            // rebinding.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(RecordingCategoryItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        ObservableList<VideoItemViewModel> viewModelVideoItemList = null;
        java.lang.String viewModelMoreText = null;
        boolean viewModelShowMoreButton = false;
        android.view.View.OnClickListener viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        com.veldatro.android.core.binding.ItemView viewModelVideoItem = null;
        int viewModelShowMoreButtonViewVISIBLEViewGONE = 0;
        RecordingCategoryItemViewModel viewModel = mViewModel;

        // 0xb is list (0x1), model (0x2) or first pass (0x8), the cases in which the adapter
        // inputs must be read.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa is model or first pass; a list-only change skips the header values.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.moreText
                    viewModelMoreText = viewModel.moreText;
                    // read viewModel.showMoreButton
                    viewModelShowMoreButton = viewModel.showMoreButton;
                    // the click listener instance is created once and reused
                    if (mViewModelOnMoreClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The model is non-null here, so setValue returns the forwarder itself; with
                    // no model the local listener stays null.
                    viewModelOnMoreClickAndroidViewViewOnClickListener = mViewModelOnMoreClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModelShowMoreButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read viewModel.showMoreButton ? View.VISIBLE : View.GONE
                viewModelShowMoreButtonViewVISIBLEViewGONE = ((viewModelShowMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The list and item view are read on any 0xb bit, so a list-only change still
                // reuses the current model's values.
                if (viewModel != null) {
                    // read viewModel.videoItemList
                    viewModelVideoItemList = viewModel.videoItemList;
                    // read viewModel.videoItem
                    viewModelVideoItem = viewModel.videoItem;
                }
            // Re-registering slot 0 moves observation to whatever list the current model holds; a
            // null list stops list observation.
            updateRegistration(0, viewModelVideoItemList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventType, viewModelTitle);
            // With no model a null listener is set, which removes any earlier click handler from
            // the header.
            this.mboundView1.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMore, viewModelMoreText);
            // GONE, unlike INVISIBLE, also frees the layout space; for example showMoreButton
            // false gives View.GONE.
            this.showMore.setVisibility(viewModelShowMoreButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass, so later model or list changes keep the same layout
            // manager.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView4, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter is rebound with the current item view and list whenever the model or
            // list changes or on the first pass; a null model passes null for both.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView4, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelVideoItem), viewModelVideoItemList);
        }
    }
    /**
     * Forwards header clicks to the stored model's onMoreClick, so one instance can serve
     * successive models.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecordingCategoryItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }

        public OnClickListenerImpl setValue(RecordingCategoryItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all, instead of
            // one that would call onMoreClick on null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.videoItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): linearLayoutManager
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showMoreButton ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showMoreButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}
