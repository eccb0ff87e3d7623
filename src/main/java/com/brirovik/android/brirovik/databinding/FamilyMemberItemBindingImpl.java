/*
 * Binds a FamilyMemberItemViewModel to a card row: the card's click, two text views, a menu icon's
 * visibility and a profile image. Setting the model, or a fieldId 0 notice from it, ORs bit 0x1
 * into mDirtyFlags and asks for a rebind, while invalidateAll replaces the flags with 0x4.
 * executeBindings later takes and clears the flags under this instance's lock. If either bit is
 * set, it pushes every model value to the views, passing null or false when no model is set.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FamilyMemberItemBindingImpl extends FamilyMemberItemBinding  {

    /**
     * Neither included layouts nor an id table are supplied, so mapBindings works only from the
     * views tagged in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the model's name; mboundView3 below shows its family role.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUserClickedAndroidViewViewOnClickListener;

    public FamilyMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array, indexes 0 to 4, which the private constructor
        // casts to the card, the image, the two texts and the menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamilyMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 receives the view model in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been found, and setRootTag then links the
        // root view to this binding.
        this.menuIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 falls inside the 0x5 mask tested
                // in executeBindings, so a full pass follows.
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
        // Id 226 goes to setViewModel and 94 to setLinearLayoutManager. Any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type for a
        // known id fails at the cast.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel) variable);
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
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel ViewModel) {
        // Moves the slot 0 observer from the previous model to this one, so only the current
        // model's notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding itself that property 226 changed, then schedules
        // executeBindings.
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
                // Only slot 0 is observed, so a notice for any other slot returns false.
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other id returns false and leaves the views as
        // they are.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a model, the one cached OnClickListenerImpl is pointed at it and attached. With
            // no model the card gets a null listener, so taps reach no model.
            this.mboundView0.setOnClickListener((((viewModel) != null) ? (((mViewModelOnUserClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUserClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUserClickedAndroidViewViewOnClickListener).setValue(viewModel)) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getFamilyRole() : null);
            // With no model, the menu flag is false, and the image loader gets null for both the
            // picture and its placeholder.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.menuIcon, viewModel != null ? viewModel.getShowMenu() : false);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.profileImage, viewModel != null ? viewModel.getProfilePicture() : null, viewModel != null ? viewModel.getProfilePicturePlaceholder() : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel value;
        /**
         * Returns null for a null model so the caller attaches no listener; otherwise it returns
         * this same instance, which is reused on every rebind.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model stored by the last setValue.
            value.onUserClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
