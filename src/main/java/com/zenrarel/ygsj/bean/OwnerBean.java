/*
 * Carries the logged-in owner's account fields as plain private values with accessors. Nothing is
 * validated, so every setter stores its argument as given, null included, and the object is only
 * as complete as whoever filled it.
 */
package com.zenrarel.ygsj.bean;

import com.zenrarel.ygsj.base.BaseBean;

/**
 * 登录的业主，登录后由 SpUtils 以 Gson 保存
 */
public class OwnerBean extends BaseBean {

    private String id;
    /**
     * enable and state are primitive booleans, so a field that was never set holds false rather
     * than null.
     */
    private boolean enable;
    private String remark;
    private String createBy;
    /**
     * The creation and update times are kept as Strings; parsing or comparing them as dates is up
     * to the caller.
     */
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String userName;
    private String openid;
    private String role;
    private String mobile;
    private String qrUrl;
    private boolean state;
    private String headimgurl;

    /**
     * Of all the fields, only id, userName and headimgurl can be read back through a getter.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
