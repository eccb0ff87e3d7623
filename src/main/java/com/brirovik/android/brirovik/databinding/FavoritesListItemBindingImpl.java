/*
 * Pushes a FavoritesItemViewModel's logo URL, venue name and click handler into the root card, an
 * image and a text view. Setting the model or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags and zeroes them under the lock, and
 * when bit 0x1 or 0x2 was set it reads the model and updates all three views together. The model
 * is registered as observed field 0, so a change event with field id 0 marks it dirty again.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FavoritesListItemBindingImpl extends FavoritesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only venue_logo is looked up by id; it lands in slot 3 of the four-slot bindings array,
        // which the constructor passes on as venueLogo.
        sViewsWithIds.put(R.id.venue_logo, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public FavoritesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoritesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs a full pass even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone passes the 0x3 test in
                // executeBindings, so an earlier 0x1 bit adds nothing.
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
        // Id 226 is the only variable this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged; any other id returns false and changes nothing.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel ViewModel) {
        // Moves observation slot 0 to the new model before storing it, so later change events from
        // this model reach onFieldChange.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; events for any other field id return false and
        // trigger no rebind.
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
            // Because the flags are cleared under the lock, a setViewModel that runs during this
            // pass sets a fresh bit and gets its own later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVenueLogoUrl = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableImgNoPic = null;
        com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVenueName = null;
        com.brirovik.android.brirovik.databinding.FavoritesListItemBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.no_pic)
                androidxAppCompatResourcesGetDrawableImgNoPic = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.no_pic);

                // With a null model the URL, name and listener stay null, so the card loses its
                // click handler and the text is set to null, while the no_pic drawable is still
                // passed to the logo loader.
                if (viewModel != null) {
                    // read viewModel.venueLogoUrl
                    viewModelVenueLogoUrl = viewModel.getVenueLogoUrl();
                    // read viewModel.venueName
                    viewModelVenueName = viewModel.getVenueName();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener, logo and name are all reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadLogoUrlFitCenter(this.mboundView1, viewModelVenueLogoUrl, androidxAppCompatResourcesGetDrawableImgNoPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVenueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClicked(arg0);
        }

        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install a null click listener
            // rather than one that would call onItemClicked on null.
            return value == null ? null : this;
        }
    }
}
