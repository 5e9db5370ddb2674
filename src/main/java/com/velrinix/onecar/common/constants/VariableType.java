package com.velrinix.onecar.common.constants;

/**
 * Gearbox types by the dictionary's key.
 */
public enum VariableType {
    HANDLER(1, "手动"),
    AUTO(2, "自动"),
    HANDLER_AUTO(3, "手自一体"),
    OTHER(99, "其他");

    private final int key;
    private final String value;

    VariableType(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The gearbox's name, or "" for an unknown key.
     */
    public static String getValueByKey(int key) {
        for (VariableType type : values()) {
            if (type.key == key) {
                return type.value;
            }
        }
        return "";
    }
}
