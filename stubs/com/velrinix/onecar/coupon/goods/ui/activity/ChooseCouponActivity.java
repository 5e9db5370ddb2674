// Stand-in for the screen "/modulecoupon/choose_coupon" of the coupon module,
// which is not part of this source.
package com.velrinix.onecar.coupon.goods.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ChooseCouponActivity extends StandInActivity {
}
