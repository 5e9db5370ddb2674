// Stand-in for the screen "/moduleClient/clue/pool" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.clue.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class CluePoolActivity extends StandInActivity {
}
