/*
 * Clears a RichTextView, then splits the HTML at each img tag found by IMG. It appends text blocks
 * and pictures to the end of the view in document order. Text runs go through Html.fromHtml, and
 * blank runs are skipped.
 */
package com.velrinix.onecar.base.uitls;

import android.text.Html;

import com.sendtion.xrichtext.RichTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a rich text (the HTML the description editor writes) in a RichTextView: the text between
 * pictures as styled text blocks, each &lt;img src&gt; as a picture, in their order.
 */
public final class RichTextUtils {

    /**
     * Group 1 is the src value between single or double quotes, and src must follow whitespace.
     * For example, <img src='a.png'> gives a.png.
     */
    private static final Pattern IMG = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>",
            Pattern.CASE_INSENSITIVE);

    private RichTextUtils() {
    }

    public static void setRichText(RichTextView richTextView, String html) {
        if (richTextView == null) {
            return;
        }
        richTextView.clearAllLayout();
        if (html == null) {
            return;
        }
        Matcher matcher = IMG.matcher(html);
        int start = 0;
        while (matcher.find()) {
            addText(richTextView, html.substring(start, matcher.start()));
            richTextView.addImageViewAtIndex(richTextView.getLastIndex(), matcher.group(1));
            start = matcher.end();
        }
        // Adds the text after the last picture, or the whole string when there is no img tag.
        addText(richTextView, html.substring(start));
    }

    private static void addText(RichTextView richTextView, String html) {
        CharSequence text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        if (text.toString().trim().isEmpty()) {
            return;
        }
        richTextView.addTextViewAtIndex(richTextView.getLastIndex(), trimTrailing(text));
    }

    private static CharSequence trimTrailing(CharSequence text) {
        int end = text.length();
        // Drops trailing whitespace, such as the line breaks fromHtml may leave after a paragraph;
        // for example, "Hi\n\n" becomes "Hi".
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
