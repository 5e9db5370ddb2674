// Stand-in for the screen "/modulecoupon/coupon_service_type" of the coupon module,
// which is not part of this source.
package com.velrinix.onecar.coupon.service.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ServiceChooseTypeActivity extends StandInActivity {
}
