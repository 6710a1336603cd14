// Stand-in for the Play Billing client 3.x: a purchase (made only by tests) and the result of queryPurchases.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    public static class PurchasesResult {
        /**
         * Kept but not exposed, unlike the library's getBillingResult and getResponseCode.
         */
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }

    private final String skuType;
    private final String sku;
    private final int purchaseState;
    private final String purchaseToken;
    /**
     * Settable here; the library's Purchase reads this flag from its purchase JSON.
     */
    volatile boolean acknowledged;

    /** For tests, with BillingClient.recordTestPurchase. */
    public Purchase(String skuType, String sku, int purchaseState, String purchaseToken) {
        this.skuType = skuType;
        this.sku = sku;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    String getSkuType() {
        return skuType;
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
