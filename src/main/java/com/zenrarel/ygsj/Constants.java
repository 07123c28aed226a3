/*
 * Process-wide static holder for session state. The payment flag, the old-user flag and the owner,
 * reserve and reserve order beans live in static fields that any caller reads and replaces through
 * getters and setters, with no synchronization or persistence, so the values are lost when the
 * process ends.
 */
package com.zenrarel.ygsj;

import com.zenrarel.ygsj.bean.OrderBean;
import com.zenrarel.ygsj.bean.OwnerBean;
import com.zenrarel.ygsj.bean.ReserveBean;

public class Constants {

    private static ReserveBean reserveBean;
    /**
     * Starts false, so isPaySuccess reports failure until setPayState(true) is called.
     */
    private static boolean payState = false;

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Base address of the API server that every request goes to: the stub server's default
     * address on this machine.
     */
    public static final String API_BASE_URL = "http://127.0.0.1:8090";

    public static boolean isPaySuccess() {
        return payState;
    }

    public static void setPayState(boolean isSuccess) {
        payState = isSuccess;
    }

    private static boolean isOldUser;

    public static boolean isIsOldUser() {
        return isOldUser;
    }

    public static void setIsOldUser(boolean isOldUser) {
        Constants.isOldUser = isOldUser;
    }

    private static OwnerBean ownerBean;

    public static OwnerBean getOwnerBean() {
        return ownerBean;
    }

    public static void setOwnerBean(OwnerBean ownerBean) {
        Constants.ownerBean = ownerBean;
    }

    public static ReserveBean getReserveBean() {
        return reserveBean;
    }

    public static void setReserveBean(ReserveBean reserveBean) {
        Constants.reserveBean = reserveBean;
    }

    /**
     * Created eagerly, unlike the other beans, so getReserveOrderBean never returns null unless
     * null is passed to the setter.
     */
    private static OrderBean reserveOrderBean = new OrderBean();

    public static OrderBean getReserveOrderBean() {
        return reserveOrderBean;
    }

    public static void setReserveOrderBean(OrderBean reserveOrderBean) {
        Constants.reserveOrderBean = reserveOrderBean;
    }
}
