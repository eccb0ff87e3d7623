/*
 * Fills a card for one upcoming activity from an UpcomingFeedItemViewModel and keeps it current,
 * including a horizontal list of attending friends. Two observables are watched: the view model in
 * slot 0 (dirty bit 0x1) and its friendItemList in slot 1 (bit 0x4); bit 0x2 is a full
 * invalidation. executeBindings takes the bits, reads the view model's getters and fields,
 * re-registers the friend list and writes every view. The friend list's layout manager is set only
 * on a full invalidation. Clicks on the card go to the view model's onItemClicked.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel;

/**
 * Binds an UpcomingFeedItemViewModel: section date and title, image, activity, time, venue, the
 * booked or joined label and the friends who take part.
 */
public class UpcomingFeedListItemBindingImpl extends UpcomingFeedListItemBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public UpcomingFeedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve tagged views, indexes 0 to 11, are collected here and unpacked in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpcomingFeedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its friend list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // The first bind is queued with only 0x2 set, so it both sets the RecyclerView's layout
        // manager and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 or 0x4. 0x2 alone runs both update blocks
                // in executeBindings, so no update is skipped.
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
        // Only variable id 226 is accepted; any other id returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpcomingFeedItemViewModel ViewModel) {
        // Slot 0 now watches the new view model. The friend list in slot 1 is re-registered during
        // executeBindings, not here.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel) object, fieldId);
            // Slot 1 is the ObservableList registered from viewModel.friendItemList.
            case 1 :
                return onChangeViewModelFriendItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallAttendingFriendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, refreshes the card. Other field ids from the
        // view model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallAttendingFriendItemViewModel> ViewModelFriendItemList, int fieldId) {
        // The list listener reports field id 0 for its changes. Bit 0x4 then makes executeBindings
        // re-read the whole view model and rebind every view, not only the friend list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a list or model change during the
            // update sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSectionDate = null;
        java.lang.String viewModelSectionTitle = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSportName = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelVenueName = null;
        java.lang.String viewModelVenueAddress = null;
        boolean viewModelShowBookedLabel = false;
        boolean viewModelShowJoinedLabel = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallAttendingFriendItemViewModel> viewModelFriendItemList = null;
        com.veldatro.android.core.binding.ItemView viewModelFriendItem = null;
        com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelSectionDateJavaLangObjectNull = false;
        boolean viewModelSectionTitleJavaLangObjectNull = false;

        // Mask 0x7 includes the list bit, so a change inside the friend list still re-reads all
        // values and rebinds every view.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model every value stays null or false, and the friend list
                // below is null.
                if (viewModel != null) {
                    // read viewModel.sectionDate
                    viewModelSectionDate = viewModel.getSectionDate();
                    // read viewModel.sectionTitle
                    viewModelSectionTitle = viewModel.getSectionTitle();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.sportName
                    viewModelSportName = viewModel.getSportName();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.venueName
                    viewModelVenueName = viewModel.getVenueName();
                    // read viewModel.venueAddress
                    viewModelVenueAddress = viewModel.getVenueAddress();
                    // read viewModel.showBookedLabel
                    viewModelShowBookedLabel = viewModel.showBookedLabel();
                    // read viewModel.showJoinedLabel
                    viewModelShowJoinedLabel = viewModel.showJoinedLabel();
                    // read viewModel.friendItemList
                    viewModelFriendItemList = viewModel.friendItemList;
                    // read viewModel.friendItem
                    viewModelFriendItem = viewModel.friendItem;
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Re-registering on every pass follows the list the view model holds now. A
                // replaced list is watched instead of the old one, and a null list leaves slot 1
                // without a listener.
                updateRegistration(1, viewModelFriendItemList);

                // read viewModel.sectionDate != null
                viewModelSectionDateJavaLangObjectNull = (viewModelSectionDate) != (null);

                // read viewModel.sectionTitle != null
                viewModelSectionTitleJavaLangObjectNull = (viewModelSectionTitle) != (null);
        }
        // Only a full invalidation sets the layout manager, so list or model changes keep the
        // existing one. For example, the first bind has flags 0x2 and runs this block and the
        // next; a later friend list change has flags 0x4 and runs only the next block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView10, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setValue returns null for a null view model, which leaves the card without a click
            // listener.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // The section date and section title are each tied to a non-null check: views 1 and 11
            // get both the text and the visibility flag from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSectionDate);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelSectionDateJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSectionTitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewModelSectionTitleJavaLangObjectNull);
            // The fallback drawable is fetched from resources on every pass that reaches this
            // block and is passed with the image URL to AppBindingUtils.loadImageWithDefault.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView2, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVenueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVenueAddress);
            // This binding gives the booked and joined labels no text; only their visibility flag
            // comes from the view model.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelShowBookedLabel);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView9, viewModelShowJoinedLabel);
            // The adapter gets the item view wrapped by toItemViewArg together with the friend
            // list. Both are null when there is no view model.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView10, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFriendItem), viewModelFriendItemList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UpcomingFeedItemViewModel value;
        /**
         * One listener instance is reused, and each bind only swaps its target. A null target
         * yields a null listener, so none is attached.
         */
        public OnClickListenerImpl setValue(UpcomingFeedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
