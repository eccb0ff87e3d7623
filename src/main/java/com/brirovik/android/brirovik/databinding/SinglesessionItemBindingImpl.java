/*
 * Binds a SingleSessionViewModel to a session list item: it caches the item's views, watches the
 * view model and its nested waiting-list view model, and copies their values into texts, colours,
 * visibilities, click listeners and the included waiting-list button. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the view groups whose mask matches. Bit 0x1 marks a waiting-list change,
 * 0x2 a new session, 0x4 a change to session field 136 and 0x8 a full invalidation; higher bits
 * are set only on a local copy, to record which branch a derived value took.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SinglesessionItemBindingImpl extends SinglesessionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots are used; view 2 hosts the included button_waiting_list layout,
        // whose binding goes into slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"button_waiting_list"},
            new int[] {14},
            new int[] {com.brirovik.android.brirovik.R.layout.button_waiting_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // classitem is found by its id rather than by a binding tag and lands in slot 15, which
        // the constructor hands to the superclass.
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.classitem, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included waiting-list button; this binding forwards invalidation, pending
     * checks, the lifecycle owner and execution to it.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.ButtonWaitingListBinding mboundView21;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mSingleSessionOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Each click listener is created once and then reused, with setValue pointing it at the
     * current view model on every rebind.
     */
    private OnClickListenerImpl1 mSingleSessionOnRegisterButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SinglesessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 16 views or bindings, using the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SinglesessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for the waiting-list view model and slot
        // 1 for the session view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // The tag mapBindings used to find each view is cleared once the view has been stored.
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brirovik.android.brirovik.databinding.ButtonWaitingListBinding) bindings[14];
        // Marks the included binding as contained by this one; its view model is set later, in
        // executeBindings.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xa, 0xb, 0xe, 0xf), so one bit is
                // enough to refresh every view group.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included button binding has changes
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 186, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 186: singleSession
        if (186 == variableId) {
            setSingleSession((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleSession(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel SingleSession) {
        // Moves the slot 1 observer to the new view model, so its later notifications reach
        // onChangeSingleSession.
        updateRegistration(1, SingleSession);
        this.mSingleSession = SingleSession;
        synchronized(this) {
            // Bit 0x2 is in masks 0xa, 0xb and 0xe, so replacing the view model refreshes every
            // view group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included button binding, so both bindings share one lifecycle
        // owner.
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleSessionWaitingListButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel) object, fieldId);
            case 1 :
                return onChangeSingleSession((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleSessionWaitingListButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel SingleSessionWaitingListButtonViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only whole-object notifications (field id 0) count here; bit 0x1 is only in
                    // mask 0xb, so only the included button is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleSession(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel SingleSession, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change of the session redraws everything, just like assigning
                    // a new view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0xe, so a field 136 change refreshes the progress
                    // bar alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel singleSession = mSingleSession;
        int singleSessionColor = 0;
        boolean singleSessionIsGridView = false;
        java.lang.CharSequence singleSessionGetTitle = null;
        android.view.View.OnClickListener singleSessionOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.CharSequence singleSessionGetDateLine = null;
        int singleSessionTextColor = 0;
        android.view.View.OnClickListener singleSessionOnRegisterButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.CharSequence singleSessionGetTimeLine = null;
        boolean singleSessionEmptyDay = false;
        int singleSessionViewState = 0;
        boolean singleSessionIsCancelled = false;
        android.graphics.drawable.Drawable singleSessionLabelIcon = null;
        android.text.SpannableStringBuilder singleSessionGetAddress = null;
        com.brirovik.android.brirovik.legacy.model.Session singleSessionSession = null;
        java.lang.String singleSessionGetInfoLine = null;
        float singleSessionIsGridViewWidth = 0f;
        boolean singleSessionEmptyDayNot = false;
        boolean singleSessionViewStateInt1 = false;
        boolean singleSessionLabelIconNotNull = false;
        boolean singleSessionInfoLineNotNull = false;
        java.lang.String singleSessionSessionFacilityName = null;
        int singleSessionViewStateInt1Visibility = 0;
        boolean singleSessionProgressVisible = false;
        com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel singleSessionWaitingListButtonViewModel = null;
        boolean singleSessionIsBookedNot = false;
        boolean singleSessionViewStateInt1IsBookedNot = false;
        boolean singleSessionIsCancelledNot = false;
        boolean singleSessionRegisterButtonShown = false;
        int singleSessionRegisterButtonVisibility = 0;

        // With a null singleSession every read keeps its default: texts are set to null, colours
        // to 0, and the distance, facility and register button become GONE.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (singleSession != null) {
                        // read singleSession.color
                        singleSessionColor = singleSession.color;
                        // read singleSession.isGridView
                        singleSessionIsGridView = singleSession.isGridView;
                        // read singleSession.getTitle()
                        singleSessionGetTitle = singleSession.getTitle();
                        // read singleSession.onItemClicked(v)
                        singleSessionOnItemClickedAndroidViewViewOnClickListener = (((mSingleSessionOnItemClickedAndroidViewViewOnClickListener == null) ? (mSingleSessionOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSingleSessionOnItemClickedAndroidViewViewOnClickListener).setValue(singleSession));
                        // read singleSession.getDateLine()
                        singleSessionGetDateLine = singleSession.getDateLine();
                        // read singleSession.textColor
                        singleSessionTextColor = singleSession.textColor;
                        // read singleSession.onRegisterButtonClicked(v)
                        singleSessionOnRegisterButtonClickedAndroidViewViewOnClickListener = (((mSingleSessionOnRegisterButtonClickedAndroidViewViewOnClickListener == null) ? (mSingleSessionOnRegisterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSingleSessionOnRegisterButtonClickedAndroidViewViewOnClickListener).setValue(singleSession));
                        // read singleSession.getTimeLine()
                        singleSessionGetTimeLine = singleSession.getTimeLine();
                        // read singleSession.emptyDay
                        singleSessionEmptyDay = singleSession.emptyDay;
                        // read singleSession.viewState
                        singleSessionViewState = singleSession.viewState;
                        // read singleSession.isCancelled()
                        singleSessionIsCancelled = singleSession.isCancelled();
                        // read singleSession.getLabelIcon()
                        singleSessionLabelIcon = singleSession.getLabelIcon();
                        // read singleSession.getAddress()
                        singleSessionGetAddress = singleSession.getAddress();
                        // read singleSession.session
                        singleSessionSession = singleSession.session;
                        // read singleSession.getInfoLine()
                        singleSessionGetInfoLine = singleSession.getInfoLine();
                    }
                // Records which side of the grid-view choice was taken, only in the local copy of
                // the flags.
                if((dirtyFlags & 0xaL) != 0) {
                    if(singleSessionIsGridView) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read singleSession.isGridView ? -1f : @dimen/session_item_width
                    singleSessionIsGridViewWidth = singleSessionIsGridView ? -1f : mboundView0.getResources().getDimension(com.brirovik.android.brirovik.R.dimen.session_item_width);
                    // read !singleSession.emptyDay
                    singleSessionEmptyDayNot = !singleSessionEmptyDay;
                    // read singleSession.viewState == 1
                    singleSessionViewStateInt1 = singleSessionViewState == 1;
                    // read singleSession.getLabelIcon() != null
                    singleSessionLabelIconNotNull = (singleSessionLabelIcon) != (null);
                    // read singleSession.getInfoLine() != null
                    singleSessionInfoLineNotNull = (singleSessionGetInfoLine) != (null);
                // viewState 1 sets 0x2000 (with 0x800), which lets the isBooked read below run;
                // any other viewState sets 0x1000 and 0x400 instead, so isBooked is never read and
                // the register button stays hidden.
                if((dirtyFlags & 0xaL) != 0) {
                    if(singleSessionViewStateInt1) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                    // read singleSession.session != null ? singleSession.session.getFacilityName() : null
                    singleSessionSessionFacilityName = singleSessionSession != null ? singleSessionSession.getFacilityName() : null;
                    // read singleSession.viewState == 1 ? View.VISIBLE : View.GONE
                    singleSessionViewStateInt1Visibility = singleSessionViewStateInt1 ? View.VISIBLE : View.GONE;
            }
            // Mask 0xe also includes bit 0x4, so a field 136 change rereads progressVisible
            // without touching the other views.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (singleSession != null) {
                        // read singleSession.progressVisible
                        singleSessionProgressVisible = singleSession.progressVisible;
                    }
            }
            // The nested view model is reread on a waiting-list change, a new session or a full
            // invalidation. The slot 0 observer is moved to it so that its own notifications set
            // bit 0x1.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (singleSession != null) {
                        // read singleSession.waitingListButtonViewModel
                        singleSessionWaitingListButtonViewModel = singleSession.waitingListButtonViewModel;
                    }
                    updateRegistration(0, singleSessionWaitingListButtonViewModel);
            }
        }

        // Runs only when viewState was 1; isBooked counts as false when singleSession is null.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !singleSession.isBooked
                singleSessionIsBookedNot = !(singleSession != null ? singleSession.isBooked : false);
        }

        // Example: viewState 1 with isBooked false gives true here and sets 0x200, while viewState
        // 2 gives false and sets 0x100.
        if ((dirtyFlags & 0xaL) != 0) {

                // read singleSession.viewState == 1 ? !singleSession.isBooked : false
                singleSessionViewStateInt1IsBookedNot = singleSessionViewStateInt1 ? singleSessionIsBookedNot : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(singleSessionViewStateInt1IsBookedNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // isCancelled is negated only when the previous step was true, so a booked item never
        // needs it.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !singleSession.isCancelled()
                singleSessionIsCancelledNot = !singleSessionIsCancelled;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // the register button is shown only when viewState is 1, not booked and not cancelled
                singleSessionRegisterButtonShown = singleSessionViewStateInt1IsBookedNot ? singleSessionIsCancelledNot : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(singleSessionRegisterButtonShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Worked case: viewState 1, not booked and not cancelled gives VISIBLE; a booked
                // or cancelled session, or any other viewState, gives GONE.
                singleSessionRegisterButtonVisibility = singleSessionRegisterButtonShown ? View.VISIBLE : View.GONE;
        }

        // Every view except the progress bar and the included button is written only when bit 0x2
        // or 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, singleSessionGetAddress);
            this.distance.setVisibility(singleSessionViewStateInt1Visibility);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.setLayoutWidth(this.mboundView0, singleSessionIsGridViewWidth);
            this.mboundView1.setOnClickListener(singleSessionOnItemClickedAndroidViewViewOnClickListener);
            this.mboundView10.setTextColor(singleSessionTextColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, singleSessionIsCancelled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, singleSessionSessionFacilityName);
            this.mboundView11.setVisibility(singleSessionViewStateInt1Visibility);
            this.mboundView13.setOnClickListener(singleSessionOnRegisterButtonClickedAndroidViewViewOnClickListener);
            this.mboundView13.setVisibility(singleSessionRegisterButtonVisibility);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, singleSessionEmptyDayNot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, singleSessionLabelIcon);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, singleSessionLabelIconNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, singleSessionGetDateLine);
            this.mboundView6.setTextColor(singleSessionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, singleSessionGetTimeLine);
            this.mboundView7.setTextColor(singleSessionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, singleSessionGetTitle);
            this.mboundView8.setTextColor(singleSessionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, singleSessionGetInfoLine);
            this.mboundView9.setTextColor(singleSessionTextColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView9, singleSessionInfoLineNotNull);
            // setImageTintList exists only from API 21, so on older builds the icon gets no tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(singleSessionColor));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the nested view model to the included button binding; its views are updated
            // when executeBindingsOn runs below.
            this.mboundView21.setViewModel(singleSessionWaitingListButtonViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, singleSessionProgressVisible);
        }
        // Runs the included binding's pending updates in the same pass, after its view model has
        // been set.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel value;
        /**
         * Returns null for a null view model, so the caller's chained assignment then clears the
         * view's click listener instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model most recently given to setValue.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onRegisterButtonClicked for
     * the register button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterButtonClicked(arg0); 
        }
    }
}
