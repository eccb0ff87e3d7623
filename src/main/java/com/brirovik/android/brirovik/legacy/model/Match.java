/*
 * Gson-mapped match data: an identifier, a public flag, and minimum, maximum and current
 * participant counts, each read from the JSON key of the same name.
 */
package com.brirovik.android.brirovik.legacy.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends the data-binding observable base, but the setters assign fields without calling any
 * notify method, so bound views are not refreshed by these setters alone.
 */
public class Match
        extends BaseObservable {

    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * The JSON key isPublic fills this field; the getter is isPublic and the setter is setPublic.
     */
    @SerializedName("isPublic")
    @Expose
    private boolean isPublic;
    @SerializedName("minParticipants")
    @Expose
    private int minParticipants;
    @SerializedName("maxParticipants")
    @Expose
    private int maxParticipants;
    @SerializedName("curParticipants")
    @Expose
    private int curParticipants;


    public int getCurParticipants() {
        return curParticipants;
    }

    public int getMaxParticipants() {
        return maxParticipants;
    }

    public int getMinParticipants() {
        return minParticipants;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setCurParticipants(int curParticipants) {
        this.curParticipants = curParticipants;
    }

    public void setMaxParticipants(int maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public void setMinParticipants(int minParticipants) {
        this.minParticipants = minParticipants;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
