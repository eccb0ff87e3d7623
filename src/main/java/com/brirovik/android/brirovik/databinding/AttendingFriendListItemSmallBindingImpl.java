/*
 * Binds one small attendee avatar row to its view model. It sizes a root layout and a round card,
 * then shows either a photo or initials, and swaps in a second card when the more button is
 * flagged. The constructor caches the five layout views, then invalidateAll marks everything dirty
 * and requests a rebind. setViewModel and the observable callbacks set bits in mDirtyFlags under a
 * lock. executeBindings later snapshots and clears those bits, reads the view model once and
 * pushes sizes, colours, text and visibility to the views. Bit 0x1 means the view model or all of
 * its properties changed, 0x2 a full invalidate, and higher bits record which branch a condition
 * took.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.SmallAttendingFriendItemViewModel;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public class AttendingFriendListItemSmallBindingImpl extends AttendingFriendListItemSmallBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings collects only the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final MaterialCardView mboundView4;

    public AttendingFriendListItemSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array; indices 0 to 4 are the five views cast in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttendingFriendListItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved. It is slot 0, which setViewModel fills through
        // updateRegistration so that view model notifications reach onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after mapping so that no bound view keeps the marker mapBindings
        // used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll must come after every view field is assigned, because it schedules
        // executeBindings, which reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone still runs every block in
                // executeBindings because each of them tests the 0x3 mask or a bit set inside it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (226 == variableId) {
            setViewModel((SmallAttendingFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SmallAttendingFriendItemViewModel ViewModel) {
        // Registration moves the slot-0 listener to the new model, so a replaced model stops
        // dirtying this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the view model variable changed, then a rebind is
        // requested so the new model is drawn.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is ignored and
                // reports no change.
                return onChangeViewModel((SmallAttendingFriendItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SmallAttendingFriendItemViewModel ViewModel, int fieldId) {
        // Field id 0 is what an observable's whole-object notifyChange reports. Only that id marks
        // the view model dirty, so notifications for a single property return false and cause no
        // rebind.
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
        synchronized(this) {
            // The flags are read and zeroed inside the lock, so a change that lands while the
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInitiales = null;
        float viewModelOverlaySize = 0f;
        java.lang.String viewModelUserImageUrl = null;
        int viewModelViewState = 0;
        int viewModelStrokeColor = 0;
        float viewModelSize = 0f;
        boolean viewModelFirstItem = false;
        boolean viewModelShowMoreButton = false;
        boolean viewModelShowUserInitiales = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitiales = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitialesViewModelViewState1ViewModelSpTextSizeSp11ViewModelSpTextSizeSp14 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreButton = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewState1 = false;
        com.brirovik.android.brirovik.legacy.viewmodels.SmallAttendingFriendItemViewModel viewModel = mViewModel;
        float textViewMboundView3AndroidDimenSp14TextViewMboundView3AndroidDimenSp11 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default above: size 0, overlay 0,
                // null strings, stroke colour 0, and all three flags false.
                if (viewModel != null) {
                    // read ViewModel.viewState
                    viewModelViewState = viewModel.viewState;
                    // read ViewModel.showUserInitiales()
                    viewModelShowUserInitiales = viewModel.showUserInitiales();
                    // read ViewModel.firstItem
                    viewModelFirstItem = viewModel.firstItem;
                    // read ViewModel.userImageUrl
                    viewModelUserImageUrl = viewModel.getUserImageUrl();
                    // read ViewModel.size
                    viewModelSize = viewModel.getSize();
                    // read ViewModel.userInitiales
                    viewModelUserInitiales = viewModel.getUserInitiales();
                    // read ViewModel.strokeColor
                    viewModelStrokeColor = viewModel.strokeColor;
                    // read ViewModel.shouldShowMoreButton
                    viewModelShowMoreButton = viewModel.shouldShowMoreButton;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // The 0x20 bit marks the first item and 0x10 any other; only 0x10 lets the
                    // overlay size be read from the view model below.
                    if(viewModelFirstItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewState)
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewState1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewState)) == (1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showUserInitiales())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitiales = !viewModelShowUserInitiales;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldShowMoreButton)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreButton = !viewModelShowMoreButton;


                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewState1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewState)) == (1) ? @dimen/sp14 : @dimen/sp11
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitialesViewModelViewState1ViewModelSpTextSizeSp11ViewModelSpTextSizeSp14 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewState1) ? (com.brirovik.android.brirovik.R.dimen.sp14) : (com.brirovik.android.brirovik.R.dimen.sp11));
        }
        // Only non-first items read the overlay size from the view model.
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.overlaySize
                    viewModelOverlaySize = viewModel.getOverlaySize();
                }
        }





        if ((dirtyFlags & 0x3L) != 0) {

                // For the first avatar the margin value is the dp0 dimension in pixels instead of
                // the model's overlay size.
                if(viewModelFirstItem) {
                    // read @dimen/dp0
                    viewModelOverlaySize = mboundView0.getResources().getDimension(R.dimen.dp0);
                }
            // read ((androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewState)) == (1)) ? @dimen/sp14 : @dimen/sp11
            textViewMboundView3AndroidDimenSp14TextViewMboundView3AndroidDimenSp11 = mboundView3.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitialesViewModelViewState1ViewModelSpTextSizeSp11ViewModelSpTextSizeSp14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same size drives the root height, the card's width, height and corner radius,
            // and the image's corner radius, so changing it rescales the whole avatar.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setHeight(this.mboundView0, viewModelSize);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setMargins(this.mboundView0, viewModelOverlaySize);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setWidth(this.mboundView1, viewModelSize);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setHeight(this.mboundView1, viewModelSize);
            this.mboundView1.setRadius(viewModelSize);
            this.mboundView1.setStrokeColor(viewModelStrokeColor);
            // The two cards receive opposite values of shouldShowMoreButton, and the image and
            // initials text receive opposite values of showUserInitiales, so each pair is driven
            // by one flag.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreButton);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setRivCornerRadius(this.mboundView2, viewModelSize);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitiales);
            // The image URL is passed to the loader with the account-circle drawable as its
            // default.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView2, viewModelUserImageUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), com.brirovik.android.brirovik.R.drawable.ic_account_circle_green_24dp));
            TextViewBindingAdapter.setTextSize(this.mboundView3, textViewMboundView3AndroidDimenSp14TextViewMboundView3AndroidDimenSp11);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserInitiales);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowUserInitiales);
            this.mboundView4.setStrokeColor(viewModelStrokeColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelShowMoreButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
