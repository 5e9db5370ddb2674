package com.velrinix.onecar.usedcar.bean.net;

import lombok.Data;

/**
 * Holds counts per car category and sale state, plus lead counts. Being primitive ints, any count
 * never set reads as 0, not null.
 */
@Data
public class HomeCrmInfo {


    //进口车待售
    private  int  importCarOnSaleNum;
    //进口车保留
    private  int  importCarReserveNum;
    //进口车已售
    private  int  importCarSoldNum;
    //进口车下架
    private  int  importCarSoldOutNum;

    //新车待售
    private  int  newCarOnSaleNum;
    //新车保留
    private  int  newCarReserveNum;
    //新车已售
    private  int  newCarSoldNum;
    //新车下架
    private  int  newCarSoldOutNum;

    //二手车待售
    private  int  usedCarOnSaleNum;
    //二手车保留
    private  int  usedCarReserveNum;
    //二手车已售
    private  int  usedCarSoldNum;
    //二手车下架
    private  int  usedCarSoldOutNum;

    //电话线索
    private int telephoneClueNum;

    //IM线索
    private int imClueNum;
}
