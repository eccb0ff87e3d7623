/*
 * Maps a friend row's views from the inflated layout and keeps them in step with one
 * FriendItemViewModel. setViewModel registers the model as observable local field 0, marks it
 * dirty and requests a rebind. When the model later reports a change, onFieldChange sets the same
 * bit. executeBindings then reads every value from the model in one pass and writes all views
 * through BindingUtils, AppBindingUtils and TextViewBindingAdapter. Four small click listener
 * classes forward clicks to the model; each is created once and then retargeted to the current
 * model on every pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel;

/**
 * Binds a FriendItemViewModel to one friend row: picture or initials, name, handle, the phone
 * contact name and suggestion reason when present, and the buttons and labels for the friend state.
 * Dirty bits are 0x1 for the model and its properties and 0x2 for a full rebind.
 */
public class FriendListItemBindingImpl extends FriendListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views that have an id but no expression are listed here. The bound views
        // in slots 1 to 11, 15 and 16 are located by mapBindings through their layout tags. All of
        // them share one array of 18 slots, 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_profile_picture, 12);
        sViewsWithIds.put(R.id.phone_icon, 13);
        sViewsWithIds.put(R.id.buttons, 14);
        sViewsWithIds.put(R.id.separator, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Each mboundView field holds a view that carries expressions but no id, named after its slot.
     * Slot 9, the approve button, is kept as btnApproveRequest in the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time executeBindings sees a model, and
     * is reused after that with only its model swapped.
     */
    private OnClickListenerImpl1 mViewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener;

    public FriendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, from the root at 0 up to the separator at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FriendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the view model is field 0. The views
        // passed up are the approve button from slot 9 and the four id-only views from the table.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // btnApproveRequest was assigned by the parent constructor, so only its tag is cleared
        // here.
        this.btnApproveRequest.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        // setRootTag stores this binding on the root after every bound view's tag is cleared;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests with the mask 0x3, so this bit
                // or the model bit alone triggers a complete update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that setViewModel, onChangeViewModel and executeBindings
        // use for writing them.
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
        // 226 is the variable id this binding accepts for its view model, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, telling the caller the
        // value was not taken.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendItemViewModel ViewModel) {
        // Moves observation from any previous model to this one before storing it, so changes on
        // an old model no longer mark this row dirty. A null model just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit under the lock shared with executeBindings. notifyPropertyChanged
            // then tells observers of this binding that variable 226 changed, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means any property changed, and 136 is the only other property id that
        // dirties the row. Returning true makes the library request a rebind; other ids return
        // false and are ignored.
        if (fieldId == 0 || fieldId == 136) {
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
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model is null: false for every boolean, and null for
        // every string and listener.
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelProfilePicture = null;
        java.lang.String viewModelUserInitiales = null;
        boolean viewModelShowUserInitiales = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelHandle = null;
        java.lang.String viewModelPhoneContactName = null;
        java.lang.String viewModelSuggestionReason = null;
        boolean viewModelShowApproveButton = false;
        boolean viewModelShowAddFriendButton = false;
        boolean viewModelShowFriendsLabel = false;
        boolean viewModelShowRequestedLabel = false;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs on another thread meanwhile.
        com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelPhoneContactNameJavaLangObjectNull = false;
        boolean viewModelSuggestionReasonJavaLangObjectNull = false;

        // The mask 0x3 covers both the model bit and the full-rebind bit. Both lead to the same
        // reads, since every bound value comes from the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model every value keeps its default and each listener local stays null.
                // The later setOnClickListener calls then remove the row's click handlers.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.profilePicture
                    viewModelProfilePicture = viewModel.getProfilePicture();
                    // read viewModel.userInitiales
                    viewModelUserInitiales = viewModel.getUserInitiales();
                    // read viewModel.showUserInitiales
                    viewModelShowUserInitiales = viewModel.showUserInitiales();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.handle
                    viewModelHandle = viewModel.getHandle();
                    // read viewModel.phoneContactName
                    viewModelPhoneContactName = viewModel.getPhoneContactName();
                    // read viewModel.suggestionReason
                    viewModelSuggestionReason = viewModel.getSuggestionReason();
                    // read viewModel.showApproveButton
                    viewModelShowApproveButton = viewModel.showApproveButton();
                    // read viewModel.showAddFriendButton
                    viewModelShowAddFriendButton = viewModel.showAddFriendButton();
                    // read viewModel.showFriendsLabel
                    viewModelShowFriendsLabel = viewModel.showFriendsLabel();
                    // read viewModel.showRequestedLabel
                    viewModelShowRequestedLabel = viewModel.showRequestedLabel();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onApproveRequestButtonClicked
                    viewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAddFriendButtonClicked
                    viewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDeleteButtonClicked
                    viewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // read viewModel.phoneContactName != null
                viewModelPhoneContactNameJavaLangObjectNull = (viewModelPhoneContactName) != (null);

                // read viewModel.suggestionReason != null
                viewModelSuggestionReasonJavaLangObjectNull = (viewModelSuggestionReason) != (null);
        }
        // Every bound view is written on each pass. Example: a null phoneContactName sets the flag
        // to false, so mboundView7 gets null text and visibility false; any non-null name, even an
        // empty one, gives true.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener also removes any earlier one, so a row without a model stops
            // reacting to taps.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // progressVisible drives two things: the visibility of the mboundView1 container and
            // the animation on mboundView2.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView2, viewModelProgressVisible);
            // The fallback account drawable is resolved against the image view's context on every
            // pass. It is passed with the picture URL, which may be null.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadLogoUrlFitCenter(this.mboundView3, viewModelProfilePicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_account_circle_green_24dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInitiales);
            // The initials text and its visibility come from two separate model calls. The text is
            // set even when showUserInitiales is false.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelShowUserInitiales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHandle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneContactName);
            // Visibility here comes from the null check computed above, not from a model flag; the
            // same holds for the suggestion reason below.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelPhoneContactNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSuggestionReason);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelSuggestionReasonJavaLangObjectNull);
            // Each button gets its listener and its visibility from separate model calls, so a
            // hidden button can still hold a listener.
            this.btnApproveRequest.setOnClickListener(viewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnApproveRequest, viewModelShowApproveButton);
            this.mboundView10.setOnClickListener(viewModelOnAddFriendButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, viewModelShowAddFriendButton);
            // The friends and requested labels only have their visibility bound; their text comes
            // from the layout.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewModelShowFriendsLabel);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView15, viewModelShowRequestedLabel);
            // mboundView16 gets the delete listener but no visibility call, so it stays as the
            // layout shows it.
            this.mboundView16.setOnClickListener(viewModelOnDeleteButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. Every pass overwrites it with the current model.
         */
        private FriendItemViewModel value;
        public OnClickListenerImpl setValue(FriendItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller would set no listener at all.
            // executeBindings only calls this inside its non-null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is ever attached, because setValue returned this
            // only for a non-null model.
            this.value.onItemClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but installed on btnApproveRequest and forwarding to
     * onApproveRequestButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FriendItemViewModel value;
        public OnClickListenerImpl1 setValue(FriendItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApproveRequestButtonClicked(arg0);
        }
    }
    /**
     * Same pattern, installed on mboundView10 and forwarding to onAddFriendButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FriendItemViewModel value;
        public OnClickListenerImpl2 setValue(FriendItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFriendButtonClicked(arg0);
        }
    }
    /**
     * Same pattern, installed on mboundView16 and forwarding to onDeleteButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FriendItemViewModel value;
        public OnClickListenerImpl3 setValue(FriendItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
