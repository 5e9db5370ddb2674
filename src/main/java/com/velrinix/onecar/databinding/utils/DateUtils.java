package com.velrinix.onecar.databinding.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the bindings.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The date in the pattern (SimpleDateFormat), "" for no date.
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
