package com.velrinix.onecar.carmanager.bean.net;

import com.velrinix.onecar.base.bean.ListWrapper;

/**
 * One page of a merchant's cars or drafts.
 */
public class CarListPageInfo extends ListWrapper<PublishCarInfo> {
}
