/*
 * Wraps a text label and a numeric value as a serializable multi-select entry with its own
 * selected flag.
 */
package com.velrinix.onecar.usedcar.bean.wrap;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;

import java.io.Serializable;

import lombok.Data;

@Data
public class StringMultiSelect implements Serializable,IMultiSelect {

    /**
     * 内容
     */
    private String content;

    /**
     * For this boolean field, Lombok generates isSelected and setSelected.
     */
    private boolean isSelected;

    //编号
    private int value;

    public StringMultiSelect() {
    }

    public StringMultiSelect(String content) {
        this.content = content;
    }

    public StringMultiSelect(String content, int value) {
        this.content = content;
        this.value = value;
    }

    @Override
    public boolean isSelectAll() {
        return false;
    }

    @Override
    public void setSelectAll(boolean selectAll) {

    }

    @Override
    public int getItemType() {
        return 0;
    }
}
