/*
 * Backs one selectable option row in a picker for match level, competition type or gender. Each
 * constructor stores one value, a viewState naming its kind, and the matching listener, leaving
 * the other two kinds null. onItemClicked dispatches on viewState to that listener and then marks
 * the row selected. getName and getDescription map the stored enum value to localized strings.
 * Nothing here clears a selection except an outside call to setSelected(false).
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.type.MatchCompetitionType;
import com.brirovik.android.brirovik.checkout.type.MatchGender;
import com.brirovik.android.brirovik.checkout.type.MatchLevel;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

public class MatchParticipationItemViewModel extends BaseObservable {

    /**
     * onItemClicked and the text getters choose their branch by viewState, so the value passed to
     * a constructor must match the kind of that constructor's value.
     */
    public static final int VIEW_STATE_MATCH_LEVEL = 1;
    public static final int VIEW_STATE_MATCH_COMPETITION_TYPE = 2;
    public static final int VIEW_STATE_MATCH_GENDER = 3;

    public int viewState;

    private MatchLevel matchLevel;
    private MatchCompetitionType matchCompetitionType;
    private MatchGender matchGender;
    private boolean itemSelected;

    /**
     * Only the listener matching the constructor used is set; the other two stay null.
     */
    private OnMatchLevelItemClickListener onMatchLevelItemClickListener;
    private OnMatchCompetitionTypeItemClickListener onMatchCompetitionTypeItemClickListener;
    private OnMatchGenderItemClickListener onMatchGenderItemClickListener;

    public interface OnMatchLevelItemClickListener {
        void onMatchLevelItemClicked(MatchLevel matchLevel);
    }

    public interface OnMatchCompetitionTypeItemClickListener {
        void onMatchCompetitionTypeItemClicked(MatchCompetitionType matchCompetitionType);
    }

    public interface OnMatchGenderItemClickListener {
        void onMatchGenderItemClicked(MatchGender matchGender);
    }

    public MatchParticipationItemViewModel(MatchLevel matchLevel, int viewState, OnMatchLevelItemClickListener onMatchLevelItemClickListener) {
        this.matchLevel = matchLevel;
        this.viewState = viewState;
        this.onMatchLevelItemClickListener = onMatchLevelItemClickListener;
    }
    public MatchParticipationItemViewModel(MatchCompetitionType matchCompetitionType, int viewState, OnMatchCompetitionTypeItemClickListener onMatchCompetitionTypeItemClickListener) {
        this.matchCompetitionType = matchCompetitionType;
        this.viewState = viewState;
        this.onMatchCompetitionTypeItemClickListener = onMatchCompetitionTypeItemClickListener;
    }

    public MatchParticipationItemViewModel(MatchGender matchGender, int viewState, OnMatchGenderItemClickListener onMatchGenderItemClickListener) {
        this.matchGender = matchGender;
        this.viewState = viewState;
        this.onMatchGenderItemClickListener = onMatchGenderItemClickListener;
    }

    public void setSelected(boolean selected) {
        itemSelected = selected;
        notifyPropertyChanged(BR._all);
    }

    public void onItemClicked(View view) {
        // A row that is already selected ignores clicks, so tapping it again never fires the
        // listener a second time.
        if (itemSelected) {
            return;
        }
        // A viewState outside 1 to 3 reaches no listener, but the row is still marked selected
        // below.
        switch (viewState) {
            case VIEW_STATE_MATCH_LEVEL:
                onMatchLevelItemClickListener.onMatchLevelItemClicked(matchLevel);
                break;
            case VIEW_STATE_MATCH_COMPETITION_TYPE:
                onMatchCompetitionTypeItemClickListener.onMatchCompetitionTypeItemClicked(matchCompetitionType);
                break;
            case VIEW_STATE_MATCH_GENDER:
                onMatchGenderItemClickListener.onMatchGenderItemClicked(matchGender);
                break;
        }
        // Runs after the listener, so during the callback this row still reports itself as
        // unselected.
        setSelected(true);
    }

    public CharSequence getName() {
        // Returns null when viewState does not match a stored non-null value. The name stays empty
        // for an enum value not listed below.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String name = "";
        if (viewState == VIEW_STATE_MATCH_LEVEL  && matchLevel != null) {
            if (matchLevel == MatchLevel.BEGINNER) {
                name = ContextManager.getInstance().getString(R.string.match_level_beginner);
            } else if (matchLevel == MatchLevel.INTERMEDIATE) {
                name = ContextManager.getInstance().getString(R.string.match_level_intermediate);
            } else if (matchLevel == MatchLevel.ADVANCED) {
                name = ContextManager.getInstance().getString(R.string.match_level_advanced);
            } else if (matchLevel == MatchLevel.ANY) {
                name = ContextManager.getInstance().getString(R.string.match_level_any);
            }
        }
        else if (viewState == VIEW_STATE_MATCH_COMPETITION_TYPE && matchCompetitionType != null) {
            if (matchCompetitionType == MatchCompetitionType.FRIENDLY) {
                name = ContextManager.getInstance().getString(R.string.match_competition_type_friendly);
            } else if (matchCompetitionType == MatchCompetitionType.COMPETITIVE) {
                name = ContextManager.getInstance().getString(R.string.match_competition_type_competitive);
            }
        }
        else if (viewState == VIEW_STATE_MATCH_GENDER && matchGender != null) {
            if (matchGender == MatchGender.UNISEX) {
                name = ContextManager.getInstance().getString(R.string.match_gender_unisex);
            } else if (matchGender == MatchGender.MALE_ONLY) {
                name = ContextManager.getInstance().getString(R.string.match_gender_male);
            } else if (matchGender == MatchGender.FEMALE_ONLY) {
                name = ContextManager.getInstance().getString(R.string.match_gender_female);
            }
        } else {
            // Reached when the viewState kind has no stored value, for example the gender kind
            // with a null matchGender.
            return null;
        }
        // Level and competition-type names are bold and gender names are plain; for example,
        // BEGINNER with viewState 1 yields the bold match_level_beginner text.
        if (viewState == VIEW_STATE_MATCH_LEVEL || viewState == VIEW_STATE_MATCH_COMPETITION_TYPE) {
            stringBuilder.append(FormatUtils.setBoldStyleSpan(name));
        } else {
            stringBuilder.append(name);
        }
        return stringBuilder;
    }

    public String getDescription() {
        // Only level and competition type have descriptions; gender rows, unlisted values and
        // mismatched kinds all return null.
        if (viewState == VIEW_STATE_MATCH_LEVEL && matchLevel != null) {
            if (matchLevel == MatchLevel.BEGINNER) {
                return ContextManager.getInstance().getString(R.string.match_level_beginner_description);
            } else if (matchLevel == MatchLevel.INTERMEDIATE) {
                return ContextManager.getInstance().getString(R.string.match_level_intermediate_description);
            } else if (matchLevel == MatchLevel.ADVANCED) {
                return ContextManager.getInstance().getString(R.string.match_level_advanced_description);
            } else if (matchLevel == MatchLevel.ANY) {
                return ContextManager.getInstance().getString(R.string.match_level_any_description);
            }
        } else if (viewState == VIEW_STATE_MATCH_COMPETITION_TYPE && matchCompetitionType != null) {
            if (matchCompetitionType == MatchCompetitionType.FRIENDLY) {
                return ContextManager.getInstance().getString(R.string.match_competition_type_friendly_description);
            } else if (matchCompetitionType == MatchCompetitionType.COMPETITIVE) {
                return ContextManager.getInstance().getString(R.string.match_competition_type_competitive_description);
            }
        }
        return null;
    }

    @Bindable
    public boolean isSelected() {
        return itemSelected;
    }


}
