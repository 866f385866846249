/*
 * Instance wrapper forwarding to DurationFormatUtils, which renders an elapsed time, or a period
 * between two instants, as text.
 */
package me.vallano.utils;

import java.util.TimeZone;

public class DurationFormatUtilsService {
    /**
     * 3_723_004 ms gives "01:02:03.004" in HH:mm:ss.SSS form, and formatDurationISO gives
     * "P0Y0M0DT1H2M3.004S".
     */
    public String formatDurationHMS(long durationMillis) {
        return DurationFormatUtils.formatDurationHMS(durationMillis);
    }

    public String formatDurationISO(long durationMillis) {
        return DurationFormatUtils.formatDurationISO(durationMillis);
    }

    public String formatDuration(long durationMillis, String format) {
        return DurationFormatUtils.formatDuration(durationMillis, format);
    }

    public String formatDuration(long durationMillis, String format, boolean padWithZeros) {
        return DurationFormatUtils.formatDuration(durationMillis, format, padWithZeros);
    }

    /**
     * Spells out the units, so 90_000 ms with leading zeros suppressed reads "1 minute 30
     * seconds".
     */
    public String formatDurationWords(long durationMillis, boolean suppressLeadingZeroElements, boolean suppressTrailingZeroElements) {
        return DurationFormatUtils.formatDurationWords(durationMillis, suppressLeadingZeroElements, suppressTrailingZeroElements);
    }

    public String formatPeriodISO(long startMillis, long endMillis) {
        return DurationFormatUtils.formatPeriodISO(startMillis, endMillis);
    }

    /**
     * Measures across calendar fields between the two instants, so month and year lengths vary;
     * the zone argument picks the calendar used.
     */
    public String formatPeriod(long startMillis, long endMillis, String format) {
        return DurationFormatUtils.formatPeriod(startMillis, endMillis, format);
    }

    public String formatPeriod(long startMillis, long endMillis, String format, boolean padWithZeros, TimeZone timezone) {
        return DurationFormatUtils.formatPeriod(startMillis, endMillis, format, padWithZeros, timezone);
    }
}
