/*
 * Carries user search parameters: a game id, a token, the search text and a result limit.
 */
package com.brirovik.android.brirovik.legacy.model;

public class UserSearchFilter {

    public int gameId;
    public String token;
    public String searchChar;
    public int limit;

}
