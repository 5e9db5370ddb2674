// Stand-in for the screen "/moduleStoreEnter/veryfy/legal_person_certification" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.verify.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class LegalPersonCertificationActivity extends StandInActivity {
}
