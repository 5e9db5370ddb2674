package com.velrinix.onecar.base.bean.net;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One entry of a choice list: the code sent to the server and the text shown.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CommonChooseInfo implements Serializable {

    private int code;
    private String msg;
}
