// Stand-in for the pay page "/moduleCommon/pay" of the common module, which is not part of this source
// a billing service stand-in. It shows the order it is given (the CommonIntentWrap's title,
// order code and amount) and always answers unpaid; it posts no paid event.
package com.velrinix.onecar.common.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.stub.StandInActivity;

public class PayActivity extends StandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView state = addText("");
        addButton("支付", v -> state.setText("未支付：支付服务不可用"));
    }

    @Override
    protected String title() {
        CommonIntentWrap<?> wrap = extra("key_common_intent");
        return wrap != null && wrap.getStringValue() != null ? wrap.getStringValue() : super.title();
    }
}
