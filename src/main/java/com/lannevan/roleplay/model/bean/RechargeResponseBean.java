/*
 * Holds a single balance value that can be read but has no setter.
 */
package com.lannevan.roleplay.model.bean;

public class RechargeResponseBean {
    private int balance;

    public int getBalance() {
        return this.balance;
    }
}
