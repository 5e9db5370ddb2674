// Stand-in for the screen "/modulecoupon/coupon_direct_create" of the coupon module,
// which is not part of this source.
package com.velrinix.onecar.coupon.direct.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class CouponDirectCreateActivity extends StandInActivity {
}
