/*
 * A public mutable field that stays null until a caller assigns it.
 */
package app.signals.provider;

import com.google.android.gms.internal.ads.zzbbq;

/** Holds the ads signals object that SignalsProvider hands out. */
public final class SignalsModule {
  public zzbbq signals;
}
