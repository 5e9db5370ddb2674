/*
 * Violation query summary for one plate, with count, total points and total fine, plus the
 * individual ViolationInfo records held in a ListWrapper.
 */
package com.velrinix.onecar.tools.bean.net;

import com.velrinix.onecar.base.bean.ListWrapper;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ViolationQueryDetail {

	/**
	 * 车牌号
	 */
	private String carNo;
	/**
	 * 车类型
	 */
	private String carTypeName;

	/**
	 * 违章次数
	 */
	private int times;
	/**
	 * 违章扣分
	 */
	private int point;
	/**
	 * 违章罚款
	 */
	private BigDecimal amount;

	/**
	 * 违章信息
	 */
	private ListWrapper<ViolationInfo> violationHisRespPageData;

}
