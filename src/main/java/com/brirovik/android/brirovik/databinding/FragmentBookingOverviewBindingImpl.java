/*
 * Binds a BookingOverviewViewModel to the booking overview layout by holding the layout's views
 * and three included bindings (facility item, user review item and cancel button). It computes
 * text, visibility rules and click listeners from the model and its game. setBookingOverview, and
 * change callbacks from the four observed objects (the booking model and its facility, user review
 * and cancel button models), only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks match. The included
 * bindings are invalidated, given the lifecycle owner and executed together with this binding.
 * Cached listener holders forward each click to whichever model was bound last.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Low bits of mDirtyFlags: 0x1 means the facility model changed, 0x2 the user review model, 0x4
 * the booking model was replaced or changed as a whole, 0x8 the cancel button model, 0x10 booking
 * model property 178 changed, and 0x20 means invalidateAll ran. Bits from 0x40 upward only record
 * which way a computed boolean went during one executeBindings pass. Of those, only 0x800,
 * 0x100000 and 0x1000000 are read again later in the same pass.
 */
public class FragmentBookingOverviewBindingImpl extends FragmentBookingOverviewBinding {

    /**
     * Tells mapBindings which included layouts sit in which container and which array slot
     * receives each included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count, covering tagged views 0 to 20, included bindings 21 to 23
        // and id-mapped views 24 to 28. It must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Container slot 10 hosts facility_item, whose binding lands in slot 21. Container 15
        // hosts user_review_item in slot 22 and button_cancel in slot 23.
        sIncludes.setIncludes(10, 
            new String[] {"facility_item"},
            new int[] {21},
            new int[] {com.brirovik.android.brirovik.R.layout.facility_item});
        sIncludes.setIncludes(15, 
            new String[] {"user_review_item", "button_cancel"},
            new int[] {22, 23},
            new int[] {com.brirovik.android.brirovik.R.layout.user_review_item,
                com.brirovik.android.brirovik.R.layout.button_cancel});
        // Views that are found by their resource id rather than by a binding tag, mapped to slots
        // 24 to 28. They carry no expressions here and are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.scrollviewbookingoverview, 24);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.iconInvited, 25);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.calendar_icon, 26);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.refresh_icon, 27);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.rating_icon, 28);
    }
    /**
     * Each field name ends with the slot index its view came from. mboundView101, mboundView151
     * and mboundView152 are the included bindings that live inside containers 10 and 15.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.FacilityItemBinding mboundView101;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.UserReviewItemBinding mboundView151;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.ButtonCancelBinding mboundView152;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.ParticipantIndicator mboundView8;
    // listeners
    private OnClickListenerImpl mBookingOverviewOnMatchDetailsClickedAndroidViewViewOnClickListener;
    /**
     * Each holder is created on the first bind with a non-null model and then reused, with
     * setValue repointing it at the current model on every pass.
     */
    private OnClickListenerImpl1 mBookingOverviewOnShareCalendarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mBookingOverviewOnRateFacilityClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mBookingOverviewOnBookAgainClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mBookingOverviewOnShowInvitedlickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated view tree and fills a 29-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its expected type.
     */
    public FragmentBookingOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBookingOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, 0 to 3, that onFieldChange
        // dispatches on. The remaining arguments are the base-class view fields: slots 24 to 28
        // from sViewsWithIds, plus tagged slots 9 and 2.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            );
        // Clearing each tagged view's tag removes the markers that mapBindings used to locate it.
        this.details.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.brirovik.android.brirovik.databinding.FacilityItemBinding) bindings[21];
        // Registers each included binding as contained by this one. That ties it to this binding's
        // rebinding, and the includes are later invalidated, given the lifecycle owner and
        // executed alongside this binding.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.brirovik.android.brirovik.databinding.UserReviewItemBinding) bindings[22];
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (com.brirovik.android.brirovik.databinding.ButtonCancelBinding) bindings[23];
        setContainedBinding(this.mboundView152);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brirovik.android.brirovik.legacy.views.ParticipantIndicator) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so every view is filled even before
        // a model is set.
        invalidateAll();
    }

    /**
     * Assigning 0x20 replaces any pending bits. Every mask tested in executeBindings contains
     * 0x20, so the next pass recomputes all views, reading the model if one is set and using
     * defaults if not.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes hold their own dirty state, so they have to be invalidated explicitly for a
        // full refresh.
        mboundView101.invalidateAll();
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when any of the three included
     * bindings does, because executeBindings also drives them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same variable id that setBookingOverview reports through
        // notifyPropertyChanged. Any other id is left unset, and false is returned so that the
        // caller can tell.
        if (24 == variableId) {
            setBookingOverview((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingOverview(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel BookingOverview) {
        // Slot 2 now observes the new model, and observation moves off the previous one. Later
        // change events from it therefore arrive in onFieldChange case 2.
        updateRegistration(2, BookingOverview);
        this.mBookingOverview = BookingOverview;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute every view derived from the booking model, and
            // the facility, user review and cancel button sub-models as well.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that its variable changed.
        // requestRebind then schedules executeBindings rather than binding at once.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included bindings keeps their lifecycle-aware behaviour in
        // step with this binding.
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingOverviewFacilityViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel) object, fieldId);
            case 1 :
                return onChangeBookingOverviewUserReviewViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel) object, fieldId);
            case 2 :
                return onChangeBookingOverview((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel) object, fieldId);
            case 3 :
                return onChangeBookingOverviewCancelButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingOverviewFacilityViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel BookingOverviewFacilityViewModel, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, is acted on here. Changes to
        // individual properties of the facility model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingOverviewUserReviewViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel BookingOverviewUserReviewViewModel, int fieldId) {
        // As with the facility model, only a whole-object change (fieldId 0) marks the user review
        // views dirty, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingOverview(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel BookingOverview, int fieldId) {
        // A whole-object change sets 0x4, which refreshes everything derived from the booking
        // model. Property 178 sets only 0x10, which lies only inside mask 0x34. It therefore
        // re-reads just showParticipants and updates only the visibility of the participants row
        // in mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingOverviewCancelButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel BookingOverviewCancelButtonViewModel, int fieldId) {
        // Only a whole-object change of the cancel button model sets 0x8. That re-reads and
        // rebinds cancelButtonViewModel through mask 0x2c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request and reads the model into locals under flag masks. It then writes
     * only the views whose masks hit, and finally executes the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means the whole pass works with one model, even if
        // setBookingOverview runs meanwhile.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel bookingOverview = mBookingOverview;
        OnClickListenerImpl bookingOverviewOnMatchDetailsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 bookingOverviewOnShareCalendarClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 bookingOverviewOnRateFacilityClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 bookingOverviewOnBookAgainClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 bookingOverviewOnShowInvitedlickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.model.Game bookingOverviewGame = null;
        int bookingOverviewViewState = 0;
        com.brirovik.android.brirovik.legacy.model.ImageSet bookingOverviewHeaderImage = null;
        android.graphics.drawable.Drawable bookingOverviewDefaultHeaderImage = null;
        java.lang.String bookingOverviewRatingText = null;
        boolean bookingOverviewShowMatchDetailsButton = false;
        java.lang.String bookingOverviewAccessCode = null;
        boolean bookingOverviewProgressVisible = false;
        java.lang.String bookingOverviewPlayersCountText = null;
        boolean bookingOverviewShowShareCalendar = false;
        int bookingOverviewGameAcceptedParticipants = 0;
        int bookingOverviewGameMinParticipants = 0;
        int bookingOverviewGameMaxParticipants = 0;
        java.lang.String bookingOverviewGameName = null;
        java.lang.String bookingOverviewGameDateAndTimeSpan = null;
        java.lang.String bookingOverviewGameCourtname = null;
        java.lang.String bookingOverviewGameSportName = null;
        java.lang.String bookingOverviewGameDescription = null;
        boolean bookingOverviewGameNotNull = false;
        boolean bookingOverviewViewStateIsBooking = false;
        boolean bookingOverviewGameDescriptionNotNull = false;
        int bookingOverviewViewStateNotBookingVisibility = 0;
        int bookingOverviewGameMaxParticipantsGreaterThan1Visibility = 0;
        int bookingOverviewAccessCodeVisibility = 0;
        boolean bookingOverviewIsPastBooking = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel bookingOverviewUserReviewViewModel = null;
        boolean bookingOverviewIsNotPastBooking = false;
        int bookingOverviewUserReviewViewModelVisibility = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel bookingOverviewFacilityViewModel = null;
        boolean bookingOverviewShowParticipants = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel bookingOverviewCancelButtonViewModel = null;

        // 0x3f covers all six low bits, so the model is read only when at least one change or
        // invalidation is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
                    // 0x24 holds whenever the booking model was set or wholly changed, or after
                    // invalidateAll.
                    if ((dirtyFlags & 0x24L) != 0) {
                        // With a null model every local keeps its default of null, 0 or false, and
                        // every listener stays null. Views are then cleared and their clicks
                        // detached.
                        if (bookingOverview != null) {
                            if (mBookingOverviewOnMatchDetailsClickedAndroidViewViewOnClickListener == null) {
                                mBookingOverviewOnMatchDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the holder when the model is non-null. This branch
                            // has already checked that it is, so a listener is always set here.
                            bookingOverviewOnMatchDetailsClickedAndroidViewViewOnClickListener = mBookingOverviewOnMatchDetailsClickedAndroidViewViewOnClickListener.setValue(bookingOverview);
                            bookingOverviewGame = bookingOverview.game;
                            bookingOverviewViewState = bookingOverview.viewState;
                            bookingOverviewHeaderImage = bookingOverview.getHeaderImage();
                            bookingOverviewDefaultHeaderImage = bookingOverview.getDefaultHeaderImage();
                            bookingOverviewRatingText = bookingOverview.getRatingText();
                            bookingOverviewShowMatchDetailsButton = bookingOverview.showMatchDetailsButton();
                            if (mBookingOverviewOnShareCalendarClickedAndroidViewViewOnClickListener == null) {
                                mBookingOverviewOnShareCalendarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            bookingOverviewOnShareCalendarClickedAndroidViewViewOnClickListener = mBookingOverviewOnShareCalendarClickedAndroidViewViewOnClickListener.setValue(bookingOverview);
                            bookingOverviewAccessCode = bookingOverview.getAccessCode();
                            bookingOverviewProgressVisible = bookingOverview.progressVisible;
                            if (mBookingOverviewOnRateFacilityClickedAndroidViewViewOnClickListener == null) {
                                mBookingOverviewOnRateFacilityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            bookingOverviewOnRateFacilityClickedAndroidViewViewOnClickListener = mBookingOverviewOnRateFacilityClickedAndroidViewViewOnClickListener.setValue(bookingOverview);
                            if (mBookingOverviewOnBookAgainClickedAndroidViewViewOnClickListener == null) {
                                mBookingOverviewOnBookAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            bookingOverviewOnBookAgainClickedAndroidViewViewOnClickListener = mBookingOverviewOnBookAgainClickedAndroidViewViewOnClickListener.setValue(bookingOverview);
                            if (mBookingOverviewOnShowInvitedlickedAndroidViewViewOnClickListener == null) {
                                mBookingOverviewOnShowInvitedlickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            bookingOverviewOnShowInvitedlickedAndroidViewViewOnClickListener = mBookingOverviewOnShowInvitedlickedAndroidViewViewOnClickListener.setValue(bookingOverview);
                            bookingOverviewPlayersCountText = bookingOverview.getPlayersCountText();
                            bookingOverviewShowShareCalendar = bookingOverview.showShareCalendar();
                        }

                        // With a null game the participant counts stay 0 and the text fields stay
                        // null, which blanks the name, sport, time and court views.
                        if (bookingOverviewGame != null) {
                            // read bookingOverviewGame.getAcceptedParticipants()
                            bookingOverviewGameAcceptedParticipants = bookingOverviewGame.getAcceptedParticipants();
                            // read bookingOverviewGame.getMinParticipants()
                            bookingOverviewGameMinParticipants = bookingOverviewGame.getMinParticipants();
                            // read bookingOverviewGame.getMaxParticipants()
                            bookingOverviewGameMaxParticipants = bookingOverviewGame.getMaxParticipants();
                            // read bookingOverviewGame.getName()
                            bookingOverviewGameName = bookingOverviewGame.getName();
                            // read bookingOverviewGame.getDateAndTimeSpan()
                            bookingOverviewGameDateAndTimeSpan = bookingOverviewGame.getDateAndTimeSpan();
                            // read bookingOverviewGame.getCourtname()
                            bookingOverviewGameCourtname = bookingOverviewGame.getCourtname();
                            // read bookingOverviewGame.getSportName()
                            bookingOverviewGameSportName = bookingOverviewGame.getSportName();
                            // read bookingOverviewGame.getDescription()
                            bookingOverviewGameDescription = bookingOverviewGame.getDescription();
                        }
                        bookingOverviewGameNotNull = bookingOverviewGame != null;
                        // A viewState of 1 is the one value treated as booking. Any other value,
                        // including the default 0 for a null model, counts as not booking.
                        boolean bookingOverviewViewStateNotBooking = bookingOverviewViewState != 1;
                        bookingOverviewViewStateIsBooking = bookingOverviewViewState == 1;
                        boolean bookingOverviewAccessCodeNotNull = bookingOverviewAccessCode != null;
                        if ((dirtyFlags & 0x24L) != 0) {
                            // These branch bits only record the outcome. Later tests read
                            // 0x1000000, set here when viewState is not 1.
                            dirtyFlags |= bookingOverviewViewStateNotBooking ? 0x200L : 0x100L;
                        }
                        if ((dirtyFlags & 0x24L) != 0) {
                            dirtyFlags |= bookingOverviewViewStateIsBooking ? 0x2000000L : 0x1000000L;
                        }
                        if ((dirtyFlags & 0x24L) != 0) {
                            dirtyFlags |= bookingOverviewAccessCodeNotNull ? 0x2000L : 0x1000L;
                        }
                        // The participant indicator is shown only for games that allow more than
                        // one participant. For example, max 1 gives GONE and max 4 gives VISIBLE.
                        // A null game gives 0, so the indicator is GONE.
                        boolean bookingOverviewGameMaxParticipantsGreaterThan1 = bookingOverviewGameMaxParticipants > 1;
                        bookingOverviewGameDescriptionNotNull = bookingOverviewGameDescription != null;
                        bookingOverviewViewStateNotBookingVisibility = bookingOverviewViewStateNotBooking ? View.VISIBLE : View.GONE;
                        bookingOverviewAccessCodeVisibility = bookingOverviewAccessCodeNotNull ? View.VISIBLE : View.GONE;
                        if ((dirtyFlags & 0x24L) != 0) {
                            dirtyFlags |= bookingOverviewGameMaxParticipantsGreaterThan1 ? 0x80L : 0x40L;
                        }
                        bookingOverviewGameMaxParticipantsGreaterThan1Visibility = bookingOverviewGameMaxParticipantsGreaterThan1 ? View.VISIBLE : View.GONE;
                    }
                    // 0x26 adds the user review change bit, so a new user review model alone also
                    // re-reads isPastBooking and the review model.
                    if (((dirtyFlags & 0x26L) != 0)) {
                        if (bookingOverview != null) {
                            // read bookingOverview.isPastBooking()
                            bookingOverviewIsPastBooking = bookingOverview.isPastBooking();
                            // read bookingOverview.userReviewViewModel
                            bookingOverviewUserReviewViewModel = bookingOverview.userReviewViewModel;
                        }
                        // Slot 1 now observes the current review model, or stops observing when it
                        // is null. Change events then route to
                        // onChangeBookingOverviewUserReviewViewModel.
                        updateRegistration(1, bookingOverviewUserReviewViewModel);
                        if ((dirtyFlags & 0x26L) != 0) {
                            // 0x800 is set only when isPastBooking is true. The
                            // rating-without-review check below reads it.
                            dirtyFlags |= bookingOverviewIsPastBooking ? 0x800L : 0x400L;
                        }
                        if ((dirtyFlags & 0x24L) != 0) {
                            // Only computed when the booking model changed. Its only reader is the
                            // mboundView10 update, which is gated by the same 0x24 mask.
                            bookingOverviewIsNotPastBooking = !bookingOverviewIsPastBooking;
                        }
                        boolean bookingOverviewUserReviewViewModelNotNull = bookingOverviewUserReviewViewModel != null;
                        if ((dirtyFlags & 0x26L) != 0) {
                            dirtyFlags |= bookingOverviewUserReviewViewModelNotNull ? 0x8000L : 0x4000L;
                        }
                        // The included review card is shown only when a review model exists.
                        bookingOverviewUserReviewViewModelVisibility = bookingOverviewUserReviewViewModelNotNull ? View.VISIBLE : View.GONE;
                    }
                    // 0x25 re-reads the facility model when the booking model changes or the
                    // facility model reports a whole change.
                    if (((dirtyFlags & 0x25L) != 0)) {
                        if (bookingOverview != null) {
                            // read bookingOverview.getFacilityViewModel()
                            bookingOverviewFacilityViewModel = bookingOverview.getFacilityViewModel();
                        }
                        // Registering slot 0 makes later whole-object changes of this facility
                        // model set 0x1.
                        updateRegistration(0, bookingOverviewFacilityViewModel);
                    }
                    // 0x34 lets property 178 alone re-read showParticipants without recomputing
                    // the rest of the booking model.
                    if (((dirtyFlags & 0x34L) != 0) && bookingOverview != null) {
                        // read bookingOverview.showParticipants
                        bookingOverviewShowParticipants = bookingOverview.showParticipants;
                    }
                    if (((dirtyFlags & 0x2cL) != 0)) {
                        if (bookingOverview != null) {
                            // read bookingOverview.cancelButtonViewModel
                            bookingOverviewCancelButtonViewModel = bookingOverview.cancelButtonViewModel;
                        }
                        // Slot 3 now follows the current cancel button model. A null model stops
                        // observation.
                        updateRegistration(3, bookingOverviewCancelButtonViewModel);
                    }
        }
        // rating is offered for past bookings that have no review yet
        boolean bookingOverviewIsPastBookingWithoutReview = false;
        // Review absence counts only when the booking is past, which bit 0x800 marks. Otherwise
        // the value stays false.
        if ((dirtyFlags & 0x800L) != 0) {
            bookingOverviewIsPastBookingWithoutReview = bookingOverviewUserReviewViewModel == null;
        }
        boolean bookingOverviewViewStateBookingOrBookingId0 = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Reached only when viewState is not 1. The null check comes first, so a missing model
            // counts like bookingId 0 and is never dereferenced.
            bookingOverviewViewStateBookingOrBookingId0 = bookingOverview == null || bookingOverview.bookingId == 0;
        }
        int bookingOverviewRateFacilityVisibility = 0;
        if ((dirtyFlags & 0x26L) != 0) {
            // Redundant with the 0x800 gate, but it keeps the result false when isPastBooking is
            // false. For example, past with no review gives VISIBLE, past with a review gives
            // GONE, and a future booking gives GONE.
            if (!bookingOverviewIsPastBooking) {
                bookingOverviewIsPastBookingWithoutReview = false;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                dirtyFlags |= bookingOverviewIsPastBookingWithoutReview ? 0x80000L : 0x40000L;
            }
            bookingOverviewRateFacilityVisibility = bookingOverviewIsPastBookingWithoutReview ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A viewState of 1 forces this true, so the value is true for a booking view state, a
            // null model or bookingId 0.
            if (bookingOverviewViewStateIsBooking) {
                bookingOverviewViewStateBookingOrBookingId0 = true;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= bookingOverviewViewStateBookingOrBookingId0 ? 0x800000L : 0x400000L;
            }
        } else {
            // Without a booking model change the flag is reset to false, and nothing below uses it
            // outside 0x24 blocks.
            bookingOverviewViewStateBookingOrBookingId0 = false;
        }
        boolean bookingOverviewViewStateBookingOrPastBooking = false;
        if ((dirtyFlags & 0x24L) != 0) {
            // Adds past bookings, so this is true for a booking view state, a missing model or id,
            // or a past booking. Bit 0x100000 marks the false case.
            bookingOverviewViewStateBookingOrPastBooking = bookingOverviewViewStateBookingOrBookingId0 || bookingOverviewIsPastBooking;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= bookingOverviewViewStateBookingOrPastBooking ? 0x200000L : 0x100000L;
            }
        }
        boolean bookingOverviewIsAddedPlayer = false;
        // isAddedPlayer is read only when none of those cases holds, because otherwise the cancel
        // button is hidden regardless of it.
        if ((dirtyFlags & 0x100000L) != 0 && bookingOverview != null) {
            // read bookingOverview.isAddedPlayer
            bookingOverviewIsAddedPlayer = bookingOverview.isAddedPlayer;
        }
        int bookingOverviewCancelButtonVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // Each of those cases hides the cancel button by forcing isAddedPlayer true. For
            // example, viewState 2, bookingId 42, not past and isAddedPlayer false gives false
            // everywhere, so the cancel button is VISIBLE. Setting isAddedPlayer true, or making
            // the booking past, gives GONE.
            if (bookingOverviewViewStateBookingOrPastBooking) {
                bookingOverviewIsAddedPlayer = true;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= bookingOverviewIsAddedPlayer ? 0x20000L : 0x10000L;
            }
            bookingOverviewCancelButtonVisibility = bookingOverviewIsAddedPlayer ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The listener is null when the model is null, which detaches clicks from the details
            // view.
            this.details.setOnClickListener(bookingOverviewOnMatchDetailsClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.details, bookingOverviewShowMatchDetailsButton);
            // The header image is loaded from the model's ImageSet, with the model's drawable
            // passed as the fallback argument.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.imageView, bookingOverviewHeaderImage, bookingOverviewDefaultHeaderImage);
            // The game block in mboundView1 is visible only when the model has a game.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, bookingOverviewGameNotNull);
            // The facility item container is shown only for bookings that are not past.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, bookingOverviewIsNotPastBooking);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, bookingOverviewGameDescriptionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bookingOverviewGameDescription);
            this.mboundView13.setOnClickListener(bookingOverviewOnShowInvitedlickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bookingOverviewPlayersCountText);
            // The included cancel button's root view gets the visibility computed above. Its model
            // is set separately under mask 0x2c.
            this.mboundView152.getRoot().setVisibility(bookingOverviewCancelButtonVisibility);
            this.mboundView16.setOnClickListener(bookingOverviewOnShareCalendarClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView16, bookingOverviewShowShareCalendar);
            // Book again is shown for any viewState other than 1, and clicks call
            // onBookAgainClicked.
            this.mboundView17.setVisibility(bookingOverviewViewStateNotBookingVisibility);
            this.mboundView17.setOnClickListener(bookingOverviewOnBookAgainClickedAndroidViewViewOnClickListener);
            // This sets the rate row visible for past bookings. Mask 0x24 implies 0x26, so the
            // later write of mboundView18 visibility in the 0x26 block runs in the same pass and
            // its value is what remains.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView18, bookingOverviewIsPastBooking);
            this.mboundView18.setOnClickListener(bookingOverviewOnRateFacilityClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, bookingOverviewRatingText);
            // The animation on mboundView20 follows the model's progressVisible flag.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView20, bookingOverviewProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookingOverviewGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookingOverviewGameSportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookingOverviewGameDateAndTimeSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookingOverviewGameCourtname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bookingOverviewAccessCode);
            // The access code row appears only when the model returns a non-null code.
            this.mboundView7.setVisibility(bookingOverviewAccessCodeVisibility);
            this.mboundView8.setVisibility(bookingOverviewGameMaxParticipantsGreaterThan1Visibility);
            // The count setters receive 0 for a null game. The indicator is GONE in that case,
            // since max 0 is not greater than 1.
            this.mboundView8.setCurrentParticipants(bookingOverviewGameAcceptedParticipants);
            this.mboundView8.setMaxParticipants(bookingOverviewGameMaxParticipants);
            this.mboundView8.setMinParticipants(bookingOverviewGameMinParticipants);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // An update to the facility model alone (0x1) reaches here without touching any 0x24
            // views.
            this.mboundView101.setFacilityModel(bookingOverviewFacilityViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Also reached by property 178 alone, which updates only this visibility.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView13, bookingOverviewShowParticipants);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // These run for booking model changes and for review model changes. The rate
            // visibility here comes after the earlier past-booking visibility write, so past
            // bookings with a review end up GONE.
            this.mboundView151.getRoot().setVisibility(bookingOverviewUserReviewViewModelVisibility);
            this.mboundView151.setUserReviewViewModel(bookingOverviewUserReviewViewModel);
            this.mboundView18.setVisibility(bookingOverviewRateFacilityVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A change to the cancel button model alone (0x8) rebinds only the included button.
            this.mboundView152.setViewModel(bookingOverviewCancelButtonViewModel);
        }
        // Each included binding runs its own pending bindings now, after its variables and
        // visibility were set above.
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value;
        /**
         * Repoints the holder at the model and returns it, or returns null for a null model so
         * that the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onMatchDetailsClicked. The holder is only attached
            // to a view after setValue has returned it for a non-null model.
            this.value.onMatchDetailsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value;
        /**
         * Same holder pattern: a null model yields null so that the view ends up with no click
         * handler.
         */
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the share-calendar row in mboundView16 to onShareCalendarClicked.
            this.value.onShareCalendarClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value;
        /**
         * Same holder pattern as above, cached in its own field so that each view keeps one reused
         * instance.
         */
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the rate row in mboundView18 to onRateFacilityClicked.
            this.value.onRateFacilityClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value;
        /**
         * Same holder pattern. Returning this lets the result be assigned straight to the local
         * listener in executeBindings.
         */
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the book-again row in mboundView17 to onBookAgainClicked.
            this.value.onBookAgainClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value;
        /**
         * Same holder pattern, used for the participants row.
         */
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the participants row in mboundView13 to onShowInvitedlicked, with
            // the method name exactly as the model declares it.
            this.value.onShowInvitedlicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
