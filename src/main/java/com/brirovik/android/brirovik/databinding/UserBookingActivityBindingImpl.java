/*
 * Binds a booking card layout to a UserBookingActivityViewModel. Setting the model, or a change
 * notification from it or from its two nested button models, marks bits in mDirtyFlags;
 * executeBindings later reads the model once and pushes text, visibility, colour and click
 * listeners into the views. Two included layouts, a check-in button and a livestream button, are
 * held as child bindings. They receive their own view models and are invalidated, given the
 * lifecycle owner and executed together with this binding. Registration slots 0, 1 and 2 track the
 * check-in model, the livestream model and the main model, and their change callbacks feed
 * onFieldChange. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel;

public class UserBookingActivityBindingImpl extends UserBookingActivityBinding  {

    /**
     * Describes the two layouts included inside the view at index 1; their bindings land at slots
     * 14 and 15 of the 17-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id get a slot here: btntext goes to slot 16, which the constructor passes
     * first to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 17 must equal the size passed to mapBindings in the public constructor, since
        // both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"button_checkin", "button_livestream"},
            new int[] {14, 15},
            new int[] {com.brirovik.android.brirovik.R.layout.button_checkin,
                com.brirovik.android.brirovik.R.layout.button_livestream});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.btntext, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Holds the check-in include binding from slot 14. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it directly, so the include has to be present
     * in the layout.
     */
    @Nullable
    private final com.brirovik.android.brirovik.databinding.ButtonCheckinBinding mboundView12;
    @Nullable
    private final com.brirovik.android.brirovik.databinding.ButtonLivestreamBinding mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl2 mUserBookingActivityOnItemClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mUserBookingActivityOnShareMatchButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUserBookingActivityOnVideoPasswordClickedAndroidViewViewOnClickListener;

    public UserBookingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17-slot array; the private
        // constructor then only casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of registration slots used by updateRegistration: 0 for the check-in
        // model, 1 for the livestream model, 2 for the main model.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags drops the markers used to locate views during mapping, so the views
        // carry no leftover tag.
        this.matchLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.brirovik.android.brirovik.databinding.ButtonCheckinBinding) bindings[14];
        // Registers the included binding as a child of this one, as is also done for the
        // livestream include below.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.brirovik.android.brirovik.databinding.ButtonLivestreamBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZoomPassword.setTag(null);
        // The root tag lets a later lookup of a binding on this root find this instance.
        setRootTag(root);
        // Running invalidateAll here makes the first executeBindings pass fill every view, even
        // with no view model set, in which case the null-model defaults apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone stands for everything, and each mask in
                // executeBindings (0xc, 0xd, 0xe) includes it, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also counts, since executeBindings runs them
        // through executeBindingsOn.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 213 is accepted; any other id returns false and leaves the binding
        // untouched, telling the caller the variable does not belong to this layout.
        if (213 == variableId) {
            setUserBookingActivity((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBookingActivity(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel UserBookingActivity) {
        // Registering in slot 2 replaces the listener on any previous model, so change events from
        // the new model reach onFieldChange case 2 and the old model no longer marks this binding
        // dirty.
        updateRegistration(2, UserBookingActivity);
        this.mUserBookingActivity = UserBookingActivity;
        synchronized(this) {
            // Bit 0x4 alone passes the 0xc, 0xd and 0xe checks, so the nested button models are
            // re-read from the new model as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to both included bindings.
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the model type and matches the updateRegistration calls; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserBookingActivityCheckinButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel) object, fieldId);
            case 1 :
                return onChangeUserBookingActivityLivestreamButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel) object, fieldId);
            case 2 :
                return onChangeUserBookingActivity((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBookingActivityCheckinButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel UserBookingActivityCheckinButtonViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a change to a single
        // named property returns false and triggers no rebind.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    // 0x1 passes only the 0xf and 0xd checks in executeBindings. For example, 0x1
                    // & 0xc = 0 skips the text block, while 0x1 & 0xd = 0x1 re-reads and re-sets
                    // the check-in model only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserBookingActivityLivestreamButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel UserBookingActivityLivestreamButtonViewModel, int fieldId) {
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    // 0x2 likewise selects only the livestream blocks guarded by 0xe, leaving the
                    // main views and the check-in binding as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserBookingActivity(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel UserBookingActivity, int fieldId) {
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    // Uses the same bit as the setter, so a whole-object change on the main model
                    // refreshes every view and both nested models.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works from one model even if the
        // field is replaced meanwhile.
        UserBookingActivityViewModel userBookingActivity = mUserBookingActivity;
        java.lang.String userBookingActivityStatusLabel = null;
        java.lang.String userBookingActivityVideoPassword = null;
        int checkinButtonVisibility = 0;
        android.view.View.OnLongClickListener userBookingActivityVideoPasswordLongClickListener = null;
        OnClickListenerImpl userBookingActivityOnShareMatchButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String userBookingActivityAddedPlayer = null;
        java.lang.String userBookingActivityFormattedDuration = null;
        int livestreamButtonVisibility = 0;
        java.lang.String userBookingActivityOrganisedBy = null;
        CheckinButtonViewModel userBookingActivityCheckinButtonViewModel = null;
        OnClickListenerImpl2 userBookingActivityOnItemClickedAndroidViewViewOnClickListener = null;
        LivestreamButtonViewModel userBookingActivityLivestreamButtonViewModel = null;
        boolean userBookingActivityIsMatch = false;
        boolean userBookingActivityIsMatchOrganizer = false;
        java.lang.String userBookingActivityLocationDescription = null;
        java.lang.String userBookingActivityTitle = null;
        java.lang.String userBookingActivityWarningMessage = null;
        OnClickListenerImpl1 userBookingActivityOnVideoPasswordClickedAndroidViewViewOnClickListener = null;
        boolean userBookingActivityPaid = false;
        boolean userBookingActivityShowCheckInButton = false;
        boolean userBookingActivityShowLivestreamButton = false;
        boolean userBookingActivityShowPaidLabel = false;
        boolean userBookingActivityShowShareMatchButton = false;
        int paidTextColor = 0;
        java.lang.String paidText = null;
        boolean statusLabelVisible = false;
        boolean videoPasswordVisible = false;
        boolean warningMessageVisible = false;
        boolean notMatchOrganizer = false;
        boolean organizerLabelVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = 0x4 | 0x8: this block runs when the main model was set, changed as a whole, or
            // everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model every local keeps its default. Texts become null,
                    // visibility flags false and the buttons GONE; the paid label gets the unpaid
                    // text in danger colour, and all click listeners are cleared.
                    if (userBookingActivity != null) {
                        // read userBookingActivity.videoPasswordLongClickListener
                        userBookingActivityVideoPasswordLongClickListener = userBookingActivity.videoPasswordLongClickListener;
                        // read userBookingActivity::onShareMatchButtonClicked
                        userBookingActivityOnShareMatchButtonClickedAndroidViewViewOnClickListener = (((mUserBookingActivityOnShareMatchButtonClickedAndroidViewViewOnClickListener == null) ? (mUserBookingActivityOnShareMatchButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserBookingActivityOnShareMatchButtonClickedAndroidViewViewOnClickListener).setValue(userBookingActivity));
                        // read userBookingActivity.formattedDuration
                        userBookingActivityFormattedDuration = userBookingActivity.formattedDuration;
                        // read userBookingActivity.showCheckInButton
                        userBookingActivityShowCheckInButton = userBookingActivity.showCheckInButton();
                        // read userBookingActivity.addedPlayer
                        userBookingActivityAddedPlayer = userBookingActivity.addedPlayer;
                        // read userBookingActivity.statusLabel
                        userBookingActivityStatusLabel = userBookingActivity.statusLabel;
                        // read userBookingActivity.showPaidLabel
                        userBookingActivityShowPaidLabel = userBookingActivity.showPaidLabel;
                        // read userBookingActivity.videoPassword
                        userBookingActivityVideoPassword = userBookingActivity.getVideoPassword();
                        // read userBookingActivity.showShareMatchButton
                        userBookingActivityShowShareMatchButton = userBookingActivity.showShareMatchButton();
                        // read userBookingActivity::onVideoPasswordClicked
                        userBookingActivityOnVideoPasswordClickedAndroidViewViewOnClickListener = (((mUserBookingActivityOnVideoPasswordClickedAndroidViewViewOnClickListener == null) ? (mUserBookingActivityOnVideoPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserBookingActivityOnVideoPasswordClickedAndroidViewViewOnClickListener).setValue(userBookingActivity));
                        // read userBookingActivity.organisedBy
                        userBookingActivityOrganisedBy = userBookingActivity.getOrganisedBy();
                        // read userBookingActivity.showLivestreamButton
                        userBookingActivityShowLivestreamButton = userBookingActivity.showLivestreamButton();
                        // read userBookingActivity.title
                        userBookingActivityTitle = userBookingActivity.title;
                        // read userBookingActivity.locationDescription
                        userBookingActivityLocationDescription = userBookingActivity.locationDescription;
                        // read userBookingActivity.isMatch
                        userBookingActivityIsMatch = userBookingActivity.isMatch();
                        // read userBookingActivity.warningMessage
                        userBookingActivityWarningMessage = userBookingActivity.getWarningMessage();
                        // read userBookingActivity.paid
                        userBookingActivityPaid = userBookingActivity.paid;
                        // read userBookingActivity::onItemClicked
                        userBookingActivityOnItemClickedAndroidViewViewOnClickListener = (((mUserBookingActivityOnItemClickedAndroidViewViewOnClickListener == null) ? (mUserBookingActivityOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUserBookingActivityOnItemClickedAndroidViewViewOnClickListener).setValue(userBookingActivity));
                    }

                    if ((dirtyFlags & 0xcL) != 0) {
                        if (userBookingActivityShowCheckInButton) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (userBookingActivityShowLivestreamButton) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // The 0x800 bit records that the item is a match; it is read after this block
                    // to decide whether isMatchOrganizer must be queried.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (userBookingActivityIsMatch) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (userBookingActivityPaid) {
                                dirtyFlags |= 0x2200L;
                        }
                        else {
                                dirtyFlags |= 0x1100L;
                        }
                    }

                    // Buttons use GONE rather than INVISIBLE, so a hidden button takes no space.
                    checkinButtonVisibility = ((userBookingActivityShowCheckInButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The status label, video password and warning message are shown exactly when
                    // their text is non-null; an empty string is still shown.
                    statusLabelVisible = userBookingActivityStatusLabel != null;
                    videoPasswordVisible = userBookingActivityVideoPassword != null;
                    livestreamButtonVisibility = ((userBookingActivityShowLivestreamButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    warningMessageVisible = userBookingActivityWarningMessage != null;
                    // Resources are resolved through mboundView8, the view they are applied to.
                    // Paid gives the paid text in black, unpaid the unpaid text in the danger
                    // colour; whether the label shows at all depends separately on showPaidLabel.
                    paidText = mboundView8.getResources().getString(userBookingActivityPaid ? R.string.paid : R.string.unpaid);
                    paidTextColor = getColorFromResource(mboundView8, userBookingActivityPaid ? R.color.black : R.color.brirovik_danger);
            }
            // 0xd = 0x1 | 0x4 | 0x8: the check-in model is re-read when it changed itself or when
            // the main model changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (userBookingActivity != null) {
                        // read userBookingActivity.checkinButtonViewModel
                        userBookingActivityCheckinButtonViewModel = userBookingActivity.checkinButtonViewModel;
                    }
                    // Moving the slot 0 registration to the current nested model keeps
                    // onFieldChange case 0 listening to the right object; a null model just drops
                    // the registration.
                    updateRegistration(0, userBookingActivityCheckinButtonViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (userBookingActivity != null) {
                        // read userBookingActivity.livestreamButtonViewModel
                        userBookingActivityLivestreamButtonViewModel = userBookingActivity.livestreamButtonViewModel;
                    }
                    // Same for slot 1 with the livestream model, guarded by 0xe = 0x2 | 0x4 | 0x8.
                    updateRegistration(1, userBookingActivityLivestreamButtonViewModel);
            }
        }
        // Bit 0x800 is set only when the 0xc block ran with isMatch true, so isMatchOrganizer is
        // never called for non-matches or when only a nested model changed. For example, flags 0x4
        // with isMatch false set 0x400, this test fails and notMatchOrganizer stays false.
        if ((dirtyFlags & 0x800L) != 0) {
                if (userBookingActivity != null) {
                    // read userBookingActivity.isMatchOrganizer
                    userBookingActivityIsMatchOrganizer = userBookingActivity.isMatchOrganizer();
                }
                notMatchOrganizer = !userBookingActivityIsMatchOrganizer;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // organizer label only shows for matches the user doesn't organise
                organizerLabelVisible = ((userBookingActivityIsMatch) ? (notMatchOrganizer) : (false));
        }

        // Every view write driven by the main model sits under one 0xc check, so all of them come
        // from the same snapshot.
        if ((dirtyFlags & 0xcL) != 0) {

            // matchLabel and mboundView10 share one visibility value, so the organiser text and
            // its label appear and disappear together.
            BindingUtils.visibility(this.matchLabel, organizerLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userBookingActivityOrganisedBy);
            BindingUtils.visibility(this.mboundView10, organizerLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userBookingActivityWarningMessage);
            BindingUtils.visibility(this.mboundView11, warningMessageVisible);
            // Visibility is applied to the include roots, while their content is bound through the
            // nested models set below.
            this.mboundView12.getRoot().setVisibility(checkinButtonVisibility);
            this.mboundView13.getRoot().setVisibility(livestreamButtonVisibility);
            // A null listener from setValue removes any earlier click handler from the view.
            this.mboundView131.setOnClickListener(userBookingActivityOnShareMatchButtonClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView131, userBookingActivityShowShareMatchButton);
            this.mboundView2.setOnClickListener(userBookingActivityOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userBookingActivityLocationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userBookingActivityStatusLabel);
            BindingUtils.visibility(this.mboundView7, statusLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, paidText);
            this.mboundView8.setTextColor(paidTextColor);
            BindingUtils.visibility(this.mboundView8, userBookingActivityShowPaidLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userBookingActivityAddedPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, userBookingActivityFormattedDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userBookingActivityTitle);
            BindingUtils.visibility(this.tvZoomPassword, videoPasswordVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoomPassword, userBookingActivityVideoPassword);
            this.tvZoomPassword.setOnClickListener(userBookingActivityOnVideoPasswordClickedAndroidViewViewOnClickListener);
            BindingUtils.longClickListener(this.tvZoomPassword, userBookingActivityVideoPasswordLongClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the check-in model or the main model changed, handing the include whatever
            // was read above, possibly null.
            this.mboundView12.setViewModel(userBookingActivityCheckinButtonViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView13.setViewModel(userBookingActivityLivestreamButtonViewModel);
        }
        // The included bindings run their pending work inside this pass, after receiving their
        // models, so they stay in step with this binding's views.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * value holds the model last passed to setValue, and onClick calls it directly.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClicked(arg0); 
        }
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all, rather
            // than one whose onClick would call a null model.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onShareMatchButtonClicked(arg0); 
        }
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onVideoPasswordClicked(arg0); 
        }
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
