/*
 * Supports the used-car subscription filter in both directions: it builds a fixed filter menu in
 * memory, reads chosen ids back out of a SubscribeFilterDetail for one option type, writes a
 * tapped CheckItemViewModel into a SubscribeFilterDetail, and decides whether a detail holds any
 * criterion at all. The read and write paths branch on the same SubscribeOptionType values. Scalar
 * options map to a single Integer field, while COUNTRY, STRUCTURE, BODY_COLOR and CAR_BRIGHT_SPOT
 * map to lists. CAR_TYPE is written as SimpleCarTypeInfo entries but has no case on the read path.
 * Every method is static and keeps no state between calls.
 */
package com.velrinix.onecar.usedcar.util;

import android.text.TextUtils;

import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.common.bean.net.SimpleCarTypeInfo;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterDetail;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterInfo;
import com.velrinix.onecar.usedcar.constants.SubscribeOptionType;

import java.util.ArrayList;
import java.util.List;

public class SubscribeFilterUtils {


    /**
     * Builds the filter menu entirely in memory, with no network call. It creates four option
     * groups, each tagged with its option type's value and label from SubscribeOptionType, then
     * adds a two-level car-type tree.
     */
    public static SubscribeFilterInfo getSubscribeFilterInfo() {
        SubscribeFilterInfo subscribeFilterInfo = new SubscribeFilterInfo();
        // Groups are appended in display order: VARIABLE, ENV, BODY_COLOR, then CAR_BRIGHT_SPOT.
        List<SubscribeFilterInfo.SubscribeDataOVOListBean> list = new ArrayList<>();
        //variable
        SubscribeFilterInfo.SubscribeDataOVOListBean variableData = new SubscribeFilterInfo.SubscribeDataOVOListBean();
        variableData.setOptionType(SubscribeOptionType.VARIABLE.getValue());
        variableData.setTitle(SubscribeOptionType.VARIABLE.getLabel());

        // Each group gets five choices whose int values run from 1 to 5 in list order.
        List<SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean> baseDataBeans = new ArrayList<>();
        baseDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("3万以下", 1));
        baseDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("3-5 万", 2));
        baseDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("5-10 万", 3));
        baseDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("10-15 万", 4));
        baseDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("15-20 万", 5));
        variableData.setBaseData(baseDataBeans);
        list.add(variableData);
        //environmental standards 环保标准
        SubscribeFilterInfo.SubscribeDataOVOListBean envData = new SubscribeFilterInfo.SubscribeDataOVOListBean();
        envData.setOptionType(SubscribeOptionType.ENV.getValue());
        envData.setTitle(SubscribeOptionType.ENV.getLabel());

        // Each group builds its own list, so no two groups share one mutable list instance.
        List<SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean> baseEnvDataBeans = new ArrayList<>();
        baseEnvDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("3万以下", 1));
        baseEnvDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("3-5 万", 2));
        baseEnvDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("5-10 万", 3));
        baseEnvDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("10-15 万", 4));
        baseEnvDataBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("15-20 万", 5));
        envData.setBaseData(baseEnvDataBeans);
        list.add(envData);

        //body color 车身颜色
        SubscribeFilterInfo.SubscribeDataOVOListBean bodyColorData = new SubscribeFilterInfo.SubscribeDataOVOListBean();
        bodyColorData.setOptionType(SubscribeOptionType.BODY_COLOR.getValue());
        bodyColorData.setTitle(SubscribeOptionType.BODY_COLOR.getLabel());

        List<SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean> baseBodyColorBeans = new ArrayList<>();
        baseBodyColorBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("3万以下", 1));
        baseBodyColorBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("3-5 万", 2));
        baseBodyColorBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("5-10 万", 3));
        baseBodyColorBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("10-15 万", 4));
        baseBodyColorBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("15-20 万", 5));
        bodyColorData.setBaseData(baseBodyColorBeans);
        list.add(bodyColorData);

        //car bright spot 汽车亮点
        SubscribeFilterInfo.SubscribeDataOVOListBean carBrightSpotData = new SubscribeFilterInfo.SubscribeDataOVOListBean();
        carBrightSpotData.setOptionType(SubscribeOptionType.CAR_BRIGHT_SPOT.getValue());
        carBrightSpotData.setTitle(SubscribeOptionType.CAR_BRIGHT_SPOT.getLabel());

        List<SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean> baseCarBrightSpotBeans = new ArrayList<>();
        baseCarBrightSpotBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("3万以下", 1));
        baseCarBrightSpotBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("3-5 万", 2));
        baseCarBrightSpotBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("5-10 万", 3));
        baseCarBrightSpotBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("10-15 万", 4));
        baseCarBrightSpotBeans.add(new SubscribeFilterInfo.SubscribeDataOVOListBean.BaseDataBean("15-20 万", 5));
        carBrightSpotData.setBaseData(baseCarBrightSpotBeans);
        list.add(carBrightSpotData);
        // The option groups are attached here; the car-type tree below goes into a separate list
        // on the same object.
        subscribeFilterInfo.setSubscribeDataOVOList(list);

        //car type 车辆类型选择
        List<CarTypeInfo> carTypeList = new ArrayList<>();

        // Parent node with id 11. Its five children carry 11 in parentId, so a child can be tied
        // back to this group.
        CarTypeInfo carTypeInfo = new CarTypeInfo();
        carTypeInfo.setGroupName("轿车");
        carTypeInfo.setId(11L);
        // Children get ids 0 to 4 and names made of the group name plus the loop index. For
        // example, i = 2 gives id 2 and the group name followed by 2.
        for (int i=0;i<5;i++){
            CarTypeInfo itemCarTypeInfo = new CarTypeInfo();
            itemCarTypeInfo.setTypeName("轿车"+i);
            itemCarTypeInfo.setId(i);
            itemCarTypeInfo.setParentId(11L);
            // Children are appended to the list returned by getChildren(), so a fresh CarTypeInfo
            // must hand back a non-null, mutable list.
            carTypeInfo.getChildren().add(itemCarTypeInfo);
        }
        // The second group repeats the pattern with id 22. Its children reuse ids 0 to 4, so they
        // differ from the first group's children only by parentId.
        CarTypeInfo carTypeInfo2 = new CarTypeInfo();
        carTypeInfo2.setGroupName("SUV");
        carTypeInfo2.setId(22L);
        for (int i=0;i<5;i++){
            CarTypeInfo itemCarTypeInfo = new CarTypeInfo();
            itemCarTypeInfo.setTypeName("SUV"+i);
            itemCarTypeInfo.setId(i);
            itemCarTypeInfo.setParentId(22L);
            carTypeInfo2.getChildren().add(itemCarTypeInfo);
        }

        carTypeList.add(carTypeInfo);
        carTypeList.add(carTypeInfo2);

        // addAll likewise relies on getSubscribeCarTypeTreeList() already returning a list on a
        // new SubscribeFilterInfo.
        subscribeFilterInfo.getSubscribeCarTypeTreeList().addAll(carTypeList);
        return subscribeFilterInfo;
    }

    /**
     * Returns the ids already chosen for one option type, so a screen can mark them checked.
     * Scalar options give at most one element; list options copy their whole list in stored order.
     * The result is a new list each time, so a caller can change it without touching the detail.
     */
    public static List<Integer> getSubscribeFilterSelectList(Integer optionType, SubscribeFilterDetail subscribeFilterDetail){
        List<Integer> selectList = new ArrayList<>();
        // A null detail means nothing is chosen yet, so an empty list is returned, not null.
        if (subscribeFilterDetail == null){
            return selectList;
        }
        // optionType is mapped through SubscribeOptionType.valueOf(Integer), and the switch then
        // reads the one matching field.
        switch (SubscribeOptionType.valueOf(optionType)) {
            case INLET:
                // A null field adds nothing, so an unset option yields an empty list. A stored 0
                // is still added as an element.
                if (subscribeFilterDetail.getInlet() != null) {
                    selectList.add(subscribeFilterDetail.getInlet());
                }
                break;
            case PLACE_ORIGIN:
                if (subscribeFilterDetail.getPlaceOrigin() != null) {
                    selectList.add(subscribeFilterDetail.getPlaceOrigin());
                }
                break;
            case COUNTRY:
                if (subscribeFilterDetail.getCountry() != null) {
                    selectList.addAll(subscribeFilterDetail.getCountry());
                }
                break;
            case VARIABLE:
                if (subscribeFilterDetail.getVariable() != null) {
                    selectList.add(subscribeFilterDetail.getVariable());
                }
                break;
            case CYLINDER:
                if (subscribeFilterDetail.getCylinder() != null) {
                    selectList.add(subscribeFilterDetail.getCylinder());
                }
                break;
            case ENERGY:
                if (subscribeFilterDetail.getEnergy() != null) {
                    selectList.add(subscribeFilterDetail.getEnergy());
                }
                break;
            case ENV:
                if (subscribeFilterDetail.getEnv() != null) {
                    selectList.add(subscribeFilterDetail.getEnv());
                }
                break;
            case PRICE:
                if (subscribeFilterDetail.getPrice() != null) {
                    selectList.add(subscribeFilterDetail.getPrice());
                }
                break;
            case DRIVE:
                if (subscribeFilterDetail.getDrive() != null) {
                    selectList.add(subscribeFilterDetail.getDrive());
                }
                break;
            case OUTPUT:
                if (subscribeFilterDetail.getOutPut() != null) {
                    selectList.add(subscribeFilterDetail.getOutPut());
                }
                break;
            case MILEAGE:
                if (subscribeFilterDetail.getMileage() != null) {
                    selectList.add(subscribeFilterDetail.getMileage());
                }
                break;
            case CAR_AGE:
                if (subscribeFilterDetail.getCarAge() != null) {
                    selectList.add(subscribeFilterDetail.getCarAge());
                }
                break;
            case CAR_VERSION:
                if (subscribeFilterDetail.getCarVersion() != null) {
                    selectList.add(subscribeFilterDetail.getCarVersion());
                }
                break;
            case STRUCTURE:
                if (subscribeFilterDetail.getStructure() != null) {
                    selectList.addAll(subscribeFilterDetail.getStructure());
                }
                break;
            case BODY_COLOR:
                if (subscribeFilterDetail.getBodyColor() != null) {
                    selectList.addAll(subscribeFilterDetail.getBodyColor());
                }
                break;
            case CAR_SOURCE:
                if (subscribeFilterDetail.getCarSource() != null) {
                    selectList.add(subscribeFilterDetail.getCarSource());
                }
                break;
            case SEAT:
                if (subscribeFilterDetail.getSeat() != null) {
                    selectList.add(subscribeFilterDetail.getSeat());
                }
                break;
            case CAR_BRIGHT_SPOT:
                if (subscribeFilterDetail.getCarBrightSpot() != null) {
                    selectList.addAll(subscribeFilterDetail.getCarBrightSpot());
                }
                break;
            // CAR_TYPE and any other type without a case end here and give an empty list, because
            // car-type picks are stored as SimpleCarTypeInfo rather than ints.
            default:
                break;
        }
        return selectList;
    }

    /**
     * Returns true when the detail holds at least one real criterion. It checks three tiers and
     * returns early: brand or region, then scalar options, then list options. A scalar counts only
     * when it is non-null and non-zero, so 0 is treated as unset. Example: with every scalar null
     * or 0, empty city and province codes, and bodyColor = [3], the first two tiers fail and the
     * third returns true.
     */
    public static boolean handleCommitSubscribeFilterDetail(SubscribeFilterDetail data) {
        if (data == null) {
            return false;
        }
        // A brand id of 0 counts as no brand. A non-empty city code or province code on its own is
        // enough.
        if ((data.getCarBrandId() != null && data.getCarBrandId() != 0) || !TextUtils.isEmpty(data.getCityCode()) || !TextUtils.isEmpty(data.getProvinceCode())) {
            return true;
        }
        // Each Integer is unboxed only after its null check, so a null field never throws here.
        if ((data.getCarBrandId() != null && data.getCarBrandId() != 0) || (data.getPrice() != null && data.getPrice() != 0) || (data.getCarAge() != null && data.getCarAge() != 0) || (data.getMileage() != null && data.getMileage() != 0) || (data.getOutPut() != null && data.getOutPut() != 0)
                || (data.getVariable() != null && data.getVariable() != 0) || (data.getEnv() != null && data.getEnv() != 0) || (data.getInlet() != null && data.getInlet() != 0) || (data.getEnergy() != null && data.getEnergy() != 0)
                 || (data.getDrive() != null && data.getDrive() != 0) || (data.getCarSource() != null && data.getCarSource() != 0)
                || (data.getPlaceOrigin() != null && data.getPlaceOrigin() != 0) || (data.getSeat() != null && data.getSeat() != 0)|| (data.getCylinder() != null && data.getCylinder() != 0) || (data.getCarVersion() != null && data.getCarVersion() != 0)) {
            return true;
        }
         // The list tiers look only at the first element and need it to be above 0; for car types,
         // the id inside the first SimpleCarTypeInfo is tested. The lists are dereferenced without
         // null checks, so getCarType, getStructure, getBodyColor, getCountry and getCarBrightSpot
         // must return non-null lists.
         if ((data.getCarType().size() > 0 && data.getCarType().get(0).getCarTypeId() > 0)
                || (data.getStructure().size() > 0 && data.getStructure().get(0) > 0) || (data.getBodyColor().size() > 0 && data.getBodyColor().get(0) > 0 )
                || (data.getCountry().size() > 0 && data.getCountry().get(0) > 0)
                 || (data.getCarBrightSpot().size() > 0 && data.getCarBrightSpot().get(0) > 0))    {
            return true;
        }

        // Reached when every field is null, zero or empty, or each list's first element is not
        // positive.
        return false;
    }


    /**
     * Writes one tapped check item into the detail, choosing the field by the item's type. Scalar
     * options replace the previous value. List options append without checking for an existing
     * entry, so calling twice with the same item stores the id twice.
     */
    public static void handleSubscribeFilterDetail(CheckItemViewModel viewModel,SubscribeFilterDetail data) {
        if (data == null) {
            return ;
        }
        // If either argument is null, the call does nothing.
        if (viewModel == null){
            return;
        }

        // viewModel.type must hold a value that SubscribeOptionType.valueOf recognises; the item's
        // id is taken from longId.
        switch (SubscribeOptionType.valueOf(viewModel.type.getValue())) {
            case INLET:
                // The (int) cast is a narrowing conversion: ids beyond the int range lose their
                // high bits, so option ids must fit in an int.
                data.setInlet((int) viewModel.longId);
                break;
            case PLACE_ORIGIN:
                data.setPlaceOrigin((int) viewModel.longId);
                break;
            case COUNTRY:
                data.getCountry().add((int) viewModel.longId);
                break;
            case VARIABLE:
                data.setVariable((int) viewModel.longId);
                break;
            case CYLINDER:
                data.setCylinder((int) viewModel.longId);
                break;
            case ENERGY:
                data.setEnergy((int) viewModel.longId);
                break;
            case ENV:
                data.setEnv((int) viewModel.longId);
                break;
            case PRICE:
                data.setPrice((int) viewModel.longId);
                break;
            case DRIVE:
                data.setDrive((int) viewModel.longId);
                break;
            case OUTPUT:
                data.setOutPut((int) viewModel.longId);
                break;
            case MILEAGE:
                data.setMileage((int) viewModel.longId);
                break;
            case CAR_AGE:
                data.setCarAge((int) viewModel.longId);
                break;
            case CAR_VERSION:
                data.setCarVersion((int) viewModel.longId);
                break;
            case STRUCTURE:
                data.getStructure().add((int)viewModel.longId);
                break;
            case BODY_COLOR:
                data.getBodyColor().add((int)viewModel.longId);
                break;
            case CAR_SOURCE:
                data.setCarSource((int) viewModel.longId);
                break;
            case SEAT:
                data.setSeat((int) viewModel.longId);
                break;
            case CAR_BRIGHT_SPOT:
                data.getCarBrightSpot().add((int)viewModel.longId);
                break;
            case CAR_TYPE:
                // Car types keep the full long id and the item's title, stored as a
                // SimpleCarTypeInfo rather than a bare int.
                data.getCarType().add(new SimpleCarTypeInfo(viewModel.longId,viewModel.title.getValue()));
                break;
            // Types without a case leave the detail untouched.
            default:
                break;
        }
    }
}
