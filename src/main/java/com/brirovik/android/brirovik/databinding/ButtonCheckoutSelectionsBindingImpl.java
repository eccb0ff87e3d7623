/*
 * Binds a CheckoutSelectionButtonViewModel to a selection button whose root is a MaterialCardView.
 * executeBindings reads the model's titles, subtitle, additional text, context label, icon id,
 * mandatory flag, hint-stroke flag and view state. It sets each text, flags each text view visible
 * only when its value is non-null, picks the card's stroke width and chooses between two container
 * views by view state. Setting the model or a model change sets dirty bit 0x1, invalidateAll sets
 * 0x2, and either one rewrites all bound views; no click listener is bound here.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class ButtonCheckoutSelectionsBindingImpl extends ButtonCheckoutSelectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ic_arrow is the only view found by id, in slot 11 of the 12-slot bindings array; every
        // other slot comes from a tagged view.
        sViewsWithIds.put(R.id.ic_arrow, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ButtonCheckoutSelectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ButtonCheckoutSelectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass out of order: 10 becomes btnChange, 11 icArrow, 5 icImage, 9
        // tvAdditionalText, 8 tvSubtitle, 6 tvTitle and 7 tvTitleImportant. Local field count 1
        // covers the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tag clearing covers every tagged view, which is why icArrow, found by id, is skipped.
        this.btnChange.setTag(null);
        this.icImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdditionalText.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleImportant.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, so every optional view gets a false visibility flag
        // and the stroke is set to dp0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 226 is the only one accepted, and it goes to setViewModel.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel ViewModel) {
        // The observer moves to the new model first, so changes from a replaced model stop
        // dirtying this binding.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the only one that dirties the binding; any other id returns false.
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
            // Snapshot and reset under the lock, so a flag raised while views are being written
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPlaceholderText = null;
        java.lang.String viewModelContextLabel = null;
        float mboundView0AndroidDimenDp0MboundView0AndroidDimenDp1 = 0f;
        java.lang.Boolean viewModelMandatory = null;
        boolean viewModelMandatoryBooleanFalse = false;
        java.lang.String viewModelAdditionalText = null;
        int viewModelImageResourceId = 0;
        boolean viewModelImageResourceId0 = false;
        java.lang.String viewModelTitleImportant = null;
        boolean viewModelShowHintStroke = false;
        com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel viewModel = mViewModel;
        int viewModelViewState = 0;
        boolean viewModelViewStateInt1 = false;
        boolean viewModelViewStateInt2 = false;
        boolean viewModelTitleImportantNull = false;
        boolean viewModelAdditionalTextNull = false;
        boolean viewModelTitleNull = false;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelSubtitleNull = false;
        boolean viewModelContextLabelNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: strings null, mandatory null, image id 0, view
                // state 0 and no hint stroke.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.placeholderText
                    viewModelPlaceholderText = viewModel.getPlaceholderText();
                    // read viewModel.contextLabel
                    viewModelContextLabel = viewModel.getContextLabel();
                    // read viewModel.isMandatory()
                    viewModelMandatory = viewModel.isMandatory();
                    // read viewModel.additionalText
                    viewModelAdditionalText = viewModel.getAdditionalText();
                    // read viewModel.imageResourceId
                    viewModelImageResourceId = viewModel.getImageResourceId();
                    // read viewModel.titleImportant
                    viewModelTitleImportant = viewModel.getTitleImportant();
                    // read viewModel.showHintStroke
                    viewModelShowHintStroke = viewModel.isShowHintStroke();
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowHintStroke) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Despite the name, this is true when the title is non-null; the other ...Null
            // booleans below follow the same rule for their own values.
            viewModelTitleNull = (viewModelTitle) != (null);
            viewModelTitleImportantNull = (viewModelTitleImportant) != (null);
            viewModelAdditionalTextNull = (viewModelAdditionalText) != (null);
            // With showHintStroke true the stroke width is the dp1 dimension, otherwise dp0, and
            // both are read from the card's resources in pixels.
            mboundView0AndroidDimenDp0MboundView0AndroidDimenDp1 = ((viewModelShowHintStroke) ? (mboundView0.getResources().getDimension(R.dimen.dp1)) : (mboundView0.getResources().getDimension(R.dimen.dp0)));
            // viewState 1 shows mboundView1, viewState 2 shows mboundView4
            viewModelViewStateInt1 = (viewModelViewState) == (1);
            viewModelViewStateInt2 = (viewModelViewState) == (2);
            // isMandatory returns a Boolean, and safeUnbox turns null into false, so the mandatory
            // marker mboundView3 gets false instead of throwing on unboxing.
            viewModelMandatoryBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMandatory);
            viewModelSubtitleNull = (viewModelSubtitle) != (null);
            // icImage is flagged visible only for a non-zero resource id; for example, the id 0
            // from a null model gives false.
            viewModelImageResourceId0 = (viewModelImageResourceId) != (0);
            viewModelContextLabelNull = (viewModelContextLabel) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view gets its text first, then a visibility flag based on whether that
            // text is non-null, so an empty string still passes true while null passes false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChange, viewModelContextLabel);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnChange, viewModelContextLabelNull);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadResource(this.icImage, viewModelImageResourceId);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.icImage, viewModelImageResourceId0);
            // setStrokeWidth receives the pixel width chosen from showHintStroke.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setStrokeWidth(this.mboundView0, mboundView0AndroidDimenDp0MboundView0AndroidDimenDp1);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelViewStateInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlaceholderText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelMandatoryBooleanFalse);
            // Example: viewState 2 passes false for mboundView1 and true for mboundView4, while
            // any other value, such as 0, passes false to both.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelViewStateInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalText, viewModelAdditionalText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tvAdditionalText, viewModelAdditionalTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tvSubtitle, viewModelSubtitleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tvTitle, viewModelTitleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleImportant, viewModelTitleImportant);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tvTitleImportant, viewModelTitleImportantNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
