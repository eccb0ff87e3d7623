/*
 * Connects a rating screen's layout to a RatingFacilityViewModel. It collects the views once at
 * construction and subscribes to the view model and to its ratingTypes list. On each rebind it
 * copies texts, visibilities, enabled states, click handlers and emoji highlights into the views.
 * setRating, onChangeRating and onChangeRatingRatingTypes record changes as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose bits
 * are set. Text typed into the two review fields flows back into the view model through two
 * inverse listeners, and reusable listener objects forward each click to the current view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingFacilityViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

/**
 * Binds the inherited field mRating to the layout, using observable slot 0 for the view model
 * itself and slot 1 for its ratingTypes list.
 */
public class FragmentRatingFacilityBindingImpl extends FragmentRatingFacilityBinding  {

    /**
     * No included sub-layouts, so mapBindings reserves no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps IDs of views that carry no binding expression but must still be reachable to their
     * slots in the bindings array; mapBindings uses it when it walks the view tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 21 to 28 follow slots 0 to 20, which hold the views with binding expressions;
        // these numbers must stay in step with the bindings[] casts in the private constructor.
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.focus_view_private, 22);
        sViewsWithIds.put(R.id.guideline1, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.guideline3, 25);
        sViewsWithIds.put(R.id.text_input_layout_private, 26);
        sViewsWithIds.put(R.id.focus_view_public, 27);
        sViewsWithIds.put(R.id.text_input_layout, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows privateRatingText and is passed the opposite visibility flag of mboundView9, so only
     * one of the two is requested visible at a time.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Passed true for visibility only when viewState is 2.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Rating type list: it gets a linear layout manager on a full rebind and its adapter input
     * whenever slot 1 or the view model changes.
     */
    @NonNull
    private final RecyclerView mboundView17;
    /**
     * Its animation is played or stopped by BindingUtils.playAnimation according to
     * progressVisible.
     */
    @NonNull
    private final ImageView mboundView18;
    /**
     * Passed true for visibility only when viewState is 1.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mRatingOnPrimaryButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first need and then reused, with only its view model swapped by
     * setValue. The numeric suffixes do not follow the button numbers: Impl5 goes on rate1, Impl2
     * on rate2, Impl4 on rate3, Impl1 on rate4, Impl3 on the close button, and Impl on the send
     * button.
     */
    private OnClickListenerImpl1 mRatingOnPrivateFeedback4ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRatingOnPrivateFeedback2ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRatingOnCloseButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mRatingOnPrivateFeedback3ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mRatingOnPrivateFeedback1ClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editTextMessage's text changes and writes the current text into rating.review,
        // the reverse direction of the binding that copies review into the field.
        @Override
        public void onChange() {
            // Inverse of rating.review
            //         is rating.setReview((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // rating
            RatingFacilityViewModel rating = mRating;
            // rating != null
            boolean ratingJavaLangObjectNull = false;



            // With no view model bound, the typed text is simply dropped; nothing in this class
            // keeps it.
            ratingJavaLangObjectNull = (rating) != (null);
            if (ratingJavaLangObjectNull) {




                rating.setReview(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same reverse path as above, for editTextMessagePrivate into rating.privateReview.
     */
    private InverseBindingListener editTextMessagePrivateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rating.privateReview
            //         is rating.setPrivateReview((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessagePrivate);
            // localize variables for thread safety
            // rating
            RatingFacilityViewModel rating = mRating;
            // rating != null
            boolean ratingJavaLangObjectNull = false;



            ratingJavaLangObjectNull = (rating) != (null);
            if (ratingJavaLangObjectNull) {




                rating.setPrivateReview(((String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an array of 29 slots, one for each numbered
     * view, including the eight IDs from sViewsWithIds; the private constructor then takes views
     * out of it by slot.
     */
    public FragmentRatingFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRatingFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, the same indices 0 and 1
        // passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            );
        // Clears the tags the bound views carried so that mapBindings could locate them, now that
        // each view is held in a field.
        this.btnClose.setTag(null);
        this.editTextMessage.setTag(null);
        this.editTextMessagePrivate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rate1.setTag(null);
        this.rate2.setTag(null);
        this.rate3.setTag(null);
        this.rate4.setTag(null);
        this.scrollView.setTag(null);
        this.sendRatingButton.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up from the
        // view later.
        setRootTag(root);
        // The first pass is a full rebind, so the text watchers and the layout manager are
        // attached on it.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 means the view model was replaced or changed as a whole, 0x2
     * the ratingTypes list changed, 0x4 progressVisible, 0x8 privateReview, 0x10 review, and 0x20
     * a full rebind. Every low-bit mask tested in executeBindings includes 0x20, so a full rebind
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, narrowing the all-ones starting value to the single
                // full-rebind bit when the constructor calls this.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so changes made before it runs
        // are merged into one pass.
        requestRebind();
    }

    /**
     * Any set bit means a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only variable id this layout accepts is 142, which goes to setRating. Any other id
     * leaves the binding unchanged and returns false, so the caller can tell the value was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setRating((RatingFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the slot 0 subscription from the old view model to the new
     * one, or drops it for null. The 0x1 bit then makes every block except the full-rebind-only
     * one re-read from the new model.
     */
    @Override
    public void setRating(@Nullable RatingFacilityViewModel Rating) {
        updateRegistration(0, Rating);
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its rating variable changed, using the same
        // id 142 that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Routes change callbacks from the two observed slots. A true result tells the base class a
     * rebind is needed, and false means the change does not concern this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRating((RatingFacilityViewModel) object, fieldId);
            case 1 :
                return onChangeRatingRatingTypes((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the view model to its dirty bit; id 0 means everything may have
     * changed and falls back to 0x1. Other properties, such as viewState or selectedPrivateRating,
     * reach the views only through id 0, setRating or invalidateAll. For example, id 136 sets 0x4,
     * and the next pass then runs only the 0x25 blocks: input enabling, the progress animation and
     * the send button listener.
     */
    private boolean onChangeRating(RatingFacilityViewModel Rating, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rating.progressVisible
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rating.privateReview
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rating.review
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change arrives with field id 0 and sets 0x2. That bit triggers the 0x23 blocks, which
     * re-read ratingTypeItem and ratingTypes and pass them to the RecyclerView again.
     */
    private boolean onChangeRatingRatingTypes(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel> RatingRatingTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it first reads view model values into locals under the masks that
     * concern them, then writes those locals into views under the same masks. With mRating null,
     * every local keeps its default, which clears texts and listeners, enables input, and leaves
     * all four emojis fully opaque on a transparent background.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RatingFacilityViewModel rating = mRating;
        // field declarations
        String ratingPrivateRatingText = null;
        // Holds the chosen emoji, compared with 1 to 4 below, where 0 means no choice. A value
        // above 4 counts as a selection but matches no emoji, so all four are dimmed to 0.5 and
        // none is highlighted.
        int ratingSelectedPrivateRating = 0;
        boolean ratingShowSelectEmojiPlaceholder = false;
        boolean ratingShowSelectEmojiPlaceholderInverted = false;
        boolean ratingSelectedPrivateRatingEquals1 = false;
        boolean ratingSelectedPrivateRatingEquals2 = false;
        boolean ratingSelectedPrivateRatingEquals3 = false;
        boolean ratingSelectedPrivateRatingEquals4 = false;
        boolean ratingSelectedPrivateRatingGreaterThan0 = false;
        boolean ratingSelectedPrivateRating1 = false;
        boolean ratingSelectedPrivateRating2 = false;
        boolean ratingSelectedPrivateRating3 = false;
        boolean ratingSelectedPrivateRating4 = false;
        ItemView ratingRatingTypeItem = null;
        ObservableList<RatingTypeViewModel> ratingRatingTypes = null;
        String ratingReviewSubtitle = null;
        String ratingPrivateReview = null;
        Drawable AppCompatResourcesGetDrawableRate1ContextRateCircleShadowRateTransparent = null;
        Drawable AppCompatResourcesGetDrawableRate3ContextRateCircleShadowRateTransparent = null;
        Drawable AppCompatResourcesGetDrawableRate2ContextRateCircleShadowRateTransparent = null;
        Drawable AppCompatResourcesGetDrawableRate4ContextRateCircleShadowRateTransparent = null;
        float floatRate1Alpha = 0;
        float floatRate2Alpha = 0;
        float floatRate3Alpha = 0;
        float floatRate4Alpha = 0;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        String ratingReviewTitle = null;
        String ratingReview = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        int ratingValidRatingColorPrimaryColorGrey = 0;
        String ratingPrivateReviewTitle = null;
        int ratingViewState = 0;
        boolean ratingViewStateEquals1 = false;
        String ratingPrivateReviewInfo = null;
        boolean ratingViewStateEquals2 = false;
        String ratingPrivateReviewSubtitle = null;
        String ratingPrimaryButtonText = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener5 = null;
        boolean ratingInputEnabled = false;
        boolean ratingValidRating = false;
        boolean ratingProgressVisible = false;
        OnClickListenerImpl androidViewViewOnClickListenerMRatingOnPrimaryButtonClicked = null;

        // 0x3f covers all six change bits; the read stage is skipped only when none of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs for a new view model, a progressVisible change or a full rebind.
            if ((dirtyFlags & 0x25L) != 0) {

                // The send button listener is refreshed with progressVisible because, at the write
                // stage, the button's clickability is set from the same flag.
                if (rating != null) {
                    // read rating::onPrimaryButtonClicked
                    androidViewViewOnClickListenerMRatingOnPrimaryButtonClicked = (((mRatingOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mRatingOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRatingOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(rating));
                    // read rating.progressVisible
                    ratingProgressVisible = rating.progressVisible;
                }


                // read !rating.progressVisible
                ratingInputEnabled = !(ratingProgressVisible);
            }
            // Runs only for a new or wholly changed view model or a full rebind. None of these
            // texts, states or the emoji selection has a bit of its own, so a single-property
            // notification for them does not refresh them.
            if ((dirtyFlags & 0x21L) != 0) {

                if (rating != null) {
                    // read rating.showSelectEmojiPlaceholder()
                    ratingShowSelectEmojiPlaceholder = rating.showSelectEmojiPlaceholder();
                    // read rating.privateRatingText
                    ratingPrivateRatingText = rating.getPrivateRatingText();
                    // read rating::onPrivateFeedback4Clicked
                    androidViewViewOnClickListener1 = (((mRatingOnPrivateFeedback4ClickedAndroidViewViewOnClickListener == null) ? (mRatingOnPrivateFeedback4ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRatingOnPrivateFeedback4ClickedAndroidViewViewOnClickListener).setValue(rating));
                    // read rating.reviewSubtitle
                    ratingReviewSubtitle = rating.getReviewSubtitle();
                    // read rating.reviewTitle
                    ratingReviewTitle = rating.getReviewTitle();
                    // read rating::onPrivateFeedback2Clicked
                    androidViewViewOnClickListener2 = (((mRatingOnPrivateFeedback2ClickedAndroidViewViewOnClickListener == null) ? (mRatingOnPrivateFeedback2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRatingOnPrivateFeedback2ClickedAndroidViewViewOnClickListener).setValue(rating));
                    // read rating.validRating
                    ratingValidRating = rating.isValidRating();
                    // read rating.privateReviewTitle
                    ratingPrivateReviewTitle = rating.getPrivateReviewTitle();
                    // read rating.viewState
                    ratingViewState = rating.viewState;
                    // read rating.privateReviewInfo
                    ratingPrivateReviewInfo = rating.getPrivateReviewInfo();
                    // read rating.privateReviewSubtitle
                    ratingPrivateReviewSubtitle = rating.getPrivateReviewSubtitle();
                    // read rating.selectedPrivateRating
                    ratingSelectedPrivateRating = rating.selectedPrivateRating;
                    // read rating.primaryButtonText
                    ratingPrimaryButtonText = rating.getPrimaryButtonText();
                    // read rating::onCloseButtonClicked
                    androidViewViewOnClickListener3 = (((mRatingOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mRatingOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRatingOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(rating));
                    // read rating::onPrivateFeedback3Clicked
                    androidViewViewOnClickListener4 = (((mRatingOnPrivateFeedback3ClickedAndroidViewViewOnClickListener == null) ? (mRatingOnPrivateFeedback3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mRatingOnPrivateFeedback3ClickedAndroidViewViewOnClickListener).setValue(rating));
                    // read rating::onPrivateFeedback1Clicked
                    androidViewViewOnClickListener5 = (((mRatingOnPrivateFeedback1ClickedAndroidViewViewOnClickListener == null) ? (mRatingOnPrivateFeedback1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mRatingOnPrivateFeedback1ClickedAndroidViewViewOnClickListener).setValue(rating));
                }
                // Bits from 0x40 upward are set only in the local copy to record which side of
                // each condition was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x21L) != 0) {
                    if(ratingValidRating) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read !rating.showSelectEmojiPlaceholder()
                ratingShowSelectEmojiPlaceholderInverted = !(ratingShowSelectEmojiPlaceholder);
                // read rating.validRating ? @color/brirovik_primary : @color/brirovik_grey
                ratingValidRatingColorPrimaryColorGrey = ratingValidRating ? (getColorFromResource(sendRatingButton, R.color.brirovik_primary)) : (getColorFromResource(sendRatingButton, R.color.brirovik_grey));
                // read rating.viewState == 1
                ratingViewStateEquals1 = ((ratingViewState) == (1));
                // read rating.viewState == 2
                ratingViewStateEquals2 = ((ratingViewState) == (2));
                // read rating.selectedPrivateRating == 1
                ratingSelectedPrivateRatingEquals1 = ((ratingSelectedPrivateRating) == (1));
                // read rating.selectedPrivateRating > 0
                ratingSelectedPrivateRatingGreaterThan0 = ((ratingSelectedPrivateRating) > (0));
                // read rating.selectedPrivateRating == 3
                ratingSelectedPrivateRatingEquals3 = ((ratingSelectedPrivateRating) == (3));
                // read rating.selectedPrivateRating == 2
                ratingSelectedPrivateRatingEquals2 = ((ratingSelectedPrivateRating) == (2));
                // read rating.selectedPrivateRating == 4
                ratingSelectedPrivateRatingEquals4 = ((ratingSelectedPrivateRating) == (4));
                if((dirtyFlags & 0x21L) != 0) {
                    if(ratingSelectedPrivateRatingEquals1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // When an emoji is selected, this branch sets 0x80, 0x800, 0x80000 and 0x800000.
                // Those four bits are what let the "not equal" tests after the read stage run;
                // with no selection they stay clear and those comparisons keep false. The
                // backgrounds just below give circle_shadow to the emoji equal to the selection
                // and transparent to the rest.
                if((dirtyFlags & 0x21L) != 0) {
                    if(ratingSelectedPrivateRatingGreaterThan0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(ratingSelectedPrivateRatingEquals3) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(ratingSelectedPrivateRatingEquals2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(ratingSelectedPrivateRatingEquals4) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read rating.selectedPrivateRating == 1 ? @drawable/circle_shadow : @drawable/transparent
                AppCompatResourcesGetDrawableRate1ContextRateCircleShadowRateTransparent = ratingSelectedPrivateRatingEquals1 ? (AppCompatResources.getDrawable(rate1.getContext(), R.drawable.circle_shadow)) : (AppCompatResources.getDrawable(rate1.getContext(), R.drawable.transparent));
                // read rating.selectedPrivateRating == 3 ? @drawable/circle_shadow : @drawable/transparent
                AppCompatResourcesGetDrawableRate3ContextRateCircleShadowRateTransparent = ratingSelectedPrivateRatingEquals3 ? (AppCompatResources.getDrawable(rate3.getContext(), R.drawable.circle_shadow)) : (AppCompatResources.getDrawable(rate3.getContext(), R.drawable.transparent));
                // read rating.selectedPrivateRating == 2 ? @drawable/circle_shadow : @drawable/transparent
                AppCompatResourcesGetDrawableRate2ContextRateCircleShadowRateTransparent = ratingSelectedPrivateRatingEquals2 ? (AppCompatResources.getDrawable(rate2.getContext(), R.drawable.circle_shadow)) : (AppCompatResources.getDrawable(rate2.getContext(), R.drawable.transparent));
                // read rating.selectedPrivateRating == 4 ? @drawable/circle_shadow : @drawable/transparent
                AppCompatResourcesGetDrawableRate4ContextRateCircleShadowRateTransparent = ratingSelectedPrivateRatingEquals4 ? (AppCompatResources.getDrawable(rate4.getContext(), R.drawable.circle_shadow)) : (AppCompatResources.getDrawable(rate4.getContext(), R.drawable.transparent));
            }
            // Runs for a privateReview change, a new view model or a full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                if (rating != null) {
                    // read rating.privateReview
                    ratingPrivateReview = rating.getPrivateReview();
                }
            }
            // Runs for a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0x23L) != 0) {

                if (rating != null) {
                    // read rating.ratingTypeItem
                    ratingRatingTypeItem = rating.ratingTypeItem;
                    // read rating.ratingTypes
                    ratingRatingTypes = rating.ratingTypes;
                }
                // Re-subscribes slot 1 to whichever list the view model now holds and drops the
                // previous list's subscription; a null list, as with no view model, leaves slot 1
                // unobserved.
                updateRegistration(1, ratingRatingTypes);
            }
            // Runs for a review change, a new view model or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                if (rating != null) {
                    // read rating.review
                    ratingReview = rating.getReview();
                }
            }
        }
        // Each of these four tests runs only if the selection branch set its bit, and tells
        // whether this emoji is one of the unselected ones.
        if((dirtyFlags & 0x80000L) != 0) {

                // read rating.selectedPrivateRating != 1
                ratingSelectedPrivateRating1 = (ratingSelectedPrivateRating) != (1);
        }
        if((dirtyFlags & 0x80L) != 0) {

                // read rating.selectedPrivateRating != 3
                ratingSelectedPrivateRating3 = (ratingSelectedPrivateRating) != (3);
        }
        if((dirtyFlags & 0x800000L) != 0) {

                // read rating.selectedPrivateRating != 2
                ratingSelectedPrivateRating2 = (ratingSelectedPrivateRating) != (2);
        }
        if((dirtyFlags & 0x800L) != 0) {

                // read rating.selectedPrivateRating != 4
                ratingSelectedPrivateRating4 = (ratingSelectedPrivateRating) != (4);
        }
        // Worked case: with selectedPrivateRating 2, flags 1, 3 and 4 are true and flag 2 is
        // false, so the alphas are 0.5, 1.0, 0.5 and 0.5 for rate1 to rate4. With 0 all four flags
        // are false and every alpha is 1.0.
        if((dirtyFlags & 0x21L) != 0) {

                // dim the other emojis only once one has been selected
                if(!ratingSelectedPrivateRatingGreaterThan0) {
                        ratingSelectedPrivateRating3 = false;
                }
                if(!ratingSelectedPrivateRatingGreaterThan0) {
                        ratingSelectedPrivateRating4 = false;
                }
                if(!ratingSelectedPrivateRatingGreaterThan0) {
                        ratingSelectedPrivateRating1 = false;
                }
                if(!ratingSelectedPrivateRatingGreaterThan0) {
                        ratingSelectedPrivateRating2 = false;
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(ratingSelectedPrivateRating3) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(ratingSelectedPrivateRating4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(ratingSelectedPrivateRating1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(ratingSelectedPrivateRating2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read rating.selectedPrivateRating > 0 && rating.selectedPrivateRating != 3 ? 0.5f : 1.0f
            floatRate3Alpha = ((ratingSelectedPrivateRating3) ? (0.5f) : (1.0f));


            // read rating.selectedPrivateRating > 0 && rating.selectedPrivateRating != 4 ? 0.5f : 1.0f
            floatRate4Alpha = ((ratingSelectedPrivateRating4) ? (0.5f) : (1.0f));


            // read rating.selectedPrivateRating > 0 && rating.selectedPrivateRating != 1 ? 0.5f : 1.0f
            floatRate1Alpha = ((ratingSelectedPrivateRating1) ? (0.5f) : (1.0f));


            // read rating.selectedPrivateRating > 0 && rating.selectedPrivateRating != 2 ? 0.5f : 1.0f
            floatRate2Alpha = ((ratingSelectedPrivateRating2) ? (0.5f) : (1.0f));
        }
        // Writes everything read under 0x21: the close and emoji listeners, the title and subtitle
        // texts, the section visibilities for viewState 1 and 2, the emoji backgrounds and alphas,
        // and the send button's text and tint.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnClose.setOnClickListener(androidViewViewOnClickListener3);
            TextViewBindingAdapter.setText(this.mboundView10, ratingPrivateRatingText);
            // mboundView9 gets showSelectEmojiPlaceholder() and mboundView10 its inverse, so the
            // placeholder and the chosen rating text swap places.
            BindingUtils.visibility(this.mboundView10, ratingShowSelectEmojiPlaceholderInverted);
            TextViewBindingAdapter.setText(this.mboundView11, ratingPrivateReviewInfo);
            // viewState 2 selects mboundView13 and viewState 1 selects mboundView2; any other
            // value passes false to both.
            BindingUtils.visibility(this.mboundView13, ratingViewStateEquals2);
            TextViewBindingAdapter.setText(this.mboundView14, ratingReviewTitle);
            TextViewBindingAdapter.setText(this.mboundView15, ratingReviewSubtitle);
            BindingUtils.visibility(this.mboundView2, ratingViewStateEquals1);
            TextViewBindingAdapter.setText(this.mboundView3, ratingPrivateReviewTitle);
            TextViewBindingAdapter.setText(this.mboundView4, ratingPrivateReviewSubtitle);
            BindingUtils.visibility(this.mboundView9, ratingShowSelectEmojiPlaceholder);
            ViewBindingAdapter.setBackground(this.rate1, AppCompatResourcesGetDrawableRate1ContextRateCircleShadowRateTransparent);
            this.rate1.setOnClickListener(androidViewViewOnClickListener5);
            ViewBindingAdapter.setBackground(this.rate2, AppCompatResourcesGetDrawableRate2ContextRateCircleShadowRateTransparent);
            this.rate2.setOnClickListener(androidViewViewOnClickListener2);
            ViewBindingAdapter.setBackground(this.rate3, AppCompatResourcesGetDrawableRate3ContextRateCircleShadowRateTransparent);
            this.rate3.setOnClickListener(androidViewViewOnClickListener4);
            ViewBindingAdapter.setBackground(this.rate4, AppCompatResourcesGetDrawableRate4ContextRateCircleShadowRateTransparent);
            this.rate4.setOnClickListener(androidViewViewOnClickListener1);
            TextViewBindingAdapter.setText(this.sendRatingButton, ratingPrimaryButtonText);
            // setAlpha exists only from API 11 and setBackgroundTintList only from API 21, so on
            // older devices the emojis keep full opacity and the button keeps its default tint.
            if (getBuildSdkInt() >= 11) {
                this.rate1.setAlpha(floatRate1Alpha);
                this.rate2.setAlpha(floatRate2Alpha);
                this.rate3.setAlpha(floatRate3Alpha);
                this.rate4.setAlpha(floatRate4Alpha);
            }
            if (getBuildSdkInt() >= 21) {
                // The tint is brirovik_primary when isValidRating() is true and brirovik_grey
                // otherwise; the int color is wrapped in a ColorStateList because that is the type
                // setBackgroundTintList takes.
                this.sendRatingButton.setBackgroundTintList(Converters.convertColorToColorStateList(ratingValidRatingColorPrimaryColorGrey));
            }
        }
        // While progressVisible is true, both text fields are disabled, the scroll view is passed
        // false for visibility, the send button is made non-clickable and the progress image
        // animates; all of these reverse when it turns false.
        if ((dirtyFlags & 0x25L) != 0) {

            this.editTextMessage.setEnabled(ratingInputEnabled);
            this.editTextMessagePrivate.setEnabled(ratingInputEnabled);
            BindingUtils.playAnimation(this.mboundView18, ratingProgressVisible);
            BindingUtils.visibility(this.scrollView, ratingInputEnabled);
            ViewBindingAdapter.setOnClick(this.sendRatingButton, androidViewViewOnClickListenerMRatingOnPrimaryButtonClicked, ratingInputEnabled);
        }
        // When the review changed through typing, the inverse listener has already stored the same
        // text, and TextViewBindingAdapter.setText leaves the view alone for unchanged text, so
        // the cursor is not disturbed.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMessage, ratingReview);
        }
        // Runs only on a full rebind. It attaches the inverse listeners and the linear layout
        // manager; setRating does not need to repeat this because the listeners read mRating each
        // time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextMessagePrivate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessagePrivateandroidTextAttrChanged);
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView17, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMessagePrivate, ratingPrivateReview);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Hands ratingTypeItem and the ratingTypes list to the RecyclerView's adapter binding;
            // both are null when no view model is bound.
            RecyclerViewBindings.setAdapter(this.mboundView17, RecyclerViewBindings.toItemViewArg(ratingRatingTypeItem), ratingRatingTypes);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the view then gets no listener rather than
         * one that would call into null.
         */
        private RatingFacilityViewModel value;
        public OnClickListenerImpl setValue(RatingFacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a reused listener targets the latest model passed to
            // setValue.
            value.onPrimaryButtonClicked(arg0); 
        }
    }
    /**
     * Attached to rate4 and forwards its clicks to onPrivateFeedback4Clicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RatingFacilityViewModel value;
        public OnClickListenerImpl1 setValue(RatingFacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPrivateFeedback4Clicked(arg0); 
        }
    }
    /**
     * Attached to rate2 and forwards its clicks to onPrivateFeedback2Clicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RatingFacilityViewModel value;
        public OnClickListenerImpl2 setValue(RatingFacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPrivateFeedback2Clicked(arg0); 
        }
    }
    /**
     * Attached to btnClose and forwards its clicks to onCloseButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RatingFacilityViewModel value;
        public OnClickListenerImpl3 setValue(RatingFacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Attached to rate3 and forwards its clicks to onPrivateFeedback3Clicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RatingFacilityViewModel value;
        public OnClickListenerImpl4 setValue(RatingFacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPrivateFeedback3Clicked(arg0); 
        }
    }
    /**
     * Attached to rate1 and forwards its clicks to onPrivateFeedback1Clicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RatingFacilityViewModel value;
        public OnClickListenerImpl5 setValue(RatingFacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPrivateFeedback1Clicked(arg0); 
        }
    }
}
