/*
 * Holds one page of enquiry cars plus paging counters, with Lombok-generated accessors.
 */
package com.velrinix.onecar.usedcar.bean.net;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class FindCarPageInfo {
    private int pageNum;

    private int pageSize;

    private int total;

    private int totalPage;

    /**
     * Starts as an empty list rather than null.
     */
    private List<EnquiryCarInfo> list = new ArrayList<>();
}
