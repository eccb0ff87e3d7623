/*
 * Converts GraphQL date scalars between "yyyy-MM-dd" strings and Date objects through one shared
 * formatter guarded by a lock.
 */
package com.brirovik.android.brirovik.legacy.api;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RFC3339Adapter implements CustomTypeAdapter<Date> {

    /**
     * SimpleDateFormat is not thread-safe, so every parse and format below locks on this one
     * shared instance.
     */
    private static final SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    public Date decode(CustomTypeValue value) {
        try {
            synchronized (dbDateFormat) {
                // Yields midnight of that day in the device's default time zone; parsing is
                // lenient, so a month of 13 rolls into January of the next year.
                return dbDateFormat.parse(value.value.toString());
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException(value + " is not a valid RFC 3339 date", e);
        }
    }

    @Override
    public CustomTypeValue encode(Date value) {
        synchronized (dbDateFormat) {
            // The time of day is dropped and the day is taken in the default zone, so the same
            // instant can format as different days on devices in different zones.
            return new CustomTypeValue.GraphQLString(dbDateFormat.format(value));
        }
    }
}
