// Stand-in for "/moduleLogin/start/enter/over/use" of the sign-in module, which is not part of this
// source: a signed-in merchant goes on to the main screen "/main/home".
package com.velrinix.onecar.login.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class EnterOverUseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().build("/main/home").navigation(this);
        finish();
    }
}
