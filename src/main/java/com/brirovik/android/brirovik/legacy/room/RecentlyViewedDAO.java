package com.brirovik.android.brirovik.legacy.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

/**
 * Recently viewed items are kept for 30 days.
 */
@Dao
public abstract class RecentlyViewedDAO {

    static final long THIRTY_DAYS_MILLIS = 30L * 24 * 60 * 60 * 1000;

    /**
     * Ids of the events viewed in the 30 days before now, most recent first.
     */
    public List<Integer> getRecentlyViewedEventsFromLast30Days(long now, int limit) {
        return getEventsViewedAfter(now - THIRTY_DAYS_MILLIS, limit);
    }

    @Query("SELECT itemId FROM recently_viewed WHERE type = 'event' AND viewedAt > :after ORDER BY viewedAt DESC LIMIT :limit")
    abstract List<Integer> getEventsViewedAfter(long after, int limit);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(RecentlyViewed recentlyViewed);

    @Query("DELETE FROM recently_viewed WHERE viewedAt <= :before")
    abstract void deleteViewedBefore(long before);

    @Query("DELETE FROM recently_viewed")
    public abstract void deleteAll();

    /**
     * Stores the item and drops the entries older than 30 days.
     */
    @Transaction
    public void insertAndDeleteOld(RecentlyViewed recentlyViewed) {
        insert(recentlyViewed);
        deleteViewedBefore(recentlyViewed.viewedAt - THIRTY_DAYS_MILLIS);
    }
}
