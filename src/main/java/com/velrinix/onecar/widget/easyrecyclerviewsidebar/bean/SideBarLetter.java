package com.velrinix.onecar.widget.easyrecyclerviewsidebar.bean;

/**
 * One entry of an EasyRecyclerViewSidebar: an index letter.
 */
public class SideBarLetter {

    private final String letter;

    public SideBarLetter(String letter) {
        this.letter = letter;
    }

    public String getLetter() {
        return letter;
    }
}
