// Stand-in for Google Mobile Ads: the status handed to OnInitializationCompleteListener (no adapters, so nothing to report).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
