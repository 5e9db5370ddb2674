/*
 * Holds a fixed title, unit and unitValue, plus a replaceable list of RangeBean. getSelectList
 * hands the ranges to group-level code as a fresh List<IGroupMultiSelect>, so adding to or
 * removing from that list changes nothing here, while the RangeBean objects and their selected
 * flags stay shared.
 */
package com.velrinix.onecar.common.bean.wrap;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of ranges (RangeBean) in one unit, e.g. price in 万 where one 万 is unitValue of
 * the value the server takes.
 */
public class TitleRangeAndListInfo implements IStringAndListInfo {

    private final String title;
    private final String unit;
    private final long unitValue;
    private boolean singleModel;
    private List<RangeBean> rangeBeanList = new ArrayList<>();

    public TitleRangeAndListInfo(String title, String unit, long unitValue) {
        this.title = title;
        this.unit = unit;
        this.unitValue = unitValue;
    }

    @Override
    public String getContent() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public long getUnitValue() {
        return unitValue;
    }

    @Override
    public boolean isSingleModel() {
        return singleModel;
    }

    public void setSingleModel(boolean singleModel) {
        this.singleModel = singleModel;
    }

    public List<RangeBean> getRangeBeanList() {
        return rangeBeanList;
    }

    public void setRangeBeanList(List<RangeBean> rangeBeanList) {
        // Keeps the caller's list itself rather than a copy; null becomes an empty list.
        this.rangeBeanList = rangeBeanList == null ? new ArrayList<>() : rangeBeanList;
    }

    @Override
    public List<IGroupMultiSelect> getSelectList() {
        // Copies the list because a List<RangeBean> cannot be returned as a
        // List<IGroupMultiSelect>.
        return new ArrayList<>(rangeBeanList);
    }
}
