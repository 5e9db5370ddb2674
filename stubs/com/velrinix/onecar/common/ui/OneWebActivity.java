// Stand-in for the web page "/moduleCommon/web" of the common module, which is not part of this source
// shows the URL of the CommonWebWrap in "info" and loads it.
package com.velrinix.onecar.common.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.velrinix.onecar.base.bean.wrap.CommonWebWrap;
import com.velrinix.onecar.stub.StandInActivity;

public class OneWebActivity extends StandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonWebWrap info = extra("info");
        if (info != null && info.getUrl() != null) {
            addText(info.getUrl());
            WebView web = new WebView(this);
            page.addView(web);
            web.loadUrl(info.getUrl());
        }
    }
}
