/*
 * Binds a membership dialog layout to a MembershipViewModel. It finds the layout's views once,
 * then copies the view model's texts, flags, icon and click handlers onto them whenever the model
 * or one of two tracked properties changes. setViewModel, invalidateAll and onChangeViewModel
 * record changes as bits in mDirtyFlags. executeBindings takes and clears those bits, then
 * refreshes only the view groups whose bits are set. An included discounted-membership label keeps
 * its own binding, which this class invalidates, passes its lifecycle owner to and runs at the end
 * of every pass. Six small listener classes hold the current view model and forward each click to
 * one of its handler methods.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MembershipViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Views are held by slot number in the mboundViewN fields; the superclass keeps the named ones
 * such as btnClose, tvEdit, scrollView and value.
 */
public class DialogMembershipBindingImpl extends DialogMembershipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 58-slot bindings array: slot 3 hosts the included
        // label_discounted_membership layout, whose binding object lands in slot 54 of the array
        // handed to the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(3, 
            new String[] {"label_discounted_membership"},
            new int[] {54},
            new int[] {com.brirovik.android.brirovik.R.layout.label_discounted_membership});
        // Views that carry an id but no binding expression; mapBindings places them in slots 55,
        // 56 and 57 so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.sticky_bottom, 55);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.cancel_icon, 56);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.iv_cancelArrow, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings put in slot N of the bindings array; the
     * constructor fills them and executeBindings writes to them.
     */
    private final MaterialCardView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final LinearLayout mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final LinearLayout mboundView3;
    private final TextView mboundView30;
    /**
     * Binding of the included discounted-membership label (slot 54). Unlike the plain views it has
     * its own dirty state, refreshed through executeBindingsOn and shown or hidden as a whole
     * through its root view.
     */
    private final LabelDiscountedMembershipBinding mboundView54;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final TextView mboundView43;
    private final Button mboundView44;
    private final View mboundView45;
    private final RelativeLayout mboundView46;
    private final ImageView mboundView47;
    private final TextView mboundView48;
    private final TextView mboundView5;
    private final View mboundView50;
    private final RelativeLayout mboundView51;
    private final ImageView mboundView52;
    // click listeners
    private com.brirovik.android.brirovik.databinding.DialogMembershipBindingImpl.OnClickListenerImpl4 mViewModelToggleActivitiesListAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, each created on the first bind with a non-null view model and then
     * reused; later rebinds only swap the view model they forward to.
     */
    private com.brirovik.android.brirovik.databinding.DialogMembershipBindingImpl.OnClickListenerImpl5 mViewModelOnSubscribeButtonClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.DialogMembershipBindingImpl.OnClickListenerImpl1 mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.DialogMembershipBindingImpl.OnClickListenerImpl2 mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.DialogMembershipBindingImpl.OnClickListenerImpl3 mViewModelOnDescriptionClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.DialogMembershipBindingImpl.OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 is the whole view model, 0x2 its activity list, 0x4 its
     * toggle-activities text and 0x8 a full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree and returns 58 slots, using
     * sIncludes and sViewsWithIds to place the included binding and the id-only views.
     */
    public DialogMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots array and copies each entry into a typed field, then prepares the
     * first bind.
     */
    private DialogMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks, which is only the view
        // model, as local field 0. The remaining arguments are slot views the superclass stores as
        // named fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing a view's tag removes the marker the layout used so mapBindings could find that
        // view.
        this.btnClose.setTag(null);
        this.currency.setTag(null);
        this.decimal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        // The included binding is not a tagged view; setContainedBinding links it to this binding
        // as its parent instead of clearing a tag.
        this.mboundView54 = (com.brirovik.android.brirovik.databinding.LabelDiscountedMembershipBinding) bindings[54];
        setContainedBinding(this.mboundView54);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.Button) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.view.View) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.RelativeLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.originalPrice.setTag(null);
        this.recurringTime.setTag(null);
        this.scrollView.setTag(null);
        this.tvEdit.setTag(null);
        this.value.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything for the first bind; nothing is written to the views until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Setting only 0x8 is enough because every group check in
     * executeBindings (masks 0x9, 0xb and 0xd) includes that bit, and 0x8 alone also triggers the
     * movement-method setup. The included label is invalidated too, so its own pass refreshes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 already reaches every group, so keeping earlier
                // bits would change nothing.
                mDirtyFlags = 0x8L;
        }
        mboundView54.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports true while this binding has unapplied bits or the included label still has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 226 is the variable id that setViewModel also uses for the view model. Any other id is
     * ignored and reported with false, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observable local field 0, stores it, marks bit 0x1 and schedules
     * a rebind. With a null model the next pass writes defaults to every view: null texts, false
     * flags, icon 0 and no click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MembershipViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable, id 226, changed.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included label, so it follows the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events from observed objects by their registration slot. Slot 0 is the view
     * model registered in setViewModel; events for any other slot return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MembershipViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model property id to a dirty bit and returns true so a rebind is scheduled. Ids
     * other than 0, 2 and 204 return false and cause no rebind. Id 0 marks 0x1, the same bit
     * setViewModel sets, which refreshes every value read from the model.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MembershipViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // rebinds the activity list
            synchronized(this) {
                    // Worked example: with flags 0x2, 0x2 & 0x9 is 0 while 0x2 & 0xb is 0x2, so
                    // only the activity list group runs and every other view keeps its current
                    // state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 204) {
            // rebinds the toggle activities text
            synchronized(this) {
                    // 0x4 passes only the 0xd checks (0x4 & 0xd = 0x4, 0x4 & 0x9 = 0), so only
                    // mboundView39's text is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It reads the needed view model values into locals,
     * derives visibility flags, a color and a string, then writes to the views group by group,
     * each group guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A change that arrives
        // during this pass then sets fresh bits for a later pass instead of being wiped by this
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single model reference.
        MembershipViewModel viewModel = mViewModel;
        // Every local starts at a default (null, false or 0), and that default is what the views
        // receive when the view model is null.
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSelectPaymentClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnDescriptionClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelToggleActivitiesListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnSubscribeButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCurrency = null;
        boolean viewModelPaymentFailed = false;
        java.lang.String viewModelRuntime = null;
        java.lang.String viewModelPriceBeforeDecimal = null;
        java.lang.String viewModelCancellationPeriod = null;
        java.lang.String viewModelPartialPaymentInfo = null;
        boolean viewModelShowSubscribeButton = false;
        boolean viewModelShowEditPayment = false;
        java.lang.CharSequence viewModelDiscountedMembershipInfo = null;
        java.lang.String viewModelAutomaticExtension = null;
        java.lang.String viewModelPriceAfterDecimal = null;
        boolean viewModelShowPartialPrice = false;
        java.lang.CharSequence viewModelDescription = null;
        java.lang.String viewModelPartialPaymentPeriod = null;
        java.lang.String viewModelContractStart = null;
        java.lang.String viewModelAdditionalInformation = null;
        boolean viewModelShowCancelButton = false;
        java.lang.String viewModelDebugMessages = null;
        java.lang.String viewModelPaymentMethod = null;
        java.lang.String viewModelPaymentTerms = null;
        java.lang.String viewModelNextPaymentDate = null;
        boolean viewModelTerminated = false;
        java.lang.String viewModelValidUntilString = null;
        java.lang.CharSequence viewModelPaymentName = null;
        int viewModelPaymentIcon = 0;
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelPartialPrice = null;
        java.lang.String viewModelBillingPeriod = null;
        boolean viewModelShowMoreActivitiesButton = false;
        java.lang.String viewModelNextPossibleEndDate = null;
        boolean viewModelShowMembershipDiscountLabel = false;
        java.lang.CharSequence viewModelOriginalPrice = null;
        java.lang.String viewModelCancellationDateString = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelBookingRules = null;
        java.lang.String viewModelActivityList = null;
        java.lang.String viewModelToggleActivitiesText = null;
        // Text color for mboundView48 and the label text for tvEdit; both are chosen by
        // paymentMethodMissing.
        int colorFromResource = 0;
        java.lang.String tvEditText = null;
        boolean hasCancellationPeriod = false;
        boolean hasDiscountedMembershipInfo = false;
        boolean hasAutomaticExtension = false;
        boolean hasDescription = false;
        boolean hasContractStart = false;
        boolean hasAdditionalInformation = false;
        boolean hasDebugMessages = false;
        boolean hasPaymentMethod = false;
        boolean hasPaymentTerms = false;
        boolean hasNextPaymentDate = false;
        boolean scrollViewVisible = false;
        boolean hasNextPossibleEndDate = false;
        boolean hasOriginalPrice = false;
        boolean hasBookingRules = false;
        boolean hasActivityList = false;

        // 0xf covers all four tracked bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means a new view model or a full invalidation. Either one refreshes every value
            // except the activity list and the toggle text, which have their own masks below.
            if ((dirtyFlags & 0x9L) != 0) {
                // Stays false for a null model, which selects the normal text color and the edit
                // label.
                boolean viewModelPaymentMethodMissing = false;
                // With a null model none of these getters run and every local keeps its default.
                // The listener locals stay null, which clears the click handlers in the write step
                // below.
                if (viewModel != null) {
                    viewModelCurrency = viewModel.getCurrency();
                    viewModelPaymentFailed = viewModel.isPaymentFailed();
                    viewModelRuntime = viewModel.getRuntime();
                    viewModelPriceBeforeDecimal = viewModel.getPriceBeforeDecimal();
                    viewModelCancellationPeriod = viewModel.getCancellationPeriod();
                    viewModelPaymentMethodMissing = viewModel.paymentMethodMissing;
                    // setValue points the cached listener at the current model and returns it, or
                    // returns null for a null model; the same pattern repeats for all six
                    // listeners.
                    if (this.mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnCancelClickedAndroidViewViewOnClickListener = this.mViewModelOnCancelClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelPartialPaymentInfo = viewModel.getPartialPaymentInfo();
                    viewModelShowSubscribeButton = viewModel.showSubscribeButton();
                    if (this.mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = this.mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelShowEditPayment = viewModel.showEditPayment();
                    viewModelDiscountedMembershipInfo = viewModel.getDiscountedMembershipInfo();
                    viewModelAutomaticExtension = viewModel.getAutomaticExtension();
                    viewModelPriceAfterDecimal = viewModel.getPriceAfterDecimal();
                    if (this.mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnSelectPaymentClickedAndroidViewViewOnClickListener = this.mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelShowPartialPrice = viewModel.showPartialPrice;
                    viewModelDescription = viewModel.getDescription(false);
                    viewModelPartialPaymentPeriod = viewModel.getPartialPaymentPeriod();
                    viewModelContractStart = viewModel.getContractStart();
                    viewModelAdditionalInformation = viewModel.getAdditionalInformation();
                    if (this.mViewModelOnDescriptionClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnDescriptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnDescriptionClickedAndroidViewViewOnClickListener = this.mViewModelOnDescriptionClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelShowCancelButton = viewModel.showCancelButton();
                    viewModelDebugMessages = viewModel.getDebugMessages();
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                    viewModelPaymentTerms = viewModel.getPaymentTerms();
                    if (this.mViewModelToggleActivitiesListAndroidViewViewOnClickListener == null) {
                        this.mViewModelToggleActivitiesListAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelToggleActivitiesListAndroidViewViewOnClickListener = this.mViewModelToggleActivitiesListAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelNextPaymentDate = viewModel.getNextPaymentDate();
                    viewModelTerminated = viewModel.isTerminated();
                    viewModelValidUntilString = viewModel.getValidUntilString();
                    viewModelPaymentName = viewModel.getPaymentName();
                    viewModelPaymentIcon = viewModel.getPaymentIcon();
                    viewModelProgressVisible = viewModel.progressVisible;
                    viewModelPartialPrice = viewModel.getPartialPrice();
                    viewModelBillingPeriod = viewModel.getBillingPeriod();
                    viewModelShowMoreActivitiesButton = viewModel.showMoreActivitiesButton;
                    viewModelNextPossibleEndDate = viewModel.getNextPossibleEndDate();
                    if (this.mViewModelOnSubscribeButtonClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnSubscribeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelOnSubscribeButtonClickedAndroidViewViewOnClickListener = this.mViewModelOnSubscribeButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelShowMembershipDiscountLabel = viewModel.showMembershipDiscountLabel();
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                    viewModelCancellationDateString = viewModel.getCancellationDateString();
                    viewModelName = viewModel.getName();
                    viewModelBookingRules = viewModel.getBookingRules();
                }
                dirtyFlags |= viewModelPaymentMethodMissing ? 0xa0L : 0x50L;
                // Each hasX flag is true exactly when the matching value is non-null, and it
                // drives the visibility of that value's views. An empty string still counts as
                // present.
                hasCancellationPeriod = viewModelCancellationPeriod != null;
                // read viewModel.paymentMethodMissing ? R.color.brirovik_danger : R.color.brirovik_text
                colorFromResource = getColorFromResource(mboundView48,
                        viewModelPaymentMethodMissing ? R.color.brirovik_danger : R.color.brirovik_text);
                // Worked example: paymentMethodMissing true gives the brirovik_danger color on
                // mboundView48 and the add string on tvEdit; false gives brirovik_text and edit.
                tvEditText = tvEdit.getResources().getString(viewModelPaymentMethodMissing ? R.string.add : R.string.edit);
                hasDiscountedMembershipInfo = viewModelDiscountedMembershipInfo != null;
                hasAutomaticExtension = viewModelAutomaticExtension != null;
                hasDescription = viewModelDescription != null;
                hasContractStart = viewModelContractStart != null;
                hasAdditionalInformation = viewModelAdditionalInformation != null;
                hasDebugMessages = viewModelDebugMessages != null;
                hasPaymentMethod = viewModelPaymentMethod != null;
                hasPaymentTerms = viewModelPaymentTerms != null;
                hasNextPaymentDate = viewModelNextPaymentDate != null;
                // read !viewModel.progressVisible
                scrollViewVisible = !viewModelProgressVisible;
                hasNextPossibleEndDate = viewModelNextPossibleEndDate != null;
                hasOriginalPrice = viewModelOriginalPrice != null;
                hasBookingRules = viewModelBookingRules != null;
            }
            // 0xb = 0x8 | 0x2 | 0x1: the activity list is read when the list itself changed, the
            // model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityList
                    viewModelActivityList = viewModel.getActivityList();
                }
                // read viewModel.activityList != null
                hasActivityList = viewModelActivityList != null;
            }
            // 0xd = 0x8 | 0x4 | 0x1: the toggle-activities text is read under the same three
            // conditions. It has no presence flag, so a null text is written as is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelToggleActivitiesText = viewModel.getToggleActivitiesText();
                }
            }
        }
        // Writes run only for groups whose bits are set, using the locals computed above. On a
        // pass with only 0x2 or only 0x4 this block is skipped, and the click listeners already on
        // the views stay in place.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnClose.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.currency, viewModelCurrency);
            TextViewBindingAdapter.setText(this.decimal, viewModelPriceAfterDecimal);
            // Each BindingUtils.visibility call pairs a view with one boolean; a row whose value
            // is null receives false.
            BindingUtils.visibility(this.mboundView11, hasDiscountedMembershipInfo);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDiscountedMembershipInfo);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelRuntime);
            BindingUtils.visibility(this.mboundView14, hasBookingRules);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelBookingRules);
            BindingUtils.visibility(this.mboundView16, viewModelTerminated);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelCancellationDateString);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelValidUntilString);
            BindingUtils.visibility(this.mboundView19, viewModelPaymentFailed);
            // mboundView2 both shows the debug messages and is switched by whether they are
            // non-null.
            BindingUtils.visibility(this.mboundView2, hasDebugMessages);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDebugMessages);
            // One flag, showPartialPrice, drives mboundView20, mboundView21 and mboundView24
            // together.
            BindingUtils.visibility(this.mboundView20, viewModelShowPartialPrice);
            BindingUtils.visibility(this.mboundView21, viewModelShowPartialPrice);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelPartialPrice);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelPartialPaymentPeriod);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelPartialPaymentInfo);
            BindingUtils.visibility(this.mboundView24, viewModelShowPartialPrice);
            BindingUtils.visibility(this.mboundView25, hasContractStart);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelContractStart);
            BindingUtils.visibility(this.mboundView26, hasContractStart);
            BindingUtils.visibility(this.mboundView27, hasAutomaticExtension);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelAutomaticExtension);
            BindingUtils.visibility(this.mboundView28, hasAutomaticExtension);
            BindingUtils.visibility(this.mboundView29, hasCancellationPeriod);
            TextViewBindingAdapter.setText(this.mboundView30, viewModelCancellationPeriod);
            BindingUtils.visibility(this.mboundView30, hasCancellationPeriod);
            // The included label is switched through its root view, because its inner views belong
            // to its own binding.
            BindingUtils.visibility(this.mboundView54.getRoot(), viewModelShowMembershipDiscountLabel);
            BindingUtils.visibility(this.mboundView31, hasNextPossibleEndDate);
            TextViewBindingAdapter.setText(this.mboundView32, viewModelNextPossibleEndDate);
            BindingUtils.visibility(this.mboundView32, hasNextPossibleEndDate);
            BindingUtils.visibility(this.mboundView33, hasNextPaymentDate);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelNextPaymentDate);
            BindingUtils.visibility(this.mboundView34, hasNextPaymentDate);
            BindingUtils.visibility(this.mboundView35, hasPaymentMethod);
            TextViewBindingAdapter.setText(this.mboundView36, viewModelPaymentMethod);
            BindingUtils.visibility(this.mboundView36, hasPaymentMethod);
            // mboundView38 and mboundView39 share one toggle listener, so a click on either calls
            // toggleActivitiesList on the same model.
            this.mboundView38.setOnClickListener(viewModelToggleActivitiesListAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView39, viewModelShowMoreActivitiesButton);
            this.mboundView39.setOnClickListener(viewModelToggleActivitiesListAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
            BindingUtils.visibility(this.mboundView40, hasDescription);
            TextViewBindingAdapter.setText(this.mboundView41, viewModelDescription);
            BindingUtils.visibility(this.mboundView41, hasDescription);
            this.mboundView41.setOnClickListener(viewModelOnDescriptionClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView42, hasPaymentTerms);
            TextViewBindingAdapter.setText(this.mboundView43, viewModelPaymentTerms);
            BindingUtils.visibility(this.mboundView43, hasPaymentTerms);
            this.mboundView44.setOnClickListener(viewModelOnSubscribeButtonClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView44, viewModelShowSubscribeButton);
            BindingUtils.visibility(this.mboundView45, viewModelShowEditPayment);
            BindingUtils.visibility(this.mboundView46, viewModelShowEditPayment);
            this.mboundView46.setOnClickListener(viewModelOnSelectPaymentClickedAndroidViewViewOnClickListener);
            // The icon is a resource id, 0 for a null model, and loadResource receives it
            // unchanged.
            AppBindingUtils.loadResource(this.mboundView47, viewModelPaymentIcon);
            TextViewBindingAdapter.setText(this.mboundView48, viewModelPaymentName);
            this.mboundView48.setTextColor(colorFromResource);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAdditionalInformation);
            BindingUtils.visibility(this.mboundView5, hasAdditionalInformation);
            // mboundView50 and mboundView51 follow showCancelButton together, and mboundView51
            // also carries the cancel click handler.
            BindingUtils.visibility(this.mboundView50, viewModelShowCancelButton);
            BindingUtils.visibility(this.mboundView51, viewModelShowCancelButton);
            this.mboundView51.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            // The animation on mboundView52 follows progressVisible, while scrollView is shown
            // only when progressVisible is false, so the two alternate.
            BindingUtils.playAnimation(this.mboundView52, viewModelProgressVisible);
            TextViewBindingAdapter.setText(this.originalPrice, viewModelOriginalPrice);
            BindingUtils.visibility(this.originalPrice, hasOriginalPrice);
            TextViewBindingAdapter.setText(this.recurringTime, viewModelBillingPeriod);
            BindingUtils.visibility(this.scrollView, scrollViewVisible);
            TextViewBindingAdapter.setText(this.tvEdit, tvEditText);
            TextViewBindingAdapter.setText(this.value, viewModelPriceBeforeDecimal);
        }
        // Activity list group, run for bits 0x1, 0x2 or 0x8. mboundView37 and mboundView38 are
        // shown only when the list is non-null.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtils.visibility(this.mboundView37, hasActivityList);
            TextViewBindingAdapter.setText(this.mboundView38, viewModelActivityList);
            BindingUtils.visibility(this.mboundView38, hasActivityList);
        }
        // Only the text of mboundView39 is written here; its visibility and click handler are
        // handled in the 0x9 group.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, viewModelToggleActivitiesText);
        }
        // Bit 0x8 is set only by invalidateAll. The movement method on the description view is
        // therefore installed on the first pass and after each full invalidation, not on ordinary
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingUtils.setMovementMethod(this.mboundView41, true);
        }
        // Runs the included label's own pending bindings on every pass, after this binding's views
        // are written.
        executeBindingsOn(mboundView54);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Target view model, replaced on each rebind through setValue.
         */
        private MembershipViewModel value;
        /**
         * Forwards the click, with the clicked view, to toggleActivitiesList. value is non-null
         * whenever this listener is attached, because setValue returns null instead of the
         * listener for a null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleActivitiesList(arg0); 
        }

        /**
         * Returns this so the caller can store and attach it in one step, or null for a null model
         * so the view ends up with no listener.
         */
        public OnClickListenerImpl4 setValue(MembershipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Listener for the subscribe button mboundView44; forwards the click to
     * onSubscribeButtonClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MembershipViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscribeButtonClicked(arg0); 
        }

        public OnClickListenerImpl5 setValue(MembershipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Listener for btnClose; forwards the click to onCloseButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MembershipViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }

        public OnClickListenerImpl1 setValue(MembershipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Listener for mboundView46, the row shown with showEditPayment; forwards the click to
     * onSelectPaymentClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MembershipViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPaymentClicked(arg0); 
        }

        public OnClickListenerImpl2 setValue(MembershipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Listener for the description text mboundView41; forwards the click to onDescriptionClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MembershipViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescriptionClicked(arg0); 
        }

        public OnClickListenerImpl3 setValue(MembershipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Listener for mboundView51, shown with showCancelButton; forwards the click to
     * onCancelClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MembershipViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }

        public OnClickListenerImpl setValue(MembershipViewModel value) {
            this.value = value;
            // Same null rule as the other listeners: a null model yields null, so the cancel view
            // loses its handler.
            return value == null ? null : this;
        }
    }
}
