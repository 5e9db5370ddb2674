/*
 * Empty content view model that gives the following list fragment its view-model type; all
 * behaviour comes from BaseContentViewModel.
 */
package com.velrinix.onecar.usedcar.following.ui.viewmodel;

import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;

public class FollowingListViewModel extends BaseContentViewModel {

}
