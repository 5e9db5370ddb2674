package com.velrinix.onecar.base.uitls;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price units. Prices are kept in fen (1/100 yuan), as in core.utils.PriceUtils.
 */
public final class PriceUtils {

    private static final BigDecimal FEN_PER_YUAN = BigDecimal.valueOf(100);
    private static final BigDecimal FEN_PER_WAN = BigDecimal.valueOf(1000000);

    private PriceUtils() {
    }

    /**
     * A fen amount in 万 (10 000 yuan), two decimals rounded half up, e.g. 12 345 600 → 12.35;
     * null for null.
     */
    public static BigDecimal toPriceWanYuan(BigDecimal fen) {
        return fen == null ? null : fen.divide(FEN_PER_WAN, 2, RoundingMode.HALF_UP);
    }

    /**
     * A fen amount in yuan, two decimals, e.g. 123 456 → 1234.56; null for null.
     */
    public static BigDecimal toPriceYuan(BigDecimal fen) {
        return fen == null ? null : fen.divide(FEN_PER_YUAN, 2, RoundingMode.HALF_UP);
    }
}
