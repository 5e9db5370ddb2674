/*
 * Retrofit service interface that the module turns into a proxy for the start repository.
 */
package com.velrinix.onecar.usedcar.start.data;

public interface StartApi {
}
