/*
 * Keeps the trainer page views in step with a TrainerPageViewModel through a bit mask of pending
 * changes. setTrainer, onFieldChange and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then swaps the mask to zero, reads only the model
 * fields whose bits are set, and pushes those values into the views group by group. Two local
 * observable slots are watched: the model itself (slot 0) and its bookableEventTypes list (slot
 * 1), which is re-registered each time the list group rebinds. Two reusable listener classes
 * forward clicks to the model's description and education handlers.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FragmentTrainerPageBindingImpl extends FragmentTrainerPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the indicator id to slot 10 of the bindings array, which is the slot the
        // constructor reads the CircleIndicator from.
        sViewsWithIds.put(R.id.indicator, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mTrainerOnEducationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTrainerOnDescriptionClickedAndroidViewViewOnClickListener;

    public FragmentTrainerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10), and the private constructor casts
        // each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrainerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange;
        // the slot indexes 8, 2, 10 and 3 must match where mapBindings put each view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each captured view, then ties the root to this binding.
        this.eventTypesList.setTag(null);
        this.imageViewPager.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.trainerName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction the mask holds exactly 0x8 even
                // though the field starts with all bits set; every binding group tests 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a list change on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the only id accepted; any other id returns false so the caller knows this binding
        // has no such variable.
        if (208 == variableId) {
            setTrainer((com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainer(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel Trainer) {
        // Registers the new model as local field 0, so its property changes reach onChangeTrainer
        // through onFieldChange.
        updateRegistration(0, Trainer);
        this.mTrainer = Trainer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 208, then schedules the rebind through the
        // base class.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration (0 for the model, 1 for its
        // list); returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainer((com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel) object, fieldId);
            case 1 :
                return onChangeTrainerBookableEventTypes((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventTypeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainer(com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel Trainer, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1, which all three groups test. Field 136 sets only 0x4, so
            // only the progress group (mask 0xd) runs. Any other id returns false and triggers
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 136: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTrainerBookableEventTypes(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventTypeViewModel> TrainerBookableEventTypes, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty. Bit 0x2 is tested only by the 0xb group, so a
            // list change rebinds the adapter and list visibility without touching the text views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes that arrive while the views are
        // updated set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel Trainer = mTrainer;
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= 0x20L;
        }
        boolean TrainerVenueAddressNotNullBoolean = false;
        androidx.databinding.ObservableList bookableEventTypes = null;
        com.veldatro.android.core.binding.ItemView eventTypeItem = null;
        OnClickListenerImpl TrainerOnEducationClickedAndroidViewViewOnClickListener = null;
        int BooleanToInt = 0;
        boolean progressVisibleBoolean = false;
        java.lang.String TrainerVenueAddress = null;
        boolean trainerBookableEventTypesViewVISIBLEViewGONE = false;
        android.graphics.drawable.Drawable defaultHeaderImage = null;
        java.lang.String nicknameTrainerTrainer = null;
        OnClickListenerImpl1 TrainerOnDescriptionClickedAndroidViewViewOnClickListener = null;
        java.util.ArrayList<com.brirovik.android.brirovik.legacy.model.ImageSet> TrainerHeaderImages = null;
        com.brirovik.android.brirovik.legacy.model.Trainer trainerTrainer = null;
        java.lang.CharSequence trainerDescriptionBooleanFalse = null;
        java.lang.CharSequence trainerEducationBooleanFalse = null;
        boolean TrainerEducationNotNull = false;
        boolean progressVisibleBooleanFalse = false;

        // Group masks combine bits: 0x9 is model plus full invalidate, 0xd adds progressVisible
        // (0x4), 0xb adds the list (0x2), and 0xf covers all four. For example, after only a
        // progressVisible change the mask is 0x4, so only the 0xd groups read and write anything.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model every local keeps its default (null strings, image and
                    // listeners, false flags), so the views are emptied and their click handlers
                    // removed.
                    if (Trainer != null) {
                        // read Trainer.venueAddress
                        TrainerVenueAddress = Trainer.venueAddress;
                        // read Trainer.getDescription(false)
                        trainerDescriptionBooleanFalse = Trainer.getDescription(false);
                        // read Trainer.getDefaultHeaderImage()
                        defaultHeaderImage = Trainer.getDefaultHeaderImage();
                        // read Trainer.getEducation(false)
                        trainerEducationBooleanFalse = Trainer.getEducation(false);
                        // read Trainer.getHeaderImages()
                        TrainerHeaderImages = Trainer.getHeaderImages();
                        // read Trainer.trainer
                        trainerTrainer = Trainer.trainer;
                        if(mTrainerOnEducationClickedAndroidViewViewOnClickListener == null) {
                            mTrainerOnEducationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        TrainerOnEducationClickedAndroidViewViewOnClickListener = mTrainerOnEducationClickedAndroidViewViewOnClickListener.setValue(Trainer);
                        if(mTrainerOnDescriptionClickedAndroidViewViewOnClickListener == null) {
                            mTrainerOnDescriptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        TrainerOnDescriptionClickedAndroidViewViewOnClickListener = mTrainerOnDescriptionClickedAndroidViewViewOnClickListener.setValue(Trainer);
                    }

                // These checks run outside the null-model branch, so a null model still yields
                // false flags and a null nickname.
                if(TrainerVenueAddress != null) {
                    // read Trainer.venueAddress != null
                    TrainerVenueAddressNotNullBoolean = true;
                }
                if(trainerEducationBooleanFalse != null) {
                    // read Trainer.getEducation(false) != null
                    TrainerEducationNotNull = true;
                }
                if(trainerTrainer != null) {
                    // read Trainer.trainer.nickname
                    nicknameTrainerTrainer = trainerTrainer.nickname;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model progressVisibleBoolean stays false, so its negation is
                    // true.
                    if (Trainer != null) {
                        // read Trainer.progressVisible
                        progressVisibleBoolean = Trainer.progressVisible;
                    }

                    // read !Trainer.progressVisible
                    progressVisibleBooleanFalse = !progressVisibleBoolean;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Trainer != null) {
                        // read Trainer.eventTypeItem
                        eventTypeItem = Trainer.eventTypeItem;
                        // read Trainer.bookableEventTypes
                        bookableEventTypes = Trainer.bookableEventTypes;
                    }
                    // Runs on every pass through this group, so observation follows whichever list
                    // the model currently holds; a null list is passed here as well.
                    updateRegistration(1, bookableEventTypes);

                    // read Trainer.bookableEventTypes != null
                    trainerBookableEventTypesViewVISIBLEViewGONE = bookableEventTypes != null ? true : false;
                if((dirtyFlags & 0xbL) != 0) {
                    if(trainerBookableEventTypesViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read Trainer.bookableEventTypes != null ? View.VISIBLE : View.GONE
                    BooleanToInt = trainerBookableEventTypesViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only bit 0x8 sets the layout manager, so it is applied at construction and on
        // invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.eventTypesList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Header images, indicator and default image go in one call so the pager and its
            // indicator are configured together.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setRestAdapter(this.imageViewPager, TrainerHeaderImages, this.indicator, defaultHeaderImage, 48);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TrainerVenueAddress);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, TrainerVenueAddressNotNullBoolean);
            this.mboundView5.setOnClickListener(TrainerOnDescriptionClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, trainerDescriptionBooleanFalse);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, TrainerEducationNotNull);
            this.mboundView7.setOnClickListener(TrainerOnEducationClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, trainerEducationBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerName, nicknameTrainerTrainer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The scroll view receives the negated flag and the image view the flag itself, so the
            // two always get opposite values.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, progressVisibleBooleanFalse);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView9, progressVisibleBoolean);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility is set before the adapter so the list is hidden when bookableEventTypes
            // is null; the adapter call still receives the list and item view, either of which may
            // be null.
            this.eventTypesList.setVisibility(BooleanToInt);
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.eventTypesList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(eventTypeItem), bookableEventTypes);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one holding
         * null; otherwise returns this instance with the model replaced.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever model the last setValue stored.
            this.value.onEducationClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's description handler, using the model from
            // the last setValue.
            this.value.onDescriptionClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainer
        flag 1 (0x2L): trainer.bookableEventTypes
        flag 2 (0x4L): trainer.progressVisible
        flag 3 (0x8L): null
        flag 6 (0x40L): trainer.bookableEventTypes != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): trainer.bookableEventTypes != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
