/*
 * Builds selectable text items for the single-select lists and numbers each one by its position in
 * the source array or list. Lombok's @Data supplies the getters and setters that satisfy
 * SelectItem, including getContent and isSelected/setSelected, and @NoArgsConstructor allows an
 * empty item.
 */
package com.velrinix.onecar.common.adapter.select;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A text with an id (by default its index in the list it was made from).
 */
@Data
@NoArgsConstructor
public class SimpleSelectItem implements SelectItem, Serializable {

    private String content;
    private long id;
    private boolean selected;

    /**
     * Leaves selected false, so a new item starts unpicked.
     */
    public SimpleSelectItem(String content, long id) {
        this.content = content;
        this.id = id;
    }

    public static List<SimpleSelectItem> createItemList(String[] contents) {
        List<SimpleSelectItem> items = new ArrayList<>();
        // A null source gives an empty, mutable list rather than null; for example, {"A", "B"}
        // gives two items with ids 0 and 1.
        if (contents != null) {
            for (int i = 0; i < contents.length; i++) {
                items.add(new SimpleSelectItem(contents[i], i));
            }
        }
        return items;
    }

    /**
     * Uses the same numbering as the array form: index i becomes id i, so ids follow list order,
     * and a null list gives an empty list.
     */
    public static List<SimpleSelectItem> createItemList(List<String> contents) {
        List<SimpleSelectItem> items = new ArrayList<>();
        if (contents != null) {
            for (int i = 0; i < contents.size(); i++) {
                items.add(new SimpleSelectItem(contents.get(i), i));
            }
        }
        return items;
    }
}
