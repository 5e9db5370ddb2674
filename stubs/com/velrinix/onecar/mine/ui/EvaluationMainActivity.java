// Stand-in for the screen "/moduleMine/evaluation_main" of the mine module,
// which is not part of this source.
package com.velrinix.onecar.mine.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class EvaluationMainActivity extends StandInActivity {
}
