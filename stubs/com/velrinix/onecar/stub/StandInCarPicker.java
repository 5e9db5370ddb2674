// Stand-in base for the brand / series / model pickers of the common module, which is not part of this
// source: lists the brands the server gives, then, as deep as the page goes, the chosen
// brand's series and the chosen series' models. Started for a result, it answers with an IntentDataWrap
// holding the chosen brand's CarBrandSearchInfo under "key_common_intent_serializable"; otherwise it posts
// RxEvent 3120 with the chosen CarBrandSeriesInfo.
package com.velrinix.onecar.stub;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.common.bean.net.CarBrandSearchInfo;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.lib.bean.wrap.CarBrandSeriesInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public abstract class StandInCarPicker extends StandInActivity {

    protected static final int BRAND = 1, SERIES = 2, MODEL = 3;

    private LinearLayout list;

    /** The level whose pick is the answer: BRAND, SERIES or MODEL. */
    protected abstract int depth();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        page.addView(list);
        show(BRAND, StandInApi.get().brandList(new HashMap<>()));
    }

    private void show(int level, Observable<BaseResponse<List<CarBrandSeriesInfo>>> call) {
        StandInApi.load(this, call, items -> {
            list.removeAllViews();
            for (CarBrandSeriesInfo item : items) {
                TextView row = new TextView(this);
                row.setText(level == BRAND ? item.getBrandName()
                        : level == SERIES ? item.getSeriesName() : item.getModelName());
                row.setPadding(0, 24, 0, 24);
                row.setOnClickListener(v -> pick(level, item));
                list.addView(row);
            }
        });
    }

    private void pick(int level, CarBrandSeriesInfo item) {
        if (level == BRAND && depth() > BRAND) {
            Map<String, Object> body = Collections.singletonMap("brandId", item.getBrandId());
            show(SERIES, StandInApi.get().seriesList(body));
        } else if (level == SERIES && depth() > SERIES) {
            Map<String, Object> body = Collections.singletonMap("seriesId", item.getSeriesId());
            show(MODEL, StandInApi.get().modelList(body));
        } else if (getCallingActivity() != null) {
            IntentDataWrap<CarBrandSearchInfo> wrap = new IntentDataWrap<>();
            wrap.setData(new CarBrandSearchInfo(item.getBrandId(), item.getBrandName()));
            setResult(RESULT_OK, new Intent().putExtra("key_common_intent_serializable", wrap));
            finish();
        } else {
            RxBus.getInstance().post(new RxEvent(3120, item));
            finish();
        }
    }
}
