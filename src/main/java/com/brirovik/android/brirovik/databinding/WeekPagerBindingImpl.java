/*
 * Binds a WeekPagerViewModel to a week pager: two arrow buttons with click handlers and tinted
 * icons, plus a ViewPager whose adapter and current page follow the view model. The page flows
 * both ways: executeBindings pushes getCurrentPage() into the pager, and the inverse listener
 * installed on the pager writes the pager's page back with setCurrentPage. Notifications from the
 * observed view model each set one dirty bit, and executeBindings uses bit masks so a change
 * touches only the views that depend on it. mDirtyFlags is the state shared between the notifying
 * side and the binding pass and is guarded by the object lock.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class WeekPagerBindingImpl extends WeekPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 is the previous-week icon tinted from prevActive; mboundView5 is the next-week
     * icon tinted from nextActive.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnNextWeekClickedAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created once and then retargeted with setValue on each pass that
     * re-reads the view model.
     */
    private OnClickListenerImpl1 mViewModelOnPrevWeekClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener slotsWeekPagercurrentPageAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager fires this listener, which executeBindings installs through
        // BindingUtils.setListener; it reads mViewModel at that moment, so it serves whichever
        // view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPage
            //         is viewModel.setCurrentPage((int) nWValue)
            int viewModelCurrentPage = com.brirovik.android.brirovik.legacy.utils.BindingUtils.getCurrentPage(slotsWeekPager);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel viewModel = mViewModel;



            // With no view model set, the page change is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCurrentPage(((int) (viewModelCurrentPage)));
            }
        }
    };


    private WeekPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is btnNext, 1 is btnPrev and 3 is slotsWeekPager; 0 is the root and 2 and 5 are
        // the icons, six slots in all.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.slotsWeekPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the page
        // listener.
        invalidateAll();
    }

    public WeekPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It falls inside every mask in executeBindings
                // (0x11, 0x13, 0x15, 0x19), so every view updates, and it alone passes the 0x10
                // test that installs the page listener.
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
        boolean variableSet = true;
        // 226 is the view-model variable id; any other id returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel ViewModel) {
        // Moves observation to the new view model in slot 0 so its property notifications reach
        // onFieldChange.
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
                // Slot 0 is the only registered slot; anything else returns false.
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel ViewModel, int fieldId) {
        // Each notified field maps to one bit. 0 (the whole object) sets 0x1. 132 sets 0x2, which
        // drives the prevActive tint. 41 sets 0x4, which drives the current page. 109 sets 0x8,
        // which drives the nextActive tint. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 109) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a notification that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextActive = false;
        int viewModelCurrentPage = 0;
        com.brirovik.android.brirovik.legacy.views.WeekSliderAdapter viewModelWeekSliderAdapter = null;
        boolean viewModelPrevActive = false;
        // One read of mViewModel, so the pass uses a single reference throughout.
        com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnNextWeekClickedAndroidViewViewOnClickListener = null;
        int viewModelNextActiveViewMboundView5AndroidColorBlackViewMboundView5AndroidColorBrirovikGrey = 0;
        android.view.View.OnClickListener viewModelOnPrevWeekClickedAndroidViewViewOnClickListener = null;
        int viewModelPrevActiveViewMboundView2AndroidColorBlackViewMboundView2AndroidColorBrirovikGrey = 0;

        // 0x1f covers the view-model bit, the three property bits and invalidate-all; with none
        // set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The adapter and both listeners depend only on a view-model swap or invalidate-all
            // (mask 0x11), so a nextActive or page change does not reset the adapter.
            if ((dirtyFlags & 0x11L) != 0) {



                    // With a null view model, the adapter and both listeners stay null, so the
                    // buttons lose their handlers and the pager is given a null adapter.
                    if (viewModel != null) {
                        // read viewModel.weekSliderAdapter
                        viewModelWeekSliderAdapter = viewModel.weekSliderAdapter;
                        // read viewModel::onNextWeekClicked
                        viewModelOnNextWeekClickedAndroidViewViewOnClickListener = (((mViewModelOnNextWeekClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextWeekClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextWeekClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPrevWeekClicked
                        viewModelOnPrevWeekClickedAndroidViewViewOnClickListener = (((mViewModelOnPrevWeekClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrevWeekClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrevWeekClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x19 covers a view-model swap, a nextActive change or invalidate-all. Example:
            // field 109 sets 0x8, and 0x8 & 0x19 is non-zero, so only the next arrow's tint is
            // recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextActive
                            viewModelNextActive = viewModel.nextActive;
                        }
                // Flags 0x20 to 0x100 only record the colour branch taken. The arrow is black when
                // active and brirovik_grey otherwise.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNextActive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read viewModel.nextActive ? @color/black : @color/brirovik_grey
                        viewModelNextActiveViewMboundView5AndroidColorBlackViewMboundView5AndroidColorBrirovikGrey = ((viewModelNextActive) ? (getColorFromResource(mboundView5, R.color.black)) : (getColorFromResource(mboundView5, R.color.brirovik_grey)));
            }
            // Mask 0x13 covers a view-model swap, a prevActive change (0x2) or invalidate-all.
            if ((dirtyFlags & 0x13L) != 0) {

                        // A null view model leaves prevActive false, so the previous arrow is
                        // tinted grey.
                        if (viewModel != null) {
                            // read viewModel.prevActive
                            viewModelPrevActive = viewModel.prevActive;
                        }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelPrevActive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.prevActive ? @color/black : @color/brirovik_grey
                        viewModelPrevActiveViewMboundView2AndroidColorBlackViewMboundView2AndroidColorBrirovikGrey = ((viewModelPrevActive) ? (getColorFromResource(mboundView2, R.color.black)) : (getColorFromResource(mboundView2, R.color.brirovik_grey)));
            }
            // Mask 0x15: the page is re-read on a view-model swap, a currentPage change (0x4) or
            // invalidate-all; with a null view model it stays 0.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCurrentPage()
                            viewModelCurrentPage = viewModel.getCurrentPage();
                        }
            }
        }
        // The write masks mirror the read masks, so each view is written only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnNext.setOnClickListener(viewModelOnNextWeekClickedAndroidViewViewOnClickListener);
            this.btnPrev.setOnClickListener(viewModelOnPrevWeekClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setAdapter(this.slotsWeekPager, viewModelWeekSliderAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // setImageTintList needs API 21; on older builds the icons keep their own colour.
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPrevActiveViewMboundView2AndroidColorBlackViewMboundView2AndroidColorBrirovikGrey));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelNextActiveViewMboundView5AndroidColorBlackViewMboundView5AndroidColorBrirovikGrey));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Pushes the model page into the pager; a page chosen in the pager comes back through
            // slotsWeekPagercurrentPageAttrChanged.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setCurrentPage(this.slotsWeekPager, viewModelCurrentPage);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is installed only on invalidate-all, bit 0x10, because the same
            // listener object keeps working for any later view model.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setListener(this.slotsWeekPager, slotsWeekPagercurrentPageAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the target view model, replaced by setValue on each pass that re-reads the view
         * model.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a btnNext click to the view model.
            value.onNextWeekClicked(arg0); 
        }

        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel value) {
            this.value = value;
            // Returns null for a null view model so btnNext gets no listener; otherwise it returns
            // itself.
            return this.value == null ? null : this;
        }
    }
    /**
     * Uses the same forwarding scheme as OnClickListenerImpl, for btnPrev, calling
     * onPrevWeekClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onPrevWeekClicked(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.prevActive
        flag 2 (0x4L): viewModel.currentPage
        flag 3 (0x8L): viewModel.nextActive
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.nextActive ? @color/black : @color/brirovik_grey
        flag 6 (0x40L): viewModel.nextActive ? @color/black : @color/brirovik_grey
        flag 7 (0x80L): viewModel.prevActive ? @color/black : @color/brirovik_grey
        flag 8 (0x100L): viewModel.prevActive ? @color/black : @color/brirovik_grey
    flag mapping end*/
}
