// Stand-in for the user agreement "/moduleLogin/start/useragreement" of the sign-in module, which is not
// part of this source: shows the agreement's title and text.
package com.velrinix.onecar.login.ui.activity;

import android.os.Bundle;

import com.velrinix.onecar.stub.StandInActivity;

public class UserAgreementActivity extends StandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addText("本页代替登录模块的用户协议页；协议全文由该模块提供，不在本程序中。");
    }

    @Override
    protected String title() {
        return "用户协议";
    }
}
