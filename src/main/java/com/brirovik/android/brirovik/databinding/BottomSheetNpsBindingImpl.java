/*
 * Binds an NPSViewModel to a layout that holds eleven score labels (0 to 10), a slider, a notes
 * field, a primary button and views wired to onSkipClicked and onEditClicked, and sends taps and
 * typing back to the model. Setters and model change events only set bits in two dirty-flag words
 * and ask for a rebind. executeBindings later takes a snapshot of those bits, reads the model once
 * and writes only to the views those bits cover. Score taps reach the model through eleven
 * numbered callbacks and _internalCallbackOnClick, and notes typing reaches it through an
 * inverse-binding listener that calls setNotes. invalidateAll has to run before the first pass,
 * because only its bit 0x8 attaches the score callbacks and the text watcher.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel;
import com.google.android.material.slider.Slider;

/**
 * Implements the layout binding and the numbered-click Listener interface, so this one instance
 * receives every score tap through _internalCallbackOnClick and holds the only view fields it
 * updates.
 */
public class BottomSheetNpsBindingImpl extends BottomSheetNpsBinding implements com.brirovik.android.brirovik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by a binding marker, each with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header takes slot 26, the last of the 27 slots, and executeBindings sets nothing on
        // it.
        sViewsWithIds.put(R.id.header, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Gets a color when the score is 0 but no size and no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Carries the onSkipClicked listener and receives viewState != 2 for visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets a color when the score is 10 but no size and no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Receives progressVisible through BindingUtils.playAnimation on each full pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Receives viewState == 2 through BindingUtils.visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the model's title, read as a CharSequence from getTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives viewState == 0 through BindingUtils.visibility, so it is also the one shown when no
     * model is bound and viewState stays at its default of 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7 through mboundView17 stand for scores 0 through 10 in order. Each one is
     * highlighted when selectedNumber equals its score, and its click goes through the callback
     * whose id is its score plus one.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallbackN is built with id N, and _internalCallbackOnClick turns id N into
     * onNumberClicked(N - 1). For example, mCallback9 sits on mboundView15 and reports score 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;
    /**
     * Created on the first full pass and then reused. setValue retargets the same object when the
     * model changes instead of making a new listener.
     */
    private OnClickListenerImpl1 mViewModelOnEditClickedAndroidViewViewOnClickListener;
    /**
     * Reused in the same way as the primary-button listener and attached to mboundView2.
     */
    private OnClickListenerImpl2 mViewModelOnSkipClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextMessageNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the notes text once the watcher has been attached. It copies the
        // current text into the model so the model holds what was typed.
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(editTextMessageNotes);
            // mViewModel is read once into a local so the null check and the call see the same
            // model even if setViewModel runs meanwhile.
            NPSViewModel viewModel = mViewModel;
            // When no model is bound, the typed text is not stored anywhere.
            if (viewModel != null) {
                viewModel.setNotes(textString);
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 27-slot array. The slots are indexed as the private
     * constructor uses them, and slot 26 comes from sViewsWithIds.
     */
    public BottomSheetNpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetNpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, which matches the single updateRegistration(0,
        // ...) in setViewModel. Slot 0 of the array is the root view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.slider.Slider) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, now
        // that the view is held in a field.
        this.btnSave.setTag(null);
        this.designBottomSheet.setTag(null);
        this.discreteSlider.setTag(null);
        this.editTextMessageNotes.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        this.textInputLayoutNotes.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.brirovik.android.brirovik.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializers with just bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 instead of adding to them. That is enough because 0x8 lies
     * inside every mask executeBindings tests (0xf, 0x9, 0xb, 0xd and 0x8), so the next pass
     * rebinds everything and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                // The second word is cleared because its bits are only ever set on local copies
                // inside executeBindings.
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules the pass rather than binding at once, so several changes in a
        // row can merge into one executeBindings.
        requestRebind();
    }

    /**
     * Returns true while either flag word has any bit set, which means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 226, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false so the caller knows it was not handled,
     * and a value that is not an NPSViewModel fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((NPSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration moves the observer to the new model, or drops it for
     * null, before the field is set. Bit 0x1 then makes the next pass reread every model property,
     * and notifyPropertyChanged(226) tells observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable NPSViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other slot returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NPSViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to a dirty bit. Id 0 (all properties) sets 0x1, id 156 sets 0x2,
     * which only the slider mask 0xb picks up, and id 112 sets 0x4, which only the notes mask 0xd
     * picks up. For example, a change on 112 leaves 0x4, and 0x4 & 0x9 is 0, so only the notes
     * text is rewritten. Any other id returns false and the layout is not refreshed.
     */
    private boolean onChangeViewModel(NPSViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It reads model values for the groups whose bits are set, works out
     * colors, sizes and visibility flags, then writes to the views in four blocks gated by 0x9,
     * 0xb, 0xd and 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and cleared under the lock, and the rest of the pass uses the
        // local copies. A change that arrives mid-pass therefore sets fresh bits and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass works against one model even if setViewModel runs meanwhile.
        NPSViewModel viewModel = mViewModel;
        // These defaults are what the views receive when no model is bound: false flags, null
        // texts and listeners, a null score and viewState 0.
        OnClickListenerImpl viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnEditClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSkipClickedAndroidViewViewOnClickListener = null;
        Slider.OnChangeListener viewModelOnValueChangeListener = null;
        boolean viewModelPrimaryButtonEnabled = false;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.String viewModelPrimaryButtonText = null;
        java.lang.String viewModelNotes = null;
        java.lang.Integer viewModelSelectedNumber = null;
        java.lang.Float viewModelSelectedSliderValue = null;
        float viewModelSelectedSliderValueUnboxed = 0.0f;
        boolean viewModelProgressVisible = false;
        int viewModelViewState = 0;
        boolean viewModelProgressVisibleNot = false;
        boolean viewStateEqualsInitialState = false;
        boolean viewStateEqualsIssuesState = false;
        boolean viewStateEqualsSuccessState = false;
        boolean viewStateNotEqualsSuccessState = false;
        boolean selectedNumberNotNull = false;
        boolean selectedNumberEquals0 = false;
        boolean selectedNumberEquals1 = false;
        boolean selectedNumberEquals2 = false;
        boolean selectedNumberEquals3 = false;
        boolean selectedNumberEquals4 = false;
        boolean selectedNumberEquals5 = false;
        boolean selectedNumberEquals6 = false;
        boolean selectedNumberEquals7 = false;
        boolean selectedNumberEquals8 = false;
        boolean selectedNumberEquals9 = false;
        boolean selectedNumberEquals10 = false;
        int mboundView7TextColor = 0;
        float mboundView7TextSize = 0.0f;
        int mboundView8TextColor = 0;
        float mboundView8TextSize = 0.0f;
        int mboundView9TextColor = 0;
        float mboundView9TextSize = 0.0f;
        int mboundView10TextColor = 0;
        float mboundView10TextSize = 0.0f;
        int mboundView11TextColor = 0;
        float mboundView11TextSize = 0.0f;
        int mboundView12TextColor = 0;
        float mboundView12TextSize = 0.0f;
        int mboundView13TextColor = 0;
        float mboundView13TextSize = 0.0f;
        int mboundView14TextColor = 0;
        float mboundView14TextSize = 0.0f;
        int mboundView15TextColor = 0;
        float mboundView15TextSize = 0.0f;
        int mboundView16TextColor = 0;
        float mboundView16TextSize = 0.0f;
        int mboundView17TextColor = 0;
        float mboundView17TextSize = 0.0f;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;

        // 0xf covers all four change bits, so when none of them is set no model reads happen.
        if ((dirtyFlags & 0xfL) != 0) {

            // Bits 0x1 or 0x8 reread everything except the notes and the slider value, which have
            // their own masks below.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryButtonEnabled
                        viewModelPrimaryButtonEnabled = viewModel.isPrimaryButtonEnabled();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                        // read viewModel::onPrimaryButtonClicked
                        viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel.primaryButtonText
                        viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                        // read viewModel.selectedNumber
                        viewModelSelectedNumber = viewModel.selectedNumber;
                        // read viewModel::onEditClicked
                        viewModelOnEditClickedAndroidViewViewOnClickListener = (((mViewModelOnEditClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEditClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSkipClicked
                        viewModelOnSkipClickedAndroidViewViewOnClickListener = (((mViewModelOnSkipClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSkipClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getOnValueChangeListener()
                        viewModelOnValueChangeListener = viewModel.getOnValueChangeListener();
                    }

                    // read !viewModel.progressVisible
                    viewModelProgressVisibleNot = !viewModelProgressVisible;
                    // read (viewState == IssuesState)
                    viewStateEqualsIssuesState = viewModelViewState == 1;
                    // read (viewState != SuccessState)
                    viewStateNotEqualsSuccessState = viewModelViewState != 2;
                    // read (viewState == InitialState)
                    viewStateEqualsInitialState = viewModelViewState == 0;
                    // read (viewState == SuccessState)
                    viewStateEqualsSuccessState = viewModelViewState == 2;
                    // read selectedNumber != null
                    selectedNumberNotNull = viewModelSelectedNumber != null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectedNumberNotNull) {
                            // A non-null score sets the marker bits that the equality tests below
                            // require, such as 0x80000000000000 for score 7 and bit 0x2 of the
                            // second word for score 6.
                            dirtyFlags |= 0xa8080088080a80L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            // These bits do not overlap the non-null set, so for a null score the
                            // equality block is skipped and every score test stays false.
                            dirtyFlags |= 0x54040044040540L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }
            }

            // The notes are reread for bits 0x1, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
            }

            // The slider value is reread for bits 0x1, 0x2 or 0x8. safeUnbox turns a null value
            // into 0.0f, so a missing model or a null value moves the slider to 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSliderValue
                        viewModelSelectedSliderValue = viewModel.getSelectedSliderValue();
                    }

                    // read safeUnbox(viewModel.selectedSliderValue)
                    viewModelSelectedSliderValueUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedSliderValue);
            }
        }

        // Each test needs both its marker bit and a matching value, so at most one of the eleven
        // can be true. Example: selectedNumber 3 set 0x8000000 above, so selectedNumberEquals3 is
        // true and the other ten are false.
        if ((dirtyFlags & 0xa8080088080a80L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {

                // This is reached only after the non-null branch set the marker bits, so the
                // unboxed score comes from a real value.
                int selectedNumberUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedNumber);
                selectedNumberEquals7 = (dirtyFlags & 0x80000000000000L) != 0 && selectedNumberUnboxed == 7;
                selectedNumberEquals2 = (dirtyFlags & 0x80000000L) != 0 && selectedNumberUnboxed == 2;
                selectedNumberEquals1 = (dirtyFlags & 0x800L) != 0 && selectedNumberUnboxed == 1;
                selectedNumberEquals9 = (dirtyFlags & 0x80L) != 0 && selectedNumberUnboxed == 9;
                selectedNumberEquals10 = (dirtyFlags & 0x200L) != 0 && selectedNumberUnboxed == 10;
                selectedNumberEquals4 = (dirtyFlags & 0x8000000000000L) != 0 && selectedNumberUnboxed == 4;
                selectedNumberEquals3 = (dirtyFlags & 0x8000000L) != 0 && selectedNumberUnboxed == 3;
                selectedNumberEquals6 = (dirtyFlags_1 & 0x2L) != 0 && selectedNumberUnboxed == 6;
                selectedNumberEquals5 = (dirtyFlags & 0x80000000000L) != 0 && selectedNumberUnboxed == 5;
                selectedNumberEquals0 = (dirtyFlags & 0x20000000000000L) != 0 && selectedNumberUnboxed == 0;
                selectedNumberEquals8 = (dirtyFlags & 0x80000L) != 0 && selectedNumberUnboxed == 8;
        }

        // Highlight values are worked out only on full passes (0x1 or 0x8), which are also the
        // only passes that reread selectedNumber.
        if ((dirtyFlags & 0x9L) != 0) {

                // without a selected number no score is highlighted
                if (!selectedNumberNotNull) {
                    selectedNumberEquals9 = false;
                    selectedNumberEquals10 = false;
                    selectedNumberEquals1 = false;
                    selectedNumberEquals8 = false;
                    selectedNumberEquals3 = false;
                    selectedNumberEquals2 = false;
                    selectedNumberEquals5 = false;
                    selectedNumberEquals4 = false;
                    selectedNumberEquals0 = false;
                    selectedNumberEquals7 = false;
                    selectedNumberEquals6 = false;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals9 ? 0x220000000000L : 0x110000000000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals10 ? 0x2000000020800000L : 0x1000000010400000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals1 ? 0x800000000000L : 0x400000000000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals8 ? 0x8002000000000000L : 0x4001000000000000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals3 ? 0x2000020000L : 0x1000010000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals2 ? 0x800000000L : 0x400000000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals5 ? 0x2020L : 0x1010L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals4 ? 0x202000000L : 0x101000000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals0 ? 0x800000000200000L : 0x400000000100000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals7 ? 0x200000000000000L : 0x100000000000000L;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectedNumberEquals6 ? 0x8000008000L : 0x4000004000L;
                }

                // The selected label gets es_ds_primary and sp18, and every other label gets
                // es_ds_gray and sp14. Example: with selectedNumber 9, mboundView16 turns primary
                // at sp18 while mboundView7 to mboundView15 and mboundView17 stay gray at sp14.
                mboundView16TextColor = selectedNumberEquals9 ? getColorFromResource(mboundView16, R.color.es_ds_primary) : getColorFromResource(mboundView16, R.color.es_ds_gray);
                mboundView16TextSize = selectedNumberEquals9 ? mboundView16.getResources().getDimension(R.dimen.sp18) : mboundView16.getResources().getDimension(R.dimen.sp14);
                // mboundView20 follows score 10 and mboundView19 follows score 0, in color only.
                mboundView20TextColor = selectedNumberEquals10 ? getColorFromResource(mboundView20, R.color.es_ds_primary) : getColorFromResource(mboundView20, R.color.es_ds_gray);
                mboundView17TextColor = selectedNumberEquals10 ? getColorFromResource(mboundView17, R.color.es_ds_primary) : getColorFromResource(mboundView17, R.color.es_ds_gray);
                mboundView17TextSize = selectedNumberEquals10 ? mboundView17.getResources().getDimension(R.dimen.sp18) : mboundView17.getResources().getDimension(R.dimen.sp14);
                mboundView8TextColor = selectedNumberEquals1 ? getColorFromResource(mboundView8, R.color.es_ds_primary) : getColorFromResource(mboundView8, R.color.es_ds_gray);
                mboundView8TextSize = selectedNumberEquals1 ? mboundView8.getResources().getDimension(R.dimen.sp18) : mboundView8.getResources().getDimension(R.dimen.sp14);
                mboundView15TextSize = selectedNumberEquals8 ? mboundView15.getResources().getDimension(R.dimen.sp18) : mboundView15.getResources().getDimension(R.dimen.sp14);
                mboundView15TextColor = selectedNumberEquals8 ? getColorFromResource(mboundView15, R.color.es_ds_primary) : getColorFromResource(mboundView15, R.color.es_ds_gray);
                mboundView10TextSize = selectedNumberEquals3 ? mboundView10.getResources().getDimension(R.dimen.sp18) : mboundView10.getResources().getDimension(R.dimen.sp14);
                mboundView10TextColor = selectedNumberEquals3 ? getColorFromResource(mboundView10, R.color.es_ds_primary) : getColorFromResource(mboundView10, R.color.es_ds_gray);
                mboundView9TextColor = selectedNumberEquals2 ? getColorFromResource(mboundView9, R.color.es_ds_primary) : getColorFromResource(mboundView9, R.color.es_ds_gray);
                mboundView9TextSize = selectedNumberEquals2 ? mboundView9.getResources().getDimension(R.dimen.sp18) : mboundView9.getResources().getDimension(R.dimen.sp14);
                mboundView12TextSize = selectedNumberEquals5 ? mboundView12.getResources().getDimension(R.dimen.sp18) : mboundView12.getResources().getDimension(R.dimen.sp14);
                mboundView12TextColor = selectedNumberEquals5 ? getColorFromResource(mboundView12, R.color.es_ds_primary) : getColorFromResource(mboundView12, R.color.es_ds_gray);
                mboundView11TextColor = selectedNumberEquals4 ? getColorFromResource(mboundView11, R.color.es_ds_primary) : getColorFromResource(mboundView11, R.color.es_ds_gray);
                mboundView11TextSize = selectedNumberEquals4 ? mboundView11.getResources().getDimension(R.dimen.sp18) : mboundView11.getResources().getDimension(R.dimen.sp14);
                mboundView19TextColor = selectedNumberEquals0 ? getColorFromResource(mboundView19, R.color.es_ds_primary) : getColorFromResource(mboundView19, R.color.es_ds_gray);
                mboundView7TextColor = selectedNumberEquals0 ? getColorFromResource(mboundView7, R.color.es_ds_primary) : getColorFromResource(mboundView7, R.color.es_ds_gray);
                mboundView7TextSize = selectedNumberEquals0 ? mboundView7.getResources().getDimension(R.dimen.sp18) : mboundView7.getResources().getDimension(R.dimen.sp14);
                mboundView14TextColor = selectedNumberEquals7 ? getColorFromResource(mboundView14, R.color.es_ds_primary) : getColorFromResource(mboundView14, R.color.es_ds_gray);
                mboundView14TextSize = selectedNumberEquals7 ? mboundView14.getResources().getDimension(R.dimen.sp18) : mboundView14.getResources().getDimension(R.dimen.sp14);
                mboundView13TextSize = selectedNumberEquals6 ? mboundView13.getResources().getDimension(R.dimen.sp18) : mboundView13.getResources().getDimension(R.dimen.sp14);
                mboundView13TextColor = selectedNumberEquals6 ? getColorFromResource(mboundView13, R.color.es_ds_primary) : getColorFromResource(mboundView13, R.color.es_ds_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes all model state except the notes and the slider value. With no model bound,
            // setValue was never called, so each click listener here is null and the click handler
            // is cleared.
            this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            this.btnSave.setEnabled(viewModelPrimaryButtonEnabled);
            TextViewBindingAdapter.setText(this.btnSave, viewModelPrimaryButtonText);
            // btnSave and mboundView2 receive viewState != 2, mboundView4 receives viewState == 2,
            // mboundView1 and the notes layout receive viewState == 1, and mboundView6 receives
            // viewState == 0. Each value is passed to BindingUtils.visibility.
            BindingUtils.visibility(this.btnSave, viewStateNotEqualsSuccessState);
            BindingUtils.setOnValueChangeListener(this.discreteSlider, viewModelOnValueChangeListener);
            // The notes field is disabled while progressVisible is true, and scrollView and
            // stickyBottom receive the same negated flag.
            this.editTextMessageNotes.setEnabled(viewModelProgressVisibleNot);
            BindingUtils.visibility(this.mboundView1, viewStateEqualsIssuesState);
            this.mboundView1.setOnClickListener(viewModelOnEditClickedAndroidViewViewOnClickListener);
            this.mboundView10.setTextColor(mboundView10TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            this.mboundView11.setTextColor(mboundView11TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            this.mboundView12.setTextColor(mboundView12TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            this.mboundView13.setTextColor(mboundView13TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            this.mboundView14.setTextColor(mboundView14TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            this.mboundView15.setTextColor(mboundView15TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            this.mboundView16.setTextColor(mboundView16TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            this.mboundView17.setTextColor(mboundView17TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView2.setOnClickListener(viewModelOnSkipClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView2, viewStateNotEqualsSuccessState);
            this.mboundView20.setTextColor(mboundView20TextColor);
            // progressVisible goes to the animation on mboundView25, the opposite of the flag
            // given to scrollView and stickyBottom.
            BindingUtils.playAnimation(this.mboundView25, viewModelProgressVisible);
            BindingUtils.visibility(this.mboundView4, viewStateEqualsSuccessState);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
            BindingUtils.visibility(this.mboundView6, viewStateEqualsInitialState);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            this.mboundView8.setTextColor(mboundView8TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            this.mboundView9.setTextColor(mboundView9TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
            BindingUtils.visibility(this.scrollView, viewModelProgressVisibleNot);
            BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleNot);
            BindingUtils.visibility(this.textInputLayoutNotes, viewStateEqualsIssuesState);
        }
        // The slider write is kept apart from the 0x9 block, so a change on 156 moves only the
        // slider.
        if ((dirtyFlags & 0xbL) != 0) {

            this.discreteSlider.setValue(viewModelSelectedSliderValueUnboxed);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the new text matches what it
        // already shows. The text just typed and handed back by the model therefore does not reset
        // the field.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editTextMessageNotes, viewModelNotes);
        }
        // Bit 0x8 is set only by invalidateAll, so the text watcher and the eleven score callbacks
        // are attached on the first pass and after any later invalidateAll, not on every model
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed and the three text callbacks are null, so each
            // text change just calls its onChange.
            TextViewBindingAdapter.setTextWatcher(this.editTextMessageNotes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextMessageNotesandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView16.setOnClickListener(mCallback10);
            this.mboundView17.setOnClickListener(mCallback11);
            // The score 0 label takes mCallback1, and the ids stay one above the score up to
            // mboundView17 with mCallback11.
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns a callback id into a score by subtracting one: id 1 sends onNumberClicked(0) and
        // id 11 sends onNumberClicked(10). Each case reads mViewModel once and ignores the tap if
        // no model is bound, and ids outside 1 to 11 do nothing.
        switch(sourceId) {
            case 1: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from mboundView7.
                    viewModel.onNumberClicked(0);
                }
                break;
            }
            case 2: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNumberClicked(1);
                }
                break;
            }
            case 3: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNumberClicked(2);
                }
                break;
            }
            case 4: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNumberClicked(3);
                }
                break;
            }
            case 5: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNumberClicked(4);
                }
                break;
            }
            case 6: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 comes from mboundView12, the middle label.
                    viewModel.onNumberClicked(5);
                }
                break;
            }
            case 7: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNumberClicked(6);
                }
                break;
            }
            case 8: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNumberClicked(7);
                }
                break;
            }
            case 9: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNumberClicked(8);
                }
                break;
            }
            case 10: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNumberClicked(9);
                }
                break;
            }
            case 11: {

                com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 11 comes from mboundView17, the highest score.
                    viewModel.onNumberClicked(10);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on each full pass through setValue.
         */
        private NPSViewModel value;
        /**
         * Returns null for a null model so the view gets no listener; otherwise it returns this
         * same reused instance.
         */
        public OnClickListenerImpl setValue(NPSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onPrimaryButtonClicked with no null check. It is attached to a view only when
            // setValue returned this, which happens only after a non-null model was stored.
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    /**
     * Works like the primary-button listener but forwards to onEditClicked, and is attached to
     * mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NPSViewModel value;
        public OnClickListenerImpl1 setValue(NPSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClicked(arg0); 
        }
    }
    /**
     * Works like the primary-button listener but forwards to onSkipClicked, and is attached to
     * mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NPSViewModel value;
        public OnClickListenerImpl2 setValue(NPSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll sets them to 0x8 and 0
     * before any pass. Score 6 uses this second word, bit 0x2 when set and 0x1 when the score is
     * null.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
