// Stand-in for the screen "/moduleLogin/start/registered" of the sign-in module,
// which is not part of this source.
package com.velrinix.onecar.login.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class RegisteredActivity extends StandInActivity {
}
