// Stand-in for the screen "/moduleStoreEnter/enter/info/busines_type" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.enter.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class BusinesTypeActivity extends StandInActivity {
}
