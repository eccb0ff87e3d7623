/*
 * Binds one sport list row, made of a root layout, a RoundedImageView and a name label, to a
 * SportViewModel. There is only one data bit, 0x1, set when the model is replaced or reports field
 * 0, plus 0x2 for a full invalidation. Each pass that sees either bit rewrites the click listener,
 * the image and the name together. AppBindingUtils.loadImageWithDefault receives both the sport
 * image set and the model's default drawable. Row clicks reach the model's onItemClicked.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.viewmodels.SportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class SportListItemBindingImpl extends SportListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the model was set or all of its properties changed, and 0x2 means a
     * full invalidation. The constructor replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundedImageView mboundView1;
    /**
     * Reused between passes, so only its target model changes.
     */
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public SportListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three views: index 0 is the root, 1 is the rounded image and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SportListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the next pass rewrites all three views.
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
        // Only variable id 226 selects the view model. Other ids are reported as not set.
        if (226 == variableId) {
            setViewModel((SportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SportViewModel ViewModel) {
        // Re-targets slot 0, so notifications now come from the new model.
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
                return onChangeViewModel((SportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SportViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning all properties, is handled. Any other field change returns
        // false and causes no rebind.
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
            // Copying and clearing under the lock keeps a concurrent change from being erased by
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportViewModel ViewModel = mViewModel;
        Drawable ViewModelDefaultImage = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String ViewModelGetName = null;
        ImageSet ViewModelSportImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the image set, default drawable, name and listener null, and
                // all of them are still applied below.
                if (ViewModel != null) {
                    // read ViewModel.defaultImage
                    ViewModelDefaultImage = ViewModel.getDefaultImage();
                    if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(ViewModel);
                    // read ViewModel.name
                    ViewModelGetName = ViewModel.getName();
                    // read ViewModel.sportImage
                    ViewModelSportImage = ViewModel.getSportImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
            // The image view receives the sport image set together with the fallback drawable, so
            // the helper decides which one to show.
            AppBindingUtils.loadImageWithDefault(this.mboundView1, ViewModelSportImage, ViewModelDefaultImage);
            // A null name clears the label.
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelGetName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SportViewModel value;
        public OnClickListenerImpl setValue(SportViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the row stops responding to clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model's onItemClicked with the clicked view. This relies on a non-null
            // model having been set.
            this.value.onItemClicked(arg0); 
        }
    }
}
