package com.velrinix.onecar.common.bean.wrap;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;

/**
 * A multi-select item that belongs to a titled group (IStringAndListInfo); the group's title is
 * its group name.
 */
public interface IGroupMultiSelect extends IMultiSelect {

    String getGroupName();
}
