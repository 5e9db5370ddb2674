// Stand-in for the screen "/moduleLogin/third/launch" of the sign-in module,
// which is not part of this source.
package com.velrinix.onecar.login.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ThirdLaunchActivity extends StandInActivity {
}
