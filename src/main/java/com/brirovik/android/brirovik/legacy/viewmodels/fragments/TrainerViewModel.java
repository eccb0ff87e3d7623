/*
 * Wraps one trainer for a list item, from either the legacy REST model or the checkout Trainer
 * type. The constructor used sets viewState, and getTrainerName uses it to choose which source to
 * read. onItemClicked puts the identifiers into a bundle under the keys TrainerPageViewModel
 * reads, then navigates to the TRAINERPAGE composition. The image getters each serve one source
 * and return null for the other.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.Trainer;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

public class TrainerViewModel extends BaseObservable {

    /**
     * viewState is REST when built from the legacy model and GRAPHQL when built from the checkout
     * Trainer.
     */
    public static final int VIEW_STATE_REST = 1;
    public static final int VIEW_STATE_GRAPHQL = 2;

    public String trainerLabel;
    private Trainer trainer;
    private String facilityUUID;
    private com.brirovik.android.brirovik.legacy.model.Trainer trainerREST;
    public int sportId;
    public int facilityId;

    public int viewState;

    public TrainerViewModel(com.brirovik.android.brirovik.legacy.model.Trainer t, String trainerLabel) {
        viewState = VIEW_STATE_REST;
        this.trainerREST = t;
        this.trainerLabel = trainerLabel;
    }

    /**
     * The Integer arguments are unboxed into int fields, so passing null throws a
     * NullPointerException.
     */
    public TrainerViewModel(com.brirovik.android.brirovik.legacy.model.Trainer t, String trainerLabel, Integer facilityId,
                            Integer sportId) {
        viewState = VIEW_STATE_REST;
        this.trainerREST = t;
        this.trainerLabel = trainerLabel;
        this.facilityId = facilityId;
        this.sportId = sportId;
    }

    public TrainerViewModel(Trainer t, String trainerLabel, String facilityUUID) {
        viewState = VIEW_STATE_GRAPHQL;
        this.trainer = t;
        this.trainerLabel = trainerLabel;
        this.facilityUUID = facilityUUID;
    }

    /**
     * Only the identifier of the source that is set is added. facilityId and sportId stay 0 for
     * GraphQL-built items, and facilityUUID is null for REST-built ones; the trainer page then
     * prefers the UUID when one is present.
     */
    public void onItemClicked(View view) {
        Bundle bundle = new Bundle();
        if (trainerREST != null)
            bundle.putInt("KEY_TRAINER_ID", trainerREST.id);
        if (trainer != null)
            bundle.putString("KEY_TRAINER_UUID", trainer.id());
        bundle.putInt("FACILITY_ID", facilityId);
        bundle.putString("KEY_FACILITY_UUID", facilityUUID);
        bundle.putInt("KEY_SPORT_ID", sportId);
        bundle.putString("from", "activity detail");
        NavigationBus.navigate(Compositions.getComposition("TRAINERPAGE"), bundle);
    }

    /**
     * Returns null when trainerREST is null or its picture cannot be read, because the exception
     * is caught.
     */
    public ImageSet getTrainerImageRest() {
        try {
            return trainerREST.getPicture();
        } catch (Exception e) {
            return null;
        }
    }

    public Drawable getDefaultTrainerImage() {
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_account_circle_green_24dp);
    }

    /**
     * Returns null for REST-built items or a trainer without an image; otherwise it returns the
     * large image value.
     */
    public String getTrainerImage() {
        if (trainer != null && trainer.image() != null) {
            return trainer.image().fragments().image().large();
        }
        return null;
    }

    /**
     * Relies on viewState matching the source that was set by the constructor; the other source is
     * null and would throw.
     */
    public String getTrainerName() {
        if (viewState == VIEW_STATE_REST) {
            return trainerREST.nickname;
        } else {
            return trainer.nickname();
        }
    }
}
