/*
 * Builds the bindable participant list for a match screen and decides which controls the viewer
 * sees. setupMatchParticipants must run first. It stores the match data and fills
 * matchParticipantListItems with the organizer first, then every other participant whose answer is
 * not NO. It also maps the caller's userState to viewState. showRemovePlayers, getPartipantsTitle
 * and onRemoveParticipantsClicked then read the stored list, organizer id and settings, and the
 * last of them opens a removal bottom sheet that lists everyone except the organizer.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.MatchSettings;
import com.brirovik.android.brirovik.checkout.type.MatchParticipantAnswer;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.MatchRemoveParticipantBottomSheet;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MatchParticipantsViewModel extends BasePresentationModel {

    /**
     * Values of viewState, set only by setupMatchParticipants: userState 2 maps to organizer, 3 to
     * participant, and any other value to guest.
     */
    public static final int VIEW_STATE_ORGANIZER = 1;
    public static final int VIEW_STATE_PARTICIPANT = 2;
    public static final int VIEW_STATE_GUEST = 3;

    /**
     * Each row inflates match_participant_item and binds its MatchParticipanttemViewModel to the
     * layout's viewModel variable.
     */
    public final ItemView matchParticipantItem = ItemView.of(BR.viewModel, R.layout.match_participant_item);
    /**
     * Rebuilt from scratch on each setup call, with the organizer's row, when there is one, at
     * index 0.
     */
    public final ObservableList<MatchParticipanttemViewModel> matchParticipantListItems = new ObservableArrayList<>();

    public int viewState;

    private String matchUuid;
    private List<BallsportMatch.Participant> participantList;
    private String from;
    private String organizerId;
    private Integer maxPlayers;
    private MatchSettings matchSettings;
    /**
     * Size of the whole participantList, including people who answered NO, so the title can count
     * more people than there are rows: 5 participants with one NO gives a title of 5 and only 4
     * rows.
     */
    private int participantCount;
    /**
     * Set only when the organizer is found in the list and did not answer NO.
     */
    private String organizerFirstName;

    public void setupMatchParticipants(int userState, String from, String matchUuid, String organizerId, List<BallsportMatch.Participant> participantList,
                                       MatchSettings matchSettings) {
        this.from = from;
        this.matchUuid = matchUuid;
        this.participantList = participantList;
        this.organizerId = organizerId;
        this.matchSettings = matchSettings;

        // matchSettings is dereferenced without a check, so callers must pass a non-null value.
        this.maxPlayers = matchSettings.maxParticipants();

        // Clearing first makes a repeated call replace the rows instead of appending to them.
        matchParticipantListItems.clear();
        // organizer always added in the first place
        if (participantList != null) {
            participantCount = participantList.size();
            // First pass only looks for the organizer, whose user may be either an AsUser or an
            // AsPublicUserV2; other user types are ignored here.
            for (BallsportMatch.Participant participant : participantList) {
                String participantName;
                String participantUserId;
                if (participant.user() instanceof BallsportMatch.AsUser) {
                    BallsportMatch.AsUser user = (BallsportMatch.AsUser) participant.user();
                    if (Objects.equals(organizerId, user.id())) {
                        // An organizer who answered NO gets no row at all, but the search still
                        // ends at the break below.
                        if (participant.answer() != MatchParticipantAnswer.NO) {
                            participantName = user.firstName() + " " + user.lastName();
                            organizerFirstName = user.firstName();
                            participantUserId = user.id();
                            // Compares against the logged-in user's id; the result becomes the
                            // item's isParticipant flag, which drives the row colors.
                            boolean isUser = Objects.equals(ApolloClientProvider.getInstance().getUserId(), participantUserId);
                            MatchParticipanttemViewModel item = new MatchParticipanttemViewModel(participant, participantName, isUser, true);
                            matchParticipantListItems.add(item);

                        }
                        // Stops at the first participant whose id equals organizerId, so only that
                        // one entry can become the organizer row.
                        break;
                    }
                } else if (participant.user() instanceof BallsportMatch.AsPublicUserV2) {
                    BallsportMatch.AsPublicUserV2 user = (BallsportMatch.AsPublicUserV2) participant.user();
                    if (Objects.equals(organizerId, user.id())) {
                        if (participant.answer() != MatchParticipantAnswer.NO) {
                            participantName = user.firstName() + " " + user.lastName();
                            organizerFirstName = user.firstName();
                            participantUserId = user.id();
                            boolean isUser = Objects.equals(ApolloClientProvider.getInstance().getUserId(), participantUserId);
                            MatchParticipanttemViewModel item = new MatchParticipanttemViewModel(participant, participantName, isUser, true);
                            matchParticipantListItems.add(item);

                        }
                        break;
                    }
                }
            }
            // add the rest
            for (BallsportMatch.Participant participant : participantList) {
                if (participant.answer() == MatchParticipantAnswer.NO) {
                    continue;
                }
                // Stays empty for a user type that is neither AsUser nor AsPublicUserV2, and that
                // participant still gets a row, with isUser false.
                String participantName = "";
                String participantUserId;
                boolean isUser = false;
                if (participant.user() instanceof BallsportMatch.AsUser) {
                    BallsportMatch.AsUser user = (BallsportMatch.AsUser) participant.user();
                    if (Objects.equals(organizerId, user.id())) {
                        continue;
                    }
                    participantName = user.firstName() + " " + user.lastName();
                    participantUserId = user.id();
                    isUser = Objects.equals(ApolloClientProvider.getInstance().getUserId(), participantUserId);

                } else if (participant.user() instanceof BallsportMatch.AsPublicUserV2) {
                    BallsportMatch.AsPublicUserV2 user = (BallsportMatch.AsPublicUserV2) participant.user();
                    if (Objects.equals(organizerId, user.id())) {
                        continue;
                    }
                    participantName = user.firstName() + " " + user.lastName();
                    participantUserId = user.id();
                    isUser = Objects.equals(ApolloClientProvider.getInstance().getUserId(), participantUserId);
                }
                // Rows from this pass are never marked as organizer.
                MatchParticipanttemViewModel item = new MatchParticipanttemViewModel(participant, participantName, isUser, false);
                matchParticipantListItems.add(item);
            }
        }

        if (userState == 2) {
            this.viewState = VIEW_STATE_ORGANIZER;
        } else if (userState == 3) {
            this.viewState = VIEW_STATE_PARTICIPANT;
        } else  {
            this.viewState = VIEW_STATE_GUEST;
        }
        // BR._all refreshes every binding, so the title and showRemovePlayers are re-read along
        // with the list.
        notifyPropertyChanged(BR._all);
    }

    public void onRemoveParticipantsClicked(View v) {
        // Unlike the displayed rows, this selectable list keeps participants who answered NO; only
        // entries whose id equals organizerId are left out.
        List<BallsportMatch.Participant> selectParticipantList = new ArrayList<BallsportMatch.Participant>();
        // remove the organizer from the selectable participants
        for (BallsportMatch.Participant participant : participantList) {
            if (participant.user() instanceof BallsportMatch.AsUser) {
                BallsportMatch.AsUser user = (BallsportMatch.AsUser) participant.user();
                if (Objects.equals(organizerId, user.id())) {
                    continue;
                }
            } else if (participant.user() instanceof BallsportMatch.AsPublicUserV2) {
                BallsportMatch.AsPublicUserV2 user = (BallsportMatch.AsPublicUserV2) participant.user();
                if (Objects.equals(organizerId, user.id())) {
                    continue;
                }
            }
            selectParticipantList.add(participant);
        }

        Bundle args = new Bundle();
        // The bottom sheet receives the match uuid under KEY_MATCH_UUID, together with the
        // filtered list and the stored settings.
        args.putString("KEY_MATCH_UUID", matchUuid);
        final MatchRemoveParticipantBottomSheet fragment = MatchRemoveParticipantBottomSheet.newInstance(args, selectParticipantList, matchSettings);
        // The sheet is built first but shown only if an activity context exists and is not
        // finishing; otherwise the click does nothing.
        if (ContextManager.getInstance().getActivityContext() == null) {
            return;
        }
        if (((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            return;
        }
        if (!fragment.isAdded()) {
            try {
                // The context is cast to ActivitiesActivity to reach its fragment manager; any
                // exception thrown here is swallowed, so a failed show is silent.
                fragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), MatchRemoveParticipantBottomSheet.TAG);
            } catch (Exception ignored) {
            }
        }
    }

    public boolean showRemovePlayers() {
        // Counts the raw list, NO answers included: an organizer plus one participant who declined
        // gives a size of 2, so the link shows.
        if (this.viewState == VIEW_STATE_ORGANIZER && participantList != null && participantList.size() > 1) {
            return true;
        }
        return false;
    }

    public String getPartipantsTitle() {
        // Produces "count/max" when maxParticipants is set, for example 3 and 10 give "3/10", and
        // just "3" when it is null.
        String participants = Integer.toString(participantCount);
        if (maxPlayers != null) {
            participants = participants + "/" + maxPlayers;
        }
        return ContextManager.getInstance().getContext().getResources().getString(R.string.match_participant_list_title, participants);
    }

    public CharSequence getRemoveParticipantsLink() {
        // Wraps the localized link text in an underline span.
        return FormatUtils.setUnderlineToString(getString(R.string.match_detail_link_remove_players));
    }
}
