/*
 * Describes one bid on a car, extending MultiItemData so it can sit among other item kinds. Bids
 * from elsewhere are filled through the no-argument constructor and setters; the second
 * constructor makes the user's own bid locally, stamping the current time and the logged-in staff
 * id.
 */
package com.velrinix.onecar.usedcar.bean.net;

import com.velrinix.onecar.base.storage.AppClientStore;
import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.usedcar.sell.adapter.MultiItemData;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OfferPriceInfo extends MultiItemData implements Serializable {
    private long id;
    /**
     * 车辆id
     */
    private long carId;
    /**
     * 出价车商id
     */
    private long merchantId;
    /**
     * 出价车商名称
     */
    private String merchantName;
    /**
     * 出价商家名称
     */
    private String name = "车商";
    /**
     * 出价金额
     */
    private BigDecimal price;

    /**
     * 车辆种类
     */
    private String carKind;
    /**
     * 车辆来源
     */
    private String carSource;
    private String offerTime;
    /**
     * Lombok names this accessor pair isMyOffer() and setMyOffer(), not isIsMyOffer().
     */
    private boolean isMyOffer;
    /**
     * 出价员工id
     */
    private long staffId;

    public OfferPriceInfo() {
        super(14);
    }

    /**
     * Needs a non-null carDetailInfo; merchantId, merchantName and id stay at their defaults.
     */
    public OfferPriceInfo(TradeCarDetailInfo carDetailInfo, BigDecimal price) {
        this();
        carId = carDetailInfo.getId();
        this.price = price;
        offerTime = DateUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        name = "我的出价";
        isMyOffer = true;
        staffId = AppClientStore.getLoginInfo().getMerchantStaffId();
    }
}
