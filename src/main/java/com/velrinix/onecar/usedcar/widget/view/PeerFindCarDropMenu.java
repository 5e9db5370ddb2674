/*
 * Builds the three drop-down panels (brand, area, offer) for a DropDownMenu, writes each choice
 * into one shared QueryEnquiryCarWrap, and shows each choice as a DropItem in a DropResultView.
 * The area and offer panels inflate the same layout around a SimpleListAdapter, and their click
 * handlers share one pattern: clear every flag, mark the clicked row, store its code or id in
 * queryWrap, add a DropItem tagged 1 or 2, then close the menu. Closing the menu or deleting
 * result items calls the OnMenuClickListener. The tags 0, 1 and 2 must match both the order of
 * panels passed to setDropDownMenu and the cases in onDeleteItem.
 */
package com.velrinix.onecar.usedcar.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.base.bean.dropmenu.SimpleLinearData;
import com.velrinix.onecar.common.adapter.SimpleListAdapter;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.PeerFilterAreaInfo;
import com.velrinix.onecar.usedcar.bean.net.PeerFilterBrandInfo;
import com.velrinix.onecar.usedcar.bean.wrap.QueryEnquiryCarWrap;
import com.velrinix.onecar.tools.support.ConditionDataProvider;
import com.velrinix.onecar.widget.drop.DropDownMenu;
import com.velrinix.onecar.widget.drop.DropItem;
import com.velrinix.onecar.widget.drop.DropResultView;

import java.util.ArrayList;
import java.util.List;

public class PeerFindCarDropMenu {

    public interface OnMenuClickListener {
        void onMenuClick(QueryEnquiryCarWrap queryEnquiryCarWrap);
    }

    private Context context;
    private DropDownMenu dropDownMenu;
    private OnMenuClickListener listener;
    //品牌部分
    private PeerFilterBrandView brandView;
    //区域部分
    private final SimpleListAdapter<SimpleLinearData> areaAdapter;
    //报价部分
    private final SimpleListAdapter<SimpleLinearData> offerAdapter;

    private final DropResultView resultView;

    /**
     * Passed to brandView in the constructor, so the brand panel and this class hold the same
     * instance, which is what getEnquiryCarWrap returns and onCloseMenu sends.
     */
    private QueryEnquiryCarWrap queryWrap = new QueryEnquiryCarWrap();

    /**
     * Stays empty until setAreaData fills it, so the area panel shows no rows before then.
     */
    private List<SimpleLinearData> areaItems = new ArrayList<>();
    private List<SimpleLinearData> offerItems = new ArrayList<>();

    public PeerFindCarDropMenu(DropDownMenu dropDownMenu, DropResultView resultView) {
        this.dropDownMenu = dropDownMenu;
        this.context = dropDownMenu.getContext();
        this.resultView = resultView;

        //品牌
        brandView = new PeerFilterBrandView(context);
        brandView.setDropView(this.dropDownMenu, this.resultView, queryWrap);
        brandView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //区域
        LinearLayout areaView = (LinearLayout) getInflater().inflate(R.layout.view_drop_menu_offer, this.dropDownMenu, false);
        RecyclerView rvArea = areaView.findViewById(R.id.rv_content);
        areaAdapter = new SimpleListAdapter<>(rvArea, R.layout.view_peer_find_car_drop_item);
        // Clearing every flag in areaItems before marking the clicked row keeps at most one area
        // selected. The tag 1 on the DropItem is what onDeleteItem later switches on to undo this
        // choice.
        areaAdapter.setOnItemClickListener((size, data, view) -> {
            for (SimpleLinearData item : areaItems) {
                item.setSelected(false);
            }
            data.setSelected(true);
            queryWrap.setCityCode(data.getCode());
            DropItem item = new DropItem(data.getContent(), 1);
            resultView.addDataByPosition(item);
            dropDownMenu.closeMenu();
        });


        //报价
        LinearLayout offerView = (LinearLayout) getInflater().inflate(R.layout.view_drop_menu_offer, this.dropDownMenu, false);
        RecyclerView rvOffer = offerView.findViewById(R.id.rv_content);
        offerAdapter = new SimpleListAdapter<>(rvOffer, R.layout.view_peer_find_car_drop_item);
        // The same list object is handed to the adapter, so the loop in the click handler clears
        // flags on the rows the adapter shows.
        offerItems = ConditionDataProvider.getOfferData();
        offerAdapter.setDataList(offerItems);
        offerAdapter.setOnItemClickListener((size, data, view) -> {
            for (SimpleLinearData item : offerItems) {
                item.setSelected(false);
            }
            data.setSelected(true);
            // The row's id is narrowed to int before it is stored as the state filter; tag 2 pairs
            // with case 2 in onDeleteItem.
            queryWrap.setState((int)data.getId());
            DropItem item = new DropItem(data.getContent(), 2);
            resultView.addDataByPosition(item);
            dropDownMenu.closeMenu();
        });


        List<View> viewList = new ArrayList<>();
        viewList.add(brandView);
        viewList.add(areaView);
        viewList.add(offerView);

        // List order fixes the panel positions: brand 0, area 1, offer 2.
        this.dropDownMenu.setDropDownMenu(viewList);
        bindListeners();
    }

