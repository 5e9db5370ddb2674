/*
 * Pairs an @IdRes resource id with text; Lombok's constructor takes (icResId, desc) in field
 * order.
 */
package com.velrinix.onecar.tools.condition.bean.bean;

import androidx.annotation.IdRes;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ConditionCheckBean{
    @IdRes
    private int icResId;
    private String desc;
}
