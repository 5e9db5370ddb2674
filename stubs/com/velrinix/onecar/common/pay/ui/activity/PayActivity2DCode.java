// Stand-in for the pay page "/moduleCommon/payForRepair" of the common module, which is not part of this
// source: the same billing stand-in as PayActivity, always unpaid.
package com.velrinix.onecar.common.pay.ui.activity;

import com.velrinix.onecar.common.ui.PayActivity;

public class PayActivity2DCode extends PayActivity {
}
