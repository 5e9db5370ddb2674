package com.velrinix.onecar.base.presenter;

import com.velrinix.onecar.core.base.BaseContext;

/**
 * The presenter a screen gets when all its work is done by another presenter (e.g. its fragments').
 */
public class DefaultPresenter extends BasePresenter<BaseContext> {
}
