/*
 * Implements the corporate benefits details binding by copying CorporateBenefitsDetailsViewModel
 * values into the layout's views whenever the view model or its progress state changes. The
 * constructor finds all 17 views, clears their binding tags and marks everything dirty.
 * setViewModel, and change callbacks from the registered view model, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits under a lock, reads the getters it needs
 * and pushes the values to the views. The bits decide how much work is done: a progress change
 * touches only the spinner and the scroll view, while a new or fully changed view model refreshes
 * every view.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCorporateBenefitsDetailsBindingImpl extends FragmentCorporateBenefitsDetailsBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that are looked up by id to their slots in the bindings array. These are
     * slots 12 to 16, after the 12 tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.appbarlayout, 12);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.container, 13);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.img_logo_es, 14);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.img_logo_divider, 15);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.img_logo_corporate, 16);
    }
    /**
     * The mboundView fields hold views that have bindings but no public id field; the number in
     * each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 17 passed to mapBindings is the size of the bindings array, covering slots 0 to 16 that
     * are read in the private constructor.
     */
    public FragmentCorporateBenefitsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateBenefitsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable object is tracked: the view model,
        // registered under local field 0. Slot 0 is the CoordinatorLayout root, and the remaining
        // views are cast from their mapped slots.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Each view reached through a binding tag has its tag cleared once it is captured, so the
        // tags do not stay on the live views.
        this.coordinatorLayout.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.privacyText.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock used by the writers, so a bit set on another thread is
     * seen.
     */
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
        if (37 == variableId) {
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        }
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateBenefitsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mConstants.
     */
    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        this.mConstants = Constants;
    }
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateBenefitsDetailsViewModel ViewModel) {
        // Registers the new view model under local field 0, so its change notifications come back
        // through onFieldChange. The same call drops the listener from the previous view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every view model value, not only progressVisible.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its view model property, id 226, has changed.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateBenefitsDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model dirty, the same bit used when the view model is
     * replaced. Field 136 sets only 0x4, so the next pass updates just the progress views.
     * Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateBenefitsDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Any change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelLegalNotice = null;
        java.lang.String viewModelCorporationInfo = null;
        boolean viewModelBudgetInfoBudgetInfoJavaLangObjectNull = false;
        java.lang.String viewModelCompanyLogoUrl = null;
        java.lang.CharSequence viewModelBudgetInfo = null;
        boolean viewModelTotalBudgetInfoTotalBudgetInfoJavaLangObjectNull = false;
        java.lang.String viewModelTotalBudgetInfo = null;
        java.lang.CharSequence viewModelSpecialPricesInfo = null;
        boolean viewModelProgressVisibleNot = false;
        java.lang.String viewModelToolbarTitle = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateBenefitsDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelDefaultCompanyLogo = null;
        boolean viewModelShowCompanyBudgetDepledtedInfo = false;
        boolean viewModelProgressVisible = false;

        // Mask 0xd covers 0x1, 0x4 and 0x8. For example, a progressVisible change alone gives 0x4,
        // and 0x4 & 0x9 is 0, so the getter reads inside the inner block are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null view model every value keeps its default of null or false. Both null
                // checks below then come out false.
                if (viewModel != null) {
                    // read viewModel.legalNotice
                    viewModelLegalNotice = viewModel.getLegalNotice();
                    // read viewModel.corporationInfo
                    viewModelCorporationInfo = viewModel.getCorporationInfo();
                    // read viewModel.budgetInfo
                    viewModelBudgetInfo = viewModel.getBudgetInfo();
                    // read viewModel.companyLogoUrl
                    viewModelCompanyLogoUrl = viewModel.getCompanyLogoUrl();
                    // read viewModel.totalBudgetInfo
                    viewModelTotalBudgetInfo = viewModel.getTotalBudgetInfo();
                    // read viewModel.specialPricesInfo
                    viewModelSpecialPricesInfo = viewModel.getSpecialPricesInfo();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.defaultCompanyLogo
                    viewModelDefaultCompanyLogo = viewModel.getDefaultCompanyLogo();
                    // read viewModel.showCompanyBudgetDepledtedInfo()
                    viewModelShowCompanyBudgetDepledtedInfo = viewModel.showCompanyBudgetDepledtedInfo();
                }

                // read viewModel.budgetInfo != null
                viewModelBudgetInfoBudgetInfoJavaLangObjectNull = (viewModelBudgetInfo) != (null);

                // read viewModel.totalBudgetInfo != null
                viewModelTotalBudgetInfoTotalBudgetInfoJavaLangObjectNull = (viewModelTotalBudgetInfo) != (null);
            }

            // progressVisible is read directly as a field rather than through a getter, and it is
            // reread on any dirty bit in 0xd.
            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.progressVisible;
            }

                // read !viewModel.progressVisible
                viewModelProgressVisibleNot = !(viewModelProgressVisible);
        }

        // The spinner view gets progressVisible and the scroll view gets its negation. While one
        // is switched on, the other is switched off.
        if ((dirtyFlags & 0xdL) != 0) {
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView11, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.nestedScrollView, viewModelProgressVisibleNot);
        }
        // Logo, texts and toolbar title are refreshed only on bit 0x1 or 0x8. A progress-only
        // change leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the logo URL together with the view model's default drawable.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadLogoUrlFitCenter(this.mboundView3, viewModelCompanyLogoUrl, viewModelDefaultCompanyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCorporationInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBudgetInfo);
            // Each of the two budget lines has its own visibility flag, true only when its text is
            // non-null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, viewModelBudgetInfoBudgetInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalBudgetInfo);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelTotalBudgetInfoTotalBudgetInfoJavaLangObjectNull);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelShowCompanyBudgetDepledtedInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSpecialPricesInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyText, viewModelLegalNotice);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }
    // dirty flags: 0x1 viewModel, 0x4 viewModel.progressVisible, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
