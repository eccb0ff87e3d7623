/*
 * Binds the match comments dialog: it connects the MatchCommentsViewModel to a progress bar, the
 * comments RecyclerView, the comment input with its end icon, a login hint and the sticky bottom
 * bar, and it writes typed text back into the view model. Observed changes set bits in
 * mDirtyFlags: 0x1 for the comment list, 0x2 for the whole view model, 0x8, 0x10 and 0x20 for
 * three specific view model properties, and 0x40 for a full invalidation. executeBindings takes a
 * snapshot of these bits and reads again only the values whose mask overlaps them, so a comment
 * change refreshes only the input text.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class DialogMatchCommentsBindingImpl extends DialogMatchCommentsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id: appbarlayout, toolbar and container land in
        // slots 8, 9 and 10 of the bindings array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    private final android.widget.ProgressBar mboundView1;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMessageCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            String viewModelCommentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessageComment);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel viewModel = mViewModel;

            // With no view model set, typed text is dropped and not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setComment(((java.lang.String) viewModelCommentGet));
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;
    public DialogMatchCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 sizes the bindings array to hold slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMatchCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are used, 0 for the comment list and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // Initialize Fields
        this.coordinatorLayout.setTag(null);
        this.editTextMessageComment.setTag(null);
        this.matchCommentsRecycler.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.stickyBottom.setTag(null);
        this.textInputLayoutComment.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which is the pass that installs the text watcher and the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests, so a full
                // invalidation refreshes each view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variable ids are recognised, 94 routing to setLinearLayoutManager and 226 to
        // setViewModel; any other id returns false.
        if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Only the field is stored here; no dirty bit is set and no rebind is requested.
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    @Override
    public void setViewModel(com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel ViewModel) {
        // Slot 1 observes the view model so its notifications reach onChangeViewModel; a null
        // argument only removes the old observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, and slot 0 holds the list that executeBindings registers
                // there.
                return onChangeViewModelMatchCommentListItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchCommentListItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel> ViewModelMatchCommentListItems, int fieldId) {
        switch (fieldId) {
            // A list change reported on field id 0 sets bit 0x1, which runs the adapter binding
            // again through mask 0x43.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change and acts like a new view model; ids 96, 136 and 35
        // set narrower bits that executeBindings tests in masks 0x4a, 0x52 and 0x62.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 96: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 136: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Takes and clears the flags in one locked step, so bits set during this pass schedule
            // a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelLoadMoreVisible = false;
        java.lang.String viewModelComment = null;
        boolean viewModelProgressVisible = false;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        boolean viewModelShowAddCommentButton = false;
        boolean viewModelShowLoginToCommentInfo = false;
        androidx.databinding.ObservableList viewModelMatchCommentListItems = null;
        boolean viewModelIsSendButtonEnabled = false;
        com.veldatro.android.core.binding.ItemView viewModelMatchCommentItem = null;
        boolean viewModelShowAddCommentButtonViewModelShowLoginToCommentInfo = false;
        boolean viewModelProgressVisibleBool = false;
        int viewModelIsSendButtonEnabledColor = 0;
        android.view.View.OnClickListener viewModelOnEndIconClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel viewModel = mViewModel;
        // 0x7b is 0x40, 0x20, 0x10, 0x8, 0x2 and 0x1 combined, so the reads are skipped only when
        // no source bit is pending.
        if ((dirtyFlags & 0x7bL) != 0) {

                // These values are read again only on a new view model or a full invalidation,
                // since no specific property id maps to them.
                if ((dirtyFlags & 0x42L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onFocusChangeListener
                            viewModelOnFocusChangeListener = viewModel.onFocusChangeListener;
                            // read viewModel.showAddCommentButton
                            viewModelShowAddCommentButton = viewModel.showAddCommentButton;
                            // read viewModel.showLoginToCommentInfo
                            viewModelShowLoginToCommentInfo = viewModel.showLoginToCommentInfo;
                            // read viewModel.onEndIconClickListener
                            viewModelOnEndIconClickListener = viewModel.getOnEndIconClickListener();
                            // read viewModel.isSendButtonEnabled()
                            viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled();
                        }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(viewModelShowAddCommentButton) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(viewModelIsSendButtonEnabled) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewModel.isSendButtonEnabled() ? primary : gray
                    viewModelIsSendButtonEnabledColor = getColorFromResource(this.textInputLayoutComment, viewModelIsSendButtonEnabled ? R.color.es_ds_primary : R.color.es_ds_gray);
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.matchCommentListItems
                            viewModelMatchCommentListItems = viewModel.matchCommentListItems;
                            // read viewModel.matchCommentItem
                            viewModelMatchCommentItem = viewModel.matchCommentItem;
                        }
                        // Registers slot 0 again on whatever list the view model now holds, so
                        // later list changes set bit 0x1; with a null list the previous observer
                        // is dropped.
                        updateRegistration(0, viewModelMatchCommentListItems);
                }
                // Mask 0x4a is 0x40, 0x8 and 0x2, meaning a full refresh, a new view model or a
                // notification for field id 96.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadMoreVisible
                            viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.progressVisible;
                        }

                        // read !viewModel.progressVisible
                        viewModelProgressVisibleBool = !viewModelProgressVisible;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read viewModel.showAddCommentButton || viewModel.showLoginToCommentInfo
                viewModelShowAddCommentButtonViewModelShowLoginToCommentInfo = viewModelShowAddCommentButton || viewModelShowLoginToCommentInfo;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // The adapter skips text that already matches, so a value echoed back from the
                // inverse listener does not reset the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessageComment, viewModelComment);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Mask 0x52 covers a full refresh, a new view model or field id 136, and ties the
            // animation on the image view to the input's enabled state.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView7, viewModelProgressVisible);
                this.editTextMessageComment.setEnabled(viewModelProgressVisibleBool);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setFocusChangeListener(this.editTextMessageComment, viewModelOnFocusChangeListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, viewModelShowLoginToCommentInfo);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelShowAddCommentButtonViewModelShowLoginToCommentInfo);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setEndIconTint(this.textInputLayoutComment, viewModelIsSendButtonEnabledColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setEndIconClickListener(this.textInputLayoutComment, viewModelOnEndIconClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textInputLayoutComment, viewModelShowAddCommentButton);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only under bit 0x40, so the watcher and the layout manager are attached on a
            // full invalidation and not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessageComment, null, null, null, editTextMessageCommentandroidTextAttrChanged);
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.matchCommentsRecycler, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(1, true, true));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Rebinds the adapter with the item view description and the current list whenever the
            // list, its contents or the view model change.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.matchCommentsRecycler, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelMatchCommentItem), viewModelMatchCommentListItems);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The progress bar in slot 1 follows loadMoreVisible and is refreshed under mask 0x4a.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelLoadMoreVisible);
        }
    }
}
