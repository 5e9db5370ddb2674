package com.velrinix.onecar.base.bean.dropmenu;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One row of a drop-down menu's list: its text, an optional text on the right (e.g. a count), the
 * value it stands for (a code or an id) and whether it is picked.
 */
@Data
@NoArgsConstructor
public class SimpleLinearData implements IContentData, Serializable {

    private String content;
    private String rightText;
    private String code;
    private long id;
    private boolean selected;

    public SimpleLinearData(String content, long id) {
        this.content = content;
        this.id = id;
    }

    public SimpleLinearData(String content, String rightText, String code) {
        this.content = content;
        this.rightText = rightText;
        this.code = code;
    }
}
