package com.velrinix.onecar.common.bean.wrap;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A plain option of a group: its label, its id and its group's title.
 */
@Data
@NoArgsConstructor
public class GroupMultiSelectImpl implements IGroupMultiSelect, Serializable {

    private String groupName;
    private String content;
    private long id;
    private boolean selected;
    private boolean selectAll;

    public GroupMultiSelectImpl(String groupName, String content, long id) {
        this.groupName = groupName;
        this.content = content;
        this.id = id;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
