/*
 * One violation record: fine, time, points deducted, location and behaviour, with Lombok-generated
 * accessors, equals and hashCode.
 */
package com.velrinix.onecar.tools.bean.net;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class ViolationInfo {

	/**
	 *  罚款
	 */
	private BigDecimal fine;

	/**
	 * 违章时间
	 */
	private Date violateTime;

	/**
	 * 扣分情况
	 */
	private int deductPoint;

	/**
	 * 违章地点
	 */
	private String address;

	/**
	 * 违章行为
	 */
	private String behavior;

}
