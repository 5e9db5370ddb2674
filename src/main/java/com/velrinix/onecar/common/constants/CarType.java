package com.velrinix.onecar.common.constants;

/**
 * The kinds of car a merchant sells, by the code the server and the car pages use, with the upload
 * type their pictures are filed under.
 */
public enum CarType {
    NEW(1, "merchant-new-car"),
    IMPORT(2, "merchant-import-car"),
    USED(3, "merchant-used-car");

    private final int code;
    private final String uploadType;

    CarType(int code, String uploadType) {
        this.code = code;
        this.uploadType = uploadType;
    }

    public int getCode() {
        return code;
    }

    /**
     * The upload type of the car type with this code; the used-car one for an unknown code.
     */
    public static String getUploadTypeByKey(int code) {
        for (CarType type : values()) {
            if (type.code == code) {
                return type.uploadType;
            }
        }
        return USED.uploadType;
    }
}
