/*
 * Keeps one user list row (frame, name text, round avatar, selection check and three status icons)
 * in step with a UserViewModel. setUserModel, or a property change reported by the model, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, then writes only the views whose bits are set. The model is observed through
 * slot 0, so onFieldChange turns each changed property id into one dirty bit. The constructor
 * calls invalidateAll, so the first pass fills every view even before a model is set.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public class UserItemBindingImpl extends UserItemBinding {

    /**
     * Both stay null because this layout has no included layouts and no views that are found only
     * by id, so mapBindings locates only the tagged views.
     */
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
    private final FrameLayout mFrame;
    @NonNull
    private final TextView mNameView;
    @NonNull
    private final ImageView mStatusIconOne;
    @NonNull
    private final ImageView mStatusIconThree;
    @NonNull
    private final ImageView mStatusIconTwo;

    /**
     * Created on first use and kept afterwards; setValue points it at the current model, so the
     * frame keeps the same listener object when the model is swapped.
     */
    private OnClickListenerImpl mUserModelOnItemClickedAndroidViewViewOnClickListener;

    // holds the dirty flags in progress
    // bits: 0x1 userModel, 0x2 userModel.user, 0x4 userModel.userSelected,
    // 0x8 userModel.status, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 7 views indexed by binding slot; the private
     * constructor casts them by that index.
     */
    public UserItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserItemBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Slots must match the layout: 0 frame, 1 avatar, 2 name, 3 check, 4 status icon one, 5
        // icon two, 6 icon three. The 1 reserves a single observer slot, which setUserModel uses
        // for the model.
        super(bindingComponent, root, 1,
                (ImageView) bindings[3],
                (RoundImageView) bindings[1]
        );
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.check.setTag(null);
        this.icon.setTag(null);
        this.mFrame = (FrameLayout) bindings[0];
        this.mFrame.setTag(null);
        this.mNameView = (TextView) bindings[2];
        this.mNameView.setTag(null);
        this.mStatusIconOne = (ImageView) bindings[4];
        this.mStatusIconOne.setTag(null);
        this.mStatusIconThree = (ImageView) bindings[6];
        this.mStatusIconThree.setTag(null);
        this.mStatusIconTwo = (ImageView) bindings[5];
        this.mStatusIconTwo.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the invalidate bit, which is enough because every mask
        // tested in executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 215 is accepted; returning false tells the caller this layout has no
        // such variable.
        if (215 == variableId) {
            setUserModel((UserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserModel(@Nullable UserViewModel userModel) {
        // Moves the slot 0 observer from the old model to the new one (either may be null), so
        // that later property changes of the new model reach onFieldChange.
        updateRegistration(0, userModel);
        this.mUserModel = userModel;
        synchronized (this) {
            // Bit 0x1 by itself opens every branch in executeBindings, because each mask contains
            // it.
            mDirtyFlags |= 1L;
        }
        // Tells listeners of this binding that its model variable changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeUserModel((UserViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserModel(UserViewModel object, int fieldId) {
        // Field id 0 means all properties changed, so it is handled like a new model and dirties
        // everything; returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 212) {
            synchronized (this) {
                // user
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 219) {
            synchronized (this) {
                // userSelected
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 193) {
            synchronized (this) {
                // status
                mDirtyFlags |= 8L;
            }
            return true;
        }
        // Unknown property ids return false, so they are ignored.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset together under the lock, so a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = null;
        int statusOneVisibility = 0;
        int statusTwoVisibility = 0;
        int statusThreeVisibility = 0;
        UserViewModel userModel = this.mUserModel;
        User user = null;
        int checkVisibility = 0;
        ImageSet picture = null;
        OnClickListenerImpl onItemClickListener = null;
        int userStatus = 0;
        boolean statusOne = false;
        boolean statusTwo = false;
        boolean statusThree = false;
        boolean userSelected = false;

        // 0x1f covers all five bits. Each nested mask selects the bits that feed one group of
        // views; for example, 0x13 means model, user or invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on model, status or invalidate (0x19). With a null model the status stays 0, so
            // all three icons are GONE; with status 2, only icon two is VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                if (userModel != null) {
                    // read userModel.status
                    userStatus = userModel.status;
                }
                statusOne = userStatus == 1;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (statusOne == true) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }

                // read userModel.status == 1 ? View.VISIBLE : View.GONE
                statusOneVisibility = ((statusOne) ? (View.VISIBLE) : (View.GONE));
                statusThree = userStatus == 3;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (statusThree == true) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }

                // read userModel.status == 3 ? View.VISIBLE : View.GONE
                statusThreeVisibility = ((statusThree) ? (View.VISIBLE) : (View.GONE));
                statusTwo = userStatus == 2;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (statusTwo == true) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }

                // read userModel.status == 2 ? View.VISIBLE : View.GONE
                statusTwoVisibility = ((statusTwo) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs only on model change or invalidate (0x11). With a null model the listener stays
            // null, and the frame is given a null listener.
            if ((dirtyFlags & 0x11L) != 0) {
                // userModel::onItemClicked as click listener

                if ((userModel) != null) {
                    onItemClickListener = ((this.mUserModelOnItemClickedAndroidViewViewOnClickListener == null) ? (this.mUserModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (this.mUserModelOnItemClickedAndroidViewViewOnClickListener)).setValue(userModel);
                }
            }
            // A null model gives userSelected false, which hides the check.
            if ((dirtyFlags & 0x15L) != 0) {
                // read userModel.userSelected
                userSelected = userModel != null ? userModel.userSelected : false;
                if ((dirtyFlags & 0x15L) != 0) {
                    if (userSelected == true) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }

                // read userModel.userSelected ? View.VISIBLE : View.GONE
                checkVisibility = ((userSelected) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model or a null user leaves both picture and name null, and they are passed
            // on as null below.
            if ((dirtyFlags & 0x13L) != 0) {
                // read userModel.user

                if ((userModel) != null) {
                    user = userModel.user;
                }

                if ((user) != null) {
                    // read user.getPicture()
                    picture = user.getPicture();
                    // read user.getName()
                    name = user.getName();
                }
            }
        }
        // Each view is written only when one of its source bits is set. For example, a status
        // change (0x8) leaves the check, avatar, name and listener untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            this.check.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The black and green account-circle drawables are resolved from the icon's context on
            // every such pass and handed to loadImage along with the picture.
            AppBindingUtils.loadImage(this.icon, picture, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_account_circle_black_24dp), AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_account_circle_green_24dp));
            TextViewBindingAdapter.setText(this.mNameView, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mFrame.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mStatusIconOne.setVisibility(statusOneVisibility);
            this.mStatusIconThree.setVisibility(statusThreeVisibility);
            this.mStatusIconTwo.setVisibility(statusTwoVisibility);
        }
    }

    /**
     * Forwards a click on the frame to the bound model's onItemClicked, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserViewModel value;
        @Override
        public void onClick(View arg0) {
            value.onItemClicked(arg0); 
        }
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * itself, which lets the call chain straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
