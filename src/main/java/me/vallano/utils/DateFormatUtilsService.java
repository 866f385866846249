/*
 * Instance wrapper forwarding to DateFormatUtils, which formats an instant with a
 * SimpleDateFormat-style pattern. The overloads take the instant as epoch milliseconds, a Date or
 * a Calendar, and optionally a time zone and a locale. formatUTC always fixes the zone to UTC.
 */
package me.vallano.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatUtilsService {
    /**
     * formatUTC(3_600_000L, "HH:mm") gives "01:00" on every machine, because the zone is fixed.
     */
    public String formatUTC(long millis, String pattern) {
        return DateFormatUtils.formatUTC(millis, pattern);
    }

    public String formatUTC(Date date, String pattern) {
        return DateFormatUtils.formatUTC(date, pattern);
    }

    public String formatUTC(long millis, String pattern, Locale locale) {
        return DateFormatUtils.formatUTC(millis, pattern, locale);
    }

    public String formatUTC(Date date, String pattern, Locale locale) {
        return DateFormatUtils.formatUTC(date, pattern, locale);
    }

    /**
     * Without a zone argument the result follows a default zone, so the same 3_600_000L reads
     * "01:00" only where that zone's offset is zero.
     */
    public String format(long millis, String pattern) {
        return DateFormatUtils.format(millis, pattern);
    }

    public String format(Date date, String pattern) {
        return DateFormatUtils.format(date, pattern);
    }

    public String format(Calendar calendar, String pattern) {
        return DateFormatUtils.format(calendar, pattern);
    }

    public String format(long millis, String pattern, TimeZone timeZone) {
        return DateFormatUtils.format(millis, pattern, timeZone);
    }

    public String format(Date date, String pattern, TimeZone timeZone) {
        return DateFormatUtils.format(date, pattern, timeZone);
    }

    public String format(Calendar calendar, String pattern, TimeZone timeZone) {
        return DateFormatUtils.format(calendar, pattern, timeZone);
    }

    /**
     * A locale changes the month and day names produced by text patterns such as MMMM, but not
     * numeric fields.
     */
    public String format(long millis, String pattern, Locale locale) {
        return DateFormatUtils.format(millis, pattern, locale);
    }

    public String format(Date date, String pattern, Locale locale) {
        return DateFormatUtils.format(date, pattern, locale);
    }

    public String format(Calendar calendar, String pattern, Locale locale) {
        return DateFormatUtils.format(calendar, pattern, locale);
    }

    public String format(long millis, String pattern, TimeZone timeZone, Locale locale) {
        return DateFormatUtils.format(millis, pattern, timeZone, locale);
    }

    public String format(Date date, String pattern, TimeZone timeZone, Locale locale) {
        return DateFormatUtils.format(date, pattern, timeZone, locale);
    }

    public String format(Calendar calendar, String pattern, TimeZone timeZone, Locale locale) {
        return DateFormatUtils.format(calendar, pattern, timeZone, locale);
    }
}
