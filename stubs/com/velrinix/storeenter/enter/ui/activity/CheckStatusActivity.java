// Stand-in for the screen "/moduleStoreEnter/enter/check/status" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.enter.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class CheckStatusActivity extends StandInActivity {
}
