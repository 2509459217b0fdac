// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Google Play Billing 5.1.0).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
