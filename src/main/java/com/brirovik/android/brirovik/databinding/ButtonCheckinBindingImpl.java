/*
 * Binds a CheckinButtonViewModel to the check-in button layout. The model's check-in state decides
 * the root background colour and which of the icon and subtext views is flagged visible. Its
 * progress flag drives both a frame's visibility and an image's animation, and root clicks go to
 * onCheckInButtonClicked. Setting the model or a change notification sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings rewrites every bound view when either bit is
 * present.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel;

public class ButtonCheckinBindingImpl extends ButtonCheckinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btntext is found by id, landing in slot 6 of the 7-slot bindings array; slots 0 to
        // 5 come from tagged views and become the private fields below.
        sViewsWithIds.put(R.id.btntext, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private OnClickListenerImpl mViewModelOnCheckInButtonClickedAndroidViewViewOnClickListener;

    public ButtonCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ButtonCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved for the view model; slot 6 becomes the
        // superclass's btntext, which was found by id and so needs no tag clearing.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the views show the no-model state (grey background, progress
        // flag false) until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 226 to setViewModel; other ids are rejected with false.
        if (226 == variableId) {
            setViewModel((CheckinButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CheckinButtonViewModel ViewModel) {
        // Re-registers observation on the new model before storing it, so only the current model's
        // changes set dirty bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CheckinButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CheckinButtonViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the binding; other field ids return false and do not trigger
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so flags raised during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckInAvailable = false;
        java.lang.String viewModelCheckInButtonText = null;
        java.lang.String viewModelCheckInButtonSubText = null;
        CheckinButtonViewModel viewModel = mViewModel;
        boolean viewModelProgressVisible = false;
        int viewModelCheckInAvailableViewColorBrirovikPrimaryViewColorBrirovikGreyAndroidColorColorBrirovikPrimaryAndroidColorColorBrirovikGrey = 0;
        boolean viewModelCheckInAvailableViewNumberVisibilityGoneViewVisibilityVisible = false;
        boolean viewModelCheckInAvailableViewVisibilityVisibleViewVisibilityGone = false;
        OnClickListenerImpl viewModelOnCheckInButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: checkInAvailable false, both
                // texts null, progress false and no listener.
                if (viewModel != null) {
                    // read viewModel.checkInButtonText
                    viewModelCheckInButtonText = viewModel.getCheckInButtonText();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.checkInButtonSubText
                    viewModelCheckInButtonSubText = viewModel.getCheckInButtonSubText();
                    // read viewModel.checkInAvailable()
                    viewModelCheckInAvailable = viewModel.checkInAvailable();


                    // setValue returns this listener because the model is non-null here, so the
                    // root view gets a listener that targets the model.
                    viewModelOnCheckInButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCheckInButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckInButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckInButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCheckInAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The colour is resolved from mboundView0's resources. For example, checkInAvailable
            // true picks brirovik_primary, and false (including a null model) picks brirovik_grey;
            // the background step then converts it into a colour drawable.
            viewModelCheckInAvailableViewColorBrirovikPrimaryViewColorBrirovikGreyAndroidColorColorBrirovikPrimaryAndroidColorColorBrirovikGrey = ((viewModelCheckInAvailable) ? (getColorFromResource(mboundView0, R.color.brirovik_primary)) : (getColorFromResource(mboundView0, R.color.brirovik_grey)));
            // The subtext view mboundView2 gets the opposite flag to the icon mboundView1, so the
            // two views always receive opposite visibility flags.
            viewModelCheckInAvailableViewNumberVisibilityGoneViewVisibilityVisible = !viewModelCheckInAvailable;
            viewModelCheckInAvailableViewVisibilityVisibleViewVisibilityGone = viewModelCheckInAvailable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelCheckInAvailableViewColorBrirovikPrimaryViewColorBrirovikGreyAndroidColorColorBrirovikPrimaryAndroidColorColorBrirovikGrey));
            this.mboundView0.setOnClickListener(viewModelOnCheckInButtonClickedAndroidViewViewOnClickListener);
            // The icon's flag is checkInAvailable itself, so it is false when there is no model.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelCheckInAvailableViewVisibilityVisibleViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckInButtonSubText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelCheckInAvailableViewNumberVisibilityGoneViewVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCheckInButtonText);
            // Both the progress frame and the animated image follow progressVisible, so the
            // animation is toggled together with the frame's visibility.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView5, viewModelProgressVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CheckinButtonViewModel value;
        public OnClickListenerImpl setValue(CheckinButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null model.
            this.value.onCheckInButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
