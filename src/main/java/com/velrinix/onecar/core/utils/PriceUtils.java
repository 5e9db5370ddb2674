package com.velrinix.onecar.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price and mileage texts. Prices are kept in fen (1/100 yuan); 1 000 000 fen make 1 万 (10 000
 * yuan), the unit the screens show.
 */
public final class PriceUtils {

    private static final double FEN_PER_WAN = 1000000d;

    private PriceUtils() {
    }

    /**
     * Mileage in km: "8000公里" below 10 000 km, else in 万 with one decimal, e.g. "1.2万公里".
     */
    public static String formatMileage(int mileage) {
        if (mileage < 10000) {
            return mileage + "公里";
        }
        return BigDecimal.valueOf(mileage / 10000d).setScale(1, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString() + "万公里";
    }

    /**
     * A fen amount in 万 with up to two decimals, e.g. 12 345 600 → "12.35".
     */
    public static String formatMoneyFen(long fen) {
        return formatNumber(fen / FEN_PER_WAN, 2);
    }

    /**
     * The number rounded half up to at most the given decimals, trailing zeros dropped, e.g.
     * (8.85, 2) → "8.85", (8.0, 2) → "8".
     */
    public static String formatNumber(double number, int scale) {
        return BigDecimal.valueOf(number).setScale(scale, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * A price typed in 万 (e.g. "12.5") as fen (12 500 000); null when the text is no number.
     */
    public static Long getCarPriceFromDoubleString(String price) {
        if (price == null || price.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(price.trim()).multiply(BigDecimal.valueOf(FEN_PER_WAN))
                    .setScale(0, RoundingMode.HALF_UP).longValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * price / divisor with two decimals and the unit appended, e.g. (12 500 000, 1E06, "万") →
     * "12.50万"; a null price gives "".
     */
    public static String getTwoDigitPrice(Number price, double divisor, String unit) {
        if (price == null) {
            return "";
        }
        return new BigDecimal(price.toString()).divide(BigDecimal.valueOf(divisor), 2, RoundingMode.HALF_UP)
                .toPlainString() + (unit == null ? "" : unit);
    }

    /**
     * One decimal, rounded half up: 1.86 → "1.9".
     */
    public static String saveOneBitOne(double number) {
        return BigDecimal.valueOf(number).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * One decimal with rounding mode 3 (BigDecimal.ROUND_FLOOR, i.e. RoundingMode.FLOOR): 25.86 → "25.8".
     */
    public static String saveOneBitOneRound3(double number) {
        return BigDecimal.valueOf(number).setScale(1, RoundingMode.FLOOR).toPlainString();
    }

    /**
     * Two decimals, rounded half up: 12.3456 → "12.35".
     */
    public static String saveOneBitTwoRound(double number) {
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
