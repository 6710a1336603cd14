/*
 * The two values a SignalBundle's source and target fields can hold.
 */
package app.signals.provider;

public enum SignalType {
  SIGNALS,
  RENDERER
}
