package com.velrinix.onecar.usedcar.constants;

import com.velrinix.onecar.base.bean.dropmenu.SimpleLinearData;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed option lists of the used-car screens.
 */
public final class UsedCarTestData {

    private UsedCarTestData() {
    }

    /**
     * The offer states of the peer enquiry filter, by the state the list request sends: 2 all,
     * 0 not offered on yet, 1 offered on. A new list each call.
     */
    public static List<SimpleLinearData> getOfferData() {
        List<SimpleLinearData> list = new ArrayList<>();
        list.add(new SimpleLinearData("全部", 2));
        list.add(new SimpleLinearData("未报价", 0));
        list.add(new SimpleLinearData("已报价", 1));
        return list;
    }
}
