// Stand-in for the screen "/moduleClient/plan/list" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.plan.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class PlanListActivity extends StandInActivity {
}
