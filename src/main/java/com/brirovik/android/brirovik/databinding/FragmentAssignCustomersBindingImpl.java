/*
 * Drives the assign-customers screen from an AssignCustomersViewModel. It fills a RecyclerView of
 * UserViewModel items, sets the next button's text, visibility and click handler, shows an info
 * message label, and passes progressVisible to an image through BindingUtils.playAnimation. Two
 * sources are observed: the view model in local field 0, and its items list in field 1, which is
 * registered during executeBindings. Each change raises its own dirty bit, and executeBindings
 * rewrites only the views whose mask shares a bit with the snapshot, reading the model's public
 * fields directly. Bit 0x10, set by invalidateAll, also installs a linear layout manager, and only
 * a full rebind does that.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class FragmentAssignCustomersBindingImpl extends FragmentAssignCustomersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions, mapped to slots 5 to 7 so the base-class fields can
        // still be filled.
        sViewsWithIds.put(R.id.appbarlayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Image passed to BindingUtils.playAnimation together with progressVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created on the first bind that has a model, then reused; each later bind points it at the
     * current model.
     */
    private com.brirovik.android.brirovik.databinding.FragmentAssignCustomersBindingImpl.OnClickListenerImpl mAssignCustomersOnNextButtonClickedAndroidViewViewOnClickListener;

    public FragmentAssignCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: slot 0 watches the view model and slot 1 watches its items
        // list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.createGameSportsList.setTag(null);
        this.favouriteNextButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of every mask in executeBindings and on
                // its own gates the layout manager setup.
                mDirtyFlags = 0x10L;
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
        // 16 is the variable id that routes to setAssignCustomers; any other id leaves state alone
        // and returns false.
        if (16 == variableId) {
            setAssignCustomers((com.brirovik.android.brirovik.legacy.viewmodels.fragments.AssignCustomersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignCustomers(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.AssignCustomersViewModel AssignCustomers) {
        // Moves the slot 0 observer to the new model. The slot 1 observer on the items list moves
        // later, in executeBindings, once the new model's items have been read.
        updateRegistration(0, AssignCustomers);
        this.mAssignCustomers = AssignCustomers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssignCustomers((com.brirovik.android.brirovik.legacy.viewmodels.fragments.AssignCustomersViewModel) object, fieldId);
            // Slot 1 is the items list registered in executeBindings.
            case 1 :
                return onChangeAssignCustomersItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssignCustomers(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AssignCustomersViewModel AssignCustomers, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, which every mask includes, so all model-driven views refresh.
            // Id 84 sets 0x4, which refreshes only the info message. Id 115 sets 0x8, which
            // refreshes only the next button's text and visibility.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 84: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 115: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAssignCustomersItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserViewModel> AssignCustomersItems, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the list raises 0x2, which refreshes the adapter.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the lock, so changes that arrive during the bind
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.AssignCustomersViewModel assignCustomers = mAssignCustomers;
        java.lang.String onNextButtonText = null;
        boolean progressVisible = false;
        java.lang.String infoMessage = null;
        com.veldatro.android.core.binding.ItemView assignCustomersUserItem = null;
        int onNextButtonTextInt0x8x0 = 0;
        boolean infoMessageIsNotNull = false;
        android.view.View.OnClickListener assignCustomersOnNextButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserViewModel> assignCustomersItems = null;

        // 0x1f covers every bit that leads to a read; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13: a full rebind, a new model or a list change re-reads the item view and
            // the items.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (assignCustomers != null) {
                        // read assignCustomers.userItem
                        assignCustomersUserItem = assignCustomers.userItem;
                        // read assignCustomers.items
                        assignCustomersItems = assignCustomers.items;
                    }
                    // Re-registers slot 1 on each such pass, so the observer follows whichever
                    // list the model now holds. With a null model, null is registered and no list
                    // is watched.
                    updateRegistration(1, assignCustomersItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (assignCustomers != null) {
                        // read assignCustomers.onNextButtonText
                        onNextButtonText = assignCustomers.onNextButtonText;
                    }


                    // read (onNextButtonText) != (null)
                    boolean onNextButtonTextIsNotNull = (onNextButtonText) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    // Local copy only: 0x40 records a non-null button text and 0x20 a null one.
                    if(onNextButtonTextIsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (onNextButtonText) != (null) ? View.VISIBLE : View.GONE
                    onNextButtonTextInt0x8x0 = ((onNextButtonTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener and progressVisible refresh only under 0x11, meaning a full
            // rebind, a new model or field id 0. A change reported under 84 or 115 does not reach
            // them.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (assignCustomers != null) {
                        // read assignCustomers::onNextButtonClicked
                        assignCustomersOnNextButtonClickedAndroidViewViewOnClickListener = (((mAssignCustomersOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mAssignCustomersOnNextButtonClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FragmentAssignCustomersBindingImpl.OnClickListenerImpl()) : mAssignCustomersOnNextButtonClickedAndroidViewViewOnClickListener).setValue(assignCustomers));
                        // read assignCustomers.progressVisible
                        progressVisible = assignCustomers.progressVisible;
                    }
            }
            // The info message also refreshes under bit 0x4, which field id 84 sets.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (assignCustomers != null) {
                        // read assignCustomers.infoMessage
                        infoMessage = assignCustomers.infoMessage;
                    }


                    // read (infoMessage) != (null)
                    infoMessageIsNotNull = (infoMessage) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, on the first bind or after invalidateAll, and not when
            // the model changes.
            RecyclerViewLayoutManagers.setLayoutManager(this.createGameSportsList, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the item view and the list to RecyclerViewBindings.setAdapter on each 0x13
            // pass; with a null model, both arguments are null.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.createGameSportsList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(assignCustomersUserItem), assignCustomersItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favouriteNextButton, onNextButtonText);
            // Example: a non-null onNextButtonText makes the button VISIBLE, while null sets it to
            // GONE, so a button without text takes no space.
            this.favouriteNextButton.setVisibility(onNextButtonTextInt0x8x0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.favouriteNextButton.setOnClickListener(assignCustomersOnNextButtonClickedAndroidViewViewOnClickListener);
            // With a null model, progressVisible is false and the listener is null, which clears
            // any earlier click handler.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView3, progressVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoMessage);
            // The label's visibility flag is true only when infoMessage is non-null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, infoMessageIsNotNull);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.AssignCustomersViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AssignCustomersViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one that
            // would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, which setValue allows only for a non-null model.
            value.onNextButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
