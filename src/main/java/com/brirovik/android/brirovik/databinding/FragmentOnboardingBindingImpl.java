/*
 * Connects the onboarding layout to an OnboardingViewModel: three buttons are wired to the view
 * model's click methods and a page indicator is tied to the ViewPager. Slot 0 observes the view
 * model. Setting it, or a field-0 change, marks bit 0x1, while invalidateAll marks 0x2, and
 * executeBindings consumes both. Click listeners are cached in fields and pointed at the current
 * view model on each pass rather than rebuilt, and the indicator is linked only on a full
 * invalidation.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator is found by id at slot 5; slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mOnboardingOnExploringButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then reused; its value is replaced on every
     * pass that reads the view model.
     */
    private OnClickListenerImpl1 mOnboardingOnRegisterButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnboardingOnLoginButtonClickedAndroidViewViewOnClickListener;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observation slot, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets 0x2 only, which reaches both the listener block (mask 0x3) and the indicator block,
        // so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value; 0x2 is enough because every mask
                // tested is 0x3 or 0x2.
                mDirtyFlags = 0x2L;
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
        // Only id 116 is handled; any other id returns false and the variable is ignored.
        if (116 == variableId) {
            setOnboarding((com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboarding(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel Onboarding) {
        // Registers the new view model in slot 0 so its change notices reach onChangeOnboarding.
        updateRegistration(0, Onboarding);
        this.mOnboarding = Onboarding;
        synchronized(this) {
            // 0x1 falls in mask 0x3 but not in 0x2, so a new view model rebinds the listeners
            // without rerunning setIndicator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnboarding((com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboarding(com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel Onboarding, int fieldId) {
        // Only field id 0 is handled; it marks the same bit as setOnboarding, so the listeners are
        // rebound. Other ids return false and cause no rebind.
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
        // Bits are taken and cleared together under the lock, so changes made during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel onboarding = mOnboarding;
        android.view.View.OnClickListener onboardingOnExploringButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onboardingOnRegisterButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onboardingOnLoginButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null and every button below gets a
                // null listener.
                if (onboarding != null) {
                    // read onboarding::onExploringButtonClicked
                    onboardingOnExploringButtonClickedAndroidViewViewOnClickListener = (((mOnboardingOnExploringButtonClickedAndroidViewViewOnClickListener == null) ? (mOnboardingOnExploringButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnboardingOnExploringButtonClickedAndroidViewViewOnClickListener).setValue(onboarding));
                    // read onboarding::onRegisterButtonClicked
                    onboardingOnRegisterButtonClickedAndroidViewViewOnClickListener = (((mOnboardingOnRegisterButtonClickedAndroidViewViewOnClickListener == null) ? (mOnboardingOnRegisterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnboardingOnRegisterButtonClickedAndroidViewViewOnClickListener).setValue(onboarding));
                    // read onboarding::onLoginButtonClicked
                    onboardingOnLoginButtonClickedAndroidViewViewOnClickListener = (((mOnboardingOnLoginButtonClickedAndroidViewViewOnClickListener == null) ? (mOnboardingOnLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnboardingOnLoginButtonClickedAndroidViewViewOnClickListener).setValue(onboarding));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three buttons are set in one block, so they always point at the same view model.
            this.btnLogin.setOnClickListener(onboardingOnLoginButtonClickedAndroidViewViewOnClickListener);
            this.btnRegister.setOnClickListener(onboardingOnRegisterButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(onboardingOnExploringButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only with 0x2, so the indicator is attached to the pager on invalidateAll and
            // not when the view model changes.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setIndicator(this.viewPager, this.indicator);
        }
    }
    /**
     * Forwards clicks on mboundView2 to onExploringButtonClicked of the view model held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel value;
        /**
         * Returning null for a null view model makes the caller attach no listener, so onClick
         * only runs while value is set.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExploringButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, used for btnRegister and onRegisterButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern again, used for btnLogin and onLoginButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
