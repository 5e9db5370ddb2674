/*
 * Row view model for item_second_title that holds one title. The empty constructor leaves it null,
 * and the other constructor sets it immediately.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

public class SecondTitleViewModel extends BaseItemViewModel {

    public final MutableLiveData<String>  title = new MutableLiveData<>();

    public SecondTitleViewModel(){}

    /**
     * The title is set through setValue, which has to run on the main thread.
     */
    public SecondTitleViewModel(String  title){
        this.title.setValue(title);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_second_title;
    }
}
