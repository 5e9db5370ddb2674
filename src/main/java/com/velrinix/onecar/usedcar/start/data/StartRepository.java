/*
 * Wraps the StartApi proxy handed in by the module, on top of BaseApi.
 */
package com.velrinix.onecar.usedcar.start.data;

import com.velrinix.onecar.core.base.BaseApi;

public class StartRepository extends BaseApi {

    private StartApi api;

    public StartRepository(StartApi api) {
        this.api = api;
    }
}
