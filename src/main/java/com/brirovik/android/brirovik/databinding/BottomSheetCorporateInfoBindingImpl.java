/*
 * Binds a corporate-info bottom sheet to a CorporateInfoBottomViewModel through androidx data
 * binding. The constructor maps the inflated layout into a 9-slot array, keeps the views it writes
 * to, registers the included label layout as a child binding, and then marks everything dirty.
 * Setting the view model, or a change event from it, sets a dirty bit and requests a rebind.
 * executeBindings then reads the link text and two click handlers from the view model, writes them
 * to the close button and link text view, and runs the included binding. The dirty bits in
 * mDirtyFlags are guarded by synchronizing on this.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BottomSheetCorporateInfoBindingImpl extends BottomSheetCorporateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots because mapBindings below asks for 9. The layout in slot 2
        // includes label_corporate_deal, and that binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"label_corporate_deal"},
            new int[] {4},
            new int[] {R.layout.label_corporate_deal});
        // Views that have an id but no binding expression are found by id and placed in slots 5 to
        // 8. The base constructor reads these slots, plus slot 1, into its public view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.infoText, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included label layout. This binding forwards invalidation, pending-state
     * checks, the lifecycle owner and execution to it.
     */
    @Nullable
    private final com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnCorporateInfoLinkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetCorporateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 9-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetCorporateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is field 0, the view model,
        // which setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Views that carry expressions have the tags used to find them during mapping cleared. The
        // same is done for slots 0, 2 and 3 below.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding) bindings[4];
        // Registers the included binding as a child, so it takes part in this binding's rebinds
        // and lifecycle.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with all bindings dirty, so the first executeBindings pass writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the invalidate-all bit, and it also replaces
                // the all-ones starting value. For example, 0x2 & 0x3 = 0x2, which is non-zero, so
                // executeBindings rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included binding still has
        // work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is handled. Any other id returns false, telling the caller the
        // variable was not set here.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel ViewModel) {
        // Moves the observer registration at local field 0 to the new view model and drops the old
        // one. Later property changes on the view model then reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records a view model change. ORing it keeps any invalidate-all bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; changes reported for any other field are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. Any other property id returns false and
            // schedules no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCorporateInfoLinkText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCorporateInfoLinkClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;

        // With a null view model all three values stay null, so the write step clears the link
        // text and removes both click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.corporateInfoLinkText
                    viewModelCorporateInfoLinkText = viewModel.getCorporateInfoLinkText();
                }
                if (viewModel != null) {
                    // read (viewModel::onCorporateInfoLinkClicked)::android.view.View.OnClickListener
                    viewModelOnCorporateInfoLinkClickedAndroidViewViewOnClickListener = (((mViewModelOnCorporateInfoLinkClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCorporateInfoLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCorporateInfoLinkClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read (viewModel::onCloseButtonClicked)::android.view.View.OnClickListener
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 mask guards both the reads and the writes, so either bit rewrites all
            // three bound properties together.
            this.btnClose.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCorporateInfoLinkText);
            this.mboundView3.setOnClickListener(viewModelOnCorporateInfoLinkClickedAndroidViewViewOnClickListener);
        }
        // Runs the included label binding after this binding's own views are written, whether or
        // not any local bit was set.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on every bind pass.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's link handler.
            value.onCorporateInfoLinkClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's close handler.
            value.onCloseButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
