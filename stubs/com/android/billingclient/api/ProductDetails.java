// Stand-in for com.android.billingclient.api.ProductDetails (Google Play Billing 5.1.0): one product of the
// stand-in store, with a one-time offer (inapp) or one subscription offer of a single pricing phase (subs).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTime;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(String productId, String productType, long micros, String billingPeriod) {
        this.productId = productId;
        this.productType = productType;
        // Always US dollars, two decimals in Locale.US: 4990000 micros gives "$4.99"; Play Billing
        // formats the price in the product's own currency.
        String price = String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            oneTime = null;
            // The offer token is productId:period in this stub; Play Billing's is an opaque token
            // it issues.
            offers = Collections.singletonList(new SubscriptionOfferDetails(productId + ":" + billingPeriod,
                    new PricingPhase(price, micros, billingPeriod)));
        } else {
            oneTime = new OneTimePurchaseOfferDetails(price, micros);
            offers = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTime;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long micros;

        OneTimePurchaseOfferDetails(String formattedPrice, long micros) {
            this.formattedPrice = formattedPrice;
            this.micros = micros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return micros;
        }

        public String getPriceCurrencyCode() {
            // Fixed "USD" here and in PricingPhase; Play Billing returns the product's own
            // currency code.
            return "USD";
        }
    }

    public static class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases phases;

        SubscriptionOfferDetails(String offerToken, PricingPhase phase) {
            this.offerToken = offerToken;
            this.phases = new PricingPhases(Collections.singletonList(phase));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return phases;
        }
    }

    public static class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static class PricingPhase {
        private final String formattedPrice;
        private final long micros;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, long micros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.micros = micros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return micros;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }
    }
}
