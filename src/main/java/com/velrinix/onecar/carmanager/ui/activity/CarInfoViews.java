package com.velrinix.onecar.carmanager.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrinix.onecar.carmanager.bean.net.AllocationDetailInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.util.CarBrandUtils;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.usedcar.R;

import java.util.List;

/**
 * Fills view_car_info (the detail and the preview) from a car, and the configuration lists from a
 * model's parameter groups.
 */
public final class CarInfoViews {

    private CarInfoViews() {
    }

    /**
     * stored: a stored car (not a draft, not the form's car) read back from the server, so its
     * state is shown too.
     */
    static void show(View root, PublishCarInfo info, boolean stored) {
        String[] states = root.getResources().getStringArray(R.array.carmanager_states);
        text(root, R.id.tv_car_title, info.getTitle());
        text(root, R.id.tv_car_model, CarBrandUtils.getCarBrandSeriesStr(info));
        text(root, R.id.tv_car_state, stored && info.getState() >= 0 && info.getState() < states.length ? states[info.getState()] : "");
        text(root, R.id.tv_facade_color, info.getOutsideColor() == null ? "" : TextUtils.join("、", info.getOutsideColor()));
        text(root, R.id.tv_upholstery_color, info.getInteriorColor() == null ? "" : TextUtils.join("、", info.getInteriorColor()));
        text(root, R.id.tv_guide_price, info.getGuidePrice() == 0 ? "" : PriceUtils.getTwoDigitPrice(info.getGuidePrice(), 1E06, "万"));
        text(root, R.id.tv_retail_price, PriceUtils.getTwoDigitPrice(info.getRetailPrice(), 1E06, "万"));
        text(root, R.id.tv_wholesale_price, PriceUtils.getTwoDigitPrice(info.getBatchsalePrice(), 1E06, "万"));
    }

    /**
     * Refused (2) and shelved (3) cars can be shelved again; the others can be shelved off.
     */
    public static boolean isOff(PublishCarInfo info) {
        return info.getState() == 2 || info.getState() == 3;
    }

    /**
     * Adds the model's name, then each group's name and its parameters (name, value), to the list.
     */
    static void showParams(LinearLayout list, String modelName, List<AllocationDetailInfo.ParamGroup> groups) {
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        TextView model = (TextView) inflater.inflate(R.layout.item_car_config_model, list, false);
        model.setText(modelName);
        list.addView(model);
        if (groups == null) {
            return;
        }
        for (AllocationDetailInfo.ParamGroup group : groups) {
            TextView name = (TextView) inflater.inflate(R.layout.item_car_config_group, list, false);
            name.setText(group.getName());
            list.addView(name);
            if (group.getItems() == null) {
                continue;
            }
            for (AllocationDetailInfo.ParamItem item : group.getItems()) {
                View row = inflater.inflate(R.layout.item_car_config_param, list, false);
                text(row, R.id.tv_param_name, item.getName());
                text(row, R.id.tv_param_value, item.getValue());
                list.addView(row);
            }
        }
    }

    private static void text(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
