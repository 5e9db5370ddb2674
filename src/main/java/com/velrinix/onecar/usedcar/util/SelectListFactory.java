/*
 * Builds the data behind selection and filter lists: indexed options from labels, blank
 * placeholders for selections, three single-select range filters and a single-select colour
 * filter. Each call builds new list containers.
 */
package com.velrinix.onecar.usedcar.util;

import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.wrap.IStringAndListInfo;
import com.velrinix.onecar.common.bean.wrap.RangeBean;
import com.velrinix.onecar.common.bean.wrap.TitleAndListInfo;
import com.velrinix.onecar.common.bean.wrap.TitleRangeAndListInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectListFactory {
    
    /**
     * 将字符串数组转为选项列表，选项值为下标
     */
    public static List<SimpleSelectItem> getSimpleItemList(String[] list) {
        List<SimpleSelectItem> items = new ArrayList<>();
        // Each option's value is its index, so {"A","B"} yields (A,0) and (B,1). A null array
        // throws NullPointerException.
        for (int i = 0; i < list.length; i++) {
            SimpleSelectItem item = new SimpleSelectItem(list[i], i);
            items.add(item);
        }
        return items;
    }
    
    /**
     * 获取数量为size的空选中列表
     */
    public static List<String> getStringList(int size) {
        List<String> items = new ArrayList<>();
        // A size of zero or less gives an empty list.
        for (int i = 0; i < size; i++) {
            items.add("");
        }
        return items;
    }

    /**
     * 获取价格、里程、车龄筛选条件数据
     */
    public static List<IStringAndListInfo> getTitleRangeInfo2SourceMenu() {
        List<IStringAndListInfo> items = new ArrayList<>();
        // Items are added in a fixed order: price, then mileage, then age. Each gets a title, a
        // unit label and a long factor passed to TitleRangeAndListInfo, and each is set to single
        // selection.
        TitleRangeAndListInfo priceItem = new TitleRangeAndListInfo("价格", "万", 1000000L);
        priceItem.setSingleModel(true);
        priceItem.setRangeBeanList(RangeBean.getNewCarWholePriceList());
        items.add(priceItem);

        TitleRangeAndListInfo mileageItem = new TitleRangeAndListInfo("里程", "公里", 1000L);
        mileageItem.setSingleModel(true);
        mileageItem.setRangeBeanList(RangeBean.getMileageList());
        items.add(mileageItem);

        TitleRangeAndListInfo oldItem = new TitleRangeAndListInfo("车龄", "年", 1L);
        oldItem.setSingleModel(true);
        oldItem.setRangeBeanList(RangeBean.getCarOldList());
        items.add(oldItem);

        return items;
    }
    
    /**
     * 获取车身颜色单选筛选条件
     */
    public static IStringAndListInfo getTitleRangeInfoFromColor(List<ColorInfo> colorList) {
        // Unlike the range items, this uses TitleAndListInfo, with the caller's colours as its
        // selectable list and single selection only.
        TitleAndListInfo carColorItem = new TitleAndListInfo();
        carColorItem.setContent("车身颜色");
        carColorItem.setSingleModel(true);
        carColorItem.setSelectList(colorList);
        return carColorItem;
    }
}
