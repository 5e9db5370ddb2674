// Stand-in for the screen "/moduleStoreEnter/veryfy/face_querry" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.verify.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class FaceQuerryActivity extends StandInActivity {
}
