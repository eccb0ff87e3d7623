/*
 * Binds a match-detail screen's views to a MatchDetailViewModel and to four included widget
 * bindings: header, participants, comments and share. Change notifications arrive through
 * onFieldChange, which maps each observed object and property to a bit in mDirtyFlags;
 * setViewModel and invalidateAll also set bits and then request a rebind. executeBindings takes
 * and clears those bits under the lock and reads only the view-model values whose masks are dirty.
 * It writes those values into the views, hands the sub-view-models to the included bindings and
 * flushes them. Click listeners and a notes text watcher carry user input back to the view model,
 * so the view model is both the source and the sink of this screen's state.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.BallsportMatchHeaderViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipantsViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.ShareMatchViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds direct references to the bound views, resolved once in the constructor, so executeBindings
 * writes to them without lookups; the named fields such as btnJoinMatch and toolbar are filled by
 * the parent constructor call.
 */
public class FragmentMatchDetailBindingImpl extends FragmentMatchDetailBinding  {

    /**
     * Tells mapBindings which layouts are included inside which parent views; it is sized for the
     * 60 binding slots that the constructor reads back.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry says that the view in the first slot hosts the named layout and that its
        // binding lands in the given slot: comments from 3 into 50, header from 14 into 48,
        // participants from 31 into 49 and share from 43 into 51.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(3, 
            new String[] {"widget_match_comments"},
            new int[] {50},
            new int[] {R.layout.widget_match_comments});
        sIncludes.setIncludes(14, 
            new String[] {"widget_ballsport_match_header"},
            new int[] {48},
            new int[] {R.layout.widget_ballsport_match_header});
        sIncludes.setIncludes(31, 
            new String[] {"widget_match_participants"},
            new int[] {49},
            new int[] {R.layout.widget_match_participants});
        sIncludes.setIncludes(43, 
            new String[] {"widget_share_match"},
            new int[] {51},
            new int[] {R.layout.widget_share_match});
        // Views that have an id get slots 52 to 59 here so they can be exposed as fields;
        // executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 52);
        sViewsWithIds.put(R.id.container, 53);
        sViewsWithIds.put(R.id.iv_accessCodeIcon, 54);
        sViewsWithIds.put(R.id.btn_menu, 55);
        sViewsWithIds.put(R.id.ic_info, 56);
        sViewsWithIds.put(R.id.joinedLabel, 57);
        sViewsWithIds.put(R.id.joinedLabelTextIcon, 58);
        sViewsWithIds.put(R.id.joinedLabelText, 59);
    }
    // views
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Binding of the header widget included inside mboundView14; it receives the header
     * sub-view-model and is flushed at the end of every executeBindings pass.
     */
    @NonNull
    private final WidgetBallsportMatchHeaderBinding mboundView141;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final MaterialCardView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final MaterialButton mboundView19;
    @NonNull
    private final MaterialButton mboundView20;
    @NonNull
    private final MaterialButton mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final MaterialCardView mboundView23;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final MaterialCardView mboundView27;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    /**
     * Binding of the participants widget included inside mboundView31; mboundView31's visibility,
     * not this binding, decides whether the section shows.
     */
    @NonNull
    private final WidgetMatchParticipantsBinding mboundView311;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView42;
    /**
     * Binding of the share widget; its root view's visibility follows showInviteSection.
     */
    @NonNull
    private final WidgetShareMatchBinding mboundView43;
    @NonNull
    private final ConstraintLayout mboundView45;
    @NonNull
    private final ImageView mboundView47;
    @NonNull
    private final TextView mboundView7;
    /**
     * Container whose visibility follows showLabels, so it shows whenever either the paid label or
     * the access-code label is visible.
     */
    @NonNull
    private final FrameLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnLeaveMatchButtonClickedAndroidViewViewOnClickListener;
    /**
     * One cached click listener for each view-model callback; each is created on the first bind
     * with a non-null view model and then reused, with only its target swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnPublicToggleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnContinueToBookingsLinkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnOptionsMenuClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnParticipationRuleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnToggleCancellationConditionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnPrivateToggleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnJoinMatchButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextMessageNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the notes edit text changes and copies its current string into the view model;
        // with no view model bound, the edit goes nowhere. The watcher that fires this is attached
        // only on a full invalidation pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes
            final String viewModelNotesGetValue = TextViewBindingAdapter.getTextString(editTextMessageNotes);
            // Reads the field once into a local so the null check and the setNotes call see the
            // same object.
            MatchDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNotes(viewModelNotesGetValue);
            }
        }
    };

    /**
     * Bit set of pending changes; -1 starts with every bit set, and the constructor's
     * invalidateAll replaces it with 0x400, the full-rebind bit that every mask in executeBindings
     * contains.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 60-slot array, using sIncludes and
        // sViewsWithIds to place the included bindings and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the parent's fields; the 6 passed to super is the number of
     * observable slots, matching local ids 0 to 5 in onFieldChange.
     */
    private FragmentMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[52]
            , (MaterialButton) bindings[44]
            , (FrameLayout) bindings[55]
            , (TextView) bindings[46]
            , (RelativeLayout) bindings[53]
            , (CoordinatorLayout) bindings[0]
            , (TextInputEditText) bindings[36]
            , (ImageView) bindings[40]
            , (ImageView) bindings[56]
            , (ImageView) bindings[54]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[57]
            , (TextView) bindings[59]
            , (ImageView) bindings[58]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (NestedScrollView) bindings[2]
            , (MaterialRadioButton) bindings[24]
            , (MaterialRadioButton) bindings[28]
            , (LinearLayout) bindings[43]
            , (TextInputLayout) bindings[35]
            , (TextView) bindings[15]
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[41]
            , (TextView) bindings[39]
            , (TextView) bindings[5]
            , (WidgetMatchCommentsBinding) bindings[50]
            );
        // mapBindings located these views through their tags; once each view is held in a field,
        // its tag is reset to null.
        this.btnJoinMatch.setTag(null);
        this.btnRemoveMe.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.editTextMessageNotes.setTag(null);
        this.icCancelCondition.setTag(null);
        this.ivPaidIcon.setTag(null);
        this.ivStateIcon.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (WidgetBallsportMatchHeaderBinding) bindings[48];
        // Registers the included header binding as a child of this binding; the other three
        // includes are registered the same way below.
        setContainedBinding(this.mboundView141);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (MaterialCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (MaterialCardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (MaterialCardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView311 = (WidgetMatchParticipantsBinding) bindings[49];
        setContainedBinding(this.mboundView311);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (WidgetShareMatchBinding) bindings[51];
        setContainedBinding(this.mboundView43);
        this.mboundView45 = (ConstraintLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rbPrivate.setTag(null);
        this.rbPublic.setTag(null);
        this.stickyBottom.setTag(null);
        this.textInputLayoutNotes.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.tvCancellationCondition.setTag(null);
        this.tvCancellationConditionTitle.setTag(null);
        this.tvHeadline.setTag(null);
        setContainedBinding(this.widgetMatchComments);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it, no view would receive values until some
        // observed property changed.
        invalidateAll();
    }

    /**
     * Marks this binding and every included binding for a complete rebind before scheduling the
     * pass, so the next executeBindings refreshes the whole screen rather than only what changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is contained in every mask of executeBindings, so this single bit makes
                // every block run; it is also the only bit that attaches the notes text watcher.
                mDirtyFlags = 1024L;
        }
        mboundView141.invalidateAll();
        mboundView311.invalidateAll();
        widgetMatchComments.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any included one still has work; its own bits are checked
     * under the lock and the children after it, so false means all four children are idle too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView311.hasPendingBindings()) {
            return true;
        }
        if (widgetMatchComments.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable; a known id with an object of the wrong type fails at the cast instead.
        boolean variableSet = true;
        // 37: constants, 226: viewModel
        if (37 == variableId) {
            setConstants((App) variable);
        }
        else if (226 == variableId) {
            setViewModel((MatchDetailViewModel) variable);
        }
        else {
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is raised and no rebind is requested, so setting
     * constants does not by itself refresh any view.
     */
    @Override
    public void setConstants(@Nullable App Constants) {
        this.mConstants = Constants;
    }
    @Override
    public void setViewModel(@Nullable MatchDetailViewModel ViewModel) {
        // Moves observation from the previous view model to this one under local id 5, so its
        // notifications reach onChangeViewModel; passing null just stops observing.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x420 and its variants), so a new view model
            // has all of its values re-read on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four included bindings so their own observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView311.setLifecycleOwner(lifecycleOwner);
        widgetMatchComments.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a notification by the local id it was registered under: 0 for the comments widget
     * binding, 1 to 4 for the header, share, participants and comments sub-view-models, and 5 for
     * the main view model. A true result means a bit was set and the base class schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetMatchComments((WidgetMatchCommentsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBallsportMatchHeaderViewModel((BallsportMatchHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelShareMatchViewModel((ShareMatchViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelMatchParticipantsViewModel((MatchParticipantsViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelMatchCommentsViewModel((MatchCommentsViewModel) object, fieldId);
            case 5 :
                return onChangeViewModel((MatchDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetMatchComments(WidgetMatchCommentsBinding WidgetMatchComments, int fieldId) {
        // Field id 0 means the whole object changed; a notification about any single property of
        // the child binding is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the header sub-view-model sets 0x2, which reruns only the block
     * that re-reads it and hands it to the header include; the share, participants and comments
     * handlers below follow the same pattern with 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelBallsportMatchHeaderViewModel(BallsportMatchHeaderViewModel ViewModelBallsportMatchHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareMatchViewModel(ShareMatchViewModel ViewModelShareMatchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchParticipantsViewModel(MatchParticipantsViewModel ViewModelMatchParticipantsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchCommentsViewModel(MatchCommentsViewModel ViewModelMatchCommentsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The main view model has three separately observed properties, each with its own bit so that
     * a change to one refreshes only its views: 136 maps to 0x80, 112 to 0x100 and 205 to 0x200.
     * Any other property returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(MatchDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // 0x80 is part of mask 0x4a0, the block that reads progressVisible and switches
            // between the content views and the progress views.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // 0x100 is part of mask 0x520, which reads notes and writes them into both the edit
            // text and the read-only notes view.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // 0x200 is part of mask 0x620, which reads toggleCancellationCondition and switches
            // the arrow icon and the condition text.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It first computes each value whose mask meets the dirty
     * bits, then writes those values to views grouped by the same masks, then forwards the
     * sub-view-models to the includes and flushes them. A value whose mask is clean keeps its
     * default and is not written, so those views keep their last state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one step under the lock; a change that arrives while this
        // pass runs sets fresh bits in the field and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the view model once so the whole pass reads from one object even if
        // setViewModel runs meanwhile.
        MatchDetailViewModel viewModel = mViewModel;
        int matchMoment = 0;
        boolean matchMomentIsZero = false;
        int publicToggleRadioButtonColor = 0;
        int privateToggleRadioButtonColor = 0;
        Drawable stateTitleIcon = null;
        OnClickListenerImpl1 publicToggleClickListener = null;
        boolean showInviteSection = false;
        boolean showContinueToBookingsLink = false;
        String titleText = null;
        boolean showParticipantSection = false;
        boolean showMatchGender = false;
        String matchGenderButtonText = null;
        boolean showNotesSection = false;
        String paymentRefundInfoText = null;
        boolean showVisibilityToggle = false;
        boolean showJoinedParticipantCell = false;
        String headerImage = null;
        Drawable navigationIcon = null;
        String matchCompetitionTypeButtonText = null;
        boolean showOptionsMenu = false;
        int privateToggleTextColor = 0;
        String notesTitle = null;
        String stateSubtitle = null;
        boolean showPaymentRefundInfoText = false;
        boolean showMatchCompetitionType = false;
        String matchLevelButtonText = null;
        int publicToggleTitleColor = 0;
        boolean showCancellationConditions = false;
        int publicToggleTextColor = 0;
        String cancellationConditionText = null;
        String toolbarTitle = null;
        String visibilityLabelText = null;
        CharSequence continueToMyBookingText = null;
        int publicToggleStrokeColor = 0;
        String paidLabelText = null;
        int privateToggleTitleColor = 0;
        boolean showAccessCodeLabel = false;
        String stateTitle = null;
        OnClickListenerImpl5 toggleCancellationConditionClickListener = null;
        Drawable defaultHeaderImage = null;
        CharSequence cancellationConditionTitle = null;
        OnClickListenerImpl6 privateToggleClickListener = null;
        boolean showTitle = false;
        boolean isPublic = false;
        boolean showNotesText = false;
        boolean toggleCancellationCondition = false;
        boolean progressVisible = false;
        Drawable cancelConditionIcon = null;
        int paidLabelTextColor = 0;
        boolean showNotesInput = false;
        boolean showStateSubtitle = false;
        int privateToggleStrokeColor = 0;
        OnClickListenerImpl3 optionsMenuClickListener = null;
        CharSequence accessCodeLabelText = null;
        OnClickListenerImpl7 joinMatchClickListener = null;
        BallsportMatchHeaderViewModel ballsportMatchHeaderViewModel = null;
        Drawable stateTitleIconBackground = null;
        Drawable paidIcon = null;
        boolean showMatchLevel = false;
        boolean joinButtonEnabled = false;
        int removeMeTextColor = 0;
        MatchCommentsViewModel matchCommentsViewModel = null;
        MatchParticipantsViewModel matchParticipantsViewModel = null;
        OnClickListenerImpl leaveMatchClickListener = null;
        boolean showPaidLabel = false;
        ShareMatchViewModel shareMatchViewModel = null;
        boolean showVisibilityLabel = false;
        OnClickListenerImpl2 continueToBookingsClickListener = null;
        String joinButtonText = null;
        boolean isPrivate = false;
        boolean showJoinMatchButton = false;
        OnClickListenerImpl4 participationRuleClickListener = null;
        int matchLevelButtonColor = 0;
        int matchCompetitionTypeButtonColor = 0;
        int matchGenderButtonColor = 0;
        boolean contentVisible = false;
        String notes = null;

        // 0x7be is the union of every reading mask; if only bits outside it are set, such as 0x1
        // from the comments binding, no value is re-read.
        if ((dirtyFlags & 0x7beL) != 0) {

            // Runs on a full invalidation (0x400) or on a new or wholly changed view model (0x20),
            // and reads almost every display value in one go.
            if ((dirtyFlags & 0x420L) != 0) {
                int paidState = 0;
                boolean matchLevelSet = false;
                boolean matchFull = false;
                int userState = 0;
                boolean matchCompetitionTypeSet = false;
                boolean matchGenderSet = false;
                int matchVisibility = 0;

                // With no view model, the locals keep their defaults (null, false or 0) and every
                // listener stays null; those defaults still feed the derived values, for example
                // matchVisibility 0 makes isPrivate true.
                if (viewModel != null) {
                    // Listener objects are created lazily and reused on later passes; setValue
                    // points them at the current view model and returns the instance.
                    if (mViewModelOnLeaveMatchButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnLeaveMatchButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    leaveMatchClickListener = mViewModelOnLeaveMatchButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    accessCodeLabelText = viewModel.getAccessCodeLabelText();
                    showInviteSection = viewModel.showInviteSection();
                    showContinueToBookingsLink = viewModel.showContinueToBookingsLink();
                    if (mViewModelOnPublicToggleClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnPublicToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    publicToggleClickListener = mViewModelOnPublicToggleClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnContinueToBookingsLinkClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnContinueToBookingsLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    continueToBookingsClickListener = mViewModelOnContinueToBookingsLinkClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    matchGenderSet = viewModel.isMatchGenderSet();
                    matchFull = viewModel.isMatchFull();
                    titleText = viewModel.getTitle();
                    showParticipantSection = viewModel.showParticipantSection();
                    matchCompetitionTypeSet = viewModel.isMatchCompetitionTypeSet();
                    // matchVisibility, paidState and userState are plain fields read directly, so
                    // a change to them reaches the views only after the whole view model notifies
                    // or is set again.
                    matchVisibility = viewModel.matchVisibility;
                    stateTitleIcon = viewModel.getStateTitleIcon();
                    showVisibilityLabel = viewModel.showVisibilityLabel();
                    showMatchGender = viewModel.showMatchGender();
                    matchGenderButtonText = viewModel.getMatchGenderButtonText();
                    showNotesSection = viewModel.showNotesSection();
                    paymentRefundInfoText = viewModel.getPaymentRefundInfoText();
                    showVisibilityToggle = viewModel.showVisibilityToggle();
                    showPaidLabel = viewModel.showPaidLabel();
                    showJoinedParticipantCell = viewModel.showJoinedParticipantCell();
                    if (mViewModelOnOptionsMenuClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnOptionsMenuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    optionsMenuClickListener = mViewModelOnOptionsMenuClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    headerImage = viewModel.getHeaderImage();
                    matchLevelSet = viewModel.isMatchLevelSet();
                    navigationIcon = viewModel.getNavigationIcon();
                    matchCompetitionTypeButtonText = viewModel.getMatchCompetitionTypeButtonText();
                    showOptionsMenu = viewModel.showOptionsMenu();
                    stateTitleIconBackground = viewModel.getStateTitleIconBackground();
                    privateToggleTextColor = viewModel.getPrivateToggleTextColor();
                    notesTitle = viewModel.getNotesTitle();
                    stateSubtitle = viewModel.getStateSubtitle();
                    showPaymentRefundInfoText = viewModel.showPaymentRefundInfoText();
                    showMatchCompetitionType = viewModel.showMatchCompetitionType();
                    matchLevelButtonText = viewModel.getMatchLevelButtonText();
                    publicToggleTitleColor = viewModel.getPublicToggleTitleColor();
                    showCancellationConditions = viewModel.showCancellationConditions();
                    publicToggleTextColor = viewModel.getPublicToggleTextColor();
                    if (mViewModelOnParticipationRuleClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnParticipationRuleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    participationRuleClickListener = mViewModelOnParticipationRuleClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    cancellationConditionText = viewModel.getCancellationConditionText();
                    toolbarTitle = viewModel.getToolbarTitle();
                    showMatchLevel = viewModel.showMatchLevel();
                    visibilityLabelText = viewModel.getVisibilityLabelText();
                    privateToggleRadioButtonColor = viewModel.getPrivateToggleRadioButtonColor();
                    continueToMyBookingText = viewModel.getContinueToMyBookingText();
                    publicToggleStrokeColor = viewModel.getPublicToggleStrokeColor();
                    paidLabelText = viewModel.getPaidLabelText();
                    privateToggleTitleColor = viewModel.getPrivateToggleTitleColor();
                    matchMoment = viewModel.matchMoment;
                    privateToggleStrokeColor = viewModel.getPrivateToggleStrokeColor();
                    showJoinMatchButton = viewModel.showJoinMatchButton();
                    showAccessCodeLabel = viewModel.showAccessCodeLabel();
                    stateTitle = viewModel.getStateTitle();
                    joinButtonEnabled = viewModel.isJoinButtonEnabled();
                    defaultHeaderImage = viewModel.getDefaultHeaderImage();
                    if (mViewModelOnToggleCancellationConditionClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnToggleCancellationConditionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    toggleCancellationConditionClickListener = mViewModelOnToggleCancellationConditionClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    publicToggleRadioButtonColor = viewModel.getPublicToggleRadioButtonColor();
                    paidState = viewModel.paidState;
                    userState = viewModel.userState;
                    cancellationConditionTitle = viewModel.getCancellationConditionTitle();
                    if (mViewModelOnPrivateToggleClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnPrivateToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    privateToggleClickListener = mViewModelOnPrivateToggleClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnJoinMatchButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnJoinMatchButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    joinMatchClickListener = mViewModelOnJoinMatchButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // Records which branch was taken by setting high bits in the local copy only; the
                // field was already cleared above, so these bits never outlive the pass.
                if ((dirtyFlags & 0x420L) != 0) {
                    dirtyFlags |= matchGenderSet ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x420L) != 0) {
                    dirtyFlags |= matchFull ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x420L) != 0) {
                    dirtyFlags |= matchCompetitionTypeSet ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x420L) != 0) {
                    dirtyFlags |= showPaidLabel ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x420L) != 0) {
                    dirtyFlags |= matchLevelSet ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x420L) != 0) {
                    dirtyFlags |= showMatchLevel ? 16384L : 8192L;
                }
                // A rule value that is set is drawn in midnight and an unset one in gray; for
                // example, matchGenderSet false gives gray for the gender button's text and for
                // its icon tint.
                matchGenderButtonColor = matchGenderSet ? getColorFromResource(mboundView21, R.color.es_ds_midnight)
                        : getColorFromResource(mboundView21, R.color.es_ds_gray);
                // A full match keeps the join button but relabels it with match_full_join_btn;
                // whether the button is clickable comes separately from isJoinButtonEnabled.
                joinButtonText = btnJoinMatch.getResources().getString(
                        matchFull ? R.string.match_full_join_btn : R.string.join_button);
                // Title visibility depends only on whether the text is null, not on its content.
                showTitle = titleText != null;
                matchCompetitionTypeButtonColor = getColorFromResource(mboundView20,
                        matchCompetitionTypeSet ? R.color.es_ds_midnight : R.color.es_ds_gray);
                // Visibility codes: 1 checks the public radio button and 0 the private one; any
                // other value, for example 2, leaves both unchecked.
                isPublic = matchVisibility == 1;
                isPrivate = matchVisibility == 0;
                matchLevelButtonColor = getColorFromResource(mboundView19,
                        matchLevelSet ? R.color.es_ds_midnight : R.color.es_ds_gray);
                showStateSubtitle = stateSubtitle != null;
                // matchMomentIsZero turns the remove-me button red when true and gray otherwise;
                // it is recomputed further down for the notes edit box.
                matchMomentIsZero = matchMoment == 0;
                // paidState 1 counts as unpaid and selects the unpaid icon and the tertiary label
                // color; every other value, 0 included, shows the checkmark with white text.
                boolean unpaid = paidState == 1;
                // the notes text is shown unless the user may edit them (userState 2)
                showNotesText = userState != 2;
                // The two flags are complements, so exactly one of the read-only notes text and
                // the notes input is visible.
                showNotesInput = userState == 2;
                if ((dirtyFlags & 0x420L) != 0) {
                    if (matchMomentIsZero) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x420L) != 0) {
                    dirtyFlags |= unpaid ? 17179873280L : 8589936640L;
                }
                removeMeTextColor = matchMomentIsZero ? getColorFromResource(btnRemoveMe, R.color.es_ds_red)
                        : getColorFromResource(btnRemoveMe, R.color.es_ds_gray);
                paidIcon = AppCompatResources.getDrawable(ivPaidIcon.getContext(),
                        unpaid ? R.drawable.ic_ds_unpaid : R.drawable.ic_ds_checkmark);
                paidLabelTextColor = getColorFromResource(mboundView11,
                        unpaid ? R.color.es_ds_tertiary : R.color.es_ds_white);
            }
            // 0x422 adds bit 0x2, set when the header sub-view-model itself notifies; the getter
            // is re-read and then re-registered under local id 1, which moves observation to
            // whatever object it now returns.
            if ((dirtyFlags & 0x422L) != 0) {
                if (viewModel != null) {
                    ballsportMatchHeaderViewModel = viewModel.getBallsportMatchHeaderViewModel();
                }
                // Also called with null, which drops observation of the previous header view
                // model.
                updateRegistration(1, ballsportMatchHeaderViewModel);
            }
            // 0x620 adds property bit 0x200, so expanding or collapsing the cancellation
            // conditions refreshes only the arrow icon and the condition text.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    toggleCancellationCondition = viewModel.toggleCancellationCondition;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= toggleCancellationCondition ? 4194304L : 2097152L;
                }
                // Expanded shows an up arrow and collapsed a down arrow; the condition text below
                // uses the same flag for its visibility.
                cancelConditionIcon = AppCompatResources.getDrawable(icCancelCondition.getContext(),
                        toggleCancellationCondition ? R.drawable.ic_arrow_up_green_24dp
                        : R.drawable.ic_baseline_keyboard_arrow_down_24_green);
            }
            // 0x4a0 adds property bit 0x80; a progress change on its own re-reads progressVisible
            // without re-running the 0x420 block.
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (viewModel != null) {
                    progressVisible = viewModel.progressVisible;
                }
                // Content and progress exclude each other: progressVisible true hides the scroll
                // view and the sticky bottom and plays the loading animation.
                contentVisible = !progressVisible;
                if ((dirtyFlags & 0x4a0L) != 0) {
                    // 0x40000 marks visible content; the notesEditable step below needs it to
                    // re-read matchMoment when the 0x420 block did not run.
                    if (contentVisible) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Same pattern as the header: bit 0x4 re-reads the share view model and re-registers
            // it under local id 2.
            if ((dirtyFlags & 0x424L) != 0) {
                if (viewModel != null) {
                    shareMatchViewModel = viewModel.getShareMatchViewModel();
                }
                updateRegistration(2, shareMatchViewModel);
            }
            // Bit 0x8 re-reads the participants view model and re-registers it under local id 3.
            if ((dirtyFlags & 0x428L) != 0) {
                if (viewModel != null) {
                    matchParticipantsViewModel = viewModel.getMatchParticipantsViewModel();
                }
                updateRegistration(3, matchParticipantsViewModel);
            }
            // Notes are re-read on bit 0x100; with no view model they stay null, which empties
            // both notes views.
            if ((dirtyFlags & 0x520L) != 0 && viewModel != null) {
                notes = viewModel.getNotes();
            }
            // Bit 0x10 re-reads the comments view model and re-registers it under local id 4.
            if ((dirtyFlags & 0x430L) != 0) {
                if (viewModel != null) {
                    matchCommentsViewModel = viewModel.getMatchCommentsViewModel();
                }
                updateRegistration(4, matchCommentsViewModel);
            }
        }
        // batch finished
        boolean showLevelOrCompetitionType = false;
        boolean showLabels = false;
        // Derived visibilities for grouped rows; for example, showPaidLabel false and
        // showAccessCodeLabel true give showLabels true, so the label container shows with only
        // label2 inside it.
        if ((dirtyFlags & 0x420L) != 0) {
            showLevelOrCompetitionType = showMatchLevel ? true : showMatchCompetitionType;
            showLabels = showPaidLabel ? true : showAccessCodeLabel;
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= showLevelOrCompetitionType ? 1048576L : 524288L;
            }
        }
        // Reached only when content is visible. matchMoment is read again because on a
        // progress-only change the 0x420 block left the local at its default; with no view model,
        // that local 0 makes the flag true.
        if ((dirtyFlags & 0x40000L) != 0) {
            matchMomentIsZero = (viewModel != null ? viewModel.matchMoment : matchMoment) == 0;
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= matchMomentIsZero ? 16777216L : 8388608L;
            }
        }
        boolean notesEditable = false;
        // The notes box is enabled only when content is shown and matchMoment is 0, and it is
        // always disabled while loading; for example, progressVisible false with matchMoment 3
        // gives false.
        if ((dirtyFlags & 0x4a0L) != 0) {
            notesEditable = contentVisible ? matchMomentIsZero : false;
        }
        boolean showParticipationRules = false;
        // The participation-rules row appears if any of level, competition type or gender is
        // shown; with all three false it is hidden.
        if ((dirtyFlags & 0x420L) != 0) {
            showParticipationRules = showLevelOrCompetitionType ? true : showMatchGender;
        }
        // batch finished
        if ((dirtyFlags & 0x420L) != 0) {
            // Writes every value read in the 0x420 block; a null listener from a missing view
            // model replaces any earlier click handler.
            this.btnJoinMatch.setOnClickListener(joinMatchClickListener);
            TextViewBindingAdapter.setText(this.btnJoinMatch, joinButtonText);
            this.btnJoinMatch.setEnabled(joinButtonEnabled);
            BindingUtils.visibility(this.btnJoinMatch, showJoinMatchButton);
            this.btnRemoveMe.setTextColor(removeMeTextColor);
            this.btnRemoveMe.setOnClickListener(leaveMatchClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.ivPaidIcon, paidIcon);
            ViewBindingAdapter.setBackground(this.ivStateIcon, stateTitleIconBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivStateIcon, stateTitleIcon);
            BindingUtils.visibility(this.label1, showPaidLabel);
            BindingUtils.visibility(this.label2, showAccessCodeLabel);
            TextViewBindingAdapter.setText(this.mboundView11, paidLabelText);
            this.mboundView11.setTextColor(paidLabelTextColor);
            TextViewBindingAdapter.setText(this.mboundView13, accessCodeLabelText);
            TextViewBindingAdapter.setText(this.mboundView16, visibilityLabelText);
            BindingUtils.visibility(this.mboundView16, showVisibilityLabel);
            this.mboundView17.setOnClickListener(optionsMenuClickListener);
            BindingUtils.visibility(this.mboundView17, showOptionsMenu);
            BindingUtils.visibility(this.mboundView18, showParticipationRules);
            // The level, competition type and gender buttons share one listener, and each forwards
            // to onParticipationRuleClicked with the clicked view as argument.
            this.mboundView19.setOnClickListener(participationRuleClickListener);
            TextViewBindingAdapter.setText(this.mboundView19, matchLevelButtonText);
            this.mboundView19.setTextColor(matchLevelButtonColor);
            // The icon tint uses the same color as the button text, so set and unset rules differ
            // in both text and icon.
            BindingUtils.setIconTintButton(this.mboundView19, matchLevelButtonColor);
            BindingUtils.visibility(this.mboundView19, showMatchLevel);
            this.mboundView20.setOnClickListener(participationRuleClickListener);
            TextViewBindingAdapter.setText(this.mboundView20, matchCompetitionTypeButtonText);
            this.mboundView20.setTextColor(matchCompetitionTypeButtonColor);
            BindingUtils.setIconTintButton(this.mboundView20, matchCompetitionTypeButtonColor);
            BindingUtils.visibility(this.mboundView20, showMatchCompetitionType);
            this.mboundView21.setOnClickListener(participationRuleClickListener);
            TextViewBindingAdapter.setText(this.mboundView21, matchGenderButtonText);
            this.mboundView21.setTextColor(matchGenderButtonColor);
            BindingUtils.setIconTintButton(this.mboundView21, matchGenderButtonColor);
            BindingUtils.visibility(this.mboundView21, showMatchGender);
            BindingUtils.visibility(this.mboundView22, showVisibilityToggle);
            // The private and public cards each get their own click listener and stroke color;
            // which radio button is checked is set separately below.
            this.mboundView23.setOnClickListener(privateToggleClickListener);
            this.mboundView23.setStrokeColor(privateToggleStrokeColor);
            this.mboundView25.setTextColor(privateToggleTitleColor);
            this.mboundView26.setTextColor(privateToggleTextColor);
            this.mboundView27.setOnClickListener(publicToggleClickListener);
            this.mboundView27.setStrokeColor(publicToggleStrokeColor);
            this.mboundView29.setTextColor(publicToggleTitleColor);
            this.mboundView30.setTextColor(publicToggleTextColor);
            BindingUtils.visibility(this.mboundView31, showParticipantSection);
            BindingUtils.visibility(this.mboundView32, showNotesSection);
            TextViewBindingAdapter.setText(this.mboundView33, notesTitle);
            BindingUtils.visibility(this.mboundView34, showNotesText);
            TextViewBindingAdapter.setText(this.mboundView37, paymentRefundInfoText);
            BindingUtils.visibility(this.mboundView37, showPaymentRefundInfoText);
            this.mboundView38.setOnClickListener(toggleCancellationConditionClickListener);
            BindingUtils.visibility(this.mboundView38, showCancellationConditions);
            // Passes both the header image reference and the default drawable to
            // loadImageWithDefault.
            AppBindingUtils.loadImageWithDefault(this.mboundView4, headerImage, defaultHeaderImage);
            this.mboundView42.setOnClickListener(continueToBookingsClickListener);
            TextViewBindingAdapter.setText(this.mboundView42, continueToMyBookingText);
            BindingUtils.visibility(this.mboundView42, showContinueToBookingsLink);
            // The share include is shown or hidden through its root view, because the include
            // binding itself is not a View.
            BindingUtils.visibility(this.mboundView43.getRoot(), showInviteSection);
            BindingUtils.visibility(this.mboundView45, showJoinedParticipantCell);
            TextViewBindingAdapter.setText(this.mboundView7, stateSubtitle);
            BindingUtils.visibility(this.mboundView7, showStateSubtitle);
            BindingUtils.visibility(this.mboundView8, showLabels);
            // Both checked states come from matchVisibility, so an unknown code leaves both radio
            // buttons unchecked.
            CompoundButtonBindingAdapter.setChecked(this.rbPrivate, isPrivate);
            BindingUtils.setRadioButtonTint(this.rbPrivate, privateToggleRadioButtonColor);
            CompoundButtonBindingAdapter.setChecked(this.rbPublic, isPublic);
            BindingUtils.setRadioButtonTint(this.rbPublic, publicToggleRadioButtonColor);
            BindingUtils.visibility(this.textInputLayoutNotes, showNotesInput);
            TextViewBindingAdapter.setText(this.title, titleText);
            BindingUtils.visibility(this.title, showTitle);
            this.toolbar.setTitle(toolbarTitle);
            BindingUtils.navigationIcon(this.toolbar, navigationIcon);
            TextViewBindingAdapter.setText(this.tvCancellationCondition, cancellationConditionText);
            TextViewBindingAdapter.setText(this.tvCancellationConditionTitle, cancellationConditionTitle);
            TextViewBindingAdapter.setText(this.tvHeadline, stateTitle);
        }
        // Progress-dependent writes; the edit box's enabled state comes from notesEditable, which
        // also depends on matchMoment.
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.editTextMessageNotes.setEnabled(notesEditable);
            BindingUtils.playAnimation(this.mboundView47, progressVisible);
            BindingUtils.visibility(this.nestedScrollView, contentVisible);
            BindingUtils.visibility(this.stickyBottom, contentVisible);
        }
        // Writes the same notes into the editable field and the read-only text; the library setter
        // skips text that has not changed, so the watcher's write-back to the view model does not
        // loop.
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.editTextMessageNotes, notes);
            TextViewBindingAdapter.setText(this.mboundView34, notes);
        }
        // Attached only when bit 0x400 is set, meaning the first pass and any later invalidateAll;
        // the watcher then stays on the view between passes.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextMessageNotes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextMessageNotesandroidTextAttrChanged);
        }
        // The icon changes with the expanded state, and the condition text is visible only while
        // the section is expanded.
        if ((dirtyFlags & 0x620L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icCancelCondition, cancelConditionIcon);
            BindingUtils.visibility(this.tvCancellationCondition, toggleCancellationCondition);
        }
        // A sub-view-model is forwarded only when its own bit or the main view model's bits
        // changed; the include then marks itself for rebinding.
        if ((dirtyFlags & 0x422L) != 0) {
            this.mboundView141.setViewModel(ballsportMatchHeaderViewModel);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.mboundView311.setViewModel(matchParticipantsViewModel);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            this.mboundView43.setViewModel(shareMatchViewModel);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            this.widgetMatchComments.setViewModel(matchCommentsViewModel);
        }
        // Every pass flushes all four includes, so changes they queued themselves are applied in
        // this same pass even if nothing here was dirty.
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView311);
        executeBindingsOn(widgetMatchComments);
        executeBindingsOn(mboundView43);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * View model that the click is forwarded to; replaced on each bind through setValue.
         */
        private MatchDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns this same cached instance.
         */
        public OnClickListenerImpl setValue(MatchDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to onLeaveMatchButtonClicked on the last view model given to
            // setValue; the instance is handed out for installation only after a non-null one was
            // set.
            this.value.onLeaveMatchButtonClicked(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onPublicToggleClicked; the public card
     * mboundView27 uses it.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MatchDetailViewModel value;
        public OnClickListenerImpl1 setValue(MatchDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPublicToggleClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onContinueToBookingsLinkClicked; the continue-to-bookings link
     * mboundView42 uses it.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MatchDetailViewModel value;
        public OnClickListenerImpl2 setValue(MatchDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onContinueToBookingsLinkClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onOptionsMenuClicked; the options card mboundView17 uses it.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MatchDetailViewModel value;
        public OnClickListenerImpl3 setValue(MatchDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOptionsMenuClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onParticipationRuleClicked; all three rule buttons, mboundView19
     * to mboundView21, share this one instance.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private MatchDetailViewModel value;
        public OnClickListenerImpl4 setValue(MatchDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onParticipationRuleClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onToggleCancellationConditionClicked; the cancellation row
     * mboundView38 uses it to expand or collapse the conditions.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private MatchDetailViewModel value;
        public OnClickListenerImpl5 setValue(MatchDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onToggleCancellationConditionClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onPrivateToggleClicked; the private card mboundView23 uses it.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private MatchDetailViewModel value;
        public OnClickListenerImpl6 setValue(MatchDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPrivateToggleClicked(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onJoinMatchButtonClicked; btnJoinMatch uses it, and whether the
     * click can happen depends on joinButtonEnabled.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private MatchDetailViewModel value;
        public OnClickListenerImpl7 setValue(MatchDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onJoinMatchButtonClicked(arg0); 
        }
    }
}
