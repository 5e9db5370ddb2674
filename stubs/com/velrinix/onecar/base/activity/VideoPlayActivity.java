// Stand-in for the video player "/base/playvideo" of the base library, which is not part of this source
// shows what it is given (the video's address is the stringValue of its CommonIntentWrap).
package com.velrinix.onecar.base.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class VideoPlayActivity extends StandInActivity {
}
