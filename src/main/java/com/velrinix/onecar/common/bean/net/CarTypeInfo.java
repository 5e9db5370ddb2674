package com.velrinix.onecar.common.bean.net;

import com.velrinix.onecar.common.bean.wrap.IGroupMultiSelect;
import com.velrinix.onecar.common.bean.wrap.TitleAndListInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A vehicle class of the server's tree (e.g. 轿车 with its sub-classes as children). As a group it
 * is titled with its name and offers its children; as an option it belongs to groupName. An "all"
 * option stands for the ids of every child (selectAll).
 */
@Getter
@Setter
public class CarTypeInfo extends TitleAndListInfo implements IGroupMultiSelect {

    private long id;
    private String typeName;
    private String groupName;
    private long parentId;
    private boolean selected;
    private boolean selectAll;
    private int[] ids;
    private List<CarTypeInfo> children = new ArrayList<>();

    public List<CarTypeInfo> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    @Override
    public String getContent() {
        return typeName;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<IGroupMultiSelect> getSelectList() {
        return (List) getChildren();
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
