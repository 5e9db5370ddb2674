package com.velrinix.onecar.common.utils;

/**
 * The sale modes of wholesale cars: 0 现车 (in stock), 1 预售 (pre-sale), 2 全部 (both).
 */
public final class CarSaleModelHelper {

    private static final String[] NAMES = {"现车", "预售", "全部"};

    private CarSaleModelHelper() {
    }

    /**
     * The mode's name, or "" for an unknown code.
     */
    public static String getSaleModel(int saleMode) {
        return saleMode >= 0 && saleMode < NAMES.length ? NAMES[saleMode] : "";
    }

    /**
     * The code of the mode with this name, or null for an unknown name.
     */
    public static Integer getSaleModelInteger(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i;
            }
        }
        return null;
    }
}
