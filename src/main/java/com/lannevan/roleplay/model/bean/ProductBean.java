package com.lannevan.roleplay.model.bean;

import java.util.Map;

/**
 * The shop configuration; commodity maps a product id to its gem count.
 */
public class ProductBean {
    private int sign_in_diamond;
    private int discount;
    private Map<String, Integer> commodity;

    public int getSign_in_diamond() {
        return this.sign_in_diamond;
    }

    public int getDiscount() {
        return this.discount;
    }

    /**
     * The map is returned as is, so changes made by a caller affect this bean.
     */
    public Map<String, Integer> getCommodity() {
        return this.commodity;
    }
}
