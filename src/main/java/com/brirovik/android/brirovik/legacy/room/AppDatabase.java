package com.brirovik.android.brirovik.legacy.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's local database. Room rejects access on the main thread, so callers use a worker
 * thread.
 */
@Database(entities = {RecentlyViewed.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public abstract RecentlyViewedDAO recentlyViewedDAO();

    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "brirovik.db").build();
        }
        return instance;
    }
}
