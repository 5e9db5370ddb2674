// Stand-in for the code and plate scanner "/moduleCommon/scan_2dcode_or_carplate" of the common
// module, which is not part of this source: a device; it answers with the picture file a
// setting names, or nothing (see StandInCamera).
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInCamera;

public class Scan2CodeOrCarPlateActivity extends StandInCamera {
}
