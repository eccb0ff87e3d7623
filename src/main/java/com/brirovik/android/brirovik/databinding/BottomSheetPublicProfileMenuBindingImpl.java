/*
 * Connects a view model to the public profile menu sheet and routes taps on its inner LinearLayout
 * to the model's privacy settings handler. setViewModel and model change notifications both set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock, then installs or removes the click listener. The listener object is created
 * on the first bind with a model and reused afterwards, with only its target model swapped.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

/**
 * Binds PublicProfileMenuBottomSheetViewModel to the public profile menu. Dirty bits: 0x1 view
 * model, 0x2 full rebind.
 */
public class BottomSheetPublicProfileMenuBindingImpl extends BottomSheetPublicProfileMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The privacy icon has an id but no bound expression, so mapBindings finds it through this
        // map and stores it at index 2, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_privacy_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPrivacySettingsButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetPublicProfileMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the tagged LinearLayout and 2 the id-only
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetPublicProfileMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setViewModel uses to observe the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Each tagged view has its binding tag cleared once it is held in a field, and setRootTag
        // then marks the root as belonging to this binding.
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit means the first executeBindings runs even if no model
        // is ever set, which leaves the row with no click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, so the caller learns the
        // variable was not set.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileMenuBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileMenuBottomSheetViewModel ViewModel) {
        // Registers the model in slot 0 so its change notifications reach onFieldChange with
        // localFieldId 0.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileMenuBottomSheetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileMenuBottomSheetViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; a notification for any other field id returns
        // false and schedules nothing.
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnPrivacySettingsButtonClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileMenuBottomSheetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // A null model skips this branch, so the local listener stays null and the
                    // setOnClickListener call below removes any earlier listener.
                    viewModelOnPrivacySettingsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrivacySettingsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacySettingsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrivacySettingsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnPrivacySettingsButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileMenuBottomSheetViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileMenuBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here because setValue only hands out this listener when the
            // model is non-null.
            this.value.onPrivacySettingsButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
