/*
 * Gathers a reservation's choices as plain private fields. The setters store their arguments as
 * given, without checks, and only designerId and memberId can be read back through getters.
 */
package com.zenrarel.ygsj.bean;

import com.zenrarel.ygsj.base.BaseBean;

import java.util.List;

/**
 * 预约单，各步骤逐项填写，由 Gson 转成 JSON 提交（字段名即接口字段名）
 */
public class ReserveBean extends BaseBean {

    private String designerId;
    private String memberId;
    private String area;
    private String city;
    private String designerType;
    /**
     * Held by reference: setAdviserList stores the caller's list object itself, so any later
     * change the caller makes to that list also appears in this bean.
     */
    private List<String> adviserList;
    private String budget;

    public String getDesignerId() {
        return designerId;
    }

    public void setDesignerId(String designerId) {
        this.designerId = designerId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDesignerType(String designerType) {
        this.designerType = designerType;
    }

    public void setAdviserList(List<String> adviserList) {
        this.adviserList = adviserList;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }
}
