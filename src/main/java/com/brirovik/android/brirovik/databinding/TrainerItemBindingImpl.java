/*
 * Fills a trainer row from a TrainerViewModel: it shows name and label text, loads an avatar and a
 * trainer image whose visibility follows the model's viewState, and forwards root clicks to the
 * model. setTrainer and whole-object change notices from the observed trainer set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings consumes both bits under the lock and, when either
 * is set, rereads the trainer and updates every bound view together. The FrameLayout container is
 * mapped by id but never written here.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class TrainerItemBindingImpl extends TrainerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the container's id to index 5 so mapBindings finds it by id; it is the only mapped
        // view that executeBindings never writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView avatarView;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView imageView;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * Created on the first bind with a trainer and reused; setValue repoints it to the current
     * trainer.
     */
    @Nullable
    private OnClickListenerImpl clickListener;

    public TrainerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views: indexes 0 to 4 for the bound views and 5 for the container found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, which holds the trainer, and the container from index 5 to
        // the base class.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each mapped view; setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.avatarView = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[1];
        this.avatarView.setTag(null);
        this.imageView = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[2];
        this.imageView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with just the full-invalidate bit, which executeBindings
                // handles like a trainer change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id selects the trainer; any other id returns false without touching the
        // binding.
        if (208 == variableId) {
            setTrainer((com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainer(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel Trainer) {
        // Moves observer slot 0 from the old trainer to the new one, so only the current trainer's
        // change notices reach onFieldChange.
        updateRegistration(0, Trainer);
        this.mTrainer = Trainer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the id matched in setVariable, then schedules executeBindings.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The trainer in slot 0 is the only watched object; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainer((com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainer(com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel Trainer, int fieldId) {
        // Only a notice covering all properties marks the trainer dirty; single-property notices
        // return false and cause no rebind.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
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
            // Copying and zeroing the flags under the lock lets changes made during binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean trainerViewVisibleAvatar = false;
        android.graphics.drawable.Drawable trainerViewDefaultTrainerImage = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel trainer = mTrainer;
        java.lang.String trainerViewTrainerName = null;
        int trainerViewViewState = 0;
        boolean trainerViewVisibleImage = false;
        java.lang.String trainerViewTrainerImage = null;
        com.brirovik.android.brirovik.legacy.model.ImageSet trainerViewTrainerImageRest = null;
        OnClickListenerImpl trainerViewOnItemClicked = null;
        java.lang.String trainerViewTrainerLabel = null;

        // Runs only when the trainer bit 0x1 or the invalidate bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null trainer leaves every value at its default, including viewState 0, so the
                // texts are null, neither image view is marked visible and the root loses its
                // listener.
                if (trainer != null) {
                    // read trainer.trainerImageRest
                    trainerViewTrainerImageRest = trainer.getTrainerImageRest();
                    // read trainer.defaultTrainerImage
                    trainerViewDefaultTrainerImage = trainer.getDefaultTrainerImage();
                    // read trainer.trainerName
                    trainerViewTrainerName = trainer.getTrainerName();
                    // read trainer.trainerLabel
                    trainerViewTrainerLabel = trainer.trainerLabel;
                    // read trainer.trainerImage
                    trainerViewTrainerImage = trainer.getTrainerImage();
                    // read trainer::onItemClicked
                    trainerViewOnItemClicked = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(trainer));
                    // read trainer.viewState
                    trainerViewViewState = trainer.viewState;
                }




                // read trainer.viewState == 1
                trainerViewVisibleAvatar = trainerViewViewState == 1;
                // read trainer.viewState == 2
                trainerViewVisibleImage = trainerViewViewState == 2;
        }
        // For example, viewState 1 marks only the avatar visible, 2 only the trainer image, and
        // any other value, 0 included, neither; both views are loaded whatever their visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(trainerViewOnItemClicked);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.avatarView, trainerViewVisibleAvatar);
            // Both trailing arguments get the same account-circle drawable, created fresh from the
            // avatar's context on each bind.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImage(this.avatarView, trainerViewTrainerImageRest, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_account_circle_green_24dp), androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_account_circle_green_24dp));
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.imageView, trainerViewVisibleImage);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.imageView, trainerViewTrainerImage, trainerViewDefaultTrainerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, trainerViewTrainerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, trainerViewTrainerName);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel value) {
            this.value = value;
            // Returns null for a null trainer, so the root gets no listener rather than one that
            // would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the trainer stored by the latest setValue.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainer
        flag 1 (0x2L): null
    flag mapping end*/
}
