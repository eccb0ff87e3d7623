/*
 * Connects a login screen layout to a LoginViewModel. setLoginViewModel registers the model as
 * observed field 0, and property changes reported by the model set bits in mDirtyFlags.
 * executeBindings later copies and clears those bits and pushes only the matching model values
 * into the views. Text typed into the email and password fields flows back the other way, through
 * two InverseBindingListener fields that call the model's setters. Click handlers are small
 * reusable listener objects that forward taps to model methods. mDirtyFlags is shared by all these
 * paths and is read or written only while holding a lock on this binding.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots 9, 10 and 11 in the
        // twelve-slot bindings array filled by mapBindings. Slots 0 to 8 hold the views that take
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.facebook, 10);
        sViewsWithIds.put(R.id.google_btn, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    // listeners
    private OnClickListenerImpl3 onContinueClickListener;
    private OnClickListenerImpl2 onForgotClickListener;
    private OnClickListenerImpl onFacebookLoginClickListener;
    private OnClickListenerImpl1 onRegisterClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the email field's text changes: it reads the current text and writes it
            // into the model. The model is read into a local once, so the null check and the
            // setEmail call see the same instance. With no model set, the typed text is simply not
            // stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginEmail);
            // localize variables for thread safety
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the email listener, feeding etLoginPassword's text into setPassword. It
            // does nothing until a model has been set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            // localize variables for thread safety
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-entry array with the root's views, using sViewsWithIds for slots 9 to 11,
        // before the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the login model, is used by
        // updateRegistration and onFieldChange. The facebook and google_btn views (slots 10 and
        // 11) are handed to the base class but receive no bindings here.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (LoginButton) bindings[10]
            , (Button) bindings[5]
            , (Button) bindings[11]
            , (TextView) bindings[3]
            , (Toolbar) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they are not left on
        // the views afterwards.
        this.btnLoginContinue.setTag(null);
        this.etLoginEmail.setTag(null);
        this.etLoginPassword.setTag(null);
        this.forgotPassword.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView4.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules a first full pass. The views therefore receive values, and the text watchers
        // get attached, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every block in executeBindings tests a mask
                // containing it (0x1f, 0x11, 0x13, 0x15, 0x19 and 0x10 alone), so all views are
                // refreshed and both text watchers are attached again. Assigning it instead of
                // OR-ing it loses nothing, because it already selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 98 (loginViewModel) is accepted, and any other id returns false. The
        // argument is cast without a type check, so an object of another type throws
        // ClassCastException.
        boolean variableSet = true;
        // 98: loginViewModel
        if (98 == variableId) {
            setLoginViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel LoginViewModel) {
        // Moves the observer at local slot 0 to the new model (or clears it for null) before
        // storing the model, so that model's property changes reach onFieldChange.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x1 is the whole-model bit. It makes executeBindings re-read every model value,
            // including the listeners, clickability and button color.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's own loginViewModel property learn that the model
        // was swapped.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the model into a dirty bit. Id 0 gives 0x1, and 49, 127 and
     * 52 give the email, password and errorMessage bits 0x2, 0x4 and 0x8, as listed in the mapping
     * at the end of the file. Returning true tells the base class a rebind is needed. Any other id
     * returns false, and the views are left as they are.
     */
    private boolean onChangeLoginViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel LoginViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change reported while bindings run
        // therefore sets fresh bits and leads to another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel viewModel = mLoginViewModel;
        // viewModel.errorMessage
        java.lang.String viewModelErrorMessage = null;
        // viewModel.registerButtonText
        java.lang.CharSequence viewModelRegisterButtonText = null;
        // !viewModel.loginProgressVisible
        boolean continueClickable = false;
        // viewModel.isValidInput() ? @color/brirovik_primary : @color/brirovik_grey
        int continueButtonColor = 0;
        // viewModel.errorMessage != null ? View.VISIBLE : View.GONE
        int errorMessageVisibility = 0;
        // viewModel.loginProgressVisible
        boolean viewModelLoginProgressVisible = false;
        // viewModel.errorMessage != null
        boolean viewModelErrorMessageNotNull = false;
        java.lang.String viewModelEmail = null;
        // viewModel.isValidInput()
        boolean viewModelIsValidInput = false;
        java.lang.String viewModelPassword = null;
        android.view.View.OnClickListener facebookLoginClick = null;
        android.view.View.OnClickListener registerClick = null;
        android.view.View.OnClickListener forgotClick = null;
        android.view.View.OnClickListener continueClick = null;

        // Each masked test pairs one property bit with 0x1 (whole model) and 0x10 (full
        // invalidation). Example: a model reporting only email sets 0x2. Then 0x2 & 0x1f is
        // nonzero and 0x2 & 0x13 is nonzero, so getEmail is read. Masks 0x11, 0x15 and 0x19 all
        // give zero, so below only etLoginEmail is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Validity, register text, progress state and all four click listeners are recomputed
            // only on bit 0x1 or 0x10. An email or password notification alone leaves the button
            // color and clickability as they were. The listener objects are created once and
            // reused; only the model they point at is replaced.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model every value keeps its default. The listeners stay null,
                    // continueClickable becomes true as the negation of false, and the color
                    // resolves to brirovik_grey.
                    if (viewModel != null) {
                        // read viewModel.isValidInput()
                        viewModelIsValidInput = viewModel.isValidInput();
                        // read viewModel.registerButtonText
                        viewModelRegisterButtonText = viewModel.getRegisterButtonText();
                        // read viewModel::onFacebookLoginClicked
                        facebookLoginClick = (((onFacebookLoginClickListener == null) ? (onFacebookLoginClickListener = new OnClickListenerImpl()) : onFacebookLoginClickListener).setValue(viewModel));
                        // read viewModel::onRegisterButtonClicked
                        registerClick = (((onRegisterClickListener == null) ? (onRegisterClickListener = new OnClickListenerImpl1()) : onRegisterClickListener).setValue(viewModel));
                        // read viewModel.loginProgressVisible
                        viewModelLoginProgressVisible = viewModel.loginProgressVisible;
                        // read viewModel::onForgotButtonClicked
                        forgotClick = (((onForgotClickListener == null) ? (onForgotClickListener = new OnClickListenerImpl2()) : onForgotClickListener).setValue(viewModel));
                        // read viewModel::onContinueButtonClicked
                        continueClick = (((onContinueClickListener == null) ? (onContinueClickListener = new OnClickListenerImpl3()) : onContinueClickListener).setValue(viewModel));
                    }




                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelIsValidInput) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isValidInput() ? @color/brirovik_primary : @color/brirovik_grey
                    continueButtonColor = ((viewModelIsValidInput) ? (getColorFromResource(btnLoginContinue, R.color.brirovik_primary)) : (getColorFromResource(btnLoginContinue, R.color.brirovik_grey)));
                    // read !viewModel.loginProgressVisible
                    continueClickable = !viewModelLoginProgressVisible;
            }
            // Visibility follows whether getErrorMessage returns null. Non-null shows textView4;
            // null sets it to GONE, so the view takes no layout space. A null model also ends at
            // GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }


                    // read viewModel.errorMessage != null
                    viewModelErrorMessageNotNull = (viewModelErrorMessage) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelErrorMessageNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.errorMessage != null ? View.VISIBLE : View.GONE
                    errorMessageVisibility = ((viewModelErrorMessageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // setBackgroundTintList exists only from API 21. On older builds the tint is left
            // unchanged, while the listener and clickability are still set.
            if(getBuildSdkInt() >= 21) {

                // api target 21

                this.btnLoginContinue.setBackgroundTintList(Converters.convertColorToColorStateList(continueButtonColor));
            }
            this.btnLoginContinue.setOnClickListener(continueClick);
            // Clickability is the inverse of loginProgressVisible, so the continue button ignores
            // taps while progress is shown.
            this.btnLoginContinue.setClickable(continueClickable);
            this.forgotPassword.setOnClickListener(forgotClick);
            this.mboundView6.setOnClickListener(facebookLoginClick);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRegisterButtonText);
            this.mboundView7.setOnClickListener(registerClick);
            BindingUtils.playAnimation(this.mboundView8, viewModelLoginProgressVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Setting the field's text fires its watcher, which calls setEmail through
            // emailTextListener. TextViewBindingAdapter.setText compares against the current text
            // first, so an unchanged value does not start a round trip.
            TextViewBindingAdapter.setText(this.etLoginEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on bit 0x10, meaning on construction or invalidateAll,
            // never on ordinary model changes. The before-change and on-change callbacks are null,
            // so only the inverse listener is notified.
            TextViewBindingAdapter.setTextWatcher(this.etLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etLoginPassword, viewModelPassword);
        }
        // The message text and its visibility are written together, so a cleared message both
        // empties and hides textView4.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, viewModelErrorMessage);
            this.textView4.setVisibility(errorMessageVisibility);
        }
    }

    /**
     * Forwards continue-button taps to the model it currently holds. setValue returns null for a
     * null model, so the binding clears the button's listener rather than installing one that
     * would call a method on null.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0); 
        }
        public OnClickListenerImpl3 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl3, but forwarding taps on forgotPassword to
     * onForgotButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotButtonClicked(arg0); 
        }
        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, bound to mboundView6 and forwarding to onFacebookLoginClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookLoginClicked(arg0); 
        }
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, bound to mboundView7 and forwarding to onRegisterButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterButtonClicked(arg0); 
        }
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
// flag mapping
//   flag 0 (0x1L) loginViewModel
//   flag 1 (0x2L) loginViewModel.email
//   flag 2 (0x4L) loginViewModel.password
//   flag 3 (0x8L) loginViewModel.errorMessage
//   flag 4 (0x10L) null
//   flag 5 (0x20L) loginViewModel.errorMessage != null ? View.VISIBLE : View.GONE
//   flag 6 (0x40L) loginViewModel.errorMessage != null ? View.VISIBLE : View.GONE
//   flag 7 (0x80L) loginViewModel.isValidInput() ? @color/brirovik_primary : @color/brirovik_grey
//   flag 8 (0x100L) loginViewModel.isValidInput() ? @color/brirovik_primary : @color/brirovik_grey
// flag mapping end
