// Stand-in for the series picker "/moduleCommon/car/car_series" of the common module, which is not part
// of this source: picks a brand, then its series (see StandInCarPicker).
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInCarPicker;

public class CarSeriesActivity extends StandInCarPicker {

    @Override
    protected int depth() {
        return SERIES;
    }
}
