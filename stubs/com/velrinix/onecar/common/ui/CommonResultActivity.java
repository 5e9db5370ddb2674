// Stand-in for the screen "/moduleCommon/common_result" of the common module,
// which is not part of this source.
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class CommonResultActivity extends StandInActivity {
}
