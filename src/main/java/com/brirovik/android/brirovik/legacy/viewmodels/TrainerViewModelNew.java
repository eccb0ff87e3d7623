/*
 * Backs a trainer tile built from a RecentTrainer. Getters supply the large image URL, nickname,
 * recent facility name and first sport, and each returns null when the trainer is missing. A click
 * logs a "Clicked Trainer Tile" event to Amplitude. It then opens the trainer page for the
 * facility where the trainer recently trained the user, or shows a bottom sheet saying the teacher
 * is not available.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.RecentTrainer;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainerViewModelNew extends BaseObservable {

    private RecentTrainer trainer;
    private String from;
    public boolean isGridView;

    public TrainerViewModelNew(RecentTrainer recentTrainer, boolean isGridView, String from) {
        this.trainer = recentTrainer;
        this.isGridView = isGridView;
        this.from = from;
    }

    public void onItemClicked(View view) {
        // With no trainer nothing is logged or shown.
        if (trainer == null) return; //do nothing

        // Event properties are the nickname, whether an image exists, the sport count, the origin
        // string and the recent venue's name.
        JSONObject jsonProperties = new JSONObject();
        try {
            jsonProperties.put("trainer.nickname", trainer.nickname());
            jsonProperties.put("trainer.hasImage", trainer.image() != null);
            jsonProperties.put("trainer.numberOfSports", trainer.sports().size());
            jsonProperties.put("from", from);
            if(trainer.recentlyTrainedUserAt() != null) {
                jsonProperties.put("venue.name", trainer.recentlyTrainedUserAt().name());
            } else {
                // Putting null into a JSONObject removes the key, so the event then carries no
                // venue.name entry.
                jsonProperties.put("venue.name", null);
            }
        } catch (JSONException e) {
            // On a JSONException the error is printed and the event is still logged with the
            // properties added before the failure.
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Trainer Tile", jsonProperties);

        // Navigation needs both a recent venue and at least one offering there. Otherwise the
        // not-available sheet is used.
        if (trainer.recentlyTrainedUserAt() != null && trainer.recentlyTrainedUserAt().offerings().size() > 0){
            Bundle bundle = new Bundle();
            bundle.putString("KEY_TRAINER_UUID", trainer.id());
            bundle.putString("KEY_FACILITY_UUID", trainer.recentlyTrainedUserAt().id());
            bundle.putString("from", from);
            NavigationBus.navigate(Compositions.getComposition("TRAINERPAGE"), bundle);
        } else {
            InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(0,
                    ContextManager.getInstance().getString(R.string.teacher_not_available_title),
                    ContextManager.getInstance().getString(R.string.teacher_not_available_info_text),
                    0,
                    false);
            // The sheet is shown only with a live, non-finishing activity context, which is cast
            // to ActivitiesActivity for its fragment manager, and only if this sheet is not
            // already added.
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !infoBottomSheet.isAdded()) {
                infoBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
            }
        }

    }

    public Drawable getDefaultTrainerImage() {
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.placeholder_teacher);
    }

    public String getTrainerImage() {
        // Reads the large variant of the trainer image; null when there is no trainer or no image.
        return trainer != null && trainer.image() != null ? trainer.image().fragments().image().large() : null;
    }

    public String getTrainerName() {
        if (trainer == null)
            return null;
        return trainer.nickname();
    }

    public String getFacilityName() {
        if (trainer == null || trainer.recentlyTrainedUserAt() == null)
            return null;
        return trainer.recentlyTrainedUserAt().name();
    }

    /**
     * Only the first sport is shown; an empty sports list gives null.
     */
    public String getSportName() {
        if (trainer == null)
            return null;
        if (!trainer.sports().isEmpty()) {
            return trainer.sports().get(0).name();
        } else {
            return null;
        }
    }
}
