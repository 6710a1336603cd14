/*
 * Immutable pair of SignalType values, source and target, fixed by the constructor and read
 * directly; neither is checked for null.
 */
package app.signals.provider;

/** A pair of signal types: the one collected and the one it is rendered for. */
public final class SignalBundle {
  public final SignalType source;
  public final SignalType target;

  public SignalBundle(SignalType source, SignalType target) {
    this.source = source;
    this.target = target;
  }
}
