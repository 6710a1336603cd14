// Stand-in for Google Mobile Ads: the ads-internal signals type app/signals/provider/SignalsProvider hands out.
package com.google.android.gms.internal.ads;

public class zzbbq {
}
