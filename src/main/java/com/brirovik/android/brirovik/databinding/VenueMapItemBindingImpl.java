/*
 * Binds a VenueDiscoverItemPhoenixViewModel onto the venue map card. setViewModel and observed
 * model changes set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x4. executeBindings acts when
 * either bit is present (mask 0x5), reading the model once and pushing address, title, rating,
 * visibility, image and click handling onto the views. A LinearLayoutManager can also arrive
 * through setVariable, but it is only stored. The included corporate-deal label is invalidated,
 * given the lifecycle owner and rebound together with this card.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;

public class VenueMapItemBindingImpl extends VenueMapItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Indices 0 to 7 are card views, and index 8 is the included label,
        // whose root sits inside the view at index 2 (eventItem).
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"label_corporate_deal"},
            new int[] {8},
            new int[] {com.brirovik.android.brirovik.R.layout.label_corporate_deal});
        // No views are looked up by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * This is the nested label binding. Its root's visibility follows showCorporateDiscountLabel.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl onItemClickedListener;

    /**
     * Starts at -1, so every bit is set and work counts as pending until the constructor's
     * invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1;

    public VenueMapItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VenueMapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is slot 0, which observes the view model. Indices 4, 2, 1 and 6 become
        // distance, eventItem, imgVenue and rating.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            );
        this.distance.setTag(null);
        this.eventItem.setTag(null);
        this.imgVenue.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding) bindings[8];
        // Links the included label to this binding as a child binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the card is populated even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 clears any other pending bits, and 0x4 lies inside the 0x5 mask,
                // so all views are rewritten.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included label, so it rebinds in the same pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label counts as pending for the card.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: 226 for the view model and 94 for the layout manager. Any other id
        // returns false. A value of the wrong type throws ClassCastException from the cast.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel) variable);
        }
        else if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel ViewModel) {
        // Moves observation in slot 0 to the new model, or drops it for null, so that model's
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included label on the same lifecycle owner as the card.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty, and true tells the base class to rebind. Other
        // ids are ignored.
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
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBookableDistanceAndroidColorBrirovikDarkgreyDistanceAndroidColorBrirovikGrey = 0;
        java.lang.String viewModelHeaderImageUrl = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowCorporateDiscountLabel = false;
        // With a null model every value below stays at its default: null text, rating 0, not
        // bookable, and visibility false.
        com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelAddress = null;
        java.lang.String viewModelRatingText = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowRating = false;
        float viewModelRating = 0.0f;
        boolean viewModelIsBookable = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerImageUrl
                    viewModelHeaderImageUrl = viewModel.getHeaderImageUrl();
                    // read viewModel.showRating
                    viewModelShowRating = viewModel.showRating();
                    // read viewModel.ratingText
                    viewModelRatingText = viewModel.getRatingText();
                    // read viewModel::onItemClicked
                    if (onItemClickedListener == null) {
                        onItemClickedListener = new OnClickListenerImpl();
                    }
                    // The model is non-null here, so setValue returns the listener itself.
                    viewModelOnItemClickedAndroidViewViewOnClickListener = onItemClickedListener.setValue(viewModel);
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.showCorporateDiscountLabel
                    viewModelShowCorporateDiscountLabel = viewModel.showCorporateDiscountLabel;
                    // read viewModel.isBookable
                    viewModelIsBookable = viewModel.isBookable();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelIsBookable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isBookable ? @color/brirovik_darkgrey : @color/brirovik_grey
                viewModelIsBookableDistanceAndroidColorBrirovikDarkgreyDistanceAndroidColorBrirovikGrey = ((viewModelIsBookable) ? (getColorFromResource(distance, R.color.brirovik_darkgrey)) : (getColorFromResource(distance, R.color.brirovik_grey)));
        }
        // A non-bookable model colours the address brirovik_grey, and a bookable one
        // brirovik_darkgrey. The title colour and image alpha do not depend on isBookable here.
        if ((dirtyFlags & 0x5L) != 0) {
            // The distance view shows the model's address text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelAddress);
            this.distance.setTextColor(viewModelIsBookableDistanceAndroidColorBrirovikDarkgreyDistanceAndroidColorBrirovikGrey);
            // The fallback image is R.drawable.placeholder_venue, resolved on each pass, not a
            // drawable taken from the model.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.imgVenue, viewModelHeaderImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgVenue.getContext(), R.drawable.placeholder_venue));
            // Clicks are taken on the card root. A null listener, when there is no model, removes
            // any earlier handler.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView2.getRoot(), viewModelShowCorporateDiscountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            BindingUtils.visibility(this.mboundView5, viewModelShowRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRatingText);
            RatingBarBindingAdapter.setRating(this.rating, viewModelRating);
        }
        // Runs on every pass, so the label's own pending changes apply even when the card has
        // nothing dirty.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel value;
        /**
         * Holds the model that clicks are forwarded to.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the card with no listener instead of one
            // pointing at null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model.
            this.value.onItemClicked(arg0); 
        }
    }
}
