// Stand-in for the screen "/moduleStoreEnter/person/enter/info/commit" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.enter.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class PersonEnterInfoActivity extends StandInActivity {
}
