// Stand-in for the screen "/moduleClient/invoice/list" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.invoice.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class InvoiceListActivity extends StandInActivity {
}
