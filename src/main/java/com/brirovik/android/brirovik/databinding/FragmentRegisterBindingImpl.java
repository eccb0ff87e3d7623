/*
 * Binds a registration form to a RegisterViewModel in both directions: model values fill the name,
 * email and password fields, the register button tint, the error text and a progress animation,
 * and text typed into the four fields is pushed back through the model's setters. Changes are
 * tracked as bits in mDirtyFlags. setRegister, onChangeRegister and invalidateAll set bits and ask
 * for a rebind, and executeBindings takes and clears the bits, then updates only the views whose
 * mask overlaps them. Click listeners are reusable holder objects that forward to whichever model
 * is current. The constructor calls invalidateAll, so the first pass binds everything, including
 * the text watchers.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding tag and are found by id; the value is their slot in the
        // bindings array, so the toolbar lands in bindings[10] and google_btn in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.facebook, 11);
        sViewsWithIds.put(R.id.google_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each holder is created on the first pass with a non-null model and then reused; later passes
     * only swap the model it forwards to.
     */
    private OnClickListenerImpl mRegisterOnContinueButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRegisterOnFacebookLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRegisterOnLoginButtonClickedAndroidViewViewOnClickListener;
    /**
     * Runs when the email field's text changes. The model is read once into a local so the null
     * check and the setter call see the same object. With no model set, the edit stays only in the
     * view.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel registerViewModel = mRegister;
            if ((registerViewModel) != (null)) {
                registerViewModel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the email listener, feeding setFirstname.
     */
    private InverseBindingListener etFirstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel registerViewModel = mRegister;
            if ((registerViewModel) != (null)) {
                registerViewModel.setFirstname(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding setLastname.
     */
    private InverseBindingListener etLastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel registerViewModel = mRegister;
            if ((registerViewModel) != (null)) {
                registerViewModel.setLastname(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel registerViewModel = mRegister;
            if ((registerViewModel) != (null)) {
                registerViewModel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Bit layout, traced from the masks in executeBindings: 0x1 model replaced or all properties
     * changed, 0x2 firstname, 0x4 lastname, 0x8 email, 0x10 password, 0x20 progress visibility,
     * 0x40 full refresh. The initial -1 has every bit set until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1;
    
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-slot array (indices 0 to 12), using
        // view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in
        // setRegister. Each bindings index must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The tags used to locate views are cleared once the views are held in fields.
        this.btnRegister.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etLastname.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView4.setTag(null);
        // Links the root view to this binding so the binding can be found from the root.
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first executeBindings pass reads every
        // property and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because every update mask
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the register variable is accepted; any other id changes nothing and returns false,
        // so callers can tell the variable is not declared for this layout.
        boolean variableSet = true;
        // register
        if (146 == variableId) {
            setRegister((com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegister(@Nullable RegisterViewModel Register) {
        // Moves observation in slot 0 to the new model, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Register);
        this.mRegister = Register;
        synchronized(this) {
            // Bit 0x1 alone selects every update block except the text-watcher block, which needs
            // 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel Register, int fieldId) {
        // Field id 0 means all properties changed, and it is treated like a replaced model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false, so no rebind follows. isValidInput, loginButtonText and
        // errorMessage therefore refresh only through field id 0, setRegister or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence registerLoginButtonText = null;
        java.lang.String registerPassword = null;
        boolean registerProgressVisible = false;
        boolean registerIsValidInput = false;
        java.lang.String registerFirstname = null;
        boolean registerIsErrorMessageAvailableJavaLangObjectNull = false;
        int btnRegisterAndroidColorBrirovikPrimaryAndroidColorBrirovikGrey = 0;
        int registerErrorMessageVISIBLEGONE = 0;
        // The model is read once. With a null model, every value below keeps its default: text
        // fields are cleared, listeners are removed, the error view is hidden and the button gets
        // the grey tint.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel register = mRegister;
        android.view.View.OnClickListener registerOnLoginButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String registerEmail = null;
        android.view.View.OnClickListener registerOnFacebookLoginClickedAndroidViewViewOnClickListener = null;
        java.lang.String registerErrorMessage = null;
        java.lang.String registerLastname = null;

        // 0x7f covers every bit the setters and invalidateAll can set; if none is set, no model
        // property needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (register != null) {
                        // read RegisterViewModel.password
                        registerPassword = register.getPassword();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (register != null) {
                        // read RegisterViewModel.isValidInput
                        registerIsValidInput = register.isValidInput();
                        // read RegisterViewModel::onFacebookLoginClicked
                        registerOnFacebookLoginClickedAndroidViewViewOnClickListener = (((mRegisterOnFacebookLoginClickedAndroidViewViewOnClickListener == null) ? (mRegisterOnFacebookLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterOnFacebookLoginClickedAndroidViewViewOnClickListener).setValue(register));
                        // read RegisterViewModel::onLoginButtonClicked
                        registerOnLoginButtonClickedAndroidViewViewOnClickListener = (((mRegisterOnLoginButtonClickedAndroidViewViewOnClickListener == null) ? (mRegisterOnLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterOnLoginButtonClickedAndroidViewViewOnClickListener).setValue(register));
                        // read RegisterViewModel.loginButtonText
                        registerLoginButtonText = register.getLoginButtonText();
                        // read RegisterViewModel::onContinueButtonClicked
                        registerOnContinueButtonClickedAndroidViewViewOnClickListener = (((mRegisterOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mRegisterOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterOnContinueButtonClickedAndroidViewViewOnClickListener).setValue(register));
                        // read RegisterViewModel.errorMessage
                        registerErrorMessage = register.errorMessage;
                    }
                // The tint is then picked from isValidInput even when the model is null, so a null
                // model gives brirovik_grey.
                if((dirtyFlags & 0x41L) != 0) {
                    if(registerIsValidInput) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read RegisterViewModel.isValidInput ? @color/brirovik_primary : @color/brirovik_grey
                    btnRegisterAndroidColorBrirovikPrimaryAndroidColorBrirovikGrey = registerIsValidInput ? getColorFromResource(btnRegister, R.color.brirovik_primary) : getColorFromResource(btnRegister, R.color.brirovik_grey);


                // read (RegisterViewModel.errorMessage) != (null)
                registerIsErrorMessageAvailableJavaLangObjectNull = (registerErrorMessage) != (null);
                // The error text view is VISIBLE only for a non-null errorMessage; otherwise it is
                // GONE, so it takes no space.
                if((dirtyFlags & 0x41L) != 0) {
                    if(registerIsErrorMessageAvailableJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    // read RegisterViewModel.errorMessage != null ? VISIBLE : GONE
                    registerErrorMessageVISIBLEGONE = ((registerIsErrorMessageAvailableJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Each field read is gated by its own bit plus 0x41. For example, a lastname change
            // sets 0x4, so only mask 0x45 matches and only lastname is read and written.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (register != null) {
                        // read RegisterViewModel.lastname
                        registerLastname = register.getLastname();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (register != null) {
                        // read RegisterViewModel.email
                        registerEmail = register.getEmail();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (register != null) {
                        // read RegisterViewModel.isProgressVisible
                        registerProgressVisible = register.isProgressVisible();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (register != null) {
                        // read RegisterViewModel.firstname
                        registerFirstname = register.getFirstname();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // button background.
            if (getBuildSdkInt() >= 21) {
                btnRegister.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRegisterAndroidColorBrirovikPrimaryAndroidColorBrirovikGrey));
            }
            // With a null model the listener values stay null, and the clicks are cleared.
            this.btnRegister.setOnClickListener(registerOnContinueButtonClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(registerOnFacebookLoginClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, registerLoginButtonText);
            this.mboundView8.setOnClickListener(registerOnLoginButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, registerErrorMessage);
            this.textView4.setVisibility(registerErrorMessageVISIBLEGONE);
        }
        // The setText adapter returns early when the text is unchanged, which keeps the
        // model-to-view and view-to-model paths from looping.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, registerEmail);
        }
        // Watchers are attached only on a full refresh, so they are set once after construction
        // rather than on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, registerFirstname);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, registerLastname);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, registerPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress flag reaches mboundView9 on model replacement, full refresh or a
            // progress-visibility change (mask 0x61).
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView9, registerProgressVisible);
        }
    }

    /**
     * Holder that forwards btnRegister clicks to the stored model's onContinueButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0);
        }
        /**
         * Returns null for a null model, so the view gets no listener at all rather than one
         * holding no model.
         */
        public OnClickListenerImpl setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding mboundView7 clicks to onFacebookLoginClicked.
         */
        private RegisterViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookLoginClicked(arg0);
        }
        public OnClickListenerImpl1 setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding clicks on the mboundView8 text, whose label is
         * loginButtonText, to onLoginButtonClicked.
         */
        private RegisterViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginButtonClicked(arg0);
        }
        public OnClickListenerImpl2 setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
