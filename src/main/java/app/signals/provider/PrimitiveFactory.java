package app.signals.provider;

import java.security.GeneralSecurityException;

/**
 * Subclasses build one primitive per key. primitiveClass records the produced type, and
 * createPrimitive throws GeneralSecurityException when a key cannot yield one.
 */
public abstract class PrimitiveFactory<PrimitiveT, KeyT> {

  /**
   * The class object of the primitive.
   */
  public final Class<PrimitiveT> primitiveClass;

  /**
   * Creates a new PrimitiveFactory, with primitives of the type {@code primitiveClass}.
   */
  public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
    this.primitiveClass = primitiveClass;
  }

  /**
   * @return the requested primitive for the {@code key}, or throws
   *     GeneralSecurityException if this primitive cannot be created.
   */
  public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;

}
