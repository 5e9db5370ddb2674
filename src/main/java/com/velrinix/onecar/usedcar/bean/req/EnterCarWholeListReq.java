/*
 * Holds the filters and paging for a used-car list query, with Lombok's @Data supplying accessors.
 * setCarTypeInfo turns a grouped multi-select list into three of those filters: saleMode,
 * outsideColor and carType.
 */
package com.velrinix.onecar.usedcar.bean.req;

import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.wrap.GroupMultiSelectImpl;
import com.velrinix.onecar.common.bean.wrap.IGroupMultiSelect;
import com.velrinix.onecar.common.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class EnterCarWholeListReq implements Serializable {
    /**
     * 品牌
     */
    private Long brandId;
    private Long origin;
    /**
     * 外观颜色
     */
    private String outsideColor;
    /**
     * 当前页
     */
    private int pageNum;
    /**
     * 当前页条数
     */
    private int pageSize = 10;
    /**
     * 价格区间
     */
    private Long priceRange;

    private Integer saleMode;
    /**
     * 车型类别
     */
    private List<Integer> carType;

    /**
     * 首项分组为"车源"时取作销售方式，其余项为外观颜色或车型类别
     */
    public void setCarTypeInfo(List<IGroupMultiSelect> list) {
        // Every call starts afresh, so what the list no longer holds stops filtering.
        setSaleMode(null);
        setCarType(null);
        setOutsideColor(null);
        // With no selections, all three filters stay null.
        if (CollectionUtils.isEmpty(list)) {
            setSaleMode(null);
            setCarType(null);
        }else {
            boolean hasDefaultSale = false;
            // Only the first item can supply the sale mode, and only when its group is named "车源".
            if ("车源".equals(list.get(0).getGroupName())) {
                hasDefaultSale = true;
                // This item must be a GroupMultiSelectImpl, and its long id is narrowed to int.
                long id = ((GroupMultiSelectImpl)list.get(0)).getId();
                setSaleMode((int) id);
            }
            if (hasDefaultSale) {
                // subList is a view that skips the sale-mode item, so the loop below sees only
                // colour and car-type items.
                list = list.subList(1,list.size());
            }
            // When the only item was the sale mode, carType and outsideColor stay null.
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            List<Integer> carType = new ArrayList<>();
            // The loop runs backwards, so with several colours the one nearest the front wins. For
            // [colour A, colour B], B is set first and A then overwrites it. carType ids are also
            // collected in reverse order.
            for (int i = list.size() - 1; i >= 0; i--) {
                IGroupMultiSelect selected = list.get(i);
                if (selected instanceof ColorInfo) {
                    setOutsideColor(selected.getContent());
                }else {
                    // Any item that is not a ColorInfo is cast to CarTypeInfo.
                    CarTypeInfo carTypeInfo = (CarTypeInfo) selected;
                    // A select-all entry adds all of its ids rather than its own single id.
                    if (carTypeInfo.isSelectAll()) {
                        int[] ids = carTypeInfo.getIds();
                        for (int id : ids) {
                            carType.add(id);
                        }
                        setCarType(carType);
                    }else {
                        carType.add((int) carTypeInfo.getId());
                        setCarType(carType);
                    }
                }
            }
        }
    }
}
