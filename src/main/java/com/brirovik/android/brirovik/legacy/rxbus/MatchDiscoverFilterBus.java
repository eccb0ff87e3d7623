/*
 * Carries match-discovery filter changes through one lazily created shared bus. Each event is
 * tagged with a filterType code, and the constructor chosen decides which list fields are filled.
 * The five-argument form sets venues and the three match criteria, the two-argument form sets
 * sports, and the one-argument form sets only the type.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.checkout.fragment.MinimalVenue;
import com.brirovik.android.brirovik.checkout.type.MatchCompetitionType;
import com.brirovik.android.brirovik.checkout.type.MatchGender;
import com.brirovik.android.brirovik.checkout.type.MatchLevel;
import com.brirovik.android.brirovik.legacy.model.BookableSport;
import com.veldatro.android.core.rxbus.GenericBus;

import java.util.List;

public class MatchDiscoverFilterBus extends GenericBus<MatchDiscoverFilterBus.MatchDiscoverFilterEvent> {

    private static MatchDiscoverFilterBus mInstance;

    public static MatchDiscoverFilterBus getInstance() {
        if (mInstance == null) {
            mInstance = new MatchDiscoverFilterBus();
        }
        return mInstance;
    }

    public static void send(MatchDiscoverFilterEvent event) {
        getInstance().sendEvent(event);
    }

    public static class MatchDiscoverFilterEvent {

        public static final int FILTER_TYPE_GENERAL = 0;
        public static final int FILTER_TYPE_SPORTS = 1;
        /**
         * The codes are 0, 1 and 9, so a new code must differ from all three.
         */
        public static final int FILTER_TYPE_SET_AVAILABLE_VENUES = 9;

        public int filterType;
        public List<MinimalVenue> venues;

        public List<MatchCompetitionType> matchCompetitionTypes;
        public List<MatchLevel> matchLevels;
        public List<MatchGender> matchGenders;
        public List<BookableSport> sports;

        /**
         * No constructor sets availableVenues, so it stays null unless the sender assigns it after
         * construction.
         */
        public List<MinimalVenue> availableVenues;

        /**
         * The lists are stored as references, not copied, so later changes by the sender show in
         * the event; sports and availableVenues stay null here.
         */
        public MatchDiscoverFilterEvent(int type, List<MinimalVenue> venues, List<MatchCompetitionType> matchCompetitionTypes, List<MatchLevel> matchLevels, List<MatchGender> matchGenders) {
            this.filterType = type;
            this.venues = venues;
            this.matchCompetitionTypes = matchCompetitionTypes;
            this.matchLevels = matchLevels;
            this.matchGenders = matchGenders;
        }

        public MatchDiscoverFilterEvent(int type, List<BookableSport> sports) {
            this.filterType = type;
            this.sports = sports;
        }

        public  MatchDiscoverFilterEvent(int type) {
            this.filterType = type;
        }
    }

}
