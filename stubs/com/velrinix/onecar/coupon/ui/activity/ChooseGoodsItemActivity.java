// Stand-in for the screen "/modulecoupon/choose_goods_item" of the coupon module,
// which is not part of this source.
package com.velrinix.onecar.coupon.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ChooseGoodsItemActivity extends StandInActivity {
}
