// Stand-in for the brand picker "/moduleCommon/search/search_car_brand" of the common module, which is
// not part of this source: picks a brand (see StandInCarPicker).
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInCarPicker;

public class SearchCarActivity extends StandInCarPicker {

    @Override
    protected int depth() {
        return BRAND;
    }
}
