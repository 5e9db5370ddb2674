package com.velrinix.onecar.base.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of a list as the server sends it: {pageNum (from 1), pageSize, total, totalPage, list}.
 */
@Data
public class ListWrapper<T> implements Serializable {

    private int pageNum;
    private int pageSize;
    private int total;
    private int totalPage;
    private List<T> list;
}
