/*
 * Activity view model with no members of its own, only what BaseActivityViewModel provides.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

public class CarSourceMenuViewModel extends BaseActivityViewModel {

}
