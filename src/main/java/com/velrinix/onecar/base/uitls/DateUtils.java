package com.velrinix.onecar.base.uitls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts. The server writes dates as "yyyy-MM-dd HH:mm:ss" (or a leading part of it).
 */
public final class DateUtils {

    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"};

    private DateUtils() {
    }

    /**
     * The date in the pattern; "" for null.
     */
    public static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The time in milliseconds in the pattern.
     */
    public static String getTime(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * A server date text in the pattern, e.g. ("2021-03-04 10:00:00", "yyyy-MM") → "2021-03"; ""
     * for null or blank, the text itself when it is no date.
     */
    public static String formatStr(String date, String pattern) {
        if (date == null || date.trim().isEmpty()) {
            return "";
        }
        Date parsed = parse(date.trim());
        return parsed == null ? date : format(parsed, pattern);
    }

    /**
     * A server date text as "yyyy-MM-dd".
     */
    public static String getYMD(String date) {
        return formatStr(date, "yyyy-MM-dd");
    }

    private static Date parse(String text) {
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setLenient(false);
            try {
                if (text.length() == pattern.length()) {
                    return format.parse(text);
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
