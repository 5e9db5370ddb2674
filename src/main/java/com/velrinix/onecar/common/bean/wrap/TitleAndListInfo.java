/*
 * A mutable group holder whose option list is never null. setSelectList copies whatever it is
 * given into a new ArrayList, so later changes to the caller's list do not reach this group.
 */
package com.velrinix.onecar.common.bean.wrap;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of options.
 */
public class TitleAndListInfo implements IStringAndListInfo {

    private String content;
    private boolean singleModel;
    private List<IGroupMultiSelect> selectList = new ArrayList<>();

    public TitleAndListInfo() {
    }

    public TitleAndListInfo(String content, List<IGroupMultiSelect> selectList) {
        this.content = content;
        // Goes through setSelectList so the constructor gets the same copying and null handling.
        setSelectList(selectList);
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean isSingleModel() {
        return singleModel;
    }

    public void setSingleModel(boolean singleModel) {
        this.singleModel = singleModel;
    }

    @Override
    public List<IGroupMultiSelect> getSelectList() {
        return selectList;
    }

    /**
     * Accepts a list of any subtype, such as List<CarTypeInfo>, which the copy widens to
     * List<IGroupMultiSelect>; null becomes an empty list. Only the list is copied; the items are
     * shared.
     */
    public void setSelectList(List<? extends IGroupMultiSelect> selectList) {
        this.selectList = selectList == null ? new ArrayList<>() : new ArrayList<>(selectList);
    }
}
