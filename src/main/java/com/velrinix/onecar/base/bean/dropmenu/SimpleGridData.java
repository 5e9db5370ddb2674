package com.velrinix.onecar.base.bean.dropmenu;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One cell of a drop-down menu's selectable grid: its text, its id and whether it is picked.
 */
@Data
@NoArgsConstructor
public class SimpleGridData implements IContentData, Serializable {

    private String content;
    private long id;
    private boolean selected;

    public SimpleGridData(String content, long id) {
        this.content = content;
        this.id = id;
    }
}
