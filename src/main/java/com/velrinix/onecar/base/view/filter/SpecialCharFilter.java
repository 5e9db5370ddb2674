package com.velrinix.onecar.base.view.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps letters (any script), digits, spaces and common punctuation in a text field; emoji and
 * other symbols typed or pasted are dropped.
 */
public class SpecialCharFilter implements InputFilter {

    private static final String ALLOWED_PUNCTUATION = ",.;:?!'\"-_()/，。、；：？！‘’“”（）《》—…·";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            if (isAllowed(codePoint)) {
                kept.appendCodePoint(codePoint);
            } else {
                dropped = true;
            }
            i += Character.charCount(codePoint);
        }
        return dropped ? kept.toString() : null;
    }

    private static boolean isAllowed(int codePoint) {
        return Character.isLetterOrDigit(codePoint) || Character.isSpaceChar(codePoint)
                || ALLOWED_PUNCTUATION.indexOf(codePoint) >= 0;
    }
}
