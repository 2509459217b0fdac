/*
 * Balance summary holding a sign-in day string, the gem balance, four count-and-price items and
 * two diamond counts. Only balance has a setter; everything else can only be read.
 */
package com.lannevan.roleplay.model.bean;

public class GemBalanceBean {
    private String signInDay;
    private int balance;
    /**
     * Any of these four items may be null if never filled, and calling getCount on a null item
     * throws a NullPointerException.
     */
    private ItemBean message;
    private ItemBean selfies;
    private ItemBean photos;
    private ItemBean audio;
    private int vipDiamond;
    private int rewardDiamond;

    public String getSignInDay() {
        return this.signInDay;
    }

    public int getBalance() {
        return this.balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public ItemBean getMessage() {
        return this.message;
    }

    public ItemBean getSelfies() {
        return this.selfies;
    }

    public ItemBean getPhotos() {
        return this.photos;
    }

    public ItemBean getAudio() {
        return this.audio;
    }

    public int getVipDiamond() {
        return this.vipDiamond;
    }

    public int getRewardDiamond() {
        return this.rewardDiamond;
    }

    /**
     * Static nested class, so it can exist without an outer GemBalanceBean; it holds one count and
     * one price.
     */
    public static class ItemBean {
        private int count;
        private int prices;

        public int getCount() {
            return this.count;
        }

        public int getPrices() {
            return this.prices;
        }
    }
}
