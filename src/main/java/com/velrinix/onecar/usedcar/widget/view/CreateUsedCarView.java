/*
 * Compound form view for a used car's condition. It shows pairs of default and special buttons for
 * the flags normalMaintain, blisterSign, burnSign, accident and kind, and for three counted items:
 * exteriorRepair, majorPartRepair and insureNum. All state lives in the PublishCarInfo given to
 * setPublishCarInfo. Clicks and count edits write into it, and then updateSelectionState derives
 * every button's selected state from it again. For a counted item, 0 means default, -1 means
 * special with no count typed, and a positive value is the typed count.
 */
package com.velrinix.onecar.usedcar.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.usedcar.R;

public class CreateUsedCarView extends LinearLayout {
    private Context context;
    @BindView(R.id.tv_upkeep_def)
    TextView tvUpkeepDef;
    @BindView(R.id.tv_upkeep_special)
    TextView tvUpkeepSpecial;
    @BindView(R.id.tv_bubble_def)
    TextView tvBubbleDef;
    @BindView(R.id.tv_bubble_special)
    TextView tvBubbleSpecial;
    @BindView(R.id.tv_fire_def)
    TextView tvFireDef;
    @BindView(R.id.tv_fire_special)
    TextView tvFireSpecial;
    @BindView(R.id.tv_facade_repair_def)
    TextView tvFacadeRepairDef;
    @BindView(R.id.et_facade_repair_count)
    EditText etFacadeRepairCount;
    @BindView(R.id.tv_facade_repair_special)
    TextView tvFacadeRepairSpecial;
    @BindView(R.id.tv_main_repair_def)
    TextView tvMainRepairDef;
    @BindView(R.id.et_main_repair_count)
    EditText etMainRepairCount;
    @BindView(R.id.tv_main_repair_special)
    TextView tvMainRepairSpecial;
    @BindView(R.id.tv_accident_def)
    TextView tvAccidentDef;
    @BindView(R.id.tv_accident_special)
    TextView tvAccidentSpecial;
    @BindView(R.id.tv_danger_def)
    TextView tvDangerDef;
    @BindView(R.id.et_danger_count)
    EditText etDangerCount;
    @BindView(R.id.tv_danger_special)
    TextView tvDangerSpecial;
    @BindView(R.id.tv_nature_def)
    TextView tvNatureDef;
    @BindView(R.id.tv_naturer_special)
    TextView tvNaturerSpecial;


    /**
     * The shared state that every click and watcher writes into; it must be set before any input
     * arrives, since those paths use it without a null check.
     */
    private PublishCarInfo publishCarInfo;

    public CreateUsedCarView(Context context) {
        this(context, null);
    }

