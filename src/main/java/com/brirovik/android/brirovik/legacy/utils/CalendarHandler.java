package com.brirovik.android.brirovik.legacy.utils;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Calendar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the device's calendars and writes and deletes events in them, off the main thread.
 * Events go to the calendar stored as "SELECTED_CALENDAR_ID" in the "pref" file. Each written
 * event is kept there under "EXPORTED_CALENDAR_EVENTS_NEW" (the id it was written for, i.e. the
 * insert's token, mapped to the event id) until it is deleted, so screens opened later know it.
 * Needs the calendar permissions; callers check them.
 */
public class CalendarHandler extends AsyncQueryHandler {

    public interface AsyncQueryListener {
        /**
         * The writable calendars, or null when the calendar provider gave no answer.
         */
        void onQueryComplete(List<Calendar> calendarList);

        /**
         * uri is the new event's, or null when it was not written.
         */
        void onInsertComplete(int token, Object cookie, Uri uri);
    }

    private static final String[] CALENDAR_PROJECTION = {
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR
    };

    private static final String EXPORTED_EVENTS = "EXPORTED_CALENDAR_EVENTS_NEW";

    private final AsyncQueryListener listener;

    public CalendarHandler(ContentResolver contentResolver) {
        this(contentResolver, null);
    }

    public CalendarHandler(ContentResolver contentResolver, AsyncQueryListener listener) {
        super(contentResolver);
        this.listener = listener;
    }

    public void getCalendarList() {
        startQuery(0, null, CalendarContract.Calendars.CONTENT_URI, CALENDAR_PROJECTION,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
    }

    /**
     * Adds the event to the selected calendar. token comes back in onInsertComplete; showToast
     * confirms a written event to the user.
     */
    public void insertEvent(ContentValues values, int token, boolean showToast) {
        long calendarId = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE)
                .getLong("SELECTED_CALENDAR_ID", 0);
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        startInsert(token, showToast, CalendarContract.Events.CONTENT_URI, values);
    }

    /**
     * Deletes the calendar event with the id an insert returned; nothing when it is null.
     */
    public void deleteEvent(Object cookie, Long eventId) {
        if (eventId != null) {
            startDelete(0, cookie, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
        }
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        List<Calendar> calendars = null;
        if (cursor != null) {
            calendars = new ArrayList<>();
            while (cursor.moveToNext()) {
                calendars.add(new Calendar(cursor.getLong(0), cursor.getString(1), cursor.getInt(2)));
            }
            cursor.close();
        }
        if (listener != null) {
            listener.onQueryComplete(calendars);
        }
    }

    @Override
    protected void onInsertComplete(int token, Object cookie, Uri uri) {
        if (uri != null) {
            HashMap<String, Long> exported = exportedEvents();
            exported.put(String.valueOf(token), Long.parseLong(uri.getLastPathSegment()));
            storeExportedEvents(exported);
        }
        if (uri != null && Boolean.TRUE.equals(cookie)) {
            Toast.makeText(ContextManager.getInstance().getContext(), R.string.calendar_export_success, Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.onInsertComplete(token, cookie, uri);
        }
    }

    @Override
    protected void onDeleteComplete(int token, Object cookie, int result) {
        HashMap<String, Long> exported = exportedEvents();
        if (exported.remove(String.valueOf(cookie)) != null) {
            storeExportedEvents(exported);
        }
    }

    private static HashMap<String, Long> exportedEvents() {
        String json = preferences().getString(EXPORTED_EVENTS, null);
        if (json == null) {
            return new HashMap<>();
        }
        return new Gson().fromJson(json, new TypeToken<HashMap<String, Long>>() {
        }.getType());
    }

    private static void storeExportedEvents(HashMap<String, Long> exported) {
        preferences().edit().putString(EXPORTED_EVENTS, new Gson().toJson(exported)).apply();
    }

    private static SharedPreferences preferences() {
        return ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
    }
}
