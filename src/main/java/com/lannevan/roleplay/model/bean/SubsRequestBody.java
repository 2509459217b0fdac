/*
 * Carries a product id and a purchase token, both set at construction, with no getters.
 */
package com.lannevan.roleplay.model.bean;

public class SubsRequestBody {
    private String productId;
    private String purchaseToken;

    public SubsRequestBody(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
