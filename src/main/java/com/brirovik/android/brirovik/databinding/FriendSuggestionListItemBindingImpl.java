/*
 * Binds one friend-suggestion list item to a FriendSuggestionItemViewModel. Setting the view
 * model, or a change notice from it, marks bits in mDirtyFlags, and executeBindings later reads
 * the model and pushes text, images, visibility and click listeners onto the captured views. Bit
 * 0x1 stands for a new or wholly changed view model, 0x2 for a change to progressVisible and 0x4
 * for invalidateAll, so a progress-only change refreshes just the progress views. The view model
 * is registered as observable local field 0, and its callbacks come back through onFieldChange.
 * Two small listener classes forward clicks to the current view model and are reused across
 * rebinds.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FriendSuggestionListItemBindingImpl extends FriendSuggestionListItemBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed by resource id to their slot in the
        // bindings array: the profile picture card goes to slot 10 and the buttons container to
        // slot 11, and the private constructor hands both to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile_picture, 10);
        sViewsWithIds.put(R.id.buttons, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView0 above is the root card that gets the item click listener; this image receives
     * playAnimation driven by progressVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Container whose visibility follows the inverse of progressVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Profile picture view, loaded from the profile picture URL and shown by the inverse of
     * showUserInitiales.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Initials text, shown by showUserInitiales itself, so it and the picture are driven by
     * opposite booleans.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Add-friend button, given the add-friend click listener and VISIBLE or INVISIBLE by
     * showAddFriendButton.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Card whose visibility follows showRequestedLabel.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind with a non-null view model, then
     * kept and retargeted with setValue on later binds.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, indices 0 to 11, which the private
     * constructor casts into typed fields.
     */
    public FriendSuggestionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FriendSuggestionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here only the view model at index 0;
        // slots 11, 10, 6 and 5 go to the base class fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view has its tag reset to null once it is stored.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHandle.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x4, which both the 0x5
                // and 0x7 masks in executeBindings cover, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 226 are ignored and reported with false, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 226: viewModel
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel ViewModel) {
        // Moves the change listener from any previous model to the new one (or drops it for null)
        // before storing it, then sets bit 0x1 so the next pass rereads every model value.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are told of the change; requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; the returned flag tells the base class
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change id from the model to a dirty bit: 0 marks the whole item, 136 marks only the
     * progress views, and any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 136: progressVisible
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while views are updated
        // sets fresh bits for a later pass instead of being wiped with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHandle = null;
        java.lang.String vmName = null;
        com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel vm = mViewModel;
        android.view.View.OnClickListener vmOnItemClickedAndroidViewViewOnClickListener = null;
        boolean vmShowRequestedLabel = false;
        java.lang.String vmSuggestionReason = null;
        boolean vmShowAddFriendButton = false;
        int vmShowAddFriendButtonViewVISIBLEViewINVISIBLE = 0;
        boolean vmShowUserInitiales = false;
        boolean vmShowUserInitialesInverse = false;
        java.lang.String vmUserInitiales = null;
        boolean vmProgressVisibleInverse = false;
        java.lang.String vmProfilePicture = null;
        android.view.View.OnClickListener vmOnAddFriendButtonClickedAndroidViewViewOnClickListener = null;
        boolean vmProgressVisible = false;

        // Worked example: a progress-only change leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero,
        // so progressVisible is read, but 0x2 & 0x5 is zero, so names, images and listeners are
        // neither reread nor rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default, so views get null text and null
                // listeners, and showAddFriendButton stays false, which makes the add button
                // INVISIBLE.
                if (vm != null) {
                    // read vm.showUserInitiales
                    vmShowUserInitiales = vm.showUserInitiales();
                    // read vm::onItemClicked
                    vmOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.profilePicture
                    vmProfilePicture = vm.getProfilePicture();
                    // read vm.handle
                    vmHandle = vm.getHandle();
                    // read vm.showRequestedLabel
                    vmShowRequestedLabel = vm.showRequestedLabel();
                    // read vm.suggestionReason
                    vmSuggestionReason = vm.getSuggestionReason();
                    // read vm.userInitiales
                    vmUserInitiales = vm.getUserInitiales();
                    // read vm::onAddFriendButtonClicked
                    vmOnAddFriendButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.showAddFriendButton
                    vmShowAddFriendButton = vm.showAddFriendButton();
                }
                if(vmShowAddFriendButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read !vm.showUserInitiales
                vmShowUserInitialesInverse = !vmShowUserInitiales;
                // read vm.showAddFriendButton ? View.VISIBLE : View.INVISIBLE
                vmShowAddFriendButtonViewVISIBLEViewINVISIBLE = ((vmShowAddFriendButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // progressVisible is read as a field outside the 0x5 branch, so it is refreshed for
            // any of the three bits.
            if(vm != null) {
                    // read vm.progressVisible
                    vmProgressVisible = vm.progressVisible;
            }

                // read !vm.progressVisible
                vmProgressVisibleInverse = !vmProgressVisible;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(vmOnItemClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, vmShowUserInitialesInverse);
            // The placeholder drawable is resolved from the image view's own context on every full
            // rebind and passed alongside the profile picture URL.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadLogoUrlFitCenter(this.mboundView3, vmProfilePicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_account_circle_green_24dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInitiales);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, vmShowUserInitiales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSuggestionReason);
            this.mboundView8.setOnClickListener(vmOnAddFriendButtonClickedAndroidViewViewOnClickListener);
            // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
            this.mboundView8.setVisibility(vmShowAddFriendButtonViewVISIBLEViewINVISIBLE);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView9, vmShowRequestedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandle, vmHandle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmName);
        }
        // mboundView1 gets playAnimation with progressVisible and mboundView2 gets visibility with
        // its inverse, so the two always receive opposite values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView1, vmProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, vmProgressVisibleInverse);
        }
    }
    /**
     * Holds the model whose onItemClicked should run; setValue returns null for a null model so
     * setOnClickListener clears the listener, and onClick forwards to the model set last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onAddFriendButtonClicked; the binding
     * keeps one instance and retargets it on each bind.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFriendButtonClicked(arg0); 
        }
    }
}
