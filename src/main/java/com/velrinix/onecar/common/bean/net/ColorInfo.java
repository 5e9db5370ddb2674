package com.velrinix.onecar.common.bean.net;

import com.velrinix.onecar.common.adapter.select.SelectItem;
import com.velrinix.onecar.common.bean.wrap.IGroupMultiSelect;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A car body colour of the dictionary (value and label), selectable in the filter grids; its
 * group is "车身颜色".
 */
@Data
@NoArgsConstructor
public class ColorInfo implements SelectItem, IGroupMultiSelect, Serializable {

    private int value;
    private String label;
    private boolean selected;

    @Override
    public String getContent() {
        return label;
    }

    @Override
    public String getGroupName() {
        return "车身颜色";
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
