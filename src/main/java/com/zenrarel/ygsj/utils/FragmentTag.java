package com.zenrarel.ygsj.utils;

/**
 * The constants carry no values, so ordinal() follows declaration order. Append new constants to
 * keep existing ordinals.
 */
public enum FragmentTag {
    /* 设计师作品集*/
    DESIGNER_WORKS,
    /* 顾问群*/
   ADVISER_CIRCLE,
   /* 顾问详情*/
   ADVISER_DETAIL,
   /* 设计师详情*/
   DESIGNER_DETAIL,
   /* 设计师列表*/
    DESIGNER_LIST,
    /* 订单详情*/
    ORDER_DETAIL,
    /* 订单列表*/
    ORDER_LIST,
    /* 订单评价*/
    ORDER_EVALUATE,
    /* 资金 列表*/
    FUNDS_LIST,
    /* 资金 详情*/
    FUNDS_DETAIL,
    /**
     * 预留六个碎片
     **/
    RESERVE_0,
    RESERVE_1,
    RESERVE_2,
    RESERVE_3,
    RESERVE_4,
    RESERVE_5,

}
