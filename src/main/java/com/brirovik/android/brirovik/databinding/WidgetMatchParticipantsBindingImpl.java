/*
 * Drives the players section of a match from a MatchParticipantsViewModel: the title text, a
 * RecyclerView of player items, and the text, visibility and click handler of the remove-players
 * link. Two local fields are observed. Slot 0 holds the model, and its change sets bit 0x1; slot 1
 * holds the model's matchParticipantListItems ObservableList, and its change sets bit 0x4.
 * invalidateAll sets bit 0x2. executeBindings clears the flags, reads the model once and rewrites
 * every view when any of the three bits is set. The RecyclerView layout manager is applied only on
 * a pass that carries bit 0x2.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipantsViewModel;

/**
 * Binds a MatchParticipantsViewModel to the players section of a match: the title, the list of
 * players and the link that removes players.
 */
public class WidgetMatchParticipantsBindingImpl extends WidgetMatchParticipantsBinding  {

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
    // listeners
    private OnClickListenerImpl mViewModelOnRemoveParticipantsClickedAndroidViewViewOnClickListener;

    public WidgetMatchParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots. Slot 0 is the root LinearLayout, and slots 1 to 3 (two
        // TextViews and the RecyclerView) go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetMatchParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the model and its participant list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.matchParticipantList.setTag(null);
        this.link.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 passes both the 0x7 check and the 0x2 check in executeBindings, so
                // the first pass also installs the layout manager.
                mDirtyFlags = 0x2L;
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
        // Only the id 226 is accepted, the same id notified by setViewModel; any other id returns
        // false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchParticipantsViewModel ViewModel) {
        // Slot 0 follows the model. The list in slot 1 is registered in executeBindings instead,
        // because it can only be read once the model is known.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipantsViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the participant list, so changes to that list reach the binding
                // through this case.
                return onChangeViewModelMatchParticipantListItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipantsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchParticipantListItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel> ViewModelMatchParticipantListItems, int fieldId) {
        // A list change sets its own bit 0x4, which the 0x7 mask picks up. For example, flags 0x4
        // give 0x4 & 0x7 = 4, so the list and the texts are bound again, while the layout manager,
        // which needs 0x2, is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String viewModelPartipantsTitle = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel> viewModelMatchParticipantListItems = null;
        com.veldatro.android.core.binding.ItemView viewModelMatchParticipantItem = null;
        java.lang.CharSequence viewModelRemoveParticipantsLink = null;
        boolean viewModelShowRemovePlayers = false;
        com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipantsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRemoveParticipantsClickedAndroidViewViewOnClickListener = null;

        // The 0x7 mask covers the model (0x1), invalidateAll (0x2) and the participant list (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, the title, list, item descriptor, link text and listener stay
                // null, and showRemovePlayers stays false.
                if (viewModel != null) {
                    // read viewModel.partipantsTitle
                    viewModelPartipantsTitle = viewModel.getPartipantsTitle();
                    // read viewModel.matchParticipantListItems
                    viewModelMatchParticipantListItems = viewModel.matchParticipantListItems;
                    // read viewModel.matchParticipantItem
                    viewModelMatchParticipantItem = viewModel.matchParticipantItem;
                    // read viewModel.removeParticipantsLink
                    viewModelRemoveParticipantsLink = viewModel.getRemoveParticipantsLink();
                    // read viewModel.showRemovePlayers
                    viewModelShowRemovePlayers = viewModel.showRemovePlayers();
                    // read viewModel::onRemoveParticipantsClicked
                    viewModelOnRemoveParticipantsClickedAndroidViewViewOnClickListener = (((mViewModelOnRemoveParticipantsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveParticipantsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRemoveParticipantsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Runs on every qualifying pass, even with a null model. It moves slot 1 to the
                // current list, so a list dropped from the model stops marking this binding dirty.
                updateRegistration(1, viewModelMatchParticipantListItems);
        }
        // Only invalidateAll sets 0x2, and the constructor calls it. So the layout manager from
        // RecyclerViewLayoutManagers.linear is set on the first pass and after any later
        // invalidateAll, but not on model or list changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.matchParticipantList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPartipantsTitle);
            // The item view descriptor and the list both come from the model and are passed to
            // RecyclerViewBindings.setAdapter together.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.matchParticipantList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelMatchParticipantItem), viewModelMatchParticipantListItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelRemoveParticipantsLink);
            // The link's visibility follows showRemovePlayers, which is false when there is no
            // model.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.link, viewModelShowRemovePlayers);
            // A null listener, from a null model, clears the link's click handler.
            this.link.setOnClickListener(viewModelOnRemoveParticipantsClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MatchParticipantsViewModel value;
        public OnClickListenerImpl setValue(MatchParticipantsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the link gets no listener rather than one that
            // would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view unchanged to the model's onRemoveParticipantsClicked.
            this.value.onRemoveParticipantsClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
