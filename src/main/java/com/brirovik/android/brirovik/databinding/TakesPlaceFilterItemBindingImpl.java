/*
 * Binds one takes-place filter row to a TakesPlaceFilterViewModel. The item title fills the text
 * view, the selected flag picks a green check or a transparent drawable for the checkmark, the
 * active flag sets the checkmark's opacity, and onItemClicked receives clicks on the row. The
 * constructor finds the three views by their layout tags and queues a first rebind through
 * invalidateAll. setViewModel and the model's change notifications only set dirty bits and request
 * a rebind. executeBindings then takes and clears the bits under the lock and rewrites all four
 * outputs together.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class TakesPlaceFilterItemBindingImpl extends TakesPlaceFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    private OnClickListenerImpl onItemClickListener;

    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation. The -1 start keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TakesPlaceFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root RelativeLayout, 1 the title text and 2 the checkmark
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TakesPlaceFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
                , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[2]
        );
        this.checkmark.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit passes the 0x3 test in executeBindings, so setting 0x2 here refreshes
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 226 is routed to setViewModel; any other id returns false and leaves
        // the binding unchanged.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel ViewModel) {
        // Moves observer slot 0 to the new model so its notifications arrive through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel viewModel, int fieldId) {
        // Only field id 0 schedules a rebind. A notification with any other field id returns false
        // and leaves the views as they are until the next field id 0 notification, setViewModel or
        // invalidateAll.
        if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set while the views are being updated
            // start another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float checkmarkActiveViewAlpha = 0;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelSelected = false;
        java.lang.String viewModelItemTitle = null;
        boolean viewModelActive = false;
        android.graphics.drawable.Drawable checkmarkAndroidDrawableDrawableDoneGreen24dpCheckmarkAndroidDrawableTransparent = null;
        com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model nothing is read: selected and active stay false, so the
                // checkmark gets the transparent drawable at alpha 0.5, the title is null and the
                // row loses its click listener.
                if (viewModel != null) {
                    // read TakesPlaceFilterViewModel::onItemClicked
                    if (onItemClickListener == null) {
                        // A single listener is created on first need and repointed at each new
                        // model by setValue.
                        onItemClickListener = new OnClickListenerImpl();                    }
                    viewModelOnItemClickedAndroidViewViewOnClickListener = onItemClickListener.setValue(viewModel);                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.active
                    viewModelActive = viewModel.isActive();
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.getItemTitle();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.selected ? @drawable/ic_done_green_24dp : @drawable/transparent
            checkmarkAndroidDrawableDrawableDoneGreen24dpCheckmarkAndroidDrawableTransparent = viewModelSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_done_green_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.transparent);
                // read viewModel.active ? 1.0f : 0.5f
                checkmarkActiveViewAlpha = viewModelActive ? 1.0f : 0.5f;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is fetched through AppCompatResources from the checkmark's own context
            // on every pass that reaches here, whether or not the selected flag changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkmark, checkmarkAndroidDrawableDrawableDoneGreen24dpCheckmarkAndroidDrawableTransparent);
            this.itemLayout.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelItemTitle);
            // View.setAlpha exists from API level 11, so the 1.0f or 0.5f alpha is only applied on
            // those builds.
            if(getBuildSdkInt() >= 11) {
                this.checkmark.setAlpha(checkmarkActiveViewAlpha);
            }
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel value;

        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel value) {
            this.value = value;
            // A null model yields a null listener, which clears the row's click handler instead of
            // attaching one that would call into null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, and setValue only returns this for a non-null model.
            this.value.onItemClicked(arg0);
        }
    }
}
