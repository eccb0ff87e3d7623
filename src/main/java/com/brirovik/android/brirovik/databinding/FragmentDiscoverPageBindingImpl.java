/*
 * Binds a DiscoverPageViewModel to the fragment_discover_page layout. It wires three banner click
 * listeners, sets banner, animation, content and shimmer visibility from the model, and feeds the
 * model's section list into a RecyclerView. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bit group is set. Bit 0x1 marks the model itself, 0x2 its
 * observed section list, and 0x4 a full invalidation that also reapplies the layout manager. Three
 * included placeholder bindings are invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DiscoverPageViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class FragmentDiscoverPageBindingImpl extends FragmentDiscoverPageBinding {

    /**
     * Describes the layouts included into the tree. For the view at index 8 it records three
     * includes whose bindings land at indices 9, 10 and 11 of a 21-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices 12 to 20, for views exposed as fields but carrying
     * no binding expression; mapBindings locates them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8,
            new String[] {"placeholder_text", "placeholder_grid", "placeholder_grid"},
            new int[] {9, 10, 11},
            new int[] {R.layout.placeholder_text, R.layout.placeholder_grid,
                R.layout.placeholder_grid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.autumn_animation, 13);
        sViewsWithIds.put(R.id.tv_autumn_title, 14);
        sViewsWithIds.put(R.id.tv_autumn_subtitle, 15);
        sViewsWithIds.put(R.id.img_banner, 16);
        sViewsWithIds.put(R.id.job_animation, 17);
        sViewsWithIds.put(R.id.tv_job_title, 18);
        sViewsWithIds.put(R.id.tv_job_subtitle, 19);
        sViewsWithIds.put(R.id.iv_jobsArrow, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Bindings of the three included placeholder layouts. setContainedBinding in the constructor
     * makes this binding their owner, so invalidation, pending checks, lifecycle owner and
     * execution are forwarded to them.
     */
    @Nullable
    private final PlaceholderTextBinding mboundView81;
    @Nullable
    private final PlaceholderGridBinding mboundView82;
    @Nullable
    private final PlaceholderGridBinding mboundView83;
    // click listeners, reused between bindings
    private FragmentDiscoverPageBindingImpl.OnClickListenerImpl1 mDiscoverPageOnCorporateBannerClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind that has a model and afterwards only
     * re-pointed at the current model, so later rebinds allocate none.
     */
    private FragmentDiscoverPageBindingImpl.OnClickListenerImpl mDiscoverPageOnJobsClickedAndroidViewViewOnClickListener;
    private FragmentDiscoverPageBindingImpl.OnClickListenerImpl2 mDiscoverPageOnWinterBannerClickedAndroidViewViewOnClickListener;

    public FragmentDiscoverPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-slot array with tagged views, views from
        // sViewsWithIds and included bindings. The private constructor then unpacks that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for the model and 1 for its section
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LottieAnimationView) bindings[13]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (RoundedImageView) bindings[16]
            , (ImageView) bindings[20]
            , (LottieAnimationView) bindings[17]
            , (NestedScrollView) bindings[12]
            , (LottieAnimationView) bindings[3]
            , (ShimmerFrameLayout) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        // Clearing the tags removes the markers used to find bound views, leaving each view's tag
        // free once mapping is done.
        this.autumnBanner.setTag(null);
        this.corporateBanner.setTag(null);
        this.hiringBanner.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (PlaceholderTextBinding) bindings[9];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (PlaceholderGridBinding) bindings[10];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (PlaceholderGridBinding) bindings[11];
        setContainedBinding(this.mboundView83);
        this.pulseAnimation.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets the layout manager and applies
        // the model, or the null-model defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x4 overlaps both the 0x7 and 0x5 masks in
                // executeBindings, so that bit alone triggers every view update.
                mDirtyFlags = 0x4L;
        }
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, since executeBindings runs each of
        // them.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 47 is the generated id of the discoverPage variable
        if (47 == variableId) {
            setDiscoverPage((DiscoverPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoverPage(@Nullable DiscoverPageViewModel DiscoverPage) {
        // Moves change tracking for local field 0 to the new model; passing null only drops the
        // old registration.
        updateRegistration(0, DiscoverPage);
        this.mDiscoverPage = DiscoverPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its discoverPage property changed, then schedules
        // the rebind for the 0x1 bit set just above.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that all four bindings observe lifecycle-aware data under
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration: 0 for the model, 1 for its
        // section list. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverPage((DiscoverPageViewModel) object, fieldId);
            case 1 :
                return onChangeDiscoverPageDiscoverSectionItemList((ObservableList<DiscoverSectionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscoverPage(DiscoverPageViewModel DiscoverPage, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            // Only a whole-object change (field id 0) sets 0x1; a change to a single property id
            // returns false and leaves the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverPageDiscoverSectionItemList(ObservableList<DiscoverSectionViewModel> DiscoverPageDiscoverSectionItemList, int fieldId) {
        // Bit 0x2 alone passes only the 0x7 mask, so a list change rebinds the adapter without
        // touching listeners or visibility.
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
            // Taking and clearing the flags under the lock means changes that arrive while views
            // update set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDiscoverPageShowWinterBanner = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiscoverPageShowCorporateBanner = false;
        boolean discoverPageProgressVisible = false;
        boolean discoverPageProgressVisibleNot = false;
        int discoverPageProgressVisibleViewVISIBLEViewGONE = 0;
        boolean discoverPageShowWinterBadgeAnimation = false;
        ObservableList<DiscoverSectionViewModel> discoverPageDiscoverSectionItemList = null;
        ItemView discoverPageDiscoverSectionItem = null;
        OnClickListenerImpl discoverPageOnJobsClickedListener = null;
        OnClickListenerImpl1 discoverPageOnCorporateBannerClickedListener = null;
        OnClickListenerImpl2 discoverPageOnWinterBannerClickedListener = null;
        DiscoverPageViewModel discoverPage = mDiscoverPage;

        // Example: flags 0x2 pass this mask but not 0x5, so only the list is re-read and rebound.
        // Flags 0x1 or 0x4 pass both masks.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model every local keeps its default: a null item view and list, null
                // listeners, and false for each visibility flag.
                if (discoverPage != null) {
                    // read discoverPage.discoverSectionItem
                    discoverPageDiscoverSectionItem = discoverPage.discoverSectionItem;
                    // read discoverPage.discoverSectionItemList
                    discoverPageDiscoverSectionItemList = discoverPage.discoverSectionItemList;
                }
                // Re-points list observation at the current model's list, or drops it when the
                // list is null, so later list changes arrive through onFieldChange as local field
                // 1.
                updateRegistration(1, discoverPageDiscoverSectionItemList);

            if ((dirtyFlags & 0x5L) != 0) {
                if (discoverPage != null) {
                    // setValue returns null for a null model, so a listener is handed out only
                    // while a model is present.
                    if (this.mDiscoverPageOnJobsClickedAndroidViewViewOnClickListener == null) {
                        this.mDiscoverPageOnJobsClickedAndroidViewViewOnClickListener = new FragmentDiscoverPageBindingImpl.OnClickListenerImpl();
                    }
                    discoverPageOnJobsClickedListener = this.mDiscoverPageOnJobsClickedAndroidViewViewOnClickListener.setValue(discoverPage);
                    if (this.mDiscoverPageOnCorporateBannerClickedAndroidViewViewOnClickListener == null) {
                        this.mDiscoverPageOnCorporateBannerClickedAndroidViewViewOnClickListener = new FragmentDiscoverPageBindingImpl.OnClickListenerImpl1();
                    }
                    discoverPageOnCorporateBannerClickedListener = this.mDiscoverPageOnCorporateBannerClickedAndroidViewViewOnClickListener.setValue(discoverPage);
                    // read discoverPage.showWinterBanner()
                    androidxDatabindingViewDataBindingSafeUnboxDiscoverPageShowWinterBanner = discoverPage.showWinterBanner();
                    if (this.mDiscoverPageOnWinterBannerClickedAndroidViewViewOnClickListener == null) {
                        this.mDiscoverPageOnWinterBannerClickedAndroidViewViewOnClickListener = new FragmentDiscoverPageBindingImpl.OnClickListenerImpl2();
                    }
                    discoverPageOnWinterBannerClickedListener = this.mDiscoverPageOnWinterBannerClickedAndroidViewViewOnClickListener.setValue(discoverPage);
                    // read discoverPage.showCorporateBanner()
                    androidxDatabindingViewDataBindingSafeUnboxDiscoverPageShowCorporateBanner = discoverPage.showCorporateBanner();
                    // read discoverPage.progressVisible
                    discoverPageProgressVisible = discoverPage.progressVisible;
                    // read discoverPage.showWinterBadgeAnimation
                    discoverPageShowWinterBadgeAnimation = discoverPage.showWinterBadgeAnimation;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (discoverPageProgressVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read !discoverPage.progressVisible
                discoverPageProgressVisibleNot = !discoverPageProgressVisible;
                // read discoverPage.progressVisible ? VISIBLE : GONE
                discoverPageProgressVisibleViewVISIBLEViewGONE = discoverPageProgressVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Runs when the model was replaced or everything was invalidated. With no model, each
        // setOnClickListener receives null and clears the previous listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.autumnBanner.setOnClickListener(discoverPageOnWinterBannerClickedListener);
            BindingUtils.visibility(this.autumnBanner, androidxDatabindingViewDataBindingSafeUnboxDiscoverPageShowWinterBanner);
            this.corporateBanner.setOnClickListener(discoverPageOnCorporateBannerClickedListener);
            BindingUtils.visibility(this.corporateBanner, androidxDatabindingViewDataBindingSafeUnboxDiscoverPageShowCorporateBanner);
            this.hiringBanner.setOnClickListener(discoverPageOnJobsClickedListener);
            // Content and shimmer follow opposite values of progressVisible. When it is true, the
            // shimmer is set VISIBLE and the content gets false; when it is false, the shimmer is
            // GONE and the content gets true.
            BindingUtils.visibility(this.mboundView1, discoverPageProgressVisibleNot);
            BindingUtils.visibility(this.pulseAnimation, discoverPageShowWinterBadgeAnimation);
            BindingUtils.autoStartShimmer(this.shimmerViewContainer, discoverPageProgressVisible);
            this.shimmerViewContainer.setVisibility(discoverPageProgressVisibleViewVISIBLEViewGONE);
        }
        // The layout manager depends on no model value, so it is set only on a full invalidation
        // such as the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView4, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rebinds the adapter with the current item view and list, and
            // both of these are null when no model is set.
            RecyclerViewBindings.setAdapter(this.mboundView4, RecyclerViewBindings.toItemViewArg(discoverPageDiscoverSectionItem), discoverPageDiscoverSectionItemList);
        }
        // Included bindings run their own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards hiring-banner clicks to the model's onJobsClicked. onClick dereferences value
     * unchecked; executeBindings attaches the listener only when setValue returned it, which
     * requires a non-null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DiscoverPageViewModel value;
        public OnClickListenerImpl setValue(DiscoverPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onJobsClicked(arg0);
        }
    }
    /**
     * Forwards corporate-banner clicks to onCorporateBannerClicked. It follows the same null rule
     * as the other listeners: setValue yields null, and so no listener, for a null model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DiscoverPageViewModel value;
        public OnClickListenerImpl1 setValue(DiscoverPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCorporateBannerClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the autumn banner to the model's onWinterBannerClicked, whose result also
     * feeds that banner's visibility through showWinterBanner.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private DiscoverPageViewModel value;
        public OnClickListenerImpl2 setValue(DiscoverPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onWinterBannerClicked(arg0);
        }
    }
}
