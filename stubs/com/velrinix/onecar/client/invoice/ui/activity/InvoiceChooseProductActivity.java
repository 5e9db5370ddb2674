// Stand-in for the screen "/moduleClient/invoice/choose/product" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.invoice.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class InvoiceChooseProductActivity extends StandInActivity {
}
