/*
 * Holds one vehicle condition report as deserialized by Gson, with each field bound to its JSON
 * key through @SerializedName; Lombok @Data supplies getters, setters, equals, hashCode and
 * toString. Numeric fields use boxed types, so a key absent from the JSON leaves null rather than
 * zero, and callers must check before unboxing. The record nests an accident bean, a component
 * list, and three history lists of maintenance, repair and mileage items.
 */
package com.velrinix.onecar.tools.condition.bean.res;

import com.google.gson.annotations.SerializedName;
import com.velrinix.onecar.tools.condition.bean.bean.AccidentInfoBean;
import com.velrinix.onecar.tools.condition.bean.bean.ComponentBean;
import com.velrinix.onecar.tools.condition.bean.bean.MileageItemBean;
import com.velrinix.onecar.tools.condition.bean.bean.RepairItemBean;

import java.util.List;

import lombok.Data;

@Data
public class VehicleConditionWrap {
  @SerializedName(value = "accidentInfo")
    private AccidentInfoBean accidentInfo;
     @SerializedName(value = "avgMaintainYear")
    private Integer avgMaintainYear;
     @SerializedName(value = "avgMileYear")
    private Integer avgMileYear;
     @SerializedName(value = "carBrandId")
    private Long carBrandId;
     @SerializedName(value = "carBrandName")
    private String carBrandName;
     @SerializedName(value = "carGrade")
    private Integer carGrade;
     @SerializedName(value = "carModel")
    private Long carModel;
     @SerializedName(value = "carModelName")
    private String carModelName;
     @SerializedName(value = "carSeriesId")
    private Long carSeriesId;
     @SerializedName(value = "carSeriesName")
    private String carSeriesName;
     @SerializedName(value = "component")
    private List<ComponentBean> component;
     @SerializedName(value = "id")
    private Long id;
     @SerializedName(value = "logo")
    private String logo;
     @SerializedName(value = "maintainDate")
    private String maintainDate;
     /**
      * Maintenance and repair history share the RepairItemBean element type and differ only by
      * JSON key.
      */
     @SerializedName(value = "maintainHisList")
    private List<RepairItemBean> maintainHisList;
     @SerializedName(value = "majorFault")
    private List<String> majorFault;
     /**
      * Left null when the key is missing, so unboxing it directly would throw
      * NullPointerException.
      */
     @SerializedName(value = "mileageErrorNum")
    private Integer mileageErrorNum;
     @SerializedName(value = "mileageHisList")
    private List<MileageItemBean> mileageHisList;
     @SerializedName(value = "repairDate")
    private String repairDate;
     @SerializedName(value = "repairHisList")
    private List<RepairItemBean> repairHisList;
     @SerializedName(value = "reportTime")
    private String reportTime; // 报告生成时间
     @SerializedName(value = "vin")
    private String vin;

}
