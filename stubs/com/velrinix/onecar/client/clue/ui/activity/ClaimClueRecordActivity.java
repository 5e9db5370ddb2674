// Stand-in for the screen "/moduleClient/claim/clue/record" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.clue.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ClaimClueRecordActivity extends StandInActivity {
}
