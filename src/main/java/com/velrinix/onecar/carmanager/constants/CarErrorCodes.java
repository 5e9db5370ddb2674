/*
 * Car-module error codes numbered in sequence from 12000 to 12004, on top of the shared base
 * codes.
 */
package com.velrinix.onecar.carmanager.constants;

import com.velrinix.onecar.lib.constants.BaseErrorCodes;

public interface CarErrorCodes extends BaseErrorCodes {
    int ERROR_A = 12000;
    int ERROR_B = 12001;
    int ERROR_C = 12002;

    int ERROR_D = 12003;

    int ERROR_E = 12004;
}
