/*
 * Connects a MyVideosViewModel to the my-videos screen: a progress bar, an empty-state block with
 * a discover button and a text view, an animated image, and the video RecyclerView. Model changes
 * set bits in mDirtyFlags. Bit 0x1 means the item list changed, 0x2 a new model or a whole-model
 * change, 0x4 property 96, 0x8 property 136, and 0x10 a full invalidation. executeBindings takes
 * those bits and updates only the views that depend on them. The view model sits in observer slot
 * 1 and its videoItemList in slot 0.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;

public class FragmentMyvideosBindingImpl extends FragmentMyvideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only nestedScrollView is looked up by its id, at index 7; the views with binding
        // expressions fill indices 0 to 6 through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelDiscoverButtonClickedAndroidViewViewOnClickListener;

    public FragmentMyvideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, indices 0 to 7, covering the six bound views, the RecyclerView at 5
        // and the scroll view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyvideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed objects: the video list and the view model.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The null tags clear the markers that mapBindings read to locate views, leaving the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.userVideosRecycler.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views reflect the model even before any change has been
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full rebind, because every mask tested in
                // executeBindings (0x1f, 0x1a, 0x12, 0x16, 0x13) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVideosViewModel ViewModel) {
        // Moves the property listener in slot 1 from the previous model to this one; passing null
        // only unregisters it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every narrower mask, so a new model refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the video list: any list change (field 0) sets bit 0x1, which rebinds
                // only the adapter.
                return onChangeViewModelVideoItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVideosViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel> ViewModelVideoItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVideosViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 means the whole model changed and maps to 0x2; field 96 maps to 0x4,
                    // which refreshes loadMoreVisible; field 136 maps to 0x8, which refreshes
                    // progressVisible; any other field is ignored and returns false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel> viewModelVideoItemList = null;
        boolean viewModelProgressVisible = false;
        boolean videosVisible = false;
        boolean viewModelLoadMoreVisible = false;
        com.veldatro.android.core.binding.ItemView viewModelVideoItem = null;
        boolean viewModelNoVideos = false;
        OnClickListenerImpl viewModelDiscoverButtonClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVideosViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    // With a null model every value stays false or null, so indicators and the
                    // empty state are switched off and the list is cleared.
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noVideos
                        viewModelNoVideos = viewModel.noVideos;
                        // The listener is reused and pointed at the current model; when the model
                        // is null this branch is skipped and the button gets a null listener.
                        viewModelDiscoverButtonClickedAndroidViewViewOnClickListener = ((mViewModelDiscoverButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDiscoverButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDiscoverButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    // read !viewModel.noVideos
                    videosVisible = !viewModelNoVideos;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreVisible
                        viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoItemList
                        viewModelVideoItemList = viewModel.videoItemList;
                        // read viewModel.videoItem
                        viewModelVideoItem = viewModel.videoItem;
                    }
                    // Runs even when the model is null, moving the list observer in slot 0 to the
                    // new list or dropping it, so changes to an old list stop triggering rebinds.
                    updateRegistration(0, viewModelVideoItemList);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, with noVideos true the empty-state block gets true while the text view
            // and RecyclerView get false; with noVideos false the values swap.
            BindingUtils.visibility(this.mboundView2, viewModelNoVideos);
            this.mboundView3.setOnClickListener(viewModelDiscoverButtonClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView4, videosVisible);
            BindingUtils.visibility(this.userVideosRecycler, videosVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The ProgressBar follows loadMoreVisible (bit 0x4), while the animated image below
            // follows progressVisible (bit 0x8).
            BindingUtils.visibility(this.mboundView1, viewModelLoadMoreVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingUtils.playAnimation(this.mboundView6, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The adapter is rebuilt from the model's item layout and list whenever either the
            // list contents or the model change (mask 0x13).
            RecyclerViewBindings.setAdapter(this.userVideosRecycler, RecyclerViewBindings.toItemViewArg(viewModelVideoItem), viewModelVideoItemList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVideosViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVideosViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all instead
            // of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held by the last setValue call.
            this.value.discoverButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
