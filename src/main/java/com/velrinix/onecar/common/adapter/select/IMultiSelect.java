package com.velrinix.onecar.common.adapter.select;

/**
 * An item of a multi-select grid (MultiSelectAdapter). An item that is "select all" (the "全部" /
 * "不限" entry) stands for the whole group, so picking it and picking the other items exclude each
 * other.
 */
public interface IMultiSelect {

    String getContent();

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isSelectAll();

    void setSelectAll(boolean selectAll);

    int getItemType();
}
