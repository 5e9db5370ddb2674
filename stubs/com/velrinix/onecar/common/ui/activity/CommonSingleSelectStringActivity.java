// Stand-in for the screen "/moduleCommon/choose/string" of the common module,
// which is not part of this source.
package com.velrinix.onecar.common.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class CommonSingleSelectStringActivity extends StandInActivity {
}
