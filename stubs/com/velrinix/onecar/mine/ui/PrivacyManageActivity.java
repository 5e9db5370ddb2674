// Stand-in for the screen "/moduleMine/privacy/manage" of the mine module,
// which is not part of this source.
package com.velrinix.onecar.mine.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class PrivacyManageActivity extends StandInActivity {
}
