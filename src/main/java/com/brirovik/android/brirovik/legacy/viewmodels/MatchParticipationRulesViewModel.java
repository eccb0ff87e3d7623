/*
 * Backs a dialog where a match's participation rules (maximum players, level, competition type,
 * gender) are edited and saved. onInitialCreate reads the match id, view state, sport, participant
 * count and visibility flag from the bundle and derives the visibility to send; setup must then be
 * called with the current settings and required fields to fill the three option lists and the
 * required flags. Item clicks, reset links and the max-player stepper change the selected values
 * and refresh every binding through BR._all. The primary button builds a MatchUpdateFields, logs
 * an Amplitude event and sends an UpdateMatchMutation, whose result goes to
 * UpdateBallsportMatchBus or ErrorBus before the dialog is closed through the status event.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.UpdateMatchMutation;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.fragment.MatchSettings;
import com.brirovik.android.brirovik.checkout.type.MatchCompetitionType;
import com.brirovik.android.brirovik.checkout.type.MatchGender;
import com.brirovik.android.brirovik.checkout.type.MatchLevel;
import com.brirovik.android.brirovik.checkout.type.MatchMissingField;
import com.brirovik.android.brirovik.checkout.type.MatchUpdateFields;
import com.brirovik.android.brirovik.checkout.type.MatchVisibility;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.rxbus.UpdateBallsportMatchBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchParticipationRulesViewModel extends BasePresentationModel {

    /**
     * Codes pushed through status for the hosting view; this class only ever emits
     * STATUS_CLOSE_DIALOG.
     */
    public final static int STATUS_CLOSE_DIALOG = 1;
    public final static int STATUS_HIDE_KEYBOARD = 2;
    public final static int CLEAR_FOCUS = 3;

    /**
     * View states read from the bundle; they choose the visibility sent on save, the max-player
     * texts, the button text and whether required fields can block saving.
     */
    public static final int VIEW_STATE_PRIVATE = 1;
    public static final int VIEW_STATE_PUBLIC = 2;

    private int viewState;
    private String matchUuid;
    private String sportSlug;
    /**
     * Participants already in the match; it bounds how low a public maximum may go and seeds the
     * first increase from an unset maximum.
     */
    private int currentParticipantsSize;
    /**
     * Not used here except to be passed unchanged into the update event after a successful save.
     */
    private boolean matchVisibilityWasToggled;

    private MatchLevel selectedMatchLevel;
    private MatchCompetitionType selectedMatchCompetitionType;
    private MatchGender selectedMatchGender;
    private MatchVisibility selectedMatchVisibility;

    /**
     * Null means no limit: it is shown as unlimited in private view or as not set in public view,
     * and is sent as a null maxParticipants.
     */
    public Integer maxPlayers;

    /**
     * These flags are only ever set to true, by setup from the required-field list; each adds a
     * red asterisk to its title and, in public view, blocks saving while its value is null.
     */
    private boolean maxPlayersRequired;
    private boolean levelRequired;
    private boolean competitionTypeRequired;
    private boolean genderRequired;

    @Bindable
    public final ObservableList<MatchParticipationItemViewModel> levelItems = new ObservableArrayList<>();
    public final ObservableList<MatchParticipationItemViewModel> competitionTypeItems = new ObservableArrayList<>();
    public final ObservableList<MatchParticipationItemViewModel> genderItems = new ObservableArrayList<>();

    public final ItemView participationRuleItem = ItemView.of(BR.viewModel, R.layout.match_participation_rule_item);

    /**
     * One-shot event the view observes; it carries STATUS_CLOSE_DIALOG after dismiss or a
     * successful save.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * True before onInitialCreate runs and while a mutation is in flight; dismiss and primary
     * clicks are ignored while it is set.
     */
    @Bindable
    public boolean progressVisible;

    private List<MatchMissingField> matchRequiredFields;

    /**
     * elapsedRealtime of the last dismiss or primary click, compared by preventDoubleClick.
     */
    private long lastClickTime = 0L;

    public MatchParticipationRulesViewModel() {
        // Starts true so clicks are ignored until onInitialCreate clears it.
        progressVisible = true;
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        // Default used when no bundle is present.
        viewState = VIEW_STATE_PRIVATE;

        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            this.matchUuid = bundle.getString("KEY_MATCH_UUID");
            // Bundle.getInt returns 0 for a missing key, which matches neither view state, so
            // selectedMatchVisibility then stays null.
            this.viewState = bundle.getInt("KEY_VIEW_STATE");
            this.sportSlug = bundle.getString("KEY_SPORT_SLUG");
            this.currentParticipantsSize = bundle.getInt("KEY_PARTICIPANTS_SIZE");
            this.matchVisibilityWasToggled = bundle.getBoolean("FLAG_MATCH_VISIBILITY_TOGGLED", false);
        }

        // Visibility comes only from the view state, never from the settings later passed to
        // setup.
        if (viewState == VIEW_STATE_PRIVATE) {
            selectedMatchVisibility = MatchVisibility.PRIVATE;
        }
        if (viewState == VIEW_STATE_PUBLIC) {
            selectedMatchVisibility = MatchVisibility.PUBLIC;
        }

        setProgressVisible(false);
    }

    /**
     * Copies the preselected values, raises the required flags, logs the viewed event and then
     * fills the three item lists. The event reads sportSlug, so onInitialCreate has to run first.
     * The lists are not cleared here, so a second call would add a second set of items.
     */
    public void setup(MatchSettings preSelectedMatchSettings, List<MatchMissingField> requiredFields) {
        this.maxPlayers = preSelectedMatchSettings.maxParticipants();
        this.selectedMatchLevel = preSelectedMatchSettings.level();
        this.selectedMatchCompetitionType = preSelectedMatchSettings.competitionType();
        this.selectedMatchGender = preSelectedMatchSettings.gender();

        this.matchRequiredFields = requiredFields;

        // A null list leaves all four required flags false.
        if (this.matchRequiredFields != null) {
            for (MatchMissingField field : this.matchRequiredFields) {
                if (field == MatchMissingField.MAX_PARTICIPANTS) {
                    maxPlayersRequired = true;
                } else if (field == MatchMissingField.LEVEL) {
                    levelRequired = true;
                } else if (field == MatchMissingField.COMPETITION_TYPE) {
                    competitionTypeRequired = true;
                } else if (field == MatchMissingField.GENDER) {
                    genderRequired = true;
                }
            }
        }

        // Logged with the settings as received, before the user changes anything.
        trackAmplitudeViewedMatchSettingsEvent(preSelectedMatchSettings);

        // Insert the level items in a fixed display order
        MatchLevel[] matchLevels = MatchLevel.values();
        // Cases fall through: each case sets position only if an earlier case has not, so BEGINNER
        // gets 0, INTERMEDIATE 1, ADVANCED 2 and ANY 3, and each of them reaches the shared item
        // code under ANY. A constant not named in any case adds no item.
        for (MatchLevel currentLevelItem : matchLevels) {
            Integer position = null;
            switch (currentLevelItem) {
                case BEGINNER:
                    position = 0;
                case INTERMEDIATE:
                    if (position == null) position = 1;
                case ADVANCED:
                    if (position == null) position = 2;
                case ANY:
                    if (position == null) position = 3;
                    // The listener clears every level item, stores the clicked level and refreshes
                    // all bindings, so the reset link and save button follow the new choice.
                    MatchParticipationItemViewModel matchParticipationItemViewModel =
                            new MatchParticipationItemViewModel(currentLevelItem, MatchParticipationItemViewModel.VIEW_STATE_MATCH_LEVEL, new MatchParticipationItemViewModel.OnMatchLevelItemClickListener() {
                                @Override
                                public void onMatchLevelItemClicked(MatchLevel selectedMatchLevel) {
                                    unselectMatchLevel();
                                    MatchParticipationRulesViewModel.this.selectedMatchLevel= selectedMatchLevel;
                                    notifyPropertyChanged(BR._all);
                                }
                            });

                    // Preselection is matched by rawValue, and only when a level was given.
                    if (preSelectedMatchSettings.level() != null
                            && preSelectedMatchSettings.level().rawValue().equals(currentLevelItem.rawValue())) {
                        matchParticipationItemViewModel.setSelected(true);
                    }
                    // A position past the current end is clamped so the insert becomes an append.
                    // Example with values() order ADVANCED, BEGINNER, ANY, INTERMEDIATE: ADVANCED
                    // 2 becomes 0, giving [A]; BEGINNER at 0 gives [B, A]; ANY 3 becomes 2, giving
                    // [B, A, Any]; INTERMEDIATE at 1 gives [B, I, A, Any].
                    if (levelItems.size() < position) {
                        position = levelItems.size();
                    }
                    levelItems.add(position, matchParticipationItemViewModel);

            }
        }

        // Insert the competition type items in a fixed display order
        MatchCompetitionType[] matchCompetitionTypes = MatchCompetitionType.values();
        // The same fall-through and clamping scheme is used here, with FRIENDLY at 0 and
        // COMPETITIVE at 1.
        for (MatchCompetitionType currentLevelItem : matchCompetitionTypes) {
            Integer position = null;
            switch (currentLevelItem) {
                case FRIENDLY:
                    position = 0;
                case COMPETITIVE:
                    if (position == null) position = 1;
                    MatchParticipationItemViewModel matchParticipationItemViewModel =
                            new MatchParticipationItemViewModel(currentLevelItem, MatchParticipationItemViewModel.VIEW_STATE_MATCH_COMPETITION_TYPE, new MatchParticipationItemViewModel.OnMatchCompetitionTypeItemClickListener() {
                                @Override
                                public void onMatchCompetitionTypeItemClicked(MatchCompetitionType selectedCompetitionType) {
                                    unselectMatchCompetitionType();
                                    MatchParticipationRulesViewModel.this.selectedMatchCompetitionType = selectedCompetitionType;
                                    notifyPropertyChanged(BR._all);
                                }
                            });
                    if (preSelectedMatchSettings.competitionType() != null
                            && preSelectedMatchSettings.competitionType().rawValue().equals(currentLevelItem.rawValue())) {
                        matchParticipationItemViewModel.setSelected(true);
                    }
                    if (competitionTypeItems.size() < position) {
                        position = competitionTypeItems.size();
                    }
                    competitionTypeItems.add(position, matchParticipationItemViewModel);
            }
        }

        // Insert the gender items in a fixed display order
        MatchGender[] matchGenders = MatchGender.values();
        // The same scheme is used here, with UNISEX at 0, MALE_ONLY at 1 and FEMALE_ONLY at 2.
        for (MatchGender matchItem : matchGenders) {
            Integer position = null;
            switch (matchItem) {
                case UNISEX:
                    position = 0;
                case MALE_ONLY:
                    if (position == null) position = 1;
                case FEMALE_ONLY:
                    if (position == null) position = 2;
                    MatchParticipationItemViewModel matchParticipationItemViewModel =
                            new MatchParticipationItemViewModel(matchItem, MatchParticipationItemViewModel.VIEW_STATE_MATCH_GENDER, new MatchParticipationItemViewModel.OnMatchGenderItemClickListener() {
                                @Override
                                public void onMatchGenderItemClicked(MatchGender selectedMatchGender) {
                                    unselectMatchGender();
                                    MatchParticipationRulesViewModel.this.selectedMatchGender = selectedMatchGender;
                                    notifyPropertyChanged(BR._all);
                                }
                            });

                    if (preSelectedMatchSettings.gender() != null
                            && preSelectedMatchSettings.gender().rawValue().equals(matchItem.rawValue())) {
                        matchParticipationItemViewModel.setSelected(true);
                    }
                    if (genderItems.size() < position) {
                        position = genderItems.size();
                    }
                    genderItems.add(position, matchParticipationItemViewModel);

            }
        }

        setProgressVisible(false);
    }

    /**
     * Clears the selected flag on every item of the list. It runs before a new pick is stored and
     * when the reset link is used.
     */
    private void unselectMatchLevel() {
        for (MatchParticipationItemViewModel item : levelItems) {
            item.setSelected(false);
        }
    }

    private void unselectMatchCompetitionType() {
        for (MatchParticipationItemViewModel item : competitionTypeItems) {
            item.setSelected(false);
        }
    }

    private void unselectMatchGender() {
        for (MatchParticipationItemViewModel item : genderItems) {
            item.setSelected(false);
        }
    }

    /**
     * The title gets a " *" suffix when the field is required; the red span covers both characters
     * of the suffix.
     */
    public CharSequence getMaxPlayersTitle() {
        SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        mBuilder.append(getString(R.string.match_rules_dialog_title_max_players));
        if (maxPlayersRequired) {
            SpannableString asteriskString = new SpannableString(" *");
            asteriskString.setSpan(new ForegroundColorSpan(getColor(R.color.es_ds_red)), 0, asteriskString.length(), 0);
            mBuilder.append(asteriskString);
        }
        return mBuilder;
    }

    public CharSequence getLevelTitle() {
        SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        mBuilder.append(getString(R.string.match_rules_dialog_title_level));
        if (levelRequired) {
            SpannableString asteriskString = new SpannableString(" *");
            asteriskString.setSpan(new ForegroundColorSpan(getColor(R.color.es_ds_red)), 0, asteriskString.length(), 0);
            mBuilder.append(asteriskString);
        }
        return mBuilder;
    }

    public CharSequence getTypeTitle() {
        SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        mBuilder.append(getString(R.string.match_rules_dialog_title_type));
        if (competitionTypeRequired) {
            SpannableString asteriskString = new SpannableString(" *");
            asteriskString.setSpan(new ForegroundColorSpan(getColor(R.color.es_ds_red)), 0, asteriskString.length(), 0);
            mBuilder.append(asteriskString);
        }
        return mBuilder;
    }

    public CharSequence getGenderTitle() {
        SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        mBuilder.append(getString(R.string.match_rules_dialog_title_gender));
        if (genderRequired) {
            SpannableString asteriskString = new SpannableString(" *");
            asteriskString.setSpan(new ForegroundColorSpan(getColor(R.color.es_ds_red)), 0, asteriskString.length(), 0);
            mBuilder.append(asteriskString);
        }
        return mBuilder;
    }

    /**
     * Each reset link is shown only while a value in its group is selected.
     */
    public boolean showResetCompetitionTypeLink() {
        return selectedMatchCompetitionType != null;
    }

    public boolean showResetGenderLink() {
        return selectedMatchGender != null;
    }

    public boolean showResetLevelLink() {
        return selectedMatchLevel != null;
    }

    /**
     * Example: with a null maximum, public view shows the not-set text and private view shows the
     * unlimited text; with 6 it shows "6".
     */
    public String getMaxPlayersText() {
        if (maxPlayers == null) {
            if (viewState == VIEW_STATE_PUBLIC) {
                return getString(R.string.match_max_players_not_set);
            } else {
                return getString(R.string.match_max_players_unlimited);
            }
        }
        return Integer.toString(maxPlayers);
    }

    /**
     * Private view allows any decrease from a set maximum, since there a decrease can clear it to
     * unlimited. Public view blocks it at 2 or when the participants already fill the maximum,
     * e.g. 5 participants with a maximum of 5.
     */
    public boolean isMaxPlayersDecreaseEnabled() {
        if (maxPlayers == null) {
            return false;
        } else if (viewState == VIEW_STATE_PUBLIC && (maxPlayers == 2 || currentParticipantsSize >= maxPlayers)) {
            return false;
        }
        return true;
    }

    /**
     * From an unset maximum the value starts at 1, or at one below the participant count when more
     * than one participant exists, and is then incremented. So 0 or 1 participants give 2, and 5
     * participants give 5.
     */
    public void onMaxPlayersIncreaseClicked(View view) {
        if (maxPlayers == null) {
            maxPlayers = 1;
            if (currentParticipantsSize > 1) {
                maxPlayers = currentParticipantsSize - 1;
            }
        }
        maxPlayers++;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Repeats the enabled check because the view may call this directly. A maximum of 2, or one
     * already filled by participants, is cleared to null (unlimited) instead of being lowered. In
     * private view with 2 participants, 3 becomes 2 and a further click clears it.
     */
    public void onMaxPlayersDecreaseClicked(View view) {
        if (!isMaxPlayersDecreaseEnabled()) {
            return;
        }

        if (maxPlayers == null) {
            return;
        }

        if (maxPlayers == 2 || currentParticipantsSize >= maxPlayers) {
            maxPlayers = null;
        } else {
            maxPlayers--;
        }

        notifyPropertyChanged(BR._all);
    }

    /**
     * Ignored while a request runs or within a second of the last click.
     */
    public void onDismissButtonClicked(View view) {
        if (progressVisible) {
            return;
        }

        if (this.preventDoubleClick()) {
            return;
        }

        setProgressVisible(false);
        status.setValue(STATUS_CLOSE_DIALOG);
    }

    /**
     * Private view can always save; public view needs every required field to have a value.
     */
    public boolean isSaveButtonEnabled() {
        if (viewState != VIEW_STATE_PUBLIC) {
            return true;
        }

        if (maxPlayersRequired && maxPlayers == null) {
            return false;
        }

        if (levelRequired && selectedMatchLevel == null) {
            return false;
        }

        if (competitionTypeRequired && selectedMatchCompetitionType == null) {
            return false;
        }

        if (genderRequired && selectedMatchGender == null) {
            return false;
        }

        return true;
    }

    /**
     * Sends the current choices as they stand; the same progress and double-click guards as
     * dismiss apply.
     */
    public void onPrimaryButtonClicked(View view) {
        if (progressVisible) {
            return;
        }

        if (this.preventDoubleClick()) {
            return;
        }

        // The Integer maximum is converted to the Double that the builder takes, and null stays
        // null.
        Double maxParticipantsValue = null;
        if (this.maxPlayers != null) {
            maxParticipantsValue = Double.valueOf(this.maxPlayers.doubleValue());
        }
        MatchUpdateFields fields = MatchUpdateFields.builder()
                .maxParticipants(maxParticipantsValue)
                .level(this.selectedMatchLevel)
                .competitionType(this.selectedMatchCompetitionType)
                .gender(this.selectedMatchGender)
                .visibility(this.selectedMatchVisibility)
                .build();

        // Logged before the request is sent, so it is recorded whether or not the save succeeds.
        trackAmplitudeUpdatedMatchSettingsEvent(this.maxPlayers, this.selectedMatchLevel, this.selectedMatchCompetitionType, this.selectedMatchGender, this.selectedMatchVisibility);
        updateMatchMutation(fields, this.matchUuid);
    }

    /**
     * Clearing the value hides the reset link and, in public view with the field required,
     * disables saving.
     */
    public void onResetLevelClicked(View v) {
        selectedMatchLevel = null;
        unselectMatchLevel();
        notifyPropertyChanged(BR._all);
    }

    public void onResetCompetitionTypeClicked(View v) {
        selectedMatchCompetitionType = null;
        unselectMatchCompetitionType();
        notifyPropertyChanged(BR._all);
    }

    public void onResetGenderClicked(View v) {
        selectedMatchGender = null;
        unselectMatchGender();
        notifyPropertyChanged(BR._all);
    }

    /**
     * Underlined text shared by the three reset links.
     */
    public CharSequence getResetLinkText() {
        return FormatUtils.setUnderlineToString(getString(R.string.match_rules_dialog_reset_link));
    }

    /**
     * When a required field is missing, the button shows the missing-fields text in place of the
     * save text.
     */
    public String getPrimaryButtonText() {
        if (!isSaveButtonEnabled()) {
            return getString(R.string.match_rules_dialog_primary_button_missing_fields);
        }
        if (viewState == VIEW_STATE_PUBLIC) {
            return getString(R.string.match_rules_dialog_primary_button_public);
        } else {
            return getString(R.string.match_rules_dialog_primary_button_private);
        }
    }

    /**
     * Returns without showing progress when the match id or fields are null, so the click has no
     * visible effect.
     */
    private void updateMatchMutation(MatchUpdateFields matchUpdateFields, String mMatchUuid) {
        if (mMatchUuid == null || matchUpdateFields == null) {
            return;
        }

        // Raising progress blocks further dismiss and primary clicks until one of the callbacks
        // clears it.
        setProgressVisible(true);

        ApolloClient apolloClient = ApolloClientProvider.getInstance().getCheckoutClient();
        apolloClient.mutate(UpdateMatchMutation.builder()
                .fields(matchUpdateFields)
                .matchId(mMatchUuid)
                .build())
                .enqueue(new ApolloCall.Callback<UpdateMatchMutation.Data>() {
                    @Override
                    public void onResponse(final Response<UpdateMatchMutation.Data> response) {
                        // With no data, only the first GraphQL error is sent to ErrorBus; if there
                        // are no errors either, progress is simply cleared and the dialog stays
                        // open.
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                RuntimeException runtimeException = new RuntimeException(response.getErrors().get(0).getMessage());
                                ErrorBus.send(runtimeException);
                            }
                            // The progress change in this branch is posted to the main looper.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    setProgressVisible(false);
                                }
                            });
                        } else {
                            // The data is read, the bus event is sent and status is set inside the
                            // runnable, so all of it happens on the main thread.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    UpdateMatchMutation.UpdateMatch match = response.getData().updateMatch();
                                    // The result is a union: a ballsport match means success, and
                                    // expected errors carry user-facing errors.
                                    if (match instanceof UpdateMatchMutation.AsBallsportMatch) {
                                        BallsportMatch ballsportMatchFragment = ((UpdateMatchMutation.AsBallsportMatch) match).fragments().ballsportMatch();
                                        UpdateBallsportMatchBus.send(new UpdateBallsportMatchBus.UpdateBallsportMatchEvent(ballsportMatchFragment, matchVisibilityWasToggled));
                                        status.setValue(STATUS_CLOSE_DIALOG);
                                    } else if (match instanceof UpdateMatchMutation.AsExpectedErrors) {
                                        List<ExpectedErrors.Error> errors = ((UpdateMatchMutation.AsExpectedErrors) match).fragments().expectedErrors().errors();
                                        ErrorBus.send(new GraphqlApiError(errors.get(0)));
                                    }
                                    // Progress is cleared in every case, including a result of
                                    // neither type.
                                    setProgressVisible(false);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                setProgressVisible(false);
                            }
                        });
                    }
                });
    }

    /**
     * Returns true when less than or exactly 1000 ms have passed since the previous click.
     * Example: clicks at 5000 ms and 5800 ms give 800 ms, so the second is ignored. The time is
     * recorded even for ignored clicks, so clicks less than a second apart keep being ignored.
     */
    private boolean preventDoubleClick() {

        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;

        // if click is fast enough (1000ms or less) ignore...
        boolean clickTooFast = (elapsedTime <= 1000);

        lastClickTime = SystemClock.elapsedRealtime();
        return clickTooFast;
    }

    /**
     * Every progress change refreshes all bindings, which also re-evaluates button texts and
     * enabled states.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;

        notifyPropertyChanged(BR._all);
    }

    /**
     * A null setting leaves its key out of the payload, because JSONObject.put removes the mapping
     * for a null value. A JSONException is only printed, and the event is still logged with
     * whatever was added before it.
     */
    private void trackAmplitudeViewedMatchSettingsEvent(MatchSettings matchSettings) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("sport", sportSlug);
            payload.put("settings.maxParticipants", matchSettings.maxParticipants());
            payload.put("settings.level", matchSettings.level());
            payload.put("settings.competitionType", matchSettings.competitionType());
            payload.put("settings.gender", matchSettings.gender());
            payload.put("settings.visibility", matchSettings.visibility());
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Viewed Match Settings", payload);
    }

    /**
     * Same payload keys as the viewed event, filled with the values about to be saved.
     */
    private void trackAmplitudeUpdatedMatchSettingsEvent(Integer maxParticipants, MatchLevel level, MatchCompetitionType competitionType, MatchGender gender, MatchVisibility visibility) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("sport", sportSlug);
            payload.put("settings.maxParticipants", maxParticipants);
            payload.put("settings.level", level);
            payload.put("settings.competitionType", competitionType);
            payload.put("settings.gender", gender);
            payload.put("settings.visibility", visibility);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Updated Match Settings", payload);
    }

    /**
     * The view observes this to close the dialog.
     */
    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }


}
