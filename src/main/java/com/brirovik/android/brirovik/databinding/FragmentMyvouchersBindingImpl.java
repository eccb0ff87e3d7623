/*
 * Connects a MyVouchersViewModel to the vouchers screen: a RecyclerView of vouchers, an
 * empty-state block, a referral text and button, and an animated progress image. Dirty bit 0x1
 * marks a new model or a whole-model change, 0x2 a change in the voucher list, and 0x4 a full
 * invalidation. executeBindings reads the model and updates only the views whose bits are set.
 * Observer slot 0 holds the view model and slot 1 its voucherItemList.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class FragmentMyvouchersBindingImpl extends FragmentMyvouchersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here; all six views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mMyVoucherViewModelRecommendButtonClickedAndroidViewViewOnClickListener;

    public FragmentMyvouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyvouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: the view model in slot 0 and its voucher list in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Triggers the first bind, which is also the only pass that sets the RecyclerView's layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks used by executeBindings (0x7 and 0x5) and is the
                // only bit that installs the layout manager.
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
        // Only id 108 is this layout's variable; any other id is rejected with false.
        if (108 == variableId) {
            setMyVoucherViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyVoucherViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVouchersViewModel MyVoucherViewModel) {
        // Moves the property listener in slot 0 to the new model, or drops it when null.
        updateRegistration(0, MyVoucherViewModel);
        this.mMyVoucherViewModel = MyVoucherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyVoucherViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVouchersViewModel) object, fieldId);
            case 1 :
                return onChangeMyVoucherViewModelVoucherItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyVoucherViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVouchersViewModel MyVoucherViewModel, int fieldId) {
        // Only field 0 is handled, so notifications for individual model properties return false
        // and leave the views unchanged until a whole-model change or a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyVoucherViewModelVoucherItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel> MyVoucherViewModelVoucherItemList, int fieldId) {
        // A change to the voucher list sets 0x2, which falls only within mask 0x7, so only the
        // adapter is rebound.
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
        // Snapshot and clear under the lock, so changes during binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean myVoucherViewModelShowReferral = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel> myVoucherViewModelVoucherItemList = null;
        boolean myVoucherViewModelNoVouchers = false;
        com.veldatro.android.core.binding.ItemView myVoucherViewModelVoucherItem = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVouchersViewModel myVoucherViewModel = mMyVoucherViewModel;
        boolean myVoucherViewModelProgressVisible = false;
        boolean notMyVoucherViewModelProgressVisible = false;
        OnClickListenerImpl myVoucherViewModelRecommendButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (myVoucherViewModel != null) {
                        // read myVoucherViewModel.voucherItem
                        myVoucherViewModelVoucherItem = myVoucherViewModel.voucherItem;
                        // read myVoucherViewModel.voucherItemList
                        myVoucherViewModelVoucherItemList = myVoucherViewModel.voucherItemList;
                    }
                    // Runs for any dirty bit, even with a null model, so the old list's observer
                    // is always replaced or removed.
                    updateRegistration(1, myVoucherViewModelVoucherItemList);

            if ((dirtyFlags & 0x5L) != 0) {
                    if (myVoucherViewModel != null) {
                        myVoucherViewModelRecommendButtonClickedAndroidViewViewOnClickListener = ((mMyVoucherViewModelRecommendButtonClickedAndroidViewViewOnClickListener == null) ? (mMyVoucherViewModelRecommendButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyVoucherViewModelRecommendButtonClickedAndroidViewViewOnClickListener).setValue(myVoucherViewModel);
                        // read myVoucherViewModel.showReferral
                        myVoucherViewModelShowReferral = myVoucherViewModel.getShowReferral();
                        // read myVoucherViewModel.noVouchers
                        myVoucherViewModelNoVouchers = myVoucherViewModel.noVouchers;
                        // read myVoucherViewModel.progressVisible
                        myVoucherViewModelProgressVisible = myVoucherViewModel.progressVisible;
                    }

                    // read !myVoucherViewModel.progressVisible
                    notMyVoucherViewModelProgressVisible = !myVoucherViewModelProgressVisible;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidation, because the layout manager is needed once and does
            // not depend on the model.
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView1, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.visibility(this.mboundView1, notMyVoucherViewModelProgressVisible);
            BindingUtils.visibility(this.mboundView2, myVoucherViewModelNoVouchers);
            BindingUtils.visibility(this.mboundView3, myVoucherViewModelShowReferral);
            this.mboundView4.setOnClickListener(myVoucherViewModelRecommendButtonClickedAndroidViewViewOnClickListener);
            // The same showReferral value drives both the referral text and the button.
            BindingUtils.visibility(this.mboundView4, myVoucherViewModelShowReferral);
            BindingUtils.playAnimation(this.mboundView5, myVoucherViewModelProgressVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the adapter from the model's item layout and list on any dirty bit.
            RecyclerViewBindings.setAdapter(this.mboundView1, RecyclerViewBindings.toItemViewArg(myVoucherViewModelVoucherItem), myVoucherViewModelVoucherItemList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVouchersViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVouchersViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener that would dereference null is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model from the last setValue call.
            this.value.recommendButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
