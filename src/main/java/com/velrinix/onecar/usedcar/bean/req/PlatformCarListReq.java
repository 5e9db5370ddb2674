/*
 * Request bean for a paged platform used-car list search, with Lombok generating accessors; brand,
 * city, platform and single-choice filters are Long or String fields, multi-choice filters are
 * lists of ids, and resetByContent clears one filter chosen by the prefix of a display title.
 */
package com.velrinix.onecar.usedcar.bean.req;

import com.velrinix.onecar.usedcar.bean.Enum.SUVCarType;
import com.velrinix.onecar.usedcar.bean.Enum.SaloonCarType;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PlatformCarListReq implements Serializable {

    private Long brandId;
    private List<Long> brightSpot;
    private Long carAge;
    private List<Long> carType;
    private Long driveEnum;
    private Long energy;
    private Long env;
    private Long factoryType;
    private Long inlet;
    private String licenseCityCode;
    private Long mileage;
    private Long orderBy;
    private Long output;
    /**
     * Paging starts at page 1 with 10 rows unless the caller sets other values.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private Long priceRange;
    private Long sourceType;
    private Long variable;
    private List<Long> outsideColor;
    private List<Long> structure;
    private Long platOrigin;
    private String platOriginName;
    private String brandName;
    private String cityName;
    private Long seat;

    /**
     * Clears the filter named by the title's prefix; for list filters removes the given id.
     */
    public void resetByContent(String title, Long id) {
        // Title must be non-null, and only the first matching prefix applies; a title with no
        // known prefix leaves every field unchanged.
        if (title.startsWith("地区:")) {
            cityName = null;
            licenseCityCode = null;
        } else if (title.startsWith("平台:")) {
            platOrigin = null;
            platOriginName = null;
        } else if (title.startsWith("车龄:")) {
            carAge = null;
        } else if (title.startsWith("里程:")) {
            mileage = null;
        } else if (title.startsWith("排量:")) {
            output = null;
        } else if (title.startsWith("变速箱:")) {
            variable = null;
        } else if (title.startsWith("座位数:")) {
            seat = null;
        } else if (title.startsWith("车辆类型:")) {
            // A "全部轿车" or "全部SUV" title strips every id of that group from carType before the
            // given id is removed too; carType must be non-null here.
            if (title.contains("全部轿车")) {
                carType.removeAll(SaloonCarType.getAllCarTypes());
            } else if (title.contains("全部SUV")) {
                carType.removeAll(SUVCarType.getAllCarTypes());
            }
            // The Long argument calls List.remove(Object), so the first element equal to id is
            // dropped, not the element at that index.
            carType.remove(id);
        } else if (title.startsWith("排放标准:")) {
            env = null;
        } else if (title.startsWith("发动机:")) {
            inlet = null;
        } else if (title.startsWith("燃油类型:")) {
            energy = null;
        } else if (title.startsWith("车身结构:")) {
            structure.remove(id);
        } else if (title.startsWith("车源:")) {
            sourceType = null;
        } else if (title.startsWith("产地:")) {
            factoryType = null;
        } else if (title.startsWith("亮点:")) {
            brightSpot.remove(id);
        } else if (title.startsWith("颜色:")) {
            outsideColor.remove(id);
        } else if (title.startsWith("驱动类型")) {
            driveEnum = null;
        }
    }
}
