package com.velrinix.onecar.base.view.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a price field take a number only: digits with at most one decimal point and two decimals,
 * not starting with the point, at most maxLength characters in all. An edit that would break this
 * is refused.
 */
public class PriceInputFilter implements InputFilter {

    private int maxLength = Integer.MAX_VALUE;

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || isPrice(result)) {
            return null;
        }
        return dest.subSequence(dstart, dend);
    }

    private boolean isPrice(String text) {
        return text.length() <= maxLength && text.matches("\\d+(\\.\\d{0,2})?");
    }
}
