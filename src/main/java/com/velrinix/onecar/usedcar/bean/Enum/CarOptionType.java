/*
 * Groups of filter options on the used-car list, each with a group number and a label, and the
 * two-way sync between option view models and a PlatformCarListReq. checkItemViewModel reads the
 * request to set a model's checked flag, and initReqParams writes a checked model back into the
 * request; both dispatch by comparing model.group with the constants' values. In both, id 0 is the
 * no-limit choice and corresponds to a null field or list. TYPE_CAR_TYPE, TYPE_COUNTRY,
 * TYPE_CYLINDER and TYPE_VERSION have no branch in either method, so their models and the request
 * are left untouched.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.usedcar.bean.req.PlatformCarListReq;

import java.util.ArrayList;
import java.util.List;

public enum CarOptionType {
    TYPE_PRICE(1,"价格"),
    TYPE_AGE(2,"车龄"),
    TYPE_MILEAGE(3,"里程"),
    TYPE_OUT_VOLUME(4,"排量"),
    TYPE_VARIABLE(5,"变速箱"),
    TYPE_CAR_TYPE(6,"车辆类型"),
    TYPE_OUTPUT(7,"排放标准"),
    TYPE_ENGINE(8,"发动机"),
    TYPE_FUEL(9,"燃油类型"),
    TYPE_DRIVE(10,"驱动类型"),
    TYPE_STRUCTURE(12,"车身结构"),
    TYPE_COLOR(13,"车身颜色"),
    TYPE_SOURCE(14,"车源类型"),
    TYPE_PLACE(15,"产地"),
    TYPE_SEAT(16,"座位数"),
    TYPE_LIGHT_CONFIG(17,"亮点配置"),
    TYPE_COUNTRY(18,"国别"),
    TYPE_CYLINDER(19,"气缸数"),
    TYPE_VERSION(20,"车版");


    private int value;
    private String name;

    CarOptionType(int value, String name) {
        this.value = value;
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    /**
     * A null number means the filter is unset, which matches only the option with id 0; otherwise
     * ids are compared as longs, so id 3 against Integer 3 gives true.
     */
    public static boolean checkIdValue(long id,Number number){
        if(number != null){
            return id == number.longValue();
        }else {
            return id == 0L;
        }
    }

    /**
     * Single-value groups are checked through checkIdValue; the structure, color and highlight
     * groups hold lists, so an empty list checks the id 0 option, and otherwise an option is
     * checked when its id is in the list.
     */
    public static void checkItemViewModel(CheckItemViewModel model, PlatformCarListReq req){
        if(model.group == TYPE_PRICE.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getPriceRange()));
        }else if(model.group == TYPE_AGE.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getCarAge()));
        }else if(model.group == TYPE_MILEAGE.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getMileage()));
        }else if(model.group == TYPE_OUT_VOLUME.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getOutput()));
        }else if(model.group == TYPE_VARIABLE.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getVariable()));
        }else if(model.group == TYPE_OUTPUT.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getEnv()));
        }else if(model.group == TYPE_ENGINE.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getInlet()));
        }else if(model.group == TYPE_FUEL.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getEnergy()));
        }else if(model.group == TYPE_DRIVE.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getDriveEnum()));
        }else if(model.group == TYPE_SEAT.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getSeat()));
        }else if(model.group == TYPE_STRUCTURE.getValue()){
            // An empty structure list means no restriction, so only the id 0 option shows as
            // checked.
            if(CollectionUtils.isEmpty(req.getStructure())){
                model.isChecked.setValue(model.id == 0?true:false);
            }else {
                model.isChecked.setValue(req.getStructure().contains(model.id));
            }
        }else if(model.group == TYPE_COLOR.getValue()){
            if(CollectionUtils.isEmpty(req.getOutsideColor())){
                model.isChecked.setValue(model.id == 0?true:false);
            }else {
                model.isChecked.setValue(req.getOutsideColor().contains(model.id));
            }
        }else if(model.group == TYPE_SOURCE.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getSourceType()));
        }else if(model.group == TYPE_PLACE.getValue()){
            model.isChecked.setValue(checkIdValue(model.id,req.getFactoryType()));
        }else if(model.group == TYPE_LIGHT_CONFIG.getValue()){
            if(CollectionUtils.isEmpty(req.getBrightSpot())){
                model.isChecked.setValue(model.id == 0?true:false);
            }else {
                model.isChecked.setValue(req.getBrightSpot().contains(model.id));
            }
        }
    }

    /**
     * Unchecked models return at once, so a caller can pass every model of a group and only the
     * checked ones write; the id 0 option becomes null, which clears the field.
     */
    public static void initReqParams(CheckItemViewModel model,PlatformCarListReq req){
        if(!model.isChecked.getValue()){
            return;
        }
        Long id = null;
        if(model.id != 0){
            id = model.id;
        }
        if(model.group == TYPE_PRICE.getValue()){
            req.setPriceRange(id);
        }else if(model.group == TYPE_AGE.getValue()){
            req.setCarAge(id);
        }else if(model.group == TYPE_MILEAGE.getValue()){
            req.setMileage(id);
        }else if(model.group == TYPE_OUT_VOLUME.getValue()){
            req.setOutput(id);
        }else if(model.group == TYPE_VARIABLE.getValue()){
            req.setVariable(id);
        }else if(model.group == TYPE_OUTPUT.getValue()){
            req.setEnv(id);
        }else if(model.group == TYPE_ENGINE.getValue()){
            req.setInlet(id);
        }else if(model.group == TYPE_FUEL.getValue()){
            req.setEnergy(id);
        }else if(model.group == TYPE_DRIVE.getValue()){
            req.setDriveEnum(id);
        }else if(model.group == TYPE_SEAT.getValue()){
            req.setSeat(id);
        }else if(model.group == TYPE_STRUCTURE.getValue()){
            // For list groups, id 0 sets the whole list to null, while any other id is appended to
            // the request's existing list (changed in place) or to a new one; there is no
            // duplicate check, so applying the same model twice adds its id twice, and an id 0
            // model applied after others discards what they added.
            if(id == null){
                req.setStructure(null);
            }else {
                List<Long> list = null;
                if(req.getStructure() == null){
                    list = new ArrayList<>();
                }else {
                    list = req.getStructure();
                }
                list.add(id);
                req.setStructure(list);
            }
        }else if(model.group == TYPE_COLOR.getValue()){
            // Same append-or-clear rule as the structure group, applied to outside colors.
            if(id == null){
                req.setOutsideColor(null);
            }else {
                List<Long> list = null;
                if(req.getOutsideColor() == null){
                    list = new ArrayList<>();
                }else {
                    list = req.getOutsideColor();
                }
                list.add(id);
                req.setOutsideColor(list);
            }
        }else if(model.group == TYPE_SOURCE.getValue()){
            req.setSourceType(id);
        }else if(model.group == TYPE_PLACE.getValue()){
            req.setFactoryType(id);
        }else if(model.group == TYPE_LIGHT_CONFIG.getValue()){
            // Same append-or-clear rule again, applied to highlight ids.
            if(id == null){
                req.setBrightSpot(null);
            }else {
                List<Long> list = null;
                if(req.getBrightSpot() == null){
                    list = new ArrayList<>();
                }else {
                    list = req.getBrightSpot();
                }
                list.add(id);
                req.setBrightSpot(list);
            }
        }
    }
}
