// Stand-in for the screen "/moudleSms/taghome" of the SMS module, which is not part of this source.
package com.velrinix.onecar.sms.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class SmsTagHomeActivity extends StandInActivity {
}
