/*
 * Connects a ForgotViewModel to a screen's views. The email field is bound both ways. The error
 * and success text views show their messages and hide when a message is null, the continue button
 * forwards clicks to the view model, and an image view is animated from progressVisible.
 * setForgot, and every change the view model reports, set bits in mDirtyFlags. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose bits
 * match. The 0x8 bit, set by invalidateAll, refreshes every view and is the only path that
 * installs the text watcher that copies edits back into the view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class FragmentForgotBindingImpl extends FragmentForgotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots after the bound views:
        // toolbar at 6 and the two labels at 7 and 8. The constructor's casts of bindings[6],
        // bindings[7] and bindings[8] depend on these positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView2, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * One listener instance is created on first need and reused on later rebinds; each rebind only
     * re-points it at the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mForgotOnContinueButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgotEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it into whatever view model is set when the
        // edit happens, not one captured earlier. With no view model set, the edit is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            // is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotEmail);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel viewModel = mForgot;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 is the view model being replaced or reporting all properties changed, 0x2 is
     * email, 0x4 is progressVisible, and 0x8 is a full refresh. The all-ones start value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private FragmentForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, in slot 0. Each slot of
        // bindings is cast to the view type the base class field expects.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        this.errorMessage.setTag(null);
        this.forgotEmail.setTag(null);
        this.loginContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.successMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // email text watcher.
        invalidateAll();
    }

    public FragmentForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 9 views into an array, placing them by their
        // bound positions and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because every mask tested in executeBindings (0xb, 0xd,
            // 0x9, 0x8) contains 0x8, so this bit alone refreshes all views.
            mDirtyFlags = 0x8L;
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
        // Only the forgot variable id is accepted. Any other id returns false, which tells the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        // forgot
        if (70 == variableId) {
            setForgot((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setForgot(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel Forgot) {
        // Moves observation slot 0 to the new view model and stops listening to the old one, so
        // later change reports arrive in onFieldChange case 0.
        updateRegistration(0, Forgot);
        this.mForgot = Forgot;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its forgot variable changed. This is
        // separate from the dirty bit set above, which drives the view refresh.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeForgot((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeForgot(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel Forgot, int fieldId) {
        // fieldId 0 means all properties changed, so it sets 0x1, which every view mask includes.
        // Example: a report with fieldId 49 sets only 0x2. Then 0x2 & 0xb is non-zero and the
        // email text refreshes, while 0x2 & 0x9 and 0x2 & 0xd are zero, so the messages and the
        // animation are skipped.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 49) {
            // email
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 136) {
            // progressVisible
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids are ignored and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while views are being
        // updated sets fresh bits for a later pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringForgotError = null;
        int forgotErrorMessageAndroidStringForgotErrorVisibleGone = 0;
        int forgotSuccessMessageAndroidStringForgotSuccessVisibleGone = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel forgot = mForgot;
        java.lang.String androidStringForgotSuccess = null;
        java.lang.String forgotEmailText = null;
        boolean forgotProgressVisible = false;
        OnClickListenerImpl forgotAndroidViewViewonClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers a full refresh, view-model replacement or an email change.
            if ((dirtyFlags & 0xbL) != 0) {

                if (forgot != null) {
                    // read Forgot.email
                    forgotEmailText = forgot.getEmail();
                }
            }
            // 0xd covers a full refresh, view-model replacement or a progressVisible change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (forgot != null) {
                    // read Forgot.progressVisible
                    forgotProgressVisible = forgot.progressVisible;
                }
            }
            // 0x9 covers only a full refresh or view-model replacement. errorMessage and
            // successMessage have no change ids of their own, so editing them alone updates no
            // view until the view model reports fieldId 0 or is set again.
            if ((dirtyFlags & 0x9L) != 0) {

                if (forgot != null) {
                    // read Forgot.errorMessage
                    androidStringForgotError = forgot.errorMessage;
                    // read Forgot.successMessage
                    androidStringForgotSuccess = forgot.successMessage;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= ((androidStringForgotError) != (null)) ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= ((androidStringForgotSuccess) != (null)) ? 0x80L : 0x40L;
                }


                // read (Forgot.errorMessage) != (null) ? View.VISIBLE : View.GONE
                forgotErrorMessageAndroidStringForgotErrorVisibleGone = ((androidStringForgotError) != (null)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (Forgot.successMessage) != (null) ? View.VISIBLE : View.GONE
                forgotSuccessMessageAndroidStringForgotSuccessVisibleGone = ((androidStringForgotSuccess) != (null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (forgot != null) {
                    // read Forgot::onContinueButtonClicked
                    forgotAndroidViewViewonClick =

                            (((mForgotOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mForgotOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()
                            ) : (mForgotOnContinueButtonClickedAndroidViewViewOnClickListener))).setValue(forgot)
                    ;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.errorMessage.setVisibility(forgotErrorMessageAndroidStringForgotErrorVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, androidStringForgotError);
            this.loginContinue.setOnClickListener(forgotAndroidViewViewonClick);
            this.successMessage.setVisibility(forgotSuccessMessageAndroidStringForgotSuccessVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successMessage, androidStringForgotSuccess);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model this sets null text in the email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotEmail, forgotEmailText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh. That is enough because the watcher looks up
            // mForgot each time the text changes instead of holding a view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // progressVisible stays false when no view model is set.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView5, forgotProgressVisible);
        }
    }

    /**
     * Forwards a click to the view model held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel value;

        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all rather
            // than one with nothing to call.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0);
        }
    }

}
