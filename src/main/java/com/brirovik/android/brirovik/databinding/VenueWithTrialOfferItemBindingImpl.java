/*
 * Pushes a VenueWithTrialCardsViewModel into the venue card's title, location, image, click
 * handler and nested trial-offer list. All pending work is kept in the dirty-bit mask mDirtyFlags:
 * 0x1 means the view model was assigned or reported a change, 0x2 means its trialOfferItems list
 * changed, and 0x4 means a full invalidation. Setters and change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the mask and refreshes only the views that depend
 * on the bits that were set. Observable slot 0 watches the view model and slot 1 watches its
 * current trialOfferItems list.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirovik.android.brirovik.R;

public class VenueWithTrialOfferItemBindingImpl extends VenueWithTrialOfferItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array, so mapBindings can put iv_ic_location at 5 and dummyView at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ic_location, 5);
        sViewsWithIds.put(R.id.dummyView, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1;

    public VenueWithTrialOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array of views, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VenueWithTrialOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 reserves observable slot 0 for the view model and slot 1 for its trialOfferItems
        // list. The array indexes map to dummyView 6, img 1, ivIcLocation 5, rvTrialOffers 3,
        // tvLocation 4 and tvTitle 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.brirovik.android.brirovik.legacy.views.UntouchableRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags the binding layout used to locate these views, so the tags are free
        // for other use.
        this.img.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTrialOffers.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so that the views and the layout manager are set
        // up even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Any pending bits are replaced by 0x4, and 0x4 alone
                // satisfies every mask test in executeBindings (0x4 & 0x7, 0x4 & 0x5 and 0x4 & 0x4
                // are all nonzero), so every view is refreshed.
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
        // 226 is the variable id this binding uses for viewModel, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel ViewModel) {
        // Moves observable slot 0 from the previous view model to this one, so that its change
        // notifications reach onFieldChange with localFieldId 0. A null argument leaves the slot
        // unwatched.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding know that the viewModel variable changed before the
        // rebind is requested.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * Routes a change notification by observable slot. The return value says whether any dirty bit
     * was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTrialOfferItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.TrialOfferItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel viewModel, int fieldId) {
        // Only field id 0, which signals that all properties changed, sets 0x1. Notifications
        // about individual properties return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialOfferItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.TrialOfferItemViewModel> viewModelTrialOfferItems, int fieldId) {
        // A change to the trialOfferItems list sets 0x2, and that bit reaches only the list
        // branches of executeBindings.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel viewModel = mViewModel;
        com.veldatro.android.core.binding.ItemView<com.brirovik.android.brirovik.legacy.viewmodels.TrialOfferItemViewModel> itemView = null;
        java.lang.String viewModelVenueName = null;
        java.lang.String viewModelImage = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.TrialOfferItemViewModel> viewModelTrialOfferItems = null;
        java.lang.String viewModelLocation = null;
        android.graphics.drawable.Drawable viewModelDefaultImage = null;

        // Any of the three bits leads to a re-read of the item view and the list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trialOfferItem
                    itemView = viewModel.trialOfferItem;
                    // read viewModel.trialOfferItems
                    viewModelTrialOfferItems = viewModel.trialOfferItems;
                }
                // Runs even when viewModel is null. Slot 1 is then registered with null, and when
                // the view model hands out a new list object, the watch moves to that list.
                updateRegistration(1, viewModelTrialOfferItems);
        }
        // Skipped for a mask of only 0x2. For example, with 0x2 & 0x5 = 0 a list change leaves the
        // title, location, image and click handler untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model, every local here stays null, so the texts, image and
                // click listener are all set from null below.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.defaultImage
                    viewModelDefaultImage = viewModel.getDefaultImage();
                    // read viewModel.venueName
                    viewModelVenueName = viewModel.getVenueName();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL and the fallback drawable come from the view model. How the fallback
            // is chosen is left to AppBindingUtils.loadImageWithDefault.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.img, viewModelImage, viewModelDefaultImage);
            // The click listener sits on the card root. setValue returns null for a null view
            // model, which removes the listener.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelVenueName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, because a linear layout manager does not depend on
            // the view model. A view-model swap (0x1) reuses the manager already set.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rvTrialOffers, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for 0x1, 0x2 or 0x4, so both a replaced view model and a changed list give the
            // nested list fresh items and item layout.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rvTrialOffers, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(itemView), viewModelTrialOfferItems);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model current at the last binding pass. A single listener instance is reused
         * and repointed on each pass.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel value) {
            this.value = value;
            // Returns null instead of this for a null view model, so a view never gets a listener
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model.
            this.value.onItemClicked(arg0); 
        }
    }
}
