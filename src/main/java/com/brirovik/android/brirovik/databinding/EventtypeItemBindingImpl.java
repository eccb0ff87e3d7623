/*
 * Binds one event-type row: a title, a clickable header that forwards to the model's onMoreClick,
 * a show-more label, and four recycler views, of which the model's viewType picks the visible one.
 * Setting the model, or an observed change in it or in any of its four observable lists, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * touches only the views tied to them. invalidateAll sets a bit that every branch tests, so it
 * forces a full pass, and only that pass installs the layout managers. Slots 0 to 4 of
 * updateRegistration line up with the cases of onFieldChange.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventTypeViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.OpenTrainingViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel;
import com.veldatro.android.core.binding.BindingUtils;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class EventtypeItemBindingImpl extends EventtypeItemBinding {

    /**
     * Both null: the layout has no included layouts and no id-only views to hand to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Header row; its click listener is rebound whenever bit 0x1 or 0x80 is set.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Multi-session list, visible only when viewType is 2.
     */
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * Venue list, visible only when viewType is 3; it gets a horizontal linear layout manager
     * instead of the shared flexbox one.
     */
    @NonNull
    private final RecyclerView mboundView7;
    // listeners
    private OnClickListenerImpl mEventTypeModelOnMoreClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model, 0x2 single-session list, 0x4 open-training list, 0x8 multi-session list,
     * 0x10 venue list, 0x80 full rebind. Starting at -1 sets every bit, so hasPendingBindings
     * reports true until the constructor's invalidateAll narrows the value to 0x80. Every read and
     * write holds the lock on this, so a bit set while a pass runs is kept for the next pass.
     */
    private long mDirtyFlags = -1;

    public EventtypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the bound views into an array indexed 0 to 7, the indices the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    //loading layout
    private EventtypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each updateRegistration index 0 to 4;
        // the four views passed up are stored by the superclass.
        super(bindingComponent, root, 5
                , (TextView) bindings[2]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
        );
        // Once each view is captured its tag is reset to null, and the root is then tagged with
        // this binding.
        this.eventType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvOpenTraining.setTag(null);
        this.rvSingleSessions.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        // Schedules the first pass; because it sets 0x80, that pass binds every view and installs
        // the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every mask executeBindings tests, so any
            // bits it replaces are covered anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or observed change until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter; any id not handled here returns false and leaves all
        // state untouched.
        boolean variableSet = true;
        if (55 == variableId) {
            setEventTypeModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventTypeViewModel) variable);
        } else if (20 == variableId) {
            setBindingUtils((com.veldatro.android.core.binding.BindingUtils) variable);
        } else if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventTypeModel(@Nullable EventTypeViewModel EventTypeModel) {
        // Registers the new model in slot 0 before storing it, so its later change notifications
        // reach onFieldChange; registering null drops the old model's observer.
        updateRegistration(0, EventTypeModel);
        this.mEventTypeModel = EventTypeModel;
        synchronized (this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model reruns the title,
            // visibility, click and all four list branches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setBindingUtils(@Nullable BindingUtils BindingUtils) {
        this.mBindingUtils = BindingUtils;
    }

    /**
     * Likewise only stores the manager; the list views get theirs from executeBindings on a full
     * pass.
     */
    public void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 single-session, 2
        // open-training, 3 multi-session, 4 venue list. An unknown slot returns false, meaning
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0:
                return onChangeEventTypeModel((EventTypeViewModel) object, fieldId);
            case 1:
                return onChangeEventTypeModelSingleSessionList((ObservableList<SingleSessionViewModel>) object, fieldId);
            case 2:
                return onChangeEventTypeModelOpenTrainingList((ObservableList<OpenTrainingViewModel>) object, fieldId);
            case 3:
                return onChangeEventTypeModelMultiSessionList((ObservableList<MultiSessionViewModel>) object, fieldId);
            case 4:
                return onChangeEventTypeModelVenueList((ObservableList<VenueViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEventTypeModel(EventTypeViewModel EventTypeModel, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventTypeModelSingleSessionList(ObservableList<SingleSessionViewModel> EventTypeModelSingleSessionList, int fieldId) {
        // Same rule for the single-session list; its bit 0x2 reruns only the single-session
        // registration and adapter branches.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventTypeModelOpenTrainingList(ObservableList<OpenTrainingViewModel> EventTypeModelOpenTrainingList, int fieldId) {
        // Same rule for the open-training list, bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventTypeModelMultiSessionList(ObservableList<MultiSessionViewModel> EventTypeModelMultiSessionList, int fieldId) {
        // Same rule for the multi-session list, bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventTypeModelVenueList(ObservableList<VenueViewModel> EventTypeModelVenueList, int fieldId) {
        // Same rule for the venue list, bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String eventTypeModelTitle = null;
        int eventTypeModelOpenTrainingListViewVISIBLEViewGONE = 0;
        int eventTypeModelVenueListViewVISIBLEViewGONE = 0;
        String eventTypeModelMoreText = null;
        ItemView eventTypeModelSingleSessionItem = null;
        ObservableList<MultiSessionViewModel> eventTypeModelMultiSessionList = null;
        ObservableList<SingleSessionViewModel> eventTypeModelSingleSessionList = null;
        ItemView eventTypeModelVenueItem = null;
        int eventTypeModelSingleSessionListViewVISIBLEViewGONE = 0;
        int eventTypeModelMultiSessionListViewVISIBLEViewGONE = 0;
        ItemView eventTypeModelMultiSessionItem = null;
        ItemView eventTypeModelOpenTrainingItem = null;
        int eventTypeModelShowMoreButtonViewVISIBLEViewGONE = 0;
        ObservableList<OpenTrainingViewModel> eventTypeModelOpenTrainingList = null;
        ObservableList<VenueViewModel> eventTypeModelVenueList = null;
        OnClickListenerImpl eventTypeModelOnMoreClickAndroidViewViewOnClickListener = null;
        boolean eventTypeModelOpenTrainingListViewVISIBLE = false;
        boolean eventTypeModelVenueListViewVISIBLE = false;
        boolean eventTypeModelSingleSessionListViewVISIBLE = false;
        boolean eventTypeModelMultiSessionListViewVISIBLE = false;
        boolean eventTypeModelShowMoreButton = false;
        int eventTypeModelViewType = 0;

        // Takes the pending bits and clears them under the lock, so a change arriving mid-pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model. If it is null, every local keeps its
        // default, which empties both texts, hides every list and the show-more label, and removes
        // the click listener.
        EventTypeViewModel eventTypeModel = mEventTypeModel;

        // 0x9f is the union of the model, list and full-rebind bits. Each list branch mask is 0x81
        // plus one list bit; for example, an open-training list change (0x4) passes only 0x85 and
        // 0x9f.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                if (eventTypeModel != null) {
                    // read eventTypeModel.openTrainingItem
                    eventTypeModelOpenTrainingItem = eventTypeModel.openTrainingItem;
                    // read eventTypeModel.openTrainingList
                    eventTypeModelOpenTrainingList = eventTypeModel.openTrainingList;
                }
                // Re-registers slot 2 on the current list, even when it is null, so a replaced
                // list stops reporting and the new list's changes set bit 0x4.
                updateRegistration(2, eventTypeModelOpenTrainingList);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (eventTypeModel != null) {
                    // read eventTypeModel.singleSessionList
                    eventTypeModelSingleSessionList = eventTypeModel.singleSessionList;
                    // read eventTypeModel.singleSessionItem
                    eventTypeModelSingleSessionItem = eventTypeModel.singleSessionItem;
                }
                // Same re-registration for the single-session list in slot 1.
                updateRegistration(1, eventTypeModelSingleSessionList);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (eventTypeModel != null) {
                    // read eventTypeModel.venueItem
                    eventTypeModelVenueItem = eventTypeModel.venueItem;
                    // read eventTypeModel.venueList
                    eventTypeModelVenueList = eventTypeModel.venueList;
                }
                // Same re-registration for the venue list in slot 4.
                updateRegistration(4, eventTypeModelVenueList);
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (eventTypeModel != null) {
                    // read eventTypeModel.title
                    eventTypeModelTitle = eventTypeModel.title;
                    // read eventTypeModel.showMoreButton
                    eventTypeModelShowMoreButton = eventTypeModel.showMoreButton;
                    // read eventTypeModel.viewType
                    eventTypeModelViewType = eventTypeModel.viewType;
                    // read eventTypeModel.moreText
                    eventTypeModelMoreText = eventTypeModel.moreText;

                    // One listener object is created lazily and reused across passes; setValue
                    // points it at the current model.
                    if (mEventTypeModelOnMoreClickAndroidViewViewOnClickListener == null) {
                        mEventTypeModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventTypeModelOnMoreClickAndroidViewViewOnClickListener = mEventTypeModelOnMoreClickAndroidViewViewOnClickListener.setValue(eventTypeModel);
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (eventTypeModelShowMoreButton) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read eventTypeModel.showMoreButton ? View.VISIBLE : View.GONE
                eventTypeModelShowMoreButtonViewVISIBLEViewGONE = eventTypeModelShowMoreButton ? View.VISIBLE : View.GONE;

                // viewType selects which of the lists is shown
                eventTypeModelMultiSessionListViewVISIBLE = eventTypeModelViewType == 2;
                // Exactly one list is visible for viewType 1 to 4. For example, viewType 3 makes
                // only the venue list VISIBLE, while 0 (the default for a null model) or any other
                // value hides all four.
                eventTypeModelSingleSessionListViewVISIBLE = eventTypeModelViewType == 1;
                eventTypeModelOpenTrainingListViewVISIBLE = eventTypeModelViewType == 4;
                eventTypeModelVenueListViewVISIBLE = eventTypeModelViewType == 3;

                if ((dirtyFlags & 0x81L) != 0) {
                    if (eventTypeModelMultiSessionListViewVISIBLE) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (eventTypeModelSingleSessionListViewVISIBLE) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (eventTypeModelOpenTrainingListViewVISIBLE) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (eventTypeModelVenueListViewVISIBLE) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                eventTypeModelMultiSessionListViewVISIBLEViewGONE = eventTypeModelMultiSessionListViewVISIBLE ? View.VISIBLE : View.GONE;
                eventTypeModelSingleSessionListViewVISIBLEViewGONE = eventTypeModelSingleSessionListViewVISIBLE ? View.VISIBLE : View.GONE;
                eventTypeModelOpenTrainingListViewVISIBLEViewGONE = eventTypeModelOpenTrainingListViewVISIBLE ? View.VISIBLE : View.GONE;
                eventTypeModelVenueListViewVISIBLEViewGONE = eventTypeModelVenueListViewVISIBLE ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (eventTypeModel != null) {
                    // read eventTypeModel.multiSessionItem
                    eventTypeModelMultiSessionItem = eventTypeModel.multiSessionItem;
                    // read eventTypeModel.multiSessionList
                    eventTypeModelMultiSessionList = eventTypeModel.multiSessionList;
                }
                // Same re-registration for the multi-session list in slot 3.
                updateRegistration(3, eventTypeModelMultiSessionList);
            }
        }

        // Built only on a full pass; the setLayoutManager calls that use it run under the same
        // 0x80 test.
        RecyclerViewLayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // One flexbox factory, made from BindingUtils.flexDirectionRow and flexWrapNoWrap, is
            // shared by the multi-session, open-training and single-session lists.
            layoutManagerFactory = RecyclerViewLayoutManagers.flexbox(BindingUtils.flexDirectionRow, BindingUtils.flexWrapNoWrap);
        }

        // Title, header click, the four list visibilities and the show-more text and visibility
        // depend only on the model's own fields, so they rerun on bit 0x1 or 0x80 but not on list
        // changes.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.eventType, eventTypeModelTitle);
            this.mboundView1.setOnClickListener(eventTypeModelOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(eventTypeModelMultiSessionListViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(eventTypeModelVenueListViewVISIBLEViewGONE);
            this.rvOpenTraining.setVisibility(eventTypeModelOpenTrainingListViewVISIBLEViewGONE);
            this.rvSingleSessions.setVisibility(eventTypeModelSingleSessionListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.showMore, eventTypeModelMoreText);
            this.showMore.setVisibility(eventTypeModelShowMoreButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Layout managers are set only here, on a full pass; a later model or list change
            // keeps the managers already installed.
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView4, layoutManagerFactory);
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView7, RecyclerViewLayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
            RecyclerViewLayoutManagers.setLayoutManager(this.rvOpenTraining, layoutManagerFactory);
            RecyclerViewLayoutManagers.setLayoutManager(this.rvSingleSessions, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Three lists go through the app's own BindingUtils.setAdapter with a trailing true,
            // and the venue list goes through RecyclerViewBindings.setAdapter. Each call reruns
            // when its own list bit, the model bit or the full bit is set.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setAdapter(this.mboundView4, RecyclerViewBindings.toItemViewArg(eventTypeModelMultiSessionItem), eventTypeModelMultiSessionList, true);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            RecyclerViewBindings.setAdapter(this.mboundView7, RecyclerViewBindings.toItemViewArg(eventTypeModelVenueItem), eventTypeModelVenueList);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setAdapter(this.rvOpenTraining, RecyclerViewBindings.toItemViewArg(eventTypeModelOpenTrainingItem), eventTypeModelOpenTrainingList, true);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setAdapter(this.rvSingleSessions, RecyclerViewBindings.toItemViewArg(eventTypeModelSingleSessionItem), eventTypeModelSingleSessionList, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model the header click is forwarded to; set by executeBindings before the listener is
         * attached.
         */
        private EventTypeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onMoreClick; executeBindings attaches this
            // listener only while the model is non-null.
            value.onMoreClick(arg0);
        }

        public OnClickListenerImpl setValue(EventTypeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
    }

}
