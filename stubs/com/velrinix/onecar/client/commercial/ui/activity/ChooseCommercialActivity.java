// Stand-in for the screen "/moduleClient/choose/commercial" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.commercial.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ChooseCommercialActivity extends StandInActivity {
}
