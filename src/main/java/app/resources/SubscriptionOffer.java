/*
 * Plain holder for one subscription offer, with public fields and accessors: the product id, the
 * billing period, the offer token and the Play offer details it was built from. offerDetails has a
 * setter but no getter.
 */
package app.resources;

import com.android.billingclient.api.ProductDetails;

/**
 * One offer of a subscription product, as listed by Play: its billing period and offer token.
 */
public class SubscriptionOffer {
    public String productId;
    /**
     * Play reports billing periods as ISO 8601 durations, for example P1M for one month or P1Y for
     * one year.
     */
    public String billingPeriod;
    /**
     * Play billing needs this token to launch a purchase of this specific offer rather than the
     * product's base plan.
     */
    public String offerToken;
    public ProductDetails.SubscriptionOfferDetails offerDetails;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getBillingPeriod() {
        return billingPeriod;
    }

    public void setBillingPeriod(String billingPeriod) {
        this.billingPeriod = billingPeriod;
    }

    public String getOfferToken() {
        return offerToken;
    }

    public void setOfferToken(String offerToken) {
        this.offerToken = offerToken;
    }

    public void setOfferDetails(ProductDetails.SubscriptionOfferDetails offerDetails) {
        this.offerDetails = offerDetails;
    }
}
