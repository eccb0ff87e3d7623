/*
 * Binds a change-password view model to a form whose save button, progress animation and error
 * text follow the model's state. setChangePassword and the model's property callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then swaps the bits out under the lock and
 * updates only the views whose masks they touch. Taps on the save button go through a reused
 * OnClickListenerImpl to onSaveButtonClicked on the current model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four ids below belong to views with no binding
        // expressions; they take slots 4 to 7 so the superclass still receives them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.currentPassword, 5);
        sViewsWithIds.put(R.id.new_password, 6);
        sViewsWithIds.put(R.id.password_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mChangePasswordOnSaveButtonClickedAndroidViewViewOnClickListener;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 to 3 are views updated here, and 4 to 7 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, is kept for the view model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.loginContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every update mask below (0xf, 0xd, 0xb, 0x9), so it forces
                // each block to run.
                mDirtyFlags = 0x8L;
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
        // 30 is the only accepted variable id, and any other id returns false.
        if (30 == variableId) {
            setChangePassword((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePassword(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel ChangePassword) {
        // Moves local slot 0 to the new model so its property callbacks reach
        // onChangeChangePassword.
        updateRegistration(0, ChangePassword);
        this.mChangePassword = ChangePassword;
        synchronized(this) {
            // 0x1 is also in every mask, so replacing the model refreshes all three view groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassword((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassword(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel ChangePassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Tracing the masks: 52 sets 0x2, read only by the error-message block (0xb), and 136
            // sets 0x4, read only by the progress block (0xd). No property id here sets a bit of
            // the 0x9 block, so saveButtonEnabled and the listener are refreshed only through
            // field id 0, a new model or invalidateAll.
            case 52: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 136: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is swapped out under the lock, so bits set during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordErrorMessage = null;
        boolean changePasswordProgressVisible = false;
        boolean notChangePasswordProgressVisible = false;
        int changePasswordErrorMessageViewVISIBLEViewGONE = 0;
        int changePasswordSaveButtonEnabledViewColorBrirovikPrimaryViewColorBrirovikGrey = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel changePassword = mChangePassword;
        OnClickListenerImpl changePasswordSaveButtonClickedAndroidViewViewOnClickListenerValue = null;
        boolean changePasswordSaveButtonEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves progressVisible false, so the button stays clickable and
                    // the animation is told to stop.
                    if (changePassword != null) {
                        // read changePassword.progressVisible
                        changePasswordProgressVisible = changePassword.progressVisible;
                    }

                    // read !changePassword.progressVisible
                    notChangePasswordProgressVisible = !changePasswordProgressVisible;
            }


            if ((dirtyFlags & 0xbL) != 0) {
                    boolean changePasswordErrorMessageJavaLangObjectNull;

                    // A null model leaves the message null, which hides textView4.
                    if (changePassword != null) {
                        // read changePassword.errorMessage
                        changePasswordErrorMessage = changePassword.getErrorMessage();
                    }


                    // read changePassword.errorMessage != null
                    changePasswordErrorMessageJavaLangObjectNull = (changePasswordErrorMessage) != (null);
                if(changePasswordErrorMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                    // read changePassword.errorMessage != null ? View.VISIBLE : View.GONE
                    changePasswordErrorMessageViewVISIBLEViewGONE = ((changePasswordErrorMessageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x9L) != 0) {

                    if (changePassword != null) {
                        // The listener is set only for a non-null model. Otherwise the local stays
                        // null and the button loses its click listener.
                        changePasswordSaveButtonClickedAndroidViewViewOnClickListenerValue = ((mChangePasswordOnSaveButtonClickedAndroidViewViewOnClickListener == null) ? (mChangePasswordOnSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChangePasswordOnSaveButtonClickedAndroidViewViewOnClickListener).setValue(changePassword);
                        // read changePassword.saveButtonEnabled
                        changePasswordSaveButtonEnabled = changePassword.getSaveButtonEnabled();
                    }
                if(changePasswordSaveButtonEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                    // read changePassword.saveButtonEnabled ? androidx.databinding.ViewDataBinding.getColorFromResource(loginContinue, R.color.brirovik_primary) : androidx.databinding.ViewDataBinding.getColorFromResource(loginContinue, R.color.brirovik_grey)
                    changePasswordSaveButtonEnabledViewColorBrirovikPrimaryViewColorBrirovikGrey = ((changePasswordSaveButtonEnabled) ? (androidx.databinding.ViewDataBinding.getColorFromResource(loginContinue, R.color.brirovik_primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(loginContinue, R.color.brirovik_grey)));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // setBackgroundTintList exists only from API 21. Older devices skip the tint but
                // still get the click listener below.
                if (getBuildSdkInt() >= 21) {
                    this.loginContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(changePasswordSaveButtonEnabledViewColorBrirovikPrimaryViewColorBrirovikGrey));
                }
                this.loginContinue.setOnClickListener(changePasswordSaveButtonClickedAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The button ignores taps while progress is visible, and only while it is.
                this.loginContinue.setClickable(notChangePasswordProgressVisible);
                // The same flag drives the image's animation, so it runs exactly while the button
                // is blocked.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView3, changePasswordProgressVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Text and visibility come from the same read of errorMessage, so a shown TextView
                // always carries the current message.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, changePasswordErrorMessage);
                this.textView4.setVisibility(changePasswordErrorMessageViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue returning null for a null model, so this listener is attached
            // only while value is non-null.
            this.value.onSaveButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
