// Stand-in for the screen "/moduleStoreEnter/enter/pay_apply_status" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.enter.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ApplyStatusActivity extends StandInActivity {
}
