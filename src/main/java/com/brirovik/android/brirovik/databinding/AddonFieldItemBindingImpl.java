/*
 * Binds one add-on input row to an AddonFieldViewModel. The row shows a description, a text or
 * number entry layout, and either a radio group or a checkbox group, depending on the model's
 * viewType and selectType. setViewModel and property-change callbacks from the observed model set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes only
 * the affected model values into the views. The two InverseBindingListener fields work the other
 * way, copying edited text back into the model. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class AddonFieldItemBindingImpl extends AddonFieldItemBinding  {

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
    @NonNull
    private final TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClearRadioButtonAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etNumberAddonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumberAddonInput()
            //         is viewModel.setNumberAddonInput((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumberAddon);
            // localize variables for thread safety
            // viewModel
            AddonFieldViewModel viewModel = mViewModel;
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
            AddonFieldViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTextAddonInput(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 means the model was replaced or all of its properties changed, 0x2/0x4/0x8 each
     * mean one model property changed, 0x10 means full invalidation, and 0x20-0x100 are only added
     * locally inside executeBindings. All bits start set, so hasPendingBindings is true until the
     * constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddonFieldItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array with this layout's views; the private constructor
        // picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddonFieldItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, which the model uses at index 0; the base
        // receives index 8 as checkBoxGroup, 5 as etNumberAddon, 3 as etTextAddon and 6 as
        // radioGroup.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.radioGroup.setTag(null);
        // invalidateAll comes last, so the first executeBindings writes every view and installs
        // the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough because every mask tested
                // in executeBindings (0x1f, 0x19, 0x11, 0x13, 0x15, 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 226 is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((AddonFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddonFieldViewModel ViewModel) {
        // Registers the new model in observable slot 0, so its property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes every model-backed view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; returning true asks the base to schedule a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddonFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddonFieldViewModel ViewModel, int fieldId) {
        // fieldId 0 (all properties) is treated like a new model. Each other id sets one bit that
        // a single mask picks up: 196 sets 0x2 (text input, mask 0x13), 113 sets 0x4 (number
        // input, mask 0x15), and 140 sets 0x8 (radioButtonSelected, mask 0x19). Unknown ids return
        // false.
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
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a notification that arrives
        // during the rest of this pass sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CheckBox> viewModelCheckBoxList = null;
        AddonFieldViewModel viewModel = mViewModel;
        List<RadioButton> viewModelRadioButtonList = null;
        boolean boolean_showNumberLayout = false;
        boolean boolean_showDescription = false;
        java.lang.String stringDescription = null;
        View.OnClickListener viewModelClearRadioButtonAndroidViewViewOnClickListener = null;
        boolean viewTypeSelect = false;
        boolean boolean_showTextLayout = false;
        java.lang.String viewModelGetNumberAddonInput = null;
        boolean viewModelRadioButtonSelected = false;
        java.lang.String viewModelViewType = null;
        boolean selectTypeMulti = false;
        java.lang.String viewModelSelectType = null;
        boolean selectTypeSingle = false;
        java.lang.String viewModelGetTextAddonInput = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is the model replaced, bit 0x8, or full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.radioButtonSelected
                            viewModelRadioButtonSelected = viewModel.radioButtonSelected;
                        }
                }
                // 0x11 is the model replaced or full invalidation; lists, viewType, description
                // and the click listener refresh only then. With a null model they stay null or
                // false.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCheckBoxList()
                            viewModelCheckBoxList = viewModel.getCheckBoxList();
                            // read viewModel.viewType
                            viewModelViewType = viewModel.viewType;
                            // read viewModel.getRadioButtonList()
                            viewModelRadioButtonList = viewModel.getRadioButtonList();
                            if (mViewModelClearRadioButtonAndroidViewViewOnClickListener == null) {
                                mViewModelClearRadioButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // read viewModel.clearRadioButton()
                            viewModelClearRadioButtonAndroidViewViewOnClickListener = mViewModelClearRadioButtonAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.showDescription()
                            boolean_showDescription = viewModel.showDescription();
                            // read viewModel.getDescription()
                            stringDescription = viewModel.getDescription();
                        }
                    // The three layout flags come from viewType; with a null model viewType stays
                    // null and all three are false.
                    boolean_showNumberLayout = viewModelViewType == "number";
                    viewTypeSelect = viewModelViewType == "select";
                    boolean_showTextLayout = viewModelViewType == "text";

                    // Adds local bits that steer the selectType read below. A select field gets
                    // 0x140 (0x100 and 0x40), so both single and multi are computed. Any other
                    // field gets 0xa0, which no later branch tests, so selectType is not read at
                    // all.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(viewTypeSelect) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }
                }
                // 0x13 is the model replaced, bit 0x2, or full invalidation.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTextAddonInput()
                            viewModelGetTextAddonInput = viewModel.getTextAddonInput();
                        }
                }
                // 0x15 is the model replaced, bit 0x4, or full invalidation.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNumberAddonInput()
                            viewModelGetNumberAddonInput = viewModel.getNumberAddonInput();
                        }
                }
        }

        boolean boolean_showRadioGroup = false;
        boolean boolean_showCheckBoxGroup = false;

        // Reached only after the 0x11 branch found a select field and added 0x140.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectType
                    viewModelSelectType = viewModel.selectType;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        selectTypeSingle = viewModelSelectType == "single";
                }
                if ((dirtyFlags & 0x40L) != 0) {
                        selectTypeMulti = viewModelSelectType == "multi";
                }
        }
        // Non-select fields keep both groups hidden whatever selectType holds. For a select field,
        // the single check decides the radio group and the multi check decides the checkbox group.
        if ((dirtyFlags & 0x11L) != 0) {

                // read viewTypeSelect ? selectTypeSingle : false
                boolean_showRadioGroup = viewTypeSelect ? selectTypeSingle : false;
                // read viewTypeSelect ? selectTypeMulti : false
                boolean_showCheckBoxGroup = viewTypeSelect ? selectTypeMulti : false;
        }
        // The groups' children are set before their visibility. mboundView7 gets the clear
        // listener, which is null when there is no model.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingUtils.checkBoxList(this.checkBoxGroup, viewModelCheckBoxList);
            BindingUtils.visibility(this.checkBoxGroup, boolean_showCheckBoxGroup);
            TextViewBindingAdapter.setText(this.mboundView1, stringDescription);
            BindingUtils.visibility(this.mboundView1, boolean_showDescription);
            BindingUtils.visibility(this.mboundView2, boolean_showTextLayout);
            BindingUtils.visibility(this.mboundView4, boolean_showNumberLayout);
            this.mboundView7.setOnClickListener(viewModelClearRadioButtonAndroidViewViewOnClickListener);
            BindingUtils.radioButtonList(this.radioGroup, viewModelRadioButtonList);
            BindingUtils.visibility(this.radioGroup, boolean_showRadioGroup);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etNumberAddon, viewModelGetNumberAddonInput);
        }
        // Watchers are installed only on full invalidation, in practice the first pass after
        // construction, so replacing the model keeps the same watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNumberAddon, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)etNumberAddonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTextAddon, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)etTextAddonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.etTextAddon, viewModelGetTextAddonInput);
        }
        // mboundView7 is visible only while radioButtonSelected is true; it refreshes on 0x1, 0x8
        // or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtils.visibility(this.mboundView7, viewModelRadioButtonSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks on mboundView7 are forwarded to.
         */
        private AddonFieldViewModel value;
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight to clearRadioButton.
            this.value.clearRadioButton(arg0);
        }
        public OnClickListenerImpl setValue(AddonFieldViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings set no click listener on
            // mboundView7.
            return value == null ? null : this;
        }
    }
}
