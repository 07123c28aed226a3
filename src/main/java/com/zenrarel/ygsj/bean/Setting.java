/*
 * Pairs a display name with an int head value; both are fixed at construction, since the class has
 * no setters.
 */
package com.zenrarel.ygsj.bean;

import com.zenrarel.ygsj.base.BaseBean;

/**
 * “我的”页的一行：名称和图标
 */
public class Setting extends BaseBean {

    private String name;
    private int head;

    public Setting(String name, int head) {
        this.name = name;
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public int getHead() {
        return head;
    }
}
