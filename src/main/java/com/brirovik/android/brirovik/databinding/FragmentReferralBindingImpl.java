/*
 * Binds a referral screen's views to a ReferralViewModel, which the screen observes for changes.
 * Setting the view model or a change it reports sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values to the views.
 * Bit 0x1 marks a new or changed view model, 0x2 marks a change to field 144 and 0x4 marks a full
 * refresh. Click listeners are cached objects that forward each click to the current view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel;

/**
 * Its views and cached listeners are set up in the constructor and touched during rebinding.
 */
public class FragmentReferralBindingImpl extends FragmentReferralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView detailsView;
    @NonNull
    private final android.widget.TextView referralCodeView;
    @NonNull
    private final android.widget.ImageView progressView;
    // listeners
    private OnClickListenerImpl mDetailsClickListener;
    /**
     * Each cached listener is created on first use and re-pointed at the current view model on
     * every rebind, so no new listener object is made per rebind.
     */
    private OnClickListenerImpl2 mReferralCodeClickListener;
    private OnClickListenerImpl1 mShareClickListener;

    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped from the inflated root, indexes 0 to 6, which the private
        // constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Each mapped view's tag is cleared once its reference is kept, so the tag no longer holds
        // mapping data.
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.detailsView = (android.widget.TextView) bindings[3];
        this.detailsView.setTag(null);
        this.referralCodeView = (android.widget.TextView) bindings[4];
        this.referralCodeView.setTag(null);
        this.progressView = (android.widget.ImageView) bindings[6];
        this.progressView.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone covers both the 0x5 and 0x7 masks in
                // executeBindings, so it refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (145 == variableId) {
            setReferralViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferralViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel ReferralViewModel) {
        // Registers the model in local field slot 0 before storing it, so its later change
        // callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, ReferralViewModel);
        this.mReferralViewModel = ReferralViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        // A null model is also accepted; rebinding then clears text and listeners and uses the
        // no-code colour.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable here; changes from other slots are reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeReferralViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferralViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel ReferralViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit as replacing it; field
        // 144 sets only 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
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
            // The flags are copied and reset in one locked step, so a change arriving during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralViewModelReferralDescription = null;
        int referralViewModelReferralCodeColor = 0;
        ReferralViewModel referralViewModel = mReferralViewModel;
        OnClickListenerImpl referralViewModelOnDetailsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 referralViewModelOnShareButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 referralViewModelOnReferralCodeClickedAndroidViewViewOnClickListener = null;
        java.lang.String referralViewModelReferralCode = null;
        boolean referralViewModelProgressVisible = false;
        boolean referralViewModelProgressHidden = false;

        // Example: dirty 0x2 passes this 0x7 test but fails the 0x5 test, so only
        // referralDescription is read and set; dirty 0x1 or 0x4 refreshes every view.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every listener stays null, the code stays null and
                // progressVisible stays false.
                if (referralViewModel != null) {
                    // read referralViewModel.referralCode
                    referralViewModelReferralCode = referralViewModel.getReferralCode();
                    // read referralViewModel.onDetailsClicked(null)
                    referralViewModelOnDetailsClickedAndroidViewViewOnClickListener = (((mDetailsClickListener == null) ? (mDetailsClickListener = new OnClickListenerImpl()) : mDetailsClickListener).setValue(referralViewModel));
                    // read referralViewModel.onShareButtonClicked(null)
                    referralViewModelOnShareButtonClickedAndroidViewViewOnClickListener = (((mShareClickListener == null) ? (mShareClickListener = new OnClickListenerImpl1()) : mShareClickListener).setValue(referralViewModel));
                    // read referralViewModel.progressVisible
                    referralViewModelProgressVisible = referralViewModel.progressVisible;
                    // read referralViewModel.onReferralCodeClicked(null)
                    referralViewModelOnReferralCodeClickedAndroidViewViewOnClickListener = (((mReferralCodeClickListener == null) ? (mReferralCodeClickListener = new OnClickListenerImpl2()) : mReferralCodeClickListener).setValue(referralViewModel));
                }

                // A null code picks the grey tint, otherwise the primary colour; both colours are
                // resolved through btnSave.
                boolean hasReferralCode = referralViewModelReferralCode != null;
                // read !referralViewModel.progressVisible
                referralViewModelProgressHidden = !referralViewModelProgressVisible;
                if (hasReferralCode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read referralViewModel.referralCode != null ? @color/brirovik_primary : @color/brirovik_grey
                referralViewModelReferralCodeColor = ((hasReferralCode) ? (getColorFromResource(btnSave, R.color.brirovik_primary)) : (getColorFromResource(btnSave, R.color.brirovik_grey)));
            }
            if (referralViewModel != null) {
                // read referralViewModel.referralDescription
                referralViewModelReferralDescription = referralViewModel.referralDescription;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // button tint.
            if (getBuildSdkInt() >= 21) {
                this.btnSave.setBackgroundTintList(Converters.convertColorToColorStateList(referralViewModelReferralCodeColor));
            }
            this.btnSave.setOnClickListener(referralViewModelOnShareButtonClickedAndroidViewViewOnClickListener);
            // The button and scroll view take the inverse of progressVisible while progressView
            // gets progressVisible itself.
            BindingUtils.visibility(this.btnSave, referralViewModelProgressHidden);
            this.detailsView.setOnClickListener(referralViewModelOnDetailsClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.referralCodeView, referralViewModelReferralCode);
            this.referralCodeView.setOnClickListener(referralViewModelOnReferralCodeClickedAndroidViewViewOnClickListener);
            BindingUtils.playAnimation(this.progressView, referralViewModelProgressVisible);
            BindingUtils.visibility(this.nestedScrollView, referralViewModelProgressHidden);
        }
        // Runs for any of the three bits, so a field-144 change refreshes only the description.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, referralViewModelReferralDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding set a null listener, which clears
            // the click handler on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a listener re-pointed by a later rebind calls the
            // newest model.
            this.value.onDetailsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReferralCodeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
