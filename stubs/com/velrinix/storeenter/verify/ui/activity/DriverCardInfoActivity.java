// Stand-in for the screen "/moduleStoreEnter/veryfy/driver_card_info" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.verify.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class DriverCardInfoActivity extends StandInActivity {
}
