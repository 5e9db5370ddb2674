package com.velrinix.onecar.widget.drop;

/**
 * One chip of a DropResultView: its text, the menu it belongs to (position), an optional id, and
 * its index among its menu's chips (listPosition).
 */
public class DropItem {

    private final String content;
    private final int position;
    private final Long id;
    private int listPosition;

    public DropItem(String content, int position) {
        this(content, position, null);
    }

    public DropItem(String content, int position, Long id) {
        this.content = content;
        this.position = position;
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public int getPosition() {
        return position;
    }

    public Long getId() {
        return id;
    }

    public int getListPosition() {
        return listPosition;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }
}
