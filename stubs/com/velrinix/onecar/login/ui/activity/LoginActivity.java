// Stand-in for the sign-in screen "/moduleLogin/start/login" of the sign-in module, which is not part of
// this source: signs in the merchant staff the server gives for the phone and password, stores it
// where AppClientStore and UserInfoHelper read it, opens the main screen "/main/home" and finishes.
package com.velrinix.onecar.login.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.storage.AppClientStore;
import com.velrinix.onecar.stub.StandInActivity;
import com.velrinix.onecar.stub.StandInApi;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends StandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText phone = new EditText(this);
        phone.setHint("手机号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        page.addView(phone);
        EditText password = new EditText(this);
        password.setHint("密码");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        page.addView(password);
        addButton("登录", v -> {
            Map<String, Object> body = new HashMap<>();
            body.put("phone", phone.getText().toString());
            body.put("password", password.getText().toString());
            StandInApi.load(this, StandInApi.get().login(body), this::signedIn);
        });
    }

    private void signedIn(LoginInfo info) {
        AppClientStore.saveLoginInfo(info);
        ARouter.getInstance().build("/main/home").navigation(this);
        finish();
    }

    @Override
    protected String title() {
        return "登录";
    }
}
