// Stand-in for the screen "/modulemessage/contact/address_book" of the instant-messaging module,
// which is not part of this source.
package com.velrinix.onecar.message.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class AddressBookActivity extends StandInActivity {
}
