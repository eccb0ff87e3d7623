/*
 * Holds a sport's allowed participant range (min, max) and the pre-selected range inside it
 * (minDefault, maxDefault) as public mutable fields.
 */
package com.brirovik.android.brirovik.legacy.model;

public class SportParticipantsDefaultSetting {
    public int min;
    public int max;
    public int minDefault;
    public int maxDefault;

    public SportParticipantsDefaultSetting(int min, int max, int minDefault, int maxDefault) {
        this.min = min;
        this.max = max;
        this.minDefault = minDefault;
        this.maxDefault = maxDefault;
    }

    /**
     * Fixes the allowed range at 2 to 25 and takes only the defaults; it does not check that they
     * fall inside that range.
     */
    public SportParticipantsDefaultSetting(int minDefault, int maxDefault) {
        this.min = 2;
        this.max = 25;
        this.minDefault = minDefault;
        this.maxDefault = maxDefault;
    }
}
