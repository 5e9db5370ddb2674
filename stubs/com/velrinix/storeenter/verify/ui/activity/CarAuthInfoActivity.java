// Stand-in for the screen "/moduleStoreEnter/veryfy/car_auth_info" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.verify.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class CarAuthInfoActivity extends StandInActivity {
}
