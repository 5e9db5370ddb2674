/*
 * Activity view model that adds no state or behaviour beyond BaseActivityViewModel.
 */
package com.velrinix.onecar.usedcar.moments.ui.viewmodel;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

public class MyMomentsViewModel extends BaseActivityViewModel {
}
