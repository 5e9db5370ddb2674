// Stand-in for the screen "/modulemessage/question_and_answer/main" of the instant-messaging module,
// which is not part of this source.
package com.velrinix.onecar.message.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class QuestionAndAnswerActivity extends StandInActivity {
}
