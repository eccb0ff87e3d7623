/*
 * Pushes a user review view model into the review item views. Setting the model, or a change
 * notification from it, only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of those bits and copies model values into the views. Replacing the model or
 * invalidating everything refreshes every view. A field change with id 148 re-reads only the
 * review text. Two reusable click listener objects forward clicks on the edit button and on the
 * review text to the model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

/**
 * Every view is reached through a tag-driven slot in the bindings array, which is why both static
 * lookup tables below are null.
 */
public class UserReviewItemBindingImpl extends UserReviewItemBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // cached click listeners
    private com.brirovik.android.brirovik.databinding.UserReviewItemBindingImpl.OnClickListenerImpl mUserReviewViewModelToggleReviewAndroidViewViewOnClickListener;
    /**
     * Created on first bind and then reused, with only their target model swapped in by setValue
     * on each rebind.
     */
    private com.brirovik.android.brirovik.databinding.UserReviewItemBindingImpl.OnClickListenerImpl1 mUserReviewViewModelOnEditRatingClickedAndroidViewViewOnClickListener;
    // 0x1: view model replaced, 0x2: observed view model field changed, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public UserReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, with the views found in root, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0, which
        // setUserReviewViewModel registers the model into.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            );
        // mapBindings found these views by their tags, so each tag is cleared once the view is
        // stored.
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.profilePicture.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills all
        // views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with only the invalidate-all bit, which the 0x5 and 0x7
                // masks in executeBindings both include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags, so a pending
            // change is never reported as bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable is unknown here.
        if (218 == variableId) {
            setUserReviewViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserReviewViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel UserReviewViewModel) {
        // Moves the slot-0 change subscription from the previous model to the new one, or drops it
        // when null is passed.
        updateRegistration(0, UserReviewViewModel);
        this.mUserReviewViewModel = UserReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone watching this binding itself that its model variable changed.
        // requestRebind then schedules executeBindings instead of running it right away.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is ignored and
                // returns false.
                return onChangeUserReviewViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserReviewViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel UserReviewViewModel, int fieldId) {
        // A notification for all fields is treated the same as replacing the model, so every view
        // is refreshed.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // Only this bit is set, so executeBindings skips the 0x5 block and re-reads just the
            // review text.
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
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving while views are
            // being updated sets fresh bits, which trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userReviewViewModelRatingDate = null;
        float userReviewViewModelGetUserReview = 0f;
        java.lang.String userReviewViewModelUserName = null;
        android.view.View.OnClickListener userReviewViewModelToggleReviewAndroidViewViewOnClickListener = null;
        java.lang.CharSequence userReviewViewModelGetReview = null;
        boolean userReviewViewModelIsEditable = false;
        com.brirovik.android.brirovik.legacy.model.ImageSet userReviewViewModelGetUserPicture = null;
        // Read once into a local so that the whole pass uses a single model even if the setter
        // runs in the meantime.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel userReviewViewModel = mUserReviewViewModel;
        android.view.View.OnClickListener userReviewViewModelOnEditRatingClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Model replaced or invalidate-all. For example, flags 0x2 give 0x2 & 0x5 = 0, so
                // these reads are skipped and the locals keep their defaults, which the block at
                // the bottom never applies.
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model every local keeps its default (null text, rating 0, edit
                    // button hidden by a false flag, and null listeners), which clears the views
                    // below.
                    if (userReviewViewModel != null) {
                        // read userReviewViewModel.isEditable
                        userReviewViewModelIsEditable = userReviewViewModel.isEditable;
                        // read userReviewViewModel.getUserReview()
                        userReviewViewModelGetUserReview = userReviewViewModel.getUserReview();
                        // read userReviewViewModel.getUserPicture()
                        userReviewViewModelGetUserPicture = userReviewViewModel.getUserPicture();
                        // read userReviewViewModel.getUserName()
                        userReviewViewModelUserName = userReviewViewModel.getUserName();
                        // read userReviewViewModel::toggleReview
                        userReviewViewModelToggleReviewAndroidViewViewOnClickListener = (((mUserReviewViewModelToggleReviewAndroidViewViewOnClickListener == null) ? (mUserReviewViewModelToggleReviewAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.UserReviewItemBindingImpl.OnClickListenerImpl()) : mUserReviewViewModelToggleReviewAndroidViewViewOnClickListener).setValue(userReviewViewModel));
                        // read userReviewViewModel::onEditRatingClicked
                        userReviewViewModelOnEditRatingClickedAndroidViewViewOnClickListener = (((mUserReviewViewModelOnEditRatingClickedAndroidViewViewOnClickListener == null) ? (mUserReviewViewModelOnEditRatingClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.UserReviewItemBindingImpl.OnClickListenerImpl1()) : mUserReviewViewModelOnEditRatingClickedAndroidViewViewOnClickListener).setValue(userReviewViewModel));
                        // read userReviewViewModel.ratingDate
                        userReviewViewModelRatingDate = userReviewViewModel.getRatingDate();
                    }
                }

                // The review text is the only value read for every dirty bit, including an
                // observed field change.
                if (userReviewViewModel != null) {
                    // read userReviewViewModel.getReview()
                    userReviewViewModelGetReview = userReviewViewModel.getReview();
                }
        }
        // This mask matches the one guarding the reads, so views are only overwritten with values
        // that were actually read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here removes click handling, because setValue returns null for a
            // null model and no listener is fetched when the model is missing.
            this.btnEdit.setOnClickListener(userReviewViewModelOnEditRatingClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnEdit, userReviewViewModelIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userReviewViewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userReviewViewModelRatingDate);
            this.mboundView6.setOnClickListener(userReviewViewModelToggleReviewAndroidViewViewOnClickListener);
            // The same account-circle drawable is passed for both drawable arguments.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImage(this.profilePicture, userReviewViewModelGetUserPicture, AppCompatResources.getDrawable(this.profilePicture.getContext(), R.drawable.ic_account_circle_green_24dp), AppCompatResources.getDrawable(this.profilePicture.getContext(), R.drawable.ic_account_circle_green_24dp));
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, userReviewViewModelGetUserReview);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so mboundView6 keeps its click listener from the 0x5 block
            // and only its text is refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userReviewViewModelGetReview);
        }
    }
    /**
     * Holds the current model and forwards each click to toggleReview. Because it is reused across
     * rebinds, a click always reaches the model set most recently.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleReview(arg0);
        }
        public com.brirovik.android.brirovik.databinding.UserReviewItemBindingImpl.OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller ends up attaching no listener at all
            // rather than one that would fail on click.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onEditRatingClicked(arg0);
        }
        public com.brirovik.android.brirovik.databinding.UserReviewItemBindingImpl.OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
