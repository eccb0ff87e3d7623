/*
 * Binds one sport filter row, made of a root layout, a checkbox and a name label, to a
 * SportFilterItemViewModel. Replacing the model or a change in its field 0 marks bit 0x1, while
 * field 1 marks bit 0x2. executeBindings clears the bits and rewrites the checked state and text
 * colour under mask 0x7, and the click listener and name under mask 0x5. Row clicks reach the
 * model's onItemClicked through OnClickListenerImpl.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.SportFilterItemViewModel;

public class SportFilterItemBindingImpl extends SportFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the model was set or all of its properties changed, 0x2 means field 1
     * changed, and 0x4 means a full invalidation. The starting -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public SportFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 is the checkbox and 2 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SportFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CheckBox) bindings[1]
        );
        this.checkbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the checkbox, colour, name and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 226 is handled. Other ids return false.
        if (226 == variableId) {
            setViewModel((SportFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SportFilterItemViewModel ViewModel) {
        // Slot 0 moves its change listener to the new model, so later notifications from the old
        // model are ignored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SportFilterItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SportFilterItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset atomically, so notifications arriving mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        int colorDefault = 0;
        boolean isActive = false;
        SportFilterItemViewModel ViewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String ViewModelGetName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, isActive stays false, so the checkbox is unchecked and the
                // label turns dark gray.
                if (ViewModel != null) {
                    // read ViewModel.active
                    isActive = ViewModel.isActive();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isActive ? @color/es_ds_primary : @color/es_ds_darkgray
                colorDefault = isActive ? getColorFromResource(mboundView2, R.color.es_ds_primary) : getColorFromResource(mboundView2, R.color.es_ds_darkgray);
            // The listener and name are read only when bit 0x1 or 0x4 is set. A field-1-only
            // change leaves them null here, but they are also applied only under 0x5.
            if ((dirtyFlags & 0x5L) != 0) {

                if (ViewModel != null) {
                    if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(ViewModel);
                    // read ViewModel.name
                    ViewModelGetName = ViewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both the checked state and the text colour depend on isActive, so they are written
            // together.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, isActive);
            this.mboundView2.setTextColor(colorDefault);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener, which is what a null model produces, removes click handling from
            // the row.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelGetName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SportFilterItemViewModel value;
        public OnClickListenerImpl setValue(SportFilterItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. This expects setValue to have received a
            // non-null model.
            this.value.onItemClicked(arg0); 
        }
    }
}
