/*
 * Shows one upcoming booking from an UpcomingItemViewModel in a card: a logo image with a fallback
 * drawable, six text fields and a click handler on the whole card. setViewModel and the view
 * model's own change notifications both set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings runs after requestRebind; it takes and clears the flags under the lock and, if
 * either bit is set, reads every getter again and writes all values to the views. A null view
 * model leaves every value null, which clears the texts and removes the click listener.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel;

/**
 * Binds an UpcomingItemViewModel: venue logo, title, sport, date, time, venue name and address.
 */
public class UpcomingListItemBindingImpl extends UpcomingListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no views are found by id alone, so only tagged views fill the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public UpcomingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each tagged view at indices 0 to 8; index 0 is the card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UpcomingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, under which setViewModel registers the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each setTag(null) removes the tag that mapping used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root to this binding so that later bind calls on the root return it.
        setRootTag(root);
        // Forces a full first pass: the 0x2 bit makes executeBindings write every view even before
        // a view model is set, which leaves them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already lies inside the 0x3 mask that
                // executeBindings checks; 0x2 & 0x3 = 0x2, which is nonzero, so every view is
                // rebound.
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
        // Only variable id 226 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpcomingItemViewModel ViewModel) {
        // Moves local field 0's registration to the new view model, so notifications from the old
        // one no longer dirty this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a changed view model; it is ORed in so that a pending 0x2 survives,
            // and invalidateAll followed by setViewModel gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the property with id 226 changed.
        notifyPropertyChanged(226);
        // Schedules executeBindings instead of writing views now, so several changes before the
        // next pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding; a notification with any other field id returns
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
        // Copying and clearing inside the lock means a change made while the views are being
        // written sets fresh bits and causes a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVenueLogoUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSportName = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelVenueName = null;
        java.lang.String viewModelVenueAddress = null;
        // Reads the field once, so the whole pass works on one view model even if setViewModel
        // runs during it.
        com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // Both bits share one mask, so any change re-reads every getter; no single property is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local stays null, so the texts are cleared and the
                // card gets no listener.
                if (viewModel != null) {
                    // read viewModel.venueLogoUrl
                    viewModelVenueLogoUrl = viewModel.getVenueLogoUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.sportName
                    viewModelSportName = viewModel.getSportName();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.venueName
                    viewModelVenueName = viewModel.getVenueName();
                    // read viewModel.venueAddress
                    viewModelVenueAddress = viewModel.getVenueAddress();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask as the read step, so views are written exactly when their values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier one from the card.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // Loads the placeholder_venue drawable through AppCompatResources and passes it as the
            // default image with the logo URL.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView1, viewModelVenueLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_venue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
            // Time goes to view 7 and venue name to view 5, so the view indices do not follow the
            // order of these calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVenueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVenueAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on the card are forwarded to.
         */
        private UpcomingItemViewModel value;
        public OnClickListenerImpl setValue(UpcomingItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the card is left with no listener; otherwise
            // returns itself for use in the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
