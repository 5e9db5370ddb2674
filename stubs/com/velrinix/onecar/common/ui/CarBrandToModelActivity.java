// Stand-in for the model picker "/moduleCommon/car/brand_to_model" of the common module, which is not
// part of this source: picks a brand, its series, then its model (see StandInCarPicker).
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInCarPicker;

public class CarBrandToModelActivity extends StandInCarPicker {

    @Override
    protected int depth() {
        return MODEL;
    }
}
