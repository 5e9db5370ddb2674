// Stand-in for the screen "/moduleMessage/chat" of the instant-messaging module,
// which is not part of this source.
package com.velrinix.onecar.message.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class ChatActivity extends StandInActivity {
}
