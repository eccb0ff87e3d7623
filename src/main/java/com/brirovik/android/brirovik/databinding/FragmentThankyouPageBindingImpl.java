/*
 * Binds the thank-you page layout to a ThankyouPageViewModel and keeps its views in step with it.
 * The constructor collects the inflated views into a 16-slot array, hands some to the base class
 * and keeps the rest, then marks everything dirty. setThankyou and onChangeThankyou set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits under the lock, reads the view
 * model once, and then writes text, visibility, images and click listeners to the views. Bit 0x1
 * covers the whole view model, 0x4 covers only progressVisible, and 0x8 forces a full refresh.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FragmentThankyouPageBindingImpl extends FragmentThankyouPageBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to slots 13 to 15 of the
        // bindings array, which lets mapBindings find them; these are the three icons passed to
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_icon, 13);
        sViewsWithIds.put(R.id.refresh_icon, 14);
        sViewsWithIds.put(R.id.survey_icon, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This scroll container is shown only while progressVisible is false.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * This row is clickable for the survey and is visible only when showSusSurvey is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Its animation is driven by progressVisible, so it plays exactly while mboundView1 is hidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * The header image is loaded from the view model's ImageSet, with the default drawable as
     * fallback.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The click target for sharing to the calendar; mboundView9 below is the book-again target.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mThankyouOnShareCalendarClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time a non-null view model is bound and is then reused;
     * later passes only swap the view model it points to.
     */
    private OnClickListenerImpl1 mThankyouOnDetailsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mThankyouOnBookAgainClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mThankyouOnContinueButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mThankyouOnSusSurveyClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills 16 slots, numbered 0 to 15. It finds tagged views by
     * their index and untagged ones through sViewsWithIds.
     */
    public FragmentThankyouPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentThankyouPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observed slot, which is slot 0, the view
        // model registered in setThankyou.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // Tags are reset once the views are mapped, because they served only to locate views in
        // the bindings array.
        this.btnChooseProduct.setTag(null);
        this.details.setTag(null);
        this.facilityName.setTag(null);
        this.infoMessageAlert.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view so that later lookups from that view
        // return it.
        setRootTag(root);
        // Flag 0x8 passes both masks, 0x9 and 0xd, so the first pass writes every view even with
        // no view model set. In that case texts and listeners become null, the banners are hidden,
        // and mboundView1 is visible because progressVisible stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Any pending bits are replaced, and
                // nothing is lost because 0x8 is included in both masks.
                mDirtyFlags = 0x8L;
        }
        // The rebind is only scheduled here; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been written to the views. There are no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 37 (constants) and 197 (thankyou) are accepted; any other id returns false, so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        }
        else if (197 == variableId) {
            setThankyou((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        // Only the field is stored, with no dirty bit and no rebind, because no binding expression
        // in executeBindings reads mConstants.
        this.mConstants = Constants;
    }
    @Override
    public void setThankyou(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel Thankyou) {
        // Stops observing the previous view model and observes the new one in local slot 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Thankyou);
        this.mThankyou = Thankyou;
        synchronized(this) {
            // Bit 0x1 is part of both 0x9 and 0xd, so replacing the view model rewrites every
            // bound view, the progress views included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeThankyou((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThankyou(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel Thankyou, int fieldId) {
        // Field id 0 is the data-binding id for "all properties", so it is treated the same as
        // swapping in a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // Id 136 sets only 0x4: 0x4 & 0x9 is 0, so the first block is skipped, while 0x4 & 0xd
            // is 4, so only the progress views are rewritten. Any other id returns false and is
            // ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean thankyouShowCovidBanner = false;
        java.lang.String thankyouName = null;
        android.graphics.drawable.Drawable thankyouDefaultHeaderImage = null;
        java.lang.String thankyouAlertMessage = null;
        boolean thankyouAlertMessageJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxThankyouProgressVisible = false;
        // The view model is read once into a local, so a concurrent setThankyou cannot switch it
        // partway through the pass.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel thankyou = mThankyou;
        android.view.View.OnClickListener thankyouOnShareCalendarClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.model.ImageSet thankyouHeaderImage = null;
        java.lang.String thankyouTime = null;
        android.view.View.OnClickListener thankyouOnSusSurveyClickedAndroidViewViewOnClickListener = null;
        boolean thankyouShowSusSurvey = false;
        android.view.View.OnClickListener thankyouOnBookAgainClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxThankyouProgressVisibleBooleanFalse = false;
        android.view.View.OnClickListener thankyouOnDetailsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener thankyouOnContinueButtonClickedAndroidViewViewOnClickListener = null;

        // Mask 0x9 means the view model was replaced or everything was invalidated; a change to
        // progressVisible alone skips this block.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null view model every value keeps its default: null texts and listeners
                // and false flags. The views are therefore cleared, their listeners removed, and
                // the banners hidden.
                if (thankyou != null) {
                    // read thankyou.name
                    thankyouName = thankyou.getName();
                    // read thankyou.showCovidBanner
                    thankyouShowCovidBanner = thankyou.showCovidBanner();
                    // read thankyou::onShareCalendarClicked
                    thankyouOnShareCalendarClickedAndroidViewViewOnClickListener = (((mThankyouOnShareCalendarClickedAndroidViewViewOnClickListener == null) ? (mThankyouOnShareCalendarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mThankyouOnShareCalendarClickedAndroidViewViewOnClickListener).setValue(thankyou));
                    // read thankyou::onDetailsClicked
                    thankyouOnDetailsClickedAndroidViewViewOnClickListener = (((mThankyouOnDetailsClickedAndroidViewViewOnClickListener == null) ? (mThankyouOnDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mThankyouOnDetailsClickedAndroidViewViewOnClickListener).setValue(thankyou));
                    // read thankyou::onBookAgainClicked
                    thankyouOnBookAgainClickedAndroidViewViewOnClickListener = (((mThankyouOnBookAgainClickedAndroidViewViewOnClickListener == null) ? (mThankyouOnBookAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mThankyouOnBookAgainClickedAndroidViewViewOnClickListener).setValue(thankyou));
                    // read thankyou.time
                    thankyouTime = thankyou.getTime();
                    // read thankyou.getHeaderImage()
                    thankyouHeaderImage = thankyou.getHeaderImage();
                    // read thankyou.getDefaultHeaderImage()
                    thankyouDefaultHeaderImage = thankyou.getDefaultHeaderImage();
                    // read thankyou.showSusSurvey
                    thankyouShowSusSurvey = thankyou.showSusSurvey();
                    // read thankyou::onContinueButtonClicked
                    thankyouOnContinueButtonClickedAndroidViewViewOnClickListener = (((mThankyouOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mThankyouOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mThankyouOnContinueButtonClickedAndroidViewViewOnClickListener).setValue(thankyou));
                    // read thankyou.alertMessage
                    thankyouAlertMessage = thankyou.alertMessage;
                    // read thankyou::onSusSurveyClicked
                    thankyouOnSusSurveyClickedAndroidViewViewOnClickListener = (((mThankyouOnSusSurveyClickedAndroidViewViewOnClickListener == null) ? (mThankyouOnSusSurveyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mThankyouOnSusSurveyClickedAndroidViewViewOnClickListener).setValue(thankyou));
                }


                // read (thankyou.alertMessage) != (null)
                thankyouAlertMessageJavaLangObjectNull = (thankyouAlertMessage) != (null);
        }
        // Mask 0xd is 0x1, 0x4 and 0x8 together, so the progress views rebind when the view model
        // is swapped, when everything is invalidated, or when only progressVisible changed.
        if ((dirtyFlags & 0xdL) != 0) {


                // If the view model is null, progressVisible stays false, so the content is
                // visible and the animation is off.
                if (thankyou != null) {
                    // read thankyou.progressVisible
                    androidxDatabindingViewDataBindingSafeUnboxThankyouProgressVisible = thankyou.progressVisible;
                }


                // read !thankyou.progressVisible
                androidxDatabindingViewDataBindingSafeUnboxThankyouProgressVisibleBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxThankyouProgressVisible;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The continue listener goes on btnChooseProduct and the details listener on details;
            // a null listener removes any listener already set.
            this.btnChooseProduct.setOnClickListener(thankyouOnContinueButtonClickedAndroidViewViewOnClickListener);
            this.details.setOnClickListener(thankyouOnDetailsClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilityName, thankyouName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMessageAlert, thankyouAlertMessage);
            // The alert is visible only when alertMessage is not null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.infoMessageAlert, thankyouAlertMessageJavaLangObjectNull);
            this.mboundView10.setOnClickListener(thankyouOnSusSurveyClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, thankyouShowSusSurvey);
            // The same default drawable fills both fallback arguments of loadImage.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImage(this.mboundView2, thankyouHeaderImage, thankyouDefaultHeaderImage, thankyouDefaultHeaderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, thankyouTime);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, thankyouShowCovidBanner);
            this.mboundView8.setOnClickListener(thankyouOnShareCalendarClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(thankyouOnBookAgainClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls use the same boolean, one negated, so the content and the animation
            // always switch together.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxThankyouProgressVisibleBooleanFalse);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxThankyouProgressVisible);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model the click is forwarded to. executeBindings only calls setValue
         * with a non-null model, so onClick never sees null through that path.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener at all; otherwise it returns
         * this so the call can be chained inline.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareCalendarClicked(arg0);
        }
    }
    /**
     * Follows the same pattern as the listener above and is attached to details.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailsClicked(arg0);
        }
    }
    /**
     * Follows the same pattern and is attached to mboundView9, the book-again row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookAgainClicked(arg0);
        }
    }
    /**
     * Follows the same pattern and is attached to btnChooseProduct.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0);
        }
    }
    /**
     * Follows the same pattern and is attached to mboundView10, the survey row.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value;
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSusSurveyClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thankyou
        flag 2 (0x4L): thankyou.progressVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
