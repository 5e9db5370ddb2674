/*
 * Shared integer flags; the same values repeat across names, so a bare 0, 1 or 2 does not identify
 * which flag is meant.
 */
package com.velrinix.onecar.usedcar.constants;

public interface CommonFlags {

    int firstValue = 0;

    int secondValue = 1;

    int thirdValue = 0;

    int fourthValue = 1;

    int fifthValue = 2;

    interface CommonFlagOptions {
        int firstOption = 0;
        int secondOption = 1;
        int thirdOption = 2;
    }
}
