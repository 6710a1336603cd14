/*
 * Returns Object, so callers cast the result to the type they expect.
 */
package app.signals.provider;

/** Supplies one instance on each call. */
public interface InstanceProvider {
  Object get();
}
