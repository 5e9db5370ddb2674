package com.velrinix.onecar.common.adapter.select;

/**
 * An item of a single-select list (SelectAdapter): its text and whether it is picked.
 */
public interface SelectItem {

    String getContent();

    boolean isSelected();

    void setSelected(boolean selected);
}
