package com.velrinix.onecar.common.constants;

/**
 * How deep the brand picker goes: a brand, a brand's series, or a series' model.
 */
public enum CarReportType {
    BRAND,
    SERIES,
    MODEL
}
