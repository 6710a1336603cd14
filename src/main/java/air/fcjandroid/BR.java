/*
 * Ids that binding code passes to setVariable to pick a layout variable.
 */
package air.fcjandroid;

/** Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int vm = 2;
}
