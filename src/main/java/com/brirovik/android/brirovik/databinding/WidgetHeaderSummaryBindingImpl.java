/*
 * Keeps the eight views of the booking summary layout in step with a HeaderSummaryViewModel
 * through a dirty-flag bit set. setViewModel, or a whole-model change notification on the observed
 * model, sets bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings
 * later takes and clears the flags under the lock, calls each model getter once and pushes the
 * values to the image, the text views, the venue click listener and the visibility of the court
 * and teacher rows. A single OnClickListenerImpl is reused across passes and forwards venue clicks
 * to whichever model was current at the last pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel;

/**
 * Binds a HeaderSummaryViewModel: image, title, venue (a click opens it), date, time, court and
 * teacher.
 */
public class WidgetHeaderSummaryBindingImpl extends WidgetHeaderSummaryBinding  {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no extra
     * id-only views for mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnFacilityClickedAndroidViewViewOnClickListener;

    public WidgetHeaderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots, indexes 0 to 7, which the private constructor
        // casts into the root LinearLayout, one ImageView and six TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetHeaderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is watched, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even before any model is set; with no
        // model, every value written is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so the all-ones starting value becomes just 0x2.
                // That value still passes the 0x3 check in executeBindings, so one full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, including the 0x2 set at construction, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 226, the same id setViewModel passes to notifyPropertyChanged, is accepted.
        // Any other id leaves the binding unchanged and returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeaderSummaryViewModel ViewModel) {
        // Moves the observer in local field slot 0 to the new model, so change notifications from
        // the previous model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field; any other slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the model bit. A notification for any other property id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking the flags and clearing them under the same lock means a bit set by a
            // notification during this pass stays in mDirtyFlags. It then triggers the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        android.graphics.drawable.Drawable viewModelDefaultHeaderImage = null;
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelFacilityName = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelCourtInfo = null;
        java.lang.String viewModelTeacherName = null;
        // mViewModel is read once into a local, so every value below comes from the same model
        // even if setViewModel runs during the pass.
        com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFacilityClickedAndroidViewViewOnClickListener = null;
        boolean viewModelCourtInfoJavaLangObjectNull = false;
        boolean viewModelTeacherNameJavaLangObjectNull = false;

        // The 0x3 mask covers a new or changed model (0x1) and invalidateAll (0x2). For example,
        // flags 0x2 after construction give 0x2 & 0x3 = 2, so this block runs even with a null
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every value keeps its null default and the listener stays
                // null. The visibility flags below then come out false.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.defaultHeaderImage
                    viewModelDefaultHeaderImage = viewModel.getDefaultHeaderImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.facilityName
                    viewModelFacilityName = viewModel.getFacilityName();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.courtInfo
                    viewModelCourtInfo = viewModel.getCourtInfo();
                    // read viewModel.teacherName
                    viewModelTeacherName = viewModel.getTeacherName();
                    // read viewModel::onFacilityClicked
                    viewModelOnFacilityClickedAndroidViewViewOnClickListener = (((mViewModelOnFacilityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFacilityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFacilityClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // read viewModel.courtInfo != null
                viewModelCourtInfoJavaLangObjectNull = (viewModelCourtInfo) != (null);

                // read viewModel.teacherName != null
                viewModelTeacherNameJavaLangObjectNull = (viewModelTeacherName) != (null);
        }
        // Uses the same mask as the read block, so views are written exactly when values were
        // read, including the nulls from a missing model.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the URL and the model's default drawable go to
            // AppBindingUtils.loadImageWithDefault, which decides what to show when the URL is
            // null.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView1, viewModelImageUrl, viewModelDefaultHeaderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFacilityName);
            // A null listener, from a missing model, removes any earlier click handler from the
            // venue text.
            this.mboundView3.setOnClickListener(viewModelOnFacilityClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCourtInfo);
            // The flag is courtInfo != null, so a null courtInfo or a missing model passes false
            // to BindingUtils.visibility.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, viewModelCourtInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTeacherName);
            // The teacher row follows the same rule, with teacherName != null as the flag.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelTeacherNameJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click; it is replaced on each pass instead of a new listener
         * being allocated.
         */
        private HeaderSummaryViewModel value;
        public OnClickListenerImpl setValue(HeaderSummaryViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view unchanged to the model's onFacilityClicked.
            this.value.onFacilityClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
