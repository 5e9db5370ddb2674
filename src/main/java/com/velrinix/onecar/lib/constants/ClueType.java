package com.velrinix.onecar.lib.constants;

/**
 * The two clue pools: clues from online chat and from phone calls.
 */
public enum ClueType {
    IM(1),
    PHONE(2);

    private final int code;

    ClueType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
