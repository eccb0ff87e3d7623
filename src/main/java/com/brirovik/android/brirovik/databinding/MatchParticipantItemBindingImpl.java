/*
 * Keeps a match participant card in step with a MatchParticipanttemViewModel in both directions.
 * Values flow from the view model into the checkbox state and visibility, the name text, the crown
 * icon, the avatar image, and the card's colors and click handler. The checkbox's own changes flow
 * back through setSelected. Setting the view model, or a change notification from it, marks bits
 * in mDirtyFlags and requests a rebind. executeBindings then clears the bits and refreshes only
 * the views they cover, and it attaches the checkbox write-back listener when the
 * full-invalidation bit is set.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * In mDirtyFlags, bit 0x1 marks a new view model or a change with field id 0, bit 0x2 marks a
 * change with field id 154, and bit 0x4 marks a full invalidation. The field starts with every bit
 * set until the constructor's invalidateAll leaves only 0x4.
 */
public class MatchParticipantItemBindingImpl extends MatchParticipantItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon frame is found by its id into slot 6; slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.ic_icon, 6);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final MaterialCardView card;
    // variables
    @Nullable
    private OnClickListenerImpl onParticipantClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxCheckedListener = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes; it reads the current state and passes it
        // to setSelected, skipping the write when no view model is bound.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.setSelected()
            boolean checkboxChecked = checkbox.isChecked();
            MatchParticipanttemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // With no view model, the toggle is kept only on the checkbox itself.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The conditional returns the same boolean it tests, so setSelected receives the
                // checked state unchanged.
                viewModel.setSelected(((checkboxChecked) ? (true) : (false)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MatchParticipantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves seven views from the inflated layout into one array before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MatchParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable is tracked, the view model at local field 0. The array order differs from
        // the constructor's parameter order: slot 2 is the checkbox, slot 4 the name, slot 5 the
        // crown, slot 6 the icon frame and slot 3 the rounded image.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[6]
            , (RoundedImageView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.commentatorName.setTag(null);
        this.icCrown.setTag(null);
        this.imgVenue.setTag(null);
        // Slot 0 is the root frame and slot 1 the card; only this class holds them, since the base
        // class exposes neither.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.card = (MaterialCardView) bindings[1];
        this.card.setTag(null);
        setRootTag(root);
        // The initial invalidation fills every view and, through bit 0x4, attaches the checkbox
        // write-back listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7, 0x5 and 0x4 tests in executeBindings, so every
                // view is refreshed and the checkbox listener is installed again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel reports through notifyPropertyChanged; other ids
        // return false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel viewModel) {
        // Moves observation to the new view model so its notifications reach onFieldChange as
        // local field 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 matches the 0x7 and 0x5 masks but not 0x4, so all views refresh while the
            // checkbox listener already installed is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel ViewModel, int fieldId) {
        // Field id 0 announces that any property may have changed, so it is handled like a new
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // A change with field id 154 sets only bit 0x2: flags of 0x2 pass the 0x7 test but 0x2
            // & 0x5 is 0, so only the checked state is refreshed from isSelected().
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes that arrive during this pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel viewModel = mViewModel;
        // These defaults are what the views get while the view model is null: colors of 0,
        // unchecked, false for the crown, no name, no image URL and no click listener.
        int viewModelCardBackgroundColor = 0;
        int viewModelClickBehavior = 0;
        boolean viewModelSelected = false;
        int viewModelStrokeColor = 0;
        java.lang.String viewModelUserImageUrl = null;
        java.lang.String viewModelName = null;
        boolean viewModelClickBehaviorViewVISIBLEViewGONEBoolean = false;
        boolean viewModelIsOrganizer = false;
        android.view.View.OnClickListener viewModelOnParticipantClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelSelected = viewModel.isSelected();
                }
                // The checkbox is shown when clickBehavior is nonzero; with a null view model
                // clickBehavior stays 0, so the value passed is false.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickBehavior
                        viewModelClickBehavior = viewModel.clickBehavior;
                        // Created once and reused; each pass only points it at the current view
                        // model.
                        if (onParticipantClickListener == null) {
                            onParticipantClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnParticipantClickedAndroidViewViewOnClickListener = onParticipantClickListener.setValue(viewModel);
                        // read viewModel.getStrokeColor()
                        viewModelStrokeColor = viewModel.getStrokeColor();
                        // read viewModel.getUserImageUrl()
                        viewModelUserImageUrl = viewModel.getUserImageUrl();
                        // read viewModel.isOrganizer()
                        viewModelIsOrganizer = viewModel.isOrganizer();
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                        // read viewModel.getBackgroundColor()
                        viewModelCardBackgroundColor = viewModel.getBackgroundColor();
                    }

                    // read viewModel.clickBehavior != 0
                    viewModelClickBehaviorViewVISIBLEViewGONEBoolean = (viewModelClickBehavior) != 0;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, including 0x2 on its own.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.checkbox, viewModelClickBehaviorViewVISIBLEViewGONEBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentatorName, viewModelName);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.icCrown, viewModelIsOrganizer);
            // Loads the user image URL into the rounded image, with the account circle drawable
            // passed as the default.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.imgVenue, viewModelUserImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgVenue.getContext(), R.drawable.ic_account_circle_green_24dp));

            // Both colors are ints read from the view model, or 0 when it is null.
            this.card.setCardBackgroundColor(viewModelCardBackgroundColor);

            this.card.setStrokeColor(viewModelStrokeColor);

            // A null listener from setValue clears the card's click handler.
            this.card.setOnClickListener(viewModelOnParticipantClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installs the inverse listener only when bit 0x4 is set, which means after
            // invalidateAll. Setting a new view model does not reinstall it, but the listener
            // reads mViewModel on each change, so it writes to whichever model is current.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxCheckedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click handler instead
            // of installing a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onParticipantClicked(arg0); 
        }
    }
}
