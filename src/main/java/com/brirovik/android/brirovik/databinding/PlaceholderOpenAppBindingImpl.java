/*
 * Connects an OpenAppViewModel to eight views of the prompt and keeps them in step with it.
 * setViewModel stores and observes the model, sets dirty bit 0x1 and requests a rebind; a change
 * reported by the observed model with field id 0 sets the same bit; invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock and, when either bit is set, reads four
 * values from the model into the two images and two texts and gives the three click targets
 * listeners that forward to the model. The three listener objects are created once and then
 * reused, with only their target model replaced on each pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel;

/**
 * Binds an OpenAppViewModel to the register or log in prompt: image, icon, title, subtitle and
 * the register, log in and close buttons.
 */
public class PlaceholderOpenAppBindingImpl extends PlaceholderOpenAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout includes no other binding layouts, and every view needing a field is
        // tagged.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 hold slots 1 to 7 of the mapBindings array, and the casts in the
     * constructor fix each one's widget type.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener;
    /**
     * The three listener fields start null; each is created the first time executeBindings runs
     * with a non-null model and is afterwards only retargeted through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCloseClickedAndroidViewViewOnClickListener;

    public PlaceholderOpenAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array to slots 0 through 7, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaceholderOpenAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        // All eight tags are cleared now that mapBindings has used them to place the views.
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass runs even with no model: flags become 0x2, so executeBindings gives the
        // images 0, the texts null and all three click targets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the view-model bit 0x1, but executeBindings tests
                // both with mask 0x3, so either one triggers a full pass.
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
        // Only id 226 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id leaves the model as it was and returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OpenAppViewModel ViewModel) {
        // Registers the model in slot 0, the slot onFieldChange dispatches on, so the new model's
        // change notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bit instead of assigning, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model changed; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot this binding registers, so every other slot falls through to
            // false.
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding and returns true, the answer that makes the base
        // class ask for a rebind; any other id returns false and the views stay as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundImage = 0;
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        // Reading the field once gives the whole pass a single model even if setViewModel runs
        // meanwhile.
        com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRegisterButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLoginButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCloseClickedAndroidViewViewOnClickListener = null;

        // Example: right after setViewModel the flags are 0x1, 0x1 & 0x3 is nonzero, so values are
        // read; when both bits are clear, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips the reads, so the images get 0, the texts get null and the
                // listeners stay null.
                if (viewModel != null) {
                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModel.getBackgroundImage();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel::onRegisterButtonClicked
                    viewModelOnRegisterButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLoginButtonClicked
                    viewModelOnLoginButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLoginButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCloseClicked
                    viewModelOnCloseClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask as the read step, so values are never read without being written to
        // the views, or written without being read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The images receive raw resource ids from the model through
            // AppBindingUtils.loadResource, with 0 when there is no model.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadResource(this.mboundView1, viewModelBackgroundImage);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadResource(this.mboundView2, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitle);
            // mboundView5 forwards to onRegisterButtonClicked, mboundView6 to onLoginButtonClicked
            // and mboundView7 to onCloseClicked; a null listener removes any earlier one.
            this.mboundView5.setOnClickListener(viewModelOnRegisterButtonClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnLoginButtonClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to, replaced on every pass.
         */
        private OpenAppViewModel value;
        /**
         * Returns this when the model is non-null and null otherwise, so binding a null model
         * clears the click listener instead of installing one whose onClick would call through
         * null.
         */
        public OnClickListenerImpl setValue(OpenAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OpenAppViewModel value;
        /**
         * Same retarget-or-null rule, for the log in target.
         */
        public OnClickListenerImpl1 setValue(OpenAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OpenAppViewModel value;
        /**
         * Same retarget-or-null rule, for the close target.
         */
        public OnClickListenerImpl2 setValue(OpenAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
