// Stand-in for the screen "/moudleSms/sms_marketing_v3" of the SMS module,
// which is not part of this source.
package com.velrinix.onecar.sms.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class SmsMarketingActivity extends StandInActivity {
}
