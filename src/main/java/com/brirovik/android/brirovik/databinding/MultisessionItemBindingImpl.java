/*
 * Connects one MultiSessionViewModel to the multisession_item views and to a nested
 * button_waiting_list binding. The constructor maps the layout's 13 binding slots, stores each
 * view, links the nested binding and calls invalidateAll. setMultiSession and the change callbacks
 * from observed models set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits, pulls values from the model and writes texts, visibilities, images, width
 * and click listeners. Both the item model and its waiting-list button model are observed, each
 * under its own local field id, so a change to either one triggers another pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel;

public class MultisessionItemBindingImpl extends MultisessionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots; the view in slot 5 contains one include of
        // button_waiting_list, and that include's binding is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"button_waiting_list"},
            new int[] {12},
            new int[] {R.layout.button_waiting_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Holds the nested button binding taken from slot 12, not a view; its name follows the
     * including view in slot 5.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.ButtonWaitingListBinding mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mMultiSessionOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that has a non-null model and are reused
     * afterwards, with setValue switching the model they forward to.
     */
    private OnClickListenerImpl1 mMultiSessionOnRegisterButtonClickedAndroidViewViewOnClickListener;

    public MultisessionItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MultisessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the observed local fields: the waiting-list model under id 0 and the
        // multisession model under id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.distance.setTag(null);
        this.eventItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirovik.android.brirovik.databinding.ButtonWaitingListBinding) bindings[12];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondaryButtonOutlined.setTag(null);
        setRootTag(root);
        // Starts with every value out of date, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings treats it like a model change
                // because both of its masks, 0x6 and 0x7, include it.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, since executeBindings runs that binding
        // through executeBindingsOn.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 107 is the same property id that setMultiSession notifies; any other id returns
            // false, telling the caller this layout has no such variable.
            if (107 == variableId) {
                setMultiSession((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMultiSession(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel MultiSession) {
        // Moves observation from the previous model to this one under local field 1, so its
        // property changes arrive in onFieldChange case 1; passing null only drops the old
        // observer.
        updateRegistration(1, MultiSession);
        this.mMultiSession = MultiSession;
        synchronized(this) {
            // 0x2 marks the model itself as changed, which selects the full recompute in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the waiting-list button model
        // and 1 is the multisession model.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiSessionWaitingListButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel) object, fieldId);
            case 1 :
                return onChangeMultiSession((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiSessionWaitingListButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel MultiSessionWaitingListButtonViewModel, int fieldId) {
        // Only field id 0 sets a dirty bit here; change events carrying any other property id
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiSession(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel MultiSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiSessionViewModel multiSession = mMultiSession;
        boolean hasLabelIcon = false;
        OnClickListenerImpl multiSessionOnItemClickedListener = null;
        OnClickListenerImpl1 multiSessionOnRegisterButtonClickedListener = null;
        WaitingListButtonViewModel multiSessionWaitingListButtonViewModel = null;
        SpannableStringBuilder multiSessionAddress = null;
        boolean multiSessionShowBookNowButton = false;
        String multiSessionLastLine = null;
        String multiSessionTitle = null;
        String multiSessionTimespan = null;
        String multiSessionFirstLine = null;
        ImageSet multiSessionHeaderImage = null;
        Drawable multiSessionDefaultHeaderImage = null;
        Drawable multiSessionLabelIcon = null;
        int addressVisibility = 0;
        int lastLineVisibility = 0;
        int timespanVisibility = 0;
        float itemWidth = 0f;

        // 0x7 covers any dirty bit, while 0x6 limits the value recompute to a new model or
        // invalidateAll. A change in only the waiting-list model (0x1) just passes that model to
        // the nested button.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                int multiSessionViewState = 0;
                boolean multiSessionIsGridView = false;

                // With a null model every value keeps its default: null texts, images and
                // listeners, false flags and view state 0.
                if (multiSession != null) {
                    multiSessionAddress = multiSession.getAddress();
                    multiSessionViewState = multiSession.viewState;
                    if (mMultiSessionOnItemClickedAndroidViewViewOnClickListener == null) {
                        mMultiSessionOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    multiSessionOnItemClickedListener = mMultiSessionOnItemClickedAndroidViewViewOnClickListener.setValue(multiSession);
                    multiSessionShowBookNowButton = multiSession.showBookNowButton();
                    multiSessionLastLine = multiSession.getLastLine();
                    if (mMultiSessionOnRegisterButtonClickedAndroidViewViewOnClickListener == null) {
                        mMultiSessionOnRegisterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    multiSessionOnRegisterButtonClickedListener = mMultiSessionOnRegisterButtonClickedAndroidViewViewOnClickListener.setValue(multiSession);
                    multiSessionHeaderImage = multiSession.getHeaderImage();
                    multiSessionTitle = multiSession.getTitle();
                    multiSessionTimespan = multiSession.getTimespan();
                    multiSessionFirstLine = multiSession.getFirstLine();
                    multiSessionDefaultHeaderImage = multiSession.getDefaultHeaderImage();
                    multiSessionIsGridView = multiSession.isGridView;
                    multiSessionLabelIcon = multiSession.getLabelIcon();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (multiSessionIsGridView) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                boolean viewStateIsOne = multiSessionViewState == 1;
                boolean hasTimespan = multiSessionTimespan != null;
                // grid items stretch to the parent width, list items use a fixed width
                itemWidth = multiSessionIsGridView ? -1f : mboundView0.getResources().getDimension(R.dimen.event_item_width);
                hasLabelIcon = multiSessionLabelIcon != null;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewStateIsOne) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasTimespan) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Worked case: viewState 1 with a non-null timespan gives address VISIBLE, last
                // line GONE and timespan VISIBLE. A null model (state 0, no timespan) gives
                // address GONE, last line VISIBLE and timespan GONE.
                lastLineVisibility = viewStateIsOne ? View.GONE : View.VISIBLE;
                addressVisibility = viewStateIsOne ? View.VISIBLE : View.GONE;
                timespanVisibility = hasTimespan ? View.VISIBLE : View.GONE;
            }

            // The waiting-list model is read again on any dirty bit and registered as local field
            // 0, so a replacement object becomes observed and the previous one is released.
            if (multiSession != null) {
                multiSessionWaitingListButtonViewModel = multiSession.waitingListButtonViewModel;
            }
            updateRegistration(0, multiSessionWaitingListButtonViewModel);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The distance TextView shows the address text and stays hidden unless viewState is 1.
            TextViewBindingAdapter.setText(this.distance, multiSessionAddress);
            this.distance.setVisibility(addressVisibility);
            AppBindingUtils.setLayoutWidth(this.mboundView0, itemWidth);
            // The item click goes on the inner container in slot 1, not the root; with a null
            // model both listeners are null, which clears any listener set earlier.
            this.mboundView1.setOnClickListener(multiSessionOnItemClickedListener);
            TextViewBindingAdapter.setText(this.mboundView10, multiSessionLastLine);
            this.mboundView10.setVisibility(lastLineVisibility);
            AppBindingUtils.loadImage(this.mboundView2, multiSessionHeaderImage, multiSessionDefaultHeaderImage);
            BindingUtils.visibility(this.mboundView3, hasLabelIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, multiSessionLabelIcon);
            BindingUtils.visibility(this.mboundView4, hasLabelIcon);
            TextViewBindingAdapter.setText(this.mboundView6, multiSessionFirstLine);
            TextViewBindingAdapter.setText(this.mboundView7, multiSessionTitle);
            TextViewBindingAdapter.setText(this.mboundView9, multiSessionTimespan);
            this.mboundView9.setVisibility(timespanVisibility);
            this.secondaryButtonOutlined.setOnClickListener(multiSessionOnRegisterButtonClickedListener);
            BindingUtils.visibility(this.secondaryButtonOutlined, multiSessionShowBookNowButton);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so the nested binding receives the current waiting-list
            // model after either model changes.
            this.mboundView5.setViewModel(multiSessionWaitingListButtonViewModel);
        }
        // Runs the nested binding's own pending bindings in the same pass, even when this binding
        // had nothing to update.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MultiSessionViewModel value;
        public OnClickListenerImpl setValue(MultiSessionViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener when there
            // is no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the model stored by the most recent setValue call.
            this.value.onItemClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MultiSessionViewModel value;
        public OnClickListenerImpl1 setValue(MultiSessionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the register click to the model stored by the most recent setValue call.
            this.value.onRegisterButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
