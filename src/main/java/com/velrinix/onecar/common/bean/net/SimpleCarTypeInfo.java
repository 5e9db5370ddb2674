package com.velrinix.onecar.common.bean.net;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A chosen car type (vehicle class) of a subscription: its id and name.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SimpleCarTypeInfo implements Serializable {

    private long carTypeId;
    private String carTypeName;
}
