// Stand-in for the web page "/moduleCommon/web" of the common module, which is not part of this source
// shows the URL of the CommonWebWrap in "info" with its parameters as the query and loads it.
package com.velrinix.onecar.common.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.velrinix.onecar.base.bean.wrap.CommonWebWrap;
import com.velrinix.onecar.stub.StandInActivity;

import java.util.Map;

public class OneWebActivity extends StandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonWebWrap info = extra("info");
        if (info != null && info.getUrl() != null) {
            StringBuilder url = new StringBuilder(info.getUrl());
            if (info.getParamsMap() != null) {
                for (Map.Entry<String, String> param : info.getParamsMap().entrySet()) {
                    url.append(url.indexOf("?") < 0 ? '?' : '&').append(param.getKey()).append('=').append(param.getValue());
                }
            }
            addText(url);
            WebView web = new WebView(this);
            page.addView(web);
            web.loadUrl(url.toString());
        }
    }
}
