// Stand-in for Google Mobile Ads: the callback MobileAds.initialize calls when it is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