    public CreateUsedCarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreateUsedCarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout to this view, so binding the
        // returned view fills the fields declared here.
        View inflate = View.inflate(context, R.layout.view_create_used_car, this);
        ButterKnife.bind(inflate);
        // Typing "3" stores exteriorRepair 3, which selects the special button; clearing the field
        // stores 0 and selects the default again. Text that Integer.parseInt rejects, such as a
        // number beyond int range, throws NumberFormatException.
        etFacadeRepairCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(etFacadeRepairCount.getText().toString())) {
                    publishCarInfo.setExteriorRepair(Integer.parseInt(etFacadeRepairCount.getText().toString()));
                } else {
                    publishCarInfo.setExteriorRepair(0);
                }
                updateSelectionState();
            }
        });

        // Same rule as the exterior field, applied to majorPartRepair.
        etMainRepairCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(etMainRepairCount.getText().toString())) {
                    publishCarInfo.setMajorPartRepair(Integer.parseInt(etMainRepairCount.getText().toString()));
                } else {
                    publishCarInfo.setMajorPartRepair(0);
                }
                updateSelectionState();
            }
        });

        // Same rule as the exterior field, applied to insureNum.
        etDangerCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(etDangerCount.getText().toString())) {
                    publishCarInfo.setInsureNum(Integer.parseInt(etDangerCount.getText().toString()));
                } else {
                    publishCarInfo.setInsureNum(0);
                }
                updateSelectionState();
            }
        });

    }

    /**
     * Both 0 and -1 are shown as an empty field, so a special choice with no count looks the same
     * as the default. Each setText runs that field's watcher, which writes the shown value back
     * and refreshes the selection.
     */
    private void showCountInputs() {
        if (publishCarInfo != null) {
            etFacadeRepairCount.setText(publishCarInfo.getExteriorRepair() == 0 || publishCarInfo.getExteriorRepair() == -1 ? "" : publishCarInfo.getExteriorRepair() + "");
            etMainRepairCount.setText(publishCarInfo.getMajorPartRepair() == 0 || publishCarInfo.getMajorPartRepair() == -1 ? "" : publishCarInfo.getMajorPartRepair() + "");
            etDangerCount.setText(publishCarInfo.getInsureNum() == 0 || publishCarInfo.getInsureNum() == -1 ? "" : publishCarInfo.getInsureNum() + "");
        }
    }

    /**
     * Each pair is made mutually exclusive. For counted items, 0 selects default and any other
     * value, including -1, selects special. With no info set, nothing changes.
     */
    private void updateSelectionState() {
        if(publishCarInfo!=null){
            tvUpkeepDef.setSelected(publishCarInfo.isNormalMaintain());
            tvUpkeepSpecial.setSelected(!publishCarInfo.isNormalMaintain());
            tvBubbleDef.setSelected(!publishCarInfo.isBlisterSign());
            tvBubbleSpecial.setSelected(publishCarInfo.isBlisterSign());
            tvFireDef.setSelected(!publishCarInfo.isBurnSign());
            tvFireSpecial.setSelected(publishCarInfo.isBurnSign());
            tvFacadeRepairDef.setSelected(publishCarInfo.getExteriorRepair() == 0);
            tvFacadeRepairSpecial.setSelected(publishCarInfo.getExteriorRepair() != 0);
            tvMainRepairDef.setSelected(publishCarInfo.getMajorPartRepair() == 0);
            tvMainRepairSpecial.setSelected(publishCarInfo.getMajorPartRepair() != 0);
            tvAccidentDef.setSelected(!publishCarInfo.isAccident());
            tvAccidentSpecial.setSelected(publishCarInfo.isAccident());
            tvDangerDef.setSelected(publishCarInfo.getInsureNum() == 0);
            tvDangerSpecial.setSelected(publishCarInfo.getInsureNum() != 0);
            tvNatureDef.setSelected(publishCarInfo.getKind() == 0);
            // Equivalent to kind != 0, so any nonzero kind selects the special button.
            tvNaturerSpecial.setSelected(publishCarInfo.getKind() == 0 ? false : true);
        }
    }


    @OnClick({R.id.tv_upkeep_def, R.id.tv_upkeep_special, R.id.tv_fire_def, R.id.tv_fire_special,
            R.id.tv_bubble_def, R.id.tv_bubble_special, R.id.tv_facade_repair_def,
            R.id.tv_facade_repair_special, R.id.tv_main_repair_def, R.id.tv_main_repair_special,
            R.id.tv_accident_def, R.id.tv_accident_special, R.id.tv_danger_def, R.id.tv_danger_special, R.id.tv_nature_def, R.id.tv_naturer_special})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_upkeep_def:
                publishCarInfo.setNormalMaintain(true);
                updateSelectionState();
                break;
            case R.id.tv_upkeep_special:
                publishCarInfo.setNormalMaintain(false);
                updateSelectionState();
                break;
            case R.id.tv_bubble_def:
                publishCarInfo.setBlisterSign(false);
                updateSelectionState();
                break;
            case R.id.tv_bubble_special:
                publishCarInfo.setBlisterSign(true);
                updateSelectionState();
                break;
            case R.id.tv_fire_def:
                publishCarInfo.setBurnSign(false);
                updateSelectionState();
                break;
            case R.id.tv_fire_special:
                publishCarInfo.setBurnSign(true);
                updateSelectionState();
                break;
            case R.id.tv_facade_repair_def:
                publishCarInfo.setExteriorRepair(0);
                updateSelectionState();
                etFacadeRepairCount.setText("");
                break;
            case R.id.tv_facade_repair_special:
                // -1 marks special without a count and leaves the typed text as it is; once a
                // number is typed, the watcher replaces -1 with it.
                publishCarInfo.setExteriorRepair(-1);
                updateSelectionState();
                break;
            case R.id.tv_main_repair_def:
                publishCarInfo.setMajorPartRepair(0);
                updateSelectionState();
                etMainRepairCount.setText("");
                break;
            case R.id.tv_main_repair_special:
                publishCarInfo.setMajorPartRepair(-1);
                updateSelectionState();
                break;
            case R.id.tv_accident_def:
                publishCarInfo.setAccident(false);
                updateSelectionState();
                break;
            case R.id.tv_accident_special:
                publishCarInfo.setAccident(true);
                updateSelectionState();
                break;
            case R.id.tv_danger_def:
                publishCarInfo.setInsureNum(0);
                updateSelectionState();
                etDangerCount.setText("");
                break;
            case R.id.tv_danger_special:
                publishCarInfo.setInsureNum(-1);
                updateSelectionState();
                break;
            case R.id.tv_nature_def:
                publishCarInfo.setKind(0);
                updateSelectionState();
                break;
            case R.id.tv_naturer_special:
                publishCarInfo.setKind(1);
                updateSelectionState();
                break;
        }
    }

    /**
     * A null argument is ignored and keeps the previous info.
     */
    public void setPublishCarInfo(PublishCarInfo publishCarInfo) {
        if (publishCarInfo == null)
            return;
        this.publishCarInfo = publishCarInfo;
        // Fills the count fields first, then refreshes the selection, so the buttons reflect
        // values the watchers may have written back.
        showCountInputs();
        updateSelectionState();
    }
}
