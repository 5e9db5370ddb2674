// Stand-in for the web page "/moduleCommon/default_webview" of the common module, which is not part of
// this source: the same page as OneWebActivity.
package com.velrinix.onecar.common.ui;

public class DefaultWebViewActivity extends OneWebActivity {
}
