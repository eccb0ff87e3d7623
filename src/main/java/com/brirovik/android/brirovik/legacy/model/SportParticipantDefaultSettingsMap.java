/*
 * Supplies the participant-count bounds and defaults for a sport id from a fixed static table,
 * with a key 0 fallback for unlisted ids.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.HashMap;
import java.util.Map;

public class SportParticipantDefaultSettingsMap {

    private final static Map<Integer, SportParticipantsDefaultSetting> map = new HashMap<>();

    static {
        // Only the fallback sets all four values (range 2 to 24, defaults 6 to 16); the other
        // entries use the two-argument constructor and so get range 2 to 25.
        map.put(0, new SportParticipantsDefaultSetting(2, 24, 6, 16));
        map.put(433, new SportParticipantsDefaultSetting(2, 4));
        map.put(435, new SportParticipantsDefaultSetting(4, 8));
        map.put(460, new SportParticipantsDefaultSetting(8, 22));
        map.put(496, new SportParticipantsDefaultSetting(2, 4));
        map.put(441, new SportParticipantsDefaultSetting(4, 8));
        map.put(446, new SportParticipantsDefaultSetting(2, 10));
        map.put(759, new SportParticipantsDefaultSetting(2, 10));
        map.put(471, new SportParticipantsDefaultSetting(2, 10));
        map.put(438, new SportParticipantsDefaultSetting(4, 12));
    }

    /**
     * Example: 433 yields min 2, max 25, defaults 2 to 4, and an unlisted id like 999 yields the
     * key 0 setting. The same object is returned on every call and its fields are public, so
     * changing it changes what later callers get.
     */
    public static SportParticipantsDefaultSetting getSportParticipantsDefaultConfiguration(int sportId) {
        if (!map.containsKey(sportId)) {
            sportId = 0;
        }
        return map.get(sportId);
    }
}
