// Stand-in for the service "/moduleCommon/common_data_provider" of the common module,
// which is not part of this source.
package com.velrinix.onecar.common;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public class CommonDataProvider implements IProvider {

    @Override
    public void init(Context context) {
    }
}
