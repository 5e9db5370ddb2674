// Stand-in for the screen "/moduleStoreEnter/veryfy/verified_v3" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.verify.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class VerifiedActivityV3 extends StandInActivity {
}
