/*
 * Converts GraphQL local-time scalars between "HH:mm:ss" strings and Date objects through one
 * shared formatter guarded by a lock.
 */
package com.brirovik.android.brirovik.legacy.api;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LocalTimeAdapter implements CustomTypeAdapter<Date> {

    /**
     * SimpleDateFormat is not thread-safe, so every parse and format below locks on this one
     * shared instance.
     */
    private static final SimpleDateFormat localTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

    @Override
    public Date decode(CustomTypeValue value) {
        try {
            synchronized (localTimeFormat) {
                // The result is that time on the epoch day in the device's default time zone;
                // parsing is lenient, so "25:00:00" rolls over to 01:00 on the following day.
                return localTimeFormat.parse(value.value.toString());
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException(value + " is not a valid date", e);
        }
    }

    @Override
    public CustomTypeValue encode(Date value) {
        synchronized (localTimeFormat) {
            // Only hour, minute and second are written; the date part of the Date is dropped.
            return new CustomTypeValue.GraphQLString(localTimeFormat.format(value));
        }
    }
}
