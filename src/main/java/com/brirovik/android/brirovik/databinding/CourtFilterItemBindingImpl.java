/*
 * Binds one court filter row to a CourtFilterViewModel: setViewModel, or a whole-object change on
 * the observed model, sets a dirty bit, requestRebind schedules a pass, and executeBindings copies
 * name, info, selection, activity, view state and tint onto the row's views. mDirtyFlags is shared
 * state guarded by synchronized(this): setters and change callbacks OR bits into it, and
 * executeBindings takes and clears it in one step. The constructor must map every view before it
 * calls invalidateAll, because the first pass writes to all of them.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class CourtFilterItemBindingImpl extends CourtFilterItemBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first pass that has a view model and reused afterwards; setValue repoints it
     * at the current model instead of allocating a new listener on each rebind.
     */
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns five view slots, indexes 0 to 4, which the private
     * constructor casts into fields.
     */
    public CourtFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourtFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable slot, slot 0, which holds the view model; slot
        // 4 is handed to the base class as the checkmark view.
        super(bindingComponent, root, 1
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings read to locate the view, so the tag
        // does not stay on the view.
        this.checkmark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, the views
        // show their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 (rebind everything) remains and the
                // all-ones start value is replaced; 0x2 passes the 0x3 test in executeBindings, so
                // every view is written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter or change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 226 is accepted and routed to setViewModel; any other id leaves the binding
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel ViewModel) {
        // Moves the change listener in slot 0 onto this model, so its later changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the variable under id 226 changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so a change from any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding; a change reported under any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null these defaults reach the views: null text and listener, view
        // state 0, tint 0, not selected (transparent drawable) and not active (alpha 0.5).
        int viewModelViewState = 0;
        android.graphics.drawable.Drawable viewModelSelected = null;
        com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel viewModel = mViewModel;
        int viewModelSurfaceTint = 0;
        boolean viewModelViewStateInt1 = false;
        boolean viewModelViewStateInt2 = false;
        java.lang.String viewModelInfo = null;
        boolean viewModelActive = false;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        float getAlpha = 0f;
        boolean viewModelIsSelected = false;

        // 0x3 covers bit 0x1 (view model set or changed) and bit 0x2 (rebind all), and either bit
        // rebinds every view because no property has its own bit. Example: setViewModel leaves
        // 0x1, and 0x1 & 0x3 = 0x1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getSurfaceTint()
                    viewModelSurfaceTint = viewModel.getSurfaceTint();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.isActive()
                    viewModelActive = viewModel.isActive();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        // The branch bits 0x4/0x8 and 0x10/0x20 are written only into the local copy; mDirtyFlags
        // was already cleared above, so they do not carry into the next pass.
        if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSelected) {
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


                // view state 1 shows the info line, view state 2 shows the icon
                viewModelViewStateInt1 = (viewModelViewState) == (1);
                // Any other view state, including the default 0, makes both flags false.
                viewModelViewStateInt2 = (viewModelViewState) == (2);

                // read viewModel.isSelected() ? @drawable/ic_done_green_24dp : @drawable/transparent
                viewModelSelected = ((viewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_done_green_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.transparent)));


                // read viewModel.isActive() ? 1.0f : 0.5f
                getAlpha = ((viewModelActive) ? (1.0f) : (0.5f));
        }

        // All views are written under the same 0x3 test, so a rebind always refreshes text,
        // drawable, listener, visibility and tint together.
        if ((dirtyFlags & 0x3L) != 0) {

                // The drawable was loaded through AppCompatResources with the checkmark's own
                // context.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkmark, viewModelSelected);
            // The listener is null when there is no view model, which removes any earlier click
            // listener from the row.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
                // A view state cannot be both 1 and 2, so at most one of the icon and the info
                // text gets a true flag.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelViewStateInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfo);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelViewStateInt1);
            // Alpha is written only on API 11 and up.
            if (getBuildSdkInt() >= 11) {
                    this.checkmark.setAlpha(getAlpha);
            }
            // Image tint lists need API 21; the tint int is wrapped into a single-color
            // ColorStateList.
            if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSurfaceTint));
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each pass that has a
         * model.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel value;
        /**
         * Returns this only for a non-null model, so the caller installs either a listener that
         * forwards to a model or none at all.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's onItemClicked.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isSelected() false
        flag 3 (0x8L): viewModel.isSelected() true
        flag 4 (0x10L): viewModel.isActive() false
        flag 5 (0x20L): viewModel.isActive() true
    flag mapping end*/
}
