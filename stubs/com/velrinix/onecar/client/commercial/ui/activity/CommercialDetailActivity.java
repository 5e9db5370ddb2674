// Stand-in for the screen "/moduleClient/commercial/detail" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.commercial.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class CommercialDetailActivity extends StandInActivity {
}
