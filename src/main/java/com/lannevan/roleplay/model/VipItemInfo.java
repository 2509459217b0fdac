/*
 * Display item with a name, optional discount text and an int image id; the constructor leaves
 * discountDes null until setDiscountDes is called.
 */
package com.lannevan.roleplay.model;

public class VipItemInfo {
    private String name;
    private String discountDes;
    /**
     * imageId has no setter, so it stays fixed after construction.
     */
    private int imageId;

    public VipItemInfo(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDiscountDes() {
        return this.discountDes;
    }

    public void setDiscountDes(String discountDes) {
        this.discountDes = discountDes;
    }

    public int getImageId() {
        return this.imageId;
    }
}
