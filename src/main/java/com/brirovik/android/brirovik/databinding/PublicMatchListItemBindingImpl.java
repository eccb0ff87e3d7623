/*
 * Fills one public match list card from a PublicMatchItemViewModel: title, venue name, address and
 * logo, date and time, participation rules, price, an open-spots label styled by isFull(), two
 * avatar images and a remaining-participant count. setViewModel, property changes on the observed
 * view model, and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * takes the flags under the lock, reads each getter once, derives not-null flags and the full or
 * not-full styling, then writes all views in one pass. A single OnClickListenerImpl is kept across
 * rebinds and repointed at the current view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class PublicMatchListItemBindingImpl extends PublicMatchListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located by resource id instead of by tag: venue_logo fills slot 18 and
        // user_1 fills slot 19 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.venue_logo, 18);
        sViewsWithIds.put(R.id.user_1, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView13;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnMatchClickedAndroidViewViewOnClickListener;

    public PublicMatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, cover the root, the bound child views and the four cards
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PublicMatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the cards in the order user1, user2, user3, venueLogo, from slots
        // 19, 14, 16 and 18. Slots 18 and 19 come from the id map.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            );
        // Everything starts dirty; invalidateAll at the end of the constructor replaces this with
        // 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.makeramen.roundedimageview.RoundedImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.makeramen.roundedimageview.RoundedImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Of the four cards, only user2 and user3 have their tags cleared here; user1 and
        // venueLogo were resolved through sViewsWithIds.
        this.user2.setTag(null);
        this.user3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested throughout executeBindings, so every view
                // is rewritten on the next pass even with no view model.
                mDirtyFlags = 2L;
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
        // Only id 226 is accepted, and it routes to setViewModel. Any other id returns false, so a
        // caller can tell that the variable does not belong to this layout.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel ViewModel) {
        // Observes the view model as local field 0 and drops the registration on any previous one,
        // so onFieldChange sees its property changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to this binding's own bindable variable, then schedules
        // executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model dirty by setting 0x1; any other property id returns
        // false and causes no rebind.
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
            // Because the flags are copied and zeroed under the lock, a change raised while the
            // views are being written sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: null texts and URLs, false for each
        // flag, and 0 for the color until it is computed.
        java.lang.String viewModelTime = null;
        java.lang.String viewModelUser1ImageUrl = null;
        java.lang.String viewModelVenueLogoUrl = null;
        java.lang.CharSequence viewModelParticipationRules = null;
        boolean viewModelShowUser2 = false;
        java.lang.CharSequence viewModelPrice = null;
        com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelDate = null;
        boolean viewModelTimeNotNull = false;
        boolean viewModelShowVenueInfo = false;
        java.lang.String viewModelUser2ImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelVenueAddress = null;
        java.lang.String viewModelOpenSpotsLabelText = null;
        java.lang.String viewModelRemainingParticipantCount = null;
        boolean viewModelParticipationRulesNotNull = false;
        int viewModelFullOpenSpotsTextColor = 0;
        OnClickListenerImpl viewModelOnMatchClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelVenueName = null;
        android.graphics.drawable.Drawable viewModelFullOpenSpotsBackground = null;
        boolean viewModelVenueAddressNotNull = false;
        boolean viewModelOpenSpotsLabelTextNotNull = false;
        boolean viewModelRemainingParticipantCountNotNull = false;
        boolean viewModelFull = false;
        boolean viewModelPriceNotNull = false;
        boolean viewModelDateNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model none of the getters run, so the click listener stays null
                // and every text, URL and flag keeps its default.
                if (viewModel != null) {
                    // read viewModel.isFull()
                    viewModelFull = viewModel.isFull();
                    // read viewModel.showVenueInfo()
                    viewModelShowVenueInfo = viewModel.showVenueInfo();
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                    // read viewModel.getUser1ImageUrl()
                    viewModelUser1ImageUrl = viewModel.getUser1ImageUrl();
                    // read viewModel.getVenueLogoUrl()
                    viewModelVenueLogoUrl = viewModel.getVenueLogoUrl();
                    // read viewModel.getParticipationRules()
                    viewModelParticipationRules = viewModel.getParticipationRules();
                    // read viewModel.showUser2()
                    viewModelShowUser2 = viewModel.showUser2();
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    // read viewModel.getUser2ImageUrl()
                    viewModelUser2ImageUrl = viewModel.getUser2ImageUrl();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getVenueAddress()
                    viewModelVenueAddress = viewModel.getVenueAddress();
                    // read viewModel.getOpenSpotsLabelText()
                    viewModelOpenSpotsLabelText = viewModel.getOpenSpotsLabelText();
                    // read viewModel::onMatchClicked
                    viewModelOnMatchClickedAndroidViewViewOnClickListener = (((mViewModelOnMatchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMatchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMatchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getRemainingParticipantCount()
                    viewModelRemainingParticipantCount = viewModel.getRemainingParticipantCount();
                    // read viewModel.getVenueName()
                    viewModelVenueName = viewModel.getVenueName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits record which isFull() branch was taken, as in the flag mapping: 0x28
                // sets flags 3 and 5 when full, and 0x14 sets flags 2 and 4 when not full.
                if(viewModelFull) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView11.getContext(), (viewModelFull) ? R.drawable.booking_label_red : R.drawable.label_primary_8)
                viewModelFullOpenSpotsBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), (viewModelFull) ? R.drawable.booking_label_red : R.drawable.label_primary_8);
                // read (viewModelFull) ? R.color.es_ds_red : R.color.es_ds_primary
                viewModelFullOpenSpotsTextColor = getColorFromResource(this.mboundView11, (viewModelFull) ? R.color.es_ds_red : R.color.es_ds_primary);
                // read (viewModelTime) != (null)
                viewModelTimeNotNull = (viewModelTime) != (null);
                // read (viewModelParticipationRules) != (null)
                viewModelParticipationRulesNotNull = (viewModelParticipationRules) != (null);
                // read (viewModelPrice) != (null)
                viewModelPriceNotNull = (viewModelPrice) != (null);
                // read (viewModelDate) != (null)
                viewModelDateNotNull = (viewModelDate) != (null);
                // read (viewModelVenueAddress) != (null)
                viewModelVenueAddressNotNull = (viewModelVenueAddress) != (null);
                // read (viewModelOpenSpotsLabelText) != (null)
                viewModelOpenSpotsLabelTextNotNull = (viewModelOpenSpotsLabelText) != (null);
                // read (viewModelRemainingParticipantCount) != (null)
                viewModelRemainingParticipantCountNotNull = (viewModelRemainingParticipantCount) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Likewise records whether a date is present: 0x280 sets flags 7 and 9, and 0x140
                // sets flags 6 and 8.
                if(viewModelDateNotNull) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
        }
        boolean viewModelDateOrTimeNotNull = false;
        boolean viewModelDateAndTimeNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // the date/time row is shown if either is set, the separator only if both are
                viewModelDateOrTimeNotNull = (viewModelDateNotNull) ? true : viewModelTimeNotNull;
                // Worked cases: date set with time null gives OR true and AND false; date null
                // with time set gives the same; both set gives both true; both null gives both
                // false.
                viewModelDateAndTimeNotNull = (viewModelDateNotNull) ? viewModelTimeNotNull : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is null whenever the view model is null, which removes any click
            // handler. Otherwise it is the reused OnClickListenerImpl aimed at the current view
            // model.
            this.mboundView0.setOnClickListener(viewModelOnMatchClickedAndroidViewViewOnClickListener);
            // Each text view gets its value, and where a not-null flag exists it gets a matching
            // BindingUtils.visibility call, so a null getter result clears the text and passes
            // false for that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVenueAddress);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, viewModelVenueAddressNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOpenSpotsLabelText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewModelOpenSpotsLabelTextNotNull);
            // Background and text color were picked by isFull(). Full gives booking_label_red with
            // es_ds_red; otherwise label_primary_8 with es_ds_primary. The second pair is also the
            // result with a null view model, since viewModelFull then stays false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewModelFullOpenSpotsBackground);
            this.mboundView11.setTextColor(viewModelFullOpenSpotsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPrice);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12, viewModelPriceNotNull);
            // Both avatar images pass their URL, which is null when the view model is, together
            // with a fallback drawable from ic_account_circle_green_24dp to
            // AppBindingUtils.loadImageWithDefault.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView13, viewModelUser1ImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_account_circle_green_24dp));
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView15, viewModelUser2ImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_account_circle_green_24dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelRemainingParticipantCount);
            // The date/time container takes the OR flag and view 4 takes the AND flag, while the
            // date and time texts each use their own not-null flag.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelDateOrTimeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDate);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelDateNotNull);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelDateAndTimeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTime);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelTimeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelParticipationRules);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, viewModelParticipationRulesNotNull);
            // The venue block follows showVenueInfo() alone, independent of whether the venue
            // name, address or logo URL is null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelShowVenueInfo);
            // The logo goes through loadLogoUrlFitCenter with no_pic as the fallback drawable.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadLogoUrlFitCenter(this.mboundView8, viewModelVenueLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.no_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVenueName);
            // user2 follows showUser2(), while user3 follows whether the remaining-count text is
            // non-null. user1 gets no visibility call at all.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.user2, viewModelShowUser2);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.user3, viewModelRemainingParticipantCountNotNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel value;
        /**
         * Stores the target and returns this, or returns null for a null target, so a
         * setOnClickListener call made with the result installs no handler.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model most recently passed to setValue.
            this.value.onMatchClicked(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): !viewModel.isFull()
        flag 3 (0x8L), flag 5 (0x20L): viewModel.isFull()
        flag 6 (0x40L), flag 8 (0x100L): (viewModel.getDate()) == (null)
        flag 7 (0x80L), flag 9 (0x200L): (viewModel.getDate()) != (null)
    flag mapping end*/
}
