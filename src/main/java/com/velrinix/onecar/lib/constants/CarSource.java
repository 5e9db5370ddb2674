package com.velrinix.onecar.lib.constants;

/**
 * Where a car model comes from, as the car-model endpoints read it (carSourceEnum).
 */
public enum CarSource {
    ALL(0),
    CHINA(1),
    IMPORT(2);

    private final int carSource;

    CarSource(int carSource) {
        this.carSource = carSource;
    }

    public int getCarSource() {
        return carSource;
    }
}
