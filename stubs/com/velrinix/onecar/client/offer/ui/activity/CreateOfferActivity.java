// Stand-in for the screen "/moduleClient/create/offer" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.offer.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class CreateOfferActivity extends StandInActivity {
}
