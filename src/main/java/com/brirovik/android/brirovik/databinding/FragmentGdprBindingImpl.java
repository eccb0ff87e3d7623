/*
 * Keeps a consent screen's views in step with a GdprViewModel. The screen has a title, a
 * description, data-protection and terms texts with checkboxes, accept and close buttons, a
 * facility picture and a progress animation. setViewModel starts observing the model, and
 * onFieldChange turns the model's property changes into bits in mDirtyFlags. executeBindings takes
 * and clears those bits under a lock, reads only the model values the bits call for, and pushes
 * them into the views. The two checkbox listeners carry the user's ticks back into the model, so
 * checked state moves in both directions. Every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.GdprViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentGdprBindingImpl extends FragmentGdprBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and toolbar carry no binding expressions, so they are listed here by id to
        // reserve their slots 16 and 17 in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings put at index N of the bindings array, and
     * mboundView0 is the root RelativeLayout.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both click-listener objects are created lazily in executeBindings and then reused on every
     * rebind, which only repoints them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener;
    /**
     * Handles the inverse side of the two-way binding on cbPolicies. When the box is toggled, its
     * isChecked value goes to setDataProtectionChecked. With no view model set, the change goes
     * nowhere. The listener is attached only on the initial binding.
     */
    private InverseBindingListener cbPoliciesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GdprViewModel.getDataProtectionChecked() is GdprViewModel.setDataProtectionChecked(boolean)
            boolean cbPoliciesAndroidCheckedTemp = cbPolicies.isChecked();
            // localize variables for thread safety
            GdprViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDataProtectionChecked(cbPoliciesAndroidCheckedTemp);
            }
        }
    };
    /**
     * Does for cbTerms what the listener above does for cbPolicies, writing the state through
     * setTermsConditionsChecked.
     */
    private InverseBindingListener cbTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GdprViewModel.getTermsConditionsChecked() is GdprViewModel.setTermsConditionsChecked(boolean)
            boolean cbTermsAndroidCheckedTemp = cbTerms.isChecked();
            // localize variables for thread safety
            GdprViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTermsConditionsChecked(cbTermsAndroidCheckedTemp);
            }
        }
    };
    // dirty flag bits: 0x1 view model, 0x2..0x8 view model fields, 0x10 initial binding
    private long mDirtyFlags = -1L;

    /**
     * The 18 slots cover indices 0 to 17, that is, the bound views plus the two id-only views
     * reserved in sViewsWithIds.
     */
    public FragmentGdprBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; only the view model, at local
     * id 0, is observed. The views the superclass keeps as public fields are taken from the
     * bindings array by their fixed indices.
     */
    private FragmentGdprBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[16]
            , (Button) bindings[15]
            , (TextView) bindings[14]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (MaterialToolbar) bindings[17]
            );
        // Each bound view's tag is cleared once its reference has been taken from the bindings
        // array.
        this.btnAccept.setTag(null);
        this.btnClose.setTag(null);
        this.cbPolicies.setTag(null);
        this.cbTerms.setTag(null);
        this.dataProtectionTextView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.termsConditionsTextView.setTag(null);
        // Links this binding object to the root view.
        setRootTag(root);
        // Schedules the first binding with every branch of executeBindings enabled, including the
        // one-time setup of the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested
                // in executeBindings (0x11, 0x13, 0x15, 0x19 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, whether from invalidateAll, setViewModel or an
            // observed property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // left unhandled and reported back as false.
        if (226 == variableId) {
            setViewModel((GdprViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GdprViewModel ViewModel) {
        // Swaps the object observed at local field 0, so the new model's property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // view group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only observed field; any other id is reported as
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GdprViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GdprViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed. The other ids each light one bit. 42 sets 0x2,
        // matched only by mask 0x13, the policies checkbox. 195 sets 0x4, matched only by 0x15,
        // the terms checkbox. 136 sets 0x8, matched only by 0x19. For example, with 136 the flags
        // become 0x8, which fails 0x11, 0x13 and 0x15, so only the accept button, the close button
        // and the progress animation are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A property change that arrives while the
        // views are being set then lands in a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAcceptButtonText = null;
        CharSequence viewModelDataProtection = null;
        boolean viewModelTermsConditionsChecked = false;
        String viewModelDataGivenAway = null;
        GdprViewModel viewModel = mViewModel;
        String viewModelDataReceived = null;
        boolean viewModelDataProtectionChecked = false;
        boolean viewModelShowProgressView = false;
        String viewModelTitle = null;
        int btnAcceptTintColor = 0;
        boolean viewModelShowDataDisclaimer = false;
        ImageSet viewModelFacilityPicture = null;
        boolean viewModelIsAcceptButtonEnabled = false;
        boolean notViewModelShowProgressView = false;
        boolean viewModelDataProtectionRequired = false;
        CharSequence viewModelTermsConditions = null;
        int viewModelViewState = 0;
        boolean viewModelViewStateIsZero = false;
        View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelTermsConditionsRequired = false;
        View.OnClickListener viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = null;
        String viewModelDescription = null;
        int mboundView12Visibility = 0;
        int mboundView9Visibility = 0;
        boolean btnCloseShown = false;
        boolean btnAcceptClickable = false;
        int btnCloseVisibility = 0;

        // 0x1f covers all five pending bits, so model values are read only if something is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Reached only for a new view model or the initial binding, since no property bit is
            // in 0x11. This branch reads the texts, the required flags, the picture and the close
            // listener.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseButtonClicked(view)
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.termsConditions
                        viewModelTermsConditions = viewModel.getTermsConditions();
                        // read viewModel.showDataDisclaimer
                        viewModelShowDataDisclaimer = viewModel.showDataDisclaimer();
                        // read viewModel.dataProtectionRequired
                        viewModelDataProtectionRequired = viewModel.dataProtectionRequired;
                        // read viewModel.dataProtection
                        viewModelDataProtection = viewModel.getDataProtection();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.termsConditionsRequired
                        viewModelTermsConditionsRequired = viewModel.termsConditionsRequired;
                        // read viewModel.acceptButtonText
                        viewModelAcceptButtonText = viewModel.getAcceptButtonText();
                        // read viewModel.dataGivenAway
                        viewModelDataGivenAway = viewModel.getDataGivenAway();
                        // read viewModel.facilityPicture
                        viewModelFacilityPicture = viewModel.facilityPicture;
                        // read viewModel.dataReceived
                        viewModelDataReceived = viewModel.getDataReceived();
                    }

                // With no view model, the picture stays null, so the image view is set to GONE.
                if(viewModelFacilityPicture != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read isNotNull(viewModel.facilityPicture) ? View.VISIBLE : View.GONE
                mboundView12Visibility = (viewModelFacilityPicture != null) ? View.VISIBLE : View.GONE;
            }
            // Mask 0x19 adds bit 0x8, so the accept-enabled flag, the view state and the progress
            // flag are reread on their own property change as well as on a new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAcceptButtonEnabled()
                        viewModelIsAcceptButtonEnabled = viewModel.getAcceptButtonEnabled();
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel.onAcceptButtonClicked(view)
                        viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.progressVisible
                        viewModelShowProgressView = viewModel.progressVisible;
                    }
                // Bits from 0x20 upward are set only in this local copy and never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsAcceptButtonEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelIsAcceptButtonEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The tint picks brirovik_primary when accept is enabled and brirovik_grey
                // otherwise. viewModelIsAcceptButtonEnabled is already read here, because any
                // flags passing 0x11 also pass 0x19. For example, viewState 1 makes mboundView9
                // VISIBLE, and any other value makes it GONE.
                if((dirtyFlags & 0x11L) != 0) {
                        // read (viewModel.isAcceptButtonEnabled()) ? (@color/brirovik_primary) : (@color/brirovik_grey)
                        btnAcceptTintColor = (viewModelIsAcceptButtonEnabled) ? (getColorFromResource(btnAccept, R.color.brirovik_primary)) : (getColorFromResource(btnAccept, R.color.brirovik_grey));

                    if(viewModelViewState == 1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                        // read (viewModel.viewState) == (1) ? View.VISIBLE : View.GONE
                        mboundView9Visibility = (viewModelViewState == 1) ? View.VISIBLE : View.GONE;
                }
                        // read (viewModel.viewState) == (0)
                        viewModelViewStateIsZero = viewModelViewState == 0;
                        // read !(viewModel.progressVisible)
                        notViewModelShowProgressView = !(viewModelShowProgressView);
                // viewModelViewStateIsZero feeds the close-button decision computed after this
                // block.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelViewStateIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Without a model the terms box is bound as unchecked.
            if ((dirtyFlags & 0x15L) != 0) {
                        // read viewModel.termsConditionsChecked
                        viewModelTermsConditionsChecked = ((viewModel) != null) ? (viewModel.getTermsConditionsChecked()) : (false);
            }
            // Without a model the policies box is bound as unchecked.
            if ((dirtyFlags & 0x13L) != 0) {
                        // read viewModel.dataProtectionChecked
                        viewModelDataProtectionChecked = ((viewModel) != null) ? (viewModel.getDataProtectionChecked()) : (false);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Close is shown only when viewState is 0 and no progress is showing, and accept is
            // clickable only when it is enabled and no progress is showing. For example, viewState
            // 0 with progressVisible true gives btnCloseShown false, so the close button is GONE.
            btnCloseShown = viewModelViewStateIsZero ? notViewModelShowProgressView : false;
            btnAcceptClickable = viewModelIsAcceptButtonEnabled ? notViewModelShowProgressView : false;
            if(btnCloseShown) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            btnCloseVisibility = btnCloseShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds the accept button
            // keeps its default tint.
            if(getBuildSdkInt() >= 21) {
                this.btnAccept.setBackgroundTintList(Converters.convertColorToColorStateList(btnAcceptTintColor));
            }
            TextViewBindingAdapter.setText(this.btnAccept, viewModelAcceptButtonText);
            this.btnAccept.setEnabled(viewModelIsAcceptButtonEnabled);
            // A null listener, when there is no model, removes any earlier click handler.
            this.btnClose.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.dataProtectionTextView, viewModelDataProtection);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDataGivenAway);
            BindingUtils.visibility(this.mboundView10, viewModelShowDataDisclaimer);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDataReceived);
            BindingUtils.visibility(this.mboundView11, viewModelShowDataDisclaimer);
            // The picture is handed to the loader even when it is null, and the visibility set
            // below hides the view in that case.
            AppBindingUtils.loadImage(this.mboundView12, viewModelFacilityPicture);
            this.mboundView12.setVisibility(mboundView12Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            // The required flags, read only in the 0x11 group, decide the visibility of the
            // policies row and the terms row.
            BindingUtils.visibility(this.mboundView3, viewModelDataProtectionRequired);
            BindingUtils.visibility(this.mboundView6, viewModelTermsConditionsRequired);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.termsConditionsTextView, viewModelTermsConditions);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtils.visibility(this.btnAccept, notViewModelShowProgressView);
            // ViewBindingAdapter.setOnClick sets the listener and also the clickable state. While
            // progress shows, the accept button keeps its listener but stops taking clicks.
            ViewBindingAdapter.setOnClick(this.btnAccept, viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener, btnAcceptClickable);
            this.btnClose.setVisibility(btnCloseVisibility);
            // The animation view follows progressVisible and is passed false when no model is set.
            BindingUtils.playAnimation(this.mboundView13, viewModelShowProgressView);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
            // so the inverse listener does not bounce the same value back into the model.
            CompoundButtonBindingAdapter.setChecked(this.cbPolicies, viewModelDataProtectionChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the initial binding. Passing null leaves no plain checked-change
            // listener, so toggles reach the model only through the inverse listeners.
            CompoundButtonBindingAdapter.setListeners(this.cbPolicies, null, cbPoliciesandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbTerms, null, cbTermsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // This update runs after the listener setup, so on the initial pass the terms listener
            // is already attached when the box is set.
            CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelTermsConditionsChecked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model this listener forwards clicks to, replaced by setValue on each rebind.
         */
        private GdprViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. onClick relies on
         * value being non-null.
         */
        public OnClickListenerImpl setValue(GdprViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards accept-button clicks to
     * onAcceptButtonClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GdprViewModel value;
        /**
         * As with the close listener, a null model yields a null listener, so the accept button
         * gets no handler.
         */
        public OnClickListenerImpl1 setValue(GdprViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAcceptButtonClicked(arg0); 
        }
    }
}
