/*
 * Binds a VoucherViewModel to a voucher row: headline, value and code texts, two optional validity
 * texts that are hidden when absent, a tappable code line and an info icon. A view model passed to
 * setVoucherViewModel or setVariable is registered as observed slot 0. Each set, and each change
 * notification for field 0, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock, reads every view-model value once, and pushes
 * them all to the views. After construction, mDirtyFlags is read and written only inside
 * synchronized blocks.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoucherItemBindingImpl extends VoucherItemBinding  {

    /**
     * sIncludes and sViewsWithIds both stay null, so mapBindings is given no included layouts and
     * no id-to-index table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the code-line container that gets the code-line click listener; mboundView2
     * to mboundView6 show headline, value, code, valid-until and valid-for, in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mVoucherViewModelOnCodeLineClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then reused; each binding pass only
     * points them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mVoucherViewModelOnInfoButtonClickedAndroidViewViewOnClickListener;

    /**
     * The 8 passed to mapBindings is the number of slots, indices 0 to 7, that the private
     * constructor reads; index 7 is the info icon handed to the superclass.
     */
    public VoucherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoucherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; only the view model, slot 0 in
        // updateRegistration, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            );
        // Each captured view has its tag reset once it sits in a field.
        this.infoIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests mask 0x3, so either this
                // bit or the view-model bit 0x1 triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left over from the last time executeBindings cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 is the variable id this binding accepts; any other id changes nothing and returns
        // false, so the caller can tell the variable was not used here.
        if (231 == variableId) {
            setVoucherViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucherViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel VoucherViewModel) {
        // Moves observation to the new view model in slot 0, so its notifications reach
        // onFieldChange; passing null drops observation of the previous one.
        updateRegistration(0, VoucherViewModel);
        this.mVoucherViewModel = VoucherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed; the rebind itself is then
        // scheduled rather than run inline.
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; notifications for any other slot return
                // false.
                return onChangeVoucherViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucherViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel VoucherViewModel, int fieldId) {
        // Field id 0 stands for the whole object and marks the view model dirty, so the next pass
        // re-reads everything; any other field id returns false and leaves the views as they are.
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
            // Taking and clearing the bits under the lock means a notification that arrives during
            // the pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherViewModelHeadline = null;
        android.text.SpannableStringBuilder voucherViewModelValidUntil = null;
        java.lang.String voucherViewModelValue = null;
        java.lang.String voucherViewModelCode = null;
        int voucherViewModelValidUntilHasValueViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener voucherViewModelOnCodeLineClickedAndroidViewViewOnClickListener = null;
        android.text.SpannableStringBuilder voucherViewModelValidFor = null;
        int voucherViewModelValidForHasValueViewVISIBLEViewGONE = 0;
        boolean voucherViewModelValidUntilHasValue = false;
        boolean voucherViewModelValidForHasValue = false;
        // Read once into a local so the whole pass works on one view-model reference.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel voucherViewModel = mVoucherViewModel;
        android.view.View.OnClickListener voucherViewModelOnInfoButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every local keeps its default: texts and listeners are
                // null, and both validity lines end up GONE because their has-value checks are
                // false.
                if (voucherViewModel != null) {
                    // read voucherViewModel.code
                    voucherViewModelCode = voucherViewModel.getCode();
                    // read voucherViewModel.value
                    voucherViewModelValue = voucherViewModel.getValue();
                    // read voucherViewModel::onCodeLineClicked
                    voucherViewModelOnCodeLineClickedAndroidViewViewOnClickListener = (((mVoucherViewModelOnCodeLineClickedAndroidViewViewOnClickListener == null) ? (mVoucherViewModelOnCodeLineClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVoucherViewModelOnCodeLineClickedAndroidViewViewOnClickListener).setValue(voucherViewModel));
                    // read voucherViewModel.headline
                    voucherViewModelHeadline = voucherViewModel.getHeadline();
                    // read voucherViewModel.validUntil
                    voucherViewModelValidUntil = voucherViewModel.getValidUntil();
                    // read voucherViewModel::onInfoButtonClicked
                    voucherViewModelOnInfoButtonClickedAndroidViewViewOnClickListener = (((mVoucherViewModelOnInfoButtonClickedAndroidViewViewOnClickListener == null) ? (mVoucherViewModelOnInfoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVoucherViewModelOnInfoButtonClickedAndroidViewViewOnClickListener).setValue(voucherViewModel));
                    // read voucherViewModel.validFor
                    voucherViewModelValidFor = voucherViewModel.getValidFor();
                }


                // read voucherViewModel.validUntil != null
                voucherViewModelValidUntilHasValue = voucherViewModelValidUntil != null;
                // read voucherViewModel.validFor != null
                voucherViewModelValidForHasValue = voucherViewModelValidFor != null;
            // Bits 0x4 to 0x20 only record which visibility branch was taken, and they are set on
            // the local copy, never on mDirtyFlags. Example: validUntil present and validFor null
            // gives dirtyFlags | 0x20 | 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(voucherViewModelValidUntilHasValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voucherViewModelValidForHasValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read voucherViewModel.validUntil != null ? View.VISIBLE : View.GONE
                voucherViewModelValidUntilHasValueViewVISIBLEViewGONE = ((voucherViewModelValidUntilHasValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read voucherViewModel.validFor != null ? View.VISIBLE : View.GONE
                voucherViewModelValidForHasValueViewVISIBLEViewGONE = ((voucherViewModelValidForHasValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view update shares the 0x3 mask, so any change rewrites all texts, visibilities
        // and listeners together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.infoIcon.setOnClickListener(voucherViewModelOnInfoButtonClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(voucherViewModelOnCodeLineClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucherViewModelHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherViewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voucherViewModelCode);
            // A null validUntil clears the text, and the next line makes the view GONE, so it
            // takes no space in the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voucherViewModelValidUntil);
            this.mboundView5.setVisibility(voucherViewModelValidUntilHasValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voucherViewModelValidFor);
            this.mboundView6.setVisibility(voucherViewModelValidForHasValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the view model that clicks are forwarded to; setValue swaps it on each binding
         * pass.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onCodeLineClicked(arg0); 
        }

        /**
         * Returns null when given null, so a missing view model leaves the view with no click
         * listener; otherwise it returns itself, ready to hand to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Uses the same forwarding scheme as OnClickListenerImpl, but for the info icon, calling
     * onInfoButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onInfoButtonClicked(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): voucherViewModel.validFor != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): voucherViewModel.validFor != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): voucherViewModel.validUntil != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): voucherViewModel.validUntil != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
