/*
 * Keeps the email verification screen in step with an EmailVerificationViewModel by recording in a
 * bit mask which inputs changed and then rewriting only the views they feed. setViewModel and the
 * model's change notifications (onFieldChange, then onChangeViewModel) set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears that mask under the lock, reads the
 * model's getters, and pushes text, click listeners, visibility and animation state to the views.
 * Four small listener classes each forward a click to one model method; each is created once and
 * reused across rebinds.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 of the bindings array is reserved for the checkmark, which the layout locates by
        // id. sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkmark, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field holds the view at the bindings slot named by its suffix (0, 1, 3, 5
     * and 6). These views are bound here but are not exposed by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private FragmentEmailVerificationBindingImpl.OnClickListenerImpl mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null. It is created the first time a non-null model is bound and
     * then reused, so a rebind only swaps the model it forwards to.
     */
    private FragmentEmailVerificationBindingImpl.OnClickListenerImpl1 mViewModelOnRequestNewEmailClickedAndroidViewViewOnClickListener;
    private FragmentEmailVerificationBindingImpl.OnClickListenerImpl2 mViewModelOnContinueClickedAndroidViewViewOnClickListener;
    private FragmentEmailVerificationBindingImpl.OnClickListenerImpl3 mViewModelOnVerifyEmailClickedAndroidViewViewOnClickListener;

    public FragmentEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 8 slots, indexes 0 through 7, which the private
        // constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the view model, which is what
        // updateRegistration(0, ...) and case 0 in onFieldChange refer to.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[7]
            );
        this.btnContinue.setTag(null);
        this.btnVerifyEmail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x4 alone passes both the 0x5 check and the 0x7
                // check in executeBindings, so every view is rewritten: 0x4 & 0x5 = 4 and 0x4 &
                // 0x7 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. That includes the all-ones starting value of
            // mDirtyFlags, so a new binding reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 226 is known. For any other id this returns false without touching
        // state. An object of the wrong type for 226 fails at the cast.
        boolean variableSet = true;
        // 226: viewModel
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel ViewModel) {
        // Registering in local field 0 before storing the model routes the model's later property
        // notifications into onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every getter and reattach every listener, not
            // just the progress state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is a single observed field, so any other localFieldId returns false and is treated
        // as a change this binding does not use.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EmailVerificationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole model as changed (bit 0x1). Id 136 is the one tracked as
            // viewModel.progressVisible and marks only bit 0x2. Returning true tells the caller
            // that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 136: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Every other property id is ignored. A change to infoText or the button text alone
        // therefore shows only after setViewModel, invalidateAll or a whole-model notification
        // with id 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A bit set by another thread during
        // this pass then survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null texts, false flags, null listeners) are what the views receive when
        // the model is null.
        java.lang.String viewModelInfoText = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowTestEmailVerification = false;
        java.lang.String viewModelPrimaryButtonText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel viewModel = mViewModel;
        com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBindingImpl.OnClickListenerImpl viewModelOnChangeEmailClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBindingImpl.OnClickListenerImpl1 viewModelOnRequestNewEmailClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBindingImpl.OnClickListenerImpl2 viewModelOnContinueClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBindingImpl.OnClickListenerImpl3 viewModelOnVerifyEmailClickedAndroidViewViewOnClickListener = null;

        // 0x7 is any of the three bits. progressVisible is read for all of them, because a new
        // model or a full invalidation can change it as much as its own notification can.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                }
            // 0x5 means bit 0x1 or bit 0x4 is set, that is, a new model or a full invalidation.
            // For example, a notification with id 136 leaves dirtyFlags at 0x2. Then 0x2 & 0x5 =
            // 0, so these reads and the view writes below are skipped, and only playAnimation
            // runs.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model this block is skipped and every listener local stays null.
                    // The setOnClickListener calls below then pass null and remove the click
                    // handlers.
                    if (viewModel != null) {
                        // read viewModel.infoText
                        viewModelInfoText = viewModel.getInfoText();
                        // read viewModel.primaryButtonText
                        viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                        // read viewModel.showTestEmailVerification()
                        viewModelShowTestEmailVerification = viewModel.showTestEmailVerification();
                        // read viewModel::onChangeEmailClicked
                        viewModelOnChangeEmailClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBindingImpl.OnClickListenerImpl()) : mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRequestNewEmailClicked
                        viewModelOnRequestNewEmailClickedAndroidViewViewOnClickListener = (((mViewModelOnRequestNewEmailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRequestNewEmailClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBindingImpl.OnClickListenerImpl1()) : mViewModelOnRequestNewEmailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onContinueClicked
                        viewModelOnContinueClickedAndroidViewViewOnClickListener = (((mViewModelOnContinueClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBindingImpl.OnClickListenerImpl2()) : mViewModelOnContinueClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onVerifyEmailClicked
                        viewModelOnVerifyEmailClickedAndroidViewViewOnClickListener = (((mViewModelOnVerifyEmailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnVerifyEmailClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBindingImpl.OnClickListenerImpl3()) : mViewModelOnVerifyEmailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // btnContinue gets the primary button text and onContinueClicked. The verify-email
            // text is shown or hidden from showTestEmailVerification and calls
            // onVerifyEmailClicked. The views in slots 3 and 5 call onRequestNewEmailClicked and
            // onChangeEmailClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelPrimaryButtonText);
            this.btnContinue.setOnClickListener(viewModelOnContinueClickedAndroidViewViewOnClickListener);
            this.btnVerifyEmail.setOnClickListener(viewModelOnVerifyEmailClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnVerifyEmail, viewModelShowTestEmailVerification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoText);
            this.mboundView3.setOnClickListener(viewModelOnRequestNewEmailClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnChangeEmailClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image in slot 6 is updated on any dirty bit, so it is the only view that a
            // progressVisible-only notification touches.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView6, viewModelProgressVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null model. The clicked view is passed
            // through to the model method.
            this.value.onChangeEmailClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onRequestNewEmailClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRequestNewEmailClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onContinueClicked, which is the handler attached to btnContinue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onVerifyEmailClicked, which is the handler attached to the
     * btnVerifyEmail text.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVerifyEmailClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
