/*
 * Integer identifiers that data-binding layouts use to name bindable variables, numbered from 0
 * upward.
 */
package com.zenrarel.ygsj;

/**
 * A convenience class to access generated constants.
 */
@SuppressWarnings("ALL")
public class BR {
    /**
     * Zero is reserved for _all; each other value names one variable, such as a click handler or
     * the item.
     */
    public static final int _all = 0;
    public static final int changePwdClick = 1;
    public static final int lastClick = 2;
    public static final int item = 3;
    public static final int showPrivacyClick = 4;
    public static final int goReserveClick = 5;
    public static final int nextClick = 6;
    public static final int selectCityClick = 7;
    public static final int goFollowClick = 8;
    public static final int goLoginClick = 9;
    public static final int getVerifyClick = 10;
}
