/*
 * Shows one trainer from a TrainerViewModelNew in a list row: an image loaded with a fallback,
 * three text lines and a click handler. setTrainer and change notifications from the registered
 * trainer set bits in mDirtyFlags and request a rebind. executeBindings then reads the trainer's
 * getters once and writes the values into the views. Bit 0x1 marks a new or changed trainer and
 * 0x2 a full invalidation; either one refreshes every view.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew;

/**
 * Binds a TrainerViewModelNew to a row of the recent trainers list: picture, name, venue and sport.
 */
public class TrainerItemNewBindingImpl extends TrainerItemNewBinding  {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mTrainerOnItemClickedAndroidViewViewOnClickListener;

    public TrainerItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected. Index 1 is the image, which goes to the superclass as
        // img; the others are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainerItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the trainer.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind at once, so a row without a trainer shows null texts and gets no
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone triggers a full refresh, so it also covers a pending
                // 0x1.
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
        // 208 is the only variable id accepted. Other ids return false and leave the binding
        // unchanged.
        if (208 == variableId) {
            setTrainer((com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainer(@Nullable TrainerViewModelNew Trainer) {
        // Moves the change listener from the old trainer to the new one in slot 0.
        updateRegistration(0, Trainer);
        this.mTrainer = Trainer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrainer((com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainer(com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew Trainer, int fieldId) {
        // Field id 0 or 210 marks the trainer dirty and returns true, so the base class requests a
        // rebind. Other field ids are ignored.
        if (fieldId == 0 || fieldId == 210) {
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
            // The bits are taken and cleared under the lock, so a change made during the update is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainerTrainerImage = null;
        android.graphics.drawable.Drawable trainerDefaultTrainerImage = null;
        java.lang.String trainerTrainerName = null;
        java.lang.String trainerFacilityName = null;
        java.lang.String trainerSportName = null;
        com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew trainer = mTrainer;
        OnClickListenerImpl trainerOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null trainer leaves every local null, so the image loader gets a null URL and
                // a null default drawable.
                if (trainer != null) {
                    // read trainer.trainerImage
                    trainerTrainerImage = trainer.getTrainerImage();
                    // read trainer.defaultTrainerImage
                    trainerDefaultTrainerImage = trainer.getDefaultTrainerImage();
                    // read trainer.trainerName
                    trainerTrainerName = trainer.getTrainerName();
                    // read trainer.facilityName
                    trainerFacilityName = trainer.getFacilityName();
                    // read trainer.sportName
                    trainerSportName = trainer.getSportName();
                    // read trainer::onItemClicked
                    trainerOnItemClickedAndroidViewViewOnClickListener = (((mTrainerOnItemClickedAndroidViewViewOnClickListener == null) ? (mTrainerOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTrainerOnItemClickedAndroidViewViewOnClickListener).setValue(trainer));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setValue returns null for a null trainer, which clears the row's click listener.
            this.mboundView0.setOnClickListener(trainerOnItemClickedAndroidViewViewOnClickListener);
            // AppBindingUtils.loadImageWithDefault gets both the image URL and the fallback
            // drawable from the trainer.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.img, trainerTrainerImage, trainerDefaultTrainerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trainerTrainerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, trainerFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, trainerSportName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TrainerViewModelNew value;
        /**
         * The listener instance is kept in a field, and each bind only swaps its target. A null
         * target yields a null listener.
         */
        public OnClickListenerImpl setValue(TrainerViewModelNew value) {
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
