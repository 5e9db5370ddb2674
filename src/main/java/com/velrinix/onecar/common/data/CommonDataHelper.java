package com.velrinix.onecar.common.data;

import com.velrinix.onecar.base.bean.dropmenu.SimpleGridData;
import com.velrinix.onecar.common.bean.wrap.GroupMultiSelectImpl;
import com.velrinix.onecar.common.bean.wrap.IGroupMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed option lists of the car filters.
 */
public final class CommonDataHelper {

    private CommonDataHelper() {
    }

    /**
     * The versions (origins) of import cars, by the origin code the server uses.
     */
    public static List<SimpleGridData> getCarFrom() {
        List<SimpleGridData> list = new ArrayList<>();
        list.add(new SimpleGridData("美规", 1));
        list.add(new SimpleGridData("中东", 2));
        list.add(new SimpleGridData("加版", 3));
        list.add(new SimpleGridData("欧规", 4));
        list.add(new SimpleGridData("墨版", 5));
        return list;
    }

    /**
     * One option of the group per label, with the id at the same index.
     */
    public static List<IGroupMultiSelect> getGroupMultiSelectList(String group, String[] labels, int[] ids) {
        List<IGroupMultiSelect> list = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            list.add(new GroupMultiSelectImpl(group, labels[i], ids[i]));
        }
        return list;
    }
}
