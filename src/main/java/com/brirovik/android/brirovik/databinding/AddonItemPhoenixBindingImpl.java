/*
 * Applies an AddonViewModelPhoenix to the addon_item_phoenix views. The TextView shows the
 * description and is coloured by whether input is valid, and the RecyclerView's adapter is fed
 * from addonFieldItem and addonFieldItemList. setViewModel and the change callbacks on the view
 * model and its list set dirty bits and request a rebind. executeBindings then snapshots the bits
 * and updates only the views whose masks they match, so a change to one property does not redo
 * work for the others.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.AddonViewModelPhoenix;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class AddonItemPhoenixBindingImpl extends AddonItemPhoenixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AddonItemPhoenixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddonItemPhoenixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.addonItemList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the full-rebind bit, one place higher than in the plain addon
                // binding because 0x4 is taken by validInput; 0x8 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
            setViewModel((AddonViewModelPhoenix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddonViewModelPhoenix ViewModel) {
        // The observer in slot 1 moves to the new view model before it is stored, and then 0x2 is
        // set, which appears in the 0xa, 0xb and 0xe masks, so the description, adapter and text
        // colour are all refreshed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddonFieldItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModelPhoenix>) object, fieldId);
            case 1 :
                return onChangeViewModel((AddonViewModelPhoenix) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddonFieldItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModelPhoenix> ViewModelAddonFieldItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(AddonViewModelPhoenix ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A change reported with field id 223 sets only the 0x4 bit, so it refreshes just the
            // text colour; ids other than 0 and 223 are ignored and return false.
            case 223: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddOnDescription = null;
        ItemView viewModelAddonFieldItem = null;
        com.brirovik.android.brirovik.legacy.viewmodels.AddonViewModelPhoenix viewModel = mViewModel;
        int viewModelValidInputTextViewAndroidColor = 0;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModelPhoenix> viewModelAddonFieldItemList = null;
        boolean viewModelValidInput = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Each mask combines the view model bit with the bits of whatever feeds that
                // value: 0xa is 0x2|0x8 for the description, 0xb adds the list bit 0x1, and 0xe
                // adds the validInput bit 0x4.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addOnDescription
                            viewModelAddOnDescription = viewModel.getAddOnDescription();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addonFieldItem
                            viewModelAddonFieldItem = viewModel.addonFieldItem;
                            // read viewModel.addonFieldItemList
                            viewModelAddonFieldItemList = viewModel.addonFieldItemList;
                        }
                        // Unlike the plain addon binding, slot 0 is re-registered only under the
                        // 0xb mask, so a change to validInput alone leaves the list observer as it
                        // is.
                        updateRegistration(0, viewModelAddonFieldItemList);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validInput
                            viewModelValidInput = viewModel.isValidInput();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelValidInput) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.validInput ? @color/es_ds_midnight : @color/es_ds_red
                        viewModelValidInputTextViewAndroidColor = viewModelValidInput ? getColorFromResource(mboundView1, R.color.es_ds_midnight) : getColorFromResource(mboundView1, R.color.es_ds_red);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the linear layout manager is set once per
            // invalidateAll and not on every data change.
            RecyclerViewLayoutManagers.setLayoutManager(this.addonItemList, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0xbL) != 0) {

            RecyclerViewBindings.setAdapter(this.addonItemList, RecyclerViewBindings.toItemViewArg(viewModelAddonFieldItem), viewModelAddonFieldItemList);
        }
        // Example: a validInput change sets only 0x4. Because 0x4 & 0xe is 4, the colour is
        // recomputed and set, while 0x4 & 0xa and 0x4 & 0xb are both 0, leaving the text and the
        // adapter untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setTextColor(viewModelValidInputTextViewAndroidColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddOnDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addonFieldItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): validInput
        flag 3 (0x8L): null
    flag mapping end*/
}
