/*
 * Pushes a VideoItemViewModel into a video card: the root width, the click handler, the header
 * image, a pair of image views toggled by isUserRecording, and four text views. There is one
 * observable slot, for the view model. The mask bits are 0x1 for a view-model assignment or change
 * and 0x2 for a full invalidation. Either bit makes executeBindings re-read every value and
 * refresh every bound view, so this layout has no partial updates.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirovik.android.brirovik.R;

public class VideoItemBindingImpl extends VideoItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // event_item has an id but no expressions and takes slot 9. The bound views fill slots 0
        // to 8.
        sViewsWithIds.put(R.id.event_item, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * All bits are set at first. The constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten view slots: the nine bound views plus event_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Since 0x2 & 0x3 is nonzero, the next pass
                // refreshes everything.
                mDirtyFlags = 0x2L;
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
        // The viewModel variable id is 226, the same id notifyPropertyChanged uses. Any other id
        // returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel ViewModel) {
        // Moves the slot-0 watch to the new view model. A null argument leaves nothing watched.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel viewModel, int fieldId) {
        // Only a change with field id 0 (all properties) dirties the view. Changes to single
        // properties return false.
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
            // Taking and zeroing the mask under the lock lets changes during this pass queue up
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when viewModel is null. isUserRecording false shows the first of the
        // two image views and hides the second, null secondLine and availability hide their text
        // views, and isGridView false takes the fixed dimension width.
        boolean viewModelIsUserRecording = false;
        // variables
        com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel viewModel = mViewModel;
        boolean viewModelIsGridView = false;
        java.lang.String viewModelAvailability = null;
        boolean viewModelSecondLineString = false;
        float javaLangObjectAndroidWidth = 0f;
        java.lang.String viewModelSecondLine = null;
        java.lang.String viewModelFirstLine = null;
        java.lang.String viewModelHeaderImage = null;
        boolean viewModelAvailabilityNotNull = false;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelDefaultHeaderImage = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.secondLine
                        viewModelSecondLine = viewModel.getSecondLine();
                        // read viewModel.firstLine
                        viewModelFirstLine = viewModel.getFirstLine();
                        // read viewModel.isUserRecording
                        viewModelIsUserRecording = viewModel.isUserRecording;
                        // read viewModel.availability
                        viewModelAvailability = viewModel.getAvailability();
                        // read viewModel.headerImage
                        viewModelHeaderImage = viewModel.getHeaderImage();
                        // read viewModel.defaultHeaderImage
                        viewModelDefaultHeaderImage = viewModel.getDefaultHeaderImage();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.isGridView
                        viewModelIsGridView = viewModel.isGridView;
                    }
                // Records in the local mask which side of isGridView was taken: 0x80 for grid,
                // 0x40 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsGridView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.secondLine != null
                viewModelSecondLineString = (viewModelSecondLine) != (null);
                // Records whether secondLine is present, 0x20 for present and 0x10 for absent. The
                // same boolean decides that text view's visibility.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSecondLineString) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.availability != null
                viewModelAvailabilityNotNull = (viewModelAvailability) != (null);
                // Records whether availability is present, 0x8 for present and 0x4 for absent, and
                // the result also drives that view's visibility.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelAvailabilityNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read viewModel.isGridView ? -1f : @dimen/event_item_width
                javaLangObjectAndroidWidth = viewModelIsGridView ? (float) -1 : (float)((mboundView0.getResources().getDimension(R.dimen.event_item_width)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The width is -1f, the numeric value of MATCH_PARENT, in grid mode. Otherwise it is
            // the event_item_width dimension, which getDimension has already converted to pixels.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.setLayoutWidth(this.mboundView0, javaLangObjectAndroidWidth);
            // The click listener goes on the inner layout, not the root. A null view model yields
            // a null listener and removes it.
            this.mboundView1.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView2, viewModelHeaderImage, viewModelDefaultHeaderImage);
            // The two image views always get opposite flags, so which one shows depends only on
            // isUserRecording.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, !viewModelIsUserRecording);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelIsUserRecording);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSecondLine);
            // The text is always set, and a null secondLine hides the view with GONE so it takes
            // no space. For example, "Live" makes it VISIBLE and null makes it GONE.
            this.mboundView7.setVisibility(viewModelSecondLineString ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAvailability);
            // Availability works the same way: the text view is shown only when availability is
            // not null.
            this.mboundView8.setVisibility(viewModelAvailabilityNotNull ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the latest binding pass, so one listener instance serves every
         * rebind.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel value) {
            this.value = value;
            // A null model yields a null listener instead of one that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler.
            this.value.onItemClicked(arg0); 
        }
    }
}
