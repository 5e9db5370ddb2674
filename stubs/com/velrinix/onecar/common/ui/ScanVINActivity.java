// Stand-in for the VIN scanner "/moduleCommon/scan_vin" of the common module, which is not part
// of this source: a device; it answers with the picture file a setting names, or nothing
// (see StandInCamera).
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInCamera;

public class ScanVINActivity extends StandInCamera {
}
