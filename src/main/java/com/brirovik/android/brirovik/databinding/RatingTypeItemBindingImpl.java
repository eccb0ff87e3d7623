/*
 * Two-way binds a rating view model to a row made of a LinearLayout, a name TextView, a full and a
 * small RatingBar, and a rating-text TextView. Setting the model (variable id 143) observes it in
 * slot 0. executeBindings then writes the name, the rating text, the visibility of the bars and
 * the text (driven by isIndicator), and one rating value to both bars. On the first pass only, an
 * inverse listener is attached to the full bar, and it copies each user rating back into the model
 * through setRating. Bit 0x1 marks the model replaced or fully changed, 0x2 a rating-only change,
 * and 0x4 the initial pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.utils.BindingUtils;

public class RatingTypeItemBindingImpl extends RatingTypeItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rating
            //         is viewModel.setRating((float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel viewModel = mRatingTypeModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model set the user's rating is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRating((float) (callbackArg_0));
            }
        }
    };

    private long mDirtyFlags = -1L;

    private RatingTypeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the observable slot count, used only by the model in slot 0; bindings[2] and
        // bindings[3] become the base class's ratingBar and ratingBarSmall fields.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarSmall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Instantiates a new View data binding.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view to bind.
     */
    public RatingTypeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views into indexes 0 to 4: the root, the name text, the two bars and the
        // rating text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone passes every mask in executeBindings, and it is the only bit that
            // attaches the inverse rating listener.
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
        if (143 == variableId) {
            setRatingTypeModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingTypeModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel RatingTypeModel) {
        // Registers the model in slot 0, so its notifications reach onChangeRatingTypeModel with
        // localFieldId 0.
        updateRegistration(0, RatingTypeModel);
        this.mRatingTypeModel = RatingTypeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingTypeModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingTypeModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel RatingTypeModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // The flag mapping at the end of the class ties 142 to the rating property; it sets
            // only 0x2, so executeBindings refreshes the bars' value without re-reading name, text
            // or visibility.
            case 142: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock lets a concurrent change set bits for
            // the next pass without being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ratingTypeModelIsIndicator = false;
        java.lang.String ratingTypeModelRatingTypeName = null;
        java.lang.String ratingTypeModelRatingText = null;
        boolean ratingTypeModelIsRatingBarVisible = false;
        float ratingTypeModelRatingValueFloat = 0f;
        java.lang.Float ratingTypeModelRating = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel ratingTypeModel = mRatingTypeModel;

        // 0x7 is any pending bit, and the rating is the one value read for every kind of change.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means model replaced or first pass; a rating-only change (0x2) skips these reads
            // and keeps the current texts and visibilities.
            if ((dirtyFlags & 0x5L) != 0) {

                if (ratingTypeModel != null) {
                    // read ratingTypeModel.isIndicator
                    ratingTypeModelIsIndicator = ratingTypeModel.isIndicator;
                    // read ratingTypeModel.ratingTypeName
                    ratingTypeModelRatingTypeName = ratingTypeModel.ratingTypeName;
                    // read ratingTypeModel.ratingText
                    ratingTypeModelRatingText = ratingTypeModel.getRatingText();
                }


                // read !ratingTypeModel.isIndicator
                ratingTypeModelIsRatingBarVisible = !ratingTypeModelIsIndicator;
            }

                // With a null model ratingTypeModelRating stays null.
                if (ratingTypeModel != null) {
                    // read ratingTypeModel.rating
                    ratingTypeModelRating = ratingTypeModel.getRating();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ratingTypeModel.rating)
                ratingTypeModelRatingValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(ratingTypeModelRating);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ratingTypeModelRatingTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ratingTypeModelRatingText);
            // The text and the small bar get isIndicator while the full bar gets its negation, so
            // the two are always passed opposite flags; with no model isIndicator stays false and
            // only the full bar gets true.
            BindingUtils.visibility(this.mboundView4, ratingTypeModelIsIndicator);
            BindingUtils.visibility(this.ratingBar, ratingTypeModelIsRatingBarVisible);
            BindingUtils.visibility(this.ratingBarSmall, ratingTypeModelIsIndicator);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // RatingBarBindingAdapter.setRating only calls setRating when the value differs, so a
            // value echoed back by the inverse listener does not bounce between bar and model.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingTypeModelRatingValueFloat);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarSmall, ratingTypeModelRatingValueFloat);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null first argument sets no separate change listener; the inverse listener is
            // attached once, on the first pass.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarandroidRatingAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ratingTypeModel
        flag 1 (0x2L): ratingTypeModel.rating
        flag 2 (0x4L): null
    flag mapping end*/
}
