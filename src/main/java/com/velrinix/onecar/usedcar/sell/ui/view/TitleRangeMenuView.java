/*
 * A white vertical menu that combines a titled grid of preset ranges with a custom min/max editor
 * and reports choices as RangeBean objects. Tapping a preset clears the editor and reports the
 * tapped bean with its grid position as id. The confirm button reports an editor-built range only
 * when the editor's values are valid, and first clears the grid selection. Without a confirm
 * button, editing clears the grid selection instead. getSelectData favors a valid editor range
 * over the grid selection, so the two selections are kept mutually exclusive.
 */
package com.velrinix.onecar.usedcar.sell.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.common.adapter.SelectAdapter;
import com.velrinix.onecar.common.bean.wrap.RangeBean;
import com.velrinix.onecar.common.widget.view.priceview.CustomRangeView;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.widget.decoration.GridDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @describe 标题、范围选择器为一体的菜单
 *
 */
public class TitleRangeMenuView extends LinearLayout {

    private TextView titleView;
    private CustomRangeView rangeView;
    private SelectAdapter<RangeBean> adapter;
    private View customLayout;

    private String title;
    private String unit;
    /**
     * 单位换算值
     */
    private int unitValue;
    private boolean customLayoutVisible;
    private boolean confirmVisible;
    private OnSelectPriceListener onSelectPriceListener;

    public TitleRangeMenuView(Context context) {
        this(context,null);
    }

    public TitleRangeMenuView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public TitleRangeMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        // Attributes are read by raw index in the styleable array, so these indices must match its
        // attribute order; unitValue defaults to 1 and both visibility flags default to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleRangeMenuView);
        title = (String) typedArray.getText(2);
        unit = (String) typedArray.getText(3);
        unitValue = typedArray.getInteger(4,1);
        customLayoutVisible = typedArray.getBoolean(1,true);
        confirmVisible = typedArray.getBoolean(0,true);
        typedArray.recycle();

        inflate(context, R.layout.view_price_menu,this);
        rangeView = findViewById(R.id.view_custom_price);
        customLayout = findViewById(R.id.ll_custom);
        customLayout.setVisibility(customLayoutVisible?VISIBLE:GONE);
        titleView = findViewById(R.id.tv_title);
        // This call must follow the findViewById calls because the setters write into titleView
        // and rangeView.
        setTitleUnitInfo(title,unit,unitValue);

        RecyclerView menuRecyclerView = findViewById(R.id.rv_content);
        menuRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        menuRecyclerView.addItemDecoration(new GridDecoration(getContext(), 8,0));
        // Each cell shows the bean's content and mirrors its selected flag through the view's
        // selected state.
        adapter = new SelectAdapter<RangeBean>(R.layout.item_select_tv) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, RangeBean rangeBean) {
                helper.setText(R.id.tv,rangeBean.getContent());
                helper.getView(R.id.tv).setSelected(rangeBean.isSelected());
            }
        };
        // The bean's id is overwritten with its grid position on every tap; clearing the editor
        // first keeps getSelectData from returning stale custom values.
        adapter.setOnItemClickListener((adapter,view,position)->{
            rangeView.clearEdit();
            RangeBean rangeBean = (RangeBean) adapter.getData().get(position);
            rangeBean.setId(position);
            notifySelectPrice(rangeBean);
        });
        menuRecyclerView.setAdapter(adapter);

        TextView confirmView = findViewById(R.id.tv_price_confirm);
        // INVISIBLE rather than GONE keeps the button's space in the layout when hidden.
        confirmView.setVisibility(confirmVisible?VISIBLE:INVISIBLE);
        confirmView.setOnClickListener(v->{
            if (!rangeView.isMinMaxInvalid()){
                adapter.reset();
                notifySelectPrice(getCustomPriceRangBean());
            }
        });
        // The listener is registered only when no confirm button is shown, so edits alone drive
        // the reset.
        if (!confirmVisible){
            rangeView.setOnTextChangeListener(new CustomRangeView.OnTextChangeListener() {
                @Override
                public void onMinMaxChange(EditText mMinText, EditText mMaxText, CharSequence s) {
                    // Changes that leave the range invalid while neither field has focus keep the
                    // grid selection; any other change clears it.
                    if (rangeView.isMinMaxInvalid() && !rangeView.hasMinMaxFocus()){
                        return;
                    }
                    adapter.reset();
                }
            });
        }
    }

    private void notifySelectPrice(RangeBean rangeBean) {
        if (onSelectPriceListener != null){
            onSelectPriceListener.onSelectPrice(rangeBean);
        }
    }

    /**
     * Builds a selected bean from the editor; for a title of Price the describe text becomes
     * Price: followed by the editor's range string.
     */
    private RangeBean getCustomPriceRangBean() {
        RangeBean rangeBean = new RangeBean();
        rangeBean.setSelected(true);
        rangeBean.setRangeDescribe(title+":"+rangeView.getRangeStr());
        rangeBean.setMinValue(rangeView.getMinValue());
        rangeBean.setMaxValue(rangeView.getMaxValue());
        rangeBean.setUnitValue(unitValue);
        return rangeBean;
    }

    public void setTitle(String title) {
        this.title = title;
        // The label combines title and the current unit, for example Price and k give Price(k), so
        // the unit must be set first.
        titleView.setText(title+"("+unit+")");
        rangeView.setRangeType(this.title);
    }

    public void setUnit(String unit) {
        this.unit = unit;
        rangeView.setUnit(unit);
    }

    public void setUnitValue(int unitValue) {
        this.unitValue = unitValue;
    }

    /**
     * Unit is set before title because setTitle reads the stored unit for its label.
     */
    public void setTitleUnitInfo(String title, String unit,int unitValue) {
        setUnit(unit);
        setUnitValue(unitValue);
        setTitle(title);
    }

    /**
     * 设置菜单列表
     * @param list
     */
    public void setList(List<RangeBean> list){
        adapter.setList(list);
    }

    /**
     * 设置是否显示自定义布局
     * @param visible
     */
    public void setShowCustomLayout(boolean visible){
        customLayoutVisible = visible;
        customLayout.setVisibility(visible?VISIBLE:GONE);
    }

    /**
     * 设置价格选择监听
     * @param onSelectPriceListener
     */
    public void setOnSelectPriceBean(OnSelectPriceListener onSelectPriceListener){
        this.onSelectPriceListener = onSelectPriceListener;
    }

    public interface OnSelectPriceListener {
        void onSelectPrice(RangeBean priceRangBean);
    }

    public void setSelectData(RangeBean priceRangBean){
        // When the adapter does not take the bean as its selection, it is shown in the custom
        // editor instead; otherwise the editor is cleared.
        if (!adapter.setCurSelectData(priceRangBean)){
            rangeView.setMinMaxValue(priceRangBean);
        }else{
            rangeView.clearEdit();
        }
    }

    public RangeBean getSelectData(){
        // Falls back to the adapter's selection only when the editor holds no valid range.
        if (rangeView.isMinMaxInvalid()){
            return adapter.getCurSelectData();
        }
        return getCustomPriceRangBean();
    }

    /**
     * 重置
     */
    public void resetAll() {
        rangeView.clearEdit();
        adapter.reset();
    }
}
