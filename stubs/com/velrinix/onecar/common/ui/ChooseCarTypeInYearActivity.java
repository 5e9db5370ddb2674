// Stand-in for the screen "/moduleCommon/car/choose_car_in_year_type" of the common module,
// which is not part of this source.
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class ChooseCarTypeInYearActivity extends StandInActivity {
}
