// Stand-in for the screen "/moduleClient/create/follow/record" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.client.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class CreateFollowRecordActivity extends StandInActivity {
}
