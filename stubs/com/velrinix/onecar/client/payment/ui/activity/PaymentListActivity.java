// Stand-in for the screen "/moduleClient/payment/list" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.payment.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class PaymentListActivity extends StandInActivity {
}
