/*
 * Keeps the patronage question dialog's views in step with a PatronageQuestionViewModel, and
 * pushes radio button changes back into it. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view model values whose bit groups are dirty, and writes them to the cached views. Bit 0x40
 * comes from invalidateAll and is part of every group, so a full pass refreshes everything and is
 * also the only pass that attaches the four inverse listeners. Those listeners copy each button's
 * checked state into setOption1 to setOption4, and the confirm button sends clicks to
 * onConfirmButtonClicked through one reused OnClickListenerImpl.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class DialogPatronageQuestionBindingImpl extends DialogPatronageQuestionBinding  {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views found by resource id to their slots in the bindings array (10, 11 and
     * 12); the constructor takes slots 0 to 9 as the other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 receive the title, description and subText strings in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * mboundView4 to mboundView7 get their text and checked state from option1 to option4, and
     * each one feeds one inverse listener.
     */
    @NonNull
    private final RadioButton mboundView4;
    @NonNull
    private final RadioButton mboundView5;
    @NonNull
    private final RadioButton mboundView6;
    @NonNull
    private final RadioButton mboundView7;
    /**
     * This image is passed to BindingUtils.playAnimation together with the view model's
     * progressVisible flag.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private DialogPatronageQuestionBindingImpl.OnClickListenerImpl mConfirmClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener option1CheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView4's checked state changes: it reads isChecked and passes it to
        // setOption1, and does nothing while no view model is set. The view model is copied into a
        // local once, so the null check and the call see the same object even if setViewModel runs
        // in between.
        @Override
        public void onChange() {
            // Inverse of viewModel.option1
            //         is viewModel.setOption1((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOption1(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the option1 listener, but for mboundView5 and setOption2; it is attached
     * only on a pass where bit 0x40 is set.
     */
    private androidx.databinding.InverseBindingListener option2CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.option2
            //         is viewModel.setOption2((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOption2(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView6, writing into setOption3.
     */
    private androidx.databinding.InverseBindingListener option3CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.option3
            //         is viewModel.setOption3((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOption3(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing into setOption4.
     */
    private androidx.databinding.InverseBindingListener option4CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.option4
            //         is viewModel.setOption4((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOption4(((boolean) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 13-slot array (indices 0 to 12),
     * which the private constructor then unpacks by index.
     */
    public DialogPatronageQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed objects; that one object is the view model,
     * registered as local field 0 in setViewModel and matched in onFieldChange. Slots 10, 8, 12
     * and 11 go to the parent, which exposes slot 8 as btnSave; the rest are cached here.
     */
    private DialogPatronageQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Sets 0x40 so that the first executeBindings fills every view and attaches the listeners;
        // the views show nothing bound until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them, because 0x40 alone already matches every
        // mask in executeBindings (0x41, 0x43, 0x45, 0x49, 0x51, 0x61).
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting. For example, after setViewModel only 0x1 is set, so this
        // returns true until executeBindings clears the flags.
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
        // 226 is the only variable id this layout accepts, and it goes to setViewModel; any other
        // id returns false, so the caller learns that the variable does not belong to this
        // binding.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel ViewModel) {
        // Stops observing the previous view model and starts observing this one as local field 0,
        // so its property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the view model re-reads every value, the
            // confirm click listener included.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable (id 226) has changed.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Returning true makes the base class
        // schedule a rebind; false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel ViewModel, int fieldId) {
        // Maps property ids to dirty bits: 0 to 0x1 (everything), 119 to 0x2 (option1), 120 to 0x4
        // (option2), 121 to 0x8 (option3), 122 to 0x10 (option4) and 36 to 0x20 (button colour).
        // For example, id 121 sets only 0x8; in executeBindings, of all the masks only 0x49
        // matches it, so only mboundView6's checked state is re-read and written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives mid-pass sets
        // fresh bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every string stays null, each option
        // unboxes to false, the click listener stays null and the button takes the grey colour.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOption1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOption2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOption3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOption4 = false;
        DialogPatronageQuestionBindingImpl.OnClickListenerImpl viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelSubText = null;
        java.lang.String viewModelOption1String = null;
        java.lang.String viewModelOption2String = null;
        java.lang.String viewModelOption3String = null;
        java.lang.String viewModelOption4String = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelConfirmButtonEnabled = false;
        int viewModelConfirmButtonEnabledBtnSaveColorBrirovikPrimaryBtnSaveColorBrirovikGrey = 0;

        // 0x7f covers bits 0x1 through 0x40; when none of them is set, all the reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an option that was never set
                    // shows as unchecked.
                    java.lang.Boolean viewModelOption2 = null;
                    if (viewModel != null) {
                        // read viewModel.option2
                        viewModelOption2 = viewModel.getOption2();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.option2)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOption2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption2);
                }
            if ((dirtyFlags & 0x49L) != 0) {
                    java.lang.Boolean viewModelOption3 = null;
                    if (viewModel != null) {
                        // read viewModel.option3
                        viewModelOption3 = viewModel.getOption3();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.option3)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOption3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption3);
                }
            if ((dirtyFlags & 0x51L) != 0) {
                    java.lang.Boolean viewModelOption4 = null;
                    if (viewModel != null) {
                        // read viewModel.option4
                        viewModelOption4 = viewModel.getOption4();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.option4)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOption4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption4);
                }
            // The texts, progressVisible and the click listener are read together under 0x41, so
            // they refresh only on a new view model, an id 0 change or invalidateAll.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option1String
                        viewModelOption1String = viewModel.getOption1String();
                        // read viewModel.option2String
                        viewModelOption2String = viewModel.getOption2String();
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                        // read viewModel::onConfirmButtonClicked
                        if (mConfirmClickListener == null) {
                            // One listener is created on first need and then kept; setValue only
                            // swaps the view model it calls into.
                            mConfirmClickListener = new DialogPatronageQuestionBindingImpl.OnClickListenerImpl();
                        }
                        viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = mConfirmClickListener.setValue(viewModel);
                        // read viewModel.option3String
                        viewModelOption3String = viewModel.getOption3String();
                        // read viewModel.option4String
                        viewModelOption4String = viewModel.getOption4String();
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                }
            // Enabled maps to brirovik_primary and disabled to brirovik_grey, with the colour
            // resolved through btnSave. A null view model counts as disabled.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmButtonEnabled()
                        viewModelConfirmButtonEnabled = viewModel.isConfirmButtonEnabled();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelConfirmButtonEnabled) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.isConfirmButtonEnabled() ? @color/brirovik_primary : @color/brirovik_grey
                    viewModelConfirmButtonEnabledBtnSaveColorBrirovikPrimaryBtnSaveColorBrirovikGrey = ((viewModelConfirmButtonEnabled) ? (getColorFromResource(btnSave, R.color.brirovik_primary)) : (getColorFromResource(btnSave, R.color.brirovik_grey)));
                }
            // option1 has its own group, 0x43, so a change to option1 alone (bit 0x2) re-reads
            // just this value.
            if ((dirtyFlags & 0x43L) != 0) {
                    java.lang.Boolean viewModelOption1 = null;
                    if (viewModel != null) {
                        // read viewModel.option1
                        viewModelOption1 = viewModel.getOption1();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.option1)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOption1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOption1);
                }
        }
        // The tint is written only in passes where 0x61 matched, which are the same passes that
        // computed the colour above.
        if ((dirtyFlags & 0x61L) != 0) {
            // backgroundTint needs API 21
            if (getBuildSdkInt() >= 21) {
                this.btnSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelConfirmButtonEnabledBtnSaveColorBrirovikPrimaryBtnSaveColorBrirovikGrey));
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With a null view model this passes a null listener, so the button no longer forwards
            // clicks.
            this.btnSave.setOnClickListener(viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOption1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOption2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOption3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOption4String);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView9, viewModelProgressVisible);
        }
        // Each checked state is written under the same mask that read it, so one option's change
        // leaves the other three buttons untouched.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelOption1);
        }
        // Runs only when 0x40 is set, so later passes keep the listeners that are already
        // attached. The null plain listener means only the inverse listener reacts to checked
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, option1CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, option2CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, option3CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, option4CheckedListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelOption2);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelOption3);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelOption4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings replaces it through
         * setValue.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel value;
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model unchanged.
            this.value.onConfirmButtonClicked(arg0); 
        }

        /**
         * Returns null for a null view model, so no listener is installed; otherwise it returns
         * this same instance.
         */
        public DialogPatronageQuestionBindingImpl.OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
