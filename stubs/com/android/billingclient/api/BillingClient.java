// Stand-in for the Play Billing client 3.x: connects and answers unpaid (no purchases; each asked product is offered at PRICE, its flows cancelled); only a test's own call records a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Here build() needs only the context and listener. The Play Billing 3.x builder also
         * throws when enablePendingPurchases() was not called, and this stub's
         * enablePendingPurchases() records nothing.
         */
        public BillingClient build() {
            if (context == null || listener == null) {
                throw new IllegalArgumentException("context and PurchasesUpdatedListener are required");
            }
            return new BillingClient(listener);
        }
    }

    /** The price every product is offered at. */
    public static final String PRICE = "HK$8.00";

    /** Purchases recorded by tests, per sku type; nothing in the app adds to it. */
    private static final List<Purchase> recordedPurchases = Collections.synchronizedList(new ArrayList<>());
    /** Billing flows launched so far, for tests to see that a flow was reached. */
    private static final AtomicInteger launchedFlows = new AtomicInteger();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** For tests only: makes queryPurchases report this purchase from now on. */
    public static void recordTestPurchase(Purchase purchase) {
        recordedPurchases.add(purchase);
    }

    /** For tests only: how many billing flows have been launched. */
    public static int launchedFlows() {
        return launchedFlows.get();
    }

    /** For tests only: forgets every recorded purchase. */
    public static void clearTestPurchases() {
        recordedPurchases.clear();
    }

    /**
     * Setup always ends in OK, posted to the main looper, whereas the real client can report
     * failures such as BILLING_UNAVAILABLE.
     */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null);
        }
        List<Purchase> owned = new ArrayList<>();
        synchronized (recordedPurchases) {
            for (Purchase purchase : recordedPurchases) {
                if (purchase.getSkuType().equals(skuType)) {
                    owned.add(purchase);
                }
            }
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK), owned);
    }

    /** Each asked product is offered, of the asked type, at PRICE. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult result = new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        List<SkuDetails> offered = new ArrayList<>();
        if (ready) {
            for (String sku : params.skusList) {
                offered.add(new SkuDetails(sku, params.skuType, PRICE));
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result, offered));
    }

    /** The flow shows nothing and ends as if the user cancelled it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        launchedFlows.incrementAndGet();
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        if (!ready) {
            code = BillingResponseCode.SERVICE_DISCONNECTED;
        } else {
            synchronized (recordedPurchases) {
                for (Purchase purchase : recordedPurchases) {
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        purchase.acknowledged = true;
                        code = BillingResponseCode.OK;
                    }
                }
            }
        }
        BillingResult result = new BillingResult(code);
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }
}
