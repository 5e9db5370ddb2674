package com.velrinix.onecar.base.bean.dropmenu;

/**
 * An item that shows one text (or URL) as its content.
 */
public interface IContentData {

    String getContent();
}
