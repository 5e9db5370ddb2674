/*
 * Bottom dialog that edits a merchant offer's remark and price in place. showDialog fixes which
 * MerchantOfferInfo is being edited and fills both fields. Text watchers then copy every edit
 * straight into that same object, and the confirm button passes it to the registered listener
 * without closing the dialog. showDialog has to run before any typing, because the watchers write
 * into merchantOfferInfo with no null check.
 */
package com.velrinix.onecar.usedcar.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrinix.onecar.base.view.filter.PriceInputFilter;
import com.velrinix.onecar.base.view.filter.SpecialCharFilter;
import com.velrinix.onecar.core.dialog.ABaseBottomDialog;
import com.velrinix.onecar.core.utils.PriceUtils;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.EnquiryCarInfo;

import java.util.Locale;

public class PeerOfferDialog extends ABaseBottomDialog {

    private OnOfferSelectedListener dialogListener;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_process)
    TextView tvProcess;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.et_offer_price)
    EditText etOfferPrice;

    /**
     * The one object that both watchers write into and that the confirm callback hands out; only a
     * non-null showDialog argument replaces it.
     */
    private EnquiryCarInfo.MerchantOfferInfo merchantOfferInfo;
    /**
     * True only while showDialog writes the formatted price, so the price watcher ignores that
     * text, which carries a unit suffix, instead of parsing it back into the info.
     */
    private boolean fillingPrice;

    public PeerOfferDialog(@NonNull Context context) {
        super(context);
    }

    public PeerOfferDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void initView() {
        setCanceledOnTouchOutside(true);
        initInputs();
    }

    private void initInputs() {
        // Remark input passes SpecialCharFilter first, then a 100-character cap.
        InputFilter[] strFilter = new InputFilter[2];
        strFilter[0] = new SpecialCharFilter();
        strFilter[1] = new InputFilter.LengthFilter(100);
        etContent.setFilters(strFilter);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the whole remark after every edit and shows its length in tvProcess, so
                // the counter reads 12 after twelve characters.
                merchantOfferInfo.setRemark(etContent.getText().toString());
                tvProcess.setText(etContent.getText().toString().length()+"");
            }
        });
        PriceInputFilter priceInputFilter = new PriceInputFilter();
        priceInputFilter.setMaxLength(7);
        InputFilter[] priceInputFilters = new InputFilter[1];
        priceInputFilters[0] = priceInputFilter;
        etOfferPrice.setFilters(priceInputFilters);
        etOfferPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fillingPrice) {
                    return;
                }
                // Non-empty text is converted with PriceUtils.getCarPriceFromDoubleString;
                // clearing the field sets the price to null, not zero.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    merchantOfferInfo.setOfferPrice(PriceUtils.getCarPriceFromDoubleString(charSequence.toString()));
                } else {
                    merchantOfferInfo.setOfferPrice(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Cancel dismisses the dialog; confirm only notifies the listener, so closing after confirm is
     * left to it, and with no listener set confirm does nothing.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if(dialogListener != null){
                    dialogListener.onItemClick(merchantOfferInfo);
                }
                break;
        }
    }

    public void setOnDialogListener(OnOfferSelectedListener dialogListener){
        this.dialogListener = dialogListener;
    }

    public void showDialog(){
        // Starts from a fresh empty info, so edits from an earlier showing are not carried over.
        EnquiryCarInfo.MerchantOfferInfo info = new EnquiryCarInfo.MerchantOfferInfo();
        showDialog(info);
    }

    public void showDialog(EnquiryCarInfo.MerchantOfferInfo merchantOfferInfo){
        // A null argument keeps the info from the previous call; on a first call with null, the
        // getRemark call below throws NullPointerException.
        if(merchantOfferInfo != null)
            this.merchantOfferInfo = merchantOfferInfo;
        // setText fires the remark watcher, which writes the shown text back into the info. That is why
        // the field is assigned above first.
        etContent.setText(this.merchantOfferInfo.getRemark());
        fillingPrice = true;
        // The stored price is divided by 1E06 before formatting, e.g. 2500000 becomes 2.5 before
        // saveOneBitOneRound3 formats it and the suffix is added. A null price shows as 0 with the
        // suffix. Because fillingPrice is set, the stored value is left untouched.
        etOfferPrice.setText(this.merchantOfferInfo.getOfferPrice() != null ? PriceUtils.saveOneBitOneRound3(Double.valueOf(this.merchantOfferInfo.getOfferPrice() / 1E06)) + "万": "0万");
        fillingPrice = false;
        show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_peer_offer;
    }

    /**
     * Receives the same MerchantOfferInfo instance the dialog edited, not a copy.
     */
    public interface OnOfferSelectedListener {
        void onItemClick(EnquiryCarInfo.MerchantOfferInfo merchantOfferInfo);
    }

    /**
     * Rewrites a non-empty field as a two-decimal number with English formatting, e.g. 3.5 becomes
     * 3.50, and moves the cursor to the end. Text that Double.parseDouble rejects throws
     * NumberFormatException.
     */
    private void formatTwoDecimals(EditText editText){
        if (editText.getText().length()>0){
            editText.setText(String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(editText.getText().toString())));
            editText.setSelection(editText.getText().length());
        }
    }
}
