/*
 * Gson-mapped response that sorts users into accepted, userDeclined and pending lists under those
 * JSON keys.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParticipantResult {

    @Expose
    @SerializedName("accepted")
    private List<User> accepted;

    @Expose
    @SerializedName("userDeclined")
    private List<User> userDeclined;

    @Expose
    @SerializedName("pending")
    private List<User> pending;

    /**
     * Each getter replaces a null list with an empty one, so callers can iterate even when the key
     * was missing from the JSON. The stored list itself is returned, so items added through it
     * stay in this object.
     */
    public List<User> getAccepted() {
        if (accepted == null) accepted = new ArrayList<>();
        return accepted;
    }

    public List<User> getUserDeclined() {
        if (userDeclined == null) userDeclined = new ArrayList<>();
        return userDeclined;
    }

    public List<User> getPending() {
        if (pending == null) pending = new ArrayList<>();
        return pending;
    }

    public void setAccepted(List<User> accepted) {
        this.accepted = accepted;
    }

    public void setPending(List<User> pending) {
        this.pending = pending;
    }

    public void setUserDeclined(List<User> userDeclined) {
        this.userDeclined = userDeclined;
    }

}
