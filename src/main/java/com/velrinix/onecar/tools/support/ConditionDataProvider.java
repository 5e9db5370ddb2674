/*
 * Supplies fixed option lists for selection screens. One list holds condition check types, each an
 * icon resource paired with a label; the other holds offer filter entries, each a label paired
 * with a long code.
 */
package com.velrinix.onecar.tools.support;

import com.velrinix.onecar.base.bean.dropmenu.SimpleLinearData;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.bean.bean.ConditionCheckBean;

import java.util.ArrayList;
import java.util.List;

public class ConditionDataProvider {

    /**
     * Builds a new list on each call with the eight entries in a fixed order, icons type_1 to
     * type_8 following the label order, so callers may change it freely.
     */
    public static List<ConditionCheckBean> getConditionList(){
        List<ConditionCheckBean> list = new ArrayList<>();
        list.add(new ConditionCheckBean(R.mipmap.ic_condition_type_1,"碰撞排查"));
        list.add(new ConditionCheckBean(R.mipmap.ic_condition_type_2,"泡水排查"));
        list.add(new ConditionCheckBean(R.mipmap.ic_condition_type_3,"火烧排查"));
        list.add(new ConditionCheckBean(R.mipmap.ic_condition_type_4,"里程排查"));
        list.add(new ConditionCheckBean(R.mipmap.ic_condition_type_5,"外观部件"));
        list.add(new ConditionCheckBean(R.mipmap.ic_condition_type_6,"变速箱"));
        list.add(new ConditionCheckBean(R.mipmap.ic_condition_type_7,"发动机"));
        list.add(new ConditionCheckBean(R.mipmap.ic_condition_type_8,"安全气囊"));
        return list;
    }

    public static List<SimpleLinearData> getOfferData(){
        List<SimpleLinearData> list = new ArrayList<>();
        // The first entry carries code 2, so list position does not equal code here; match entries
        // by their value, not their index.
        list.add(new SimpleLinearData("全部",2l));
        list.add(new SimpleLinearData("未报价",0l));
        list.add(new SimpleLinearData("已报价",1l));
        return list;
    }
}
