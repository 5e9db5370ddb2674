package com.velrinix.onecar.base.presenter;

import com.velrinix.onecar.core.base.BaseContext;

/**
 * The presenter of a screen that asks for nothing (e.g. EmptyContract); it takes any view.
 */
public class EmptyPresenter extends BasePresenter<BaseContext> {
}
