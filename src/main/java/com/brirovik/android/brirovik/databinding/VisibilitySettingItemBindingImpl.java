/*
 * Binds a VisibilitySettingItemViewModel to a MaterialCardView that holds a name text and a
 * description text, with a click listener on the card. setViewModel and the view model's own
 * change notices set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and updates only what they cover. Bit 0x1 is the whole view model, 0x2 a
 * property change reported under id 154 that refreshes only the card's stroke colour, and 0x4 the
 * full invalidation set by invalidateAll.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel;

public class VisibilitySettingItemBindingImpl extends VisibilitySettingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public VisibilitySettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the card in slot 0 and the two text views in slots 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VisibilitySettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local slot is used, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so a full invalidation re-reads
                // every value.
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
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VisibilitySettingItemViewModel ViewModel) {
        // Registering the view model in slot 0 sends its change notices to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id 226 is the same one that setVariable accepts for this view model.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel ViewModel, int fieldId) {
        // Id 0 marks everything dirty. Id 154 sets only 0x2, so the stroke colour refreshes
        // without touching the texts or the listener. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelName = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        boolean viewModelDescriptionJavaLangObjectNull = false;
        int viewModelSelectedViewMboundView0AndroidColorEsDsPrimaryViewMboundView0AndroidColorEsDsMediumgray = 0;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListenerMViewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x7 is any of the three bits, so the selection-based colour is recomputed on every pass
        // that has work to do.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 covers the view model or a full invalidation. A change only under id 154 (0x2)
            // skips the name, description and listener reads.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListenerMViewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                // read viewModel.description != null
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
            }

                // A null view model leaves selected false, so it is drawn as unselected.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read viewModel.selected ? @color/es_ds_primary : @color/es_ds_mediumgray
                viewModelSelectedViewMboundView0AndroidColorEsDsPrimaryViewMboundView0AndroidColorEsDsMediumgray = getColorFromResource(mboundView0, (viewModelSelected) ? (R.color.es_ds_primary) : (R.color.es_ds_mediumgray));
        }
        // Example: selected true resolves R.color.es_ds_primary against mboundView0. False, or a
        // null view model, resolves R.color.es_ds_mediumgray.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setStrokeColor(viewModelSelectedViewMboundView0AndroidColorEsDsPrimaryViewMboundView0AndroidColorEsDsMediumgray);
        }
        // Texts, the listener and description visibility change only under 0x5, so a change only
        // under id 154 leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListenerMViewModelOnItemClickedAndroidViewViewOnClickListener);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);


            // The flag is true only when getDescription returned non-null. A null description or a
            // null view model passes false.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelDescriptionJavaLangObjectNull);

        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onItemClicked receives the clicked card. One cached instance
         * is re-pointed on each pass.
         */
        private VisibilitySettingItemViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onItemClicked( arg0 );
        }
        public OnClickListenerImpl setValue(VisibilitySettingItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets setOnClickListener clear the card's
            // listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
