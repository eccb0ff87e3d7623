/*
 * Converts GraphQL date-time scalars between ISO 8601 text and Date, choosing the parse pattern by
 * whether the text carries fractional seconds.
 */
package com.brirovik.android.brirovik.legacy.api;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Maps ISO 8601 date-times with a zone ("2024-05-01T18:30:00+02:00", "2024-05-01T16:30:00.000Z")
 * to Date. Encoding writes milliseconds and the device's zone offset.
 */
public class ISO8601Adapter implements CustomTypeAdapter<Date> {

    private static final String WITH_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    private static final String WITHOUT_MILLIS = "yyyy-MM-dd'T'HH:mm:ssXXX";

    @Override
    public Date decode(CustomTypeValue value) {
        String text = value.value.toString();
        try {
            // A '.' selects the pattern with milliseconds: "2024-05-01T16:30:00.000Z" parses with
            // WITH_MILLIS, "2024-05-01T18:30:00+02:00" with WITHOUT_MILLIS; XXX accepts both Z and
            // a +hh:mm offset.
            return new SimpleDateFormat(text.contains(".") ? WITH_MILLIS : WITHOUT_MILLIS).parse(text);
        } catch (ParseException e) {
            // Text that the chosen pattern cannot read surfaces as IllegalArgumentException, with
            // the parse error as its cause.
            throw new IllegalArgumentException(value + " is not a valid ISO 8601 date-time", e);
        }
    }

    @Override
    public CustomTypeValue encode(Date value) {
        return new CustomTypeValue.GraphQLString(new SimpleDateFormat(WITH_MILLIS, Locale.US).format(value));
    }
}
