/*
 * Request body for adding a comment or reply to a moment, with paging parameters alongside. Gson
 * uses the serialized names for the JSON keys, and Lombok generates the accessors, equals and
 * hashCode.
 */
package com.velrinix.onecar.usedcar.moments.bean.req;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Data
public class AddMomentsMessageBean {
    /**
     * 动态消息
     */
    @SerializedName("content")
    private String content;

    /**
     * 第几页
     */
    @SerializedName("pageNum")
    private Integer pageNum;

    /**
     * 每页多少条
     */
    @SerializedName("pageSize")
    private Integer pageSize;

    /**
     * 对评论点击回复传下
     */
    @SerializedName("parentId")
    private Long parentId;

    /**
     * 动态id
     */
    @SerializedName("trendsId")
    private Long trendsId;

    /**
     * Paging defaults to page 1 with 10 rows, so a caller that sets only content and trendsId
     * still sends valid paging.
     */
    public AddMomentsMessageBean() {
        this.pageNum = 1;
        this.pageSize = 10;
    }
}
