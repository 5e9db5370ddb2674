// Stand-in for the screen "/moduleClient/contract/detail" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.contract.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ContractDetailActivity extends StandInActivity {
}
