/*
 * Turns one PublishCarInfo into the rows of a used-car detail panel. The panel is inflated and
 * bound once at construction, then setData converts prices, dates, mileage, emission standard,
 * displacement, gearbox, usage kind, transfer count and insurance date into display text. setData
 * also keeps the car so the config link can open that model's configuration page.
 */
package com.velrinix.onecar.usedcar.manager.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.util.CarBrandUtils;
import com.velrinix.onecar.common.constants.EffluentStandardType;
import com.velrinix.onecar.common.constants.VariableType;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.core.helper.OneClickListener;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ViewUsedCarInfoBinding;

public class UsedCarFromInfoView extends RelativeLayout {
    private ViewUsedCarInfoBinding binding;
    /**
     * Stays null until setData gets a non-null car, and until then the config click does nothing.
     */
    private PublishCarInfo carInfo;


    public UsedCarFromInfoView(@NonNull Context context) {
        // Both short constructors chain into the three-argument one, so inflation and binding
        // happen once on every path.
        this(context, null);
    }

    public UsedCarFromInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsedCarFromInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // layout root that DataBindingUtil.bind needs.
        View view = LayoutInflater.from(context).inflate(R.layout.view_used_car_info, this, false);
        addView(view);
        binding = DataBindingUtil.bind(view);
        // 查看车辆配置信息
        binding.tvCarConfig.setOnClickListener(new OneClickListener() {
            @Override
            public void onOneClick(View v) {
               if(carInfo == null)
                return;
                // The source passed is always CarSource.CHINA, whatever the car.
                CommonPageRouter.goCarConfigInfoPage(carInfo.getModelId(),carInfo.getTitle(),CarSource.CHINA);
            }
        });
    }

    public void setData(PublishCarInfo carInfo) {
        // A null car returns early, so the previous car and texts stay shown.
        if (carInfo == null)
            return;
        this.carInfo = carInfo;
        binding.tvCarBrandSeries.setText(CarBrandUtils.getCarBrandSeriesStr(carInfo));
        // 零售价
        binding.tvCarRetailPrice.setText(carInfo.getRetailPrice() == null || carInfo.getRetailPrice()
                .longValue() == 0 ? "0万" : (PriceUtils.saveOneBitOneRound3(carInfo.getRetailPrice()
                .longValue() / 1000000d) + "万"));
        // 新车价
        binding.tvCarGuidePrice.setText("新车价  " + (carInfo.getGuidePrice() == 0
                ? "0万"
                : (PriceUtils.saveOneBitOneRound3(carInfo.getGuidePrice() / 1000000d) + "万")));
        // 上牌时间
        binding.tvCarLicenseDate.setText(DateUtils.getYMD(carInfo.getLicenseDate()));
        // 里程
        binding.tvCarMileage.setText(
                carInfo.getMileage() == null ? "0公里" : PriceUtils.formatMileage(carInfo.getMileage().intValue()));
        // 车辆排放标准
        binding.tvCarEmission.setText(
                carInfo.getDischargeStandard() == null ? "" : EffluentStandardType.getValueByKey(carInfo
                        .getDischargeStandard().intValue()));
        // 排量
        binding.tvCarOutput.setText(
                carInfo.getOutput() == 0
                        ? "--" : (PriceUtils.saveOneBitOne(carInfo.getOutput() / 1000.) + "L")
        );
        // 牌照城市
        binding.tvCarLicenseCity.setText(StringUtils.getStringNoNull(carInfo.getLicenseCityName()));
        // 车型变速箱
        binding.tvCarVariable.setText(VariableType.getValueByKey(carInfo.getVariable()));
        // Only kind 0 shows 非营运; every other value shows 营运.
        // 是否营运
        binding.tvCarNature.setText(carInfo.getKind() == 0 ? "非营运" : "营运");
        // 以前过户次数
        binding.tvCarTransferNum.setText(
                carInfo.getTransferNum() == null ? "0次" : carInfo.getTransferNum() + "次");
        // 交强险有效期
        binding.tvCarCompulsoryInsurance.setText(DateUtils.formatStr(carInfo.getCompulsoryInsurance(), "yyyy-MM-dd"));
    }
}
