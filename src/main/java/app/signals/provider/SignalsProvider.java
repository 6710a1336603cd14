/*
 * Supplies the signals object held by a SignalsModule, and get simply delegates to getSignals.
 */
package app.signals.provider;

import com.google.android.gms.internal.ads.zzbbq;

import java.util.Objects;

public final class SignalsProvider
    implements InstanceProvider {
  public final SignalsModule module;

  @Override
  public Object get() {
    return getSignals();
  }

  public zzbbq getSignals() {
    zzbbq signals = module.signals;
    // A null module field throws NullPointerException with this message instead of being returned
    // to the caller.
    Objects.requireNonNull(signals, "Cannot return null from a non-@Nullable @Provides method");
    return signals;
  }

  public SignalsProvider(SignalsModule module) {
    this.module = module;
  }
}
