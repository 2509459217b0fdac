/*
 * Mutable pair of a count and a source string; count can be set but not read in this class, while
 * source has both a getter and a setter.
 */
package com.lannevan.roleplay.model.bean;

public class RechargeBean {
    private int count;
    private String source;

    public void setCount(int count) {
        this.count = count;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
