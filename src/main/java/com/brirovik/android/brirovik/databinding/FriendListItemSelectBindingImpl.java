/*
 * Binds a FriendSelectItemViewModel to one selectable friend row: name, handle, initials, profile
 * picture, state icon visibility and the row's click listener. setViewModel and the model's change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views they cover. The model is registered as
 * observed field 0, so its property notifications come back through onFieldChange and
 * onChangeViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FriendListItemSelectBindingImpl extends FriendListItemSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with each of these ids at the given slot: checkmark at 6,
        // img_profile_picture at 7 and separator at 8. The private constructor then hands these
        // slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkmark, 6);
        sViewsWithIds.put(R.id.img_profile_picture, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    /**
     * This field, like cardRoot above and the three text fields below, is filled once from slots 0
     * and 2 to 5 of the bindings array in the constructor, and executeBindings writes to them
     * directly.
     */
    @NonNull
    private final android.widget.ImageView profilePicture;
    @NonNull
    private final android.widget.TextView initiales;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.TextView handle;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public FriendListItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array: slots 0 to 5 for the views the constructor takes
        // below, and 6 to 8 for the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FriendListItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 that setViewModel
        // registers; the four views are passed in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Each captured view's tag is cleared so the tag used to find it does not stay on the
        // view.
        this.ivStateIcon.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.profilePicture = (android.widget.ImageView) bindings[2];
        this.profilePicture.setTag(null);
        this.initiales = (android.widget.TextView) bindings[3];
        this.initiales.setTag(null);
        this.name = (android.widget.TextView) bindings[4];
        this.name.setTag(null);
        this.handle = (android.widget.TextView) bindings[5];
        this.handle.setTag(null);
        // setRootTag ties the root view to this binding so ViewDataBinding lookups from the root
        // find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before a model is set;
        // with a null model the texts become null and no click listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so bits set by setters or change
        // callbacks are not lost between the snapshot and reset in executeBindings.
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x5 masks in executeBindings, so assigning it alone
                // is enough to refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel ViewModel) {
        // Registering under slot 0 stops observing any previous model and starts observing this
        // one; null just clears the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes both masks in executeBindings, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // Field 154 only sets 0x2, which passes the 0x7 mask but not 0x5: 0x2 & 0x5 is 0, so
            // the next pass rereads isSelected and updates the state icon alone.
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
            // Snapshot and reset happen together under the lock; bits set after this stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfilePicture = null;
        boolean viewModelShowUserInitiales = false;
        com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelected = false;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHandle = null;
        java.lang.String viewModelUserInitiales = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitialesViewModelShowUserInitialesAndroidViewViewGONEViewVISIBLE = false;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Under 0x5 (new model or full refresh) every model read except isSelected is redone;
            // the click listener object is created once and reused, with setValue pointing it at
            // the current model.
            if((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showUserInitiales()
                    viewModelShowUserInitiales = viewModel.showUserInitiales();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getProfilePicture()
                    viewModelProfilePicture = viewModel.getProfilePicture();
                    // read viewModel.getHandle()
                    viewModelHandle = viewModel.getHandle();
                    // read viewModel.getUserInitiales()
                    viewModelUserInitiales = viewModel.getUserInitiales();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                // read !viewModel.showUserInitiales()
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitialesViewModelShowUserInitialesAndroidViewViewGONEViewVISIBLE = !viewModelShowUserInitiales;
            }

                // isSelected is read for any dirty bit, including 0x2 alone.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.ivStateIcon, viewModelIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardRoot.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // Picture and initials get opposite flags: showUserInitiales true gives the picture
            // false and the initials true.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.profilePicture, androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitialesViewModelShowUserInitialesAndroidViewViewGONEViewVISIBLE);
             // R.drawable.ic_account_circle_green_24dp is passed along with the URL as the
             // drawable to fall back on.
             com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadLogoUrlFitCenter(this.profilePicture, viewModelProfilePicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profilePicture.getContext(), R.drawable.ic_account_circle_green_24dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initiales, viewModelUserInitiales);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.initiales, viewModelShowUserInitiales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handle, viewModelHandle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener rather
            // than one that would call onItemClicked on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClicked.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
