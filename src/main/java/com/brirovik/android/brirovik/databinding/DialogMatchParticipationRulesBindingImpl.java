/*
 * Binds a dialog layout to a MatchParticipationRulesViewModel: the constructor captures the views,
 * and executeBindings copies texts, enabled states, colors, click listeners and list adapters from
 * the view model onto them. Changes arrive through setViewModel and onFieldChange. These set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears the bits and refreshes only the view groups whose mask matches. Bits 0x1, 0x2 and 0x4
 * follow the level, gender and competition-type lists, 0x8 the view model as a whole, 0x20 its
 * progress property, and 0x40 a full refresh. Seven small listener classes each forward a click to
 * one view-model method and are cached and re-pointed on every rebind.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

/**
 * Holds the fourteen bound views that have no superclass field, the seven listener caches and the
 * dirty-bit word; the eight views with named fields are handed to the superclass constructor.
 */
public class DialogMatchParticipationRulesBindingImpl extends DialogMatchParticipationRulesBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expressions to slots 18 to 21 of the bindings
        // array, so mapBindings finds them by id; the other slots are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.sticky_bottom, 21);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Competition-type list, laid out linearly and fed from competitionTypeItems.
     */
    @NonNull
    private final RecyclerView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Gender list, shown as a three-column grid and fed from genderItems.
     */
    @NonNull
    private final RecyclerView mboundView14;
    /**
     * Progress image whose animation follows progressVisible.
     */
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView2;
    /**
     * Decrease control, tinted black or gray by isMaxPlayersDecreaseEnabled and wired to
     * onMaxPlayersDecreaseClicked.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Max-players count text, colored midnight when maxPlayers is set and gray when it is null.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Increase control, wired to onMaxPlayersIncreaseClicked.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Level list, laid out linearly and fed from levelItems.
     */
    @NonNull
    private final RecyclerView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener cache is created the first time a view model is bound and then re-pointed
     * through setValue on later rebinds rather than allocated again.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnMaxPlayersIncreaseClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnResetLevelClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnResetCompetitionTypeClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnMaxPlayersDecreaseClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnResetGenderClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x40. Any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy into a 22-slot array (indices 0 to 21) using the view
     * tags and the id table above, then passes the array to the private constructor.
     */
    public DialogMatchParticipationRulesBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable local fields, matching registration ids 0 to 3 used by
     * updateRegistration and onFieldChange. Each slot is cast to its view type, so a slot holding
     * another type fails here with ClassCastException.
     */
    private DialogMatchParticipationRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            );
        // Clearing each captured view's tag removes the marker mapBindings used to locate it.
        this.btnDismiss.setTag(null);
        this.btnSave.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that installs the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this bit
            // alone refreshes every view group, including the layout managers that only 0x40
            // triggers.
            mDirtyFlags = 0x40l;
        }
        // Called outside the lock, so the scheduled pass can take the lock itself to read the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 94 goes to setLinearLayoutManager and 226 to setViewModel. A
        // wrong object type throws ClassCastException in the cast. Any other id returns false,
        // telling the caller the variable was not taken.
        boolean variableSet = true;
        if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Only stores the manager; no dirty bit is set and no rebind is requested.
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel ViewModel) {
        // Registers this binding as observer of the new view model under local id 3, so its
        // property changes reach onFieldChange case 3. The observation of a previous model under
        // that id is replaced.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the 0x40-only one includes 0x8, so a new view model refreshes
            // texts, listeners, colors, progress state and all three list adapters.
            mDirtyFlags |= 0x8l;
        }
        // Tells observers of this binding that its view-model variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given at registration: 0 to 2 are the three item lists and 3 is
        // the view model. The result says whether a rebind is needed, and an unknown id gives
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGenderItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCompetitionTypeItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel> ViewModelLevelItems, int fieldId) {
        // List change notices arrive with field id 0. Bit 0x1 re-sets the level list adapter (mask
        // 0x49) and re-reads participationRuleItem (mask 0x4f), but leaves texts and listeners
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel> ViewModelGenderItems, int fieldId) {
        // Bit 0x2 re-sets only the gender grid adapter (mask 0x4a) and its item argument.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetitionTypeItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel> ViewModelCompetitionTypeItems, int fieldId) {
        // Bit 0x4 re-sets only the competition-type adapter (mask 0x4c) and its item argument.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so it takes the same bit setViewModel
        // uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A change arriving while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null, each local keeps its null or false default: texts and lists are
        // cleared, listeners removed and the save button disabled.
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel> viewModelLevelItems = null;
        java.lang.CharSequence viewModelGenderTitle = null;
        com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel viewModel = mViewModel;
        boolean viewModelProgressHidden = false;
        java.lang.CharSequence viewModelTypeTitle = null;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelMaxPlayers = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel> viewModelGenderItems = null;
        boolean viewModelIsMaxPlayersDecreaseEnabled = false;
        java.lang.CharSequence viewModelLevelTitle = null;
        android.view.View.OnClickListener viewModelOnResetLevelClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMaxPlayersIncreaseClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMaxPlayersText = null;
        ItemView viewItem = null;
        boolean viewModelShowResetLevelLink = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel> viewModelCompetitionTypeItems = null;
        android.view.View.OnClickListener viewModelOnResetCompetitionTypeClickedAndroidViewViewOnClickListener = null;
        boolean viewModelProgressVisible = false;
        int dynamicColorForVMMaxPlayersDecrease = 0;
        android.view.View.OnClickListener viewModelOnMaxPlayersDecreaseClickedAndroidViewViewOnClickListener = null;
        int dynamicColorForVMMaxPlayersAndroidColorWhiteAndroidColorGray = 0;
        boolean viewModelShowResetCompetitionTypeLink = false;
        boolean viewModelMaxPlayersNotNull = false;
        android.view.View.OnClickListener viewModelOnDismissButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPrimaryButtonText = null;
        boolean viewModelSaveButtonEnabled = false;
        java.lang.CharSequence viewModelResetLinkText = null;
        android.view.View.OnClickListener viewModelOnResetGenderClickedAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelMaxPlayersTitle = null;
        boolean viewModelShowResetGenderLink = false;

        // 0x4f is the union of every bit that re-sets a list adapter (0x1, 0x2, 0x4, 0x8, 0x40),
        // because all three adapters are built from the same participationRuleItem.
        if ((dirtyFlags & 0x4fl) != 0) {



                if (viewModel != null) {
                    // read viewModel.participationRuleItem
                    viewItem = viewModel.participationRuleItem;
                }
        }
        // Replacing the view model or a full refresh re-reads every plain getter and re-points all
        // seven cached listeners at the current model.
        if ((dirtyFlags & 0x48l) != 0) {



                // setValue returns its listener, so each ternary creates a listener only on first
                // use and afterwards reuses it with the new target.
                if (viewModel != null) {
                    // read viewModel::onPrimaryButtonClicked
                    viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.showResetGenderLink()
                    viewModelShowResetGenderLink = viewModel.showResetGenderLink();
                    // read viewModel.getMaxPlayersText()
                    viewModelMaxPlayersText = viewModel.getMaxPlayersText();
                    // read viewModel.showResetCompetitionTypeLink()
                    viewModelShowResetCompetitionTypeLink = viewModel.showResetCompetitionTypeLink();
                    // read viewModel::onMaxPlayersIncreaseClicked
                    viewModelOnMaxPlayersIncreaseClickedAndroidViewViewOnClickListener = (((mViewModelOnMaxPlayersIncreaseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMaxPlayersIncreaseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMaxPlayersIncreaseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onResetLevelClicked
                    viewModelOnResetLevelClickedAndroidViewViewOnClickListener = (((mViewModelOnResetLevelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResetLevelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnResetLevelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onResetCompetitionTypeClicked
                    viewModelOnResetCompetitionTypeClickedAndroidViewViewOnClickListener = (((mViewModelOnResetCompetitionTypeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResetCompetitionTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnResetCompetitionTypeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isMaxPlayersDecreaseEnabled()
                    viewModelIsMaxPlayersDecreaseEnabled = viewModel.isMaxPlayersDecreaseEnabled();
                    // read viewModel.showResetLevelLink()
                    viewModelShowResetLevelLink = viewModel.showResetLevelLink();
                    // read viewModel.getGenderTitle()
                    viewModelGenderTitle = viewModel.getGenderTitle();
                    // read viewModel.getTypeTitle()
                    viewModelTypeTitle = viewModel.getTypeTitle();
                    // read viewModel.getPrimaryButtonText()
                    viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                    // read viewModel.getResetLinkText()
                    viewModelResetLinkText = viewModel.getResetLinkText();
                    // read viewModel.maxPlayers
                    viewModelMaxPlayers = viewModel.maxPlayers;
                    // read viewModel::onMaxPlayersDecreaseClicked
                    viewModelOnMaxPlayersDecreaseClickedAndroidViewViewOnClickListener = (((mViewModelOnMaxPlayersDecreaseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMaxPlayersDecreaseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnMaxPlayersDecreaseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onResetGenderClicked
                    viewModelOnResetGenderClickedAndroidViewViewOnClickListener = (((mViewModelOnResetGenderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResetGenderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnResetGenderClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isSaveButtonEnabled()
                    viewModelSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    // read viewModel.getMaxPlayersTitle()
                    viewModelMaxPlayersTitle = viewModel.getMaxPlayersTitle();
                    // read viewModel.getLevelTitle()
                    viewModelLevelTitle = viewModel.getLevelTitle();
                    // read viewModel::onDismissButtonClicked
                    viewModelOnDismissButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // The two colors below are computed even when viewModel is null. Both flags are then
            // false, so the decrease icon and the count text both get es_ds_gray. Example:
            // isMaxPlayersDecreaseEnabled true and maxPlayers 4 give a black icon and midnight
            // text.
            if((dirtyFlags & 0x48l) != 0) {
                if(viewModelIsMaxPlayersDecreaseEnabled) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }


                // read viewModel.isMaxPlayersDecreaseEnabled() ? @color/es_ds_black : @color/es_ds_gray
                dynamicColorForVMMaxPlayersDecrease = ((viewModelIsMaxPlayersDecreaseEnabled) ? (getColorFromResource(mboundView3, R.color.es_ds_black)) : (getColorFromResource(mboundView3, R.color.es_ds_gray)));
                // read viewModel.maxPlayers != null
                viewModelMaxPlayersNotNull = (viewModelMaxPlayers) != (null);


                if((dirtyFlags & 0x48l) != 0) {
                    if(viewModelMaxPlayersNotNull) {
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }


                // read viewModel.maxPlayers != null ? @color/es_ds_midnight : @color/es_ds_gray
                dynamicColorForVMMaxPlayersAndroidColorWhiteAndroidColorGray = ((viewModelMaxPlayersNotNull) ? (getColorFromResource(mboundView4, R.color.es_ds_midnight)) : (getColorFromResource(mboundView4, R.color.es_ds_gray)));
        }
        // Re-reads levelItems and moves the local-id-0 observation onto that list. With a null
        // view model the list stays null and the observation is dropped, so events from a previous
        // model's list stop arriving.
        if ((dirtyFlags & 0x49l) != 0) {



                if (viewModel != null) {
                    // read viewModel.levelItems
                    viewModelLevelItems = viewModel.levelItems;
                }
                updateRegistration(0, viewModelLevelItems);
        }
        // Same re-registration for genderItems under local id 1.
        if ((dirtyFlags & 0x4al) != 0) {



                if (viewModel != null) {
                    // read viewModel.genderItems
                    viewModelGenderItems = viewModel.genderItems;
                }
                updateRegistration(1, viewModelGenderItems);
        }
        // Same re-registration for competitionTypeItems under local id 2.
        if ((dirtyFlags & 0x4cl) != 0) {



                if (viewModel != null) {
                    // read viewModel.competitionTypeItems
                    viewModelCompetitionTypeItems = viewModel.competitionTypeItems;
                }
                updateRegistration(2, viewModelCompetitionTypeItems);
        }
        // Runs for a full refresh, a new view model or property 136. The progress flag is read
        // once, and its negation drives the scroll view.
        if ((dirtyFlags & 0x68l) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }


                // read !viewModel.progressVisible
                viewModelProgressHidden = !viewModelProgressVisible;
        }
        // One pass applies texts, listeners, enabled state, reset-link visibility and colors. The
        // same resetLinkText fills all three reset links, while each link has its own show flag
        // and click target.
        if ((dirtyFlags & 0x48l) != 0) {

            this.btnDismiss.setOnClickListener(viewModelOnDismissButtonClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnSave, viewModelPrimaryButtonText);
            this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            // Follows isSaveButtonEnabled; with no view model the flag stays false and the button
            // is disabled.
            this.btnSave.setEnabled(viewModelSaveButtonEnabled);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelResetLinkText);
            BindingUtils.visibility(this.mboundView10, viewModelShowResetCompetitionTypeLink);
            this.mboundView10.setOnClickListener(viewModelOnResetCompetitionTypeClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelGenderTitle);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelResetLinkText);
            BindingUtils.visibility(this.mboundView13, viewModelShowResetGenderLink);
            this.mboundView13.setOnClickListener(viewModelOnResetGenderClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMaxPlayersTitle);
            // Receives an already resolved color int, not a resource id, so the icon tint is set
            // directly.
            BindingUtils.setImageTint(this.mboundView3, dynamicColorForVMMaxPlayersDecrease);
            this.mboundView3.setOnClickListener(viewModelOnMaxPlayersDecreaseClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMaxPlayersText);
            // Uses the color resolved above: midnight when maxPlayers is non-null, gray otherwise.
            this.mboundView4.setTextColor(dynamicColorForVMMaxPlayersAndroidColorWhiteAndroidColorGray);
            this.mboundView5.setOnClickListener(viewModelOnMaxPlayersIncreaseClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLevelTitle);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelResetLinkText);
            BindingUtils.visibility(this.mboundView7, viewModelShowResetLevelLink);
            this.mboundView7.setOnClickListener(viewModelOnResetLevelClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTypeTitle);
        }
        // Layout managers are installed only on a full refresh, which the constructor triggers:
        // linear for levels and competition types, and a three-column grid for genders. Binding a
        // new view model does not re-create them. In a full pass they are set before the adapters
        // below.
        if ((dirtyFlags & 0x40l) != 0) {

            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView11, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView14, RecyclerViewLayoutManagers.grid(3));
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView8, RecyclerViewLayoutManagers.linear());
        }
        // Each adapter is re-set whenever its own list bit, the view model or a full refresh is
        // pending. The item argument comes from participationRuleItem.
        if ((dirtyFlags & 0x4cl) != 0) {

            RecyclerViewBindings.setAdapter(this.mboundView11, RecyclerViewBindings.toItemViewArg(viewItem), viewModelCompetitionTypeItems);
        }
        if ((dirtyFlags & 0x4al) != 0) {

            RecyclerViewBindings.setAdapter(this.mboundView14, RecyclerViewBindings.toItemViewArg(viewItem), viewModelGenderItems);
        }
        if ((dirtyFlags & 0x68l) != 0) {

            // The progress image and the scroll content receive opposite flags, so one progress
            // change switches both in the same pass.
            BindingUtils.playAnimation(this.mboundView17, viewModelProgressVisible);
            BindingUtils.visibility(this.nestedScrollView, viewModelProgressHidden);
        }
        if ((dirtyFlags & 0x49l) != 0) {

            // Level list adapter, fed from levelItems and re-set under mask 0x49.
            RecyclerViewBindings.setAdapter(this.mboundView8, RecyclerViewBindings.toItemViewArg(viewItem), viewModelLevelItems);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model; assigned only through setValue.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. value is non-null whenever this listener is
            // attached, because setValue returns null instead of this for a null model.
            value.onPrimaryButtonClicked(arg0); 
        }

        /**
         * Returns null for a null model so the view gets no listener, otherwise this listener now
         * aimed at the given model.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onMaxPlayersIncreaseClicked; attached to
     * the increase control.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onMaxPlayersIncreaseClicked(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onResetLevelClicked; attached to the level reset link.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onResetLevelClicked(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onResetCompetitionTypeClicked; attached to the competition-type reset link.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onResetCompetitionTypeClicked(arg0); 
        }

        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onMaxPlayersDecreaseClicked; attached to the decrease control regardless of
     * whether decreasing is enabled, which only changes the icon tint.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onMaxPlayersDecreaseClicked(arg0); 
        }

        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onResetGenderClicked; attached to the gender reset link.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onResetGenderClicked(arg0); 
        }

        public OnClickListenerImpl5 setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onDismissButtonClicked; attached to the dismiss button.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onDismissButtonClicked(arg0); 
        }

        public OnClickListenerImpl6 setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
