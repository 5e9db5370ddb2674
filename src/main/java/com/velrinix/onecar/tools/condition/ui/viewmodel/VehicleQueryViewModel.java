/*
 * Backs the vehicle query screen with LiveData for data binding: page type, protocol text, image
 * URL, plate and ESN numbers, province and number, consent checkbox state and parsed licence data.
 * Its one piece of logic is the VIN watcher. The watcher regroups typed input into blocks of four
 * characters and pushes both the formatted text and the cursor position back to the bound views.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel;

import android.text.SpannableString;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.utils.SimpleTextWatcher;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.lib.bean.net.VehicleLicenseBean;
import com.velrinix.onecar.tools.constants.QueryPageType;

public class VehicleQueryViewModel extends BaseActivityViewModel {
    // 协议文本
    public final MutableLiveData<SpannableString> protocolText = new MutableLiveData<>();
    // 查询页面类型
    public final MutableLiveData<QueryPageType> pageType = new MutableLiveData<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public final MutableLiveData<String> plateNumber = new MutableLiveData<>();
    public final MutableLiveData<String> esnNumber = new MutableLiveData<>();

    // VIN
    public final MutableLiveData<String> vinText = new MutableLiveData<>();
    public final MutableLiveData<Integer> selection = new MutableLiveData<>(0);
    public final MutableLiveData<String> province = new MutableLiveData<>();
    public final MutableLiveData<String> number = new MutableLiveData<>();

    // 勾选按钮状态
    public final MutableLiveData<Boolean> check = new MutableLiveData<>(false);
    // 行驶证数据
    public final MutableLiveData<VehicleLicenseBean> vehicleLicense = new MutableLiveData<>();

    // VIN文本输入监听器
    public final MutableLiveData<TextWatcher> vinTextWatcher = new MutableLiveData<>(new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Spaces are stripped first, so text that is already grouped formats to the same
            // string again instead of gaining extra gaps.
            String originText = s.toString().replace(" ", "");
            StringBuilder sb = new StringBuilder();
            // Number of four-character groups, rounded up: a 10-character VIN gives ceil(2.5) = 3
            // groups with leftSize 2, producing "ABCD EFGH IJ".
            int size = (int) Math.ceil(originText.length() / 4.0f);
            if (size != 0) {
                int leftSize = originText.length() % 4;
                for (int i = 0; i < size; i++) {
                    // 最后一个元素
                    if (i == size - 1) {
                        String subString = originText.substring(4 * i);
                        if (leftSize == 0) {
                            // When the length is a multiple of four, the last group also gets a
                            // space, but the trim below removes it, so 8 characters give "ABCD
                            // EFGH".
                            sb.append(subString).append(" ");
                        } else {
                            sb.append(subString);
                        }
                    } else {
                        sb.append(originText.substring(i * 4, i * 4 + 4)).append(" ");
                    }

                }
            } else {
                sb.append(originText);
            }

            String finalText = sb.toString().trim();
            vinText.setValue(finalText);
            // Places the cursor at the end of the reformatted text.
            selection.setValue(finalText.length());
        }
    });
}
