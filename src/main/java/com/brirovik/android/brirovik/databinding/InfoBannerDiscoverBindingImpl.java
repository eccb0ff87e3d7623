/*
 * Keeps an info banner card in step with an InfoItemViewModel. setViewModel, or a whole-object
 * change notice from the model, sets bit 0x1, invalidateAll sets 0x2, and executeBindings applies
 * the click listener, image, title and subtitle when either bit is set. The view model is
 * registered as local field 0, so its notifications return through onFieldChange. Only a
 * notification with field id 0 marks the binding dirty; changes to single properties do not
 * trigger a rebind.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InfoBannerDiscoverBindingImpl extends InfoBannerDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills only the four slots 0
        // to 3 for views that carry expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2 above shows the title; this view shows the subtitle and gets visibility false
     * when the subtitle is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Slots 0 and 1 become the base class fields banner and imgBanner; 2 and 3 are the title and
     * subtitle TextViews.
     */
    public InfoBannerDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoBannerDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.banner.setTag(null);
        this.imgBanner.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings checks, so the next pass
                // rebinds every view.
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
        // Only variable id 226, the viewModel, is accepted; any other id returns false.
        boolean variableSet = true;
        // 226: viewModel
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel ViewModel) {
        // The listener moves to the new model, or is dropped for null, and bit 0x1 is set even
        // when the same model is passed again, so its values are reread.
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
        // Only local field 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any property id other than 0 is ignored and returns false, so views keep their old values
     * until setViewModel or invalidateAll.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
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
        // Copying and zeroing under the lock means a change arriving during this pass leaves its
        // bit set for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelDefaultImage = null;
        com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelSubtitleNull = false;
        com.brirovik.android.brirovik.legacy.model.ImageSet viewModelImage = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSubtitle = null;

        // For a null model every value stays null and the subtitle flag stays false, so the banner
        // loses its click listener and loadImageWithDefault gets null for both image and default.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultImage
                    viewModelDefaultImage = viewModel.getDefaultImage();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }

                // read viewModel.subtitle != null
                viewModelSubtitleNull = (viewModelSubtitle) != (null);
        }
        // Both checks test the same bits; for example, a model with a title and a null subtitle
        // sets the title text, sets null subtitle text and passes false to visibility for the
        // subtitle view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.banner.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.imgBanner, viewModelImage, viewModelDefaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelSubtitleNull);
        }
    }
    /**
     * Kept in the binding and retargeted by setValue on each bind; returns null for a null model
     * so the banner's listener is cleared, and onClick forwards to the current model's
     * onItemClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
}
