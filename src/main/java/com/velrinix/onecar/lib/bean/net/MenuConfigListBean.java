package com.velrinix.onecar.lib.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * One entry of a workbench menu group: its name, its icons (a drawable id, or an image URL that
 * wins when set), whether it is open, its native route and its link.
 */
@Data
public class MenuConfigListBean implements Serializable {
    private String name;
    private int defaultIcon;
    private String checkedIcon;
    private boolean open;
    private String routeUrl;
    private String url;
}
