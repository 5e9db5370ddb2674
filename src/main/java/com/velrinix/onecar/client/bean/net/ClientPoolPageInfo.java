package com.velrinix.onecar.client.bean.net;

import java.util.List;

import lombok.Data;

/**
 * One page of clients: pageNum is the page answered (from 1).
 */
@Data
public class ClientPoolPageInfo {
    private int pageNum;
    private int pageSize;
    private int total;
    private List<ClientInfo> list;
}
