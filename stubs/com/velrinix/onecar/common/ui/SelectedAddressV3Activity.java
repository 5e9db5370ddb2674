// Stand-in for the screen "/moduleCommon/selected/address/v3" of the common module,
// which is not part of this source.
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class SelectedAddressV3Activity extends StandInActivity {
}
