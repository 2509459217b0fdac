/*
 * Read-only pair of a boolean state and an int balance, with no setters.
 */
package com.lannevan.roleplay.model.bean;

public class CharacterStatusBean {
    private boolean state;
    private int balance;

    public boolean isState() {
        return this.state;
    }

    public int getBalance() {
        return this.balance;
    }
}
