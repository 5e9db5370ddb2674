package com.velrinix.onecar.core.utils;

import com.velrinix.onecar.base.bean.net.UpLoadBeanV3;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers.
 */
public final class StringUtils {

    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]([^'\"]+)['\"]",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private StringUtils() {
    }

    public static String getStringNoNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * True for null and "".
     */
    public static boolean isEmptyString(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * From rich-text HTML: with images true, the src of every img in order; else the text pieces
     * between the tags (blank ones left out).
     */
    public static ArrayList<String> getTextFromHtml(String html, boolean images) {
        ArrayList<String> result = new ArrayList<>();
        if (html == null) {
            return result;
        }
        if (images) {
            Matcher matcher = IMG_SRC.matcher(html);
            while (matcher.find()) {
                result.add(matcher.group(1));
            }
        } else {
            for (String piece : TAG.split(html)) {
                if (!piece.trim().isEmpty()) {
                    result.add(piece.trim());
                }
            }
        }
        return result;
    }

    /**
     * The full URL of an uploaded file, as the server answered it; "" for none.
     */
    public static String appendImgUrl(UpLoadBeanV3 upload) {
        if (upload == null) {
            return "";
        }
        return getStringNoNull(upload.getUrl());
    }
}
