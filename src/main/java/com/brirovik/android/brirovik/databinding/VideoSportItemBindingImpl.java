/*
 * Binds a VideoSportItemViewModel to a layout made of a title text, a clickable header row holding
 * a "show more" text, and a RecyclerView of video items. Setting the view model, or a change
 * reported by it or by its videoItemList, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values to the views. Bit 0x1 marks the list, 0x2 the view model, and 0x8 a full
 * invalidation; only a full invalidation installs the RecyclerView layout manager.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirovik.android.brirovik.legacy.viewmodels.VideoSportItemViewModel;

public class VideoSportItemBindingImpl extends VideoSportItemBinding  {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no extra view-id
     * table.
     */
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

    public VideoSportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array indexed by binding tag, and the private constructor
        // below reads slots 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoSportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 tracks videoItemList and slot 1
        // the view model, matching the ids handled in onFieldChange. Slots 2 and 3 of the array
        // become eventType and showMore in the superclass.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view's tag is reset to null once the view is held in a field, and
        // setRootTag then ties the root view to this binding.
        this.eventType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings write every view, including
        // the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes the 0xb, 0xa and 0x8 tests in
                // executeBindings, so every value is re-read and the layout manager is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is pending. Because the field starts as all ones,
            // this is true even before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 226 is later passed to notifyPropertyChanged by setViewModel. An id that
        // matches neither branch changes nothing and returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VideoSportItemViewModel) variable);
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
    public void setViewModel(@Nullable VideoSportItemViewModel ViewModel) {
        // Registering the view model under local slot 1 routes its change notices to
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass re-read the title, moreText, showMoreButton, the click
        // listener and the item list.
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list, 1 for the view
        // model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VideoSportItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel> ViewModelVideoItemList, int fieldId) {
        // Only field id 0 counts as a change. It sets the list bit 0x1, which reruns the adapter
        // call but lies outside the 0xa mask, so the texts and the listener stay as they are.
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
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VideoSportItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty. Any other property id returns false and
        // triggers no rebind.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel> viewModelVideoItemList = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMoreText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VideoSportItemViewModel viewModel = mViewModel;
        int viewModelShowMoreButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowMoreButton = false;
        com.veldatro.android.core.binding.ItemView viewModelVideoItem = null;
        android.view.View.OnClickListener viewModelOnMoreClickAndroidViewViewOnClickListenerMViewModelOnMoreClickAndroidViewViewOnClickListener = null;

        // 0xb covers the list, the view model and a full invalidation. Any of them re-reads the
        // list so that it can be re-registered.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa covers the view model or a full invalidation. A change to the list only (0x1)
            // skips these reads.
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null view model, every value keeps its default: null texts, a null
                // listener and showMoreButton false.
                if (viewModel != null) {
                    // read viewModel::onMoreClick
                    viewModelOnMoreClickAndroidViewViewOnClickListenerMViewModelOnMoreClickAndroidViewViewOnClickListener = (((mViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.moreText
                    viewModelMoreText = viewModel.moreText;
                    // read viewModel.showMoreButton
                    viewModelShowMoreButton = viewModel.showMoreButton;
                }
                // Example: showMoreButton true gives View.VISIBLE. False, or a null view model,
                // gives View.GONE.
                if(viewModelShowMoreButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModel.showMoreButton ? View.VISIBLE : View.GONE
                viewModelShowMoreButtonViewVISIBLEViewGONE = ((viewModelShowMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // These reads run for every 0xb case, so a change to the list alone still fetches
                // the current list and item view from the view model.
                if (viewModel != null) {
                    // read viewModel.videoItemList
                    viewModelVideoItemList = viewModel.videoItemList;
                    // read viewModel.videoItem
                    viewModelVideoItem = viewModel.videoItem;
                }
                // Registering slot 0 on every pass keeps list change notices tied to whichever
                // list the view model holds now. When the view model is null, null is passed.
                updateRegistration(0, viewModelVideoItemList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventType, viewModelTitle);


            // The click listener is set on the mboundView1 row, not on showMore. When setValue
            // returned null, this clears the listener.
            this.mboundView1.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListenerMViewModelOnMoreClickAndroidViewViewOnClickListener);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMore, viewModelMoreText);


            this.showMore.setVisibility(viewModelShowMoreButtonViewVISIBLEViewGONE);

        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation, normally the one triggered from the
            // constructor, so the layout manager is set once rather than on every update.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView4, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This runs for list, view-model and full-invalidation changes, using the current item
            // view and list. Both are null when the view model is null.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView4, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelVideoItem), viewModelVideoItemList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onMoreClick receives the clicked view. One instance is cached
         * in the binding and re-pointed on each pass.
         */
        private VideoSportItemViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onMoreClick( arg0 );
        }
        public OnClickListenerImpl setValue(VideoSportItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result be handed straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
