/*
 * Shows a price view model's product-name-with-price text in the only TextView of a layout whose
 * root is a FrameLayout. Setting the model, directly or through setVariable with id 226, observes
 * it in slot 0, sets dirty bit 0x1 and asks for a rebind. An all-properties notification (field id
 * 0) from that model sets the same bit. executeBindings later takes and clears the bits under the
 * lock and writes the text whenever 0x1 or the initial-pass bit 0x2 is set. The constructor calls
 * invalidateAll so that the first pass always runs.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PurchaseOptionItemSmallBindingImpl extends PurchaseOptionItemSmallBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means the model was replaced or changed and 0x2 means a full refresh; the initial -1
     * (all bits set) lasts only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new View data binding.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view to bind.
     */
    public PurchaseOptionItemSmallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array, index 0 with the FrameLayout and
        // index 1 with the TextView; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PurchaseOptionItemSmallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                               @NonNull Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served to locate the views during mapping, so they are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the TextView even if no model is ever
        // set; with no model it writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough because 0x2 alone passes the 0x3 mask in
            // executeBindings, which covers every binding here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial 0x2, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 226 belongs to this layout; any other id returns false so the caller can tell
        // the variable was not taken, and a value of the wrong type with id 226 fails the cast.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel ViewModel) {
        // Moves observation in slot 0 to the new model (or to nothing for null), so later
        // notifications from the old model no longer reach onFieldChange.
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
                // Slot 0 is the only observed slot, so every other localFieldId falls through to
                // false.
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notification (field id 0) marks the binding dirty; returning
            // true lets the base class schedule a rebind, and any other field id is ignored.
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
            // Copying and clearing in one locked step means a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelProductNameWithPrice = null;
        com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel viewModel = mViewModel;

        // Mask 0x3 covers model replaced (0x1) and first pass (0x2); for example, right after
        // construction dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productNameWithPrice
                    viewModelProductNameWithPrice = viewModel.getProductNameWithPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductNameWithPrice);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
