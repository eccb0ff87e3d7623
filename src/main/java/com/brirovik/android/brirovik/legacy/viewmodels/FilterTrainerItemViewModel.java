package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.Trainer;
import com.veldatro.android.core.core.ContextManager;

/**
 * ViewModel for a trainer item in the trainers filter view.
 * UI updates are done via changing bindable data and notifying View with {@link #notifyPropertyChanged(int)} method.
 */

public class FilterTrainerItemViewModel extends BaseObservable {

    /**
     * Taken from trainer.id in the constructor, which dereferences trainer, so a trainer must
     * always be passed.
     */
    private Integer key;
    private String title;
    private Trainer trainer;
    private boolean isActive = false;
    /**
     * Items start selected and inactive.
     */
    private boolean isSelected = true;

    private TrainerSelectedListener trainerSelectedListener;

    public FilterTrainerItemViewModel(Trainer trainer, TrainerSelectedListener trainerSelectedListener) {
        this.trainer = trainer;
        this.key = trainer.id;
        this.title = trainer.nickname;
        this.trainerSelectedListener = trainerSelectedListener;
    }


    /**
     * Returns drawable image with green trainer icon
     */
    public Drawable getDefaultTrainerImage() {
        // Resolved against the current activity context from ContextManager.
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_account_circle_green_24dp);
    }

    /**
     * Returns the trainer's picture if the trainer and the picture exist.
     * Otherwise, null value is returned.
     *
     * @return the trainer picture as an {@link ImageSet}.
     */
    public ImageSet getTrainerImage() {
        return this.trainer != null
                && this.trainer.getPicture() != null
                        ? this.trainer.getPicture()
                        : null;
    }

    /**
     * While the item is inactive, a click always selects it; only an active item toggles. The
     * listener is called on every click, even when the state did not change.
     */
    public void onItemClicked(View v) {
        if (!isActive) {
            isSelected = true;
        } else {
            isSelected = !isSelected;
        }
        // In data binding, 0 is BR._all, so every bound property of the item is refreshed.
        notifyPropertyChanged(BR._all);

        if (isSelected) {
            if (trainerSelectedListener != null) {
                trainerSelectedListener.onTrainerSelected(key);
            }
        } else {
            if (trainerSelectedListener != null) {
                trainerSelectedListener.onTrainerDeselected(key);
            }
        }
    }

    /**
     * These setters update the view but never call the listener; only clicks do.
     */
    public void setActive(boolean active) {
        this.isActive = active;
        notifyPropertyChanged(BR._all);

    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
        notifyPropertyChanged(BR._all);

    }

    public String getItemTitle() {
        return title;
    }

    public Integer getKey() {
        return key;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Interface definition for a callback to be invoked when a trainer is selected or deselected.
     */
    public interface TrainerSelectedListener {

        /**
         * Called when a trainer is selected.
         */
        void onTrainerSelected(Integer trainerId);

        /**
         * Called when a trainer is deselected.
         */
        void onTrainerDeselected(Integer trainerId);
    }
}
