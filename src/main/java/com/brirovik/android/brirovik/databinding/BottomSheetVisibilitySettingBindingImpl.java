/*
 * Binds the visibility-setting bottom sheet to a VisibilitySettingViewModel. The sheet has a
 * title, a progress animation, a RecyclerView of setting items, and discard and primary buttons in
 * a bottom bar. Setting the view model or receiving a notification ORs bits into mDirtyFlags (0x1
 * item list, 0x2 view model, 0x4 full invalidation) and requests a rebind. executeBindings takes
 * and clears the bits and updates only the views they cover. The item list is watched in slot 0
 * and the view model in slot 1, and onFieldChange routes both.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BottomSheetVisibilitySettingBindingImpl extends BottomSheetVisibilitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header has an id but no bound expression, so it is found by that id and stored at
        // index 7 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView6;
    /**
     * There are two listener classes because each forwards to a different view model method; each
     * instance is created once and then re-targeted by setValue.
     */
    private OnClickListenerImpl mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetVisibilitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, with the tagged views at 0 to 6 and the header at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetVisibilitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed slots: 0 for the item list and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnDiscard.setTag(null);
        this.btnRemove.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, which passes every mask in executeBindings, so the first pass binds
        // everything, the layout manager included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 226 is accepted and routed to setViewModel; any other id returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel ViewModel) {
        // Moves the slot 1 observer onto the new view model so that its notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes masks 0x7 and 0x6 but not 0x4, so a new view model rebinds the title,
            // progress, buttons and list and leaves the layout manager untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilitySettingItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilitySettingItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel> ViewModelVisibilitySettingItems, int fieldId) {
        // A list change sets only 0x1, which passes 0x7 but not 0x6, so only the adapter call
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty, and any other id returns false, so the title
        // and progress are reread only on passes with bit 0x2 or 0x4.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets notifications that arrive during
            // this pass set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel> viewModelVisibilitySettingItems = null;
        com.veldatro.android.core.binding.ItemView viewModelVisibilitySettingItem = null;
        // These are the defaults used when there is no view model: progress is false, so the list
        // and bottom bar receive true, and the title and both listeners are null.
        boolean viewModelProgressVisible = false;
        boolean viewModelProgressNotVisible = false;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilitySettingItems
                    viewModelVisibilitySettingItems = viewModel.visibilitySettingItems;
                    // read viewModel.visibilitySettingItem
                    viewModelVisibilitySettingItem = viewModel.visibilitySettingItem;
                }


                // Re-points slot 0 at the list just read, or at null when there is no view model,
                // so that later list changes set 0x1.
                updateRegistration(0, viewModelVisibilitySettingItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model every value keeps its default, so both buttons lose their
                // click listeners.
                if (viewModel != null) {
                    // read ViewModel::onDiscardButtonClicked
                    viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel::getTitle
                    viewModelTitle = viewModel.getTitle();
                    // read ViewModel::onPrimaryButtonClicked
                    viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // content is shown while no progress is running
                viewModelProgressNotVisible = !viewModelProgressVisible;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDiscard.setOnClickListener(viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener);
            this.btnRemove.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // Worked case: progressVisible true passes true to the animation call and false to
            // both visibility calls below, and false passes the reverse.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView6, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressNotVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressNotVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that follows invalidateAll, so a linear layout manager is not
            // created on each list or view model change.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.scrollView, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the item-layout argument built from visibilitySettingItem, and
            // the list; both are null when there is no view model.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.scrollView, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelVisibilitySettingItem), viewModelVisibilitySettingItems);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that discard clicks go to; setValue returns null for a null view model,
         * so the button then gets no listener.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because setValue returns this only
            // for a non-null view model.
            this.value.onDiscardButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Follows the same pattern as OnClickListenerImpl but forwards clicks on the primary
         * button to onPrimaryButtonClicked.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.VisibilitySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
