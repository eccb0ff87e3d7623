/*
 * Binds a thank-you screen layout to a ThankyouPageViewModelPhoenix and to an included
 * header-summary binding, keeping the views in step with the view model. Setters and change
 * callbacks only OR bits into mDirtyFlags under a lock and schedule a rebind. executeBindings
 * later takes and clears those bits, reads the view model once, and refreshes only the view groups
 * whose bits are set. The nested summary model is observed in its own slot and handed to the
 * included binding, which is flushed at the end of each pass. Click handling goes through small
 * cached listener objects that forward to the current view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FragmentThankyouPagePhoenixBindingImpl extends FragmentThankyouPagePhoenixBinding  {

    /**
     * Describes the one included layout so mapBindings can inflate it and place its binding in the
     * shared array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed array slots for views found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 19, the same length as the bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include lives under the view at slot 6, and its binding is stored at slot 16 of the
        // array.
        sIncludes.setIncludes(6, 
            new String[] {"widget_header_summary"},
            new int[] {16},
            new int[] {R.layout.widget_header_summary});
        // Slots 17 and 18 are reached by id, which is why the constructor casts bindings[17] and
        // bindings[18] to the app bar and sticky bottom container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 17);
        sViewsWithIds.put(R.id.sticky_bottom, 18);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Binding of the included header-summary layout; it has its own dirty state, so invalidation,
     * pending checks, lifecycle owner and execution are all forwarded to it.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.WidgetHeaderSummaryBinding mboundView61;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    private OnClickListenerImpl5 mViewModelOnShareCalendarClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and reused on later passes; each pass only points
     * them at the current view model.
     */
    private OnClickListenerImpl mViewModelOnBuyVideoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPassesAndMembershipsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnBookAgainClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnMyBookingsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddToCalendarButtonClickedAndroidViewViewOnClickListener;
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): viewModel.checkoutHeaderSummaryViewModel
    // flag 3 (0x8L): viewModel.progressVisible
    // flag 4 (0x10L): full invalidation
    // flags 5/6 (0x20L, 0x40L): viewModel.viewState == 1 ? orange : green background
    private long mDirtyFlags = -1L;

    /**
     * Walks the root's view tree into a 19-slot array, then hands that array to the private
     * constructor.
     */
    public FragmentThankyouPagePhoenixBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls typed views out of the bindings array by slot; each cast must match the view type at
     * that slot or construction fails.
     */
    private FragmentThankyouPagePhoenixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; slot 0 watches the view model and slot 1
        // watches its header-summary model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Tags were only needed while mapping views, so they are cleared on each bound view.
        this.btnChooseProduct.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.brirovik.android.brirovik.databinding.WidgetHeaderSummaryBinding) bindings[16];
        // Registers the included binding as a child so the base class can manage it with this one.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ends construction with everything dirty, so the first pass sets every view even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 rather than OR-ing it in, since the full-invalidation bit alone falls
            // inside every mask checked in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are also refreshed on the next
        // pass.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a pass is still owed; the lock matches the writers that set bits
        // from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while its included child still has work, even if its own
        // flags are clear.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so callers can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // constants
        if (37 == variableId) {
            // Variable id 37 is routed to the constants setter; the cast fails if the object has
            // another type.
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        }
        // viewModel
        else if (226 == variableId) {
            // Variable id 226 is routed to the view model setter.
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mConstants = Constants;
    }
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix ViewModel) {
        // Moves the slot-0 observation to the new view model, so its property changes reach
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in all three masks of executeBindings, so a new view model refreshes
            // every view group.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding so both share one lifecycle.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which object changed: 0 is the view model, 1 is its header-summary
        // model; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix) object, fieldId);
            case 1 :
                return onChangeViewModelCheckoutHeaderSummaryViewModel((com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so the whole view-model bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // Field id 136 sets only bit 0x8, which falls only inside the 0x19 mask; for example
            // 0x8 & 0x11 is 0, so buttons and texts are skipped and only the progress and content
            // views are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutHeaderSummaryViewModel(com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel ViewModelCheckoutHeaderSummaryViewModel, int fieldId) {
        // Any change to the summary model sets 0x2, which matches only the 0x13 mask, so just the
        // summary model is re-read and passed to the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids on the summary model are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags that is read and reset in one locked step, so a
        // change arriving mid-pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when the view model is null: counters stay 0, booleans false, texts,
        // images and listeners null.
        int viewModelViewState = 0;
        boolean viewModelViewStateInt1 = false;
        boolean viewModelShowBuyAnotherVideoButton = false;
        boolean viewModelShowCovidBanner = false;
        boolean viewModelShowMyBookingsButton = false;
        android.graphics.drawable.Drawable viewModelViewStateMboundView4AndroidDrawableGreenAndroidDrawableOrange = null;
        android.graphics.drawable.Drawable viewModelDefaultHeaderImage = null;
        java.lang.String viewModelHeaderImage = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix viewModel = mViewModel;
        java.lang.CharSequence viewModelMyBookingsButtonText = null;
        java.lang.String viewModelPrimaryButtonText = null;
        OnClickListenerImpl3 viewModelOnPassesAndMembershipsClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowToPassesAndMembershipsButton = false;
        OnClickListenerImpl1 viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelProgressVisibleBooleanTrueViewGONEViewVISIBLE = false;
        OnClickListenerImpl5 viewModelOnShareCalendarClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnBuyVideoClickedAndroidViewViewOnClickListener = null;
        boolean viewModelContentVisibleBooleanTrueViewGONEViewVISIBLE = false;
        com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel viewModelCheckoutHeaderSummaryViewModel = null;
        boolean viewModelShowShareCalendarButton = false;
        boolean viewModelShowAddToCalendarButton = false;
        boolean viewModelShowBookAgainButton = false;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl6 viewModelOnBookAgainClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAddToCalendarButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnMyBookingsButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;

        // 0x1b is the union of bits 0x1, 0x2, 0x8 and 0x10; with none of them set, no value is
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x11 covers a new view model or full invalidation; only then are texts, visibility
            // flags, listeners and view state re-read.
            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null view model, viewState stays 0, so the comparison below is false
                    // and the green background is chosen.
                    if (viewModel != null) {
                        // read viewModel.showMyBookingsButton
                        viewModelShowMyBookingsButton = viewModel.showMyBookingsButton();
                        // read viewModel::onBuyVideoClicked
                        viewModelOnBuyVideoClickedAndroidViewViewOnClickListener = (((mViewModelOnBuyVideoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBuyVideoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBuyVideoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showCovidBanner
                        viewModelShowCovidBanner = viewModel.showCovidBanner();
                        // read viewModel::onPrimaryButtonClicked
                        viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showShareCalendarButton
                        viewModelShowShareCalendarButton = viewModel.showShareCalendarButton();
                        // read viewModel.showToPassesAndMembershipsButton
                        viewModelShowToPassesAndMembershipsButton = viewModel.showToPassesAndMembershipsButton();
                        // read viewModel::onAddToCalendarButtonClicked
                        viewModelOnAddToCalendarButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddToCalendarButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToCalendarButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddToCalendarButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPassesAndMembershipsClicked
                        viewModelOnPassesAndMembershipsClickedAndroidViewViewOnClickListener = (((mViewModelOnPassesAndMembershipsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPassesAndMembershipsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPassesAndMembershipsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getMyBookingsButtonText()
                        viewModelMyBookingsButtonText = viewModel.getMyBookingsButtonText();
                        // read viewModel.getHeaderImage()
                        viewModelHeaderImage = viewModel.getHeaderImage();
                        // read viewModel::onMyBookingsButtonClicked
                        viewModelOnMyBookingsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnMyBookingsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMyBookingsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnMyBookingsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel.getDefaultHeaderImage()
                        viewModelDefaultHeaderImage = viewModel.getDefaultHeaderImage();
                        // read viewModel::onShareCalendarClicked
                        viewModelOnShareCalendarClickedAndroidViewViewOnClickListener = (((mViewModelOnShareCalendarClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShareCalendarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnShareCalendarClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showBookAgainButton
                        viewModelShowBookAgainButton = viewModel.showBookAgainButton();
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel::onBookAgainClicked
                        viewModelOnBookAgainClickedAndroidViewViewOnClickListener = (((mViewModelOnBookAgainClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBookAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnBookAgainClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getPrimaryButtonText()
                        viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                        // read viewModel.showAddToCalendarButton
                        viewModelShowAddToCalendarButton = viewModel.showAddToCalendarButton();
                        // read viewModel.showBuyAnotherVideoButton
                        viewModelShowBuyAnotherVideoButton = viewModel.showBuyAnotherVideoButton();
                    }


                    // read viewModel.viewState == 1
                    viewModelViewStateInt1 = (viewModelViewState) == (1);
                // Records which background branch was taken in the local flags: 0x40 for view
                // state 1, 0x20 for any other value.
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelViewStateInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // background drawable for the header, chosen by the view state
                    viewModelViewStateMboundView4AndroidDrawableGreenAndroidDrawableOrange = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelViewStateInt1 ? R.drawable.rounded_corners_background_transparent_orange : R.drawable.rounded_corners_background_transparent_green);
            }
            // 0x19 adds bit 0x8, so a lone progress change reaches this block without re-reading
            // anything else.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model leaves progress false, which makes the content flag true
                    // below.
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisibleBooleanTrueViewGONEViewVISIBLE = viewModel.progressVisible;
                    }
                    // read !viewModel.progressVisible
                    viewModelContentVisibleBooleanTrueViewGONEViewVISIBLE = !(viewModelProgressVisibleBooleanTrueViewGONEViewVISIBLE);
            }
            // 0x13 adds bit 0x2, so a change on the summary model re-reads it here.
            if ((dirtyFlags & 0x13L) != 0) {


                    // The summary model is fetched anew each time, as the view model may hand back
                    // a different object.
                    if (viewModel != null) {
                        // read viewModel.checkoutHeaderSummaryViewModel
                        viewModelCheckoutHeaderSummaryViewModel = viewModel.getCheckoutHeaderSummaryViewModel();
                    }
                    // Moves the slot-1 observation to the summary model just read, so changes on a
                    // replaced model stop setting 0x2.
                    updateRegistration(1, viewModelCheckoutHeaderSummaryViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Listeners and texts are assigned even when null, so a missing view model clears the
            // primary button's click handler and text.
            this.btnChooseProduct.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChooseProduct, viewModelPrimaryButtonText);
                // Each optional button gets its visibility flag and its listener from the same
                // block, so the two always come from one view model read.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, viewModelShowToPassesAndMembershipsButton);
            this.mboundView10.setOnClickListener(viewModelOnPassesAndMembershipsClickedAndroidViewViewOnClickListener);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewModelShowBuyAnotherVideoButton);
            this.mboundView11.setOnClickListener(viewModelOnBuyVideoClickedAndroidViewViewOnClickListener);
                // The banner only has its visibility bound; its content is not set by this
                // binding.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12, viewModelShowCovidBanner);
                // The my-bookings view is a TextView yet receives a click listener like the
                // buttons.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMyBookingsButtonText);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView14, viewModelShowMyBookingsButton);
            this.mboundView14.setOnClickListener(viewModelOnMyBookingsButtonClickedAndroidViewViewOnClickListener);
                // The header image gets both the loaded image string and the default drawable in
                // one call.
                com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView3, viewModelHeaderImage, viewModelDefaultHeaderImage);
                // Applies the drawable picked earlier; for example viewState 1 gives the orange
                // background and viewState 0 or 2 gives the green one.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelViewStateMboundView4AndroidDrawableGreenAndroidDrawableOrange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelShowBookAgainButton);
            this.mboundView7.setOnClickListener(viewModelOnBookAgainClickedAndroidViewViewOnClickListener);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelShowAddToCalendarButton);
            this.mboundView8.setOnClickListener(viewModelOnAddToCalendarButtonClickedAndroidViewViewOnClickListener);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView9, viewModelShowShareCalendarButton);
            this.mboundView9.setOnClickListener(viewModelOnShareCalendarClickedAndroidViewViewOnClickListener);
            // The toolbar title is set directly on the toolbar rather than through an adapter.
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The progress image and the scroll content take opposite values: progress true
                // animates the image and passes false for the content.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView15, viewModelProgressVisibleBooleanTrueViewGONEViewVISIBLE);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.nestedScrollView, viewModelContentVisibleBooleanTrueViewGONEViewVISIBLE);
        }
        // Reached for a new view model, a summary change or full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {
                // Hands the summary model, possibly null, to the included binding, which then
                // marks its own views dirty.
                this.mboundView61.setViewModel(viewModelCheckoutHeaderSummaryViewModel);
        }
        // Runs the included binding's pending work now, so it updates in the same pass after
        // receiving its model.
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value;
        /**
         * Returns null for a null view model, so setOnClickListener then clears the handler;
         * otherwise the same object is reused with the new target.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to the view model's buy-video handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyVideoClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value;
        /**
         * The same null-returns-null rule lets the primary button lose its handler when no view
         * model is bound.
         */
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's primary button handler.
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value;
        /**
         * Retargets the cached add-to-calendar listener at the current view model.
         */
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's add-to-calendar handler.
            this.value.onAddToCalendarButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value;
        /**
         * Retargets the cached passes-and-memberships listener at the current view model.
         */
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's passes-and-memberships handler.
            this.value.onPassesAndMembershipsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value;
        /**
         * Retargets the cached my-bookings listener at the current view model.
         */
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's my-bookings handler.
            this.value.onMyBookingsButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value;
        /**
         * Retargets the cached share-calendar listener at the current view model.
         */
        public OnClickListenerImpl5 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's share-calendar handler.
            this.value.onShareCalendarClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value;
        /**
         * Retargets the cached book-again listener at the current view model.
         */
        public OnClickListenerImpl6 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's book-again handler.
            this.value.onBookAgainClicked(arg0); 
        }
    }
}
