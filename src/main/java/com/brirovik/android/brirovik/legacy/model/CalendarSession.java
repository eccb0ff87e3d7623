/*
 * Holds one calendar session's data and checks it against filter lists of event groups, trainers
 * and sports. Each match method returns true as soon as one list element shares this session's id,
 * so an empty list matches nothing, except that trainer matching lets sessions without a trainer
 * through. The trainer, sport and event group objects come in through setters and are not derived
 * from the id fields here.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.veldatro.android.core.utils.L;

import java.util.List;

public class CalendarSession {

    public int eventGroupId;
    public float price;
    public String availableSlots;
    public int sessionId;
    public String name;
    public String resource;
    public String level;
    public String startTime;
    public int startTimeInt;
    public int duration;
    public int sportId;
    private List<Integer> trainer;

    private Trainer trainerObject;

    private Sport sport;

    private EventGroup eventGroup;

    /**
     * Returns 0 as a marker when the trainer id list is null, empty or starts with a null entry,
     * so callers never unbox a null; it logs the raw list before checking.
     */
    public int getFirstTrainerId() {
        L.debug(this, String.valueOf(this.trainer));
        if (trainer == null) return 0;
        if (trainer.size() == 0) return 0;
        if (trainer.get(0) == null) return 0;
        return trainer.get(0);
    }

    public boolean matchesEventGroups(List<EventGroup> groups) {
        for (EventGroup eventGroup : groups) {
            if (this.eventGroupId == eventGroup.id) {
                return true;
            }
        }
        return false;
    }

    /**
     * A session with no trainer ids, or whose first id is missing or 0, passes every trainer
     * filter. Otherwise one shared id is enough: trainer [3, 7] matches a list holding trainer 7.
     * A non-empty trainer list against an empty allTrainers list gives false.
     */
    public boolean matchesTrainers(List<Trainer> allTrainers) {
        if (trainer == null || trainer.isEmpty()) return true;
        if (getFirstTrainerId() == 0) return true;

        for (Trainer t : allTrainers) {
            if (trainer.contains(t.id))
                return true;
        }
        return false;
    }

    public boolean matchesSports(List<Sport> allSports) {
        for (Sport sport : allSports) {
            if (this.sportId == sport.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns -1 when the slot text is absent; otherwise it parses the text, so non-numeric text
     * throws NumberFormatException.
     */
    public int getAvailableSlots() {
        if (availableSlots == null) return -1;

        return Integer.parseInt(availableSlots);
    }

    public EventGroup getEventGroup() {
        return eventGroup;
    }

    public Trainer getFirstTrainer() {
        return trainerObject;
    }

    public void setEventGroup(EventGroup eventGroup) {
        this.eventGroup = eventGroup;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public void setTrainerObject(Trainer trainerObject) {
        this.trainerObject = trainerObject;
    }
}
