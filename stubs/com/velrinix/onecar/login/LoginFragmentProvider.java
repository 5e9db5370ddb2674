// Stand-in for the service "/moduleLogin/login_fragment_provider" of the sign-in module,
// which is not part of this source.
package com.velrinix.onecar.login;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public class LoginFragmentProvider implements IProvider {

    @Override
    public void init(Context context) {
    }
}
