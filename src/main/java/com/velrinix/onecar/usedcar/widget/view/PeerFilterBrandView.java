/*
 * Shows a vertical list of car brands for one drop-down menu and turns a tap on a brand into a
 * filter choice. setPeerFilterBrandInfo fills the items list with an all-brands row followed by
 * the supplied entries, and BrandPageInfo rows draw a heading above a nested list of brands. Every
 * brand row, top-level or nested, is bound by bindBrandItem. That method highlights the row when
 * it matches selectedBrand and, on a tap, updates the query wrapper and the result view and then
 * closes the menu. setDropView has to be called before any row is tapped, because the tap handler
 * uses the objects it stores.
 */
package com.velrinix.onecar.usedcar.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.PeerFilterBrandInfo;
import com.velrinix.onecar.usedcar.bean.net.PeerFilterBrandInfo.BrandInfo;
import com.velrinix.onecar.usedcar.bean.net.PeerFilterBrandInfo.BrandPageInfo;
import com.velrinix.onecar.usedcar.bean.wrap.QueryEnquiryCarWrap;
import com.velrinix.onecar.widget.drop.DropDownMenu;
import com.velrinix.onecar.widget.drop.DropResultView;
import com.velrinix.onecar.widget.drop.DropItem;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class PeerFilterBrandView extends RecyclerView {

    private final String tag = PeerFilterBrandView.class.getSimpleName();
    private SlimAdapter adapter;
    private DropDownMenu dropMenu;
    private DropResultView dropResultView;
    /**
     * Menu index passed into every DropItem this view reports, and it stays 0 unless
     * setDropPosition is called.
     */
    private int dropPosition = 0;
    private List<Object> items = new ArrayList<>();

    /**
     * Null means no row is highlighted, and rows are matched to it by brand id, not by name.
     */
    private BrandInfo selectedBrand;

    /**
     * Only clears the highlight, while the brand id in the query wrapper and any item in the
     * result view stay as they were.
     */
    public void reset() {
        selectedBrand = null;
        adapter.notifyDataSetChanged();
    }

    private QueryEnquiryCarWrap queryCarWrap;

    public PeerFilterBrandView(Context context) {
        this(context, null);
    }

    public PeerFilterBrandView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public PeerFilterBrandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = SlimAdapter.create()
                .register(R.layout.item_peer_filter_brand_child, new SlimInjector<BrandInfo>() {
                    @Override
                    public void onInject(BrandInfo data, IViewInjector injector) {
                        bindBrandItem(data,injector);
                    }
                })
                .register(R.layout.item_peer_filter_brand_parent, new SlimInjector<BrandPageInfo>() {
                    @Override
                    public void onInject(BrandPageInfo data, IViewInjector injector) {
                        injector.text(R.id.tv_letter, data.getName());
                        RecyclerView rvBrandList = (RecyclerView) (injector.findViewById(R.id.rv_brand_list));
                        rvBrandList.setLayoutManager(new LinearLayoutManager(getContext()));
                        // A new nested adapter is built each time a parent row is bound, so a
                        // top-level notifyDataSetChanged also rebinds the nested brand rows, and
                        // they pick up the current selectedBrand.
                        SlimAdapter.create()
                                .register(R.layout.item_peer_filter_brand_child, new SlimInjector<BrandInfo>() {
                                    @Override
                                    public void onInject(BrandInfo data, IViewInjector injector) {
                                        bindBrandItem(data,injector);
                                    }
                                })
                                .enableDiff()
                                .attachTo(rvBrandList)
                                .updateData(data.getBrandInfo());
                    }
                })
                .updateData(items)
                .attachTo(PeerFilterBrandView.this);
    }

    private void bindBrandItem(BrandInfo data, IViewInjector injector) {
        // Appends 条 to the count, so a brand with number 12 shows 12条, and both text views get the
        // same selected state.
        injector.text(R.id.tv_drop_left, data.getBrandName())
                .text(R.id.tv_drop_right, data.getNumber() + "条")
                .selected(R.id.tv_drop_left, selectedBrand != null && selectedBrand.getBrandId() == data.getBrandId())
                .selected(R.id.tv_drop_right, selectedBrand != null && selectedBrand.getBrandId() == data.getBrandId())
                .clicked(R.id.rv_root, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedBrand = data;
                        adapter.notifyDataSetChanged();
                        if (selectedBrand != null) {
                            // Tapping the all-brands row stores its id of -1 here, and a DropItem
                            // labelled 全部品牌 goes to the result view.
                            queryCarWrap.setBrandId(selectedBrand.getBrandId());
                            DropItem dropItem = new DropItem(selectedBrand.getBrandName(), dropPosition);
                            dropResultView.addDataByPosition(dropItem);
                        } else {
                            queryCarWrap.setBrandId(0L);
                            dropResultView.deleteByMenuPosition(0);
                        }
                        dropMenu.closeMenu();
                    }
                });
    }

    /**
     * Clears the highlight only when the item's text equals the selected brand's name, so a null
     * item, empty text or a different name leaves the selection as it is. For example, an item
     * reading 全部品牌 clears the selection only while the all-brands row is selected.
     */
    public void resetSelectDataByPosition(DropItem dropItem) {
        if (dropItem != null && selectedBrand != null && !TextUtils.isEmpty(dropItem.getContent()) && dropItem.getContent().equals(selectedBrand.getBrandName())) {
            selectedBrand = null;
            adapter.notifyDataSetChanged();
        }
    }

    public void showLastView() {
    }

    public void setDropPosition(int dropPosition) {
        this.dropPosition = dropPosition;
    }

    public void setDropView(DropDownMenu dropMenu, DropResultView dropResultView, QueryEnquiryCarWrap queryCarWrap) {
        this.dropMenu = dropMenu;
        this.dropResultView = dropResultView;
        this.queryCarWrap = queryCarWrap;
    }

    public void setPeerFilterBrandInfo(PeerFilterBrandInfo peerFilterBrandInfo) {
        // Null input keeps the current list unchanged.
        if (peerFilterBrandInfo == null) {
            return;
        }

        // Clearing first makes each call replace the list rather than append to it.
        items.clear();

        //添加全部品牌选项
        BrandInfo brandInfo = new BrandInfo(-1L, "全部品牌", peerFilterBrandInfo.getNumber());
        // The synthetic row always comes first, with id -1 and the overall count taken from the
        // info object.
        items.add(brandInfo);
        //添加品牌数据
        items.addAll(peerFilterBrandInfo.getBrandInfoDTOS());

        adapter.notifyDataSetChanged();
    }
}
