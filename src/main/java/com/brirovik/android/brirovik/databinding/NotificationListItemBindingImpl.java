/*
 * Keeps one notification row in step with its view model. Setting the model, or a change the model
 * reports, raises a dirty bit; requestRebind then schedules executeBindings, which reads every
 * getter once and pushes the values into the row's views. The bits in mDirtyFlags are shared
 * between these paths and guarded by synchronizing on the binding, so setters may run while a bind
 * is pending. One click listener object is created lazily, reused, and pointed at whichever view
 * model was bound last.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.NotificationItemViewModel;

/**
 * Binds a NotificationItemViewModel to one row of the notification centre: the sender picture or
 * the notification image, title, subtitle and time, and a dot while the notification is unseen.
 */
public class NotificationListItemBindingImpl extends NotificationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so all ten views are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This view receives !seen in executeBindings, so it is the unseen dot.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnNotificationClickedAndroidViewViewOnClickListener;

    public NotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of ten views indexed by binding
        // position, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is declared, and setViewModel fills it with the view
        // model; positions 8 and 9 go to the base class's view fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags served only to locate views during mapBindings, so each is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.imgProfilePicture.setTag(null);
        this.notificationImage.setTag(null);
        setRootTag(root);
        // Forces a first bind so every view is filled even before a view model is set; with no
        // model the strings are null and the dot shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than or-ed, because 0x2 alone already falls inside
                // the 0x3 mask that executeBindings checks, so every view is rewritten.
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
        // Only the view model variable is accepted; for any other id nothing is stored and false
        // tells the caller the variable was not set here.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationItemViewModel ViewModel) {
        // Registering slot 0 makes the model's change notifications reach onFieldChange; passing
        // null drops the listener on the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed, after the dirty
        // bit is already set.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.NotificationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.NotificationItemViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; any other property id
        // returns false and no rebind follows from it.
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
            // Taking and clearing the bits under the lock means a change arriving mid-bind sets
            // new bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPicture = null;
        java.lang.String viewModelUserInitiales = null;
        java.lang.String viewModelNotificationImage = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTime = null;
        boolean viewModelSeen = false;
        com.brirovik.android.brirovik.legacy.viewmodels.NotificationItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnNotificationClickedAndroidViewViewOnClickListener = null;
        boolean viewModelUserInitialesJavaLangObjectNull = false;
        boolean viewModelSubtitleJavaLangObjectNull = false;
        boolean viewModelUserPictureJavaLangObjectNull = false;
        boolean viewModelNotificationImageJavaLangObjectNull = false;

        // For example, flags 0x1 after setViewModel or 0x2 after invalidateAll both give a nonzero
        // result with 0x3, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the strings stay null, seen stays false and no click
                // listener is built, so the null checks below all come out false.
                if (viewModel != null) {
                    // read viewModel.userPicture
                    viewModelUserPicture = viewModel.getUserPicture();
                    // read viewModel.userInitiales
                    viewModelUserInitiales = viewModel.getUserInitiales();
                    // read viewModel.notificationImage
                    viewModelNotificationImage = viewModel.getNotificationImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.seen
                    viewModelSeen = viewModel.isSeen();
                    // read viewModel::onNotificationClicked
                    viewModelOnNotificationClickedAndroidViewViewOnClickListener = (((mViewModelOnNotificationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNotificationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNotificationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // read viewModel.userInitiales != null
                viewModelUserInitialesJavaLangObjectNull = (viewModelUserInitiales) != (null);

                // read viewModel.subtitle != null
                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);

                // read viewModel.userPicture != null
                viewModelUserPictureJavaLangObjectNull = (viewModelUserPicture) != (null);

                // read viewModel.notificationImage != null
                viewModelNotificationImageJavaLangObjectNull = (viewModelNotificationImage) != (null);
        }
        // This uses the same mask as above, so whenever values were read they are also written to
        // all views in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is null when no view model is bound, which removes any earlier click
            // handler from the card.
            this.mboundView0.setOnClickListener(viewModelOnNotificationClickedAndroidViewViewOnClickListener);
            // The user picture string goes to AppBindingUtils.loadImageWithDefault together with
            // the account circle drawable from resources.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView1, viewModelUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_account_circle_green_24dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInitiales);
            // The initials view gets true only when the initials string is non-null, and the
            // subtitle below follows the same rule.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelUserInitialesJavaLangObjectNull);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView3, viewModelNotificationImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.brirovik_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelSubtitleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTime);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, !viewModelSeen);
            // These two base views receive whether the picture string and the notification image
            // string are non-null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.imgProfilePicture, viewModelUserPictureJavaLangObjectNull);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.notificationImage, viewModelNotificationImageJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NotificationItemViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener; otherwise it returns this
         * same object, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(NotificationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model from the latest setValue call.
            this.value.onNotificationClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
