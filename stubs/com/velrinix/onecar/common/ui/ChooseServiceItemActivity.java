// Stand-in for the screen "/moduleCommon/choose_service_item" of the common module,
// which is not part of this source.
package com.velrinix.onecar.common.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class ChooseServiceItemActivity extends StandInActivity {
}
