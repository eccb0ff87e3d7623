/*
 * Binds a ContactItemViewModel to a contact row. The constructor finds the row's views in a
 * 13-slot array, including a nested FriendListItemBinding, and marks everything for a full rebind.
 * setViewModel and change callbacks from the observed models set bits in mDirtyFlags.
 * executeBindings later clears those bits and writes the model's texts, visibility flags, picture
 * and click listener into the views. The friend sub-model is re-read and passed to the nested
 * binding whenever any bit is set, and that binding runs in the same pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class ContactListItemBindingImpl extends ContactListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which includes friend_list_item into slot 8; the ids
        // below take slots 9 to 12, and slots 1 to 7 hold the other views cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"friend_list_item"},
            new int[] {8},
            new int[] {R.layout.friend_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile_picture, 9);
        sViewsWithIds.put(R.id.phone_icon, 10);
        sViewsWithIds.put(R.id.buttons, 11);
        sViewsWithIds.put(R.id.separator, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.FriendListItemBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private OnClickListenerImpl mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills the 13-slot array from the inflated tree before the private constructor
     * casts each slot.
     */
    public ContactListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the friend sub-model and slot 1 for the
        // contact model, matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.btnInvite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brirovik.android.brirovik.databinding.FriendListItemBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit alone, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x4 alone still passes both the 0x7 and 0x6
                // masks in executeBindings, so every view and the nested binding are refreshed.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 226 is accepted, and the value is cast to ContactItemViewModel; any other id
        // returns false and leaves the binding unchanged.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel ViewModel) {
        // Slot 1 starts observing the new model in place of the previous one, so that model's
        // changes reach onFieldChange with local field id 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendItemViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendItemViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel ViewModelFriendItemViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1, which later refreshes just the nested friend binding;
        // other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel ViewModel, int fieldId) {
        // A change reported with field id 0 sets 0x2, which refreshes every row view, the same as
        // a new setViewModel call.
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
        // The flags are read and cleared in one synchronized block, so a bit set after this point
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSectionTitle = false;
        boolean viewModelShowDefaultPicture = false;
        boolean viewModelShowUserInitiales = false;
        boolean viewModelShowFriendItems = false;
        boolean viewModelShowPhoneBookItems = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSectionTitle = null;
        java.lang.String viewModelUserInitiales = null;
        com.brirovik.android.brirovik.databinding.ContactListItemBindingImpl.OnClickListenerImpl viewModelOnInviteButtonClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel viewModelFriendItemViewModel = null;
        java.lang.String viewModelProfilePicture = null;
        java.lang.String viewModelPhone = null;
        com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel viewModel = mViewModel;

        // Example: a friend sub-model change leaves only 0x1, which passes this mask but not 0x6,
        // so only getFriendItemViewModel is re-read and handed on while the row views keep their
        // values.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every local keeps its default: texts become null, visibility
                // inputs false and the listener null, so the button loses its click handler; the
                // default picture still turns visible, since it is the negation of the initials
                // flag.
                if (viewModel != null) {
                    viewModelShowUserInitiales = viewModel.showUserInitiales();
                    viewModelShowFriendItems = viewModel.showFriendItems;
                    viewModelShowPhoneBookItems = viewModel.showPhoneBookItems;
                    viewModelProfilePicture = viewModel.getProfilePicture();
                    viewModelPhone = viewModel.getPhone();
                    // read (viewModel::onInviteButtonClicked)
                    viewModelOnInviteButtonClickedAndroidViewViewOnClickListener = mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener;
                    // One listener object is created on first use and reused; each pass only
                    // points it at the current model.
                    if (mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnInviteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener = viewModelOnInviteButtonClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnInviteButtonClickedAndroidViewViewOnClickListener = viewModelOnInviteButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelSectionTitle = viewModel.sectionTitle;
                    viewModelUserInitiales = viewModel.getUserInitiales();
                    viewModelName = viewModel.getName();
                    viewModelShowSectionTitle = viewModel.showSectionTitle;
                }
                // the default picture is shown whenever the initials are not
                viewModelShowDefaultPicture = !viewModelShowUserInitiales;
            }
            if (viewModel != null) {
                viewModelFriendItemViewModel = viewModel.getFriendItemViewModel();
            }
            // Re-registering slot 0 on each pass moves observation to whatever friend sub-model
            // the contact model now returns, null included.
            updateRegistration(0, viewModelFriendItemViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The row views are all written together whenever the contact model is new or a full
            // rebind is pending; the picture loader is also given the ic_account_circle_green_24dp
            // drawable.
            this.btnInvite.setOnClickListener(viewModelOnInviteButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView01.getRoot(), viewModelShowFriendItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSectionTitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelShowSectionTitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelShowPhoneBookItems);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowDefaultPicture);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadLogoUrlFitCenter(this.mboundView3, viewModelProfilePicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_account_circle_green_24dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInitiales);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelShowUserInitiales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs under all three bits, so the nested binding sees both a replaced contact
            // model and a changed friend sub-model.
            this.mboundView01.setViewModel(viewModelFriendItemViewModel);
        }
        // Runs the nested binding's pending work now, so the whole row matches the model after
        // this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel value;
        /**
         * Returns null for a null model, so a listener that would call into a missing model is
         * never handed out.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model stored by the last setValue call.
            this.value.onInviteButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFriendItemViewModel()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
