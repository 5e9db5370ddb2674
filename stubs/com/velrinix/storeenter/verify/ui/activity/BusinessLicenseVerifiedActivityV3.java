// Stand-in for the screen "/moduleStoreEnter/veryfy/business_licenses_verified_v3" of the store-entry module,
// which is not part of this source.
package com.velrinix.storeenter.verify.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class BusinessLicenseVerifiedActivityV3 extends StandInActivity {
}
