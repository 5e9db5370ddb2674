package com.velrinix.onecar.base.bean.net;

import com.velrinix.onecar.base.bean.ListWrapper;

/**
 * The name the car-source screens give the server's page wrapper; the same shape as ListWrapper.
 */
public class PageBean<T> extends ListWrapper<T> {
}
