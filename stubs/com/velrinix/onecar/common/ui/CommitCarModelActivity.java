// Stand-in for the screen "/moduleCommon/car/commit_car_model" of the common module,
// which is not part of this source.
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class CommitCarModelActivity extends StandInActivity {
}
