/*
 * Keeps a RecyclerView list and an ImageView progress animation in step with an
 * InvitedUsersViewModel. setInvitedUsers registers the model in observable slot 0, sets a dirty
 * bit and requests a rebind. executeBindings then reads progressVisible, userItem and items,
 * registers the items list in slot 1, and updates only the views whose inputs are dirty. Bits are
 * 0x1 for the model, 0x2 for its items list and 0x4 for a full invalidation. The layout manager is
 * set only on a full invalidation.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.InvitedUsersViewModel;

public class FragmentInvitedUsersBindingImpl extends FragmentInvitedUsersBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentInvitedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 maps the root FrameLayout (0), the RecyclerView (1) and the ImageView
        // (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvitedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both the 0x7 and 0x5 masks, so a full invalidation runs
                // every step, including the one-time layout manager setup.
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
        if (87 == variableId) {
            setInvitedUsers((InvitedUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitedUsers(@Nullable InvitedUsersViewModel InvitedUsers) {
        // Moves the slot-0 registration to this model so that its change notifications reach
        // onChangeInvitedUsers.
        updateRegistration(0, InvitedUsers);
        this.mInvitedUsers = InvitedUsers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 87 that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvitedUsers((InvitedUsersViewModel) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings, so list changes arrive here only after
                // a bind pass has run.
                return onChangeInvitedUsersItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitedUsers(InvitedUsersViewModel InvitedUsers, int fieldId) {
        // Only field id 0 dirties the model; any other property id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitedUsersItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserViewModel> InvitedUsersItems, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.InvitedUsersViewModel invitedUsers = mInvitedUsers;
        boolean invitedUsersProgressVisible = false;
        com.veldatro.android.core.binding.ItemView invitedUsersUserItem = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserViewModel> invitedUsersItems = null;

        // The 0x7 mask covers every bit, so even a change to the items list alone (0x2) re-reads
        // all three model fields.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the defaults stay in place: false for progress and null for
                // the item view and the items.
                if (invitedUsers != null) {
                    // read invitedUsers.progressVisible
                    invitedUsersProgressVisible = invitedUsers.progressVisible;
                    // read invitedUsers.userItem
                    invitedUsersUserItem = invitedUsers.userItem;
                    // read invitedUsers.items
                    invitedUsersItems = invitedUsers.items;
                }
                // Re-registering each pass moves the slot-1 listener to whichever list the model
                // holds now.
                updateRegistration(1, invitedUsersItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, that is, from the constructor or invalidateAll.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView1, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit rebuilds the adapter from the item view and the current items list.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView1, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(invitedUsersUserItem), invitedUsersItems);
        }
        // Mask 0x5 skips changes to the list alone: with dirtyFlags 0x2, 0x2 & 0x5 is 0, so the
        // animation is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView2, invitedUsersProgressVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitedUsers
        flag 1 (0x2L): invitedUsers.items
        flag 2 (0x4L): null
    flag mapping end*/
}
