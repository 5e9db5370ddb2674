package com.velrinix.onecar.carmanager.constants;

/**
 * The version (market) a new or import car is built for, by the origin code the server uses for
 * import cars (1 美规 … 5 墨版); the China version is 0.
 */
public enum CarVersion {
    CHINA(0, "中规"),
    AMERICAN(1, "美规"),
    EMEA(2, "中东"),
    CANADA(3, "加版"),
    EUROPE(4, "欧规"),
    MEXICO(5, "墨版");

    private final int code;
    private final String message;

    CarVersion(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The version of this code; null for none or an unknown one.
     */
    public static CarVersion of(Integer code) {
        for (CarVersion version : values()) {
            if (code != null && version.code == code) {
                return version;
            }
        }
        return null;
    }
}
