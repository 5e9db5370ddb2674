package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A text box with a "typed/max" counter (layout_text_count).
 */
public class TextCountViewModel extends BaseViewModel {

    public final MutableLiveData<String> text = new MutableLiveData<>();
    public final MutableLiveData<String> hint = new MutableLiveData<>();
    public final MutableLiveData<Integer> maxLength = new MutableLiveData<>(200);
    /**
     * Height of the text box in dp; 0 leaves the layout's height.
     */
    public final MutableLiveData<Float> height = new MutableLiveData<>(0f);

    /**
     * The counter, e.g. "12/500".
     */
    public String getCountText(String text, Integer maxLength) {
        int length = text == null ? 0 : text.length();
        return length + "/" + (maxLength == null ? 0 : maxLength);
    }
}
