// Stand-in for the screen "/moduleStoreEnter/veryfy/business_licese_querry" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.verify.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class BusinessLicenseQueryActivityV3 extends StandInActivity {
}
