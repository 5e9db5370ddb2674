package com.velrinix.onecar.carmanager.bean.net;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * A merchant's car as it is published, edited, saved as a draft and read back (the request body of
 * the add/edit endpoints and the answer of the detail ones). Prices are in the server's unit
 * (1,000,000 = 1万), dates "yyyy-MM-dd HH:mm:ss". It travels between screens in a CommonIntentWrap.
 */
@Data
public class PublishCarInfo implements Serializable {

    private Long id;
    /** The draft's id; set on drafts only. */
    private Long draftsId;
    private int state;

    private String title;
    private String vin;
    private long brandId;
    private String brandName;
    private long seriesId;
    private String seriesName;
    private long modelId;
    private String modelName;
    private String modelFullName;
    /** The version: its CarVersion code, the origin code the import-car lists read (0 China). */
    private Integer origin;

    /** Where the car is. */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    /** Where its plate is from. */
    private String licenseCityCode;
    private String licenseCityName;

    /** First registration. */
    private String licenseDate;
    private Integer mileage;
    private List<String> outsideColor;
    private List<String> interiorColor;
    /** EffluentStandardType key. */
    private Integer dischargeStandard;
    private Integer transferNum;
    /** Compulsory (交强险) and commercial insurance expiry, inspection validity. */
    private String compulsoryInsurance;
    private String commercialInsurance;
    private String examineValid;

    /** Condition: counts are 0 for none and -1 for "some, count not given". */
    private boolean normalMaintain;
    private boolean blisterSign;
    private boolean burnSign;
    private boolean accident;
    private int exteriorRepair;
    private int majorPartRepair;
    private int insureNum;
    /** 0 non-operating, 1 operating. */
    private int kind;

    private Long retailPrice;
    private Long batchsalePrice;
    private long guidePrice;
    /** Displacement in ml. */
    private int output;
    /** VariableType key (gearbox). */
    private int variable;

    /** Description (HTML). */
    private String carDetail;
    private String mainImg;
    private List<ImageBean> carImage;
    private List<String> video;
    /** 0 shares the car with colleagues, 1 does not. */
    private int syncColleague;

    /**
     * A picture of the car: position 1..5 for the fixed views (left front, side, rear seats, right
     * rear, console), 0 for an added one.
     */
    @Data
    public static class ImageBean implements Serializable {
        private int position;
        private String url;
    }
}
