package com.velrinix.onecar.lib.bean.net;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A named group of workbench menu entries; the list starts empty, ready to be filled.
 */
@Data
public class MenuGroupListBean implements Serializable {
    private String name;
    private List<MenuConfigListBean> menuConfigList = new ArrayList<>();
}
