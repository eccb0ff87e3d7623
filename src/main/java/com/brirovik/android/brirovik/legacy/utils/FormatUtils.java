/*
 * Static helpers that turn dates, prices, distances, enum values and link data into text and
 * styled spans for the UI, plus converters between REST strings and GraphQL enum types. Most date
 * output follows one recipe: a fixed skeleton goes to DateFormat.getBestDateTimePattern for the
 * default locale, and the result drives a new SimpleDateFormat in the default time zone.
 * Enum-to-label methods share another pattern: a static map from enum constant to resource id,
 * with rawValue() as the fallback for unlisted constants. Resources and several labels are read
 * from ContextManager while the class initializes, so ContextManager must already hold a context
 * before any member is first touched. Composite builders, such as the match sharing texts and the
 * calendar entry values, chain the smaller date formatters with the link and domain helpers.
 */
package com.brirovik.android.brirovik.legacy.utils;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.Annotation;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.Interval;
import com.brirovik.android.brirovik.checkout.fragment.MonetaryValue;
import com.brirovik.android.brirovik.checkout.fragment.TimeRange;
import com.brirovik.android.brirovik.checkout.fragment.UsageLimit;
import com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2;
import com.brirovik.android.brirovik.checkout.type.ActivityAvailability;
import com.brirovik.android.brirovik.checkout.type.CourtAreaType;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;
import com.brirovik.android.brirovik.checkout.type.DiscoverOfferingType;
import com.brirovik.android.brirovik.checkout.type.EventType;
import com.brirovik.android.brirovik.checkout.type.IntervalUnit;
import com.brirovik.android.brirovik.checkout.type.MatchCompetitionType;
import com.brirovik.android.brirovik.checkout.type.MatchGender;
import com.brirovik.android.brirovik.checkout.type.MatchLevel;
import com.brirovik.android.brirovik.checkout.type.Surface;
import com.brirovik.android.brirovik.checkout.type.UsageLimitUnit;
import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.checkout.type.VenueOfferingType;
import com.brirovik.android.brirovik.checkout.type.Weekday;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.model.Country;
import com.brirovik.android.brirovik.legacy.model.UserBookingActivity;
import com.brirovik.android.brirovik.utils.CustomTabsURLSpan;
import com.brirovik.android.brirovik.utils.ListTagHandler;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;
import com.rollbar.android.Rollbar;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormatUtils {

    /**
     * Resolved once during class initialization. Every label cached from it below stays fixed for
     * the life of the process, so a later locale change does not reach those cached strings.
     */
    private static final Resources res = ContextManager.getInstance().getContext().getResources();

    /**
     * Day-section labels returned by getDaySection. They are read eagerly together with res.
     */
    private static final String morning = res.getString(R.string.morning);
    private static final String afternoon = res.getString(R.string.afternoon);
    private static final String evening = res.getString(R.string.evening);

    /**
     * Relative-day words that the date helpers prepend or substitute when a calendar falls on
     * today, tomorrow or yesterday.
     */
    private static final String tomorrow = ContextManager.getInstance().getString(R.string.tomorrow);
    private static final String today = ContextManager.getInstance().getString(R.string.today);
    private static final String yesterday = ContextManager.getInstance().getString(R.string.yesterday);
    /**
     * The skeletons are not final patterns. Each one passes through getBestDateTimePattern, which
     * reorders fields and picks separators for the default locale, so the dots and field order
     * here only say which fields to show.
     */
    private static final String skeletonBirthdayFormat = "dd.MM.yyyy";

    private static final String skeletonTimeFormat = "HH:mm";
    private static final String skeletonDateTimeFormat = "dd.MM. HH:mm";
    private static final String skeletonDateFormat = "EEE dd.MM.yyyy";
    private static final String skeletonDateFormatNoYear = "EEE dd.MM.";
    private static final String skeletonDateFormatNoYearNoDay = "dd.MM.";
    private static final String skeletonDateFormatFullMonth = "dd MMM yyyy";
    private static final String skeletonDateFormatNoWeekday = "dd.MM.yyyy";

    /**
     * Drops the fraction only when the float is whole. 3.0f equals its cast 3 and prints "3". 2.5f
     * differs from its cast 2, so %s falls back to Float.toString and prints "2.5".
     */
    public static String minimalPrecision(float value) {
        long longValue = (long) value;
        if (value == longValue)
            return String.format("%d", longValue);
        else
            return String.format("%s", value);
    }

    /**
     * Weekday plus full date from the skeleton. When prependTomorrow is set, the today or tomorrow
     * word and a comma are put in front. A null calendar yields null.
     */
    public static String formatDate(Calendar cal, boolean prependTomorrow) {

        if (cal == null)
            return null;

        String tomPre = "";
        if (prependTomorrow) {

            // Tomorrow is detected by shifting the instant back by DAY_IN_MILLIS and asking
            // DateUtils.isToday. For example, 10:00 tomorrow minus 24 hours lands on 10:00 today.
            // The same test reappears in the other tomorrow helpers below.
            if (DateUtils.isToday(cal.getTimeInMillis())) {
                tomPre = today + ", ";
            } else if (DateUtils.isToday(cal.getTimeInMillis() - DateUtils.DAY_IN_MILLIS)) {
                tomPre = tomorrow + ", ";
            }
        }
        /*date format*/
        String skeleton = skeletonDateFormat;
        // getBestDateTimePattern turns the skeleton into the locale's preferred layout: German
        // keeps the day before the month, while US English moves the month first. A fresh
        // formatter is built on every call, so nothing is shared between threads.
        skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
        dateFormat.applyLocalizedPattern(skeleton);
        // Formatting uses the device's default zone, so one instant can show a different day on
        // devices in different zones.
        dateFormat.setTimeZone(TimeZone.getDefault());

        return tomPre + dateFormat.format(cal.getTime());
    }

    /**
     * Same recipe with a day, abbreviated month name and year skeleton, and no relative-day
     * prefix. Null in gives null out.
     */
    public static String formatDateFullMonth(Calendar cal) {

        if (cal == null)
            return null;

        /*date format*/
        String skeleton = skeletonDateFormatFullMonth;
        skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
        dateFormat.applyLocalizedPattern(skeleton);
        dateFormat.setTimeZone(TimeZone.getDefault());

        return dateFormat.format(cal.getTime());

    }

    /**
     * Returns only the bare today or tomorrow word, with no comma or date, when it applies. Any
     * other day falls back to formatDate without a prefix. There is no null guard here, so a null
     * calendar throws at getTimeInMillis.
     */
    public static String getTomorrowPrefixOrDate(Calendar cal) {

        String tomPre = null;

        if (DateUtils.isToday(cal.getTimeInMillis())) {
            tomPre = today;
        } else if (DateUtils.isToday(cal.getTimeInMillis() - DateUtils.DAY_IN_MILLIS)) {
            tomPre = tomorrow;
        }

        if (tomPre == null)
            tomPre = formatDate(cal, false);

        return tomPre;
    }

    /**
     * Mirror of getTomorrowPrefixOrDate looking backwards: if adding one day lands on today, the
     * calendar is yesterday. Future days, tomorrow included, get the full date.
     */
    public static String getYesterdayPrefixOrDate(Calendar cal) {

        String yesPre = null;

        if (DateUtils.isToday(cal.getTimeInMillis())) {
            yesPre = today;
        } else if (DateUtils.isToday(cal.getTimeInMillis() + DateUtils.DAY_IN_MILLIS)) {
            yesPre = yesterday;
        }

        if (yesPre == null)
            yesPre = formatDate(cal, false);

        return yesPre;
    }

    /**
     * Days other than today and tomorrow get the full weekday name instead of a date, so two dates
     * exactly a week apart produce the same text.
     */
    public static String getTomorrowPrefixOrWeekday(Calendar cal) {
        String tomPre = null;

        if (DateUtils.isToday(cal.getTimeInMillis())) {
            tomPre = today;
        } else if (DateUtils.isToday(cal.getTimeInMillis() - DateUtils.DAY_IN_MILLIS)) {
            tomPre = tomorrow;
        }

        if (tomPre == null) {
            // DAY_OF_WEEK values use the same indices as getWeekdays(), with SUNDAY at 1 through
            // SATURDAY at 7 and slot 0 left empty. Each case therefore reads its own slot. The
            // names come from DateFormatSymbols for the default locale.
            int day = cal.get(Calendar.DAY_OF_WEEK);

            switch (day) {
                case Calendar.MONDAY:
                    tomPre = new DateFormatSymbols().getWeekdays()[Calendar.MONDAY];
                    break;
                case Calendar.TUESDAY:
                    tomPre = new DateFormatSymbols().getWeekdays()[Calendar.TUESDAY];
                    break;
                case Calendar.WEDNESDAY:
                    tomPre = new DateFormatSymbols().getWeekdays()[Calendar.WEDNESDAY];
                    break;
                case Calendar.THURSDAY:
                    tomPre = new DateFormatSymbols().getWeekdays()[Calendar.THURSDAY];
                    break;
                case Calendar.FRIDAY:
                    tomPre = new DateFormatSymbols().getWeekdays()[Calendar.FRIDAY];
                    break;
                case Calendar.SATURDAY:
                    tomPre = new DateFormatSymbols().getWeekdays()[Calendar.SATURDAY];
                    break;
                case Calendar.SUNDAY:
                    tomPre = new DateFormatSymbols().getWeekdays()[Calendar.SUNDAY];
                    break;
            }
        }

        return tomPre;
    }

    /**
     * Like formatDate, but the skeleton leaves out the year and keeps weekday, day and month.
     */
    public static String formatDateNoYear(Calendar cal, boolean prependTomorrow) {

        if (cal == null)
            return null;

        String tomPre = "";
        if (prependTomorrow) {

            if (DateUtils.isToday(cal.getTimeInMillis())) {
                tomPre = today + ", ";
            } else if (DateUtils.isToday(cal.getTimeInMillis() - DateUtils.DAY_IN_MILLIS)) {
                tomPre = tomorrow + ", ";
            }
        }
        /*date format*/
        String skeleton = skeletonDateFormatNoYear;
        skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
        dateFormat.applyLocalizedPattern(skeleton);
        dateFormat.setTimeZone(TimeZone.getDefault());

        return tomPre + dateFormat.format(cal.getTime());
    }

    /**
     * Replaces the whole date with the bare today or tomorrow word instead of prefixing it. Other
     * days become day and month, with the short weekday in front only when prependWeekday is true.
     */
    public static String formatShortDate(Calendar cal, boolean prependWeekday) {
        if (cal == null)
            return null;

        /*date format*/
        // Als "Morgen" oder "Today" wenn heute bzw morgen
        String tomPre = null;

        if (DateUtils.isToday(cal.getTimeInMillis())) {
            tomPre = today;
        } else if (DateUtils.isToday(cal.getTimeInMillis() - DateUtils.DAY_IN_MILLIS)) {
            tomPre = tomorrow;
        } else {
            String skeleton;
            if (prependWeekday)
                skeleton = skeletonDateFormatNoYear;
            else
                skeleton = skeletonDateFormatNoYearNoDay;
            skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
            SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
            dateFormat.applyLocalizedPattern(skeleton);
            dateFormat.setTimeZone(TimeZone.getDefault());

            tomPre = dateFormat.format(cal.getTime());
        }
        return tomPre;
    }

    /**
     * Hour and minute from the HH:mm skeleton, with separators chosen by the locale. Null gives
     * null.
     */
    public static String formatTimeFromCalendar(Calendar cal) {

        if (cal == null)
            return null;

        /*date format*/
        String skeleton = skeletonTimeFormat;
        skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
        dateFormat.applyLocalizedPattern(skeleton);
        dateFormat.setTimeZone(TimeZone.getDefault());

        return dateFormat.format(cal.getTime());

    }

    /**
     * Splits a digits-only time string two characters from the end. "930" gives hour "9", padded
     * to "09", and minutes "30", so the result is "09:30". "1230" gives "12:30". Inputs shorter
     * than three characters make Integer.valueOf parse an empty string, which throws
     * NumberFormatException. The minute part is copied as it is, without padding.
     */
    public static String formatTime(String timeString) {
        return String.format("%02d", Integer.valueOf(timeString.substring(0, timeString.length() - 2))) +
                ":" +
                timeString.substring(timeString.length() - 2);
    }

    /**
     * Whole minutes between the two instants, truncated toward zero: 5,400,000 ms / 1000 / 60 =
     * 90. Either side being null gives 0. An end before the start gives a negative count.
     */
    public static int getDurationFromCalendar(Calendar startCalendar, Calendar endCalendar) {
        if (startCalendar == null || endCalendar == null)
            return 0;

        return (int) ((endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis()) / DateUtils.SECOND_IN_MILLIS / 60);
    }

    /**
     * Parses with the shared ISO formatter from RestClientProvider. On ParseException the error is
     * reported to Rollbar, and the returned calendar still holds the current time from
     * Calendar.getInstance(). A bad string therefore yields "now" rather than null.
     */
    public static Calendar getCalendarFromIsoString(String isoString) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(RestClientProvider.isoDateFormat.parse(isoString));

        } catch (ParseException e) {
            Rollbar.instance().error(e);
        }

        return cal;
    }

    /**
     * Null input and any formatting exception both give null. The exception is reported to Rollbar
     * first.
     */
    public static String getIsoDateFormatFromCalendar(Calendar calendar) {
        String dateString = null;
        if (calendar == null) {
            return null;
        }
        try {
            dateString = RestClientProvider.isoDateFormat.format(calendar.getTime());
        } catch (Exception e) {
            Rollbar.instance().error(e);
        }
        return dateString;
    }

    /**
     * Same current-time fallback as getCalendarFromIsoString, but parsed with the ISO 8601
     * formatter.
     */
    public static Calendar getCalendarFromIso8601String(String iso8601String) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(RestClientProvider.iso8601DateFormat.parse(iso8601String));
        } catch (ParseException e) {
            Rollbar.instance().error(e);
        }

        return cal;
    }

    /**
     * Parses the database date-time layout. Unparsable input is reported and leaves the current
     * time in the calendar.
     */
    public static Calendar getCalendarFromDbString(String dbDateString) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(RestClientProvider.dbDateTimeFormat.parse(dbDateString));
        } catch (ParseException e) {
            Rollbar.instance().error(e);
        }

        return cal;
    }

    /**
     * Wraps a Date in a Calendar in the default zone, so it can feed the Calendar-based formatters
     * in this class.
     */
    public static Calendar getCalendarFromDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * No explicit null guard. A null calendar throws inside the try, the catch reports it to
     * Rollbar, and null is returned.
     */
    public static String getDbStringFromCalendar(Calendar cal) {
        String dateString = null;
        try {
            dateString = RestClientProvider.dbDateTimeFormat.format(cal.getTime());
        } catch (Exception e) {
            Rollbar.instance().error(e);
        }
        return dateString;
    }

    /**
     * Date-only counterpart of getCalendarFromDbString, with the same current-time fallback when
     * parsing fails.
     */
    public static Calendar getCalendarFromDbDateString(String dbDateString) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(RestClientProvider.dbDateFormat.parse(dbDateString));
        } catch (ParseException e) {
            Rollbar.instance().error(e);
        }

        return cal;
    }

    /**
     * Numeric day, month and year without a weekday, ordered by the locale. No null guard.
     */
    public static String formatBirthday(Calendar cal) {
        /*date format*/
        String skeleton = skeletonBirthdayFormat;
        skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
        dateFormat.applyLocalizedPattern(skeleton);
        dateFormat.setTimeZone(TimeZone.getDefault());

        return dateFormat.format(cal.getTime());
    }

    /**
     * Gives exactly the same output as formatBirthday, since it uses the same skeleton and setup.
     */
    public static String getDateFromCalendar(Calendar cal) {
        /*date format*/
        String skeleton = skeletonBirthdayFormat;
        skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
        dateFormat.applyLocalizedPattern(skeleton);
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(cal.getTime());
    }

    /**
     * Produces "<date>, <start> - <end>". The end calendar contributes only its time, so a span
     * that ends on another day shows just the start date.
     */
    public static String getTimeSpanString(Calendar startCalendar, Calendar endCalendar, boolean tomPre) {
        return formatDate(startCalendar, tomPre) + ", "
                + formatTimeFromCalendar(startCalendar) + " - " + formatTimeFromCalendar(endCalendar);
    }

    /**
     * Day, month, hour and minute, without year or weekday. No null guard.
     */
    public static String formatDateTime(Calendar cal) {
        /*date format*/
        String skeleton = skeletonDateTimeFormat;
        skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
        dateFormat.applyLocalizedPattern(skeleton);
        dateFormat.setTimeZone(TimeZone.getDefault());

        return dateFormat.format(cal.getTime());
    }

    /**
     * Both inputs are month-day strings parsed with a default-locale MM-dd formatter. The parsed
     * year is the epoch year, which never shows because the output skeleton has only day and
     * month. If either side fails to parse, the stack trace is printed and null is returned.
     */
    public static String formatDateRange(String startMMDD, String endMMDD) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");

        Date start = null;
        try {
            start = sdf.parse(startMMDD);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date end = null;
        try {
            end = sdf.parse(endMMDD);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String skeleton = skeletonDateFormatNoYearNoDay;
        skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
        dateFormat.applyLocalizedPattern(skeleton);
        dateFormat.setTimeZone(TimeZone.getDefault());


        if (start == null || end == null)
            return null;

        // Reads as the from-word, the start, the until-word, then the end. Both words come from
        // string resources.
        return ContextManager.getInstance().getString(R.string.from) + " " + dateFormat.format(start)
                + " " + ContextManager.getInstance().getString(R.string.until) + " "
                + dateFormat.format(end);
    }

    /**
     * Parses two HH:mm strings, such as "09:00" and "17:30". Both are reformatted in the locale's
     * time layout and joined by the until-word. If either side is unparsable, the method returns
     * null.
     */
    public static String formatTimeRange(String startHHMM, String endHHMM) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        Date start = null;
        try {
            start = sdf.parse(startHHMM);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date end = null;
        try {
            end = sdf.parse(endHHMM);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String skeleton = skeletonTimeFormat;
        skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        SimpleDateFormat dateFormat = new SimpleDateFormat(skeleton, Locale.getDefault());
        dateFormat.applyLocalizedPattern(skeleton);
        dateFormat.setTimeZone(TimeZone.getDefault());


        if (start == null || end == null)
            return null;

        return dateFormat.format(start) + " " + ContextManager.getInstance().getString(R.string.until) + " "
                + dateFormat.format(end);
    }

    /**
     * Looks up the locale's abbreviated weekday name by Calendar index in getShortWeekdays().
     * Constants outside the seven days return null, and a null argument throws when the switch
     * reads it.
     */
    public static String formatWeekdayShort(Weekday w) {
        switch (w) {
            case WEEKDAY_MONDAY:
                return new DateFormatSymbols().getShortWeekdays()[Calendar.MONDAY];
            case WEEKDAY_TUESDAY:
                return new DateFormatSymbols().getShortWeekdays()[Calendar.TUESDAY];
            case WEEKDAY_WEDNESDAY:
                return new DateFormatSymbols().getShortWeekdays()[Calendar.WEDNESDAY];
            case WEEKDAY_THURSDAY:
                return new DateFormatSymbols().getShortWeekdays()[Calendar.THURSDAY];
            case WEEKDAY_FRIDAY:
                return new DateFormatSymbols().getShortWeekdays()[Calendar.FRIDAY];
            case WEEKDAY_SATURDAY:
                return new DateFormatSymbols().getShortWeekdays()[Calendar.SATURDAY];
            case WEEKDAY_SUNDAY:
                return new DateFormatSymbols().getShortWeekdays()[Calendar.SUNDAY];
            default:
                return null;
        }
    }

    /**
     * Treats value as minor units: 1250 becomes 12.5f. That amount and the currency symbol are
     * passed as arguments to the price resource, whose format string decides rounding and order.
     */
    public static String formatMonetaryValue(MonetaryValue mv) {
        return res.getString(R.string.price, mv.value() / 100f, getCurrencySymbol(mv.currency()));
    }

    /**
     * Same cents-to-units conversion, but passed to the resource variant that takes the symbol
     * first.
     */
    public static String formatMonetaryValueCurrencyLeading(MonetaryValue mv) {
        return res.getString(R.string.price_currency_leading, getCurrencySymbol(mv.currency()), mv.value() / 100f);
    }

    /**
     * The price is already in major units here, so there is no division by 100.
     */
    public static String formatPrice(float price, String currencyISO) {
        return res.getString(R.string.price, price, getCurrencySymbol(currencyISO));
    }

    /**
     * Input is in kilometres. Below 1 it is rounded to whole metres: 0.25 gives "250 m", and
     * 0.9996 gives "1000 m". From 1 upwards it is rounded to one decimal and trimmed by
     * minimalPrecision: 1.26 becomes Math.round(12.6) = 13, then 1.3 and "1.3 km", while 2.0 gives
     * "2 km".
     */
    public static String formatDistance(float distance) {
        if (distance < 1) {
            return Math.round(distance * 1000) + " m";
        } else {
            return minimalPrecision((Math.round(distance * 10) / 10f)) + " km";
        }
    }

    /**
     * Maps an ISO code to its display symbol. Only two codes are present, and getCurrencySymbol
     * substitutes the euro sign for every other code.
     */
    private static final Map<String, String> currenciesMap = new HashMap<String, String>();

    static {
        currenciesMap.put("EUR", "€");
        currenciesMap.put("CHF", "CHF");
    }

    /**
     * Null, EUR and any unlisted code such as USD all return the euro sign. CHF returns its code
     * unchanged.
     */
    public static String getCurrencySymbol(String currencyISO) {
        if (currencyISO == null)
            return "€";
        else
            return currenciesMap.containsKey(currencyISO) ? currenciesMap.get(currencyISO) : "€";
    }

    /**
     * A whitespace-only string counts as non-empty here, because the only test is equality with
     * "".
     */
    public static boolean isNotNullOrEmpty(String s) {
        return s != null && !s.equals("");
    }

    /**
     * Buckets by the 24-hour field: 0–11 is morning, 12–16 afternoon, and 17–23 evening. 16:59 is
     * still afternoon, because only the hour is read.
     */
    public static String getDaySection(Calendar cal) {
        int hour = cal.get(Calendar.HOUR_OF_DAY);

        if (hour < 12) {
            return morning;
        } else if (hour < 17) {
            return afternoon;
        } else {
            return evening;
        }
    }

    // text, value
    public static final Map<String, Integer> timeUnitsMap = new HashMap<String, Integer>();

    static {
        // Keys are REST unit words. Day, week and month also have singular aliases that point at
        // the same plural resource, while minutes, hours and years match only in plural form.
        timeUnitsMap.put("minutes", R.plurals.minutes);
        timeUnitsMap.put("hours", R.plurals.hours);
        timeUnitsMap.put("days", R.plurals.days);
        timeUnitsMap.put("day", R.plurals.days);
        timeUnitsMap.put("months", R.plurals.months);
        timeUnitsMap.put("month", R.plurals.months);
        timeUnitsMap.put("weeks", R.plurals.weeks);
        timeUnitsMap.put("week", R.plurals.weeks);
        timeUnitsMap.put("years", R.plurals.years);
    }

    /**
     * Same keys as timeUnitsMap, but mapped to plain strings without quantity handling. These
     * serve where the unit word must not change with a number.
     */
    public static final Map<String, Integer> genericTimeUnitsMap = new HashMap<String, Integer>();

    static {
        genericTimeUnitsMap.put("minutes", R.string.generic_minute);
        genericTimeUnitsMap.put("hours", R.string.generic_hour);
        genericTimeUnitsMap.put("days", R.string.generic_day);
        genericTimeUnitsMap.put("day", R.string.generic_day);
        genericTimeUnitsMap.put("months", R.string.generic_month);
        genericTimeUnitsMap.put("month", R.string.generic_month);
        genericTimeUnitsMap.put("weeks", R.string.generic_week);
        genericTimeUnitsMap.put("week", R.string.generic_week);
        genericTimeUnitsMap.put("years", R.string.generic_year);
    }

    /**
     * Known units go through getQuantityString, so the locale's plural rules pick the form for
     * value; 1 hour and 2 hours can use different words. Unknown units are echoed as "value unit"
     * regardless of showValue.
     */
    public static String getTimeUnitsString(int value, String timeUnit, boolean showValue) {
        if (timeUnitsMap.containsKey(timeUnit)) {
            String translatedTimeUnit = ContextManager.getInstance().getContext().getResources()
                    .getQuantityString(timeUnitsMap.get(timeUnit), value);
            return showValue ? value + " " + translatedTimeUnit : translatedTimeUnit;
        }
        return value + " " + timeUnit;
    }

    /**
     * Plural resources per GraphQL interval unit. Units missing here fall back to rawValue in the
     * interval formatters.
     */
    public static final Map<IntervalUnit, Integer> intervalUnitsMap = new HashMap<IntervalUnit, Integer>();

    static {
        intervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_DAYS, R.plurals.days);
        intervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_WEEKS, R.plurals.weeks);
        intervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_MONTHS, R.plurals.months);
        intervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_YEARS, R.plurals.years);
        intervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_HOURS, R.plurals.hours);
    }

    /**
     * Non-plural counterparts of intervalUnitsMap, used by getGenericIntervalString.
     */
    public static final Map<IntervalUnit, Integer> genericIntervalUnitsMap = new HashMap<IntervalUnit, Integer>();

    static {
        genericIntervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_DAYS, R.string.generic_day);
        genericIntervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_WEEKS, R.string.generic_week);
        genericIntervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_MONTHS, R.string.generic_month);
        genericIntervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_YEARS, R.string.generic_year);
        genericIntervalUnitsMap.put(IntervalUnit.INTERVAL_UNIT_HOURS, R.string.generic_hour);
    }

    /**
     * The number shows when it exceeds 1 or when pluralize is set. An interval of 1 week with
     * pluralize false yields just the unit word, while 3 weeks yields "3" plus the form chosen for
     * 3. A value of 0 without pluralize also hides the number.
     */
    public static String getIntervalString(Interval interval, boolean pluralize) {
        int value = interval.value();
        IntervalUnit intervalUnit = interval.type();
        boolean showValue = (value > 1) || pluralize;

        if (intervalUnitsMap.containsKey(intervalUnit)) {
            String translatedIntervalUnit = ContextManager.getInstance().getContext().getResources()
                    .getQuantityString(intervalUnitsMap.get(intervalUnit), value);
            return showValue ? value + " " + translatedIntervalUnit : translatedIntervalUnit;
        }
        return value + " " + intervalUnit.rawValue();
    }

    /**
     * Same rule for showing the number as getIntervalString, but the unit word is a fixed string
     * resource and does not follow the count's plural form.
     */
    public static String getGenericIntervalString(Interval interval, boolean pluralize) {
        int value = interval.value();
        IntervalUnit intervalUnit = interval.type();
        boolean showValue = (value > 1) || pluralize;

        if (genericIntervalUnitsMap.containsKey(intervalUnit)) {
            String translatedIntervalUnit = ContextManager.getInstance().getContext().getResources()
                    .getString(genericIntervalUnitsMap.get(intervalUnit));
            return showValue ? value + " " + translatedIntervalUnit : translatedIntervalUnit;
        }
        return value + " " + intervalUnit.rawValue();
    }

    /**
     * Generic-string variant of getTimeUnitsString. Unknown units again fall back to "value unit".
     */
    public static String getGenericTimeUnitsString(int value, String timeUnit, boolean showValue) {
        if (genericTimeUnitsMap.containsKey(timeUnit)) {
            String translatedTimeUnit = ContextManager.getInstance().getContext().getResources()
                    .getString(genericTimeUnitsMap.get(timeUnit));
            return showValue ? value + " " + translatedTimeUnit : translatedTimeUnit;
        }
        return value + " " + timeUnit;
    }

    /**
     * Dispatches on the limit's unit. For hours, the plural form comes from the truncated value
     * but the printed value is not truncated, so 1.5 hours uses the form for 1 with "1.5". For
     * units the value is rounded instead: 2.5 rounds to 3 to pick the form, and the resource
     * receives "2.5" as its argument. Monetary limits append the currency string, and any other
     * unit appends its rawValue.
     */
    public static String getUsageLimitString(UsageLimit usageLimit) {
        double limitValue = usageLimit.usageLimit();
        UsageLimitUnit limitUnit = usageLimit.unit();

        if (limitUnit == UsageLimitUnit.USAGE_LIMIT_UNIT_HOURS) {
            String translatedTimeUnit = ContextManager.getInstance().getContext().getResources().
                    getQuantityString(R.plurals.hours, (int) limitValue);
            return minimalPrecision((float) limitValue) + " " + translatedTimeUnit;
        } else if (limitUnit == UsageLimitUnit.USAGE_LIMIT_UNIT_UNITS) {
            return ContextManager.getInstance().getContext().getResources().
                    getQuantityString(R.plurals.units, (int) Math.round(limitValue), minimalPrecision((float) limitValue));
        } else if (limitUnit == UsageLimitUnit.USAGE_LIMIT_UNIT_MONETARY) {
            return minimalPrecision((float) limitValue) + " " + usageLimit.currency();
        }
        return minimalPrecision((float) limitValue) + " " + limitUnit.rawValue();
    }

    /**
     * Combines the allowed-bookings count, formatted through the units plural resource as in
     * getUsageLimitString, with the period's start and end dates in parentheses. start() and end()
     * are cast to Date, so the scalar values must be Date instances.
     */
    public static String getFormattedUsageLimitPeriod(UsageLimitPeriodV2 usageLimitPeriod) {
        if (usageLimitPeriod == null) return null;
        double allowedBookings = usageLimitPeriod.allowedBookings();

        return ContextManager.getInstance().getContext().getResources().
                getQuantityString(R.plurals.units, (int) Math.round(allowedBookings), minimalPrecision((float) allowedBookings)) + " (" +
                formatDate(getCalendarFromDate((Date) usageLimitPeriod.start()), false) + " - " + formatDate(getCalendarFromDate((Date) usageLimitPeriod.end()), false) + ")";
    }

    /**
     * Bolds the whole text. Null or empty input returns null instead of an empty spannable, so
     * callers must check before setting the result on a view.
     */
    public static SpannableString setBoldStyleSpan(CharSequence text) {
        if (U.isNullOrEmpty(text)) return null;
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        return spannableString;
    }

    /**
     * Colors the whole string with the given ARGB int. Null or empty input likewise returns null.
     */
    public static SpannableString setColorStyleSpan(String text, @ColorInt int color) {
        if (U.isNullOrEmpty(text)) return null;
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
        return spannableString;
    }

    /**
     * Strikes through the whole string and, when color is non-null, also recolors it. Passing null
     * keeps whatever color the view applies.
     */
    public static SpannableString setStrikeThroughSpanStyleSpan(String text, @ColorInt Integer color) {
        if (U.isNullOrEmpty(text)) return null;
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StrikethroughSpan(), 0, text.length(), 0);
        if (color != null) {
            spannableString.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);

        }
        return spannableString;
    }

    /**
     * Maps backend payment-service keys to labels, with the four card-style keys sharing one
     * label. Matching is exact and case-sensitive. Unknown keys are returned unchanged, so an
     * unlisted service still shows its key.
     */
    public static String formatPaymentService(String paymentService) {
        if (paymentService == null)
            return null;

        switch (paymentService) {
            case "sofort":
                return res.getString(R.string.payment_sofort);
            case "paypal":
                return res.getString(R.string.payment_paypal);
            case "creditcard":
            case "credit":
            case "debitcard":
            case "creditcard-otc":
                return res.getString(R.string.payment_creditcard);
            case "cash":
                return res.getString(R.string.payment_cash);
            case "sepa":
                return res.getString(R.string.payment_sepa);
            case "transfer":
                return res.getString(R.string.transfer);
            case "sepa-online":
                return res.getString(R.string.payment_method_sepa);
            case "twint":
                return res.getString(R.string.payment_method_twint);
        }
        return paymentService;
    }

    /**
     * Builds one entry per ISO country code the runtime knows, holding the three-letter code, the
     * two-letter code and a display name. getDisplayCountry() without arguments names the country
     * in the default display locale. Entries with any empty field are dropped. A non-null
     * showCountryCodes keeps only the two-letter codes it contains, while null keeps every
     * country.
     */
    public static List<Country> getCountries(List<String> showCountryCodes) {
        List<Country> countriesList = new ArrayList<Country>();
        String[] countryCodes = Locale.getISOCountries();
        for (String cc : countryCodes) {
            Locale locale = new Locale(res.getConfiguration().locale.getLanguage(), cc);
            String id = locale.getISO3Country();
            String code = locale.getCountry();
            String name = locale.getDisplayCountry();
            if (!"".equals(id) && !"".equals(code) && !"".equals(name)) {
                if (showCountryCodes == null)
                    countriesList.add(new Country(id, code, name));
                else if (showCountryCodes.contains(code))
                    countriesList.add(new Country(id, code, name));
            }
        }
        // Sorting runs after filtering, through the locale-aware CountryComparator.
        Collections.sort(countriesList, new CountryComparator());
        return countriesList;
    }

    /**
     * Draws a drawable resource at its intrinsic size into an ARGB_8888 bitmap and wraps it as a
     * map BitmapDescriptor. The drawable needs a positive intrinsic width and height, otherwise
     * Bitmap.createBitmap throws.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // Bounds must be set before draw; the default bounds are empty, and the drawable would
        // paint nothing.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Orders countries by name with a Collator for the default locale, so accents and case follow
     * language rules rather than raw char codes.
     */
    private static class CountryComparator implements Comparator<Country> {
        private Comparator<Object> comparator = Collator.getInstance();

        public int compare(Country one, Country two) {
            return comparator.compare(one.getName(), two.getName());
        }
    }

    /**
     * Zero-pads to four digits first, so 930 becomes "0930" and then 9*60+30 = 570 minutes.
     */
    public static int convertToMinutes(int timeString) {
        return convertToMinutes(String.format("%04d", timeString));
    }

    /**
     * Splits two characters from the end, as formatTime does: "1745" gives 17*60+45 = 1065.
     * Minutes are not range-checked, so "0975" yields 9*60+75 = 615.
     */
    public static int convertToMinutes(String timeString) {
        return Integer.valueOf(timeString.substring(0, timeString.length() - 2)) * 60 +
                Integer.valueOf(timeString.substring(timeString.length() - 2));
    }

    /**
     * Inverse of convertToMinutes: 570 gives "09" + "30" = "0930". Counts of 1440 or more produce
     * hours above 23, so 1500 gives "2500".
     */
    public static String convertMinutesToTimeString(int minutes) {
        return String.format("%02d", minutes / 60) + String.format("%02d", minutes % 60);
    }

    /**
     * Matches the REST surface name exactly and case-sensitively against German labels. Null or
     * unmatched names keep the fallback other-surface color. It reads Resources from
     * ContextManager on each call instead of using the cached res field.
     */
    public static int getSurfaceColor(String surface) {
        final Resources res = ContextManager.getInstance().getContext().getResources();
        int color = res.getColor(R.color.es_surface_other);
        if (surface != null) {
            switch (surface) {
                case "Hartplatz":
                    color = res.getColor(R.color.es_surface_hartplatz);
                    break;
                case "Teppich":
                    color = res.getColor(R.color.es_surface_teppich);
                    break;
                case "Parkett":
                    color = res.getColor(R.color.es_surface_parkett);
                    break;
                case "Kunstrasen":
                    color = res.getColor(R.color.es_surface_kunstrasen);
                    break;
                case "Naturrasen":
                    color = res.getColor(R.color.es_surface_naturrasen);
                    break;
                case "Kunststoff":
                    color = res.getColor(R.color.es_surface_kunststoff);
                    break;
                case "Teppich-Granulat":
                    color = res.getColor(R.color.es_surface_teppichgranulat);
                    break;
                case "Asphalt":
                    color = res.getColor(R.color.es_surface_asphalt);
                    break;
                case "Sand":
                    color = res.getColor(R.color.es_surface_sand);
                    break;
                case "Red Court":
                    color = res.getColor(R.color.es_surface_red);
                    break;
            }
        }
        return color;
    }

    /**
     * Label resources for the Surface enum. getSurfaceName falls back to rawValue for constants
     * missing here.
     */
    public static final Map<Surface, Integer> surfaceMap = new HashMap<Surface, Integer>();

    static {
        surfaceMap.put(Surface.SAND, R.string.surface_sand);
        surfaceMap.put(Surface.CARPET, R.string.surface_carpet);
        surfaceMap.put(Surface.PARQUET, R.string.surface_parquet);
        surfaceMap.put(Surface.ARTIFICIALGRASS, R.string.surface_artificial_grass);
        surfaceMap.put(Surface.GRASS, R.string.surface_grass);
        surfaceMap.put(Surface.HARDCOURT, R.string.surface_hardcourt);
        surfaceMap.put(Surface.SYNTHETIC, R.string.surface_synthetic);
        surfaceMap.put(Surface.CARPETGRANULE, R.string.surface_carpet_granule);
        surfaceMap.put(Surface.ASPHALT, R.string.surface_asphalt);
        surfaceMap.put(Surface.ASH, R.string.surface_ash);
        surfaceMap.put(Surface.REDCOURT, R.string.surface_red_court);
        surfaceMap.put(Surface.FELT, R.string.surface_felt);
        surfaceMap.put(Surface.TARTAN, R.string.surface_tartan);
        surfaceMap.put(Surface.OPTICOURT, R.string.surface_opticourt);
        surfaceMap.put(Surface.ICE, R.string.surface_ice);
        surfaceMap.put(Surface.PVC, R.string.surface_pvc);
        surfaceMap.put(Surface.ARTIFICIALICE, R.string.surface_artificial_ice);
        surfaceMap.put(Surface.GRANULE, R.string.surface_granule);
        surfaceMap.put(Surface.WATER, R.string.surface_water);
        surfaceMap.put(Surface.CONCRETE, R.string.surface_concrete);
    }


    /**
     * Same labels keyed by CourtSurfaceType. Both maps share string resources, so the two enums
     * display identically.
     */
    public static final Map<CourtSurfaceType, Integer> courtSurfaceMap = new HashMap<CourtSurfaceType, Integer>();

    static {
        courtSurfaceMap.put(CourtSurfaceType.CONCRETE, R.string.surface_concrete);
        courtSurfaceMap.put(CourtSurfaceType.SAND, R.string.surface_sand);
        courtSurfaceMap.put(CourtSurfaceType.CARPET, R.string.surface_carpet);
        courtSurfaceMap.put(CourtSurfaceType.PARQUET, R.string.surface_parquet);
        courtSurfaceMap.put(CourtSurfaceType.ARTIFICIAL_GRASS, R.string.surface_artificial_grass);
        courtSurfaceMap.put(CourtSurfaceType.GRASS, R.string.surface_grass);
        courtSurfaceMap.put(CourtSurfaceType.HARD_COURT, R.string.surface_hardcourt);
        courtSurfaceMap.put(CourtSurfaceType.SYNTHETIC, R.string.surface_synthetic);
        courtSurfaceMap.put(CourtSurfaceType.CARPET_GRANULE, R.string.surface_carpet_granule);
        courtSurfaceMap.put(CourtSurfaceType.ASPHALT, R.string.surface_asphalt);
        courtSurfaceMap.put(CourtSurfaceType.ASH, R.string.surface_ash);
        courtSurfaceMap.put(CourtSurfaceType.RED_COURT, R.string.surface_red_court);
        courtSurfaceMap.put(CourtSurfaceType.FELT, R.string.surface_felt);
        courtSurfaceMap.put(CourtSurfaceType.TARTAN, R.string.surface_tartan);
        courtSurfaceMap.put(CourtSurfaceType.OPTICOURT, R.string.surface_opticourt);
        courtSurfaceMap.put(CourtSurfaceType.ICE, R.string.surface_ice);
        courtSurfaceMap.put(CourtSurfaceType.PVC, R.string.surface_pvc);
        courtSurfaceMap.put(CourtSurfaceType.ARTIFICIAL_ICE, R.string.surface_artificial_ice);
        courtSurfaceMap.put(CourtSurfaceType.GRANULE, R.string.surface_granule);
        courtSurfaceMap.put(CourtSurfaceType.WATER, R.string.surface_water);
    }


    /**
     * Label resources for amenity types, read by getVenueAmenityName.
     */
    public static final Map<VenueAmenityType, Integer> venueAmenityMap = new HashMap<VenueAmenityType, Integer>();

    static {
        venueAmenityMap.put(VenueAmenityType.VENUE_AMENITY_CARDPAYMENT, R.string.venue_amenity_cardpayment);
        venueAmenityMap.put(VenueAmenityType.VENUE_AMENITY_SANITARY, R.string.venue_amenity_sanitary);
        venueAmenityMap.put(VenueAmenityType.VENUE_AMENITY_GASTRONOMY, R.string.venue_amenity_gastronomy);
        venueAmenityMap.put(VenueAmenityType.VENUE_AMENITY_SHOP, R.string.venue_amenity_shop);
        venueAmenityMap.put(VenueAmenityType.VENUE_AMENITY_WELLNESS, R.string.venue_amenity_wellness);
        venueAmenityMap.put(VenueAmenityType.VENUE_AMENITY_PARKING, R.string.venue_amenity_parking);
        venueAmenityMap.put(VenueAmenityType.VENUE_AMENITY_LOCKERROOM, R.string.venue_amenity_lockerroom);
    }

    /**
     * Icon resources for the same seven amenity types. getVenueAmenityIcon returns null, not a
     * fallback icon, for types not listed.
     */
    public static final Map<VenueAmenityType, Integer> venueAmenityDrawableMap = new HashMap<VenueAmenityType, Integer>();

    static {
        venueAmenityDrawableMap.put(VenueAmenityType.VENUE_AMENITY_CARDPAYMENT, R.drawable.ic_venue_amenity_cardpayment);
        venueAmenityDrawableMap.put(VenueAmenityType.VENUE_AMENITY_SANITARY, R.drawable.ic_venue_amenity_sanitary);
        venueAmenityDrawableMap.put(VenueAmenityType.VENUE_AMENITY_GASTRONOMY, R.drawable.ic_venue_amenity_gastronomy);
        venueAmenityDrawableMap.put(VenueAmenityType.VENUE_AMENITY_SHOP, R.drawable.ic_venue_amenity_shop);
        venueAmenityDrawableMap.put(VenueAmenityType.VENUE_AMENITY_WELLNESS, R.drawable.ic_venue_amenity_wellness);
        venueAmenityDrawableMap.put(VenueAmenityType.VENUE_AMENITY_PARKING, R.drawable.ic_venue_amenity_parking);
        venueAmenityDrawableMap.put(VenueAmenityType.VENUE_AMENITY_LOCKERROOM, R.drawable.ic_venue_amenity_lockerroom);
    }


    /**
     * Indoor and outdoor labels. Other court area values fall back to rawValue.
     */
    public static final Map<CourtAreaType, Integer> courtAreaMap = new HashMap<CourtAreaType, Integer>();

    static {
        courtAreaMap.put(CourtAreaType.INDOOR, R.string.indoor_court);
        courtAreaMap.put(CourtAreaType.OUTDOOR, R.string.outdoor_court);
    }

    /**
     * Display labels for every offering type listed, including video, livestream and public match,
     * which the converter maps below leave out.
     */
    private static final Map<DiscoverOfferingType, Integer> discoverOfferingsMap = new HashMap<DiscoverOfferingType, Integer>();

    static {
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_CLASS_ACTIVITY, R.string.discover_offering_class_activity);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_OPENTRAINING_ACTIVITY, R.string.discover_offering_opentraining_activity);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_TRAINING_ACTIVITY, R.string.discover_offering_training_activity);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_EVENT_ACTIVITY, R.string.discover_offering_event_activity);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_CAMP_ACTIVITY, R.string.discover_offering_camp_activity);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_COURSE_ACTIVITY, R.string.discover_offering_course_activity);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_EDUCATION_ACTIVITY, R.string.discover_offering_education_activity);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_RETREAT_ACTIVITY, R.string.discover_offering_retreat_activity);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_WORKSHOP_ACTIVITY, R.string.discover_offering_workshop_activity);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_VIDEO, R.string.discover_offering_video);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_LIVESTREAM, R.string.discover_offering_livestream);
        discoverOfferingsMap.put(DiscoverOfferingType.DISCOVER_OFFERING_PUBLIC_MATCH, R.string.discover_offering_public_match);
    }


    /**
     * Maps CourtSurfaceType to the REST surface identifier. getSurfaceRestId lowercases these
     * values, so the mixed casing here never reaches a request: "Red Court" is returned as "red
     * court".
     */
    private static final Map<CourtSurfaceType, String> surfaceConverterMap = new HashMap<CourtSurfaceType, String>();

    static {
        surfaceConverterMap.put(CourtSurfaceType.CONCRETE, "Beton");
        surfaceConverterMap.put(CourtSurfaceType.SAND, "sand");
        surfaceConverterMap.put(CourtSurfaceType.CARPET, "Teppich");
        surfaceConverterMap.put(CourtSurfaceType.PARQUET, "Parkett");
        surfaceConverterMap.put(CourtSurfaceType.ARTIFICIAL_GRASS, "Kunstrasen");
        surfaceConverterMap.put(CourtSurfaceType.GRASS, "Naturrasen");
        surfaceConverterMap.put(CourtSurfaceType.HARD_COURT, "Hartplatz");
        surfaceConverterMap.put(CourtSurfaceType.SYNTHETIC, "Kunststoff");
        surfaceConverterMap.put(CourtSurfaceType.CARPET_GRANULE, "Teppich-Granulat");
        surfaceConverterMap.put(CourtSurfaceType.ASPHALT, "Asphalt");
        surfaceConverterMap.put(CourtSurfaceType.ASH, "Asche");
        surfaceConverterMap.put(CourtSurfaceType.RED_COURT, "Red Court");
        surfaceConverterMap.put(CourtSurfaceType.FELT, "Filz");
        surfaceConverterMap.put(CourtSurfaceType.TARTAN, "Tartan");
        surfaceConverterMap.put(CourtSurfaceType.OPTICOURT, "opticourt");
        surfaceConverterMap.put(CourtSurfaceType.ICE, "Eis");
        surfaceConverterMap.put(CourtSurfaceType.PVC, "pvc");
        surfaceConverterMap.put(CourtSurfaceType.ARTIFICIAL_ICE, "kunsteis");
        surfaceConverterMap.put(CourtSurfaceType.GRANULE, "Granulat");
        surfaceConverterMap.put(CourtSurfaceType.WATER, "Wasser");
    }


    /**
     * Maps an offering type to its REST event type string. Video, livestream and public match have
     * no entry, so the getters return null for them.
     */
    private static final Map<DiscoverOfferingType, String> discoverOfferingConverterMap = new HashMap<DiscoverOfferingType, String>();

    static {
        discoverOfferingConverterMap.put(DiscoverOfferingType.DISCOVER_OFFERING_CLASS_ACTIVITY, "class");
        discoverOfferingConverterMap.put(DiscoverOfferingType.DISCOVER_OFFERING_OPENTRAINING_ACTIVITY, "openTraining");
        discoverOfferingConverterMap.put(DiscoverOfferingType.DISCOVER_OFFERING_TRAINING_ACTIVITY, "training");
        discoverOfferingConverterMap.put(DiscoverOfferingType.DISCOVER_OFFERING_EVENT_ACTIVITY, "event");
        discoverOfferingConverterMap.put(DiscoverOfferingType.DISCOVER_OFFERING_CAMP_ACTIVITY, "camp");
        discoverOfferingConverterMap.put(DiscoverOfferingType.DISCOVER_OFFERING_COURSE_ACTIVITY, "course");
        discoverOfferingConverterMap.put(DiscoverOfferingType.DISCOVER_OFFERING_EDUCATION_ACTIVITY, "education");
        discoverOfferingConverterMap.put(DiscoverOfferingType.DISCOVER_OFFERING_RETREAT_ACTIVITY, "retreat");
        discoverOfferingConverterMap.put(DiscoverOfferingType.DISCOVER_OFFERING_WORKSHOP_ACTIVITY, "workshop");
    }

    /**
     * Maps an offering type to its tab property value. This differs from the REST value only for
     * open training, which is spelled with a space.
     */
    private static final Map<DiscoverOfferingType, String> tabPropertyConverterMapOfferings = new HashMap<DiscoverOfferingType, String>();

    static {
        tabPropertyConverterMapOfferings.put(DiscoverOfferingType.DISCOVER_OFFERING_CLASS_ACTIVITY, "class");
        tabPropertyConverterMapOfferings.put(DiscoverOfferingType.DISCOVER_OFFERING_OPENTRAINING_ACTIVITY, "open training");
        tabPropertyConverterMapOfferings.put(DiscoverOfferingType.DISCOVER_OFFERING_TRAINING_ACTIVITY, "training");
        tabPropertyConverterMapOfferings.put(DiscoverOfferingType.DISCOVER_OFFERING_EVENT_ACTIVITY, "event");
        tabPropertyConverterMapOfferings.put(DiscoverOfferingType.DISCOVER_OFFERING_CAMP_ACTIVITY, "camp");
        tabPropertyConverterMapOfferings.put(DiscoverOfferingType.DISCOVER_OFFERING_COURSE_ACTIVITY, "course");
        tabPropertyConverterMapOfferings.put(DiscoverOfferingType.DISCOVER_OFFERING_EDUCATION_ACTIVITY, "education");
        tabPropertyConverterMapOfferings.put(DiscoverOfferingType.DISCOVER_OFFERING_RETREAT_ACTIVITY, "retreat");
        tabPropertyConverterMapOfferings.put(DiscoverOfferingType.DISCOVER_OFFERING_WORKSHOP_ACTIVITY, "workshop");
    }


    /**
     * Keyed by the same strings that discoverOfferingConverterMap produces. Converting an offering
     * to a REST type and then to a tab value gives the same result as
     * getTabPropertyFromDiscoverOffering.
     */
    private static final Map<String, String> tabPropertyConverterMapEventTypes = new HashMap<String, String>();


    // maps REST event types to tab property values
    static {
        tabPropertyConverterMapEventTypes.put("class", "class");
        tabPropertyConverterMapEventTypes.put("openTraining", "open training");
        tabPropertyConverterMapEventTypes.put("training", "training");
        tabPropertyConverterMapEventTypes.put("event", "event");
        tabPropertyConverterMapEventTypes.put("camp", "camp");
        tabPropertyConverterMapEventTypes.put("course", "course");
        tabPropertyConverterMapEventTypes.put("education", "education");
        tabPropertyConverterMapEventTypes.put("retreat", "retreat");
        tabPropertyConverterMapEventTypes.put("workshop", "workshop");
    }


    /**
     * Maps REST event type strings to GraphQL EventType constants. Lookup is exact and
     * case-sensitive.
     */
    private static final Map<String, EventType> eventTypeConverterMap = new HashMap<String, EventType>();

    static {
        eventTypeConverterMap.put("class", EventType.CLASS);
        eventTypeConverterMap.put("openTraining", EventType.OPENTRAINING);
        eventTypeConverterMap.put("training", EventType.TRAINING);
        eventTypeConverterMap.put("event", EventType.EVENT);
        eventTypeConverterMap.put("camp", EventType.CAMP);
        eventTypeConverterMap.put("course", EventType.COURSE);
        eventTypeConverterMap.put("education", EventType.EDUCATION);
        eventTypeConverterMap.put("retreat", EventType.RETREAT);
        eventTypeConverterMap.put("workshop", EventType.WORKSHOP);
    }

    /**
     * Labels for venue offering types, read by getVenueOfferingName with rawValue as the fallback.
     */
    public static final Map<VenueOfferingType, Integer> venueOfferingTypeMap = new HashMap<VenueOfferingType, Integer>();

    static {
        venueOfferingTypeMap.put(VenueOfferingType.VENUE_OFFERING_LIVESTREAM, R.string.venue_offering_type_livestream);
        venueOfferingTypeMap.put(VenueOfferingType.VENUE_OFFERING_OUTDOOR_ACTIVITY, R.string.venue_offering_type_outdoor_activity);
        venueOfferingTypeMap.put(VenueOfferingType.VENUE_OFFERING_INDOOR_ACTIVITY, R.string.venue_offering_type_indoor_activity);
        venueOfferingTypeMap.put(VenueOfferingType.VENUE_OFFERING_VIDEO, R.string.venue_offering_type_video);
    }

    /**
     * Availability labels. They use their own resources, separate from the day-section strings
     * cached at the top of the class.
     */
    public static final Map<ActivityAvailability, Integer> activityAvailabilityMap = new HashMap<ActivityAvailability, Integer>();

    static {
        activityAvailabilityMap.put(ActivityAvailability.ACTIVITY_AVAILABILITY_AFTERNOON, R.string.activity_availability_afternoon);
        activityAvailabilityMap.put(ActivityAvailability.ACTIVITY_AVAILABILITY_EVENING, R.string.activity_availability_evening);
        activityAvailabilityMap.put(ActivityAvailability.ACTIVITY_AVAILABILITY_MORNING, R.string.activity_availability_morning);
    }

    /**
     * Labels for venue attributes, read by getVenueAttributeName.
     */
    public static final Map<VenueAttributes, Integer> venueAttributesMap = new HashMap<VenueAttributes, Integer>();

    static {
        venueAttributesMap.put(VenueAttributes.VENUE_ATTRIBUTES_CORPORATE_DISCOUNT, R.string.venue_attributes_corporate_discount);
        venueAttributesMap.put(VenueAttributes.VENUE_ATTRIBUTES_FREE_TRIAL, R.string.venue_attributes_free_trial);
        venueAttributesMap.put(VenueAttributes.VENUE_ATTRIBUTES_INTRO_OFFER, R.string.venue_attributes_intro_offer);
        venueAttributesMap.put(VenueAttributes.VENUE_ATTRIBUTES_NEW_VENUE, R.string.venue_attributes_new_venue);
    }

    /**
     * Skill-level labels. ANY has its own label rather than being left blank.
     */
    public static final Map<MatchLevel, Integer> matchLevelMap = new HashMap<MatchLevel, Integer>();

    static {
        matchLevelMap.put(MatchLevel.BEGINNER, R.string.match_level_beginner);
        matchLevelMap.put(MatchLevel.INTERMEDIATE, R.string.match_level_intermediate);
        matchLevelMap.put(MatchLevel.ADVANCED, R.string.match_level_advanced);
        matchLevelMap.put(MatchLevel.ANY, R.string.match_level_any);
    }


    public static final Map<MatchCompetitionType, Integer> matchCompetitionTypeMap = new HashMap<MatchCompetitionType, Integer>();

    static {
        matchCompetitionTypeMap.put(MatchCompetitionType.COMPETITIVE, R.string.match_competition_type_competitive);
        matchCompetitionTypeMap.put(MatchCompetitionType.FRIENDLY, R.string.match_competition_type_friendly);
    }

    public static final Map<MatchGender, Integer> matchGenderMap = new HashMap<MatchGender, Integer>();

    static {
        matchGenderMap.put(MatchGender.UNISEX, R.string.match_gender_unisex);
        matchGenderMap.put(MatchGender.FEMALE_ONLY, R.string.match_gender_female);
        matchGenderMap.put(MatchGender.MALE_ONLY, R.string.match_gender_male);
    }

    /**
     * Null gives null. Mapped types return the localized label, and any other constant returns its
     * rawValue, so an unlisted schema value still shows its raw identifier.
     */
    public static String getDiscoverOfferingName(DiscoverOfferingType discoverOfferingType) {
        if (discoverOfferingType == null)
            return null;

        if (discoverOfferingsMap.containsKey(discoverOfferingType)) {
            return ContextManager.getInstance().getString(discoverOfferingsMap.get(discoverOfferingType));
        }

        return discoverOfferingType.rawValue();
    }

    /**
     * Returns the REST event type for the offering, or null when the argument is null or the type
     * has no REST counterpart.
     */
    public static String getEventTypeFromDiscoverOffering(DiscoverOfferingType discoverOfferingType) {
        if (discoverOfferingType == null)
            return null;

        if (discoverOfferingConverterMap.containsKey(discoverOfferingType)) {
            if (discoverOfferingConverterMap.get(discoverOfferingType) == null)
                return null;
            else {
                return discoverOfferingConverterMap.get(discoverOfferingType);
            }
        }
        return null;
    }

    /**
     * Same lookup against the tab property map, returning null for unmapped offerings.
     */
    public static String getTabPropertyFromDiscoverOffering(DiscoverOfferingType discoverOfferingType) {
        if (discoverOfferingType == null)
            return null;

        if (tabPropertyConverterMapOfferings.containsKey(discoverOfferingType)) {
            if (tabPropertyConverterMapOfferings.get(discoverOfferingType) == null)
                return null;
            else {
                return tabPropertyConverterMapOfferings.get(discoverOfferingType);
            }
        }
        return null;
    }

    /**
     * Turns a REST event type string into its tab property value. Unknown or null strings give
     * null.
     */
    public static String getTabPropertyFromEventType(String eventType) {
        if (eventType == null)
            return null;

        if (tabPropertyConverterMapEventTypes.containsKey(eventType)) {
            if (tabPropertyConverterMapEventTypes.get(eventType) == null)
                return null;
            else {
                return tabPropertyConverterMapEventTypes.get(eventType);
            }
        }
        return null;
    }


    /**
     * Returns the lowercased REST identifier, so HARD_COURT gives "hartplatz". Null or unmapped
     * types give null.
     */
    public static String getSurfaceRestId(CourtSurfaceType courtSurfaceType) {
        if (courtSurfaceType == null)
            return null;

        if (surfaceConverterMap.containsKey(courtSurfaceType)) {
            if (surfaceConverterMap.get(courtSurfaceType) == null)
                return null;
            else {
                return surfaceConverterMap.get(courtSurfaceType).toLowerCase();
            }
        }
        return null;
    }

    /**
     * Maps a REST event type string to the GraphQL enum, or to null when the string is null or
     * unknown. "openTraining" gives OPENTRAINING, while "opentraining" gives null because matching
     * is case-sensitive.
     */
    public static EventType getGraphQlEventTypeFromRest(String eventType) {
        if (eventType == null)
            return null;

        if (eventTypeConverterMap.containsKey(eventType)) {
            if (eventTypeConverterMap.get(eventType) == null)
                return null;
            else {
                return eventTypeConverterMap.get(eventType);
            }
        }
        return null;
    }


    /**
     * Returns the label for a Surface, rawValue for unmapped constants, and null for null.
     */
    public static String getSurfaceName(Surface surface) {
        if (surface == null)
            return null;

        if (surfaceMap.containsKey(surface)) {
            return ContextManager.getInstance().getString(surfaceMap.get(surface));
        }

        return surface.rawValue();
    }

    public static String getVenueAmenityName(VenueAmenityType venueAmenityType) {
        if (venueAmenityType == null)
            return null;

        if (venueAmenityMap.containsKey(venueAmenityType)) {
            return ContextManager.getInstance().getString(venueAmenityMap.get(venueAmenityType));
        }

        return venueAmenityType.rawValue();
    }

    /**
     * Loads the icon through AppCompatResources, so vector drawables go through the compat loading
     * path. Unmapped types return null.
     */
    public static Drawable getVenueAmenityIcon(VenueAmenityType venueAmenityType) {
        if (venueAmenityType == null)
            return null;

        if (venueAmenityDrawableMap.containsKey(venueAmenityType)) {
            return AppCompatResources.getDrawable(ContextManager.getInstance().getContext(), venueAmenityDrawableMap.get(venueAmenityType));
        }
        return null;
    }

    /**
     * Returns the court surface label, with rawValue as the fallback. It reads courtSurfaceMap,
     * not surfaceMap.
     */
    public static String getCourtSurfaceName(CourtSurfaceType courtSurfaceType) {
        if (courtSurfaceType == null)
            return null;

        if (courtSurfaceMap.containsKey(courtSurfaceType)) {
            return ContextManager.getInstance().getString(courtSurfaceMap.get(courtSurfaceType));
        }

        return courtSurfaceType.rawValue();
    }

    public static String getCourtAreaName(CourtAreaType courtAreaType) {
        if (courtAreaType == null)
            return null;

        if (courtAreaMap.containsKey(courtAreaType)) {
            return ContextManager.getInstance().getString(courtAreaMap.get(courtAreaType));
        }

        return courtAreaType.rawValue();
    }

    public static String getVenueOfferingName(VenueOfferingType venueOfferingType) {
        if (venueOfferingType == null)
            return null;

        if (venueOfferingTypeMap.containsKey(venueOfferingType)) {
            return ContextManager.getInstance().getString(venueOfferingTypeMap.get(venueOfferingType));
        }

        return venueOfferingType.rawValue();
    }

    public static String getActivityAvailabilityName(ActivityAvailability activityAvailability) {
        if (activityAvailability == null)
            return null;

        if (activityAvailabilityMap.containsKey(activityAvailability)) {
            return ContextManager.getInstance().getString(activityAvailabilityMap.get(activityAvailability));
        }

        return activityAvailability.rawValue();
    }

    public static String getVenueAttributeName(VenueAttributes venueAttribute) {
        if (venueAttribute == null)
            return null;

        if (venueAttributesMap.containsKey(venueAttribute)) {
            return ContextManager.getInstance().getString(venueAttributesMap.get(venueAttribute));
        }

        return venueAttribute.rawValue();
    }

    public static String getMatchLevelName(MatchLevel matchLevel) {
        if (matchLevel == null)
            return null;

        if (matchLevelMap.containsKey(matchLevel)) {
            return ContextManager.getInstance().getString(matchLevelMap.get(matchLevel));
        }

        return matchLevel.rawValue();
    }

    public static String getMatchCompetitionTypeName(MatchCompetitionType matchCompetitionType) {
        if (matchCompetitionType == null)
            return null;

        if (matchCompetitionTypeMap.containsKey(matchCompetitionType)) {
            return ContextManager.getInstance().getString(matchCompetitionTypeMap.get(matchCompetitionType));
        }

        return matchCompetitionType.rawValue();
    }

    public static String getMatchGenderName(MatchGender matchGender) {
        if (matchGender == null)
            return null;

        if (matchGenderMap.containsKey(matchGender)) {
            return ContextManager.getInstance().getString(matchGenderMap.get(matchGender));
        }

        return matchGender.rawValue();
    }

    /**
     * Uppercases only the first char with the default locale and leaves the rest untouched:
     * "tennis court" gives "Tennis court". "" is returned as it is, and null gives null.
     */
    public static String capitalizeFirstLetter(String original) {
        if (original == null) {
            return null;
        }
        if (original.length() < 1)
            return original;
        original = original.substring(0, 1).toUpperCase() +
                (original.length() > 1 ? original.substring(1) : "");
        return original;
    }

    /**
     * Converts a code point to a String. Character.toChars emits a surrogate pair for code points
     * above 0xFFFF, so supplementary symbols come out as two chars. Invalid code points throw
     * IllegalArgumentException.
     */
    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * Adds a leading slash when it is missing, so "user/abc" and "/user/abc" give the same link.
     * The path is then appended to a fixed host whose middle label is the domain argument. Either
     * argument being null gives null.
     */
    public static String buildAbsoluteLinkByRelativeLink(String relativeLink, String topLevelDomain) {
        if (relativeLink == null || topLevelDomain == null)
            return null;

        if (!relativeLink.startsWith("/")) {
            relativeLink = "/" + relativeLink;
        }

        return "https://www.sportsbooking." + topLevelDomain + ".example" + relativeLink;
    }

    /**
     * Picks the site domain from the locale's country first, then its language, then falls back to
     * "at". de-CH hits the country switch and gets "ch". fr-CA misses the country switch and gets
     * "fr" from the language. en-US falls through both and gets "at". A null locale uses the
     * current resource configuration.
     */
    public static String getTopLevelDomain(Locale locale) {

        Locale currentLocale = locale == null ? ContextManager.getInstance().getContext().getResources().getConfiguration().locale : locale;

        String topLevelDomain = null;
        if (currentLocale.getCountry() != null && currentLocale.getCountry().length() > 0) {
            switch (currentLocale.getCountry().toLowerCase()) {
                case "de":
                    topLevelDomain = "de";
                    break;
                case "ch":
                    topLevelDomain = "ch";
                    break;
                case "at":
                    topLevelDomain = "at";
                    break;
                case "be":
                    topLevelDomain = "be";
                    break;
                case "nl":
                    topLevelDomain = "nl";
                    break;
                case "es":
                    topLevelDomain = "es";
                    break;
                case "fr":
                    topLevelDomain = "fr";
                    break;
                case "it":
                    topLevelDomain = "it";
                    break;
                default:
                    break;
            }
        }
        // countries without a known domain fall back to the language
        if (topLevelDomain == null && currentLocale.getLanguage() != null && currentLocale.getLanguage().length() > 0) {
            switch (currentLocale.getLanguage().toLowerCase()) {
                case "de":
                    topLevelDomain = "de";
                    break;
                case "ch":
                    topLevelDomain = "ch";
                    break;
                case "be":
                    topLevelDomain = "be";
                    break;
                case "nl":
                    topLevelDomain = "nl";
                    break;
                case "es":
                    topLevelDomain = "es";
                    break;
                case "fr":
                    topLevelDomain = "fr";
                    break;
                case "it":
                    topLevelDomain = "it";
                    break;
                // Any non-empty language that is not listed already settles on "at" here.
                default:
                    topLevelDomain = "at";
                    break;
            }
        }
        // Only reached with null when the country is unmatched and the language is empty, as with
        // a locale built from a country code alone.
        if (topLevelDomain == null) {
            topLevelDomain = "at";
        }

        return topLevelDomain;
    }

    /**
     * Prints the start and end as dates through formatDate, without prefixes or times, joined by "
     * - ". start() and end() must hold Date values.
     */
    public static String formatTimeRange(TimeRange timeRange) {
        return formatDate(getCalendarFromDate((Date) timeRange.start()), false) + " - " + formatDate(getCalendarFromDate((Date) timeRange.end()), false);
    }

    /**
     * Counts elapsed 24-hour blocks truncated toward zero, not calendar-day changes. 23:00 to
     * 01:00 the next day is 2 hours and yields 0. 36 hours yields 1. An end before the start gives
     * a negative count.
     */
    public static int getDateDifferenceInDays(Calendar startDay, Calendar endDay) {
        long diffInMillis = endDay.getTimeInMillis() - startDay.getTimeInMillis();
        return (int) TimeUnit.MILLISECONDS.toDays(diffInMillis);
    }

    /**
     * Builds the JSON for a payment-readiness request: card payments with the two authentication
     * methods listed, five card networks, no billing address, and existingPaymentMethodRequired
     * set to true. Any failing put surfaces to the caller as a JSONException.
     */
    public static IsReadyToPayRequest createIsReadyToPayRequest() throws JSONException {
        JSONArray allowedAuthMethods = new JSONArray();
        allowedAuthMethods.put("PAN_ONLY");
        allowedAuthMethods.put("CRYPTOGRAM_3DS");
        JSONArray allowedCardNetworks = new JSONArray();
        allowedCardNetworks.put("AMEX");
        allowedCardNetworks.put("DISCOVER");
        allowedCardNetworks.put("JCB");
        allowedCardNetworks.put("MASTERCARD");
        allowedCardNetworks.put("VISA");
        JSONObject object = new JSONObject();
        object.put("allowedAuthMethods", allowedAuthMethods);
        object.put("allowedCardNetworks", allowedCardNetworks);
        object.put("billingAddressRequired", false);
        JSONObject billingAddrParamsObj = new JSONObject();
        billingAddrParamsObj.put("format", "MIN");
        billingAddrParamsObj.put("phoneNumberRequired", false);
        object.put("billingAddressParameters", billingAddrParamsObj);
        object.put("existingPaymentMethodRequired", true);

        return IsReadyToPayRequest.fromJson(object.toString());
    }

    /**
     * Underlines the whole text and returns it inside a SpannableStringBuilder, so callers can
     * keep appending. Null or empty input yields null.
     */
    public static CharSequence setUnderlineToString(@Nullable CharSequence text) {
        if (text == null || text.length() == 0)
            return null;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString string = new SpannableString(text);
        string.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        ssb.append(string);
        return ssb;
    }

    /**
     * Converts density-independent pixels to pixels with the current display density: 16 at
     * density 2.75 gives 44.0. No rounding is done, so callers that need whole pixels must round
     * the result themselves.
     */
    public static float dp(int dp) {
        return dp * ContextManager.getInstance().getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * Start date of the match via formatDate, without a relative-day prefix. start() is cast to
     * Date.
     */
    public static String getDateStringFromMatch(BallsportMatch match) {
        if (match == null)
            return null;

        return formatDate(getCalendarFromDate((Date) match.start()), false);
    }

    /**
     * Builds "start - end (duration)": 18:00 to 19:30 gives "18:00 - 19:30 (90", then the
     * short-minutes resource, then ")". The duration comes from getDurationFromCalendar, truncated
     * to whole minutes.
     */
    public static String getTimeStringFromMatch(BallsportMatch match) {
        if (match == null)
            return null;

        Calendar startDate = getCalendarFromDate((Date) match.start());
        Calendar endDate = getCalendarFromDate((Date) match.end());

        String timeString = formatTimeFromCalendar(startDate) + " - ";
        timeString += formatTimeFromCalendar(endDate);
        timeString += " (" + getDurationFromCalendar(startDate, endDate) + ContextManager.getInstance().getString(R.string.minutes_short) + ")";

        return timeString;
    }

    /**
     * Fills ContentValues for a calendar event from a match: start, end, a title of sport and
     * venue name, the venue address, a description, and a fixed event time zone. Only the values
     * are built; no provider call happens here. A null match gives null.
     */
    public static ContentValues createCalendarValuesFromMatch(BallsportMatch match) {
        if (match == null)
            return null;

        long timeDifference = 0;
        // The event zone is fixed to Europe/Vienna. Both instants are shifted by the gap between
        // the device zone and that zone, measured at the match start. On a device set to UTC while
        // Vienna is one hour ahead, timeDifference is 0 - 3,600,000 = -3,600,000 ms, so both
        // stored times move one hour earlier.
        TimeZone europeVienna = TimeZone.getTimeZone("Europe/Vienna");
        TimeZone defaultTimezone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
        long offset1 = europeVienna.getOffset(getCalendarFromDate((Date) match.start()).getTimeInMillis());
        long offset2 = defaultTimezone.getOffset(getCalendarFromDate((Date) match.start()).getTimeInMillis());
        timeDifference = offset2 - offset1;

        String venueName = match.venue().name();

        ContentValues value = new ContentValues();
        value.put(CalendarContract.Events.DTSTART, getCalendarFromDate((Date) match.start()).getTimeInMillis() + timeDifference);
        value.put(CalendarContract.Events.DTEND, getCalendarFromDate((Date) match.end()).getTimeInMillis() + timeDifference);
        value.put(CalendarContract.Events.TITLE, match.sport().name() + " @ " + venueName);
        value.put(CalendarContract.Events.EVENT_LOCATION, match.venue().address());

        value.put(CalendarContract.Events.EVENT_TIMEZONE, europeVienna.getID());

        // The link domain follows the app's configuration locale, while
        // getSharingMessageFromBallsportMatch uses the venue country.
        String topLevelDomain = getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale);

        String matchLink = buildAbsoluteLinkByRelativeLink(match.relativeLink(), topLevelDomain);

        // The description is the link, a blank line, the court name when present, then a blank
        // line and the organizer note when present. The blank line after the link is added even
        // when there is no court.
        SpannableStringBuilder builder = new SpannableStringBuilder(matchLink);
        builder.append("\n\n");
        if (match.court() != null) {
            builder.append(match.court().fragments().court().name());
        }
        if (match.organizerNote() != null) {
            builder.append("\n\n");
            builder.append(match.organizerNote());
        }

        value.put(CalendarContract.Events.DESCRIPTION, builder.toString());

        return value;

    }

    /**
     * Picks the message naming the user when the handle differs from the logged-in user's handle,
     * and the own-profile message otherwise. A line with a symbol and the profile link follows.
     * Objects.equals treats two nulls as equal, so a null handle with no logged-in handle takes
     * the own-profile branch.
     */
    public static CharSequence getSharingMessageForPublicProfile(String userHandle, String userName) {

        String topLevelDomain = getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale);
        // The path user/<handle> gets its leading slash from buildAbsoluteLinkByRelativeLink, on
        // the domain of the app's configuration locale.
        String userLink = buildAbsoluteLinkByRelativeLink("user/" + userHandle, topLevelDomain);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (!Objects.equals(ApolloClientProvider.getInstance().getUserHandle(), userHandle)) {
            builder.append(ContextManager.getInstance().getContext().getString(R.string.user_profile_sharing_message_other, userName));
        } else {
            builder.append(ContextManager.getInstance().getString(R.string.user_profile_sharing_message));
        }

        builder.append("\n");
        builder.append(getEmojiByUnicode(10145));
        builder.append(" ");
        builder.append(userLink);

        return builder;
    }

    /**
     * Assembles the multi-line share text: a title with the sport name, then date, time range with
     * duration, and venue name, each on its own line after a symbol. Last come the link text and
     * the match link. Date and time reuse getDateStringFromMatch and getTimeStringFromMatch. A
     * null match gives null.
     */
    public static CharSequence getSharingMessageFromBallsportMatch(BallsportMatch match) {
        if (match == null)
            return null;

        String matchSportName = match.sport().name();
        String matchDateString = getDateStringFromMatch(match);
        String matchTimeString = getTimeStringFromMatch(match);
        String matchVenueLocation = match.venue().name();
        Locale currentLocale;
        // The domain follows the venue's country, not the app locale. A country-only locale has an
        // empty language, so getTopLevelDomain decides by country alone: CH gives "ch", while an
        // unlisted country such as PL ends in the "at" fallback. An empty country uses the app's
        // configuration locale instead.
        if (!U.isNullOrEmpty(match.venue().location().country())) {
            try {
                currentLocale = new Locale("", match.venue().location().country());
            } catch (Exception e) {
                currentLocale = ContextManager.getInstance().getContext().getResources().getConfiguration().locale;
            }
        } else {
            currentLocale = ContextManager.getInstance().getContext().getResources().getConfiguration().locale;
        }

        // build link from venue relative link in venue location

        String topLevelDomain = getTopLevelDomain(currentLocale);

        String matchLink = buildAbsoluteLinkByRelativeLink(match.relativeLink(), topLevelDomain);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ContextManager.getInstance().getContext().getResources().getString(R.string.sharing_message_match_title_x_sport, matchSportName));
        builder.append("\n");
        builder.append(FormatUtils.getEmojiByUnicode(0x1F4C5));
        builder.append(" ");
        builder.append(matchDateString);
        builder.append("\n");
        builder.append(FormatUtils.getEmojiByUnicode(0x23F0));
        builder.append(" ");
        builder.append(matchTimeString);
        builder.append("\n");
        builder.append(FormatUtils.getEmojiByUnicode(0x1F3E0));
        builder.append(" ");
        builder.append(matchVenueLocation);
        builder.append("\n\n");
        builder.append(FormatUtils.getEmojiByUnicode(0x27A1));
        builder.append(" ");

        builder.append(ContextManager.getInstance().getContext().getResources().getString(R.string.sharing_message_match_link_text));
        builder.append(" ");
        builder.append(matchLink);

        return builder;

    }

    /**
     * Same layout as the BallsportMatch variant, built from the booking activity model. The
     * duration suffix uses a literal " min" rather than the short-minutes resource. The link is
     * match/<uuid> on the domain of the app's configuration locale.
     */
    public static CharSequence getSharingMessageFromUserBookingActivity(UserBookingActivity match) {
        if (match == null)
            return null;

        String matchSportName = match.getSportName();
        String matchDateString = formatDate(match.getStartCalendar(), false);
        String matchTimeString = formatTimeFromCalendar(match.getStartCalendar()) + " - ";
        matchTimeString += formatTimeFromCalendar(match.getEndCalendar()) + " (" + getDurationFromCalendar(match.getStartCalendar(), match.getEndCalendar()) + " min" + ")";
        String matchVenueLocation = match.getFacilityName();

        String topLevelDomain = getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale);

        String matchLink = buildAbsoluteLinkByRelativeLink("match/" + match.getMatchUuid(), topLevelDomain);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ContextManager.getInstance().getContext().getResources().getString(R.string.sharing_message_match_title_x_sport, matchSportName));
        builder.append("\n");
        builder.append(FormatUtils.getEmojiByUnicode(0x1F4C5));
        builder.append(" ");
        builder.append(matchDateString);
        builder.append("\n");
        builder.append(FormatUtils.getEmojiByUnicode(0x23F0));
        builder.append(" ");
        builder.append(matchTimeString);
        builder.append("\n");
        builder.append(FormatUtils.getEmojiByUnicode(0x1F3E0));
        builder.append(" ");
        builder.append(matchVenueLocation);
        builder.append("\n\n");
        builder.append(FormatUtils.getEmojiByUnicode(0x27A1));
        builder.append(" ");

        builder.append(ContextManager.getInstance().getContext().getResources().getString(R.string.sharing_message_match_link_text));
        builder.append(" ");
        builder.append(matchLink);

        return builder;
    }

    /**
     * Reduces the share target the user picked to a short label. Package names are tested by
     * substring in a fixed order and the first hit wins, so any package containing "mail" becomes
     * "email". Unmatched packages return the full package name, and a null component or null
     * package returns "UNKNOWN".
     */
    public static String getChosenComponentName(ComponentName c) {
        String chosenInTabProperty;
        if (c != null && c.getPackageName() != null) {
            if (c.getPackageName().contains("telegram")) {
                chosenInTabProperty = "telegram";
            } else if (c.getPackageName().contains("whatsapp")) {
                chosenInTabProperty = "whatsapp";
            } else if (c.getPackageName().contains("facebook")) {
                chosenInTabProperty = "facebook";
            } else if (c.getPackageName().contains("mail")) {
                chosenInTabProperty = "email";
            } else if (c.getPackageName().contains("sms") || c.getPackageName().contains("mms") || c.getPackageName().contains("com.google.android.apps.messaging")) {
                chosenInTabProperty = "messages";
            } else if (c.getPackageName().contains("threema")) {
                chosenInTabProperty = "threema";
            } else if (c.getPackageName().contains("thoughtcrime")) {
                chosenInTabProperty = "signal";
            } else if (c.getPackageName().contains("viber")) {
                chosenInTabProperty = "viber";
            } else {
                chosenInTabProperty = c.getPackageName();
            }
        } else {
            chosenInTabProperty = "UNKNOWN";
        }

        return chosenInTabProperty;
    }

    /**
     * Builds the data-sharing notice, one part per line: a title, four bulleted items, the purpose
     * sentence with the company name, the legal basis, and the privacy paragraph. A null company
     * name is replaced by a generic your-company string.
     */
    public static CharSequence getLegalInfoForCorporateBenefits(String companyName) {
        String translatableCompName = companyName == null ? ContextManager.getInstance().getString(R.string.corporate_benefits_your_company) : companyName;

        // Html.fromHtml renders the numeric entity as a single bullet character, which is then
        // appended like any other text.
        Spanned bullet = Html.fromHtml("&#8226;");

        SpannableStringBuilder styledDescription = new SpannableStringBuilder();
        styledDescription.append(ContextManager.getInstance().getString(R.string.corporate_benefits_shared_information_title));
        styledDescription.append("\n");
        styledDescription.append(" ").append(bullet).append(" ").append(ContextManager.getInstance().getString(R.string.corporate_benefits_shared_information_email));
        styledDescription.append("\n");
        styledDescription.append(" ").append(bullet).append(" ").append(ContextManager.getInstance().getString(R.string.corporate_benefits_shared_information_name));
        styledDescription.append("\n");
        styledDescription.append(" ").append(bullet).append(" ").append(ContextManager.getInstance().getString(R.string.corporate_benefits_shared_information_date));
        styledDescription.append("\n");
        styledDescription.append(" ").append(bullet).append(" ").append(ContextManager.getInstance().getString(R.string.corporate_benefits_shared_information_amount));
        styledDescription.append("\n");
        styledDescription.append(ContextManager.getInstance().getContext().getString(R.string.corporate_benefits_shared_information_purpose, translatableCompName));
        styledDescription.append("\n");
        styledDescription.append(ContextManager.getInstance().getString(R.string.corporate_benefits_shared_information_legal_basis));
        styledDescription.append("\n");
        // getText keeps the resource's markup. Annotation spans with key style and value
        // link_secondary mark the range that becomes a tappable, colored link to the privacy page.
        // When the resource has no markup, getText returns a plain String, the cast throws, and
        // the catch appends the unstyled text instead.
        try {
            SpannedString privacyPolicyString = ((SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_shared_information_data_protection));
            Annotation[] annotations = privacyPolicyString.getSpans(0, privacyPolicyString.length(), Annotation.class);
            SpannableString privacyPolicySpannableString = new SpannableString(privacyPolicyString);
            String privacyPolicyLink = FormatUtils.buildAbsoluteLinkByRelativeLink("/h/privacy", FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale));

            for (Annotation annotation : annotations) {
                if (annotation.getKey().equals("style")) {
                    if (annotation.getValue().equals("link_secondary")) {
                        // The click opens the link with ACTION_VIEW from the activity context
                        // current at tap time, not the one present when the text was built.
                        privacyPolicySpannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyLink));
                                ContextManager.getInstance().getActivityContext().startActivity(i);

                            }
                        }, privacyPolicyString.getSpanStart(annotation), privacyPolicyString.getSpanEnd(annotation), 0);
                        // Offsets are read from the original SpannedString, which has the same
                        // characters as the copy, so both spans cover the same range.
                        privacyPolicySpannableString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_secondary)), privacyPolicyString.getSpanStart(annotation), privacyPolicyString.getSpanEnd(annotation), 0);
                    }
                }
            }
            styledDescription.append(new SpannableString(privacyPolicySpannableString));
        } catch (Exception e) {
            styledDescription.append(ContextManager.getInstance().getString(R.string.corporate_benefits_shared_information_data_protection));
        }

        return styledDescription;
    }

    /**
     * Reads the id when the organizer union is a private or public organizer. A null match or any
     * other organizer type gives null.
     */
    public static String getOrganizerIdFromBallsportMatch(BallsportMatch match) {
        String organizerId = null;
        if (match != null) {
            if (match.organizerV2() instanceof BallsportMatch.AsPrivateMatchOrganizer) {
                organizerId = ((BallsportMatch.AsPrivateMatchOrganizer) match.organizerV2()).id();
            } else if (match.organizerV2() instanceof BallsportMatch.AsPublicMatchOrganizer) {
                organizerId = ((BallsportMatch.AsPublicMatchOrganizer) match.organizerV2()).id();
            }
        }
        return organizerId;
    }

    /**
     * SHA-256 of the string's bytes in the platform default charset, returned as 64 lowercase hex
     * characters. The checked exception only arises if the algorithm is unavailable.
     */
    public static String hash256(String data) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(data.getBytes());
        return bytesToHex(digest.digest());
    }

    /**
     * Converts each byte to exactly two lowercase hex digits, so the output length is always twice
     * the input length.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer result = new StringBuffer();
        // Adding 0x100 to the unsigned byte guarantees three hex digits, and substring(1) drops
        // the leading 1. For example, 0x0A becomes 0x10A, then "10a", then "0a".
        for (byte b : bytes) result.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
        return result.toString();
    }

    /**
     * Turns backend HTML into styled text in four steps. It adds breaks after paragraphs and
     * lists, routes list tags to ListTagHandler, shrinks the second newline of each pair, and
     * rewraps web links as CustomTabsURLSpan. Null or empty input gives null.
     */
    public static CharSequence fromHtml(String source) {
        if (source == null || source.length() == 0)
            return null;

        // These three replacements are case-sensitive, so only lowercase closing tags get the
        // extra <br>. The list renaming below ignores case.
        source = source.replaceAll("</p>", "</p><br>");
        source = source.replaceAll("</ul>", "</ul><br>");
        source = source.replaceAll("</ol>", "</ol><br>");

        // Fallback content if both parse attempts fail. It holds the raw markup after the <br>
        // insertion but before the list tags are renamed.
        Spanned truthSpannable = new SpannableString(source);

        // Renaming list tags to names the parser does not recognise sends them to ListTagHandler,
        // because the TagHandler callback is invoked for unknown tags. The [^>]* part also drops
        // any attributes on the opening tags.
        source = source.replaceAll("(?i)<ul[^>]*>", "<unordered>").replaceAll("(?i)</ul>", "</unordered>");
        source = source.replaceAll("(?i)<ol[^>]*>", "<ordered>").replaceAll("(?i)</ol>", "</ordered>");
        source = source.replaceAll("(?i)<li[^>]*>", "<listitem>").replaceAll("(?i)</li>", "</listitem>");

        try {
            // If parsing with the custom handler throws, the second attempt parses without it.
            truthSpannable = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_COMPACT, null, new ListTagHandler());
        } catch (Exception e) {
            try {
                truthSpannable = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_COMPACT);
            } catch (Exception e2) {
                // for whatever reason html parsing isn't possible, just show content as string
            }
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        SpannableString formattedContent = new SpannableString(truthSpannable);

        // Find double line breaks and shrink the second one by adding a small size span
        Pattern pattern = Pattern.compile("\n\n");
        // The search runs on the parsed text, which has the same characters as formattedContent,
        // so match offsets can serve directly as span indices. Matches do not overlap: "\n\n\n"
        // yields a single match covering 0..2.
        Matcher matcher = pattern.matcher(truthSpannable);
        while (matcher.find()) {
            // matcher.end() = matcher.start() + 2
            int matchStart = matcher.start() + 1;
            int matchEnd = matcher.end();
            // For "a\n\nb" the match covers 1..3 and the span covers 2..3, the second newline.
            // That newline is drawn at 4 dp, so the blank line shrinks to a small gap.
            formattedContent.setSpan(new AbsoluteSizeSpan(4, true), matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ssb.append(formattedContent);

        // Anchor spans are collected before Linkify runs, because Linkify.addLinks removes URL
        // spans already on the target before adding its own.
        URLSpan[] urls = ssb.getSpans(0, ssb.length(), URLSpan.class);
        SpannableString strBuffer = new SpannableString(ssb);
        Linkify.addLinks(strBuffer, Linkify.ALL);

        // Anchors whose URL does not match Patterns.WEB_URL are restored unchanged. Web URLs are
        // restored as CustomTabsURLSpan over the same range. Offsets come from ssb, which holds
        // the same text as strBuffer.
        for (URLSpan span : urls) {
            int end = ssb.getSpanEnd(span);
            int start = ssb.getSpanStart(span);

            String link = span.getURL();
            if (!Patterns.WEB_URL.matcher(link).matches()) {
                strBuffer.setSpan(span, start, end, 0);
            } else {
                URLSpan urlSpan = new CustomTabsURLSpan(link);
                strBuffer.setSpan(urlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return strBuffer;
    }

    /**
     * Builds the PaymentSheet configuration with app colors and the app font. The appearance is
     * built twice: the first build only supplies the default primary-button colors, which the
     * second build reuses with a custom button shape and font. The same palette is set for light
     * and dark mode, so the sheet looks the same in both.
     */
    public static PaymentSheet.Configuration getPaymentSheetConfiguration() {
        Resources res = ContextManager.getInstance().getContext().getResources();

        PaymentSheet.Colors paymentSheetColors = new PaymentSheet.Colors(
                res.getColor(R.color.es_ds_primary),
                res.getColor(R.color.es_ds_surface),
                res.getColor(R.color.es_ds_surface),
                Color.TRANSPARENT,
                res.getColor(R.color.es_ds_black),
                res.getColor(R.color.es_ds_surface),
                res.getColor(R.color.es_ds_surface),
                res.getColor(R.color.es_ds_surface),
                res.getColor(R.color.es_ds_black),
                res.getColor(R.color.es_ds_black),
                res.getColor(R.color.es_ds_red)
        );

        PaymentSheet.Typography paymentSheetTypography = new PaymentSheet.Typography(
                0.00000001f,
                R.font.figtree
        );

        // Shapes takes a corner radius and a border width in dp, so 0f means input fields have no
        // border.
        PaymentSheet.Appearance paymentSheetAppearance = new PaymentSheet.Appearance.Builder()
                .colorsLight(paymentSheetColors)
                .colorsDark(paymentSheetColors)
                .typography(paymentSheetTypography)
                .shapes(new PaymentSheet.Shapes(16f, 0f))
                .build();

        // The primary button gets a 32 dp corner radius, no border, and 16 sp text in the app
        // font. Its colors are copied from the first appearance build.
        PaymentSheet.PrimaryButton redesignedPrimaryButton = new PaymentSheet.PrimaryButton(
                paymentSheetAppearance.getPrimaryButton().getColorsLight(),
                paymentSheetAppearance.getPrimaryButton().getColorsDark(),
                new PaymentSheet.PrimaryButtonShape(32.0f, 0.0f),
                new PaymentSheet.PrimaryButtonTypography(R.font.figtree, 16f)
        );

        PaymentSheet.Appearance paymentSheetAppearanceWithCustomButtonStyle = new PaymentSheet.Appearance.Builder()
                .colorsLight(paymentSheetAppearance.getColorsLight())
                .colorsDark(paymentSheetAppearance.getColorsDark())
                .typography(paymentSheetAppearance.getTypography())
                .shapes(paymentSheetAppearance.getShapes())
                .primaryButton(redesignedPrimaryButton)
                .build();

        // The builder argument is the merchant display name. The primary button label comes from a
        // string resource.
        PaymentSheet.Configuration paymentSheetConfiguration = new PaymentSheet.Configuration
                .Builder("Sportsbooking GmbH")
                .appearance(paymentSheetAppearanceWithCustomButtonStyle)
                .primaryButtonLabel(res.getString(R.string.stripe_payment_sheet_primary_button_twint))
                .build();

        return paymentSheetConfiguration;
    }

    /**
     * The order in which the three brands are added is the preference order. A new list is built
     * on every call, so callers may change it freely.
     */
    public static List<CardBrand> getPreferredCardNetworks() {
        List<CardBrand> cardNetworksList = new ArrayList<>();
        // preferred networks in order
        cardNetworksList.add(CardBrand.Visa);
        cardNetworksList.add(CardBrand.MasterCard);
        cardNetworksList.add(CardBrand.CartesBancaires);
        return cardNetworksList;
    }
}
