/*
 * Row view model for item_richtextview that holds one rich text string. That string is bound
 * through the richText attribute handled by RichTextBindingAdapter.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.usedcar.R;

public class RichTextViewModel extends BaseItemViewModel {

    public final MutableLiveData<String>  richText = new MutableLiveData<>();


    /**
     * setValue is used, so construct this on the main thread. A null or empty string later shows
     * the placeholder.
     */
    public RichTextViewModel(String  richText){
        this.richText.setValue(richText);
    }
    @Override
    public int getItemLayoutId() {
        return R.layout.item_richtextview;
    }
}
