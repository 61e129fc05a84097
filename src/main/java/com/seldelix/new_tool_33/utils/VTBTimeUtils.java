/*
 * Static date helpers that format dates with SimpleDateFormat in the China locale and turn a date,
 * or a yyyy-MM-dd string, into a weekday label.
 */
package com.seldelix.new_tool_33.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one: Calendar counts Sunday as 1, so Sunday lands at
     * index 0 and Saturday (7) at index 6.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A fresh formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is ever shared; a pattern the formatter rejects throws
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return dateToStrOnPattern(new Date(), pattern);
    }

    public static String getCurrentTime() {
        return getCurrentDateOnPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentTimeG() {
        return getCurrentDateOnPattern("yyyy-MM-dd");
    }

    /**
     * Epoch milliseconds straight from the system clock; nothing is parsed.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String getDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String formatDate(String date) {
        try {
            // For example, 2024-05-03 parses to a Friday and yields 周五; text that does not parse
            // as yyyy-MM-dd gives an empty string instead of an exception.
            return getDayOfWeek(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }
}
