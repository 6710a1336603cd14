/*
 * Each get call returns a new SignalBundle of the SIGNALS and RENDERER types.
 */
package app.signals.provider;

public final class RendererSignalsProvider
    implements InstanceProvider {
  @Override
  public Object get() {
    return new SignalBundle(SignalType.SIGNALS, SignalType.RENDERER);
  }
}
