/*
 * Keeps the ticket row views in step with a UserTicketViewModel. Setting the model, or receiving
 * its change notifications, marks bits in mDirtyFlags and asks for a rebind; executeBindings later
 * reads and clears those bits to decide which views to refresh. The checkbox works both ways,
 * because a listener installed on the first full pass copies user toggles back into the model. Row
 * clicks reach the model through a reusable OnClickListenerImpl. Every read and write of
 * mDirtyFlags happens under the object's lock.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.viewmodels.UserTicketViewModel;

public class SelectTicketItemBindingImpl extends SelectTicketItemBinding {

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
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnTicketRowClickedAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private InverseBindingListener itemCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTicketChecked()
            //         is viewModel.setTicketChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = itemCheckbox.isChecked();
            // localize variables for thread safety
            UserTicketViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTicketChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public SelectTicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views mapBindings collects into the array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectTicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model, registered at slot 0. Array
        // slots map as 0 root LinearLayout, 1 rlContainer, 2 checkbox, 3 ticket name, 4 price, 5
        // cancel info.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the views are cleared once the references are stored.
        this.itemCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContainer.setTag(null);
        this.tvCancelInfo.setTag(null);
        this.tvTicketName.setTag(null);
        this.tvTicketPrice.setTag(null);
        setRootTag(root);
        // Makes the first pass a full one, so every view is set, including the checkbox's inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and replaces any earlier bits rather than
                // adding to them.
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
        // 226 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.UserTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserTicketViewModel ViewModel) {
        // Registers for the model's change notifications in slot 0, replacing any earlier model's
        // registration, so onFieldChange receives them later.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.UserTicketViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which refreshes every model-driven view; id 199 sets only 0x2, which
     * refreshes just the checkbox state; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.UserTicketViewModel ViewModel, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnClickListenerImpl viewModelOnTicketRowClickedAndroidViewViewOnClickListener = null;
        boolean viewModelGetTicketChecked = false;
        // viewModel.isOnlyCancellableInAdmin ? 0.75f : 1f
        float viewModelIsOnlyCancellableInAdminViewAlpha = 0;
        boolean viewModelIsOnlyCancellableInAdmin = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCancelInfoText = null;
        java.lang.String viewModelPrice = null;
        com.brirovik.android.brirovik.legacy.viewmodels.UserTicketViewModel viewModel = mViewModel;
        boolean cancelInfo = false;

        // Mask 0x7 matches any of the three bits, so every pass rereads the checked state. Mask
        // 0x5 excludes the 0x2-only case, so a 199 notification skips the title, price, cancel
        // info and click listener.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelGetTicketChecked = viewModel.getTicketChecked();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                        viewModelCancelInfoText = viewModel.getCancelInfoText();
                        if (mViewModelOnTicketRowClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnTicketRowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With a null model this block is skipped and the local listener stays
                        // null, so rlContainer is left with no click handler.
                        viewModelOnTicketRowClickedAndroidViewViewOnClickListener = mViewModelOnTicketRowClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelIsOnlyCancellableInAdmin = viewModel.isOnlyCancellableInAdmin;
                        viewModelPrice = viewModel.getPrice();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsOnlyCancellableInAdmin) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // Example: isOnlyCancellableInAdmin true gives alpha 0.75, while false or a
                    // null model gives 1.
                    viewModelIsOnlyCancellableInAdminViewAlpha = ((viewModelIsOnlyCancellableInAdmin) ? (0.75f) : (1f));
                    // viewModel.getCancelInfoText() != null
                    cancelInfo = (viewModelCancelInfoText) != (null);
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, viewModelGetTicketChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full refresh (0x4), so the inverse listener is attached once
                // rather than on every model change.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(itemCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The SDK check is there because View.setAlpha exists only from API 11.
                if (getBuildSdkInt() >= 11) {

                        mboundView0.setAlpha(viewModelIsOnlyCancellableInAdminViewAlpha);
                }

                this.rlContainer.setOnClickListener(viewModelOnTicketRowClickedAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelInfo, viewModelCancelInfoText);
                // cancelInfo is true only when the cancel text is non-null, so an empty but
                // non-null string still counts as present.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tvCancelInfo, cancelInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketName, viewModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketPrice, viewModelPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserTicketViewModel value;
        public OnClickListenerImpl setValue(UserTicketViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that setValue last stored.
            this.value.onTicketRowClicked(arg0);
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;



}
