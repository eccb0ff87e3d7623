/*
 * Supplies the data for a public match tile from one BallsportMatch: sport name, date label, time,
 * participation rules, open spots, price per person, venue details and up to two participant
 * avatars plus an overflow count. Every getter returns null or false when the match is null.
 * onMatchClicked does not check, so it needs a match. A click first logs an Amplitude "Clicked
 * Match Tile" event and then navigates to the match detail composition with the match id.
 * viewState only decides whether venue info is shown.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.MatchSettings;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicMatchItemViewModel extends BaseObservable {
    /**
     * Passed in by the caller. Only VIEW_STATE_DISCOVER turns on showVenueInfo; the other getters
     * ignore the state.
     */
    public static final int VIEW_STATE_VENUE = 1;
    public static final int VIEW_STATE_DISCOVER = 2;

    private BallsportMatch ballsportMatch;

    public int viewState;

    public PublicMatchItemViewModel(BallsportMatch ballsportMatch, int viewState) {
        this.ballsportMatch = ballsportMatch;

        this.viewState = viewState;
    }

    public String getTitle() {
        if (ballsportMatch == null) {
            return null;
        }
        return ballsportMatch.sport().name();
    }

    /**
     * Today's matches show a red "today" label, and tomorrow's show a tertiary-colored "tomorrow"
     * label. Any other day goes through FormatUtils.formatDate.
     */
    public CharSequence getDate() {
        if (ballsportMatch == null) {
            return null;
        }
        Calendar matchCalendar = FormatUtils.getCalendarFromDate((Date)ballsportMatch.start());

        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (DateUtils.isToday(matchCalendar.getTimeInMillis())) {
            SpannableString todayString = new SpannableString(ContextManager.getInstance().getString(R.string.today));
            todayString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_red)), 0, todayString.length(), 0);
            builder.append(todayString);
        } else {
            // Tomorrow is found by moving the start back 24 hours and asking whether that instant
            // is today. A match at 10:00 tomorrow becomes 10:00 today, which matches.
            if (DateUtils.isToday(matchCalendar.getTimeInMillis()-24*60*60*1000)) {
                SpannableString todayString = new SpannableString(ContextManager.getInstance().getString(R.string.tomorrow));
                todayString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_tertiary)), 0, todayString.length(), 0);
                builder.append(todayString);
            } else {
                builder.append(FormatUtils.formatDate(matchCalendar, false));
            }
        }

        return builder;
    }

    public String getTime() {
        if (ballsportMatch == null) {
            return null;
        }
        return FormatUtils.getTimeStringFromMatch(ballsportMatch);
    }

    /**
     * Joins level, competition type and gender into one line. A gray bullet is added before a part
     * only when text is already present, so there is never a leading bullet; with no level,
     * FRIENDLY and UNISEX give two labels and one bullet. Values not named in a switch fall back
     * to their rawValue. Returns null when all three settings are null.
     */
    public CharSequence getParticipationRules() {
        if (ballsportMatch == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (ballsportMatch.fragments().matchSettings().level() != null) {
            switch (ballsportMatch.fragments().matchSettings().level()) {
                case BEGINNER:
                    builder.append(ContextManager.getInstance().getString(R.string.match_level_beginner));
                    break;
                case INTERMEDIATE:
                    builder.append(ContextManager.getInstance().getString(R.string.match_level_intermediate));
                    break;
                case ADVANCED:
                    builder.append(ContextManager.getInstance().getString(R.string.match_level_advanced));
                    break;
                case ANY:
                    builder.append(ContextManager.getInstance().getString(R.string.match_level_any));
                    break;
                        default:
                    builder.append(ballsportMatch.fragments().matchSettings().level().rawValue());
                    break;
            }
        }
        if (ballsportMatch.fragments().matchSettings().competitionType() != null) {
            if (builder.length() != 0) {
                SpannableString bulletSpannableString = new SpannableString(" \u2022 ");
                bulletSpannableString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_gray)), 0, bulletSpannableString.length(), 0);
                builder.append(bulletSpannableString);
            }
            switch (ballsportMatch.fragments().matchSettings().competitionType()) {
                case FRIENDLY:
                    builder.append(ContextManager.getInstance().getString(R.string.match_competition_type_friendly));
                    break;
                case COMPETITIVE:
                    builder.append(ContextManager.getInstance().getString(R.string.match_competition_type_competitive));
                    break;
                default:
                    builder.append(ballsportMatch.fragments().matchSettings().competitionType().rawValue());
                    break;
            }
        }
        if (ballsportMatch.fragments().matchSettings().gender() != null) {
            if (builder.length() != 0) {
                SpannableString bulletSpannableString = new SpannableString(" \u2022 ");
                bulletSpannableString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_gray)), 0, bulletSpannableString.length(), 0);
                builder.append(bulletSpannableString);
            }
            switch (ballsportMatch.fragments().matchSettings().gender()) {
                case UNISEX:
                    builder.append(ContextManager.getInstance().getString(R.string.match_gender_unisex));
                    break;
                case FEMALE_ONLY:
                    builder.append(ContextManager.getInstance().getString(R.string.match_gender_female));
                    break;
                case MALE_ONLY:
                    builder.append(ContextManager.getInstance().getString(R.string.match_gender_male));
                    break;
                default:
                    builder.append(ballsportMatch.fragments().matchSettings().gender().rawValue());
                    break;
            }
        }

        // An empty builder becomes null rather than an empty string.
        if (builder.length() == 0) {
            return null;
        }

        return builder;
    }

    /**
     * Open spots are max participants minus the current count, never below 0. Max 10 with 7 joined
     * gives 3, shown with the plural resource. Max 10 with 12 joined gives 0, shown as the "no
     * spots" label. A null max returns null.
     */
    public String getOpenSpotsLabelText() {
        if (ballsportMatch == null) {
            return null;
        }
        if (ballsportMatch.fragments().matchSettings().maxParticipants() == null) {
            return null;
        }
        int openSpots = 0;
        if (ballsportMatch.fragments().matchSettings().maxParticipants() > ballsportMatch.participants().size()) {
            openSpots = ballsportMatch.fragments().matchSettings().maxParticipants() - ballsportMatch.participants().size();
        }

        if (openSpots <= 0) {
            return ContextManager.getInstance().getContext().getString(R.string.public_match_overview_label_no_spots);
        }

        return ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.public_match_overview_label_open_spots, openSpots, openSpots);
    }

    /**
     * The match counts as full once the participant count reaches the maximum. A null maximum
     * never counts as full.
     */
    public boolean isFull() {
        if (ballsportMatch == null) {
            return false;
        }
        if (ballsportMatch.fragments().matchSettings().maxParticipants() == null) {
            return false;
        }
        return ballsportMatch.fragments().matchSettings().maxParticipants() <= ballsportMatch.participants().size() || (ballsportMatch.fragments().matchSettings().maxParticipants() - ballsportMatch.participants().size()) <= 0;
    }

    /**
     * The monetary value is divided by 100 and then by max participants. For example, 4000 with a
     * max of 4 gives 10.0 per person, formatted through R.string.price with the currency symbol
     * and followed by the per-person text. Returns null when either the maximum or the price is
     * missing.
     */
    public CharSequence getPrice() {
        if (ballsportMatch == null) {
            return null;
        }
        SpannableStringBuilder builder = null;
        if (ballsportMatch.fragments().matchSettings().maxParticipants() != null && ballsportMatch.price() != null) {
            float pricePerPerson = (ballsportMatch.price().fragments().monetaryValue().value()/100f)/ballsportMatch.fragments().matchSettings().maxParticipants();
            String priceLabel = ContextManager.getInstance().getContext().getString(R.string.price, pricePerPerson, FormatUtils.getCurrencySymbol(ballsportMatch.price().fragments().monetaryValue().currency()));

            builder = new SpannableStringBuilder();
            builder.append(FormatUtils.setBoldStyleSpan(priceLabel));
            builder.append(" ");
            builder.append(ContextManager.getInstance().getContext().getString(R.string.public_match_price_per_person));
        }


        return builder;
    }

    public String getVenueName() {
        if (ballsportMatch == null) {
            return null;
        }
        return ballsportMatch.venue().name();
    }

    /**
     * Returns null when the venue asks for its address to be hidden, even if an address exists.
     */
    public String getVenueAddress() {
        if (ballsportMatch == null) {
            return null;
        }
        if (ballsportMatch.venue().hideAddress()) {
            return null;
        }
        return ballsportMatch.venue().address();
    }

    /**
     * Uses the xSmall logo variant, or null when the venue has no logo.
     */
    public String getVenueLogoUrl() {
        if (ballsportMatch == null) {
            return null;
        }
        if (ballsportMatch.venue().logo() != null) {
            return ballsportMatch.venue().logo().xSmall();
        }
        return null;
    }

    /**
     * Avatar for the first participant. Only the AsUser and AsPublicUserV2 user types are read,
     * each through its own profilePicture. Any other type, or a missing picture, gives null.
     */
    public String getUser1ImageUrl() {
        if (ballsportMatch == null) {
            return null;
        }

        if (ballsportMatch.participants().size() >= 1) {
            if (ballsportMatch.participants().get(0).user() instanceof BallsportMatch.AsUser) {
                BallsportMatch.AsUser user = (BallsportMatch.AsUser)ballsportMatch.participants().get(0).user();
                if (user.profilePicture() != null) {
                    return user.profilePicture().fragments().image().small();
                }
            } else if (ballsportMatch.participants().get(0).user() instanceof BallsportMatch.AsPublicUserV2) {
                BallsportMatch.AsPublicUserV2 user = (BallsportMatch.AsPublicUserV2)ballsportMatch.participants().get(0).user();
                if (user.profilePicture() != null) {
                    return user.profilePicture().fragments().image().small();
                }
            }
        }

        return null;
    }

    /**
     * Same lookup as getUser1ImageUrl, for the second participant (index 1).
     */
    public String getUser2ImageUrl() {
        if (ballsportMatch == null) {
            return null;
        }

        if (ballsportMatch.participants().size() >= 2) {
            if (ballsportMatch.participants().get(1).user() instanceof BallsportMatch.AsUser) {
                BallsportMatch.AsUser user = (BallsportMatch.AsUser)ballsportMatch.participants().get(1).user();
                if (user.profilePicture() != null) {
                    return user.profilePicture().fragments().image().small();
                }
            } else if (ballsportMatch.participants().get(1).user() instanceof BallsportMatch.AsPublicUserV2) {
                BallsportMatch.AsPublicUserV2 user = (BallsportMatch.AsPublicUserV2)ballsportMatch.participants().get(1).user();
                if (user.profilePicture() != null) {
                    return user.profilePicture().fragments().image().small();
                }
            }
        }
        return null;
    }

    /**
     * The second avatar slot is shown once at least two participants exist.
     */
    public boolean showUser2() {
        if (ballsportMatch == null) {
            return false;
        }
        if (ballsportMatch.participants().size() >= 2) {
            return true;
        }
        return false;
    }

    /**
     * Counts participants beyond the two avatars. Five participants give "+3"; fewer than three
     * give null.
     */
    public String getRemainingParticipantCount() {
        if (ballsportMatch == null) {
            return null;
        }
        if (ballsportMatch.participants().size() >= 3) {
            return "+" + (ballsportMatch.participants().size() - 2);
        }

        return null;
    }

    public boolean showVenueInfo() {
        return viewState == VIEW_STATE_DISCOVER;
    }


    /**
     * Repeats the per-person division from getPrice, but keeps the price and currency as nullable
     * values so the event can go without them. Days until the match are counted from now.
     */
    public void onMatchClicked(View view) {
        Float pricePerParticipant = null;
        String pricePerParticipantCurrency = null;

        if (ballsportMatch.fragments().matchSettings().maxParticipants() != null && ballsportMatch.price() != null) {
            pricePerParticipant = (ballsportMatch.price().fragments().monetaryValue().value()/100f)/ballsportMatch.fragments().matchSettings().maxParticipants();
            pricePerParticipantCurrency = ballsportMatch.price().fragments().monetaryValue().currency();
        }

        Calendar matchCalendar = FormatUtils.getCalendarFromDate((Date)ballsportMatch.start());
        int daysUntilMatch = FormatUtils.getDateDifferenceInDays(Calendar.getInstance(), matchCalendar);

        trackAmplitudeClickedMatchTileEvent(ballsportMatch.sport().slug(), ballsportMatch.participants().size(), pricePerParticipant, pricePerParticipantCurrency, daysUntilMatch, ballsportMatch.fragments().matchSettings());


        Bundle bundle = new Bundle();
        // The match detail screen receives view state 0, the match id and a fixed "from" value.
        bundle.putInt("KEY_VIEW_STATE", 0);
        bundle.putString("KEY_MATCH_UUID", ballsportMatch.id());
        bundle.putString("from", "venue profile matches");

        // Navigation happens after the event is logged, so every click is tracked first.
        NavigationBus.navigate(Compositions.getComposition("MATCHDETAIL"), bundle);
    }


    /**
     * Sends one Amplitude event holding the sport slug, participant count, per-person price, days
     * until the match and the five match settings. A null value passed to JSONObject.put removes
     * that key, so a missing price or setting leaves its key out of the event.
     */
    private void trackAmplitudeClickedMatchTileEvent(String sportSlug, int currentNumberOfParticipants, Float pricePerParticipantValue, String pricePerParticipantCurrency, int daysUntilMatch, MatchSettings matchSettings) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("sport", sportSlug);
            properties.put("currentNumberOfParticipants", currentNumberOfParticipants);
            properties.put("pricePerParticipant.value", pricePerParticipantValue);
            properties.put("pricePerParticipant.currency", pricePerParticipantCurrency);
            properties.put("daysUntilMatch", daysUntilMatch);
            properties.put("settings.maxParticipants", matchSettings.maxParticipants());
            properties.put("settings.level", matchSettings.level());
            properties.put("settings.competitionType", matchSettings.competitionType());
            properties.put("settings.gender", matchSettings.gender());
            properties.put("settings.visibility", matchSettings.visibility());
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Match Tile", properties);
    }
}
