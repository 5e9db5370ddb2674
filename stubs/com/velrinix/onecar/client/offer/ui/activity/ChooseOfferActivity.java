// Stand-in for the screen "/moduleClient/choose/offer" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.offer.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class ChooseOfferActivity extends StandInActivity {
}
