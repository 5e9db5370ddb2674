package com.velrinix.onecar.core.base;

/**
 * The view contract every screen contract extends; presenters, engines and the error consumers
 * report loading through it.
 */
public interface BaseContext extends BaseView {
}
