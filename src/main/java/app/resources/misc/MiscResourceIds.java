/*
 * Holds two int constants, whose values the compiler copies into each class that reads them.
 */
package app.resources.misc;

public final class MiscResourceIds {
  public static final int ResId7F130803 = 2131953667;

  public static final int ResId7F130ABF = 2131954367;
}
