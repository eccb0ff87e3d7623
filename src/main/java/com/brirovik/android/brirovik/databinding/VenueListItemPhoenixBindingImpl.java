/*
 * Binds a VenueDiscoverItemPhoenixViewModel onto the venue list row. The constructor resolves the
 * row's views from the tagged hierarchy, including a nested corporate-deal label binding, and then
 * marks everything dirty. setViewModel and observed model changes set bit 0x1 in mDirtyFlags and
 * request a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those
 * flags under the object lock and reads each model property once. It then pushes text, colours,
 * rating, visibility, the header image, alpha and the click listener onto the views, and finally
 * lets the nested label run its own bindings.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;

public class VenueListItemPhoenixBindingImpl extends VenueListItemPhoenixBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. Indices 0 to 8 are views of this layout, and index 9 is the
        // included label, whose root sits inside the view at index 3 (eventItem).
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"label_corporate_deal"},
            new int[] {9},
            new int[] {com.brirovik.android.brirovik.R.layout.label_corporate_deal});
        // No views are looked up by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * This is the nested label binding. Its root's visibility follows showCorporateDiscountLabel,
     * and invalidation and the lifecycle owner are forwarded to it.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl onItemClickedListener;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public VenueListItemPhoenixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array indexed as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VenueListItemPhoenixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable slot, slot 0, which holds the view model.
        // Indices 5, 3 and 7 become distance, eventItem and rating.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[7]
            );
        // The tags used only to locate views are cleared once the views are held in fields.
        this.distance.setTag(null);
        this.eventItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding) bindings[9];
        // Links the included label to this binding as a child binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rating.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 replaces the initial -1 and any pending bits,
                // yet still falls inside the 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included label too, so its views are rebound in the same pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label counts as pending here as well.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is handled, and any other id returns false and changes nothing.
        // Passing a value of the wrong type for 226 throws ClassCastException from the cast.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel ViewModel) {
        // Moves observation in slot 0 to the new model, or drops it when the model is null. Later
        // property changes from that model then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and executeBindings tests it with mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        // The views themselves change later, in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included label on the same lifecycle owner as the row.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change in any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel ViewModel, int fieldId) {
        // Only field id 0 from the model marks it dirty, and returning true tells the base class a
        // rebind is needed. Any other field id is ignored.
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
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBookableDistanceAndroidColorBrirovikDarkgreyDistanceAndroidColorBrirovikGrey = 0;
        java.lang.String viewModelHeaderImageUrl = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowCorporateDiscountLabel = false;
        // The model is read once into a local. With a null model every value below keeps its
        // default: null text and image, rating 0, not bookable, and label and rating visibility
        // false.
        com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelAddress = null;
        android.graphics.drawable.Drawable viewModelDefaultHeaderImage = null;
        float viewModelRating = 0.0f;
        int viewModelIsBookableMboundView4AndroidColorBlackMboundView4AndroidColorBrirovikLightgrey = 0;
        boolean viewModelIsBookable = false;
        java.lang.String viewModelRatingText = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        float viewModelIsBookableViewAlpha10F03 = 0.0f;
        boolean viewModelShowRating = false;

        // Either bit 0x1 (model changed) or 0x2 (invalidateAll) recomputes every value. There is
        // no per-property granularity.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    // setValue returns the listener itself here, because the model is known to be
                    // non-null.
                    viewModelOnItemClickedAndroidViewViewOnClickListener = onItemClickedListener.setValue(viewModel);
                    // read viewModel.isBookable
                    viewModelIsBookable = viewModel.isBookable();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.defaultHeaderImage
                    viewModelDefaultHeaderImage = viewModel.getDefaultHeaderImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.showCorporateDiscountLabel
                    viewModelShowCorporateDiscountLabel = viewModel.showCorporateDiscountLabel;
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsBookable) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read viewModel.isBookable ? @color/black : @color/brirovik_lightgrey
                viewModelIsBookableMboundView4AndroidColorBlackMboundView4AndroidColorBrirovikLightgrey = ((viewModelIsBookable) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, R.color.brirovik_lightgrey)));
                // read viewModel.isBookable ? 1.0f : 0.3f
                viewModelIsBookableViewAlpha10F03 = ((viewModelIsBookable) ? (1.0f) : (0.3f));
                // read viewModel.isBookable ? @color/brirovik_darkgrey : @color/brirovik_grey
                viewModelIsBookableDistanceAndroidColorBrirovikDarkgreyDistanceAndroidColorBrirovikGrey = ((viewModelIsBookable) ? (getColorFromResource(distance, R.color.brirovik_darkgrey)) : (getColorFromResource(distance, R.color.brirovik_grey)));
        }
        // For example, a model with isBookable false gives a brirovik_lightgrey title, a
        // brirovik_grey address line and header alpha 0.3. A bookable one gives black,
        // brirovik_darkgrey and alpha 1.0.
        if ((dirtyFlags & 0x3L) != 0) {
                // The distance view shows the model's address text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelAddress);
                this.distance.setTextColor(viewModelIsBookableDistanceAndroidColorBrirovikDarkgreyDistanceAndroidColorBrirovikGrey);
                // A null listener, when there is no model, removes the handler from an earlier
                // model, so the row no longer calls it.
                this.mboundView1.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
                // Receives both the URL and the model's fallback drawable, and both are null when
                // there is no model.
                com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView2, viewModelHeaderImageUrl, viewModelDefaultHeaderImage);
                // The included label's root view is shown or hidden as a whole.
                BindingUtils.visibility(this.mboundView3.getRoot(), viewModelShowCorporateDiscountLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
                this.mboundView4.setTextColor(viewModelIsBookableMboundView4AndroidColorBlackMboundView4AndroidColorBrirovikLightgrey);
                BindingUtils.visibility(this.mboundView6, viewModelShowRating);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRatingText);
                RatingBarBindingAdapter.setRating(this.rating, viewModelRating);
                // View.setAlpha exists only from API 11, hence the guard.
                if (getBuildSdkInt() >= 11) {

                    this.mboundView2.setAlpha(viewModelIsBookableViewAlpha10F03);
                }
        }
        // Runs outside the flag check, so the included label's own pending changes are applied on
        // every pass, even when nothing in this row is dirty.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to, and it is replaced on each rebind.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel value) {
            this.value = value;
            // Returning null for a null model makes the row install no listener, rather than one
            // that points at a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model.
            this.value.onItemClicked(arg0); 
        }
    }
}
