/*
 * Holds a single shared constant, DEFAULT_LIMIT, fixed at 13.
 */
package unnamed;

public class DefaultLimits {
  public static final int DEFAULT_LIMIT = 13;
}
