// Stand-in for the description viewer "/moduleCommon/description/detail" of the common module, which is
// not part of this source: shows the HTML text (stringValue) under the title (stringValue2)
// of the CommonIntentWrap in "key_common_intent".
package com.velrinix.onecar.common.ui;

import android.os.Bundle;
import android.text.Html;

import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.stub.StandInActivity;

public class DescriptionDetailActivity extends StandInActivity {

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonIntentWrap<?> wrap = extra("key_common_intent");
        if (wrap != null && wrap.getStringValue() != null) {
            addText(Html.fromHtml(wrap.getStringValue()));
        }
    }

    @Override
    protected String title() {
        CommonIntentWrap<?> wrap = extra("key_common_intent");
        return wrap != null && wrap.getStringValue2() != null ? wrap.getStringValue2() : super.title();
    }
}
