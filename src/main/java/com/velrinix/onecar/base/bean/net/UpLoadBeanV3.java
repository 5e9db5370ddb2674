package com.velrinix.onecar.base.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * The server's answer to a file upload: where the stored file is served (url) and what it is.
 */
@Data
public class UpLoadBeanV3 implements Serializable {

    private long id;
    private String url;
    private String path;
    private String name;
    private long size;
    private String type;
}
