package com.velrinix.onecar.databinding.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.velrinix.onecar.core.utils.PriceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text of bound text views: formatted strings, money, dates and styles. A missing value shows an
 * empty text.
 */
public final class TextViewStyleAdapter {

    private static final Pattern FORMAT_SPEC = Pattern.compile("%(\\d+\\$)?[-#+ 0,(]*\\d*(\\.\\d+)?[a-zA-Z]");

    private TextViewStyleAdapter() {
    }

    /**
     * The format (String.format) filled with the given values; empty when the first value is
     * missing.
     */
    @BindingAdapter(value = {"resString", "arg1", "arg2", "arg3"}, requireAll = false)
    public static void setResString(TextView view, String format, Object arg1, Object arg2, Object arg3) {
        if (format == null || arg1 == null) {
            view.setText("");
            return;
        }
        List<Object> args = new ArrayList<>();
        for (Object arg : new Object[]{arg1, arg2, arg3}) {
            if (arg != null) {
                args.add(arg);
            }
        }
        String text;
        try {
            text = String.format(Locale.CHINA, format, args.toArray());
        } catch (IllegalFormatException e) {
            // the value does not fit the conversion (e.g. %d for a decimal): put it in as text
            Matcher matcher = FORMAT_SPEC.matcher(format);
            StringBuffer buffer = new StringBuffer();
            int i = 0;
            while (matcher.find()) {
                Object arg = i < args.size() ? args.get(i++) : "";
                String value = arg instanceof BigDecimal ? plain((BigDecimal) arg) : String.valueOf(arg);
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(value));
            }
            matcher.appendTail(buffer);
            text = buffer.toString();
        }
        view.setText(text);
    }

    /**
     * "¥" and a fen amount in 万, e.g. 22 800 000 → "¥22.8万".
     */
    @BindingAdapter("formatRmb")
    public static void formatRmb(TextView view, BigDecimal amount) {
        view.setText(amount == null ? "" : "¥" + PriceUtils.formatMoneyFen(amount.longValue()) + "万");
    }

    /**
     * "¥" and a fen amount in 万 with two decimals, e.g. 22 800 000 → "¥22.80万".
     */
    @BindingAdapter("formatRmb2")
    public static void formatRmb2(TextView view, BigDecimal amount) {
        view.setText(amount == null ? "" : "¥" + PriceUtils.getTwoDigitPrice(amount, 1E06, "万"));
    }

    /**
     * A fen amount in 万 with two decimals, without a currency sign, e.g. 86 800 000 → "86.80万".
     */
    @BindingAdapter("formatRmbNoUnit")
    public static void formatRmbNoUnit(TextView view, BigDecimal amount) {
        view.setText(amount == null ? "" : PriceUtils.getTwoDigitPrice(amount, 1E06, "万"));
    }

    /**
     * The amount with two decimals and "元".
     */
    @BindingAdapter("rmbYuan")
    public static void setRmbYuan(TextView view, BigDecimal amount) {
        view.setText(amount == null ? "" : twoDecimals(amount) + "元");
    }

    /**
     * An amount in fen shown in yuan with two decimals, e.g. 500 → 5.00.
     */
    @BindingAdapter("figure")
    public static void setFigure(TextView view, BigDecimal fen) {
        view.setText(fen == null ? "" : twoDecimals(fen.movePointLeft(2)));
    }

    /**
     * An amount in fen shown in yuan with two decimals, and its unit.
     */
    @BindingAdapter({"price", "unit"})
    public static void setPrice(TextView view, BigDecimal fen, String unit) {
        view.setText(fen == null ? "" : twoDecimals(fen.movePointLeft(2)) + (unit == null ? "" : unit));
    }

    @BindingAdapter("textBold")
    public static void setTextStyle(TextView view, boolean bold) {
        view.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * The date in the pattern; without a date the time in millis, when above 0.
     */
    @BindingAdapter({"timePattern", "timeMillis", "time"})
    public static void setTime(TextView view, String pattern, long millis, Date date) {
        Date shown = date != null ? date : (millis > 0 ? new Date(millis) : null);
        view.setText(shown == null || pattern == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(shown));
    }

    /**
     * Styled text whose clickable parts take taps.
     */
    @BindingAdapter("spannableString")
    public static void setSpannableString(TextView view, SpannableString text) {
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Drawables (resource ids, 0 for none) at the start, top, end and bottom of the text.
     */
    @BindingAdapter({"drawableStart", "drawableTop", "drawableEnd", "drawableBottom"})
    public static void setCompoundDrawablesRelative(TextView view, int start, int top, int end, int bottom) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    private static String plain(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    private static String twoDecimals(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
