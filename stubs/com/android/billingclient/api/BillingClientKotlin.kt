// Stand-in for the Play Billing client 3.x ktx: the suspending acknowledgePurchase.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A continuation that is no longer active drops the result here. The library's ktx helper
 * completes a deferred value instead.
 */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { continuation ->
        acknowledgePurchase(params) { result -> if (continuation.isActive) continuation.resume(result) }
    }
