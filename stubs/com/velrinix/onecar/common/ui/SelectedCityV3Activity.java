// Stand-in for the city picker "/moduleCommon/select/city/v3" of the common module, which is not part of
// this source: lists the cities the server gives, lets one be chosen (chooseMode 0) or
// several (chooseMode 1) as the SelectCityV3Wrap in "key_common_intent" asks, and answers RxEvent 3101
// with that wrap holding the chosen cities.
package com.velrinix.onecar.common.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.stub.StandInActivity;
import com.velrinix.onecar.stub.StandInApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectedCityV3Activity extends StandInActivity {

    private SelectCityV3Wrap wrap;
    private final List<AreaInfoBean> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonIntentWrap<?> intentWrap = extra("key_common_intent");
        wrap = intentWrap != null && intentWrap.getData() instanceof SelectCityV3Wrap
                ? (SelectCityV3Wrap) intentWrap.getData() : new SelectCityV3Wrap();
        boolean multiple = wrap.getChooseMode() == 1;
        if (multiple) {
            addButton("确定", v -> answer());
        }
        StandInApi.load(this, StandInApi.get().cityList(new HashMap<>()), cities -> {
            for (AreaInfoBean city : cities) {
                String name = city.getProvince() + " " + city.getName();
                if (multiple) {
                    CheckBox box = new CheckBox(this);
                    box.setText(name);
                    box.setOnCheckedChangeListener((b, checked) -> {
                        if (checked) {
                            chosen.add(city);
                        } else {
                            chosen.remove(city);
                        }
                    });
                    page.addView(box);
                } else {
                    TextView row = addText(name);
                    row.setPadding(0, 24, 0, 24);
                    row.setOnClickListener(v -> {
                        chosen.add(city);
                        answer();
                    });
                }
            }
        });
    }

    private void answer() {
        wrap.setSelCityList(chosen);
        RxBus.getInstance().post(new RxEvent(3101, wrap));
        finish();
    }
}
