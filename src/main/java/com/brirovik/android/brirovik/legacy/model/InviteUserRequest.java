/*
 * Request body holding the ids of users to invite, a token and a game id, each written under the
 * JSON key named on it.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteUserRequest {

    @SerializedName("userIds")
    @Expose
    public List<Integer> userIds;
    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("gameId")
    @Expose
    public int gameId;
}
