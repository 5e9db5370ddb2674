// Stand-in for the screen "/moduleClient/create/invoice" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.invoice.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class CreateInvoiceActivity extends StandInActivity {
}
