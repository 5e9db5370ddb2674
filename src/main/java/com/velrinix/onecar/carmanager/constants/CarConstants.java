/*
 * Plain integer codes in two groups: type codes 0 to 4 plus 10, and selection codes 0 and 1.
 */
package com.velrinix.onecar.carmanager.constants;

public class CarConstants {
    public interface CarTypeConstants {
        int TYPE_A = 0;
        int TYPE_B = 1;
        int TYPE_C = 2;
        int TYPE_D = 3;
        int TYPE_E = 4;
        int TYPE_F = 10;
    }

    public interface CarSelectConstants {
        int SELECT_A = 0;
        int SELECT_B = 1;
    }
}
