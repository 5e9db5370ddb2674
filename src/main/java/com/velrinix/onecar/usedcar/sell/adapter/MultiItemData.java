/*
 * Wraps one row's payload with an integer type code for the multi-type adapter, and builds the row
 * sequences for car detail screens. The converters put title rows (type 1) before sections and add
 * one type 11 row that carries the whole detail object. They add picture rows (8) and video rows
 * (7) only when those lists are non-empty, and a rich-text row (13) with the car description.
 * Equality and hashing use both type and payload, and the adapter's indexOf lookups rely on that.
 */
package com.velrinix.onecar.usedcar.sell.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MultiItemData<T> implements MultiItemEntity {

    private int itemType;

    private T data;

    public MultiItemData(int itemType) {
        this.itemType = itemType;
    }

    public static MultiItemData getInstance(int type) {
        return new MultiItemData<>(type);
    }

    public static MultiItemData getTitleData(String title) {
        return new MultiItemData<>(1).data(title);
    }

    public static List<MultiItemData> carSourceDetailInfoConvert(TradeCarDetailInfo tradeCarDetailInfo) {
        List<MultiItemData> list = new ArrayList<>();
        list.add(getInstance(1).data("车源信息"));
        list.add(getInstance(11).data(tradeCarDetailInfo));

        // Images are first turned into URL strings by CollectionUtils.getUrlList. The section
        // title is added only together with non-empty media, so a detail with no images gets no
        // empty "real photos" header.
        if (!CollectionUtils.isEmpty(tradeCarDetailInfo.getCarImage())) {
            list.add(getInstance(1).data("车辆实拍"));
            list.addAll(getList(8, CollectionUtils.getUrlList(tradeCarDetailInfo.getCarImage())));
        }
        if (!CollectionUtils.isEmpty(tradeCarDetailInfo.getVideo())) {
            list.add(getInstance(1).data("车辆视频"));
            list.addAll(getList(7, tradeCarDetailInfo.getVideo()));
        }
        list.add(getInstance(1).data("车辆简介"));
        // The description title and row are added unconditionally, whatever getCarDetail returns.
        list.add(getInstance(13).data(tradeCarDetailInfo.getCarDetail()));
        return list;
    }

    public static List<MultiItemData<String>> getList(int type, List<String> images) {
        List<MultiItemData<String>> list = new ArrayList<>();
        // Null or blank strings are skipped, so the result can be shorter than the input. An input
        // that CollectionUtils reports as empty gives an empty list, not null.
        if (!CollectionUtils.isEmpty(images)) {
            for (String image : images) {
                if (!TextUtils.isEmpty(image)){
                    list.add(getInstance(type ).data(image));
                }
            }
        }
        return list;
    }

    /**
     * Builds the same sequence as carSourceDetailInfoConvert and ends with one more title row for
     * the bid list.
     */
    public static List<MultiItemData> tradeCarDetailInfoConvert(TradeCarDetailInfo tradeCarDetailInfo) {
        List<MultiItemData> list = new ArrayList<>();
        list.add(getInstance(1).data("车源信息"));
        list.add(getInstance(11).data(tradeCarDetailInfo));

        if (!CollectionUtils.isEmpty(tradeCarDetailInfo.getCarImage())) {
            list.add(getInstance(1).data("车辆实拍"));
            list.addAll(getList(8, CollectionUtils.getUrlList(tradeCarDetailInfo.getCarImage())));
        }
        if (!CollectionUtils.isEmpty(tradeCarDetailInfo.getVideo())) {
            list.add(getInstance(1).data("车辆视频"));
            list.addAll(getList(7, tradeCarDetailInfo.getVideo()));
        }
        list.add(getInstance(1).data("车辆简介"));
        list.add(getInstance(13).data(tradeCarDetailInfo.getCarDetail()));
        list.add(getInstance(1).data("出价列表"));
        return list;
    }

    /**
     * Unlike the trade-car converters, there is no leading title row: the list starts with the
     * type 11 detail row. Images are also used as plain strings, without URL mapping.
     */
    public static List<MultiItemData> newCarDetailInfoConvert(NewCarDetailInfo carDetailInfo) {
        List<MultiItemData> list = new ArrayList<>();
        list.add(getInstance(11).data(carDetailInfo));

        if (!CollectionUtils.isEmpty(carDetailInfo.getImage())) {
            list.add(getInstance(1).data("车辆实拍"));
            list.addAll(getList(8, carDetailInfo.getImage()));
        }
        if (!CollectionUtils.isEmpty(carDetailInfo.getVideo())) {
            list.add(getInstance(1).data("车辆视频"));
            list.addAll(getList(7, carDetailInfo.getVideo()));
        }
        list.add(getInstance(1).data("车辆简介"));
        list.add(getInstance(13).data(carDetailInfo.getCarDetail()));
        return list;
    }

    public T getData() {
        return data;
    }

    /**
     * Stores the given reference and returns this, so that getInstance(type).data(value) builds a
     * complete row in one expression.
     */
    public MultiItemData data(T data) {
        this.data = data;
        return this;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    /**
     * Rows of the same class with equal type and equal payload compare equal. A lookup by value
     * therefore finds the first matching row, not necessarily the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MultiItemData<?> that = (MultiItemData<?>) o;
        return itemType == that.itemType &&
                Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemType, data);
    }
}
