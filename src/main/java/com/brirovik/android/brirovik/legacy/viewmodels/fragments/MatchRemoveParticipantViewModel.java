/*
 * Backs a dialog where the user picks match participants to remove. The host calls setup with the
 * participants and match settings, which builds one selectable row per participant and hides the
 * spinner. Row clicks add or remove the participant in participantsToRemove, and that list enables
 * the remove button. The primary button logs an analytics event, then runs a GraphQL mutation with
 * the match id read from the bundle. A successful result is broadcast on UpdateBallsportMatchBus
 * and the dialog closes; failures go to ErrorBus.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.RemoveParticipantsFromMatchMutation;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.fragment.MatchSettings;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.rxbus.UpdateBallsportMatchBus;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchRemoveParticipantViewModel extends BasePresentationModel {

    public static final int DISMISS = 1;

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    /**
     * Starts true so a spinner shows until setup has built the rows.
     */
    public boolean progressVisible = true;

    private long lastClickTime = 0L;

    public final ObservableList<MatchParticipanttemViewModel> matchParticipantListItems = new ObservableArrayList<>();

    public final ItemView matchParticipantItemView = ItemView.of(BR.viewModel, R.layout.match_participant_item);

    /**
     * Holds the participant objects chosen in the rows; isRemoveButtonEnabled and the mutation
     * both read it.
     */
    @Bindable
    private List<BallsportMatch.Participant> participantsToRemove = new ArrayList<>();

    private String matchUuid;
    private MatchSettings matchSettings;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        final Bundle extras = (Bundle) getBundle();
        // Unlike setup, missing extras do not close the dialog; matchUuid just stays null and is
        // later passed to the mutation builder as is.
        if (extras == null) return;
        matchUuid = extras.getString("KEY_MATCH_UUID");
    }

    public void setup(List<BallsportMatch.Participant> participants, MatchSettings settings) {
        // With no one to list there is nothing to remove, so the dialog closes at once.
        if (participants == null || participants.isEmpty()) {
            status.setValue(DISMISS);
            return;
        }
        this.matchSettings = settings;
        matchParticipantListItems.clear();
        for (BallsportMatch.Participant p : participants) {
            final String name;
            final boolean isCreator;
            // Only an AsUser entry can be flagged as the current user, by comparing its id with
            // the signed-in user id; AsPublicUserV2 entries are never flagged, and any other user
            // type gets an empty name.
            if (p.user() instanceof BallsportMatch.AsUser) {
                BallsportMatch.AsUser user = (BallsportMatch.AsUser) p.user();
                name = user.firstName() + " " + user.lastName();
                String participantId = user.id();
                String userId = ApolloClientProvider.getInstance().getUserId();
                isCreator = Objects.equals(userId, participantId);
            } else if (p.user() instanceof BallsportMatch.AsPublicUserV2) {
                BallsportMatch.AsPublicUserV2 user = (BallsportMatch.AsPublicUserV2) p.user();
                name = user.firstName() + " " + user.lastName();
                isCreator = false;
            } else {
                name = "";
                isCreator = false;
            }
            MatchParticipanttemViewModel item = new MatchParticipanttemViewModel(p, name, isCreator, false);
            item.setOnParticipantItemClickListener(new MatchParticipanttemViewModel.OnParticipantItemClickListener() {
                @Override
                public void onParticipantItemClicked(BallsportMatch.Participant participant, boolean active) {
                    // Each toggle refreshes only the remove button binding, since it is the one
                    // derived value that depends on the selection.
                    if (active) {
                        participantsToRemove.add(participant);
                        notifyPropertyChanged(BR.removeButtonEnabled);
                    } else {
                        participantsToRemove.remove(participant);
                        notifyPropertyChanged(BR.removeButtonEnabled);
                    }
                }
            });
            matchParticipantListItems.add(item);
        }
        setProgressVisible(false);
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public String getSubtitle() {
        // The subtitle count is the number of listed rows, not the number selected.
        return getString(R.string.match_remove_participants_modal_subtitle, matchParticipantListItems.size());
    }

    @Bindable
    public boolean isRemoveButtonEnabled() {
        return participantsToRemove.size() > 0;
    }

    public void onPrimaryButtonClicked(View view) {
        // With nothing selected the button does nothing, and the debounce drops a second tap that
        // could start a second mutation.
        if (!isRemoveButtonEnabled() || preventDoubleClick()) {
            return;
        }
        // The reported current count is one more than the listed rows, for example 4 rows gives 5.
        trackAmplitudeRemovedMatchParticipantsEvent(matchParticipantListItems.size() + 1, participantsToRemove.size(), matchSettings);
        removeParticipantsFromMatchMutation(matchUuid, participantsToRemove);
    }

    /**
     * Closes without sending a mutation; the selection is simply dropped.
     */
    public void onDiscardButtonClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }
        setProgressVisible(false);
        status.setValue(DISMISS);
    }

    /**
     * The mutation carries only participant ids, collected in the order the participants were
     * selected.
     */
    private void removeParticipantsFromMatchMutation(String matchId, final List<BallsportMatch.Participant> participants) {
        if (participants == null) {
            return;
        }
        setProgressVisible(true);
        List<String> participantIds = new ArrayList<>();
        for (BallsportMatch.Participant participant : participants) {
            participantIds.add(participant.id());
        }
        final RemoveParticipantsFromMatchMutation mutation = RemoveParticipantsFromMatchMutation
                .builder()
                .matchId(matchId)
                .matchParticipantIds(participantIds)
                .build();
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(mutation).enqueue(new ApolloCall.Callback<RemoveParticipantsFromMatchMutation.Data>() {
            @Override
            public void onResponse(Response<RemoveParticipantsFromMatchMutation.Data> response) {
                // With no data the dialog stays open: the first GraphQL error, if any, goes to
                // ErrorBus and the spinner hides so the user can try again.
                if (response.getData() == null) {
                    if (response.hasErrors()) {
                        List<com.apollographql.apollo.api.Error> errors = response.getErrors();
                        ErrorBus.send(new RuntimeException(errors.get(0).getMessage()));
                    }
                    setProgressVisible(false);
                    return;
                }
                // Handling of a successful response is posted to the main looper before it touches
                // the bus, the bindings and status.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        RemoveParticipantsFromMatchMutation.RemoveParticipantsFromMatchV2 object = response.getData().removeParticipantsFromMatchV2();
                        // The result is a union: a match means success and is broadcast with the
                        // flag false, while expected errors send only the first error; in both
                        // cases, and for any other type, the dialog then closes.
                        if (object instanceof RemoveParticipantsFromMatchMutation.AsBallsportMatch) {
                            RemoveParticipantsFromMatchMutation.AsBallsportMatch match =
                                    (RemoveParticipantsFromMatchMutation.AsBallsportMatch) object;
                            BallsportMatch ballsportMatch = match.fragments().ballsportMatch();
                            UpdateBallsportMatchBus.send(new UpdateBallsportMatchBus.UpdateBallsportMatchEvent(ballsportMatch, false));
                        } else if (object instanceof RemoveParticipantsFromMatchMutation.AsExpectedErrors) {
                            RemoveParticipantsFromMatchMutation.AsExpectedErrors expectedErrors
                                    = (RemoveParticipantsFromMatchMutation.AsExpectedErrors) object;
                            List<ExpectedErrors.Error> errors = expectedErrors.fragments().expectedErrors().errors();
                            ErrorBus.send(new GraphqlApiError(errors.get(0)));
                        }
                        setProgressVisible(false);
                        status.setValue(DISMISS);
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    private void trackAmplitudeRemovedMatchParticipantsEvent(int currentNumberOfParticipants, int numberOfRemovedParticipants, MatchSettings matchSettings) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("currentNumberOfParticipants", currentNumberOfParticipants);
            eventProperties.put("numberOfRemovedParticipants", numberOfRemovedParticipants);
            eventProperties.put("settings.maxParticipants", matchSettings.maxParticipants());
            eventProperties.put("settings.level", matchSettings.level());
            eventProperties.put("settings.competitionType", matchSettings.competitionType());
            eventProperties.put("settings.gender", matchSettings.gender());
            eventProperties.put("settings.visibility", matchSettings.visibility());
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Removed Match Participants", eventProperties);
    }

    /**
     * Same one-second rule as the other dialogs: taps within 1000 ms of the last recorded tap are
     * dropped, and each tap resets the timer.
     */
    private boolean preventDoubleClick() {
        boolean fastDoubleClick = SystemClock.elapsedRealtime() - lastClickTime <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();
        return fastDoubleClick;
    }

}
