/*
 * Backs one participant row. It reads the avatar from either user type and derives background and
 * stroke colors from the selected and isParticipant flags. A click either opens the public profile
 * through NavigationBus (the default mode, clickBehavior 0, and only when the remote-config flag
 * is on) or, once setOnParticipantItemClickListener has been called, toggles selection and reports
 * it to the listener. Each selection change rebinds the whole row.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

public class MatchParticipanttemViewModel extends BaseObservable {

    private BallsportMatch.Participant participant;
    private String name;
    /**
     * Holds whatever flag the creator passes; MatchParticipantsViewModel passes whether this row
     * is the logged-in user.
     */
    private boolean isParticipant;
    private boolean isOrganizer;

    private boolean selected;

    private OnParticipantItemClickListener onParticipantItemClickListener;
    /**
     * 0 means profile navigation; any non-zero value, including CLICK_BEHAVIOR_REMOVE, puts clicks
     * in selection mode.
     */
    public int clickBehavior;

    public static final int CLICK_BEHAVIOR_REMOVE = 1;

    public interface OnParticipantItemClickListener {
        void onParticipantItemClicked(BallsportMatch.Participant participant, boolean selected);
    }

    public MatchParticipanttemViewModel(BallsportMatch.Participant participant, String name, boolean isParticipant, boolean isOrganizer) {
        this.participant = participant;
        this.name = name;
        this.isParticipant = isParticipant;
        this.isOrganizer = isOrganizer;
    }

    /**
     * Returns the small image URL of the profile picture, or null when there is no participant, no
     * picture, or a user of another type.
     */
    public String getUserImageUrl() {
        if (participant == null) {
            return null;
        }
        if (participant.user() instanceof BallsportMatch.AsUser) {
            BallsportMatch.AsUser user = (BallsportMatch.AsUser) participant.user();
            if (user.profilePicture() != null) {
                return user.profilePicture().fragments().image().small();
            }
        } else if (participant.user() instanceof BallsportMatch.AsPublicUserV2) {
            BallsportMatch.AsPublicUserV2 user = (BallsportMatch.AsPublicUserV2) participant.user();
            if (user.profilePicture() != null) {
                return user.profilePicture().fragments().image().small();
            }
        }
        return null;
    }

    public int getBackgroundColor() {
		// Selection takes priority over the participant flag: a selected row for the current user
		// is still drawn with es_ds_red_8.
		if (selected) {
			return ContextManager.getInstance().getContext().getResources().getColor(com.brirovik.android.brirovik.R.color.es_ds_red_8);
		}
		if (isParticipant) {
			return ContextManager.getInstance().getContext().getResources().getColor(com.brirovik.android.brirovik.R.color.es_ds_lite_lime);
		}
		return ContextManager.getInstance().getContext().getResources().getColor(com.brirovik.android.brirovik.R.color.es_ds_eggshell);
    }

    public int getStrokeColor() {
		// Uses the same priority as the background: selected first, then participant, then the
		// neutral gray.
		if (selected) {
			return ContextManager.getInstance().getContext().getResources().getColor(com.brirovik.android.brirovik.R.color.es_ds_red);
		}
		if (isParticipant) {
			return ContextManager.getInstance().getContext().getResources().getColor(com.brirovik.android.brirovik.R.color.es_ds_primary_30);
		}
		return ContextManager.getInstance().getContext().getResources().getColor(com.brirovik.android.brirovik.R.color.es_ds_mediumgray);
    }

    public void onParticipantClicked(View view) {
        if (clickBehavior == 0) {
            if (participant == null) {
                return;
            }
            // In profile mode nothing happens when the remote-config flag is false.
            if(FirebaseRemoteConfig.getInstance().getBoolean("isEntryPointMatchDetailEnabled")) {
                // Stays null for an unrecognized user type, and navigation still goes ahead with a
                // null handle.
                String handle = null;
                if (participant.user() instanceof BallsportMatch.AsUser) {
                    handle = ((BallsportMatch.AsUser) participant.user()).handle();
                } else if (participant.user() instanceof BallsportMatch.AsPublicUserV2) {
                    handle = ((BallsportMatch.AsPublicUserV2) participant.user()).handle();
                }
                Bundle params = new Bundle();
                params.putString("KEY_USER_HANDLE", handle);
                params.putString("from", "match detail");
                NavigationBus.navigate(Compositions.getComposition("PUBLIC_PROFILE"), params);
            }
        } else {
            // Toggles before calling back so the listener receives the new state: a click on an
            // unselected row calls setSelected(true) and then passes true.
            setSelected(!selected);
            if (onParticipantItemClickListener != null) {
                onParticipantItemClickListener.onParticipantItemClicked(participant, selected);
            }
        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies every property, so both color getters are re-read along with isSelected.
        notifyPropertyChanged(BR._all);
    }

    public String getName() {
        return name;
    }

    public boolean isOrganizer() {
        return isOrganizer;
    }

    public boolean isParticipant() {
        return isParticipant;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setOnParticipantItemClickListener(OnParticipantItemClickListener onParticipantItemClickListener) {
        // Setting a listener also switches the row to selection mode, even when the listener
        // passed is null; clicks then toggle selection with no callback.
        this.clickBehavior = CLICK_BEHAVIOR_REMOVE;
        this.onParticipantItemClickListener = onParticipantItemClickListener;
    }

    public void setOrganizer(boolean organizer) {
        isOrganizer = organizer;
    }

    public void setParticipant(boolean participant) {
        isParticipant = participant;
    }

}