    private LayoutInflater getInflater() {
        return LayoutInflater.from(context);
    }

    private void bindListeners() {
        this.dropDownMenu.setDropMenuListener(new DropDownMenu.DropMenuListener() {
            @Override
            public void onShowMenu(int position) {

            }

            @Override
            public void onCheckMenu(int position) {

            }

            // Sends the shared queryWrap each time a panel closes, whether or not the selection
            // changed.
            @Override
            public void onCloseMenu(int position) {
                if (listener != null){
                    listener.onMenuClick(queryWrap);
                }
            }
        });

        this.resultView.setOnDeleteListener(new DropResultView.DeleteListener() {
            @Override
            public void onDeleteAll() {
                // Resets all three panels and puts queryWrap back to brandId -1, empty cityCode
                // and state 2, the same values used by the single-item deletes below.
                brandView.reset();
                areaAdapter.reset();
                offerAdapter.reset();
                queryWrap.setBrandId(-1L);
                queryWrap.setCityCode("");
                queryWrap.setState(2);
                if (listener != null){
                    // Notifies with a new QueryEnquiryCarWrap instance, not with the reset
                    // queryWrap.
                    listener.onMenuClick(new QueryEnquiryCarWrap());
                }
            }

            @Override
            public void onDeleteItem(DropItem item, int position) {
                // Dispatches on the tag given when the item was created; any tag other than 0, 1
                // or 2 clears nothing but the listener is still called.
                switch (item.getPosition()) {
                    case 0:
                        queryWrap.setBrandId(-1L);
                        brandView.resetSelectDataByPosition(item);
                        break;
                    case 1:
                        queryWrap.setCityCode("");
                        areaAdapter.reset();
                        break;
                    case 2:
                        queryWrap.setState(2);
                        offerAdapter.reset();
                        break;
                }
                if (listener != null){
                    listener.onMenuClick(queryWrap);
                }
            }
        });
    }

    public QueryEnquiryCarWrap getEnquiryCarWrap() {
        return queryWrap;
    }

    public void setAreaData(PeerFilterAreaInfo peerFilterAreaInfo) {
        // A null argument returns early and leaves the previous area rows in place.
        if (peerFilterAreaInfo == null)
            return;
        areaItems.clear();
        // The first row has an empty code, so choosing it sets cityCode to "", the same value the
        // delete handlers reset to. Counts get the suffix 条, so a number of 120 shows as "120条".
        areaItems.add(new SimpleLinearData("全部地区",peerFilterAreaInfo.getNumber() + "条",""));
        for (PeerFilterAreaInfo.AreaInfo info : peerFilterAreaInfo.getAreaInfo()) {
            areaItems.add(new SimpleLinearData(info.getProvinceName(),info.getNumber() + "条",info.getProvinceCode()));
        }
        // The same list instance is cleared and refilled, so the click handler's loop sees the new
        // rows.
        areaAdapter.setDataList(areaItems);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    public void setPeerFilterBrandInfo(PeerFilterBrandInfo peerFilterBrandInfos) {
        brandView.setPeerFilterBrandInfo(peerFilterBrandInfos);
    }
}
