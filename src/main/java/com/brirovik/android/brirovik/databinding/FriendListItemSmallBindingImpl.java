/*
 * Binds a SmallFriendItemViewModel to a compact friend avatar: size, margin, stroke color, corner
 * radii, picture or initials, and a more card shown in place of the picture card. setViewModel and
 * change callbacks set bits in mDirtyFlags, and executeBindings takes and clears them; any bit
 * refreshes every view here, since every update sits under the 0x3 mask. During a pass the code
 * adds local bits 0x20/0x10 and 0x8/0x4 for the firstItem and viewState branches, and 0x10 decides
 * whether the overlay size is read.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FriendListItemSmallBindingImpl extends FriendListItemSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all five views come from slots 0 to 4, matching the array size 5 in
        // the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout cardRoot;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardPicture;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView profilePicture;
    @NonNull
    private final android.widget.TextView initiales;
    @NonNull
    private final com.google.android.material.card.MaterialCardView moreCard;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public FriendListItemSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FriendListItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0 for the view model; unlike the select row, no views are
        // handed to the superclass.
        super(bindingComponent, root, 1
            );
        this.cardRoot = (android.widget.RelativeLayout) bindings[0];
        this.cardRoot.setTag(null);
        this.cardPicture = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardPicture.setTag(null);
        this.profilePicture = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.profilePicture.setTag(null);
        this.initiales = (android.widget.TextView) bindings[3];
        this.initiales.setTag(null);
        this.moreCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.moreCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here; it passes the 0x3 mask used throughout
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel ViewModel) {
        // Swaps observation to the new model under slot 0; a null model just clears it.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property notification returns false
        // and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so bits set later survive for the next pass.
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply: size 0, stroke color 0, firstItem false so the
        // margin is 0, viewState 0 so the initials use sp11, and shouldShowMoreButton false so the
        // picture card gets true and the more card false.
        int viewModelStrokeColor = 0;
        java.lang.String viewModelUserImageUrl = null;
        com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel viewModel = mViewModel;
        boolean viewModelShowUserInitiales = false;
        int viewModelViewState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstItem = false;
        float cardRootMargin = 0;
        float viewModelSize = 0;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        float initialesAndroidResourcesGetDimensionViewModelViewState1R0dimenSp14FloatInitialesAndroidResourcesGetDimensionR0dimenSp11 = 0;
        float viewModelOverlaySize = 0;
        java.lang.String viewModelUserInitiales = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitialesViewModelShowUserInitialesAndroidViewViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMoreButton = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMoreButtonViewGONEViewVISIBLE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewState1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // strokeColor, viewState, firstItem and shouldShowMoreButton are read as fields,
                // the rest through methods; the click listener is reused and repointed by
                // setValue.
                if (viewModel != null) {
                    // read viewModel.strokeColor
                    viewModelStrokeColor = viewModel.strokeColor;


                    // read viewModel.getUserImageUrl()
                    viewModelUserImageUrl = viewModel.getUserImageUrl();
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;

                    // read viewModel.showUserInitiales()
                    viewModelShowUserInitiales = viewModel.showUserInitiales();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.firstItem
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstItem = viewModel.firstItem;
                    // read viewModel.getSize()
                    viewModelSize = viewModel.getSize();
                    // read viewModel.getUserInitiales()
                    viewModelUserInitiales = viewModel.getUserInitiales();

                    // read viewModel.shouldShowMoreButton
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMoreButton = viewModel.shouldShowMoreButton;
                }
            // Records the firstItem branch in the local copy only: 0x20 for true, 0x10 for false;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                //read !viewModelShowUserInitiales
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitialesViewModelShowUserInitialesAndroidViewViewVISIBLEViewGONE = !viewModelShowUserInitiales;
                // read viewModel.viewState == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewState1 = (viewModelViewState) == (1);
                // read !viewModel.shouldShowMoreButton
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMoreButtonViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMoreButton;
            // Records viewState == 1 as 0x8 and any other value as 0x4; the initials then get
            // R.dimen.sp14 for 1 and R.dimen.sp11 otherwise, so viewState 2 gives sp11.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewState1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.viewState == 1 ? R.dimen.sp14 : R.dimen.sp11
                initialesAndroidResourcesGetDimensionViewModelViewState1R0dimenSp14FloatInitialesAndroidResourcesGetDimensionR0dimenSp11 = initiales.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxViewModelViewState1 ? R.dimen.sp14 : R.dimen.sp11);
        }

        // The overlay size is read only on the firstItem false branch, because only there is it
        // used as the margin.
        if((dirtyFlags & 0x10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOverlaySize()
                    viewModelOverlaySize = viewModel.getOverlaySize();
                }
        }

        // First item gets R.dimen.dp0's dimension as margin, others the overlay size: firstItem
        // false with getOverlaySize() returning 12f gives a margin of 12f.
        if ((dirtyFlags & 0x3L) != 0) {

                // read firstItem ? cardRoot.getResources().getDimension(R.dimen.dp0) : viewModel.getOverlaySize()
                cardRootMargin = (androidxDatabindingViewDataBindingSafeUnboxViewModelFirstItem) ? (cardRoot.getResources().getDimension(R.dimen.dp0)) : (viewModelOverlaySize);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Root height, picture card width, height and radius, and the rounded image's corner
            // radius all take the same size value.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setHeight(this.cardRoot, viewModelSize);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setMargins(this.cardRoot, cardRootMargin);
            this.cardRoot.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setWidth(this.cardPicture, viewModelSize);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setHeight(this.cardPicture, viewModelSize);
            this.cardPicture.setRadius(viewModelSize);
            this.cardPicture.setStrokeColor(viewModelStrokeColor);
            // Picture card and more card get opposite flags from shouldShowMoreButton, so one is
            // passed true and the other false.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.cardPicture, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMoreButtonViewGONEViewVISIBLE);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setRivCornerRadius(this.profilePicture, viewModelSize);
            // Likewise picture and initials get opposite flags from showUserInitiales.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.profilePicture, androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserInitialesViewModelShowUserInitialesAndroidViewViewVISIBLEViewGONE);
             // R.drawable.ic_account_circle_green_24dp is the drawable handed over with the URL as
             // the default.
             com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.profilePicture, viewModelUserImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profilePicture.getContext(), R.drawable.ic_account_circle_green_24dp));
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value as pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.initiales, initialesAndroidResourcesGetDimensionViewModelViewState1R0dimenSp14FloatInitialesAndroidResourcesGetDimensionR0dimenSp11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initiales, viewModelUserInitiales);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.initiales, viewModelShowUserInitiales);
            // The more card takes the same stroke color as the picture card.
            this.moreCard.setStrokeColor(viewModelStrokeColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.moreCard, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMoreButton);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel value) {
            this.value = value;
            // A null model yields no listener, so the root gets none instead of one that would
            // call onItemClicked on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClicked.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.viewState == 1 false
        flag 3 (0x8L): viewModel.viewState == 1 true
        flag 4 (0x10L): viewModel.firstItem false
        flag 5 (0x20L): viewModel.firstItem true
    flag mapping end*/
}
