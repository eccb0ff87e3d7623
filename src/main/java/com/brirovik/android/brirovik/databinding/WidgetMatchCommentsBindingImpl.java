/*
 * Keeps the comments widget's views in step with a MatchCommentsViewModel by means of a bit set of
 * dirty flags. Setters and change callbacks set bits, requestRebind schedules executeBindings, and
 * executeBindings reads the model once per pass and updates only the views whose masks match. The
 * view model is observed in slot 1 and its comment item list in slot 0, so their changes arrive
 * through onFieldChange. Text typed into the edit field flows back through an inverse listener
 * that calls setComment. Bit 0x20, set by invalidateAll, is in every mask, so it forces a full
 * rebind plus one-time setup.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel;

public class WidgetMatchCommentsBindingImpl extends WidgetMatchCommentsBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups and maps only
     * the eight bound views.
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
     * These views have no ids and are taken from the mapBindings array by index: 0 is the root, 2
     * and 3 follow the placeholder flag, 4 is the view-all button and 7 follows the
     * login-to-comment flag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final TextView mboundView7;
    /**
     * Created lazily in executeBindings and then reused; only the view model it forwards to
     * changes.
     */
    private OnClickListenerImpl mViewModelOnViewAllCommentsClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextMessageCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getComment()
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessageComment);
            // localize variables for thread safety
            // viewModel
            MatchCommentsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed text is not pushed anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public WidgetMatchCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 slots, one per bound view, in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetMatchCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for the comment item list, slot 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tag that mapBindings matched on each bound view; setRootTag then links the
        // root to this binding.
        this.editTextMessageComment.setTag(null);
        this.matchCommentsRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textInputLayoutComment.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x20 is part of every mask in executeBindings,
                // this alone makes each block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added after a pass was scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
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

    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel ViewModel) {
        // Moves slot 1 observation to the new model, so the old model's changes stop reaching
        // onFieldChange and the new one's start.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask except 0x20 alone, so a new model refreshes all views but
            // does not reattach the text watcher or the layout manager.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model variable changed, then asks for a
        // rebind pass.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, and the boolean result says whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchCommentListItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchCommentListItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel> ViewModelMatchCommentListItems, int fieldId) {
        // Only fieldId 0 is handled. It sets 0x1, which lies only in the 0x23 mask, so the adapter
        // is re-set with the list and no other view is touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like a new model. 136 sets 0x8, read only by the 0x2a block for the
        // edit field's enabled state. 35 sets 0x10, read only by the 0x32 block for the comment
        // text. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelGetOnEndIconClickListener = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowViewAllCommentsButton = false;
        android.view.View.OnClickListener viewModelOnViewAllCommentsClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowAddCommentButton = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel> viewModelMatchCommentListItems = null;
        java.lang.String viewModelComment = null;
        boolean viewModelShowLoginToCommentInfo = false;
        boolean viewModelShowPlaceholder = false;
        // Read once into a local, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel viewModel = mViewModel;
        com.veldatro.android.core.binding.ItemView viewModelMatchCommentItem = null;
        boolean buttonEnabled = false;
        boolean commentInputEnabled = false;
        int viewModelSendButtonEnabledColor = 0;

        // 0x3b gates both model reads below. For example, a fieldId 35 change sets only 0x10: it
        // passes this test but matches neither 0x23 nor 0x22, so nothing here is read and only the
        // comment text block further down runs.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.matchCommentListItems
                        viewModelMatchCommentListItems = viewModel.matchCommentListItems;
                        // read viewModel.matchCommentItem
                        viewModelMatchCommentItem = viewModel.matchCommentItem;
                    }
                    // Runs even when the model is null, so the slot 0 registration always follows
                    // the current list.
                    updateRegistration(0, viewModelMatchCommentListItems);
                }


                if ((dirtyFlags & 0x22L) != 0) {
                    // With a null model every flag stays false, both listeners stay null and the
                    // tint falls to gray. Every visibility call then gets false, and the view-all
                    // button's click listener is set to null.
                    if (viewModel != null) {
                        // read viewModel.showAddCommentButton
                        viewModelShowAddCommentButton = viewModel.showAddCommentButton;
                        // read viewModel.showLoginToCommentInfo
                        viewModelShowLoginToCommentInfo = viewModel.showLoginToCommentInfo;
                        // read viewModel.showPlaceholder
                        viewModelShowPlaceholder = viewModel.showPlaceholder();
                        // read viewModel.onEndIconClickListener
                        viewModelGetOnEndIconClickListener = viewModel.getOnEndIconClickListener();
                        // read viewModel.sendButtonEnabled
                        buttonEnabled = viewModel.isSendButtonEnabled();
                        // read viewModel.showViewAllCommentsButton
                        viewModelShowViewAllCommentsButton = viewModel.showViewAllCommentsButton;
                        // read viewModel::onViewAllCommentsClicked
                        if (mViewModelOnViewAllCommentsClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnViewAllCommentsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null model, so one
                        // instance serves across passes and only its target changes.
                        viewModelOnViewAllCommentsClickedAndroidViewViewOnClickListener = mViewModelOnViewAllCommentsClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                    if((dirtyFlags & 0x22L) != 0) {
                        if(buttonEnabled) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.sendButtonEnabled ? @color/es_ds_primary : @color/es_ds_gray
                    viewModelSendButtonEnabledColor = buttonEnabled ? getColorFromResource(textInputLayoutComment, R.color.es_ds_primary)
                        : getColorFromResource(textInputLayoutComment, R.color.es_ds_gray);
                }
        }
        // 0x2a combines 0x20, 0x8 and 0x2. With a null model progressVisible stays false, so the
        // input is left enabled.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }


                // comment input is disabled while progress is shown
                commentInputEnabled = !viewModelProgressVisible;
        }
        // 0x32 combines 0x20, 0x10 and 0x2; a null model yields null comment text.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            this.editTextMessageComment.setEnabled(commentInputEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessageComment, viewModelComment);
        }
        // Only invalidateAll sets 0x20, so the inverse text listener and the fixed vertical linear
        // layout manager are installed on a full rebind, never on a model or property change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessageComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageCommentandroidTextAttrChanged);
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.matchCommentsRecycler, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, true, true));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The adapter gets the model's item layout description and the observed list; with no
            // model, both are null.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.matchCommentsRecycler, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelMatchCommentItem), viewModelMatchCommentListItems);
        }
        // Bit 0x22 fires on a full rebind or on a new or wholly changed model. Changes with ids
        // 136 and 35 never reach these visibility, listener and tint updates.
        if ((dirtyFlags & 0x22L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelShowPlaceholder);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowPlaceholder);
            this.mboundView4.setOnClickListener(viewModelOnViewAllCommentsClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelShowViewAllCommentsButton);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelShowLoginToCommentInfo);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setEndIconTint(this.textInputLayoutComment, viewModelSendButtonEnabledColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setEndIconClickListener(this.textInputLayoutComment, viewModelGetOnEndIconClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textInputLayoutComment, viewModelShowAddCommentButton);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewAllCommentsClicked(arg0); 
        }

        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener, rather than one
            // that would dispatch to nothing.
            return value == null ? null : this;
        }
    }
}
