/*
 * Implements the style-guide binding by mapping the layout's views into a bindings array and
 * handing them to the parent constructor. It keeps the ImageView at slot 1 in step with
 * StyleGuideViewModel.progressVisible. setViewModel (flag 0x1) and invalidateAll (flag 0x2) both
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits in one step. It then reads progressVisible, or false with no model, and passes
 * it with the ImageView to BindingUtils.playAnimation. The model is observed as local field 0, so
 * a whole-object change notification from it also re-runs the bind.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.StyleGuideViewModel;

public class FragmentStyleGuideBindingImpl extends FragmentStyleGuideBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its index in the bindings array; indices 0 and 1 have no id entry
        // and are read from the array as the root RelativeLayout and the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.primary_button, 3);
        sViewsWithIds.put(R.id.primary_button_br, 4);
        sViewsWithIds.put(R.id.primary_button_disabled, 5);
        sViewsWithIds.put(R.id.primary_button_icon, 6);
        sViewsWithIds.put(R.id.primary_button_icon_disabled, 7);
        sViewsWithIds.put(R.id.primary_button_outlined, 8);
        sViewsWithIds.put(R.id.primary_button_outlined_disabled, 9);
        sViewsWithIds.put(R.id.primary_button_outlined_icon, 10);
        sViewsWithIds.put(R.id.primary_button_outlined_icon_disabled, 11);
        sViewsWithIds.put(R.id.primary_text_button, 12);
        sViewsWithIds.put(R.id.primary_button_fullwidth, 13);
        sViewsWithIds.put(R.id.secondary_button, 14);
        sViewsWithIds.put(R.id.secondary_button_outlined, 15);
        sViewsWithIds.put(R.id.secondary_text_button, 16);
        sViewsWithIds.put(R.id.tertiary_button_outlined, 17);
        sViewsWithIds.put(R.id.quaternary_button_outlined, 18);
        sViewsWithIds.put(R.id.onemorebutton_button_outlined, 19);
        sViewsWithIds.put(R.id.red_button, 20);
        sViewsWithIds.put(R.id.red_button_disabled, 21);
        sViewsWithIds.put(R.id.black_button, 22);
        sViewsWithIds.put(R.id.additional_button, 23);
        sViewsWithIds.put(R.id.additional_button_small, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentStyleGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array length, covering indices 0 through 25, the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStyleGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, only the view model at id 0; array indices
        // must line up with the parent's parameter order, e.g. bindings[23] is additionalButton
        // because R.id.additional_button was mapped to 23.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first executeBindings pushes a value to
        // the ImageView even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with flag 1
                // alone; executeBindings tests 0x3, so either flag triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226: BR id of the viewModel variable
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.StyleGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StyleGuideViewModel ViewModel) {
        // Registers the new model as observed slot 0, replacing any earlier one; its change
        // notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 226, the viewModel variable, changed.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StyleGuideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StyleGuideViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a notification
        // naming a single field returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.StyleGuideViewModel viewModel = mViewModel;
        boolean progressVisibleViewModel = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model progressVisible stays false, e.g. after setViewModel(null) the
                // flags are 0x1, 0x1 & 0x3 is nonzero, and playAnimation(mboundView1, false) runs.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    progressVisibleViewModel = viewModel.progressVisible;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The read and this call share the same 0x3 guard, so the ImageView is updated on
            // every pass where either flag was set.
            BindingUtils.playAnimation(this.mboundView1, progressVisibleViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
