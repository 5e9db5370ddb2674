// Stand-in for the screen "/moduleCommon/car_error_code" of the common module,
// which is not part of this source.
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class CarErrorCodeActivity extends StandInActivity {
}
