// Stand-in for the screen "/moduleClient/follow/plan" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.client.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class FollowPlanListActivity extends StandInActivity {
}
