/*
 * Fills the trainer filter row from a FilterTrainerItemViewModel: it shows the title, loads the
 * trainer image with a default drawable, swaps the checkmark drawable by selection, dims the
 * checkmark by activity and routes root clicks to the model. Setting a model, or a whole-object
 * change notice from it, sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the lock. If either bit is
 * set, it rereads every model property and pushes them to all four views together. Observed slot 0
 * holds the current model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class TrainerFilterItemBindingImpl extends TrainerFilterItemBinding {

    /**
     * Both stay null because the layout includes no other layouts and needs no views looked up by
     * id.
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Created on the first bind with a model and reused afterwards; setValue repoints it to the
     * current model.
     */
    @Nullable
    private OnClickListenerImpl clickListener;

    public TrainerFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainerFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, the checkmark from index 3 and the trainer image from index
        // 1 to the base class.
        super(bindingComponent, root, 1
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[3]
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[1]
            );
        // Clears the tag on every mapped view; setRootTag then attaches this binding to the root
        // view.
        this.checkmark.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views receive values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, leaving only the full-invalidate bit,
                // which executeBindings treats the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means the views have not
            // yet caught up with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous model to this one, so later change
        // notices of the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable matches, then schedules executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel ViewModel, int fieldId) {
        // Only a notice covering all properties marks the model dirty; a notice for a single
        // property returns false and triggers no rebind.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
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
        // Copies and clears the flags in one locked step, so a change arriving while the views are
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable itemCheckmark = null;
        boolean viewModelActive = false;
        android.graphics.drawable.Drawable viewModelDefaultTrainerImage = null;
        float viewModelViewParamsAlpha = 0f;
        OnClickListenerImpl viewModelOnItemClicked = null;
        com.brirovik.android.brirovik.legacy.model.ImageSet viewModelTrainerImage = null;
        java.lang.String viewModelItemTitle = null;

        // 0x3 covers the model bit and the full-invalidate bit; with neither set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: no click listener, a null title
                // and null images, and selection and activity both false.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClicked = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.active
                    viewModelActive = viewModel.isActive();
                    // read viewModel.defaultTrainerImage
                    viewModelDefaultTrainerImage = viewModel.getDefaultTrainerImage();
                    // read viewModel.trainerImage
                    viewModelTrainerImage = viewModel.getTrainerImage();
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.getItemTitle();
                }
            // Sets 0x8 or 0x4 on the local copy only, marking which side of the selection
            // condition applies, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.selected ? @drawable/ic_done_green_24dp : @drawable/transparent
                itemCheckmark = (viewModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_done_green_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.transparent));
                // read viewModel.active ? 1.0f : 0.5f
                viewModelViewParamsAlpha = (viewModelActive) ? (1.0f) : (0.5f);
        }
        // For example, a selected but inactive model gives the green done icon at alpha 0.5, and a
        // null model gives the transparent drawable at alpha 0.5.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API level 11, so on older devices the checkmark keeps
            // its full opacity.
            if (getBuildSdkInt() >= 11) {
                this.checkmark.setAlpha(viewModelViewParamsAlpha);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkmark, itemCheckmark);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.image, viewModelTrainerImage, viewModelDefaultTrainerImage);
            // A null model yields a null listener here, which clears any click handler left from
            // an earlier model.
            this.rootLayout.setOnClickListener(viewModelOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelItemTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the root view gets no listener rather than one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the latest setValue.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.selected ? @drawable/ic_done_green_24dp : @drawable/transparent
        flag 3 (0x8L): viewModel.selected ? @drawable/ic_done_green_24dp : @drawable/transparent
        flag 4 (0x10L): viewModel.active ? 1.0f : 0.5f
        flag 5 (0x20L): viewModel.active ? 1.0f : 0.5f
    flag mapping end*/
}
