/*
 * Connects a bottom sheet made of a root LinearLayout, a RecyclerView and a close ImageView to a
 * BottomSheetVenuesViewModel. Setting the view model or receiving a change notification ORs bits
 * into mDirtyFlags and requests a rebind. Bit 0x1 means the list items changed, 0x2 the view model
 * changed and 0x4 a full invalidation. executeBindings takes and clears those bits and updates
 * only the views they cover. The list is observed in local slot 0 and the view model in slot 1,
 * and onFieldChange dispatches both.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetVenuesBindingImpl extends BottomSheetVenuesBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Created on first need and then reused on every pass; setValue only points it at the current
     * view model.
     */
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetVenuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed 0 to 2, and the
        // private constructor picks them from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetVenuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Construction ends with only bit 0x4 set, which passes every mask in executeBindings, so
        // the first pass sets the layout manager, the adapter and the click listener.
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
        // Only id 226 is accepted and routed to setViewModel; any other id returns false and
        // changes nothing.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetVenuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetVenuesViewModel ViewModel) {
        // Moves the slot 1 observer onto the new view model so that its notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes masks 0x7 and 0x6 but not 0x4, so the next pass rebinds the
            // list and the close listener and leaves the layout manager as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetVenuesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ListItemViewModel> ViewModelListItems, int fieldId) {
        // A list change sets only 0x1, which passes mask 0x7 but not 0x6, so only the adapter call
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetVenuesViewModel ViewModel, int fieldId) {
        // fieldId 0 reports the whole view model as changed and sets 0x2, with the same effect as
        // calling setViewModel again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // the list items property changed
        else if (fieldId == 95) {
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
            // Copying and zeroing under the lock means bits set by notifications during this pass
            // stay for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ListItemViewModel> viewModelListItems = null;
        com.veldatro.android.core.binding.ItemView viewModelListItem = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetVenuesViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.listItems;
                    // read viewModel.listItem
                    viewModelListItem = viewModel.listItem;
                }


                // Re-points slot 0 at the list just read, or at null when there is no view model,
                // so that later list changes set 0x1.
                updateRegistration(0, viewModelListItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a view model the listener stays null, so the close button is left with
                // no click listener.
                if (viewModel != null) {
                    // read ViewModel::onCloseButtonClicked
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClose.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that follows invalidateAll (0x4), so the linear layout manager
            // is not recreated on each list or view model change.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView1, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView1, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelListItem), viewModelListItems);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that close clicks are forwarded to; it is replaced on each pass where bit
         * 0x2 or 0x4 is set.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetVenuesViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetVenuesViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener instead of installing one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
