/*
 * Instance wrapper forwarding to DateUtils for comparing, parsing, shifting, setting, rounding and
 * slicing Date and Calendar values. The add and set methods return a new Date and leave the
 * argument unchanged. Field arguments are java.util.Calendar constants such as
 * Calendar.HOUR_OF_DAY.
 */
package me.vallano.utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public class DateUtilsService {
    /**
     * True when era, year and day of year all match, ignoring the time of day.
     */
    public boolean isSameDay(Date date1, Date date2) {
        return DateUtils.isSameDay(date1, date2);
    }

    public boolean isSameDay(Calendar cal1, Calendar cal2) {
        return DateUtils.isSameDay(cal1, cal2);
    }

    /**
     * Compares only the millisecond instants, so differing time zones do not matter.
     */
    public boolean isSameInstant(Date date1, Date date2) {
        return DateUtils.isSameInstant(date1, date2);
    }

    public boolean isSameInstant(Calendar cal1, Calendar cal2) {
        return DateUtils.isSameInstant(cal1, cal2);
    }

    /**
     * Compares the local field values and the calendar class rather than the instant, so one
     * instant seen in two zones with different hours is not the same local time.
     */
    public boolean isSameLocalTime(Calendar cal1, Calendar cal2) {
        return DateUtils.isSameLocalTime(cal1, cal2);
    }

    /**
     * Tries each pattern in array order with a lenient parser and returns the first one that
     * consumes the whole string; throws ParseException when none match.
     */
    public Date parseDate(String str, String[] parsePatterns) throws ParseException {
        return DateUtils.parseDate(str, parsePatterns);
    }

    public Date parseDate(String str, Locale locale, String[] parsePatterns) throws ParseException {
        return DateUtils.parseDate(str, locale, parsePatterns);
    }

    /**
     * Runs the same search with a non-lenient parser, so an out-of-range field such as minute 61
     * fails instead of rolling over.
     */
    public Date parseDateStrictly(String str, String[] parsePatterns) throws ParseException {
        return DateUtils.parseDateStrictly(str, parsePatterns);
    }

    public Date parseDateStrictly(String str, Locale locale, String[] parsePatterns) throws ParseException {
        return DateUtils.parseDateStrictly(str, locale, parsePatterns);
    }

    /**
     * A negative amount moves backward, so addHours(d, -2) is two hours earlier; overflow rolls
     * into larger fields as Calendar.add does.
     */
    public Date addYears(Date date, int amount) {
        return DateUtils.addYears(date, amount);
    }

    public Date addMonths(Date date, int amount) {
        return DateUtils.addMonths(date, amount);
    }

    public Date addWeeks(Date date, int amount) {
        return DateUtils.addWeeks(date, amount);
    }

    public Date addDays(Date date, int amount) {
        return DateUtils.addDays(date, amount);
    }

    public Date addHours(Date date, int amount) {
        return DateUtils.addHours(date, amount);
    }

    public Date addMinutes(Date date, int amount) {
        return DateUtils.addMinutes(date, amount);
    }

    public Date addSeconds(Date date, int amount) {
        return DateUtils.addSeconds(date, amount);
    }

    public Date addMilliseconds(Date date, int amount) {
        return DateUtils.addMilliseconds(date, amount);
    }

    /**
     * Sets one field on a non-lenient calendar, so an out-of-range amount raises
     * IllegalArgumentException rather than rolling over.
     */
    public Date setYears(Date date, int amount) {
        return DateUtils.setYears(date, amount);
    }

    /**
     * Months are zero-based as in Calendar.MONTH, so 0 is January.
     */
    public Date setMonths(Date date, int amount) {
        return DateUtils.setMonths(date, amount);
    }

    public Date setDays(Date date, int amount) {
        return DateUtils.setDays(date, amount);
    }

    public Date setHours(Date date, int amount) {
        return DateUtils.setHours(date, amount);
    }

    public Date setMinutes(Date date, int amount) {
        return DateUtils.setMinutes(date, amount);
    }

    public Date setSeconds(Date date, int amount) {
        return DateUtils.setSeconds(date, amount);
    }

    public Date setMilliseconds(Date date, int amount) {
        return DateUtils.setMilliseconds(date, amount);
    }

    public Calendar toCalendar(Date date) {
        return DateUtils.toCalendar(date);
    }

    /**
     * For 13:45:30 and Calendar.HOUR_OF_DAY, round gives 14:00:00.000, truncate gives 13:00:00.000
     * and ceiling gives 14:00:00.000.
     */
    public Date round(Date date, int field) {
        return DateUtils.round(date, field);
    }

    public Calendar round(Calendar date, int field) {
        return DateUtils.round(date, field);
    }

    /**
     * Accepts only a Date or a Calendar; any other type raises ClassCastException.
     */
    public Date round(Object date, int field) {
        return DateUtils.round(date, field);
    }

    public Date truncate(Date date, int field) {
        return DateUtils.truncate(date, field);
    }

    public Calendar truncate(Calendar date, int field) {
        return DateUtils.truncate(date, field);
    }

    public Date truncate(Object date, int field) {
        return DateUtils.truncate(date, field);
    }

    public Date ceiling(Date date, int field) {
        return DateUtils.ceiling(date, field);
    }

    public Calendar ceiling(Calendar date, int field) {
        return DateUtils.ceiling(date, field);
    }

    public Date ceiling(Object date, int field) {
        return DateUtils.ceiling(date, field);
    }

    /**
     * Steps one day at a time across the range that rangeStyle names, such as
     * DateUtils.RANGE_WEEK_SUNDAY for the week around focus. Each Calendar is truncated to
     * midnight.
     */
    public Iterator<Calendar> iterator(Date focus, int rangeStyle) {
        return DateUtils.iterator(focus, rangeStyle);
    }

    public Iterator<Calendar> iterator(Calendar focus, int rangeStyle) {
        return DateUtils.iterator(focus, rangeStyle);
    }

    public Iterator<?> iterator(Object focus, int rangeStyle) {
        return DateUtils.iterator(focus, rangeStyle);
    }

    public long getFragmentInMilliseconds(Date date, int fragment) {
        return DateUtils.getFragmentInMilliseconds(date, fragment);
    }

    public long getFragmentInSeconds(Date date, int fragment) {
        return DateUtils.getFragmentInSeconds(date, fragment);
    }

    public long getFragmentInMinutes(Date date, int fragment) {
        return DateUtils.getFragmentInMinutes(date, fragment);
    }

    /**
     * Counts the time elapsed inside the fragment field. For 13:45:30, getFragmentInMinutes with
     * Calendar.HOUR_OF_DAY gives 45, and getFragmentInHours with Calendar.DATE gives 13.
     */
    public long getFragmentInHours(Date date, int fragment) {
        return DateUtils.getFragmentInHours(date, fragment);
    }

    public long getFragmentInDays(Date date, int fragment) {
        return DateUtils.getFragmentInDays(date, fragment);
    }

    public long getFragmentInMilliseconds(Calendar calendar, int fragment) {
        return DateUtils.getFragmentInMilliseconds(calendar, fragment);
    }

    public long getFragmentInSeconds(Calendar calendar, int fragment) {
        return DateUtils.getFragmentInSeconds(calendar, fragment);
    }

    public long getFragmentInMinutes(Calendar calendar, int fragment) {
        return DateUtils.getFragmentInMinutes(calendar, fragment);
    }

    public long getFragmentInHours(Calendar calendar, int fragment) {
        return DateUtils.getFragmentInHours(calendar, fragment);
    }

    public long getFragmentInDays(Calendar calendar, int fragment) {
        return DateUtils.getFragmentInDays(calendar, fragment);
    }

    /**
     * Truncates both values to field before comparing, so 13:05 and 13:55 are equal at
     * Calendar.HOUR_OF_DAY.
     */
    public boolean truncatedEquals(Calendar cal1, Calendar cal2, int field) {
        return DateUtils.truncatedEquals(cal1, cal2, field);
    }

    public boolean truncatedEquals(Date date1, Date date2, int field) {
        return DateUtils.truncatedEquals(date1, date2, field);
    }

    /**
     * Returns a negative, zero or positive result after truncating both values the same way.
     */
    public int truncatedCompareTo(Calendar cal1, Calendar cal2, int field) {
        return DateUtils.truncatedCompareTo(cal1, cal2, field);
    }

    public int truncatedCompareTo(Date date1, Date date2, int field) {
        return DateUtils.truncatedCompareTo(date1, date2, field);
    }
}
