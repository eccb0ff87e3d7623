/*
 * Binds the select-product dialog layout to a SelectProductViewModelPhoenix. Five observable
 * product lists feed five RecyclerView adapters, and the view model's flags, view state, texts and
 * tab listener drive visibility, labels, a progress animation and the tab layout. Changes arrive
 * through setViewmodel, invalidateAll, or the listeners on the view model and its lists, and each
 * one sets a bit in mDirtyFlags under the object's lock and then asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the parts whose bits are set,
 * re-registers the list listeners and pushes the values into the views. Bits 0x1 to 0x10 stand for
 * the lists, 0x20 for the view model and 0x40 for a full refresh.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class DialogSelectProductPhoenixBindingImpl extends DialogSelectProductPhoenixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the two views that have ids but no bound expressions to slots 20 and 21 of the
     * bindings array, after slots 0 to 19 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Each mboundView field holds the view taken from the bindings slot with the same number; the
     * RecyclerViews in slots 5, 7, 10, 13 and 16 receive the five product lists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 22-slot array (indices 0 to 21) that the
     * private constructor then reads by index.
     */
    public DialogSelectProductPhoenixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogSelectProductPhoenixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 4 for the lists, 5 for the view model)
        // that updateRegistration and onFieldChange use, and slot 0 is the root coordinator
        // layout.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            );
        // Tags are cleared once each view has been captured, so they no longer hold the values
        // mapBindings used to find the views.
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tablayout.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass with bit 0x40 set, and that pass installs the RecyclerView
        // layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x40. Every
                // read mask below includes 0x40, so the next pass re-reads everything and also
                // sets the layout managers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending. The field starts as all ones, so this reports pending work
     * even before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 228 is the only variable id accepted, and it routes to setViewmodel. Any other id returns
     * false and changes nothing, while a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewmodel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectProductViewModelPhoenix) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectProductViewModelPhoenix Viewmodel) {
        // Moves the slot-5 property listener from the previous view model to this one, or drops it
        // when Viewmodel is null.
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every read mask, so swapping the view model re-reads all values and
            // lists on the next pass. It does not reinstall layout managers, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 to 4 are the lists and 5 is the
     * view model. Returning true lets the base class request a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMembershipItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelAssignedCardItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelAssignedMembershipItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelCardItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelTrialOffers((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewmodel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectProductViewModelPhoenix) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. That bit makes the next pass re-read membershipItems and
     * reset mboundView16's adapter, and any other id is ignored.
     */
    private boolean onChangeViewmodelMembershipItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> ViewmodelMembershipItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read assignedCardItems and reset mboundView5's adapter.
     */
    private boolean onChangeViewmodelAssignedCardItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> ViewmodelAssignedCardItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read assignedMembershipItems and reset mboundView13's
     * adapter.
     */
    private boolean onChangeViewmodelAssignedMembershipItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> ViewmodelAssignedMembershipItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read cardItems and reset mboundView10's adapter.
     */
    private boolean onChangeViewmodelCardItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> ViewmodelCardItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read trialOffers and reset mboundView7's adapter.
     */
    private boolean onChangeViewmodelTrialOffers(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> ViewmodelTrialOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model (0x20), so every value is re-read. Each other
     * recognised id marks the bit of a single list, and scalar values such as flags, texts and
     * viewstate are re-read only under 0x20 or 0x40. For example, id 17 sets 0x2: mask 0x62
     * matches, so assignedCardItems is re-read and mboundView5 rebound, while the 0x60 block is
     * skipped.
     */
    private boolean onChangeViewmodel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectProductViewModelPhoenix Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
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
        // Taking and clearing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null lists and
        // texts, false flags and a viewstate of 0.
        java.lang.String viewmodelNoProductsMessage = null;
        boolean viewmodelProgressVisible = false;
        boolean viewmodelNewPassesAvailable = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> viewmodelAssignedCardItems = null;
        java.lang.String viewmodelBuyMembershipText = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewmodelOnTabSelectedListener = null;
        com.veldatro.android.core.binding.ItemView viewmodelProductItem = null;
        boolean viewmodelNewMembershipsAvailable = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> viewmodelTrialOffers = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> viewmodelCardItems = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> viewmodelMembershipItems = null;
        boolean viewmodelNewTrialOffersAvailable = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel> viewmodelAssignedMembershipItems = null;
        boolean viewmodelUserMembershipsAvailable = false;
        boolean viewmodelUserPassesAvailable = false;
        boolean viewmodelShowNoProductsMessage = false;
        int viewmodelViewstate = 0;
        java.lang.String viewmodelBuyPassText = null;
        boolean viewmodelViewstateInt2 = false;
        boolean viewmodelViewstateInt1 = false;
        boolean viewmodelUserMembershipsAvailableBooleanFalse = false;
        boolean viewmodelProgressVisibleBooleanFalse = false;
        boolean viewmodelNewTrialOffersAvailableBooleanFalse = false;
        boolean viewmodelNewPassesAvailableBooleanFalse = false;
        int viewmodelNewTrialOffersAvailableViewVISIBLEViewGONE = 0;
        int viewmodelNewPassesAvailableViewVISIBLEViewGONE = 0;
        // Every read in this pass goes through this single reference.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectProductViewModelPhoenix viewmodel = mViewmodel;

        // 0x7f covers all seven tracked bits. The branch bits set further down all lie above it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is list bit 0x1 plus 0x20 and 0x40. updateRegistration(0, …) moves the list
            // listener onto the list just read, or removes it when the list is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.membershipItems
                        viewmodelMembershipItems = viewmodel.membershipItems;
                    }
                    updateRegistration(0, viewmodelMembershipItems);
            }
            // Scalar values are read only when the view model itself changed or on a full refresh,
            // never for a single-list change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showNoProductsMessage()
                        viewmodelShowNoProductsMessage = viewmodel.showNoProductsMessage();
                        // read viewmodel.newTrialOffersAvailable
                        viewmodelNewTrialOffersAvailable = viewmodel.newTrialOffersAvailable;
                        // read viewmodel.viewstate
                        viewmodelViewstate = viewmodel.viewstate;
                        // read viewmodel.userMembershipsAvailable
                        viewmodelUserMembershipsAvailable = viewmodel.userMembershipsAvailable;
                        // read viewmodel.getNoProductsMessage()
                        viewmodelNoProductsMessage = viewmodel.getNoProductsMessage();
                        // read viewmodel.newMembershipsAvailable
                        viewmodelNewMembershipsAvailable = viewmodel.newMembershipsAvailable;
                        // read viewmodel.onTabSelectedListener
                        viewmodelOnTabSelectedListener = viewmodel.onTabSelectedListener;
                        // read viewmodel.newPassesAvailable
                        viewmodelNewPassesAvailable = viewmodel.newPassesAvailable;
                        // read viewmodel.userPassesAvailable
                        viewmodelUserPassesAvailable = viewmodel.userPassesAvailable;
                        // read viewmodel.progressVisible
                        viewmodelProgressVisible = viewmodel.progressVisible;
                    }
                // Bits from 0x80 upward record which side each condition took. Among them, only
                // 0x100 is tested later in this method.
                if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= viewmodelUserMembershipsAvailable ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= viewmodelUserPassesAvailable ? 0x4000L : 0x2000L;
                }
                    // read !viewmodel.newTrialOffersAvailable
                    viewmodelNewTrialOffersAvailableBooleanFalse = !viewmodelNewTrialOffersAvailable;
                    // read (viewmodel.viewstate) == (2)
                    viewmodelViewstateInt2 = (viewmodelViewstate) == (2);
                    // read !viewmodel.userMembershipsAvailable
                    viewmodelUserMembershipsAvailableBooleanFalse = !viewmodelUserMembershipsAvailable;
                    // read (viewmodel.viewstate) == (1)
                    viewmodelViewstateInt1 = (viewmodelViewstate) == (1);
                    // If userMembershipsAvailable is true, the button reads
                    // buy_additional_membership; otherwise it reads buy_new_membership, taken from
                    // mboundView15's resources.
                    viewmodelBuyMembershipText = viewmodelUserMembershipsAvailable
                        ? mboundView15.getResources().getString(R.string.buy_additional_membership)
                        : mboundView15.getResources().getString(R.string.buy_new_membership);
                    // read !viewmodel.newPassesAvailable
                    viewmodelNewPassesAvailableBooleanFalse = !viewmodelNewPassesAvailable;
                    // Chooses buy_additional_pass or buy_new_pass in the same way from
                    // userPassesAvailable, using mboundView9's resources.
                    viewmodelBuyPassText = viewmodelUserPassesAvailable
                        ? mboundView9.getResources().getString(R.string.buy_additional_pass)
                        : mboundView9.getResources().getString(R.string.buy_new_pass);
                    // read !viewmodel.progressVisible
                    viewmodelProgressVisibleBooleanFalse = !viewmodelProgressVisible;
                if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= viewmodelNewTrialOffersAvailableBooleanFalse ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x60L) != 0) {
                        // 0x100 is set exactly when the user has no memberships, and it decides
                        // below whether newMembershipsAvailable is consulted.
                        dirtyFlags |= viewmodelUserMembershipsAvailableBooleanFalse ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= viewmodelNewPassesAvailableBooleanFalse ? 0x400L : 0x200L;
                }
                    // For example, newTrialOffersAvailable false makes its negation true, so
                    // mboundView6 becomes GONE; the same rule drives mboundView8 from
                    // newPassesAvailable.
                    viewmodelNewTrialOffersAvailableViewVISIBLEViewGONE = viewmodelNewTrialOffersAvailableBooleanFalse ? View.GONE : View.VISIBLE;
                    viewmodelNewPassesAvailableViewVISIBLEViewGONE = viewmodelNewPassesAvailableBooleanFalse ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.assignedCardItems
                        viewmodelAssignedCardItems = viewmodel.assignedCardItems;
                    }
                    updateRegistration(1, viewmodelAssignedCardItems);
            }
                // productItem is read whenever any tracked bit is set, without a bit of its own,
                // because every adapter call below needs it.
                if (viewmodel != null) {
                    // read viewmodel.productItem
                    viewmodelProductItem = viewmodel.productItem;
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.assignedMembershipItems
                        viewmodelAssignedMembershipItems = viewmodel.assignedMembershipItems;
                    }
                    updateRegistration(2, viewmodelAssignedMembershipItems);
            }
            // 0x68 covers a cardItems change (0x8), and the listener in slot 3 moves to the
            // current list.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardItems
                        viewmodelCardItems = viewmodel.cardItems;
                    }
                    updateRegistration(3, viewmodelCardItems);
            }
            // 0x70 covers a trialOffers change (0x10), and the listener in slot 4 moves to the
            // current list.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trialOffers
                        viewmodelTrialOffers = viewmodel.trialOffers;
                    }
                    updateRegistration(4, viewmodelTrialOffers);
            }
        }
        // the buy-membership text is hidden only when the user has no memberships and no new ones are offered
        boolean viewmodelNoMembershipsAtAll = false;
        int viewmodelBuyMembershipVisibility = 0;

        // Example: if the user has no memberships and newMembershipsAvailable is false, 0x100 is
        // set, the value becomes true and the text is GONE. If the user has memberships, the next
        // block forces false, so the text is VISIBLE.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !viewmodel.newMembershipsAvailable
                viewmodelNoMembershipsAtAll = !viewmodelNewMembershipsAvailable;
        }

        if ((dirtyFlags & 0x60L) != 0) {

                viewmodelNoMembershipsAtAll = viewmodelUserMembershipsAvailableBooleanFalse ? viewmodelNoMembershipsAtAll : false;
            if((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= viewmodelNoMembershipsAtAll ? 0x1000L : 0x800L;
            }
                viewmodelBuyMembershipVisibility = viewmodelNoMembershipsAtAll ? View.GONE : View.VISIBLE;
        }
        // Layout managers are installed only on a full refresh, so they are set once per
        // invalidateAll and not on each view-model swap.
        if ((dirtyFlags & 0x40L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView10, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView13, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView16, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView7, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        // mboundView10 gets a fresh adapter from cardItems and the productItem layout whenever the
        // card list or the view model changed.
        if ((dirtyFlags & 0x68L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView10, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewmodelProductItem), viewmodelCardItems);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView11 follows viewstate == 2, and mboundView3 below follows viewstate == 1,
            // so at most one of them gets true.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewmodelViewstateInt2);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12, viewmodelUserMembershipsAvailable);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView14, viewmodelNewMembershipsAvailable);
            this.mboundView15.setVisibility(viewmodelBuyMembershipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelBuyMembershipText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView17, viewmodelShowNoProductsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelNoProductsMessage);
            // The animated image gets progressVisible, while scrollView and tablayout below get
            // its negation, so the content and the progress indicator are driven by opposite
            // values of one flag.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView19, viewmodelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewmodelViewstateInt1);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewmodelUserPassesAvailable);
            this.mboundView6.setVisibility(viewmodelNewTrialOffersAvailableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewmodelNewPassesAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelBuyPassText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewmodelProgressVisibleBooleanFalse);
            // The tab listener is handed to BindingUtils again on every pass that re-reads
            // scalars, including when it is null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.onTabSelectedListener(this.tablayout, viewmodelOnTabSelectedListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tablayout, viewmodelProgressVisibleBooleanFalse);
        }
        // mboundView13 is rebound to assignedMembershipItems when that list or the view model
        // changed.
        if ((dirtyFlags & 0x64L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView13, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewmodelProductItem), viewmodelAssignedMembershipItems);
        }
        // mboundView16 is rebound to membershipItems when that list or the view model changed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView16, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewmodelProductItem), viewmodelMembershipItems);
        }
        // mboundView5 is rebound to assignedCardItems when that list or the view model changed.
        if ((dirtyFlags & 0x62L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewmodelProductItem), viewmodelAssignedCardItems);
        }
        // mboundView7 is rebound to trialOffers when that list or the view model changed.
        if ((dirtyFlags & 0x70L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView7, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewmodelProductItem), viewmodelTrialOffers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
