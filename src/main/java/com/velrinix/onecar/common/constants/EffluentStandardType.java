/*
 * Maps a dictionary key to a standard's display name by scanning values() in declaration order;
 * the keys are sparse (1–6, 10–11, 21–26, 99).
 */
package com.velrinix.onecar.common.constants;

/**
 * Emission standards by the dictionary's key.
 */
public enum EffluentStandardType {
    GUO1(1, "国一"),
    GUO2(2, "国二"),
    GUO3(3, "国三"),
    GUO4(4, "国四"),
    GUO5(5, "国五"),
    GUO6(6, "国六"),
    JING4(10, "京四"),
    JING5(11, "京五"),
    OU1(21, "欧一"),
    OU2(22, "欧二"),
    OU3(23, "欧三"),
    OU4(24, "欧四"),
    OU5(25, "欧五"),
    OU6(26, "欧六"),
    OTHER(99, "其他");

    private final int key;
    private final String value;

    EffluentStandardType(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The standard's name, or "" for an unknown key.
     */
    public static String getValueByKey(int key) {
        // Because the keys skip numbers, ordinal() can't replace them; key 11 returns JING5's
        // name, while key 7 matches nothing and gets "".
        for (EffluentStandardType type : values()) {
            if (type.key == key) {
                return type.value;
            }
        }
        return "";
    }
}
