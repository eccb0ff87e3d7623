/*
 * Binds one add-on input row to an AddonFieldViewModelPhoenix. The row shows a description, a text
 * or number entry layout, and a radio group or checkbox group chosen by viewType and selectType.
 * Unlike the click-based row, the radio group here takes its checked id and a checked-change
 * listener from the model. setViewModel and model notifications set bits in mDirtyFlags under the
 * instance lock. executeBindings consumes those bits and writes the affected views, while the two
 * InverseBindingListener fields copy edited text back into the model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModelPhoenix;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class AddonFieldItemPhoenixBindingImpl extends AddonFieldItemPhoenixBinding  {

    /**
     * Both stay null, so mapBindings maps no included layouts and no id-only views.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextInputLayout mboundView2;
    @NonNull
    private final TextInputLayout mboundView4;
    // listeners
    private InverseBindingListener etNumberAddonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumberAddonInput()
            //         is viewModel.setNumberAddonInput((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumberAddon);
            // localize variables for thread safety
            // viewModel
            AddonFieldViewModelPhoenix viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNumberAddonInput(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same path as the number listener, but for etTextAddon and setTextAddonInput.
     */
    private InverseBindingListener etTextAddonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTextAddonInput()
            //         is viewModel.setTextAddonInput((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTextAddon);
            // localize variables for thread safety
            // viewModel
            AddonFieldViewModelPhoenix viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTextAddonInput(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 means the model was replaced or all of its properties changed, 0x2 and 0x4 each
     * mean one property changed, 0x8 means full invalidation, and 0x10-0x80 are only added locally
     * in executeBindings. All bits start set until the constructor's invalidateAll leaves just
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddonFieldItemPhoenixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array; the private constructor picks the views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddonFieldItemPhoenixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model at index 0; the base receives index 7 as
        // checkBoxGroup, 5 as etNumberAddon, 3 as etTextAddon and 6 as radioGroup.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (RadioGroup) bindings[6]
            );
        this.checkBoxGroup.setTag(null);
        this.etNumberAddon.setTag(null);
        this.etTextAddon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first executeBindings writes every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 suffices because every mask
                // executeBindings tests (0xf, 0x9, 0xb, 0xd, 0x8) includes it.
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
        // Only variable id 226 is accepted; any other id returns false with no change.
        if (226 == variableId) {
            setViewModel((AddonFieldViewModelPhoenix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddonFieldViewModelPhoenix ViewModel) {
        // Puts the new model in observable slot 0, so its notifications reach onFieldChange with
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
        // Slot 0 is the only slot; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddonFieldViewModelPhoenix) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddonFieldViewModelPhoenix ViewModel, int fieldId) {
        // fieldId 0 acts like a new model. 196 sets 0x2, which only the text-input mask 0xb
        // contains; 113 sets 0x4, which only the number-input mask 0xd contains. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means changes arriving mid-pass set new bits for
        // a later pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CheckBox> viewModelCheckBoxList = null;
        AddonFieldViewModelPhoenix viewModel = mViewModel;
        List<RadioButton> viewModelRadioButtonList = null;
        boolean viewTypeSelect = false;
        java.lang.String viewModelViewType = null;
        int integerViewModelGetCheckedRadioButtonId = 0;
        boolean boolean_showNumberLayout = false;
        boolean boolean_showDescription = false;
        java.lang.String stringDescription = null;
        RadioGroup.OnCheckedChangeListener viewModelRadioButtonCheckedChangeListener = null;
        boolean boolean_showTextLayout = false;
        java.lang.String viewModelGetTextAddonInput = null;
        java.lang.String viewModelSelectType = null;
        java.lang.String viewModelGetNumberAddonInput = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0x9 is the model replaced or full invalidation; lists, viewType, description,
                // checked id and the radio listener refresh only then. With a null model they stay
                // null, false or 0.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCheckBoxList()
                            viewModelCheckBoxList = viewModel.getCheckBoxList();
                            // read viewModel.viewType
                            viewModelViewType = viewModel.viewType;
                            // read viewModel.getRadioButtonList()
                            viewModelRadioButtonList = viewModel.getRadioButtonList();
                            // read viewModel.showDescription()
                            boolean_showDescription = viewModel.showDescription();
                            // read viewModel.getDescription()
                            stringDescription = viewModel.getDescription();
                            // read viewModel.getCheckedRadioButtonId()
                            integerViewModelGetCheckedRadioButtonId = viewModel.getCheckedRadioButtonId();
                            // read viewModel.radioButtonCheckedChangeListener
                            viewModelRadioButtonCheckedChangeListener = viewModel.radioButtonCheckedChangeListener;
                        }
                    // With a null model viewType is null, so all three layout flags are false.
                    boolean_showNumberLayout = viewModelViewType == "number";
                    viewTypeSelect = viewModelViewType == "select";
                    boolean_showTextLayout = viewModelViewType == "text";

                    // A select field gets 0xa0 (0x80 and 0x20), so the selectType branch below
                    // computes both single and multi. Any other field gets 0x50, which no later
                    // branch tests, so selectType is skipped.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(viewTypeSelect) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }
                }
                // 0xb is the model replaced, bit 0x2, or full invalidation.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTextAddonInput()
                            viewModelGetTextAddonInput = viewModel.getTextAddonInput();
                        }
                }
                // 0xd is the model replaced, bit 0x4, or full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNumberAddonInput()
                            viewModelGetNumberAddonInput = viewModel.getNumberAddonInput();
                        }
                }
        }

        boolean selectTypeSingle = false;
        boolean selectTypeMulti = false;
        boolean boolean_showCheckBoxGroup = false;
        boolean boolean_showRadioGroup = false;

        if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectType
                    viewModelSelectType = viewModel.selectType;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        selectTypeSingle = viewModelSelectType == "single";
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        selectTypeMulti = viewModelSelectType == "multi";
                }
        }
        // Both groups stay hidden for non-select fields. For a select field, the multi check
        // drives the checkbox group and the single check drives the radio group.
        if ((dirtyFlags & 0x9L) != 0) {

                // read viewTypeSelect ? selectTypeMulti : false
                boolean_showCheckBoxGroup = viewTypeSelect ? selectTypeMulti : false;
                // read viewTypeSelect ? selectTypeSingle : false
                boolean_showRadioGroup = viewTypeSelect ? selectTypeSingle : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtils.checkBoxList(this.checkBoxGroup, viewModelCheckBoxList);
            BindingUtils.visibility(this.checkBoxGroup, boolean_showCheckBoxGroup);
            TextViewBindingAdapter.setText(this.mboundView1, stringDescription);
            BindingUtils.visibility(this.mboundView1, boolean_showDescription);
            BindingUtils.visibility(this.mboundView2, boolean_showTextLayout);
            BindingUtils.visibility(this.mboundView4, boolean_showNumberLayout);
            // The radio buttons are filled in before the checked id is applied, so the id can
            // refer to one of the freshly added buttons.
            BindingUtils.radioButtonList(this.radioGroup, viewModelRadioButtonList);
            BindingUtils.onCheckedChangeListener(this.radioGroup, viewModelRadioButtonCheckedChangeListener);
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, integerViewModelGetCheckedRadioButtonId);
            BindingUtils.visibility(this.radioGroup, boolean_showRadioGroup);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etNumberAddon, viewModelGetNumberAddonInput);
        }
        // Watchers are installed only on full invalidation, so replacing the model reuses them.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNumberAddon, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)etNumberAddonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTextAddon, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)etTextAddonandroidTextAttrChanged);
        }
        // The text input is rewritten when the model changes, on bit 0x2, or on full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.etTextAddon, viewModelGetTextAddonInput);
        }
    }
}
