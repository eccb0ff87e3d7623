package com.brirovik.android.brirovik.legacy.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * An event or session the user opened, and when. One row per item: opening it again updates the
 * time.
 */
@Entity(tableName = "recently_viewed", primaryKeys = {"itemId", "type"})
public class RecentlyViewed {

    public int itemId;
    @NonNull
    public String type;
    public long viewedAt;

    public RecentlyViewed(int itemId, @NonNull String type, long viewedAt) {
        this.itemId = itemId;
        this.type = type;
        this.viewedAt = viewedAt;
    }
}
