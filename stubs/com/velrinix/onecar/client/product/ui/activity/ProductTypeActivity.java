// Stand-in for the screen "/moduleClient/product/type" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.product.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ProductTypeActivity extends StandInActivity {
}
