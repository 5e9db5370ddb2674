// Stand-in for the description editor "/moduleCommon/description/edit" of the common module, which is
// not part of this source: edits the text of the DescriptionEditWrap in "key_common_intent"
// and answers RxEvent 3113 with the edited text.
package com.velrinix.onecar.common.ui;

import android.os.Bundle;
import android.widget.EditText;

import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.common.bean.wrap.DescriptionEditWrap;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.stub.StandInActivity;

public class DescriptionEditActivity extends StandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DescriptionEditWrap edit = edit();
        EditText text = new EditText(this);
        text.setText(edit == null ? null : edit.getHtmlValue());
        page.addView(text);
        addButton("保存", v -> {
            RxBus.getInstance().post(new RxEvent(3113, text.getText().toString()));
            finish();
        });
    }

    @Override
    protected String title() {
        DescriptionEditWrap edit = edit();
        return edit != null && edit.getTitle() != null ? edit.getTitle() : super.title();
    }

    private DescriptionEditWrap edit() {
        CommonIntentWrap<?> wrap = extra("key_common_intent");
        return wrap != null && wrap.getData() instanceof DescriptionEditWrap
                ? (DescriptionEditWrap) wrap.getData() : null;
    }
}
