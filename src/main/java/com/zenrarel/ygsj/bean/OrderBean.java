/*
 * Holds one order's values as private fields with accessors and no checks, so each setter stores
 * exactly what it receives, null included, and each getter returns the stored field unchanged.
 */
package com.zenrarel.ygsj.bean;

import com.zenrarel.ygsj.base.BaseBean;

/**
 * 预约生成的订单（预约第 3 至 5 步）
 */
public class OrderBean extends BaseBean {

    private String id;
    private String demandId;
    /**
     * The deposit amount is held as a String, not a number, so any formatting, parsing or
     * arithmetic on it is left to the code that reads it.
     */
    private String earnestMoney;
    private int payState;
    private String designerId;
    private String designerName;
    private String designerHead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setDesignerId(String designerId) {
        this.designerId = designerId;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public String getDesignerHead() {
        return designerHead;
    }

    public void setDesignerHead(String designerHead) {
        this.designerHead = designerHead;
    }
}
