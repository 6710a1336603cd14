// Stand-in for the Play Billing client 3.x: the callback for connection set-up and loss.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
