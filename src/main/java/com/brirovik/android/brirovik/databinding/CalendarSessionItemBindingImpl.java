/*
 * Binds one calendar session row to a CalendarSessionViewModel. Setters and observable callbacks
 * set bits in mDirtyFlags: 0x1 for the friend list, 0x2 for the session model, 0x4 for the
 * waiting-list button model and 0x10 for a full invalidation. executeBindings then reads the model
 * and pushes text, colors, the icon, visibility flags, the click handler, the friend list adapter
 * and the included button model onto the views. Each of its apply blocks checks a mask built from
 * these bits. The model, its friend list and its button model are observed as local fields 1, 0
 * and 2, and onFieldChange routes their callbacks back to the matching bit.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class CalendarSessionItemBindingImpl extends CalendarSessionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 bound views: index 12 is the container that holds the included
        // button_waiting_list, and the included binding sits at index 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(12, 
            new String[] {"button_waiting_list"},
            new int[] {13},
            new int[] {R.layout.button_waiting_list});
        sViewsWithIds = new SparseIntArray();
        // The view with id classitem is mapped by its id to index 14, and the superclass
        // constructor receives it from there.
        sViewsWithIds.put(R.id.classitem, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.ButtonWaitingListBinding mboundView121;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created on the first bind that has a model and reused afterwards; only its target model is
     * swapped on each rebind.
     */
    private OnClickListenerImpl mSessionModelOnItemClickedAndroidViewViewOnClickListener;

    public CalendarSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 entries from the tagged layout and the two static
        // tables, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CalendarSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: friend list (0), session model (1) and
        // waiting-list button model (2), the same cases onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each mapped view has its tag cleared, since the tag only served to locate it during
        // mapping.
        this.friendsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.brirovik.android.brirovik.databinding.ButtonWaitingListBinding) bindings[13];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinding and lifecycle.
        setContainedBinding(this.mboundView121);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings pass applies
        // every block, including the layout manager that only a full invalidation installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, but 0x10 is part of every mask in
                // executeBindings, so no pending update is lost.
                mDirtyFlags = 0x10L;
        }
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included button binding also counts, so a caller waiting for a
            // settled row also waits for the button.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than these two is refused with false, and nothing is stored.
        if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (161 == variableId) {
            setSessionModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    public void setSessionModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel SessionModel) {
        // Moves the local-field-1 observer onto the new model before storing it, so the model's
        // later changes arrive through onFieldChange case 1.
        updateRegistration(1, SessionModel);
        this.mSessionModel = SessionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts for the session model, then schedules a
        // rebind.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings share one lifecycle.
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSessionModelFriendItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeSessionModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel) object, fieldId);
            case 2 :
                return onChangeSessionModelWaitingListButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSessionModelFriendItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel> SessionModelFriendItemList, int fieldId) {
        // Only a change reported as BR._all marks the friend list dirty; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel SessionModel, int fieldId) {
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionModelWaitingListButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel SessionModelWaitingListButtonViewModel, int fieldId) {
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence sessionModelSecondLineGetVie = null;
        java.lang.CharSequence sessionModelSessionNameGetSes = null;
        java.lang.String sessionModelEmptyDayStringGetE = null;
        java.lang.String sessionModelDay = null;
        java.lang.String sessionModelDaySection = null;
        java.lang.CharSequence sessionModelFirstLineGetVieww = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel> sessionModelFriendItemList = null;
        android.graphics.drawable.Drawable sessionModelLabelIcon = null;
        int sessionModelColor = 0;
        boolean sessionModelShowParticipatingFriends = false;
        boolean sessionModelEmptyDay = false;
        boolean sessionModelIsCancelled = false;
        android.view.View.OnClickListener sessionModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean sessionModelAndSessionModelLabelIcon = false;
        boolean sessionModelBeginDay = false;
        com.veldatro.android.core.binding.ItemView sessionModelFriendItem = null;
        boolean sessionModelBeginDaySecti = false;
        int sessionModelTextColor = 0;
        boolean sessionModelAndSessionModelSecondLineB = false;
        boolean sessionModelShowWaitingListButtons = false;
        // When the model is null, every local keeps its default: null text, false flags and color
        // 0.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel sessionModel = mSessionModel;
        com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel sessionModelWaitingListButtonViewModel = null;
        boolean sessionModelEmptyDayNot = false;

        // 0x17 combines 0x1, 0x2, 0x4 and 0x10, so any change reads values here. Example: a friend
        // list change alone gives 0x1, which passes 0x13 but not 0x12 or 0x16, so below only the
        // adapter is refreshed.
        if ((dirtyFlags & 0x17L) != 0) {


            // Scalar values are read only when the model itself changed or everything was
            // invalidated, and the apply block that uses them checks the same 0x12 mask.
            if ((dirtyFlags & 0x12L) != 0) {
                // With a null model none of these reads happen and the defaults flow on: emptyDay
                // false makes its negation true, and the listener stays null.
                if (sessionModel != null) {
                    // read sessionModel.showWaitingListButtons
                    sessionModelShowWaitingListButtons = sessionModel.showWaitingListButtons;
                    // read sessionModel.beginDaySection
                    sessionModelBeginDaySecti = sessionModel.beginDaySection;
                    // read sessionModel.getFirstLine()
                    sessionModelFirstLineGetVieww = sessionModel.getFirstLine();
                    // read sessionModel.emptyDay
                    sessionModelEmptyDay = sessionModel.emptyDay;
                    // read sessionModel::onItemClicked
                    sessionModelOnItemClickedAndroidViewViewOnClickListener = (((mSessionModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mSessionModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSessionModelOnItemClickedAndroidViewViewOnClickListener).setValue(sessionModel));
                    // read sessionModel.getSecondLine()
                    sessionModelSecondLineGetVie = sessionModel.getSecondLine();
                    // read sessionModel.getLabelIcon()
                    sessionModelLabelIcon = sessionModel.getLabelIcon();
                    // read sessionModel.showParticipatingFriends
                    sessionModelShowParticipatingFriends = sessionModel.showParticipatingFriends;
                    // read sessionModel.color
                    sessionModelColor = sessionModel.color;
                    // read sessionModel.getSessionName()
                    sessionModelSessionNameGetSes = sessionModel.getSessionName();
                    // read sessionModel.day
                    sessionModelDay = sessionModel.day;
                    // read sessionModel.daySection
                    sessionModelDaySection = sessionModel.daySection;
                    // read sessionModel.getEmptyDayString()
                    sessionModelEmptyDayStringGetE = sessionModel.getEmptyDayString();
                    // read sessionModel.beginDay
                    sessionModelBeginDay = sessionModel.beginDay;
                    // read sessionModel.isCancelled()
                    sessionModelIsCancelled = sessionModel.isCancelled();
                    // read sessionModel.textColor
                    sessionModelTextColor = sessionModel.textColor;
                }

                // read !sessionModel.emptyDay
                sessionModelEmptyDayNot = !sessionModelEmptyDay;
                // read sessionModel.getSecondLine() != null
                sessionModelAndSessionModelSecondLineB = (sessionModelSecondLineGetVie) != (null);
                // read sessionModel.getLabelIcon() != null
                sessionModelAndSessionModelLabelIcon = (sessionModelLabelIcon) != (null);
            }
            // Re-reads the list from the current model; registering field 0 on it, or on null,
            // moves the observer off any list the previous model held.
            if ((dirtyFlags & 0x13L) != 0) {


                    // read sessionModel != null ? sessionModel.friendItemList : null
                    sessionModelFriendItemList = ((sessionModel != null) ? sessionModel.friendItemList : null);
                    // read sessionModel != null ? sessionModel.friendItem : null
                    sessionModelFriendItem = ((sessionModel != null) ? sessionModel.friendItem : null);
                    updateRegistration(0, sessionModelFriendItemList);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // read sessionModel != null ? sessionModel.waitingListButtonViewModel : null
                sessionModelWaitingListButtonViewModel = ((sessionModel != null) ? (sessionModel.waitingListButtonViewModel) : (null));
                // Keeps local field 2 observing whichever button model the session model now
                // holds, or none if the model is null.
                updateRegistration(2, sessionModelWaitingListButtonViewModel);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The horizontal, non-reversed layout manager is installed only on full invalidation,
            // not on every model change.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.friendsList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.friendsList, sessionModelShowParticipatingFriends);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sessionModelDay);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, sessionModelBeginDay);
            this.mboundView10.setTextColor(sessionModelTextColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, sessionModelIsCancelled);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12, sessionModelShowWaitingListButtons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sessionModelEmptyDayStringGetE);
            // mboundView2 and mboundView4 receive emptyDay and its negation, so for any model,
            // null included, exactly one of them is passed true.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, sessionModelEmptyDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sessionModelDaySection);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, sessionModelBeginDaySecti);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, sessionModelEmptyDayNot);
            // A null model leaves the listener null, so the row gets no click handler.
            this.mboundView4.setOnClickListener(sessionModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, sessionModelLabelIcon);
            // The icon view and the second-line view are each flagged by a null check on the same
            // value they display.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, sessionModelAndSessionModelLabelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sessionModelFirstLineGetVieww);
            this.mboundView7.setTextColor(sessionModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sessionModelSessionNameGetSes);
            this.mboundView8.setTextColor(sessionModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sessionModelSecondLineGetVie);
            this.mboundView9.setTextColor(sessionModelTextColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView9, sessionModelAndSessionModelSecondLineB);
            // setImageTintList exists from API level 21; older devices skip the tint and keep the
            // drawable's own colors.
            if(getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(sessionModelColor));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // This block also runs on bit 0x1, so a list change reaches the RecyclerView without
            // the rest of the model being applied.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.friendsList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(sessionModelFriendItem), sessionModelFriendItemList);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The included button binding gets a new model only for bits 0x2, 0x4 or 0x10.
            this.mboundView121.setViewModel(sessionModelWaitingListButtonViewModel);
        }
        // Runs the included binding's pending work in this same pass, after its model has been
        // set, so the button updates together with the row.
        executeBindingsOn(mboundView121);
    }
    /**
     * Forwards a click to the model's onItemClicked. setValue returns null for a null model, so in
     * that case no listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
