/*
 * Holds one int constant, whose value the compiler copies into each class that reads it.
 */
package app.resources;

public final class ResourceIdsAlt {
  public static final int ResId7F120003 = 2131886083;
}
