/*
 * Binds one court column to a CourtListViewModel: a header row with icon, short name, tint and
 * click action, and a RecyclerView of slot rows fed by the model's slotItemList. Two observable
 * slots share mDirtyFlags: slot 0 watches the list (bit 0x1), slot 1 watches the model (bit 0x2),
 * and 0x4 means rebind all. executeBindings masks these bits, so a list change only resets the
 * adapter, a model change also rewrites the header, and only a rebind-all sets the layout manager
 * and fixed size. Flags are read and cleared under synchronized(this).
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourtListItemBindingImpl extends CourtListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * The reused header listener, repointed by setValue on each pass that has a model.
     */
    private OnClickListenerImpl mViewModelOnCourtClickedAndroidViewViewOnClickListener;

    public CourtListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views map to slots 0 to 4, and no view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourtListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the slot list and slot 1 to the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first pass, which runs the 0x4 block that configures the RecyclerView; later
        // passes skip that block unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone (rebind all), replacing the all-ones start value; 0x4 passes
                // each of the 0x7, 0x6 and 0x4 tests in executeBindings.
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
        // Id 226 goes to setViewModel, and every other id returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel ViewModel) {
        // Observes the model in slot 1; the list inside it is registered separately in slot 0
        // during executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the header block (0x6) and the adapter block (0x7), so the list
            // is read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 events come from the slot list and slot 1 events from the model, and each dirties
        // its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlotItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlotItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel> ViewModelSlotItemList, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel ViewModel, int fieldId) {
        // A model change with field id 0 sets 0x2, which also makes the next pass read
        // slotItemList again; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a list or model change made during the
        // writes gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model these defaults apply: null list, item view and listener, tint 0, null icon
        // and background, and fixedHeader and isAllCourtsColumn false, which makes both negations
        // true.
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel> viewModelSlotItemList = null;
        boolean viewModelFixedHeader = false;
        int viewModelCourtTint = 0;
        java.lang.String viewModelCourtShortName = null;
        com.veldatro.android.core.binding.ItemView viewModelSlotItem = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCourtClickedAndroidViewViewOnClickListener = null;
        boolean notViewModelIsAllCourtsColumn = false;
        boolean viewModelIsAllCourtsColumn = false;
        android.graphics.drawable.Drawable viewModelCourtIcon = null;
        boolean notViewModelFixedHeader = false;
        android.graphics.drawable.Drawable viewModelCourtNameBackground = null;

        // Any of the three bits reads the list and item view. Example: a list change leaves 0x1;
        // 0x1 & 0x7 = 0x1, so the list is read, but 0x1 & 0x6 = 0, so the header values stay at
        // their defaults and the header block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.slotItemList
                    viewModelSlotItemList = viewModel.slotItemList;
                    // read viewModel.slotItem
                    viewModelSlotItem = viewModel.slotItem;
                }
                // Registers slot 0 on whichever list the model now holds, so a list swapped inside
                // the model is observed from this pass on; it sits outside the header check, so it
                // runs for every bit.
                updateRegistration(0, viewModelSlotItemList);


                // Header values are read only for bit 0x2 or 0x4, that is, a model change or a
                // rebind-all.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getCourtTint()
                            viewModelCourtTint = viewModel.getCourtTint();
                            // read viewModel::onCourtClicked
                            viewModelOnCourtClickedAndroidViewViewOnClickListener = (((mViewModelOnCourtClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCourtClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCourtClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.fixedHeader
                            viewModelFixedHeader = viewModel.fixedHeader;
                            // read viewModel.getCourtIcon()
                            viewModelCourtIcon = viewModel.getCourtIcon();
                            // read viewModel.getCourtShortName()
                            viewModelCourtShortName = viewModel.getCourtShortName();
                            // read viewModel.isAllCourtsColumn
                            viewModelIsAllCourtsColumn = viewModel.isAllCourtsColumn;
                            // read viewModel.getCourtNameBackground()
                            viewModelCourtNameBackground = viewModel.getCourtNameBackground();
                        }


                        // read !viewModel.fixedHeader
                        notViewModelFixedHeader = !viewModelFixedHeader;
                        // read !viewModel.isAllCourtsColumn
                        notViewModelIsAllCourtsColumn = !viewModelIsAllCourtsColumn;
                }
        }
        // Header views are written only when their values were read above, so a pass caused only
        // by a list change does not overwrite them with defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // The click listener goes on the header row, not on the whole column, and is null when
            // there is no model.
            this.mboundView1.setOnClickListener(viewModelOnCourtClickedAndroidViewViewOnClickListener);
                // The header row receives fixedHeader and the RecyclerView receives its negation,
                // so exactly one of them gets a true flag.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelFixedHeader);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelCourtIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourtShortName);
                // The same tint int colors the short name and, on API 21 and up, tints the icon.
                this.mboundView3.setTextColor(viewModelCourtTint);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelCourtNameBackground);
                // The short name receives the negation of isAllCourtsColumn.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, notViewModelIsAllCourtsColumn);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, notViewModelFixedHeader);
            // Image tint lists need API 21, so older devices leave the icon untinted here.
            if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCourtTint));
            }
        }
        // Only bit 0x4 sets a linear layout manager and fixed size, so model or list changes keep
        // the RecyclerView's existing setup.
        if ((dirtyFlags & 0x4L) != 0) {

                com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView4, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.fixedSize(this.mboundView4, true);
        }
        // Runs for every bit and passes the item view and the current list to
        // RecyclerViewBindings.setAdapter; with a null model the list passed is null.
        if ((dirtyFlags & 0x7L) != 0) {
                com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView4, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelSlotItem),
                viewModelSlotItemList);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel value;
        /**
         * Returns null for a null model, so no header listener is installed.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked header view to the model's onCourtClicked.
            this.value.onCourtClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.slotItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
