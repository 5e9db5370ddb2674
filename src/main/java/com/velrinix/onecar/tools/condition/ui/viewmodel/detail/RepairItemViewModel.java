/*
 * Represents one repair or maintenance record and turns it into display text. formatDesc builds
 * labelled lines with bold labels, and formatValue picks the trailing value. Both branch on
 * pageType: COLLIDE adds a remark line and shows the amount in yuan, while any other value, null
 * included, shows the mileage.
 */
package com.velrinix.onecar.tools.condition.ui.viewmodel.detail;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.base.uitls.PriceUtils;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.condition.bean.enums.MaintainTypeEnum;
import com.velrinix.onecar.tools.constants.QueryPageType;

import java.math.BigDecimal;
import java.util.Locale;

public class RepairItemViewModel extends BaseItemViewModel {
    public final MutableLiveData<BigDecimal> amount = new MutableLiveData<>();
    public final MutableLiveData<Long> id = new MutableLiveData<>();
    public final MutableLiveData<String> material = new MutableLiveData<>();
    public final MutableLiveData<Integer> mileage = new MutableLiveData<>();
    public final MutableLiveData<String> project = new MutableLiveData<>();
    public final MutableLiveData<String> remark = new MutableLiveData<>();
    public final MutableLiveData<String> repairDate = new MutableLiveData<>();
    public final MutableLiveData<MaintainTypeEnum> type = new MutableLiveData<>();
    public final MutableLiveData<QueryPageType> pageType = new MutableLiveData<>();

    public SpannableString formatDesc() {
        QueryPageType queryPageType = pageType.getValue();
        StringBuilder sb = new StringBuilder();

        // Each label is three characters long, so a span from the label's start to start + 3 bolds
        // exactly the label text.
        int start1 = sb.length();
        int end1 = start1 + 3;
        if (QueryPageType.COLLIDE == queryPageType) {
            sb.append("描述：")
                    .append(remark.getValue())
                    .append("\n");

        }

        // Offsets follow what was already appended. With COLLIDE and remark "xy", the first line
        // "描述：xy\n" is 6 characters, so the project label spans 6 to 9.
        int start2 = sb.length();
        int end2 = start2 + 3;
        // A null remark, project or material is appended as the text "null", since StringBuilder
        // does that for null strings.
        sb.append("项目：")
                .append(project.getValue())
                .append("\n");

        int start3 = sb.length();
        int end3 = start3 + 3;
        sb.append("材料：")
                .append(material.getValue());

        SpannableString spInfo = new SpannableString(sb.toString());
        // The first span is set only when the remark line exists; otherwise offsets 0 to 3 belong
        // to the project label, which is bolded below.
        if (QueryPageType.COLLIDE == queryPageType) {
            spInfo.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        spInfo.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spInfo.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spInfo;
    }

    public String formatValue() {
        QueryPageType queryPageType = pageType.getValue();
        if (QueryPageType.COLLIDE == queryPageType) {
            // Formats with the device's default locale, so the decimal separator can differ
            // between users.
            return String.format(Locale.getDefault(), "%.2f元", PriceUtils.toPriceYuan(amount.getValue()).doubleValue());
        } else {
            return String.format(Locale.getDefault(), "%d公里", mileage.getValue());
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_condition_rapair_history_item;
    }
}
